package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * DialogFragment, under the name the code extends and holds as its fragment type (BindingDialogFragment
 * extends it, and through q_2 so do BindingFragment, SpeechRecognitionDialogFragment and
 * ProgressDialogFragment), with Fragment's callbacks under the names the subclasses override and call:
 * G onCreateView, R onViewCreated, P onStart, N onResume, M onPause, I onDestroyView, D and E onAttach,
 * K onGetLayoutInflater, o getContext, d getDefaultViewModelProviderFactory, u getViewLifecycleOwner, W
 * requireArguments, m getActivity, n getChildFragmentManager, r getResources, s getString, V requireActivity,
 * X requireContext, Z requireView; I0 is the dialog. Each real callback runs the named one, whose default
 * is the real superclass method.
 */
public abstract class z_2 extends DialogFragment {

    /** DialogFragment's mDialog as the subclasses read it: set once the dialog is made, cleared with the view. */
    public Dialog I0;

    /**
     * Whether show() put this fragment up. Only then is it a dialog: one added without a container (a ViewPager2
     * page) is a plain screen, as the code's Fragment is, and DialogFragment would otherwise open a window for it.
     */
    private boolean shownAsDialog;

    @Override
    public void show(FragmentManager manager, String tag) {
        shownAsDialog = true;
        super.show(manager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        shownAsDialog = true;
        return super.show(transaction, tag);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        shownAsDialog = true;
        super.showNow(manager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && !shownAsDialog) {
            setShowsDialog(false);
        }
    }

    public z_2() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container);
    }

    public View G(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        P();
    }

    public void P() {
        super.onStart();
    }

    @Override
    public void onResume() {
        N();
    }

    public void N() {
        super.onResume();
    }

    @Override
    public void onPause() {
        M();
    }

    public void M() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        I();
        I0 = getDialog();
    }

    public void I() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        D(activity);
    }

    public void D(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        E(context);
    }

    public void E(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = K(savedInstanceState);
        I0 = getDialog();
        return inflater;
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return o();
    }

    public Context o() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final Bundle W() {
        return requireArguments();
    }

    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentManager n() {
        return getChildFragmentManager();
    }

    public final Resources r() {
        return getResources();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context X() {
        return requireContext();
    }

    public final View Z() {
        return requireView();
    }
}
