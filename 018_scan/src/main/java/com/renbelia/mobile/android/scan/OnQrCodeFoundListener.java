package com.renbelia.mobile.android.scan;

/** Told the text of the QR code that {@link ScannerViewNoUIFragment} found. */
public interface OnQrCodeFoundListener {
    void onQrCodeFound(String code);
}
