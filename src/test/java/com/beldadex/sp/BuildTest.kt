package com.beldadex.sp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import app.base.NetworkMonitor
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The build's resources reach Robolectric, and the first commit's classes run on them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun appAndLibraryResourcesLoad() {
        assertEquals("Language Course", context.getString(R.string.app_name))
        // A Material widget in the app theme reads the library's styles and colour state lists.
        val button = MaterialButton(ContextThemeWrapper(context, R.style.Theme_App))
        assertEquals(context.packageName, button.context.packageName)
    }

    @Test
    fun networkMonitorRegistersItsCallbackWhileCollectedAndStaysOnlineWhileANetworkIsUp() = runBlocking {
        val monitor = NetworkMonitor(context)
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val states = mutableListOf<Boolean>()
        val job = launch(Dispatchers.Unconfined) { monitor.networkState.collect { states += it } }
        assertEquals(1, connectivity.networkCallbacks.size)
        // Wi-Fi and mobile data are both up, then Wi-Fi is lost: the device is still online.
        val (wifi, mobile) = ShadowNetwork.newInstance(1) to ShadowNetwork.newInstance(2)
        connectivity.networkCallbacks.single().run { onAvailable(wifi); onAvailable(mobile); onLost(wifi) }
        yield()
        assertEquals(true, states.last())
        job.cancel()
        job.join()
        assertEquals(0, connectivity.networkCallbacks.size)
    }
}
