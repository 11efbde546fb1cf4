/*
 * Shows one item of a user story lesson and lets the user step through its items. The constructor
 * sets up a lazily resolved UserStoryLessonViewModel. onViewCreated wires the toolbar, registers a
 * ResourceObserver on the view model's lessonState and adds the injected text-to-speech observer
 * to the fragment lifecycle. showLesson turns on the progress bar, moves the lesson position back
 * by one, saves position and progress through two view-model coroutines, and then calls
 * bindLessonItem. bindLessonItem fills the views and attaches the next, previous and close
 * listeners for the current item.
 */
package com.beldadex.sp.feature.user.story.lesson;

import com.beldadex.sp.R;
import app.reminder.FragmentRef;

import app.factory.DependencyFactory;

import lazyinit.LazyMode;
import kotlin.Lazy;

import lazyfactory.LazyKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch2.TaskDispatcher;

import databinding.UserStoryLessonBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLesson;
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLessonItem;

import storylesson.SetLessonPositionCoroutine;
import storylesson.SetProgressCoroutine;
import userstory.ui.UserStoryLessonClickListener;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import viewmodels.ViewModelExtrasProvider;

import util.collections.Reflection;

import flows.FlowKt;

import app.category2.ClickActionListener;

import navigation.NavControllerFinder;

import app.common.util.AppUtilsKt;

import app.dispatch.AnalyticsLogger;

import progressbar.ProgressBarCompat;

import coroutines.CoroutineLaunchers;

import compat.ContextCompat;
import compat.DrawableLoader;

import checks.Intrinsics;

import app.navigation.ResourceObserver;

public final class UserStoryLessonFragment extends Hilt_UserStoryLessonFragment<UserStoryLessonBinding, UserStoryLessonViewModel> {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Filled by the base class on first attach; onViewCreated throws if it is still null.
     */
    public TextToSpeechLifecycleObserver textToSpeechLifecycleObserver;
    public final ViewModelLazy viewModelDelegate;

