/*
 * Runs when the recognizer reports it is ready, because SpeechController stores it as the
 * handler's readyCallback. It then installs the session's three callbacks on the controller's
 * handler. Level updates go to the caller's callback through CallbackFunction kind 0. Results and
 * errors go to lambdas that hold the suspended continuation, and for errors also the language.
 */
package app.speech2;

import X9.v_2;

import app.factory.RecognizerLambda;
import app.nav.ResultLambda;

import ia.a_2;
import ia.l_2;

import util.collections.k_2;

import app.work.ext.j_2;

public final class SessionInitializer extends k_2 implements a_2 {
    public final SpeechController owner;
    public final j_2 continuation;
    public final l_2 resultCallback;
    public final String language;

    public SessionInitializer(SpeechController speechController, sa.k_2 cancellableContinuation, l_2 callback, String language) {
        super(0);
        this.owner = speechController;
        this.continuation = cancellableContinuation;
        this.resultCallback = callback;
        this.language = language;
    }

    @Override
    public final Object b() {
        SpeechController speechController = this.owner;
        // Until this runs, rmsCallback is still UnitFunction.KIND_UNIT from reset, so levels
        // reported before readiness are not forwarded.
        speechController.getState().rmsCallback = new CallbackFunction(0, this.resultCallback);
        speechController.getState().resultCallback = new ResultLambda(speechController, 6, this.continuation);
        speechController.getState().errorCallback = new RecognizerLambda(speechController, this.continuation, this.language, 3);
        return v_2.a;
    }
}
