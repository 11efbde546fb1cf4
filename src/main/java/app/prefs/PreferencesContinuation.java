package app.prefs;

import da.c_2;

/**
 * Continuation used by DefaultingCollector.emit. On resume it records the result, marks label, and
 * calls emit again with null as the value and itself as the continuation, so emit carries on from
 * the state kept here.
 */
public final class PreferencesContinuation extends c_2 {
    public Object result;
    public int label;
    public final DefaultingCollector owner;

    public PreferencesContinuation(DefaultingCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks that the call resumes from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
