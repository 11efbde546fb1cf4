package com.beldadex.sp.feature.drawer

import android.content.Intent
import android.net.Uri
import com.beldadex.sp.R
import com.beldadex.sp.startApp
import image.share.ShareTextCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J-SHARE: sharing the app from the drawer sends text and image, the image through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ShareAppTest {

    @Test
    fun shareFiresTheChooserWithTextAndImage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp()
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DrawerFragment
        runBlocking { ShareTextCoroutine(drawer, R.drawable.ic_image_placeholder, "Learn Spanish", "Spanish course", "Share") }

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Learn Spanish", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("com.beldadex.sp.provider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }
}
