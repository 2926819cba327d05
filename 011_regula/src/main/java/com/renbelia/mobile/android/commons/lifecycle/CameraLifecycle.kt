package com.renbelia.mobile.android.commons.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** The lifecycle the camera is bound to: the fragment's, so the camera runs while it is started. */
class CameraLifecycle(fragment: Fragment) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event -> registry.handleLifecycleEvent(event) })
    }
}
