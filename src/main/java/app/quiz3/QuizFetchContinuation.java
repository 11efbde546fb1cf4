package app.quiz3;

import continuations.ContinuationBase;

import coroutine.ResumeHandle;

import results.ResultBox;

import suspension.SuspendState;

public final class QuizFetchContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final QuizRepository repository;

    public QuizFetchContinuation(QuizRepository repository, ResumeHandle continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchQuizWords with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object fetchQuizWords = this.repository.fetchQuizWords(null, this);
        if (fetchQuizWords == SuspendState.COROUTINE_SUSPENDED) {
            return fetchQuizWords;
        }
        // A suspended marker passes through unchanged; any other result is wrapped in ResultBox.
        return new ResultBox(fetchQuizWords);
    }
}
