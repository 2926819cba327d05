/*
 * Concrete app bar that adds nothing to CommonYotiAppBar, so it keeps the default toolbar style.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet

class YotiAppbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CommonYotiAppBar(context, attrs)
