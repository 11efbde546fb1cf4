/*
 * Drives a screen built from FragmentWordListeningBinding: a toolbar tied to the nav controller,
 * an option list in a RecyclerView, and five control buttons. User actions go to
 * WordListeningClickListener, WordListeningClickListener2 and FragmentCallbackAdapter handlers
 * that are told apart by numeric tags. onViewCreated gives each view-model state and the message
 * event a handler bound to this fragment. setControlsHidden and setNextButtonHidden switch the
 * controls between visible and invisible. The text-to-speech observer injected by
 * Hilt_WordListeningFragment in onAttach must be present before onViewCreated, and the destination
 * listener added there is removed in onDestroyView.
 */
package com.beldadex.sp.feature.listening.word;

import app.factory.DependencyFactory;

import exercise.navigation.ViewModelOwnerFactory;

import kotlin.Lazy;
import lazy.LazyMode;

import intrinsics.Intrinsics;

import coroutines.CoroutineLaunchers;

import flow.FlowKt;

import finder.NavControllerFinder;

import app.listening.word.WordListeningDestinationListener;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;

import util.collections.Reflection;

import feature.story.failed.ApiKt;

import app.listening.word.LogListeningEventsCoroutine;
import app.listening.word.WordListeningClickListener;
import app.listening.word.WordListeningClickListener2;
import app.listening.word.FragmentCallbackAdapter;

import app.ui.binding7.FragmentWordListeningBinding;

import app.adapter.SpaceItemDecoration;

import app.quiz.ui2.OptionAdapter;

import app.dailyquiz.DailyQuizObserver;

import app.bonus.ResourceObserver;


import app.dispatch.ReferenceDispatcher;

import observer.ObserverWrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.J_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;
import com.beldadex.sp.core.common.android.widget.CenterLayoutManager;

public final class WordListeningFragment extends Hilt_WordListeningFragment<FragmentWordListeningBinding, WordListeningViewModel> {
    /**
     * Tag for the toolbar navigation click listener; the mute, next, finish and speed buttons use
     * tags 1 to 4.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Cleared in onViewCreated, so each new view starts with it false.
     */
    public boolean isPlaying;
    public boolean isTransitioning;
    /**
     * Holds the WordListeningDestinationListener created lazily by DependencyFactory tag 24.
     * Keeping a single instance lets onDestroyView remove exactly the listener that onViewCreated
     * added.
     */
    public final Lazy navControllerLazy;
    /**
     * Assigned by the Hilt parent during onAttach; onViewCreated throws if it is still null.
     */
    public TextToSpeechLifecycleObserver textToSpeechLifecycleObserver;
    public final ViewModelLazy viewModel;

