package app.speech

/** The text-to-speech service under the name the use cases take. */
typealias SpeechEngine = speech.SpeechEngine
