package app.animation;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows or hides a view around a view animation: kind 1 hides it (GONE) when the animation ends,
 * any other kind shows it when the animation starts.
 */
public final class ViewAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final View view;

    public ViewAnimationListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.kind != 1) {
            this.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.kind == 1) {
            this.view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
