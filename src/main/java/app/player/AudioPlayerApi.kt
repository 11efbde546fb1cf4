package app.player

/** The audio player (audio.AudioPlayer, AudioPlayerImpl) under the name the speech player takes. */
typealias AudioPlayerApi = audio.AudioPlayer
