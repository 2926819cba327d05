package com.renbelia.mobile.android.camera.ui;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The surface a {@link CameraPreviewFragment}'s camera previews into. The preview starts once the
 * surface exists, turned to the display, and each start is reported to the fragment.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;
    private final Camera.CameraInfo info;
    private final int displayRotation;
    private final Runnable onPreviewStarted;

    CameraPreview(Context context, Camera camera, Camera.CameraInfo info, int displayRotation, Runnable onPreviewStarted) {
        super(context);
        this.camera = camera;
        this.info = info;
        this.displayRotation = displayRotation;
        this.onPreviewStarted = onPreviewStarted;
        getHolder().addCallback(this);
    }

    /** The angle by which the camera's image must turn clockwise to stand upright on the device. */
    public int getCameraOrientation() {
        return info.orientation;
    }

    public int getPreviewWidth() {
        return camera.getParameters().getPreviewSize().width;
    }

    public int getPreviewHeight() {
        return camera.getParameters().getPreviewSize().height;
    }

    /** Shows the camera's preview on this surface and starts it. */
    public void initialiseCameraFeature() {
        try {
            camera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            throw new IllegalStateException("No surface for the camera preview", e);
        }
        camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + displayRotation) % 360) % 360
                : (info.orientation - displayRotation + 360) % 360);
        camera.startPreview();
        onPreviewStarted.run();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        initialiseCameraFeature();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
