/*
 * Runs QR scanning on a camera preview fragment that draws no UI of its own. Preview frames go to
 * a ScanController, which answers through the ScanCallback methods, and a detected code stops
 * preview and scanning before it is handed to the listener. Camera start and stop happen either in
 * onResume and onPause or, when the boolean argument is set, only through startCamera and
 * stopCamera. A Handler turns off continuous autofocus 20 seconds after scanning starts unless
 * pause, stop or a detection cancels it first. The controller created in onViewCreated is used by
 * the later lifecycle methods.
 */
package com.renbelia.mobile.android.scan;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbelia.mobile.android.camera.ui.CameraPreviewFragment;

public class ScannerViewNoUIFragment extends CameraPreviewFragment implements ScanController.ScanCallback {
    private static final String TAG = "ScannerViewNoUIFragment";
    private static final String ARG_DISABLE_AUTO_START_STOP = TAG + ".disableAutomaticCameraStartStop";

    private ScanController scanController;
    private OnQrCodeFoundListener qrCodeFoundListener;
    private boolean disableAutomaticStartStop = false;
    private Handler handler;

    /**
     * The mode is stored in the arguments bundle and only copied into the field in onCreateView.
     */
    public static ScannerViewNoUIFragment init(boolean disableAutomaticStartStop) {
        ScannerViewNoUIFragment scannerViewNoUIFragment = new ScannerViewNoUIFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_DISABLE_AUTO_START_STOP, disableAutomaticStartStop);
        scannerViewNoUIFragment.setArguments(args);
        return scannerViewNoUIFragment;
    }

    public ScannerViewNoUIFragment() {
        super(false);
    }

    /**
     * The null check keeps at most one 20000 ms timer pending, and nothing is scheduled when
     * continuous autofocus is already off.
     */
    private void scheduleAutoFocusDisable() {
        if (handler == null && isContinuousAutoFocus()) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disableContinuousAutoFocus();
                }
            }, 20 * 1000);
        }
    }

    /**
     * Passing null removes every pending runnable and message on this handler, and clearing the
     * field lets scheduleAutoFocusDisable schedule again.
     */
    private void cancelAutoFocusDisable() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setQrCodeFoundListener(OnQrCodeFoundListener qrCodeFoundListener) {
        this.qrCodeFoundListener = qrCodeFoundListener;
    }

    @Override
    protected boolean shouldDisableAutomaticCameraStartStop() {
        return disableAutomaticStartStop;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent's returned view is discarded; this layout is returned instead, and
        // getCameraViewContainer later finds R.id.cameraPreview in it.
        super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            disableAutomaticStartStop = getArguments().getBoolean(ARG_DISABLE_AUTO_START_STOP);
        }
        return inflater.inflate(R.layout.camera_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is created again, the previous controller is released so that only one
        // stays alive.
        if (scanController != null) {
            scanController.release();
        }
        scanController = new ScanController(this, getActivity());
    }

    /**
     * Only allowed in manual mode, otherwise it throws IllegalStateException. It opens the camera,
     * then starts the timer, then starts scanning, and stopCamera undoes these in reverse order.
     */
    public void startCamera() {
        if (!disableAutomaticStartStop) {
            throw new IllegalStateException("This method can only be called when ShouldDisableAutomaticCameraStartStop is set to true");
        }
        initCamera();
        scheduleAutoFocusDisable();
        scanController.startScanning();
    }

    public void stopCamera() {
        if (!disableAutomaticStartStop) {
            throw new IllegalStateException("This method can only be called when ShouldDisableAutomaticCameraStartStop is set to true");
        }
        scanController.stopScanning();
        cancelAutoFocusDisable();
        releaseCamera();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host activity that implements the listener is picked up here; setQrCodeFoundListener
        // can replace it, and onDetach clears it.
        if (activity instanceof OnQrCodeFoundListener) {
            qrCodeFoundListener = (OnQrCodeFoundListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        qrCodeFoundListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scanning resumes in both modes, but the timer starts here only in automatic mode,
        // because manual mode starts it in startCamera.
        scanController.startScanning();
        if (!disableAutomaticStartStop) {
            scheduleAutoFocusDisable();
        }
    }

    protected int getNumCameraBuffers() {
        return 4;
    }

    @Override
    public void onPause() {
        // Teardown runs before super.onPause, the reverse of the order used in onResume.
        cancelAutoFocusDisable();
        scanController.stopScanning();
        super.onPause();
    }


    @Override
    protected void onCameraPreviewReady() {
        super.onCameraPreviewReady();
        scanController.setPreviewConfiguration(mCameraPreview.getCameraOrientation(),
                mCameraPreview.getPreviewWidth(), mCameraPreview.getPreviewHeight());
    }

    @NonNull
    @Override
    protected ViewGroup getCameraViewContainer() {
        return getView().findViewById(R.id.cameraPreview);
    }

    @Override
    protected void onPreviewFrame(@NonNull byte[] data) {
        scanController.processFrame(data);
    }

    @Override
    public void onCodeDetected(String code) {
        // Cancels the timer just as cancelAutoFocusDisable does. The listener is called only after
        // preview and scanning are stopped; restart() starts them again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        mCamera.stopPreview();
        scanController.stopScanning();
        if (qrCodeFoundListener != null) {
            qrCodeFoundListener.onQrCodeFound(code);
        }
    }

    @Override
    public void onCodeDetectionFailed(int errorDetectionCount) {

    }

    @Override
    public void onDestroy() {
        scanController.release();
        super.onDestroy();
    }

    @Override
    public void onShowScanningInstructions() {

    }

    public void restart() {
        // Does nothing when the fragment is not visible, and it does not schedule the autofocus
        // timer again.
        if (isVisible()) {
            mCameraPreview.initialiseCameraFeature();
            scanController.startScanning();
        }
    }

    @Override
    public void recycleBuffer(byte[] buffer) {
        releaseCameraBuffer(buffer);
    }
}
