/*
 * Job body that flips the mute-dialog flag. o reads owner.ttsApi.isMuteDialogEnabled(), negates
 * it, stores the result under "pref_mute_dialog" in the preferences of the ThemePrefsHolder behind
 * ttsApi.target, and returns it. Unlike the speed save jobs, i passes the result of o through.
 */
package app.settings;

import G4.d0_2;

import android.content.SharedPreferences;

import app.bridge.MultiTypeDelegate;

import app.prefs.ThemePrefsHolder;

/**
 * Toggles the "pref_mute_dialog" setting and returns the stored value.
 */
public final class SaveMuteDialogPrefJob extends da.h_2 implements ia.p_2 {
    public final TtsCoroutineRunner owner;

    public SaveMuteDialogPrefJob(TtsCoroutineRunner owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((SaveMuteDialogPrefJob) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object p1, kotlin.coroutines.Continuation continuation) {
        return new SaveMuteDialogPrefJob(this.owner, continuation);
    }

    @Override
    public final Object o(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(p1);
        TtsCoroutineRunner runner = this.owner;
        // Worked case: if the flag is currently true, newValue is false, and false is both written
        // and returned.
        boolean newValue = !runner.ttsApi.isMuteDialogEnabled();
        SharedPreferences sharedPreferences = ((ThemePrefsHolder) ((MultiTypeDelegate) runner.ttsApi.target).delegate).getPreferences();
        B8.e_2.i("<get-settingsPrefs>(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        B8.e_2.f("editor", editor);
        // The read and the write are separate steps with no lock. Two jobs run together may both
        // read the same value and store the same flip.
        editor.putBoolean("pref_mute_dialog", newValue);
        editor.apply();
        return newValue;
    }
}
