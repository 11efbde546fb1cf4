package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' MutableStateFlow(initial), under the name the code creates.
 */
class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
