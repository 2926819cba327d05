/*
 * Dagger factory for the alpha-3 to alpha-2 code map. Each get() calls the module again, so the
 * map is rebuilt from the platform's country list on every request.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import java.util.Map;

import dagger.internal.Factory;

public final class CountryHelperModule_ProvidesCountryCodesMapFactory implements Factory<Map<String, String>> {
    private final CountryHelperModule module;

    private CountryHelperModule_ProvidesCountryCodesMapFactory(CountryHelperModule module) {
        this.module = module;
    }

    @Override
    public Map<String, String> get() {
        return providesCountryCodesMap(module);
    }

    public static Map<String, String> providesCountryCodesMap(CountryHelperModule module) {
        return module.providesCountryCodesMap();
    }

    public static CountryHelperModule_ProvidesCountryCodesMapFactory create(CountryHelperModule module) {
        return new CountryHelperModule_ProvidesCountryCodesMapFactory(module);
    }
}
