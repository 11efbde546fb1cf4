/*
 * Shows the reminder list screen: the toolbar follows the navigation controller, and a
 * RecyclerViewWithEmpty shows ReminderListAdapter rows with a TextView as its empty view.
 * ReminderViewModel is obtained through viewModel$delegate. R() wires the views, launches a
 * coroutine in the lifecycle scope of u() and observes viewState. N() reports the screen to
 * analytics, and I() clears the list adapter before calling super.I().
 */
package com.beldadex.sp.feature.reminder.list;

import app.dispatch.AnalyticsLogger;
import app.listening.word.FragmentCallbackAdapter;
import checks.Checks;
import coroutines.Launchers;
import delegates.LazyFactory;
import app.feature.help.LazyInitializer;
import lazy.LazyMode;
import kotlin.Lazy;
import listeners.AddClickListener;
import navigation.NavControllerFinder;
import app.ui.dispatch.ResourceObserver;
import reflect.ClassReflection;
import app.reminder.FragmentRef;
import reminder.ReminderBindingInflater;
import app.reminder.RepeatOnResumedContinuation;
import reminderadapter.ReminderListAdapter;
import app.reminder.ReminderBinding;
import app.bridge.BundleFactory;
import toolbar.ToolbarSetup;
import app.language.dialog.ViewModelCreationProvider;
import viewmodel.ViewModelExtrasFactory;
import app.language.dialog.ViewModelFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;

public final class ReminderFragment extends Hilt_ReminderFragment<ReminderBinding, ReminderViewModel> {
    public static final int ZERO;
    public final ViewModelLazy viewModel$delegate;

    static {
        ZERO = 0;
    }

    public ReminderFragment() {
        super();

        ReminderBindingInflater bindingInflater = ReminderBindingInflater.INSTANCE;
        FragmentRef fragmentRef = new FragmentRef(0, this);
        // One lazy is shared by all three view-model factories, so whatever it yields is computed
        // at most once for all of them.
        Lazy lazy = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(fragmentRef, 19));
        // ViewModelLazy creates the ReminderViewModel on its first getValue() and returns the
        // cached instance after that, so nothing is built during construction.
        viewModel$delegate = com.bumptech.glide.d_2.w(
                this,
                ClassReflection.getOrCreateKotlinClass(ReminderViewModel.class),
                new ViewModelFactory(lazy, 18),
                new ViewModelExtrasFactory(lazy, 18),
                new ViewModelCreationProvider(this, lazy, 18));
    }

    @Override
    public final ReminderViewModel getViewModel() {
        return (ReminderViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void I() {
        ((ReminderBinding)requireBinding()).recyclerView.setAdapter(null);
        // The adapter is cleared first because it was built with callbacks that hold this
        // fragment, so the RecyclerView stops referencing them through it.
        super.I();
    }

    @Override
    public final void N() {
        super.N();
        ReminderViewModel reminderViewModel = getViewModel();

        String reminderFragment = "ReminderFragment";
        // The cast requires the injected AnalyticsApi to be an AnalyticsLogger, or it throws
        // ClassCastException. The screen name and the class name are both "ReminderFragment", and
        // the event is logged every time N() runs, not only the first time.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) reminderViewModel.analyticsApi;
        analyticsLogger.setCurrentScreen(reminderFragment, reminderFragment);
        analyticsLogger.logEvent("act_reminder_fragment", null);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.R(view, savedInstanceState);

        ReminderBinding reminderBinding = (ReminderBinding)requireBinding();
        MaterialToolbar materialToolbar = reminderBinding.toolbar;
        Checks.checkNotNullExpressionValue("toolbar", materialToolbar);
        ToolbarSetup.setupWithNavController(materialToolbar, NavControllerFinder.find(this));
        TextView textView = reminderBinding.emptyView;
        RecyclerViewWithEmpty recyclerViewWithEmpty = reminderBinding.recyclerView;

        recyclerViewWithEmpty.setEmptyView(textView);
        // Selecting a row and editing a row go to two separate callbacks, both bound to this
        // fragment, and both are handed to the adapter.
        FragmentCallbackAdapter select = new FragmentCallbackAdapter(22, this);
        FragmentCallbackAdapter edit = new FragmentCallbackAdapter(23, this);

        ReminderListAdapter adapter = new ReminderListAdapter(select, edit);
        recyclerViewWithEmpty.setAdapter(adapter);
        AddClickListener addClickListener = new AddClickListener(17, this);
        reminderBinding.addButton.setOnClickListener(addClickListener);
        ReminderViewModel reminderViewModel = getViewModel();
        // The coroutine's scope comes from u(), the same owner that viewState is observed with on
        // the next line.
        Launchers.launch(BundleFactory.lifecycleScope(u()), null, new RepeatOnResumedContinuation(this, null), 3);
        // ResourceObserver takes this fragment in four roles and is registered against u().
        reminderViewModel.viewState.e(u(), new ResourceObserver(this, this, this, this, 13));
    }

}
