package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/**
 * Base of the design-system app bars; BaseFragment.configureAppBar sets its navigation icon.
 */
abstract class CommonYotiAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr)
