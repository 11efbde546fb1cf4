package app.events

import app.base.BindingFragment
import app.base.OneShotValue
import kotlinx.coroutines.flow.FlowCollector
import navigation.actions.NavigationEvent

/**
 * Hands a screen's view-model events to the screen: each navigation event is carried out once.
 * kind is the lambda-group index the code passes; 1 is the chat screen.
 */
class FragmentEventCollector(private val kind: Int, private val fragment: BindingFragment<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ((value as OneShotValue).take() as NavigationEvent?)?.let { fragment.navigateTo(it) }
    }
}
