package app.prefs;

import G4.d0_2;

import androidx.datastore.preferences.core.MutablePreferences;

import X9.v_2;

import ia.p_2;

/**
 * Coroutine body that writes languageCode into a MutablePreferences under
 * AssistantSettings.OUTPUT_LANGUAGE_KEY. Method m creates a new instance for each call and stores
 * the preferences argument in receiver. Method i builds one through m and runs its o with Unit,
 * and o casts receiver back and sets the key.
 */
public final class OutputLanguageSaver extends da.h_2 implements p_2 {
    public final String languageCode;
    public Object receiver;

    public OutputLanguageSaver(String languageCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.languageCode = languageCode;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        OutputLanguageSaver saver = (OutputLanguageSaver) m((MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = v_2.a;
        saver.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object preferences, kotlin.coroutines.Continuation continuation) {
        OutputLanguageSaver saver = new OutputLanguageSaver(this.languageCode, continuation);
        // Method o casts receiver to MutablePreferences, so receiver must be set here. An instance
        // made only by the constructor has a null receiver, and o would throw
        // NullPointerException.
        saver.receiver = preferences;
        return saver;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(result);
        ((MutablePreferences) this.receiver).set(AssistantSettings.OUTPUT_LANGUAGE_KEY, this.languageCode);
        // Method o never suspends; the write happens in a single step and Unit is returned.
        return v_2.a;
    }
}
