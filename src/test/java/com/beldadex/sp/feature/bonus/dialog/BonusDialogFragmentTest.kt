package com.beldadex.sp.feature.bonus.dialog

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.feature.bonus.BonusFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-BONUS-DIALOG: from the third open on, with the day's bonus not yet loaded, the start shows the bonus dialog; its button opens the bonus list. */
@RunWith(RobolectricTestRunner::class)
class BonusDialogFragmentTest {

    private fun settle() = repeat(25) {
        Thread.sleep(40)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun theThirdOpenShowsTheBonusDialogWhichOpensTheBonusList() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        app.getSharedPreferences("appPref", 0).edit().putInt("CountOfAppOpens", 2).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()

        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<BonusDialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.button)!!.performClick()
        settle()
        val shown = fragments(activity.supportFragmentManager)
        assertTrue(shown.toString(), shown.none { it is BonusDialogFragment } && shown.any { it is BonusFragment && it.isResumed })
    }
}
