/*
 * Stand-in for the device's camera app (a device: the app hands it MediaStore.ACTION_IMAGE_CAPTURE).
 * The picture in front of the lens is the image file that the setting "stub.camera.picture" (a
 * system property) names: a shot writes it to the intent's EXTRA_OUTPUT and returns RESULT_OK.
 * Without a picture, or when the output can't be written, the shot is cancelled. A run installs it
 * as the handler of ACTION_IMAGE_CAPTURE, as a camera app is installed on a device.
 */
package com.android.kktribe.stub.camera;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StandInCamera extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty("stub.camera.picture");
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        int result = RESULT_CANCELED;
        if (picture != null && output != null) {
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(Paths.get(picture)));
                result = RESULT_OK;
            } catch (IOException e) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }
}
