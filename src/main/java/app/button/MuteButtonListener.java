package app.button;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

/**
 * Ends the mute button's blink (shown when speech is refused in mute mode): the button goes back
 * to the transparent tint the blink starts from.
 */
public final class MuteButtonListener extends AnimatorListenerAdapter {
    public final MaterialButton button;

    public MuteButtonListener(MaterialButton button) {
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.button.setBackgroundTintList(ColorStateList.valueOf(0));
    }
}
