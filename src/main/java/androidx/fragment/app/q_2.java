package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * DialogFragment, under the name the code extends (BindingFragment and SpeechRecognitionDialogFragment
 * extend it), with Fragment's callbacks under the names the subclasses override and call: G onCreateView, R
 * onViewCreated, P onStart, N onResume, M onPause, I onDestroyView, D and E onAttach, K
 * onGetLayoutInflater, o getContext, d getDefaultViewModelProviderFactory, u getViewLifecycleOwner, W
 * requireArguments. Each real callback runs the named one, whose default is the real superclass method.
 */
public abstract class q_2 extends DialogFragment {

    public q_2() {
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
}
