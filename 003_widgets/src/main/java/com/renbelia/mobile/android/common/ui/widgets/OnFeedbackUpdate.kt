/*
 * Declares a single no-argument, no-result callback that an implementer provides to receive a
 * completion signal.
 */
package com.renbelia.mobile.android.common.ui.widgets

interface OnFeedbackUpdate {

    fun notifyFeedbackUpdateCompleted()
}
