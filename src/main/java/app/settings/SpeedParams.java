/*
 * Immutable holder for one TtsSpeed, passed to the France save job; equality and hashing depend on
 * the speed alone.
 */
package app.settings;

import com.beldadex.sp.core.model.tts.TtsSpeed;

/**
 * Parameters holding a TTS speed.
 */
public final class SpeedParams {
    public final TtsSpeed speed;

    public SpeedParams(TtsSpeed speed) {
        B8.e_2.j("ttsSpeed", speed);
        this.speed = speed;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpeedParams)) {
                return false;
            } else {
                SpeedParams that = (SpeedParams) other;
                // Speeds are compared by reference, so two params are equal only when they hold
                // the same TtsSpeed instance. hashCode reads the same field, so equal params hash
                // alike.
                if (speed != that.speed) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return "Params(ttsSpeed=" + speed + ")";
    }

    @Override
    public int hashCode() {
        return speed.hashCode();
    }
}
