package com.beldadex.sp.core.analytics.impl.onesignal

import com.onesignal.z1_2
import notifications.NotificationHandler
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App Startup's provider runs OneSignalInitializer, which hands OneSignal the notification handler. */
@RunWith(RobolectricTestRunner::class)
class OneSignalInitializerTest {

    @Test
    fun appStartupInitializesPushWithTheHandler() {
        val app = RuntimeEnvironment.getApplication()
        // the process start creates the manifest's providers; Robolectric creates one on its first use
        app.contentResolver.acquireContentProviderClient("com.beldadex.sp.androidx-startup")!!.close()
        assertSame(app, (z1_2.m as NotificationHandler).context.applicationContext)
    }
}
