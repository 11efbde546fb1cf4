package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Passes speed to saveEnglishSpeed through runQuery, with scope as the receiver.
 */
suspend fun TtsEngine.speakTextPipeline(scope: CoroutineScope, speed: TtsSpeedParams) =
    with(scope) { runQuery { saveEnglishSpeed(speed) } }
