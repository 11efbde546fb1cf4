package playback

/** The speech player (recorded audio or text-to-speech) under the name the pronunciation view model takes. */
typealias AudioUseCase = app.playback.SpeechPlayer
