/*
 * Creates conflated channels, which keep only the latest unreceived value.
 */
package com.renbelia.mobile.android.mrtd.engine

import kotlinx.coroutines.channels.Channel

internal class ChannelFactory {
    fun <T> createChannel(): Channel<T> = Channel(Channel.CONFLATED)
}
