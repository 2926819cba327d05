/*
 * Builds a read-only delegate that keeps a fragment's view binding in a captured variable. The
 * first read calls bind and caches the result, and later reads return the cache until the view
 * lifecycle ends.
 */
package com.renbelia.mobile.android.commonui.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment's view binding: made by bind on first use, kept until the view is destroyed.
 */
fun <T : ViewBinding> Fragment.viewBindingLazy(bind: () -> T): ReadOnlyProperty<Fragment, T> =
    viewBindingLazy(this, bind)

@JvmName("viewBindingLazyOf")
fun <T : ViewBinding> viewBindingLazy(fragment: Fragment, bind: () -> T): ReadOnlyProperty<Fragment, T> {
    var binding: T? = null
    return ReadOnlyProperty { _, _ ->
        binding ?: bind().also {
            binding = it
            // Reading viewLifecycleOwner means the first read must happen while the fragment has a
            // view. Clearing the cache on destroy makes the next view bind afresh instead of
            // reusing stale views.
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}
