package factory

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory, under the name the code calls. */
object ChannelFactory {
    /** mask is Channel$default's defaults mask: bit 1 set means the default overflow (SUSPEND). */
    @JvmStatic
    fun <E> create(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Channel<E> =
        Channel(capacity, if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
}
