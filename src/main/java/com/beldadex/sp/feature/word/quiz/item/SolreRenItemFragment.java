package com.beldadex.sp.feature.word.quiz.item;

import app.bonus.ResourceObserver;

import checks.Checks;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineLaunchers;

import userstory.quiz.ui.QuizLazyStore;

import app.reminder.FragmentRef;

import feature.story.failed.ApiKt;

import quizcompleted.ViewModelStoreFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.CompletedViewModelFactory;

import kotlin.jvm.internal.Reflection;

import app.ui.binding6.FragmentSolreRenItemBinding;

import word.quiz.SolreRenItemClickListener;
import word.quiz.OperationDispatcher;
import quizitem.WordQuizItemCollector;

import app.adapter.SpacingItemDecoration;
import app.solreren.SolreRenHandler;
import app.base.SuccessResult;
import app.quiz.model.QuizQuestion;
import quiz.ui2.WordAdapter;

public final class SolreRenItemFragment extends Hilt_SolreRenItemFragment<FragmentSolreRenItemBinding, SolreRenItemViewModel> {
    public static final int INIT_MARKER;
    public boolean pending;
    public final ViewModelLazy viewModelLazy;
    public final Lazy adapter;

    static {
        INIT_MARKER = 0;
    }

    public SolreRenItemFragment() {
        super();
        Lazy storeOwner = ApiKt.lazy(LazyThreadSafetyMode.NONE, new QuizLazyStore(new FragmentRef(28, this), 11));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(SolreRenItemViewModel.class), new ViewModelStoreFactory(storeOwner, 10), new CreationExtrasProvider(storeOwner, 10), new CompletedViewModelFactory(this, storeOwner, 10));
        this.adapter = ApiKt.lazy(LazyThreadSafetyMode.NONE, new OperationDispatcher(0, this));
    }

    @Override
    public final void I() {
        ((FragmentSolreRenItemBinding) requireBinding()).recyclerView.setAdapter(null);
        // The RecyclerView's adapter, set in R, is cleared just before this call; moving that line
        // after super.I() would make requireBinding() run after the superclass's own teardown.
        super.I();
    }

    @Override
    public final void N() {
        super.N();
        SolreRenItemViewModel model = getViewModel();
        // Mask 3 sets the two lowest bits, so the first two optional launch parameters take their
        // defaults and only the collector block is given; each N call starts another collector in
        // model.scope.
        CoroutineLaunchers.launch$default(model.scope, null, new WordQuizItemCollector(model, null), 3);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        super.R(view, bundle);
        FragmentSolreRenItemBinding binding = (FragmentSolreRenItemBinding) requireBinding();
        // The spacing comes from a dimension resource converted to a whole number of pixels.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(r().getDimensionPixelOffset(2131166744)));
        binding.recyclerView.setAdapter(new WordAdapter(new SolreRenHandler(7, this)));
        binding.firstButton.setOnClickListener(new SolreRenItemClickListener(this, 0));
        binding.secondButton.setOnClickListener(new SolreRenItemClickListener(this, 1));
        binding.thirdButton.setOnClickListener(new SolreRenItemClickListener(this, 2));
        SolreRenItemViewModel model = getViewModel();
        // All three observers are tied to u() and registered before questionState is seeded below.
        model.questionState.e(u(), new ResourceObserver(new SolreRenHandler(5, this), this, this, 16));
        model.feedbackState.e(u(), new app.ui.dispatch.ResourceObserver(this, this, this, this, 17));
        model.resultState.e(u(), new ResourceObserver(new SolreRenHandler(6, this), this, this, 15));
        SolreRenItemViewModel model2 = getViewModel();
        // A missing or null "question" entry throws IllegalArgumentException after the listeners
        // and observers are already in place.
        QuizQuestion quizQuestion = (QuizQuestion) W().getParcelable("question");
        I_2 questionState = model2.questionState;
        if (quizQuestion != null) {
            // Replaces the LoadingResult that questionState has held since the view model was
            // built.
            questionState.h(new SuccessResult(quizQuestion));
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }

    @Override
    public final SolreRenItemViewModel getViewModel() {
        return (SolreRenItemViewModel) this.viewModelLazy.getValue();
    }
}
