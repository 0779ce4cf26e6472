// Name adapter: kotlinx.coroutines.channels.BufferedChannel under a made-up name (channels.BufferedChannel): a real channel by delegation.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferedChannel<E> protected constructor(real: Channel<E>) : Channel<E> by real {
    /** BufferedChannel(capacity, onUndeliveredElement): the channel Channel(capacity) makes. */
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}

/** ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement): onBufferOverflow is the app's 1-based mode. */
class ConflatedBufferedChannel<E>(capacity: Int, onBufferOverflow: Int, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(Channel(capacity, BufferOverflow.entries[onBufferOverflow - 1], onUndeliveredElement))
