package H3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment, under the name the code extends (WrongAttemptsDialogFragment), with
 * Fragment's callbacks under the names the subclass overrides and calls: G onCreateView, R onViewCreated, I
 * onDestroyView, D and E onAttach, K onGetLayoutInflater, f0 onCreateDialog, o getContext, d
 * getDefaultViewModelProviderFactory, X requireContext, t getString with format arguments. Each real callback
 * runs the named one, whose default is the real superclass method.
 */
public abstract class h_2 extends BottomSheetDialogFragment {

    public h_2() {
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
    public void onDestroyView() {
        I();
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
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return f0(savedInstanceState);
    }

    public Dialog f0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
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

    public final Context X() {
        return requireContext();
    }

    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
