package com.renbelia.mobile.android.camera.ui;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A fragment that shows a camera's preview (android.hardware.Camera) in the view group its
 * subclass names and hands the subclass each preview frame (NV21) in one of
 * {@link #getNumCameraBuffers()} buffers, which the subclass gives back with
 * {@link #releaseCameraBuffer(byte[])}. The camera opens on resume and is released on pause, unless
 * the subclass disables that and calls {@link #initCamera()} and {@link #releaseCamera()} itself.
 */
public abstract class CameraPreviewFragment extends Fragment {
    private final boolean useFrontCamera;
    protected Camera mCamera;
    protected CameraPreview mCameraPreview;

    protected CameraPreviewFragment(boolean useFrontCamera) {
        this.useFrontCamera = useFrontCamera;
    }

    protected boolean shouldDisableAutomaticCameraStartStop() {
        return false;
    }

    protected int getNumCameraBuffers() {
        return 2;
    }

    @NonNull
    protected abstract ViewGroup getCameraViewContainer();

    protected abstract void onPreviewFrame(@NonNull byte[] data);

    /** Called each time the preview has started. */
    protected void onCameraPreviewReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shouldDisableAutomaticCameraStartStop()) {
            initCamera();
        }
    }

    @Override
    public void onPause() {
        if (!shouldDisableAutomaticCameraStartStop()) {
            releaseCamera();
        }
        super.onPause();
    }

    /** Opens the camera facing the way this fragment asks and puts its preview in the container. */
    protected void initCamera() {
        if (mCamera != null) {
            return;
        }
        int facing = useFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = 0; // the first camera facing that way, else camera 0
        for (int i = Camera.getNumberOfCameras() - 1; i >= 0; i--) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
            }
        }
        Camera.getCameraInfo(id, info);
        mCamera = Camera.open(id);
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(parameters);
        }
        Camera.Size size = parameters.getPreviewSize();
        int bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(parameters.getPreviewFormat()) / 8;
        for (int i = 0; i < getNumCameraBuffers(); i++) {
            mCamera.addCallbackBuffer(new byte[bufferSize]);
        }
        mCamera.setPreviewCallbackWithBuffer((data, camera) -> onPreviewFrame(data));
        int rotation = requireActivity().getWindowManager().getDefaultDisplay().getRotation();
        mCameraPreview = new CameraPreview(requireContext(), mCamera, info, rotation * 90, this::onCameraPreviewReady);
        getCameraViewContainer().addView(mCameraPreview);
    }

    protected void releaseCamera() {
        if (mCamera == null) {
            return;
        }
        mCamera.setPreviewCallbackWithBuffer(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        getCameraViewContainer().removeView(mCameraPreview);
        mCameraPreview = null;
    }

    protected boolean isContinuousAutoFocus() {
        return Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(mCamera.getParameters().getFocusMode());
    }

    /** Leaves the lens where continuous autofocus has put it. */
    protected void disableContinuousAutoFocus() {
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        mCamera.setParameters(parameters);
    }

    /** Gives a frame's buffer back to the camera for a later frame. */
    protected void releaseCameraBuffer(byte[] buffer) {
        if (mCamera != null) {
            mCamera.addCallbackBuffer(buffer);
        }
    }
}