    public WordListeningFragment() {
        super();
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(11, this);
        // In NONE mode the owner lazy is not synchronized, so its first read has to happen on a
        // single thread.
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        Lazy lazyViewModel = ApiKt.lazy(lazyMode, new LazyInitializer(ownerFactory, 4));
        // All three factories share lazyViewModel, so the view model is resolved against one
        // owner.
        this.viewModel = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(WordListeningViewModel.class), new ViewModelFactory(lazyViewModel, 3), new ViewModelFactory2(lazyViewModel, 3), new ViewModelCreationProvider(this, lazyViewModel, 3));
        this.navControllerLazy = ApiKt.lazy(lazyMode, new DependencyFactory(24, this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // super runs Hilt injection first, so textToSpeechLifecycleObserver is already set when
        // the back-press callback is added.
        super.onAttach(context);
        ComponentActivity activity = V();
        // Registering with this fragment as the lifecycle owner ties callback J_2 (tag 5) to the
        // fragment's lifecycle, and the dispatcher drops it once the fragment is destroyed.
        J_2 callback = new J_2(this, 5);
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroyView() {
        // The lazy returns the same instance registered in onViewCreated, so this removes that
        // exact listener.
        NavControllerFinder.findNavController(this).removeOnDestinationChangedListener((WordListeningDestinationListener) this.navControllerLazy.getValue());
        ((FragmentWordListeningBinding) requireBinding()).recyclerView.setAdapter(null);
        // Clearing the adapter detaches OptionAdapter and its FragmentCallbackAdapter references
        // to this fragment from the list; this is done before super.onDestroyView().
        super.onDestroyView();
    }

    @Override
    public final void M() {
        super.M();
        // After super.M(), the view model reloads its data on every call.
        getViewModel().reloadData();
    }

    @Override
    public final void N() {
        super.N();
        WordListeningViewModel viewModel = getViewModel();
        LogListeningEventsCoroutine logListeningEventsCoroutine = new LogListeningEventsCoroutine(viewModel, null);
        // Each call to N launches a fresh LogListeningEventsCoroutine for the current view model
        // on its stateFlow.
        CoroutineLaunchers.launch(viewModel.stateFlow, null, logListeningEventsCoroutine, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        Lifecycle lifecycleRegistry = getLifecycle();
        TextToSpeechLifecycleObserver textToSpeechLifecycleObserver = this.textToSpeechLifecycleObserver;
        // All setup below depends on the injected observer; if onAttach did not set it, setup is
        // skipped and the uninitialized-property error is thrown at the end.
        if (textToSpeechLifecycleObserver != null) {
            // Added to the fragment's lifecycle rather than the view's; adding the same observer
            // again when the view is recreated is ignored by the registry.
            lifecycleRegistry.addObserver(textToSpeechLifecycleObserver);
            FragmentWordListeningBinding binding = (FragmentWordListeningBinding) requireBinding();
            this.isPlaying = false;
            Toolbar toolbar = binding.toolbar;
            Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
            FlowKt.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));
            // Removed again in onDestroyView.
            NavControllerFinder.findNavController(this).addOnDestinationChangedListener((WordListeningDestinationListener) this.navControllerLazy.getValue());
            // Toolbar navigation clicks go to WordListeningClickListener with tag DEFAULT_FLAG.
            toolbar.setNavigationOnClickListener(new WordListeningClickListener(this, DEFAULT_FLAG));
            int dimensionPixelOffset = getResources().getDimensionPixelOffset(2131166741);
            // The one dimension value is used for all four sides of the spacing around each list
            // item.
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.addItemDecoration(spaceItemDecoration);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new CenterLayoutManager(1));
            // OptionAdapter receives FragmentCallbackAdapter tags 1 and 2; tag 0 is used further
            // down for the resetState handler.
            recyclerView.setAdapter(new OptionAdapter(new FragmentCallbackAdapter(1, this), new FragmentCallbackAdapter(2, this)));
            // The mute, next, finish and speed buttons share WordListeningClickListener with tags
            // 1 to 4. The speak button instead gets WordListeningClickListener2, which also
            // receives the binding.
            View imageButton = binding.buttonMute;
            WordListeningClickListener listener = new WordListeningClickListener(this, 1);
            imageButton.setOnClickListener(listener);
            View imageButton2 = binding.buttonSpeak;
            WordListeningClickListener2 listener2 = new WordListeningClickListener2(binding, this);
            imageButton2.setOnClickListener(listener2);
            View imageButton3 = binding.buttonNext;
            WordListeningClickListener listener3 = new WordListeningClickListener(this, 2);
            imageButton3.setOnClickListener(listener3);
            View flatButton = binding.buttonFinish;
            WordListeningClickListener listener4 = new WordListeningClickListener(this, 3);
            flatButton.setOnClickListener(listener4);
            View imageButton4 = binding.buttonSpeed;
            WordListeningClickListener listener5 = new WordListeningClickListener(this, 4);
            imageButton4.setOnClickListener(listener5);
            // Controls start invisible rather than gone, so they keep their layout space from the
            // first frame.
            setControlsHidden(true);
            WordListeningViewModel viewModel = getViewModel();
            // Each of the six states and messageEvent gets a handler tied to this fragment.
            // ReferenceDispatcher tags 25 to 29 and FragmentCallbackAdapter tag 0 tell the state
            // handlers apart.
            I_2 wordState = viewModel.wordState;
            LifecycleOwner owner = u();
            ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(25, this);
            wordState.e(owner, new ResourceObserver(referenceDispatcher, this, this, 4));
            I_2 loadingState = viewModel.loadingState;
            LifecycleOwner owner2 = u();
            ReferenceDispatcher referenceDispatcher2 = new ReferenceDispatcher(26, this);
            loadingState.e(owner2, new app.listening.sentence.ResourceObserver(referenceDispatcher2, this, 1));
            I_2 progressState = viewModel.progressState;
            LifecycleOwner owner3 = u();
            ReferenceDispatcher referenceDispatcher3 = new ReferenceDispatcher(27, this);
            progressState.e(owner3, new ObserverWrapper(6, referenceDispatcher3));
            I_2 errorState = viewModel.errorState;
            LifecycleOwner owner4 = u();
            ReferenceDispatcher referenceDispatcher4 = new ReferenceDispatcher(28, this);
            errorState.e(owner4, new ObserverWrapper(6, referenceDispatcher4));
            I_2 finishState = viewModel.finishState;
            LifecycleOwner owner5 = u();
            ReferenceDispatcher referenceDispatcher5 = new ReferenceDispatcher(29, this);
            finishState.e(owner5, new ObserverWrapper(6, referenceDispatcher5));
            I_2 resetState = viewModel.resetState;
            LifecycleOwner owner6 = u();
            FragmentCallbackAdapter fragmentCallbackAdapter = new FragmentCallbackAdapter(0, this);
            resetState.e(owner6, new ObserverWrapper(6, fragmentCallbackAdapter));
            viewModel.messageEvent.e(u(), new DailyQuizObserver(this, this, this, 2));
            return;
        }
        // Reached only when injection did not set the observer before the view was created.
        Intrinsics.throwUninitializedPropertyAccessException("textToSpeechLifecycleObserver");
        throw null;
    }

