package com.renbelia.mobile.android.scan;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Looks for a QR code in camera preview frames (NV21: the luminance plane comes first) on a worker
 * thread while scanning, and reports each frame's outcome to its callback on the UI thread, where
 * the frame's buffer is handed back too.
 */
public class ScanController {

    public interface ScanCallback {
        void onCodeDetected(String code);

        /** @param errorDetectionCount frames without a code since scanning started */
        void onCodeDetectionFailed(int errorDetectionCount);

        void onShowScanningInstructions();

        void recycleBuffer(byte[] buffer);
    }

    private final ScanCallback callback;
    private final Activity activity;
    private final HandlerThread thread = new HandlerThread("ScanController");
    private final Handler handler;
    private final QRCodeReader reader = new QRCodeReader();
    private boolean scanning;
    private int failures;
    private int width;
    private int height;

    public ScanController(ScanCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void startScanning() {
        if (!scanning) {
            scanning = true;
            failures = 0;
            callback.onShowScanningInstructions();
        }
    }

    public void stopScanning() {
        scanning = false;
    }

    public void release() {
        scanning = false;
        thread.quit();
    }

    /** The orientation is not needed: a QR code reads the same in any rotation. */
    public void setPreviewConfiguration(int orientation, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void processFrame(byte[] data) {
        if (!scanning || width == 0) {
            callback.recycleBuffer(data);
            return;
        }
        int frameWidth = width;
        int frameHeight = height;
        handler.post(() -> {
            String code = decode(data, frameWidth, frameHeight);
            activity.runOnUiThread(() -> onFrameDecoded(data, code));
        });
    }

    private String decode(byte[] data, int frameWidth, int frameHeight) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, frameWidth, frameHeight, 0, 0, frameWidth, frameHeight, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onFrameDecoded(byte[] data, String code) {
        callback.recycleBuffer(data);
        if (!scanning) {
            return;
        }
        if (code != null) {
            callback.onCodeDetected(code);
        } else {
            callback.onCodeDetectionFailed(++failures);
        }
    }
}
