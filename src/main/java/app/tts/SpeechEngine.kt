package app.tts

/** The text-to-speech service under the name the speech player takes. */
typealias SpeechEngine = speech.SpeechEngine
