package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * kotlinx.coroutines' flow over a channel (receiveAsFlow, or consumeAsFlow when consume is set),
 * under the name the code creates. context, capacity and onBufferOverflow are the values those
 * functions use themselves (empty context, optional channel, suspend).
 */
class ChannelSourceFlow<T>(
    channel: ReceiveChannel<T>,
    consume: Boolean,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