    public UserStoryLessonFragment() {
        FragmentRef ownerProducer = new FragmentRef(10, this);
        Lazy owner = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 28));
        // The factory, extras and creation providers all take the same lazy owner, so they resolve
        // against one owner.
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, Reflection.getKotlinClass(UserStoryLessonViewModel.class),
                new ViewModelFactory(owner, 27), new ViewModelExtrasProvider(owner, 27),
                new ViewModelCreationProvider(this, owner, 27));
    }

    @Override
    public final void N() {
        // The superclass callback sets mCalled, so the framework's super-call check passes.
        super.N();
        // Logs a screen view each time N runs, passing the fragment's name as both arguments.
        UserStoryLessonViewModel model = getViewModel();
        ((AnalyticsLogger) model.analyticsApi).logScreenView("UserStoryLessonFragment", "UserStoryLessonFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        Toolbar toolbar = ((UserStoryLessonBinding) requireBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        // Toolbar navigation is bound to this fragment's NavController, and menu taps go to a
        // TaskDispatcher that holds the fragment.
        FlowKt.setupWithNavController(toolbar, NavControllerFinder.findNavController(this));
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(12, this));
        // Registered with the view lifecycle owner, while the text-to-speech observer below goes
        // on the fragment's own lifecycle.
        getViewModel().lessonState.e(getViewLifecycleOwner(), new ResourceObserver(this, this, this, 4));
        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
        TextToSpeechLifecycleObserver textToSpeechLifecycleObserver = this.textToSpeechLifecycleObserver;
        // A null field means attach never injected, and the call throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (textToSpeechLifecycleObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeechLifecycleObserver");
            throw null;
        }
        // When the view is recreated, the same observer is added again, and LifecycleRegistry
        // ignores an observer it already holds.
        lifecycleRegistry.addObserver(textToSpeechLifecycleObserver);
    }

    @Override
    public final UserStoryLessonViewModel getViewModel() {
        return (UserStoryLessonViewModel) this.viewModelDelegate.getValue();
    }

    public final void showLesson(UserStoryLesson userStoryLesson) {
        showProgress();
        // The position is decremented before anything reads it, so the progress, the saved
        // position and the bound item all use the decremented value.
        userStoryLesson.decrementCurrentPosition();
        // Integer percentage of the item count, rounded down: position 2 of 5 items gives (2 + 1)
        // * 100 / 5 = 60, and the last position gives 100. A zero item count would throw
        // ArithmeticException.
        int progress = (userStoryLesson.getCurrentPosition() + 1) * 100 / userStoryLesson.getCountOfItems();
        UserStoryLessonViewModel viewModel = getViewModel();
        int currentPosition = userStoryLesson.getCurrentPosition();
        SetLessonPositionCoroutine setLessonPosition = new SetLessonPositionCoroutine(viewModel, currentPosition, null);
        // Position and progress each go to their own coroutine started in the view model's scope,
        // so the view model's lifetime bounds them, not the fragment's view.
        CoroutineLaunchers.launch(viewModel.viewModelScope, null, setLessonPosition, 3);
        UserStoryLessonViewModel progressViewModel = getViewModel();
        SetProgressCoroutine setProgress = new SetProgressCoroutine(progressViewModel, progress, null);
        CoroutineLaunchers.launch(progressViewModel.viewModelScope, null, setProgress, 3);
        // Binding runs last, after the lesson object has already been changed.
        bindLessonItem(userStoryLesson);
    }

    public final void bindLessonItem(UserStoryLesson userStoryLesson) {
        UserStoryLessonItem currentItem = userStoryLesson.getCurrentItem();
        // Without a current item, a message is shown and no view is updated, so the progress bar
        // turned on by showProgress stays visible.
        if (currentItem == null) {
            AppUtilsKt.showMessage(2131952233, this);
            return;
        }
        UserStoryLessonBinding userStoryLessonBinding = (UserStoryLessonBinding) requireBinding();
        userStoryLessonBinding.toolbar.setTitle(AppUtilsKt.getUserStoryTitleRes(userStoryLesson.getUserStory()));
        userStoryLessonBinding.scoreText.setText(userStoryLesson.getScore());
        // On API 24 and later the progress goes through ProgressBarCompat; older versions set it
        // on the bar directly.
        if (Build.VERSION.SDK_INT >= 24) {
            ProgressBarCompat.setProgress(userStoryLessonBinding.lessonProgress, userStoryLesson.getProgress());
        } else {
            userStoryLessonBinding.lessonProgress.setProgress(userStoryLesson.getProgress());
        }
        userStoryLessonBinding.actionButton.setOnClickListener(new ClickActionListener(this, 28, currentItem));
        // The last item shows Finish instead of Next.
        userStoryLessonBinding.buttonNext.setText(userStoryLesson.isCurrentPositionLastItem() ? R.string.finish : R.string.next);
        // The three UserStoryLessonClickListener instances share this lesson object and differ
        // only in their last argument: 0 for the next button, 1 for previous, 2 for toolbar
        // navigation.
        userStoryLessonBinding.buttonNext.setOnClickListener(new UserStoryLessonClickListener(userStoryLesson, this, 0));
        View view = userStoryLessonBinding.buttonPrevious;
        Intrinsics.checkNotNullExpressionValue("buttonPrevious", view);
        // On the first item, Previous becomes INVISIBLE (4) rather than GONE, so it keeps its
        // space; otherwise it is VISIBLE (0).
        view.setVisibility(userStoryLesson.isCurrentPositionFirstItem() ? 4 : 0);
        userStoryLessonBinding.buttonPrevious.setOnClickListener(new UserStoryLessonClickListener(userStoryLesson, this, 1));
        MaterialToolbar materialToolbar = userStoryLessonBinding.toolbar;
        Drawable navigationIcon;
        // The first item shows no navigation icon and later items show a close icon; the
        // navigation listener below is set in both cases.
        if (userStoryLesson.isCurrentPositionFirstItem()) {
            navigationIcon = null;
        } else {
            Context context = requireContext();
            Object lock = ContextCompat.lock;
            navigationIcon = DrawableLoader.getDrawable(context, R.drawable.ic_close_white_24dp);
        }
        materialToolbar.setNavigationIcon(navigationIcon);
        userStoryLessonBinding.toolbar.setNavigationOnClickListener(new UserStoryLessonClickListener(userStoryLesson, this, 2));
        // Fetches the binding again to fill the item's own content: image, title, subtitle and
        // description.
        UserStoryLessonBinding userStoryLessonBinding2 = (UserStoryLessonBinding) requireBinding();
        AppCompatImageView imageView = userStoryLessonBinding2.imageViewIcon;
        Intrinsics.checkNotNullExpressionValue("imageViewIcon", imageView);
        AppUtilsKt.loadImageWithListener(imageView, currentItem.getImageUrl(), new DependencyFactory(28, this));
        userStoryLessonBinding2.titleText.setText(currentItem.getTitle());
        userStoryLessonBinding2.subtitleText.setText(currentItem.getSubtitle());
        userStoryLessonBinding2.descriptionText.setText(currentItem.getDescription());
    }

    public final void showProgress() {
        View progressBar = ((UserStoryLessonBinding) requireBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
        // 0 is View.VISIBLE, and nothing in this class hides the bar again.
        progressBar.setVisibility(0);
    }
}
