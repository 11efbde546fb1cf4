package j1

import com.google.android.exoplayer2.PlayerMessage

/** ExoPlayer's PlayerMessage.Target, whose [s] handles one message. */
interface d_2 : PlayerMessage.Target {
    fun s(code: Int, value: Any?)

    override fun handleMessage(messageType: Int, message: Any?) = s(messageType, message)
}
