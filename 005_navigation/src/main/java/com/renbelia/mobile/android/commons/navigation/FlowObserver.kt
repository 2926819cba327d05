package com.renbelia.mobile.android.commons.navigation

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * Binds this flow to the owner's lifecycle, passing each emitted value to the collector.
 */
fun <T> Flow<T>.observeOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    collector: suspend (T) -> Unit
): FlowObserver<T> = FlowObserver(lifecycleOwner, this, collector)

// Collects the flow for the lifecycle without acting on the emitted values
fun <T> Flow<T>.observeInLifecycle(lifecycleOwner: LifecycleOwner): FlowObserver<T> =
    FlowObserver(lifecycleOwner, this, { })
