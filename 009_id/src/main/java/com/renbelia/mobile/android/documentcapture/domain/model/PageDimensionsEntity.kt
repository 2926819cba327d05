/*
 * A page's width and height, as floats; PageInfoEntity may hold none.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

data class PageDimensionsEntity(val width: Float, val height: Float)
