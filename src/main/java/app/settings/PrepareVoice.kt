/*
 * Runs a ShutdownJob for the loader under the loader's runSafely.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import speech.SpeechApiUseCase

suspend fun prepareVoice(
    scope: CoroutineScope,
    loader: SpeechApiUseCase
) = loader.runSafely(scope) { ShutdownJob(loader, null).o(Unit) }
