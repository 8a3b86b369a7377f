// Stand-in for the ZXing Android scanner screen (com.google.zxing.client.android, not served):
// there is no camera here, so a frame comes in through decodeFrame(Bitmap), which decodes it
// with ZXing core as a preview frame would be, and hands a found code to handleDecode.
package com.google.zxing.client.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.Result;

public class CaptureActivity extends Activity {
    private boolean scanning;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanning = true;
        onCreateScanner(savedInstanceState);
    }

    /** The subclass's own screen set-up, run from onCreate. */
    protected void onCreateScanner(Bundle savedInstanceState) {
    }

    /** A code was read from the preview; scanning pauses until restartPreviewAfterDelay. */
    protected void handleDecode(Result rawResult, Bitmap barcode) {
    }

    public void restartPreviewAfterDelay(long delayMs) {
        scanning = true;
    }

    /** One preview frame; true when it held a code while scanning. */
    public boolean decodeFrame(Bitmap frame) {
        Result result = scanning ? BitmapDecoder.decode(frame) : null;
        if (result != null) {
            scanning = false;
            handleDecode(result, frame);
        }
        return result != null;
    }
}
