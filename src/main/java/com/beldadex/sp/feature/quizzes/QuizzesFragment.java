package com.beldadex.sp.feature.quizzes;

import B8.e_2;

import X9.f_2;

import adapter.QuizListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import app.bonus.ResourceObserver;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;

import app.dispatch2.TaskDispatcher;

import app.feature.help.LazyInitializer;

import util.collections.s_2;

import app.nav.i_2;

import exercise.navigation.ViewModelOwnerFactory;

import app.ui.list.ListScreenBinding;

import quizzes.navigation.LoadQuizCoroutineKt;
import quizzes.QuizzesArgs;
import quizzes.navigation.RefreshQuizCoroutineKt;

import app.listening.word.FragmentCallbackAdapter;

public final class QuizzesFragment extends Hilt_QuizzesFragment<ListScreenBinding, QuizzesViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public final i_2 navArgs;
    public final ViewModelLazy viewModelDelegate;

    public QuizzesFragment() {
        super();
        final ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(28, this);
        // The lazy is created in NONE mode, so it is unsynchronized and should be read from one
        // thread. The same lazy feeds all three factory arguments below, so they share one owner
        // lookup.
        kotlin.Lazy viewModelDelegate2 = j9.e_2.M(f_2.NONE, new LazyInitializer(ownerProducer, 17));
        this.viewModelDelegate = com.bumptech.glide.d_2.w(
            this,
            s_2.a(QuizzesViewModel.class),
            new ViewModelFactory(viewModelDelegate2, 16),
            new ViewModelFactory2(viewModelDelegate2, 16),
            new ViewModelCreationProvider(this, viewModelDelegate2, 16));
        // navArgs resolves QuizzesArgs through its own owner factory, built with 27 rather than
        // the 28 used for the view model, and is read in R.
        this.navArgs = new i_2(
            s_2.a(QuizzesArgs.class),
            new ViewModelOwnerFactory(27, this));
    }

    @Override
    public final void I() {
        ((ListScreenBinding) requireBinding()).list.setAdapter(null);
        super.I();
    }

    @Override
    public final void N() {
        super.N();
        QuizzesViewModel viewModel = this.getViewModel();
        // The view model and the string "QuizzesFragment" are passed to refreshQuizCoroutine, and
        // a new coroutine lambda is built on every call to N.
        kotlin.jvm.functions.Function2 tag = (scope, continuation) -> RefreshQuizCoroutineKt.refreshQuizCoroutine(viewModel, "QuizzesFragment", (kotlin.coroutines.Continuation) continuation);
        d2.a_2.q(viewModel.stateFlow, null, tag, 3);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        e_2.j("view", view);
        super.R(view, savedInstanceState);
        ListScreenBinding binding = (ListScreenBinding) requireBinding();
        Toolbar toolbar = binding.toolbar;
        e_2.i("toolbar", toolbar);
        l3.a_2.N(toolbar, Z3.e_2.D(this));
        toolbar.inflateMenu(2131689474);
        toolbar.setOnMenuItemClickListener(new TaskDispatcher(11, this));
        QuizListAdapter quizListAdapter = new QuizListAdapter(new FragmentCallbackAdapter(21, this));
        binding.list.setAdapter(quizListAdapter);
        // resultState is constructed in the view model with LoadingResult.instance, and the
        // observer is registered with the owner returned by u.
        I_2 liveData = this.getViewModel().resultState;
        LifecycleOwner owner = this.u();
        FragmentCallbackAdapter callback = new FragmentCallbackAdapter(20, this);
        ResourceObserver observer = new ResourceObserver(callback, this, this, 11);
        liveData.e(owner, observer);
        QuizzesViewModel viewModel = this.getViewModel();
        // dayId is read from the navigation arguments only after the views are wired, and it is
        // passed to e_2.j with its name before the lambda captures it.
        String day = ((QuizzesArgs) this.navArgs.getValue()).dayId;
        e_2.j("dayId", day);
        kotlin.jvm.functions.Function2 loadQuiz = (scope, continuation) -> LoadQuizCoroutineKt.loadQuizCoroutine(viewModel, day, (kotlin.coroutines.Continuation) continuation);
        d2.a_2.q(viewModel.stateFlow, null, loadQuiz, 3);
    }

    @Override
    public final QuizzesViewModel getViewModel() {
        // Reading the ViewModelLazy creates the view model on first access, and later calls return
        // the same instance.
        return (QuizzesViewModel) this.viewModelDelegate.getValue();
    }
}
