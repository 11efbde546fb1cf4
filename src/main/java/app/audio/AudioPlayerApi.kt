package app.audio

/** The audio player (audio.AudioPlayer, app.player.AudioPlayerImpl) under the name the use cases take. */
typealias AudioPlayerApi = audio.AudioPlayer
