package T1

import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ErrorStateDrmSession

// ExoPlayer's DRM classes under the shrunk names the code uses.

/** DrmSession. */
typealias k_2 = DrmSession

/** DrmSessionEventListener.EventDispatcher. */
typealias n_2 = DrmSessionEventListener.EventDispatcher

/** DrmSessionManager.DrmSessionReference. */
typealias p_2 = DrmSessionManager.DrmSessionReference

/** ErrorStateDrmSession: a session that has already failed. */
typealias u_2 = ErrorStateDrmSession

/**
 * DrmSessionManager under shrunk member names: [k] prepare, [p] release, [m] setPlayer, [f]
 * preacquireSession, [l] acquireSession, [j] getCryptoType.
 */
interface q_2 : DrmSessionManager {
    fun k()

    fun p()

    fun m(looper: Looper, playerId: PlayerId)

    fun f(dispatcher: n_2, format: Format): p_2

    fun l(dispatcher: n_2, format: Format): k_2?

    fun j(format: Format): Int

    override fun prepare() = k()

    override fun release() = p()

    override fun setPlayer(playbackLooper: Looper, playerId: PlayerId) = m(playbackLooper, playerId)

    override fun preacquireSession(eventDispatcher: n_2?, format: Format): p_2 = f(eventDispatcher!!, format)

    override fun acquireSession(eventDispatcher: n_2?, format: Format): k_2? = l(eventDispatcher!!, format)

    override fun getCryptoType(format: Format): Int = j(format)
}
