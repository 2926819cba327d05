/*
 * Sets a ScanResultHost's lateinit scanResultProcessor from outside the class. The host's create
 * reads that field right after injection, and reading it before this call throws.
 */
package com.renbelia.mobile.android.documentcapture.id.scanner;

import com.renbelia.mobile.android.documentcapture.id.presentation.ScanResultHost;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

/** Writes the injected member of a ScanResultHost: its scan result processor. */
public final class ScanResultInjector {
    /**
     * Holds only a static method and is never instantiated.
     */
    private ScanResultInjector() {
    }

    /**
     * Overwrites any processor set before.
     */
    public static void injectScanResultProcessor(ScanResultHost instance,
            RegulaScanResultProcessor<YotiDocsError> scanResultProcessor) {
        instance.scanResultProcessor = scanResultProcessor;
    }
}
