/*
 * Drives ScannerViewNoUIFragment on Robolectric's shadow camera. The first test hosts it in the
 * example activity, feeds NV21 frames drawn with ZXing's QRCodeWriter through the preview
 * callback, and checks that a blank frame's buffer comes back, that a found code stops the preview
 * and prints once, that restart scans again, and that pausing releases the camera. The second test
 * adds it where no camera opens on its own, checks that startCamera and stopCamera open and
 * release it, and that continuous focus turns to auto after twenty seconds of looper time.
 */
package com.renbelia.mobile.android.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renbelia.mobile.android.examples.QrScanExampleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScannerViewNoUIFragmentTest {
    // the preview size of Robolectric's camera
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    @Before
    public void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // Registers camera 0 as back-facing with orientation 90 before each test, so the
        // fragment's search for a back camera finds it.
        ShadowCamera.addCameraInfo(0, info);
    }

    @Test
    public void reportsTheCodeInPreviewFramesToTheHostOnce() throws Exception {
        String text = "run " + UUID.randomUUID();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Captures standard output, where each found code is printed; the final check compares it
        // exactly.
        System.setOut(new PrintStream(out, true));
        try {
            // the user grants the camera that the host asks for
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            ActivityController<QrScanExampleActivity> host = Robolectric.buildActivity(QrScanExampleActivity.class).setup();
            ScannerViewNoUIFragment fragment = (ScannerViewNoUIFragment) host.get().getSupportFragmentManager().getFragments().get(0);
            // startCamera throws IllegalStateException at this point, while the camera read next
            // is already open but not previewing.
            assertThrows(IllegalStateException.class, fragment::startCamera);
            Camera camera = ReflectionHelpers.getField(fragment, "mCamera");
            assertFalse(shadowOf(camera).isPreviewing());
            createSurface(fragment);
            assertTrue(shadowOf(camera).isPreviewing());

            byte[] blank = frame(null);
            shadowOf(camera).invokePreviewCallback(blank);
            // A blank frame holds no code; its buffer turning up again among the callback buffers
            // shows the worker thread finished and the UI thread handed it back.
            await(() -> shadowOf(camera).getAddedCallbackBuffers().contains(blank));
            assertTrue(shadowOf(camera).isPreviewing());

            byte[] code = frame(text);
            shadowOf(camera).invokePreviewCallback(code);
            await(() -> out.toString().contains(text));
            assertFalse(shadowOf(camera).isPreviewing());
            byte[] late = frame(text);
            shadowOf(camera).invokePreviewCallback(late);
            // A frame arriving after the stop is handed straight back, with no wait for a worker
            // thread.
            assertTrue(shadowOf(camera).getAddedCallbackBuffers().contains(late));

            fragment.restart();
            assertTrue(shadowOf(camera).isPreviewing());
            shadowOf(camera).invokePreviewCallback(code);
            // split with limit -1 keeps trailing empty strings, so two occurrences of the text
            // give three pieces.
            await(() -> out.toString().split(text, -1).length == 3);

            // Pausing the host releases the camera through the fragment's onPause.
            host.pause();
            assertTrue(shadowOf(camera).isReleased());
        } finally {
            System.setOut(stdout);
        }
        // Exactly two lines once carriage returns are dropped: the late frame printed nothing.
        assertEquals(("QR code found: " + text + "\n").repeat(2), out.toString().replace("\r", ""));
    }

    @Test
    public void startsAndStopsTheCameraOnlyWhenAskedAndEndsContinuousFocusAfterTwentySeconds() {
        // Sets camera 0's supported focus modes before the fragment opens it, so its
        // continuous-picture check finds the mode.
        Camera preset = Camera.open(0);
        shadowOf(preset.getParameters()).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_AUTO, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        preset.release();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScannerViewNoUIFragment fragment = ScannerViewNoUIFragment.init(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNull(ReflectionHelpers.getField(fragment, "mCamera"));

        fragment.startCamera();
        Camera camera = ReflectionHelpers.getField(fragment, "mCamera");
        createSurface(fragment);
        assertTrue(shadowOf(camera).isPreviewing());
        // Continuous focus still holds after 19 seconds of looper time and becomes auto by 20.
        idleFor(Duration.ofSeconds(19));
        assertEquals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, camera.getParameters().getFocusMode());
        idleFor(Duration.ofSeconds(1));
        assertEquals(Camera.Parameters.FOCUS_MODE_AUTO, camera.getParameters().getFocusMode());

        fragment.stopCamera();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(ReflectionHelpers.getField(fragment, "mCamera"));
        fragment.startCamera();
        fragment.stopCamera();
        idleFor(Duration.ofSeconds(20)); // the focus timer went with the camera
    }

    /** What the window does when the preview's surface appears. */
    private static void createSurface(ScannerViewNoUIFragment fragment) {
        // The container's first child is the CameraPreview surface the fragment added.
        SurfaceView preview = (SurfaceView) ((ViewGroup) fragment.requireView().findViewById(R.id.cameraPreview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /** An NV21 preview frame: white, with the QR code of the text (if any) in its middle. */
    private static byte[] frame(String text) throws Exception {
        // NV21 holds a full luminance plane then a half-size interleaved chroma plane: 640 × 480 =
        // 307,200 luma bytes plus 153,600 chroma bytes, 460,800 in all. Luma 255 is white and
        // chroma 128 is neutral, so the frame has no colour.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        java.util.Arrays.fill(frame, 0, WIDTH * HEIGHT, (byte) 255);
        java.util.Arrays.fill(frame, WIDTH * HEIGHT, frame.length, (byte) 128);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // Centres the 300 × 300 code: x offset (640 − 300) / 2 = 170, y offset (480 −
                    // 300) / 2 = 90; dark modules become luma 0.
                    frame[(y + 90) * WIDTH + x + 170] = code.get(x, y) ? 0 : (byte) 255;
                }
            }
        }
        return frame;
    }

    private static void idleFor(Duration duration) {
        // Advances the paused main looper's clock, running delayed tasks that fall due within the
        // duration.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the UI thread until the scanner's worker thread has made the condition true. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep then an idle, about five seconds, before the final
        // assertion.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
