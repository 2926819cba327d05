/*
 * Provides a SharedPreferences instance by passing a Context to
 * PreferencesModule.INSTANCE.provideSharedPreferences. Because the module is reached through its
 * INSTANCE field, the factory stores no module, only the Context provider, which it reads on each
 * get(). The result carries the IdDocumentResourcePreferences qualifier, so it is delivered only
 * where that qualifier is requested, and a null from the module throws NullPointerException.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbelia.mobile.android.documentcapture.id.component.PreferencesModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is scope metadata only; this class calls provideSharedPreferences again on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.renbelia.mobile.android.documentcapture.id.di.IdDocumentResourcePreferences")
@DaggerGenerated
public final class IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_slimReleaseFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_slimReleaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_slimReleaseFactory create(Provider<Context> contextProvider) {
        return new IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_slimReleaseFactory(contextProvider);
    }

    /**
     * Static and free of instance state, so a Context can be passed in directly without any
     * provider.
     */
    public static SharedPreferences providesIdDocumentResourcePreferences$documentcapture_id_slimRelease(Context context) {
        return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return providesIdDocumentResourcePreferences$documentcapture_id_slimRelease(contextProvider.get());
    }
}
