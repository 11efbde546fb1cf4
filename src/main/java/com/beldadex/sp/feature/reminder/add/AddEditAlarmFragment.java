/*
 * Screen for creating or editing an alarm. The view model is built lazily through the same factory
 * pattern as the quizzes screen, and N logs a screen view and an event on each call. R wires the
 * toolbar and the save button, then registers three AlarmObserver instances. Each observer is
 * given this fragment four times and differs only in its final number: 2 for detailsState, 0 for
 * saveResult and 1 for errorEvents.
 */
package com.beldadex.sp.feature.reminder.add;

import B8.e_2;

import X9.f_2;

import alarmform.AddEditAlarmBinding;

import alarms.AlarmObserver;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseViewModel;

import click.ClickListener;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;

import app.feature.help.LazyInitializer;

import util.collections.s_2;

import app.dispatch.AnalyticsLogger;

import exercise.navigation.ViewModelOwnerFactory;

public final class AddEditAlarmFragment extends Hilt_AddEditAlarmFragment<AddEditAlarmBinding, AddEditAlarmViewModel> {

    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModelDelegate;

    public AddEditAlarmFragment() {
        super();
        final ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(29, this);
        // The lazy is created in NONE mode and shared by all three factory arguments, so they
        // resolve one owner.
        kotlin.Lazy viewModelDelegate2 = j9.e_2.M(f_2.NONE, new LazyInitializer(ownerProducer, 18));
        this.viewModelDelegate = com.bumptech.glide.d_2.w(
            this,
            s_2.a(AddEditAlarmViewModel.class),
            new ViewModelFactory(viewModelDelegate2, 17),
            new ViewModelFactory2(viewModelDelegate2, 17),
            new ViewModelCreationProvider(this, viewModelDelegate2, 17));
    }

    @Override
    public final void N() {
        super.N();
        AddEditAlarmViewModel viewModel = (AddEditAlarmViewModel) this.viewModelDelegate.getValue();
        // analytics is declared as AnalyticsApi but cast to AnalyticsLogger here, so a view model
        // built with any other implementation throws ClassCastException.
        AnalyticsLogger tag = (AnalyticsLogger) viewModel.analytics;
        // Both log calls run on every call to N, not once per fragment instance.
        tag.logScreen("AddEditAlarmFragment", "AddEditAlarmFragment");
        tag.logEvent("act_add_edit_alarm_fragment", null);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        e_2.j("view", view);
        super.R(view, savedInstanceState);
        AddEditAlarmBinding binding = (AddEditAlarmBinding) this.requireBinding();
        Toolbar toolbar = binding.toolbar;
        e_2.i("toolbar", toolbar);
        l3.a_2.N(toolbar, Z3.e_2.D(this));
        ClickListener listener = new ClickListener(16, this);
        binding.saveButton.setOnClickListener(listener);
        AddEditAlarmViewModel viewModel = (AddEditAlarmViewModel) this.viewModelDelegate.getValue();
        // The view model fills detailsState from its own constructor: it sets it directly for a
        // new alarm, and starts a coroutine for an existing one.
        viewModel.detailsState.e(u(), new AlarmObserver(this, this, this, this, 2));
        viewModel.saveResult.e(u(), new AlarmObserver(this, this, this, this, 0));
        viewModel.errorEvents.e(u(), new AlarmObserver(this, this, this, this, 1));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The declared return type is BaseViewModel, so N and R read viewModelDelegate directly to
        // reach AddEditAlarmViewModel's fields.
        return (AddEditAlarmViewModel) this.viewModelDelegate.getValue();
    }
}
