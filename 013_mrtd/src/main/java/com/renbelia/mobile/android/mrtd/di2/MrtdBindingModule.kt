/*
 * Declares an empty abstract Dagger module that contributes no bindings to the MRTD component.
 */
package com.renbelia.mobile.android.mrtd.di2

import dagger.Module

@Module
internal abstract class MrtdBindingModule
