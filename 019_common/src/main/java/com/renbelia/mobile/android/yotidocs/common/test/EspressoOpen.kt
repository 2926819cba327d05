package com.renbelia.mobile.android.yotidocs.common.test

/**
 * Marks classes that UI tests may subclass (an all-open marker); it changes nothing at run time.
 */
@Target(AnnotationTarget.CLASS)
annotation class EspressoOpen
