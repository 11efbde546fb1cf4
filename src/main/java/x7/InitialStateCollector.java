/*
 * Collects values sent to the assistant initial screen and applies them to its views, and index
 * picks the stream: 0 takes AssistantInitialState values, any other index takes float RMS levels.
 * k casts each value, hands a binding-level update to the fragment's withBinding, then returns
 * Unit. a() names the fragment method the collector stands for, updateState or updateRms, and
 * equals and hashCode are built on it.
 */
package x7;

import app.nav.ResultLambda;

import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment;

public final class InitialStateCollector implements va.i_2, ja.h_2 {
    public final AssistantInitialFragment fragment;
    public final int index;

    public InitialStateCollector(AssistantInitialFragment assistantInitialFragment, int i) {
        this.index = i;
        this.fragment = assistantInitialFragment;
    }

    @Override
    public final kotlin.Function a() {
        switch (this.index) {
            case 0:
                return new ja.a_2(2, this.fragment, AssistantInitialFragment.class, "updateState", "updateState(Lcom/beldadex/sp/feature/ai/assistant/initial/AssistantInitialState;)V", 4);
            default:
                return new ja.a_2(2, this.fragment, AssistantInitialFragment.class, "updateRms", "updateRms(F)V", 4);
        }
    }

    @Override
    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = X9.v_2.a;
        int i = this.index;
        AssistantInitialFragment assistantInitialFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes the stream for index 0 sends only AssistantInitialState values.
                // Any other value throws ClassCastException.
                AssistantInitialState assistantInitialState = (AssistantInitialState) obj;
                int i2 = AssistantInitialFragment.DEFAULT_VALUE;
                assistantInitialFragment.getClass();
                assistantInitialFragment.withBinding(new ResultLambda(assistantInitialState, 8, assistantInitialFragment));
                break;
            default:
                // Any Number is accepted and converted to float, so an integer or double level
                // works as well.
                float rms = ((Number) obj).floatValue();
                int i3 = AssistantInitialFragment.DEFAULT_VALUE;
                assistantInitialFragment.getClass();
                assistantInitialFragment.withBinding(new RmsRippleUpdate(rms, assistantInitialFragment));
                break;
        }
        return unit;
    }

    public final boolean equals(Object obj) {
        boolean result;
        switch (this.index) {
            case 0:
                // Equal only to objects that are both va.i_2 and ja.h_2 and whose a() result
                // compares equal to this one.
                if ((obj instanceof va.i_2) && (obj instanceof ja.h_2)) {
                    result = B8.e_2.c(a(), ((ja.h_2) obj).a());
                } else {
                    result = false;
                }
                break;
            default:
                if ((obj instanceof va.i_2) && (obj instanceof ja.h_2)) {
                    result = B8.e_2.c(a(), ((ja.h_2) obj).a());
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }

    public final int hashCode() {
        switch (this.index) {
            case 0:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
