/*
 * Responds to user moves of the speed seek bar by showing speed controls and applying the new
 * speed. Each user change cancels the fragment's previous controls job and starts a new one in the
 * fragment's scope. It then launches a coroutine in the item view model's scope that applies
 * progress i. The tracking callbacks do nothing.
 */
package app.pronunciation;

import android.widget.SeekBar;

import app.bridge.BundleFactory;
import kotlinx.coroutines.Job;

import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment;
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel;

import coroutines.CoroutineLaunchers;

public final class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PronunciationItemFragment fragment;

    public SpeedSeekBarListener(PronunciationItemFragment pronunciationItemFragment) {
        this.fragment = pronunciationItemFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only react to changes made by the user
        if (z) {
            PronunciationItemFragment fragment = this.fragment;
            // Cancelling first means a further drag restarts the controls job instead of leaving
            // an earlier one running.
            Job playbackController = fragment.player;
            if (playbackController != null) {
                playbackController.cancel(null);
            }
            fragment.player = null;
            fragment.player = CoroutineLaunchers.launchInScope(BundleFactory.getScope(fragment), null, new ShowSpeedControlsCoroutine(fragment, null), 3);
            // The view model comes from the fragment's lazy provider, so it is resolved on first
            // use.
            PronunciationItemViewModel value = (PronunciationItemViewModel) fragment.viewModelProvider.getValue();
            CoroutineLaunchers.launch(value.scope, null, new ApplySpeedCoroutine(value, i, null), 3);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
