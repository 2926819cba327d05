/*
 * Shows the QR scanner under a focus overlay, with the layout built in code. On a fresh start it
 * asks for the camera permission. Only a grant adds the scanner fragment to the empty container.
 * Each code found arrives at onQrCodeFound and is printed.
 */
package com.renbelia.mobile.android.examples;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.renbelia.mobile.android.scan.FocusView;
import com.renbelia.mobile.android.scan.OnQrCodeFoundListener;
import com.renbelia.mobile.android.scan.ScannerViewNoUIFragment;

/**
 * A host of the QR code scanner: asks for the camera permission, then shows the camera preview under
 * a focus overlay; prints the code found.
 */
public class QrScanExampleActivity extends FragmentActivity implements OnQrCodeFoundListener {
    /**
     * Set on the container and used again in the add transaction, so the two must stay equal.
     */
    private static final int SCANNER_ID = 1;

    private final ActivityResultLauncher<String> requestCamera =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onCameraPermission);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout scanner = new FrameLayout(this);
        scanner.setId(SCANNER_ID);
        FocusView focus = new FocusView(this);
        int side = getResources().getDisplayMetrics().widthPixels;
        // The area depends only on the screen width w: from w/8 to 7w/8 across and from w/4 to w
        // down. For example, w = 1080 gives Rect(135, 270, 945, 1080), an 810 by 810 square.
        focus.setFocusArea(new Rect(side / 8, side / 4, side * 7 / 8, side));
        root.addView(scanner);
        // Added after the scanner, so the overlay is drawn above the preview.
        root.addView(focus);
        setContentView(root);
        // Asked only on a fresh start. After recreation the fragment manager restores an already
        // added scanner, and asking again would repeat the prompt.
        if (savedInstanceState == null) {
            requestCamera.launch(Manifest.permission.CAMERA);
        }
    }

    private void onCameraPermission(boolean granted) {
        if (granted) {
            // A refusal leaves the container empty, and no scan runs.
            getSupportFragmentManager().beginTransaction().add(SCANNER_ID, ScannerViewNoUIFragment.init(false)).commit();
        } else {
            System.out.println("Camera permission refused: no scan");
        }
    }

    @Override
    public void onQrCodeFound(String code) {
        System.out.println("QR code found: " + code);
    }
}
