package com.beldadex.sp.feature.bonus.dialog

import android.view.View
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.feature.bonus.BonusFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the third open on, with the day's bonus not yet loaded, the start shows the bonus dialog; its button opens the bonus list. */
@RunWith(RobolectricTestRunner::class)
class BonusDialogFragmentTest {

    @Test
    fun theThirdOpenShowsTheBonusDialogWhichOpensTheBonusList() {
        RuntimeEnvironment.getApplication().getSharedPreferences("appPref", 0).edit().putInt("CountOfAppOpens", 2).commit()
        val activity = startApp(steps = 25)

        val dialog = all(activity.supportFragmentManager).filterIsInstance<BonusDialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.button)!!.performClick()
        settle(25)
        val shown = all(activity.supportFragmentManager)
        assertTrue(shown.toString(), shown.none { it is BonusDialogFragment } && shown.any { it is BonusFragment && it.isResumed })
    }
}
