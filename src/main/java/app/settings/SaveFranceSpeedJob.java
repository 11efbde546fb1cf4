/*
 * Job body that saves a France TTS speed from a SpeedParams. o takes params.speed, stores
 * getSpeed() as a float under "france_tts", and stores an int computed from the speed and
 * TtsSpeed.values() under "france_tts_position". Both writes use the preferences of the
 * ThemePrefsHolder held in owner.voiceSource.target. i makes a fresh copy via m and runs o
 * immediately, and o never returns the suspended marker.
 */
package app.settings;

import G4.d0_2;

import android.content.SharedPreferences;

import com.beldadex.sp.core.model.tts.TtsSpeed;

import app.holder.ObjectHolder;

import app.bridge.MultiTypeDelegate;

import app.prefs.ThemePrefsHolder;

/**
 * Stores the France TTS speed and its position among the speed values.
 */
public final class SaveFranceSpeedJob extends da.h_2 implements ia.p_2 {
    public final SpeechEngine owner;
    public final SpeedParams params;

    public SaveFranceSpeedJob(SpeechEngine owner, SpeedParams params, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        SaveFranceSpeedJob job = (SaveFranceSpeedJob) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = X9.v_2.a;
        // i discards what o returns and hands back Unit.
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object p1, kotlin.coroutines.Continuation continuation) {
        return new SaveFranceSpeedJob(this.owner, this.params, continuation);
    }

    @Override
    public final Object o(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(p1);
        ObjectHolder objectHolder = owner.voiceSource;
        TtsSpeed ttsSpeed = params.speed;
        B8.e_2.j("ttsSpeed", ttsSpeed);
        MultiTypeDelegate speedDelegate = (MultiTypeDelegate) objectHolder.target;
        // The raw float from getSpeed() is stored unchanged; for example, 0.75f becomes the
        // france_tts value 0.75f.
        float speedNumate = ttsSpeed.getSpeed();
        SharedPreferences sharedPreferences = ((ThemePrefsHolder) speedDelegate.delegate).getPreferences();
        B8.e_2.i("<get-settingsPrefs>(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        B8.e_2.f("editor", editor);
        editor.putFloat("france_tts", speedNumate);
        editor.apply();
        // target is cast again and a second editor is opened. The float write is already applied
        // before the position is computed, so a throw in between leaves only france_tts updated.
        MultiTypeDelegate positionDelegate = (MultiTypeDelegate) objectHolder.target;
        int position = Y9.i_2.O(ttsSpeed, TtsSpeed.values());
        SharedPreferences sharedPreferences2 = ((ThemePrefsHolder) positionDelegate.delegate).getPreferences();
        B8.e_2.i("<get-settingsPrefs>(...)", sharedPreferences2);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        B8.e_2.f("editor", editor2);
        editor2.putInt("france_tts_position", position);
        editor2.apply();
        return X9.v_2.a;
    }
}
