package com.beldadex.sp.feature.listening.sentence;

import kotlin.Lazy;

import lazy.LazyMode;

import exercise.navigation.ViewModelOwnerFactory;

import app.category2.ClickActionListener;
import app.feature.help.LazyInitializer;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import app.listening.sentence.SentenceClickListener;
import app.listening.sentence.LogFragmentCoroutine;
import app.listening.sentence.ResourceObserver;

import app.adapter.SpaceItemDecoration;
import app.dispatch.ReferenceDispatcher;
import app.ui.sentence.SentenceListeningAdapter;

import n8.SentenceListeningBinding;


import app.dailyquiz.DailyQuizObserver;

import observers.ObserverWrapper;

import util.collections.s_2;

import feature.story.failed.ApiKt;

import coroutines.CoroutineLaunchers;

import nav.NavControllerFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.core.common.android.observer.AudioPlayerLifecycleObserver;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;
import com.beldadex.sp.core.common.android.widget.CenterLayoutManager;

public final class SentenceListeningFragment extends Hilt_SentenceListeningFragment<SentenceListeningBinding, SentenceListeningViewModel> {
    public static final int initialFlag = 0;
    public AudioPlayerLifecycleObserver audioPlayerObserver;
    public final ViewModelLazy viewModelDelegate;
    public TextToSpeechLifecycleObserver textToSpeechObserver;
    /**
     * Reset to false each time R builds the view.
     */
    public boolean playbackPaused;

