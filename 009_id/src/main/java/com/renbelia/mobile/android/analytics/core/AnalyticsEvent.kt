/*
 * An event as the tracker logs it: a label and the context blocks serialised with it.
 */
package com.renbelia.mobile.android.analytics.core

interface AnalyticsEvent {
    val label: String
    val contexts: List<AnalyticsContext>
}
