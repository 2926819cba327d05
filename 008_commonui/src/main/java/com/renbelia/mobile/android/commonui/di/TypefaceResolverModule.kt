package com.renbelia.mobile.android.commonui.di

import android.content.Context
import com.renbelia.mobile.android.commonui.TypefaceResolver
import dagger.Module
import dagger.Provides

/** Resolves fonts from the theme of the given context. */
@Module
class TypefaceResolverModule(private val context: Context) {
    @Provides
    fun providesTypefaceResolver() = TypefaceResolver(context)
}
