package com.renbelia.mobile.android.yotisdkcore.core.di

import dagger.Module

/**
 * The requirement's preferences; ResourceConfigurationModule provides them, so this module adds no
 * binding of its own.
 */
@Module
class ConfigurationPreferencesModule
