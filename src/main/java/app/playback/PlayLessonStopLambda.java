/*
 * Two-argument suspend block that stops lesson playback. It pauses the ExoPlayer behind the task's
 * audio player, if one exists, then shuts down the task's speech engine, finishing without ever
 * suspending.
 */
package app.playback;

import audio.AudioPlayer;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flows.ApiCallTask;

import com.google.android.exoplayer2.ExoPlayer;

import app.player.AudioPlayerImpl;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import speech.SpeechEngine;

import stdlib.Unit;

import app.tts.TtsEngine;

public final class PlayLessonStopLambda extends SuspendLambda implements Function2 {

    public final ApiCallTask action;

    public PlayLessonStopLambda(ApiCallTask action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new PlayLessonStopLambda(this.action, continuation);
    }

    /**
     * Builds a fresh instance for the given scope and runs its body at once; whatever the body
     * returns is dropped and Unit is returned.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((PlayLessonStopLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object objR) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any player state is touched.
        ResultChecks.throwOnFailure(objR);
        AudioPlayer audioPlayer = this.action.player;
        // The casts require the task's player to be an AudioPlayerImpl and its speech engine a
        // TtsEngine, otherwise a ClassCastException is thrown.
        ExoPlayer core = ((AudioPlayerImpl) audioPlayer).player;
        if (core != null) {
            core.pause();
        }
        SpeechEngine speechEngine = this.action.speechEngine;
        ((TtsEngine) speechEngine).shutdown();
        return Unit.INSTANCE;
    }
}
