package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Passes speed to synthesize (the English speed save) through runQuery, with scope as the receiver.
 */
suspend fun SpeechEngine.speakTextPipeline(scope: CoroutineScope, speed: TtsSpeedParams) =
    with(scope) { runQuery { synthesize(speed) } }
