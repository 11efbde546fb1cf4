package player

/** The audio player, under the name the cancellation callback (ResultLambda kind 5) casts to. */
typealias AudioPlayer = app.player.AudioPlayerImpl
