package r7

/** The text-to-speech service (speech.SpeechEngine, app.tts.TtsEngine) under the name the TTS speech service takes. */
typealias SpeechEngine = speech.SpeechEngine
