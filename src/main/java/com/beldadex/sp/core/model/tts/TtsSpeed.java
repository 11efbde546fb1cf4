/*
 * Speech playback rates from 0.25 to 2.0 in steps of 0.25; getSpeed returns each constant's float
 * value.
 */
package com.beldadex.sp.core.model.tts;

public enum TtsSpeed {
    SPEED_0_25(0.25f),
    SPEED_0_5(0.5f),
    SPEED_0_75(0.75f),
    SPEED_1_0(1.0f),
    SPEED_1_25(1.25f),
    SPEED_1_5(1.5f),
    SPEED_1_75(1.75f),
    SPEED_2_0(2.0f);

    private final float speed;

    TtsSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