    @Override
    public final WordListeningViewModel getViewModel() {
        // Narrows the parent's getViewModel to WordListeningViewModel; the lazy returns the same
        // cached instance on every call.
        return (WordListeningViewModel) this.viewModel.getValue();
    }

    // Passing true makes the controls invisible, false shows them.
    public final void setControlsHidden(boolean hidden) {
        // Uses INVISIBLE (4) rather than GONE, so hiding never shifts the layout around the
        // controls; five buttons and their five labels all receive the same value.
        FragmentWordListeningBinding binding = (FragmentWordListeningBinding) requireBinding();
        View frameLayout = binding.buttonMute;
        Intrinsics.checkNotNullExpressionValue("buttonMute", frameLayout);
        frameLayout.setVisibility(hidden ? 4 : 0);
        View textView = binding.textViewMute;
        Intrinsics.checkNotNullExpressionValue("textViewMute", textView);
        textView.setVisibility(hidden ? 4 : 0);
        View imageButton = binding.buttonSpeak;
        Intrinsics.checkNotNullExpressionValue("buttonSpeak", imageButton);
        imageButton.setVisibility(hidden ? 4 : 0);
        View textView2 = binding.textViewSpeak;
        Intrinsics.checkNotNullExpressionValue("textViewSpeak", textView2);
        textView2.setVisibility(hidden ? 4 : 0);
        // The next pair is set here and again below with the same value, so after this method its
        // state always matches the other controls.
        setNextButtonHidden(hidden);
        View flatButton = binding.buttonFinish;
        Intrinsics.checkNotNullExpressionValue("buttonFinish", flatButton);
        flatButton.setVisibility(hidden ? 4 : 0);
        View textView3 = binding.textViewFinish;
        Intrinsics.checkNotNullExpressionValue("textViewFinish", textView3);
        textView3.setVisibility(hidden ? 4 : 0);
        View imageButton2 = binding.buttonNext;
        Intrinsics.checkNotNullExpressionValue("buttonNext", imageButton2);
        imageButton2.setVisibility(hidden ? 4 : 0);
        View textView4 = binding.textViewNext;
        Intrinsics.checkNotNullExpressionValue("textViewNext", textView4);
        textView4.setVisibility(hidden ? 4 : 0);
        View imageButton3 = binding.buttonSpeed;
        Intrinsics.checkNotNullExpressionValue("buttonSpeed", imageButton3);
        imageButton3.setVisibility(hidden ? 4 : 0);
        View textView5 = binding.textViewSpeed;
        Intrinsics.checkNotNullExpressionValue("textViewSpeed", textView5);
        textView5.setVisibility(hidden ? 4 : 0);
    }

    // Passing true makes the next button and its label invisible.
    public final void setNextButtonHidden(boolean hidden) {
        // Can be called on its own to hide or show just the next pair while the other controls
        // keep their current visibility.
        FragmentWordListeningBinding binding = (FragmentWordListeningBinding) requireBinding();
        View imageButton = binding.buttonNext;
        Intrinsics.checkNotNullExpressionValue("buttonNext", imageButton);
        // Same 4/0 mapping as setControlsHidden, so a hidden next button keeps its slot in the
        // layout.
        imageButton.setVisibility(hidden ? 4 : 0);
        View textView = binding.textViewNext;
        Intrinsics.checkNotNullExpressionValue("textViewNext", textView);
        // The label gets the same value as the button, so the pair is never half shown.
        textView.setVisibility(hidden ? 4 : 0);
    }
}
