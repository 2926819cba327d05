package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * One page to upload: the page image, the extra frames taken of it and the page's layout.
 */
data class DocumentPageEntity(
    val imagePath: String,
    val framePaths: List<String>,
    val imageInfo: PageInfoEntity?
)
