/*
 * Requests for work outside state changes; its one case starts a page's timeout.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

internal sealed class SideEffect {
    data class StartTimeout(val page: Page) : SideEffect()
}
