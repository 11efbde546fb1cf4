/*
 * Resumption state for RecommendationViewModel.loadRecommendations. Each resume stores the value
 * in result and calls loadRecommendations again with this object. A suspension marker is returned
 * unchanged, and anything else is boxed through ResultBox.box.
 */
package app.quiz3;

import app.coroutine.RecommendationViewModel;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import results.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CategoryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final RecommendationViewModel repository;

    public CategoryContinuation(RecommendationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object recommendCategories = this.repository.loadRecommendations(null, this);
        if (recommendCategories == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recommendCategories;
        }
        return ResultBox.box(recommendCategories);
    }
}
