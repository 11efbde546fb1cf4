package app.speech

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of AlarmFlowProvider's language flow (mode 0): reads the app's selected language and
 * emits true once it is set. An unset language throws, which the provider's catch step turns into
 * false.
 */
class AlarmFlowLambda(
    private val provider: AlarmFlowProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean?>) {
        (provider.source as app.language.api.LanguageApi).getSelectedLanguage()
        collector.emit(true)
    }
}
