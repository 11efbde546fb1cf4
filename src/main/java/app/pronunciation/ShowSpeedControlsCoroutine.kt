package app.pronunciation

import android.view.View
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment
import feature.story.failed.pause

internal suspend fun fun_showSpeedControls(fragment: PronunciationItemFragment) {
    // Waits 1.5 seconds before hiding the seek bar and showing the speak and speed buttons again.
    pause(1_500L)

    fragment.requireBinding().apply {
        seekBarSpeed.visibility = View.GONE
        buttonSpeak.visibility = View.VISIBLE
        imageViewChangeSpeed.visibility = View.VISIBLE
    }
}
