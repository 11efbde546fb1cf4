package playback

/** The speech player (recorded audio or text-to-speech) under the name the sentence listening view model takes. */
typealias CachedAudioRepository = app.playback.SpeechPlayer
