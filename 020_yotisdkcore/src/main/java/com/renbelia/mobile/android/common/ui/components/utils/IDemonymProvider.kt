package com.renbelia.mobile.android.common.ui.components.utils

/**
 * Gives the word for a person of a country (its demonym).
 */
interface IDemonymProvider
