package com.renbelia.mobile.android.examples;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.renbelia.mobile.android.scan.FocusView;
import com.renbelia.mobile.android.scan.OnQrCodeFoundListener;
import com.renbelia.mobile.android.scan.ScannerViewNoUIFragment;

/** A host of the QR code scanner: the camera preview under a focus overlay; prints the code found. */
public class QrScanExampleActivity extends FragmentActivity implements OnQrCodeFoundListener {
    private static final int SCANNER_ID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout scanner = new FrameLayout(this);
        scanner.setId(SCANNER_ID);
        FocusView focus = new FocusView(this);
        int side = getResources().getDisplayMetrics().widthPixels;
        focus.setFocusArea(new Rect(side / 8, side / 4, side * 7 / 8, side));
        root.addView(scanner);
        root.addView(focus);
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(SCANNER_ID, ScannerViewNoUIFragment.init(false)).commit();
        }
    }

    @Override
    public void onQrCodeFound(String code) {
        System.out.println("QR code found: " + code);
    }
}
