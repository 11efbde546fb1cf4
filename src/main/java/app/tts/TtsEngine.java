/*
 * Wraps Android TextToSpeech as a suspending speech engine. init creates the TextToSpeech
 * instance, and onInit clears it again if the engine reports failure. speak suspends the caller
 * until a TtsUtteranceListener resumes it on completion or on error. shutdown stops playback and
 * detaches the listener but keeps the instance. init, speak, shutdown and onInit all read or reset
 * the tts field; speak throws a TextToSpeechException with code -1 when no instance exists.
 */
package app.tts;

import checks.Intrinsics;

import outcome.Unit;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.di.Logger;

import app.factory.CancellationHandler;

import app.work.ext.ActiveContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.beldadex.sp.core.tts.api.TextToSpeechException;

import kotlin.coroutines.Continuation;

import probes.CoroutineLaunchers;

import feature.story.failed.ApiKt;

import app.common.util.AppUtilsKt;

import logs.LoggerHolder;

import text.StringUtils;

import speech.SpeechEngine;

import java.util.Locale;

import collections.CollectionUtils;

public final class TtsEngine implements SpeechEngine, TextToSpeech.OnInitListener {
    public final Context context;
    public TextToSpeech tts;

    public TtsEngine(Context context) {
        this.context = context;
    }

    // Maps a TextToSpeech error code to a user-facing message.
    public final String getErrorMessage(int i) {
        // Starts with the message shared by -3 and -8, which break without reassigning. -9, -7,
        // -6, -5 and -4 get their own strings. Every other code, such as the -1 that speak uses
        // for a missing engine, takes the default branch's separate string.
        int messageId = 2131951814;
        switch (i) {
            case -9:
                messageId = 2131951820;
                break;
            case -8:
                break;
            case -7:
                messageId = 2131951816;
                break;
            case -6:
                messageId = 2131951815;
                break;
            case -5:
                messageId = 2131951821;
                break;
            case -4:
                messageId = 2131951825;
                break;
            case -3:
                break;
            default:
                messageId = 2131952225;
                break;
        }
        String string = this.context.getString(messageId);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }

    public final void init() {
        // A second init call only logs a warning, so the existing instance and its pending onInit
        // are kept.
        if (this.tts != null) {
            Logger logger = LoggerHolder.logger;
            logger.tag("TextToSpeechApiImpl");
            logger.warn("TextToSpeech has been initialized already");
            return;
        }
        try {
            Logger logger2 = LoggerHolder.logger;
            logger2.tag("TextToSpeechApiImpl");
            logger2.debug("trying to init TextToSpeech");
            // Passing this as the listener makes onInit receive the initialisation status. Until
            // then tts is non-null but may not be ready to speak.
            this.tts = new TextToSpeech(this.context, this);
        } catch (IllegalArgumentException e) {
            this.tts = null;
            AppUtilsKt.logError("TextToSpeechApiImpl", e);
        }
    }

    public final void shutdown() {
        try {
            // Only stops speech and removes the progress listener. The instance is neither shut
            // down nor cleared, so tts stays non-null and a later init keeps it.
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = this.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(null);
            }
        } catch (IllegalArgumentException e) {
            AppUtilsKt.logError("TextToSpeechApiImpl", e);
        }
    }

    public final Object speak(Locale locale, String text, float rate, Continuation continuation) {
        try {
            if (this.tts == null) {
                Logger logger = LoggerHolder.logger;
                logger.tag("TextToSpeechApiImpl");
                logger.warn("TextToSpeech has not been initialized yet");
                throw new TextToSpeechException(getErrorMessage(-1), -1);
            }
            // Resumed by TtsUtteranceListener when the utterance is done or fails.
            ActiveContinuationImpl activeContinuation = new ActiveContinuationImpl(1, ApiKt.intercepted(continuation));
            // Cancellation is armed before any engine call, so a CancellationHandler built with
            // this engine is registered for the whole utterance.
            activeContinuation.initCancellability();
            activeContinuation.invokeOnCancellation(new CancellationHandler(8, this));
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(rate);
            }
            TextToSpeech textToSpeech2 = this.tts;
            if (textToSpeech2 != null) {
                // A new listener replaces the previous one on every call, so only the latest
                // speak's continuation gets resumed.
                textToSpeech2.setOnUtteranceProgressListener(new TtsUtteranceListener(this, activeContinuation, locale, text, rate));
            }
            TextToSpeech textToSpeech3 = this.tts;
            if (textToSpeech3 != null) {
                textToSpeech3.setLanguage(locale);
            }
            TextToSpeech textToSpeech4 = this.tts;
            if (textToSpeech4 != null) {
                // Only the text before the first "/" is spoken, so "hello/hi" speaks "hello".
                // Queue mode 0 (QUEUE_FLUSH) drops any queued speech, and every utterance uses the
                // id "id".
                int speakResult = textToSpeech4.speak((String) CollectionUtils.first(StringUtils.split(text, new String[]{"/"})), 0, null, "id");
                // A non-zero return, such as -1 (ERROR), becomes a TextToSpeechException whose
                // message comes from getErrorMessage.
                if (speakResult != 0) {
                    throw new TextToSpeechException(getErrorMessage(speakResult), speakResult);
                }
            }
            Object result = activeContinuation.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED means the utterance is still playing. It is returned so the
            // caller stays suspended until the listener resumes it.
            if (result == suspended) {
                CoroutineLaunchers.onSuspended(continuation);
            }
            if (result == suspended) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the TextToSpeechException above, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onInit(int status) {
        Logger logger = LoggerHolder.logger;
        logger.tag("TextToSpeechApiImpl");
        // Status 0 is TextToSpeech.SUCCESS, and any other value is logged as ERROR.
        logger.debug("onInit, status: ".concat(status == 0 ? "SUCCESS" : "ERROR"));
        // A failed init releases and clears tts, so later speak calls throw with code -1 and init
        // can create a new instance.
        if (status != 0) {
            TextToSpeech failed = this.tts;
            if (failed != null) {
                failed.shutdown();
            }
            this.tts = null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
