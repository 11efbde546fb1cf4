package app.profile

/**
 * The TTS settings holder that SpeechEngine keeps as voiceSource, under the name it imports:
 * ObjectHolder over the settings preferences (the speed jobs read its target).
 */
typealias ProfileManager = app.holder.ObjectHolder
