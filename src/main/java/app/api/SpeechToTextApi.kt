package app.api

/** The speech recognition service under the name the speech use case takes. */
typealias SpeechToTextApi = speech.SpeechToTextApi
