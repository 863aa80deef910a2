/*
 * A single-shot camera screen built on the legacy android.hardware.Camera API. onResume opens the
 * camera and onPause releases it, while the SurfaceHolder callbacks keep surfaceReady current, so
 * whichever of camera and surface is ready last starts the preview. A capture tap calls
 * takePicture. Its JPEG callback, onPhotoTaken, saves the photo and a thumbnail and finishes with
 * the result. The switch and flash buttons change cameraId and flashOn, which live only in fields.
 */
package com.peltario.myassetsapp.custom_camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myassetsapp.databinding.CustomCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's camera screen. It takes one photo, writes it and a thumbnail under the app's files
 * dir, and returns RESULT_OK with "WHO" = "Image", "PATH", "THUMB" and "SIZE" (KB, as text).
 */
@SuppressWarnings("deprecation")
public class CustomCameraSo extends AppCompatActivity implements SurfaceHolder.Callback,
        View.OnClickListener {
    /**
     * Edge length in pixels of the square thumbnail that onPhotoTaken cuts from the full photo.
     */
    private static final int THUMB_SIZE = 200;

    private CustomCameraBinding binding;
    private Camera camera;
    /**
     * Index passed to Camera.open, where 0 is the first camera the device lists; switchCamera
     * steps it modulo the camera count.
     */
    private int cameraId = 0;
    /**
     * Tracks the flash mode last set successfully. It is reset when the camera is switched,
     * because nothing reapplies the flash setting to the newly opened camera.
     */
    private boolean flashOn = false;
    /**
     * True between surfaceCreated and surfaceDestroyed; openCamera checks it to decide whether it
     * may start the preview itself.
     */
    private boolean surfaceReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            // Registering the callback lets the surface lifecycle drive surfaceReady and the
            // preview through the three surface methods below.
            binding.imgSurface.getHolder().addCallback(this);
            binding.imgCapture.setOnClickListener(this);
            binding.imgChangeCamera.setOnClickListener(this);
            binding.imgFlashOnOff.setOnClickListener(this);
            binding.hintTextView.setText("Tap the button to take a photo");
            binding.textCounter.setText("0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each open here pairs with the release in onPause. openCamera returns early while a
        // camera is held, so a repeated onResume never opens a second handle.
        openCamera();
    }

    @Override
    protected void onPause() {
        // The camera is a shared device: give it back whenever the screen is not in front.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        try {
            // Dispatches on the view id; any id other than the three buttons falls through and is
            // ignored.
            int id = view.getId();
            if (id == binding.imgCapture.getId()) {
                takePhoto();
            } else if (id == binding.imgChangeCamera.getId()) {
                switchCamera();
            } else if (id == binding.imgFlashOnOff.getId()) {
                toggleFlash();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens cameraId once. The preview starts here if the surface is already there, otherwise in
     * surfaceCreated.
     */
    private void openCamera() {
        // Returning early keeps Camera.open from being called a second time while this activity
        // still holds the device.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open throws RuntimeException when the camera is in use elsewhere or cannot be
            // reached; that case is folded into a null camera and handled just below.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            e.printStackTrace();
            camera = null;
        }
        if (camera == null) {
            Toast.makeText(this, "Camera is not available.", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no surface yet there is nothing to draw on; surfaceCreated starts the preview once
        // the surface arrives.
        if (surfaceReady) {
            startPreview(binding.imgSurface.getHolder());
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when stopPreview or release throws, so the next openCamera opens a
            // fresh handle instead of returning early on a dead one.
            camera = null;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            // Stopping first lets this run on a camera that is already previewing, as happens when
            // surfaceChanged follows surfaceCreated; the preview is then rebound to the current
            // holder.
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void takePhoto() {
        if (camera == null) {
            Toast.makeText(this, "Camera is not available.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Only the JPEG callback is passed; the shutter and raw callbacks are null. It runs
            // later with the compressed bytes, so this method returns before anything is saved.
            camera.takePicture(null, null, (data, cam) -> onPhotoTaken(data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not take the photo, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the JPEG bytes as the camera gave them, then a thumbnail beside them, and returns
     * both paths.
     */
    private void onPhotoTaken(byte[] data) {
        // With no bytes the activity stays open and sets no result.
        if (data == null) {
            Toast.makeText(this, "Could not take the photo, please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // App-specific external storage; the photo and thumbnail folders are created beneath
            // it.
            File baseDir = getExternalFilesDir(null);
            File photoDir = new File(baseDir, "NPAV_ASSET/NPAV_CAMERA");
            File thumbDir = new File(baseDir, "NPAV_ASSET/NPAV_CAMERA_THUMB");
            // mkdirs also creates missing parent folders. Its result is not checked, so a folder
            // that cannot be made only shows up when the FileOutputStream fails and lands in the
            // IOException catch.
            if (!photoDir.exists()) {
                photoDir.mkdirs();
            }
            if (!thumbDir.exists()) {
                thumbDir.mkdirs();
            }

            // The photo and thumbnail share one millisecond timestamp, so IMG_<ts>.jpg and
            // THUMB_<ts>.jpg pair up by name across the two folders.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
            File photoFile = new File(photoDir, "IMG_" + timeStamp + ".jpg");
            File thumbFile = new File(thumbDir, "THUMB_" + timeStamp + ".jpg");

            // The bytes are already JPEG, so they go to disk unchanged; the thumbnail is then
            // decoded from that file.
            writeBytes(photoFile, data);

            // extractThumbnail scales the decoded photo and crops it around the center to exactly
            // THUMB_SIZE by THUMB_SIZE.
            Bitmap thumb = ThumbnailUtils.extractThumbnail(
                    BitmapFactory.decodeFile(photoFile.getAbsolutePath()), THUMB_SIZE, THUMB_SIZE);
            try (OutputStream out = new FileOutputStream(thumbFile)) {
                // The thumbnail is re-encoded as JPEG at quality 90 out of 100.
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            binding.imgImageDisplay.setImageBitmap(thumb);
            binding.textCounter.setText("1");

            Intent intent = new Intent();
            intent.putExtra("WHO", "Image");
            intent.putExtra("PATH", photoFile.getAbsolutePath());
            intent.putExtra("THUMB", thumbFile.getAbsolutePath());
            // Whole kilobytes by integer division: a 1,536,000-byte photo gives "1500", and a file
            // under 1024 bytes gives "0".
            intent.putExtra("SIZE", String.valueOf(photoFile.length() / 1024));
            setResult(RESULT_OK, intent);
            // Finishing right after setResult means each launch returns at most one photo.
            finish();
        } catch (IOException e) {
            // A failed write leaves the activity open with no result set.
            e.printStackTrace();
            Toast.makeText(this, "Could not save the photo.", Toast.LENGTH_SHORT).show();
        }
    }

    private void writeBytes(File file, byte[] data) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    /**
     * Moves to the next camera the device has, keeping the preview on the same surface.
     */
    private void switchCamera() {
        int count = Camera.getNumberOfCameras();
        // With a single camera, the current one is left running and untouched.
        if (count < 2) {
            Toast.makeText(this, "No other camera on this device.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The old handle is released before the next camera is opened.
        releaseCamera();
        // Wraps around the camera count: with 2 cameras, id 0 goes to 1 and 1 back to 0; with 3,
        // id 2 goes to 0.
        cameraId = (cameraId + 1) % count;
        flashOn = false;
        binding.imgFlashOnOff.setSelected(false);
        // If surfaceReady is still true, openCamera restarts the preview on the same surface.
        openCamera();
    }

    /**
     * Switches the flash between off and on, where the camera offers both.
     */
    private void toggleFlash() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // The target mode is the opposite of flashOn: OFF when the flash is now on, ON when it
            // is off.
            String mode = flashOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_ON;
            List<String> modes = parameters.getSupportedFlashModes();
            // getSupportedFlashModes returns null when the camera has no flash. In that case, or
            // when the mode is not listed, flashOn stays unchanged.
            if (modes == null || !modes.contains(mode)) {
                Toast.makeText(this, "Flash is not available.", Toast.LENGTH_SHORT).show();
                return;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            // Flipped only after setParameters returns, so if that call throws, the field still
            // matches the camera's real mode.
            flashOn = !flashOn;
            binding.imgFlashOnOff.setSelected(flashOn);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // The preview has to be restarted for a new surface size.
        surfaceReady = true;
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Cleared so that a later openCamera, for example from onResume, does not bind the preview
        // to a surface that is gone. The camera itself stays open until onPause.
        surfaceReady = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
