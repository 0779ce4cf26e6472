// Name adapter: kotlinx.coroutines.channels.Channel.Factory under a made-up name (channels.ChannelDefaults).
package channels;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    /** CHANNEL_DEFAULT_CAPACITY, Channel.BUFFERED's capacity. */
    public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
