package com.renbelia.mobile.android.common.ui.widgets.utils

import java.text.Normalizer

/** Canonical decomposition (NFD): an accented letter becomes its base letter and combining marks. */
fun normalize(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFD)

@JvmName("normalizeText")
fun String.normalize(): String = normalize(this)
