package player

/** ExoPlayer's Player.Listener, under the name the cancellation callback (ResultLambda kind 5) casts to. */
typealias PlayerListener = com.google.android.exoplayer2.Player.Listener