    public SentenceListeningFragment() {
        super();
        Lazy owner = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(new ViewModelOwnerFactory(8, this), 2));
        // The owner Lazy is shared by the three provider arguments, so the store, factory and
        // creation extras all come from the same owner.
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, s_2.a(SentenceListeningViewModel.class), new ViewModelFactory(owner, 1), new ViewModelFactory2(owner, 1), new ViewModelCreationProvider(this, owner, 1));
    }

    @Override
    public final void E(Context context) {
        B8.e_2.j("context", context);
        // super.E runs first, so the base class has injected the observers before anything here.
        // Passing this as owner to addCallback ties the callback to this fragment's lifecycle, so
        // it is removed when the fragment is destroyed.
        super.E(context);
        ComponentActivity activity = V();
        J_2 callback = new J_2(this, 4);
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void M() {
        super.M();
        SentenceListeningViewModel viewModel = getViewModel();
        viewModel.pause();
    }

    @Override
    public final void N() {
        super.N();
        SentenceListeningViewModel viewModel = getViewModel();
        CoroutineLaunchers.launch(viewModel.scope, null, new LogFragmentCoroutine(viewModel, null), 3);
    }

    @Override
    public final void I() {
        ((SentenceListeningBinding) requireBinding()).recyclerView.setAdapter(null);
        super.I();
    }

    public final void setControlsHidden(boolean hidden) {
        SentenceListeningBinding binding = (SentenceListeningBinding) requireBinding();
        View buttonsWrapper = binding.buttonMute;
        B8.e_2.i("buttonMute", buttonsWrapper);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so hidden views keep their layout space.
        // Example: hidden=true sets buttonMute, textViewMute, buttonSpeak, textViewSpeak,
        // buttonNext, textViewNext and wrapperFooter to 4, while buttonPrevious and buttonRepeat
        // are left unchanged.
        buttonsWrapper.setVisibility(hidden ? 4 : 0);
        View buttonsWrapper2 = binding.textViewMute;
        B8.e_2.i("textViewMute", buttonsWrapper2);
        buttonsWrapper2.setVisibility(hidden ? 4 : 0);
        View buttonsWrapper3 = binding.buttonSpeak;
        B8.e_2.i("buttonSpeak", buttonsWrapper3);
        buttonsWrapper3.setVisibility(hidden ? 4 : 0);
        View buttonsWrapper4 = binding.textViewSpeak;
        B8.e_2.i("textViewSpeak", buttonsWrapper4);
        buttonsWrapper4.setVisibility(hidden ? 4 : 0);
        setNextButtonHidden(hidden);
        View wrapperFooter = binding.wrapperFooter;
        B8.e_2.i("wrapperFooter", wrapperFooter);
        wrapperFooter.setVisibility(hidden ? 4 : 0);
    }

    /**
     * Separate from setControlsHidden, so the next button and its label can be toggled without
     * touching the other controls.
     */
    public final void setNextButtonHidden(boolean hidden) {
        SentenceListeningBinding binding = (SentenceListeningBinding) requireBinding();
        View buttonsWrapper = binding.buttonNext;
        B8.e_2.i("buttonNext", buttonsWrapper);
        buttonsWrapper.setVisibility(hidden ? 4 : 0);
        View buttonsWrapper2 = binding.textViewNext;
        B8.e_2.i("textViewNext", buttonsWrapper2);
        buttonsWrapper2.setVisibility(hidden ? 4 : 0);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        B8.e_2.j("view", view);
        super.R(view, savedInstanceState);
        Lifecycle registry = getLifecycle();
        AudioPlayerLifecycleObserver audioPlayerLifecycleObserver = this.audioPlayerObserver;
        // Both observers must already have been set by the base class's injection. If either is
        // still null, control reaches its e_2.E call and then throw null, which raises a
        // NullPointerException unless that call throws first.
        if (audioPlayerLifecycleObserver != null) {
            registry.addObserver(audioPlayerLifecycleObserver);
            Lifecycle speechRegistry = getLifecycle();
            TextToSpeechLifecycleObserver textToSpeechLifecycleObserver = this.textToSpeechObserver;
            if (textToSpeechLifecycleObserver != null) {
                speechRegistry.addObserver(textToSpeechLifecycleObserver);
                SentenceListeningBinding binding = (SentenceListeningBinding) requireBinding();
                this.playbackPaused = false;
                Toolbar toolbar = binding.toolbar;
                B8.e_2.i("toolbar", toolbar);
                l3.a_2.N(toolbar, NavControllerFinder.find(this));
                toolbar.setNavigationOnClickListener(new SentenceClickListener(this, 0));
                // The single dimension is used for all four sides of each item's spacing.
                int spaceHeight = r().getDimensionPixelOffset(2131166741);
                SpaceItemDecoration decoration = new SpaceItemDecoration(spaceHeight, spaceHeight, spaceHeight, spaceHeight);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.addItemDecoration(decoration);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new CenterLayoutManager(1));
                // These two callbacks, like the state observers below, are ReferenceDispatcher
                // instances told apart by their int tag (19 to 24), and all of them hold this
                // fragment.
                recyclerView.setAdapter(new SentenceListeningAdapter(new ReferenceDispatcher(23, this), new ReferenceDispatcher(24, this)));
                binding.buttonMute.setOnClickListener(new SentenceClickListener(this, 1));
                binding.buttonSpeak.setOnClickListener(new ClickActionListener(binding, 15, this));
                binding.buttonNext.setOnClickListener(new SentenceClickListener(this, 2));
                binding.buttonPrevious.setOnClickListener(new SentenceClickListener(this, 3));
                binding.buttonRepeat.setOnClickListener(new SentenceClickListener(this, 4));
                // Every view creation ends with the controls invisible, whatever state they were
                // in before.
                setControlsHidden(true);
                SentenceListeningViewModel viewModel = getViewModel();
                // The observers are registered only after the adapter and listeners exist, each
                // with u() as first argument. sentencesState uses app.bonus.ResourceObserver,
                // while resourceState uses the ResourceObserver from this feature's listening
                // package.
                viewModel.sentencesState.e(u(), new app.bonus.ResourceObserver(new ReferenceDispatcher(19, this), this, this, 3));
                viewModel.resourceState.e(u(), new ResourceObserver(new ReferenceDispatcher(20, this), this, 0));
                viewModel.playbackState.e(u(), new ObserverWrapper(5, new ReferenceDispatcher(21, this)));
                viewModel.speechState.e(u(), new ObserverWrapper(5, new ReferenceDispatcher(22, this)));
                viewModel.quizState.e(u(), new DailyQuizObserver(this, this, this, 1));
                return;
            }
            B8.e_2.E("textToSpeechLifecycleObserver");
            throw null;
        }
        B8.e_2.E("audioPlayerLifecycleObserver");
        throw null;
    }

    @Override
    public final SentenceListeningViewModel getViewModel() {
        // Reads the same delegate used in R, M and N, so all of them see one view model instance.
        return (SentenceListeningViewModel) this.viewModelDelegate.getValue();
    }
}
