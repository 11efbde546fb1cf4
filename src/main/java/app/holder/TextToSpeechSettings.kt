package app.holder

/**
 * The TTS settings reader (English and French speed, mute flag), under the name the settings jobs
 * import: ObjectHolder over the settings preferences.
 */
typealias TextToSpeechSettings = ObjectHolder
