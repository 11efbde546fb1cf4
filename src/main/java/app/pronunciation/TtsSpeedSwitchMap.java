/*
 * Translates each TtsSpeed constant's ordinal into a fixed case number from 1 to 8, so a switch
 * over these numbers keeps working if the enum's order changes.
 */
package app.pronunciation;

import com.beldadex.sp.core.model.tts.TtsSpeed;

// Maps TtsSpeed ordinals to switch case indices
public abstract class TtsSpeedSwitchMap {
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$tts$TtsSpeed;

    static {
        // Sized by the current enum, so indexing by any ordinal stays in range, and slots not set
        // below stay 0.
        int[] is = new int[TtsSpeed.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing at run time leaves its slot at
            // 0 instead of failing class setup.
            is[TtsSpeed.SPEED_0_25.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_0_5.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_0_75.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_1_0.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_1_25.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_1_5.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_1_75.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TtsSpeed.SPEED_2_0.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$beldadex$sp$core$model$tts$TtsSpeed = is;
    }
}
