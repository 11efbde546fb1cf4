package app.click;

import android.view.View;

import app.ui.binding2.PlayerBinding;

/**
 * R8 lambda group of click listeners over a view binding. 15 is the pronunciation item's
 * change-speed icon: it shows the speed bar in place of the speak button and the icon
 * (ShowSpeedControlsCoroutine brings them back).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int id;
    public final Object binding;

    public BindingClickListener(int id, Object binding) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 15: {
                PlayerBinding playerBinding = (PlayerBinding) this.binding;
                playerBinding.seekBarSpeed.setVisibility(View.VISIBLE);
                playerBinding.buttonSpeak.setVisibility(View.GONE);
                playerBinding.imageViewChangeSpeed.setVisibility(View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
