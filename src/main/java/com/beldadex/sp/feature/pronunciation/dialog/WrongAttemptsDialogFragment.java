/*
 * Shows a dialog that reports a count of wrong attempts, then the actual and the correct result,
 * each with its inserted value bolded and colored inside a formatted string, plus two buttons
 * wired to WrongAttemptsClickListener with modes 0 and 1. Dependency wiring follows a fixed
 * pattern: a context wrapper is built once on first need, a component manager is created lazily
 * under a lock, and a one-shot flag guards the component lookup. dismissWithResult publishes a
 * Bundle to the previous back-stack entry under "wrong_attempts_dialog" and then pops this
 * destination.
 */
package com.beldadex.sp.feature.pronunciation.dialog;

import app.dialog.wrongattempts.WrongAttemptsClickListener;
import app.dialog.wrongattempts.WrongAttemptsDialogComponent;
import app.dialog.wrongattempts.WrongAttemptsDialogFragmentArgs;
import app.provider.ValueProvider;
import app.ui.daycard.DayCardBinding;

import B8.e_2;

import G4.d0_2;

import H3.h_2;

import H9.b_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.g_2;

import util.collections.s_2;

import androidx.navigation.NavController;
import app.nav.i_2;
import androidx.navigation.NavBackStackEntry;

import qa.j_2;

