/*
 * Gives an AutomationScanFragment its AssetToFileConverter: injectMembers asks the single stored
 * provider for a value, and the static setter writes it straight into the fragment's field with no
 * null check on either side.
 */
package com.renbelia.mobile.android.documentcapture.id.automation;

import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutomationScanFragmentMembersInjector implements MembersInjector<AutomationScanFragment> {

    private final Provider<AssetToFileConverter> assetToFileConverterProvider;

    public AutomationScanFragmentMembersInjector(
            Provider<AssetToFileConverter> assetToFileConverterProvider) {
        this.assetToFileConverterProvider = assetToFileConverterProvider;
    }

    /**
     * Static entry point that wraps the provider; calling it twice yields two separate injectors
     * that share one provider.
     */
    public static MembersInjector<AutomationScanFragment> create(
            Provider<AssetToFileConverter> assetToFileConverterProvider) {
        return new AutomationScanFragmentMembersInjector(assetToFileConverterProvider);
    }

    @Override
    public void injectMembers(AutomationScanFragment injectedObject) {
        // Each call asks the provider again, so injecting the same fragment twice can store a
        // different converter.
        setAssetToFileConverter(injectedObject, assetToFileConverterProvider.get());
    }

    public static void setAssetToFileConverter(AutomationScanFragment fragment,
            AssetToFileConverter assetToFileConverter) {
        fragment.assetToFileConverter = assetToFileConverter;
    }
}
