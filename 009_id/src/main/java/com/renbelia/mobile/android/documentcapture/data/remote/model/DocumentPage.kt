package com.renbelia.mobile.android.documentcapture.data.remote.model

import java.io.File

/** A page to upload: its image, its frames, and the image properties sent with it. */
class DocumentPage(val image: File, val frames: List<File>, val imageInfo: Any?)
