/*
 * Receives the boolean result of a permission request for one of two fragments, and index picks
 * which one: 0 is AssistantInitialFragment, anything else is PronunciationFragment.
 * onActivityResult unboxes the result and passes it to handleAudioPermission. On a grant, that
 * method starts the assistant's speech recognition coroutine or runs the pronunciation screen's
 * permission check again. On a denial it does nothing for the assistant but posts a navigation
 * event for pronunciation. a() returns a reference to the owner's onAudioPermissionResult, and
 * equals and hashCode are built on it.
 */
package x7;

import androidx.activity.result.ActivityResultCallback;

import app.base.BindingDialogFragment;
import app.pronunciation.ui.PronunciationConstants;
import dispatchers.DispatchersProvider;
import navigation.actions.ToDirections;
import app.directions.DimensionValue;

import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment;
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

public final class AudioPermissionCallback implements ActivityResultCallback, ja.h_2 {
    public final int index;
    public final BindingDialogFragment owner;

    /**
     * The owner must be an AssistantInitialFragment when index is 0 and a PronunciationFragment
     * otherwise. Later methods cast it by index, so a mismatch throws ClassCastException.
     */
    public AudioPermissionCallback(BindingDialogFragment bindingDialogFragment, int i) {
        this.index = i;
        this.owner = bindingDialogFragment;
    }

    @Override
    public final kotlin.Function a() {
        int i = this.index;
        BindingDialogFragment bindingDialogFragment = this.owner;
        switch (i) {
            case 0:
                return new ja.j_2(1, (AssistantInitialFragment) bindingDialogFragment, AssistantInitialFragment.class, "onAudioPermissionResult", "onAudioPermissionResult(Z)V");
            default:
                return new ja.j_2(1, (PronunciationFragment) bindingDialogFragment, PronunciationFragment.class, "onAudioPermissionResult", "onAudioPermissionResult(Z)V");
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                // The result must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                handleAudioPermission(((Boolean) obj).booleanValue());
                break;
            default:
                handleAudioPermission(((Boolean) obj).booleanValue());
                break;
        }
    }

    /**
     * Equality is decided by comparing the a() results, not index or owner directly. An object
     * that is not both an ActivityResultCallback and a ja.h_2 is never equal.
     */
    public final boolean equals(Object obj) {
        boolean result;
        switch (this.index) {
            case 0:
                if ((obj instanceof ActivityResultCallback) && (obj instanceof ja.h_2)) {
                    result = B8.e_2.c(a(), ((ja.h_2) obj).a());
                } else {
                    result = false;
                }
                break;
            default:
                if ((obj instanceof ActivityResultCallback) && (obj instanceof ja.h_2)) {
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
                // Hashes through the a() result to match equals. The cast holds because both
                // branches of a() return a ja.j_2.
                return ((ja.j_2) a()).g();
            default:
                return ((ja.j_2) a()).g();
        }
    }

    public final void handleAudioPermission(boolean z) {
        int i = this.index;
        BindingDialogFragment bindingDialogFragment = this.owner;
        switch (i) {
            case 0:
                AssistantInitialFragment assistantInitialFragment = (AssistantInitialFragment) bindingDialogFragment;
                int i2 = AssistantInitialFragment.DEFAULT_VALUE;
                if (z) {
                    AssistantInitialViewModel viewModel = assistantInitialFragment.getViewModel();
                    viewModel.dispatchersProvider.getClass();
                    d2.a_2.q(viewModel.stateFlow, DispatchersProvider.dispatcher(), new SpeechRecognitionCoroutine(viewModel, null), 2);
                    break;
                } else {
                    assistantInitialFragment.getClass();
                    break;
                }
            default:
                PronunciationFragment pronunciationFragment = (PronunciationFragment) bindingDialogFragment;
                int i3 = PronunciationFragment.DEFAULT_PAGE;
                if (z) {
                    // A grant makes the pronunciation screen run its permission check again
                    // instead of starting anything here directly.
                    pronunciationFragment.checkAudioPermission();
                    break;
                } else {
                    pronunciationFragment.getClass();
                    DimensionValue dimensionValue = PronunciationConstants.defaultConfig;
                    pronunciationFragment.getViewModel().postEvent(new ToDirections(new m0.a_2(2131361878)));
                    break;
                }
        }
    }
}
