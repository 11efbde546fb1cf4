/*
 * Shows one pronunciation item in a player layout. R wires the previous icon, speed seek bar, play
 * button and subtitle view, and attaches observers to the view model's itemState and events3. It
 * then reads the required "item" parcelable from W() and posts it into itemState as a
 * SuccessResult. N launches LoadSpeedLevelCoroutine on the view model scope each time it runs. The
 * view model is created lazily through the owner produced by ViewModelOwnerFactory, so N, R and
 * getViewModel all share one instance.
 */
package com.beldadex.sp.feature.pronunciation.item;

import app.base.BaseViewModel;
import app.base.SuccessResult;
import app.click.BindingClickListener;
import app.feature.help.LazyInitializer;
import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.listening.word.FragmentCallbackAdapter;
import app.pronunciation.LoadSpeedLevelCoroutine;
import app.pronunciation.PronunciationClickListener;
import app.pronunciation.SpeedSeekBarListener;
import app.pronunciation2.Pronunciation2;
import app.provider.ValueProvider;
import app.ui.binding2.PlayerBinding;
import app.ui.dispatch.ResourceObserver;
import kotlinx.coroutines.Job;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import d2.a_2;

import util.collections.s_2;

public final class PronunciationItemFragment extends Hilt_PronunciationItemFragment<PlayerBinding, PronunciationItemViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public Job player;
    public final ViewModelLazy viewModelProvider;

    public PronunciationItemFragment() {
        super();
        exercise.navigation.ViewModelOwnerFactory ownerProducer = new exercise.navigation.ViewModelOwnerFactory(26, this);
        // The owner is resolved lazily, only when the view model is first requested.
        Lazy lazy = j9.e_2.M(X9.f_2.NONE, new LazyInitializer(ownerProducer, 16));
        this.viewModelProvider = com.bumptech.glide.d_2.w(this, s_2.a(PronunciationItemViewModel.class), new ViewModelFactory(lazy, 15),
                new ViewModelFactory2(lazy, 15), new ViewModelCreationProvider(this, lazy, 15));
    }

    @Override
    public final void N() {
        super.N();
        PronunciationItemViewModel pronunciationItemViewModel = (PronunciationItemViewModel) this.viewModelProvider.getValue();
        LoadSpeedLevelCoroutine loadSpeedLevelCoroutine = new LoadSpeedLevelCoroutine(pronunciationItemViewModel, null);
        // A new coroutine starts on each call of N; none is canceled here.
        a_2.q(pronunciationItemViewModel.scope, null, loadSpeedLevelCoroutine, 3);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        B8.e_2.j("view", view);
        super.R(view, bundle);
        PlayerBinding playerBinding = (PlayerBinding) requireBinding();
        playerBinding.previousIcon.setOnClickListener(new BindingClickListener(15, playerBinding));
        playerBinding.speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
        playerBinding.playButton.setOnClickListener(new PronunciationClickListener(this, 0));
        playerBinding.subtitleView.setOnClickListener(new PronunciationClickListener(this, 1));
        ViewModelLazy provider = this.viewModelProvider;
        PronunciationItemViewModel pronunciationItemViewModel = (PronunciationItemViewModel) provider.getValue();
        // Both observers are tied to the LifecycleOwner returned by u(), not to this fragment
        // directly.
        pronunciationItemViewModel.itemState.e(u(), new ResourceObserver(this, this, this, this, 12));
        I_2 events = pronunciationItemViewModel.events3;
        LifecycleOwner owner = u();
        FragmentCallbackAdapter callback = new FragmentCallbackAdapter(19, this);
        events.e(owner, new app.bonus.ResourceObserver(callback, this, this, 10));
        PronunciationItemViewModel pronunciationItemViewModel2 = (PronunciationItemViewModel) provider.getValue();
        // "item" must be present in W(); if it is absent, R throws after attaching the observers,
        // and itemState keeps what it held, which is LoadingResult for a fresh view model.
        Pronunciation2 item = (Pronunciation2) W().getParcelable("item");
        I_2 itemState = pronunciationItemViewModel2.itemState;
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The item is set only after both observers are attached.
        itemState.h(new SuccessResult(item));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the same lazily created instance that N and R use.
        return (PronunciationItemViewModel) this.viewModelProvider.getValue();
    }
}