public final class WrongAttemptsDialogFragment extends h_2 implements b_2 {
    public static final int DEFAULT_INDEX = 0;
    public android.content.ContextWrapper componentContext;
    public boolean usesHiltContext;
    /**
     * Volatile so that the double-checked creation in c publishes a fully built manager to other
     * threads.
     */
    public volatile g_2 componentManager;
    /**
     * Set in G and cleared in I; R throws if it reads this while it is null.
     */
    public DayCardBinding binding;
    /**
     * Guards only the creation of componentManager in c.
     */
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup in D and E happen at most once per instance, even when both of
     * them run.
     */
    public boolean injected = false;
    /**
     * Despite its name, this yields the WrongAttemptsDialogFragmentArgs that R reads three times.
     */
    public final i_2 viewModel$delegate = new i_2(s_2.a(WrongAttemptsDialogFragmentArgs.class), new exercise.navigation.ViewModelOwnerFactory(25, this));

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        android.content.ContextWrapper context = this.componentContext;
        // Fails with the given message when an existing wrapper resolves through g_2.b to a
        // different activity than the one now passed in; a null wrapper passes because nothing has
        // been built yet.
        e_2.l(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((WrongAttemptsDialogComponent) c()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((WrongAttemptsDialogComponent) c()).getClass();
        }
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e_2.j("inflater", layoutInflater);
        // Inflated without attaching to viewGroup; the caller attaches the returned root.
        View inflate = layoutInflater.inflate(2131558477, viewGroup, false);
        // i is updated before each lookup, so when one returns null the exception names the exact
        // missing view; for example, if the third lookup fails, i holds 2131362566.
        int i = 2131362022;
        MaterialButton materialButton = (MaterialButton) c_2.N(inflate, 2131362022);
        if (materialButton != null) {
            i = 2131362029;
            MaterialButton materialButton2 = (MaterialButton) c_2.N(inflate, 2131362029);
            if (materialButton2 != null) {
                i = 2131362566;
                AppCompatTextView appCompatTextView = (AppCompatTextView) c_2.N(inflate, 2131362566);
                if (appCompatTextView != null) {
                    i = 2131362570;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) c_2.N(inflate, 2131362570);
                    if (appCompatTextView2 != null) {
                        i = 2131362600;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) c_2.N(inflate, 2131362600);
                        if (appCompatTextView3 != null) {
                            LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                            this.binding = new DayCardBinding(root, materialButton, materialButton2, appCompatTextView, appCompatTextView2, appCompatTextView3, 3);
                            e_2.i("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        super.I();
        // Dropping the binding here keeps it from outliving its views; a later R call would throw
        // instead of touching stale views.
        this.binding = null;
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // Cloning the inflater with a wrapped context lets views inflated through it reach the
        // same component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        e_2.j("view", view);
        i_2 args = this.viewModel$delegate;
        WrongAttemptsDialogFragmentArgs wrongAttemptsDialogFragmentArgs = (WrongAttemptsDialogFragmentArgs) args.getValue();
        WrongAttemptsDialogFragmentArgs wrongAttemptsDialogFragmentArgs2 = (WrongAttemptsDialogFragmentArgs) args.getValue();
        WrongAttemptsDialogFragmentArgs wrongAttemptsDialogFragmentArgs3 = (WrongAttemptsDialogFragmentArgs) args.getValue();
        DayCardBinding dayCardBinding = this.binding;
        if (dayCardBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ((AppCompatTextView) dayCardBinding.tvDay).setText(t(2131951871, Integer.valueOf(wrongAttemptsDialogFragmentArgs.countOfWrongAttempts)));
        TextView countText = (AppCompatTextView) dayCardBinding.countText;
        String actualResult = wrongAttemptsDialogFragmentArgs2.actualResult;
        String actualText = t(2131951873, actualResult);
        e_2.i("getString(...)", actualText);
        // Each result line is formatted first, and the raw value is then located inside the
        // formatted text, so only the inserted value is highlighted; for the text "Said: cat" and
        // the value "cat", the spans cover 6 to 9.
        countText.setText(highlightSubstring(actualText, 2131099711, actualResult));
        TextView wrongText = (AppCompatTextView) dayCardBinding.wrongText;
        String correctResult = wrongAttemptsDialogFragmentArgs3.correctResult;
        String correctText = t(2131951872, correctResult);
        e_2.i("getString(...)", correctText);
        wrongText.setText(highlightSubstring(correctText, 2131100443, correctResult));
        ((MaterialButton) dayCardBinding.retryButton).setOnClickListener(new WrongAttemptsClickListener(this, 0));
        ((MaterialButton) dayCardBinding.dismissButton).setOnClickListener(new WrongAttemptsClickListener(this, 1));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final Dialog f0(Bundle bundle) {
        WindowManager.LayoutParams layoutParams;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.f0(bundle);
        Window window = dialog.getWindow();
        // The window can be null, so the animation is set only when its attributes are available.
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = 2132017558;
        }
        // Blocks canceling by back press or by touching outside, so the dialog closes only through
        // its own code.
        dialog.setCancelable(false);
        return dialog;
    }

    // Bolds and colors the first occurrence of str2; if it is missing the text stays plain.
    public final SpannableString highlightSubstring(String str, int i, String str2) {
        int indexOf = j_2.U(str, str2, 0, false, 6);
        SpannableString spannableString = new SpannableString(str);
        StyleSpan styleSpan = new StyleSpan(1);
        // An index outside the text makes setSpan throw; each catch drops only that span and still
        // returns the text, so the color can be skipped independently of the bold.
        try {
            spannableString.setSpan(styleSpan, indexOf, str2.length() + indexOf, 33);
        } catch (IndexOutOfBoundsException unused) {
        }
        // The color is resolved from resource i against the context returned by X.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(D.i_2.b(X(), i));
        try {
            spannableString.setSpan(foregroundColorSpan, indexOf, str2.length() + indexOf, 33);
        } catch (IndexOutOfBoundsException unused2) {
        }
        return spannableString;
    }

    public final void injectIfNeeded() {
        // The body runs only once: after the wrapper is set, later calls do nothing, and
        // usesHiltContext keeps its first value.
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = dagger.hilt.android.internal.managers.g_2.createContextWrapper(context, this);
            this.usesHiltContext = d0_2.z(super.o());
        }
    }

    // Hands the result to the previous destination, then closes the dialog.
    public final void dismissWithResult(Bundle bundle) {
        NavController navController = Z3.e_2.D(this);
        NavBackStackEntry l = navController.getPreviousBackStackEntry();
        SavedStateHandle c0_2;
        androidx.lifecycle.MutableLiveData i_2;
        // With no previous entry, the bundle is dropped but the dialog is still popped.
        if (l != null && (c0_2 = (SavedStateHandle) l.getSavedStateHandle()) != null) {
            i_2 = c0_2.getLiveData("wrong_attempts_dialog");
        } else {
            i_2 = null;
        }
        if (i_2 != null) {
            // LiveData requires setValue to run on the main thread; observers of this key on the
            // previous destination receive the bundle.
            i_2.setValue(bundle);
        }
        navController.popBackStack();
    }

    @Override
    public final Context o() {
        android.content.ContextWrapper context;
        // Returns null only when no base context exists and usesHiltContext is false; otherwise it
        // always returns the wrapper, building it first if needed.
        if (super.o() == null && !this.usesHiltContext) {
            context = null;
        } else {
            injectIfNeeded();
            context = this.componentContext;
        }
        return context;
    }
}
