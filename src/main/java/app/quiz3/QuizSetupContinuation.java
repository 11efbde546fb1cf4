/*
 * Resumption state for UseCaseRunner.loadDay. A suspension marker from the re-entered call is
 * returned unchanged, and any finished result is boxed through ResultBox.box.
 */
package app.quiz3;

import app.flows.UseCaseRunner;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import results.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QuizSetupContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final UseCaseRunner runner;

    public QuizSetupContinuation(UseCaseRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is overwritten on each resume, so only the latest resumed value is kept.
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadDay with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.runner.loadDay(null, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return ResultBox.box(invokeSuspend);
    }
}
