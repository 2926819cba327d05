package com.renbelia.mobile.android.documentcapture.di

import dagger.Module

/**
 * Where the screens of document capture get the session's requirement from: the
 * DocumentRequirementRepository over the requirement cache.
 */
@Module
object DocumentRequirementModule
