/*
 * Runs the drawer's share action and inspects the chooser Intent that Robolectric records instead
 * of launching. The chooser wraps an ACTION_SEND carrying the share_text string and a content Uri
 * from the app's provider. The test then reads the file named by that Uri's path under cacheDir
 * and decodes it, so a real image must have been written before the send.
 */
package com.beldadex.sp.feature.drawer

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.beldadex.sp.R
import com.beldadex.sp.drawerItem
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The drawer's share item sends the app's text and image, the image through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the image as a device does
class ShareAppTest {

    @Test
    fun shareFiresTheChooserWithTextAndImage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp()
        drawerItem(activity, R.id.action_share)

        // nextStartedActivity returns the most recent Intent recorded by the shadow application;
        // no activity is actually started.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(app.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT))
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority must match the one the provider is registered under, or the receiving app
        // could not open the stream.
        assertEquals("com.beldadex.sp.provider", image.authority)
        assertEquals("/images/shared_image.jpg", image.path)
        val written = File(app.cacheDir, "images/shared_image.jpg").readBytes()
        // decodeByteArray returns null for bytes it can't decode, so a non-null bitmap shows the
        // written file is a valid image.
        assertNotNull(BitmapFactory.decodeByteArray(written, 0, written.size))
    }
}
