/*
 * Collects a claim for a prize: a name, a 10-character phone number, a choice between two payment
 * options, a selfie and a review screenshot, and uploads them as one multipart request. Clicks on
 * the image slots set fileType and run the permission check. That check opens the camera or a
 * gallery picker. The results come back through onActivityResult, which fills selfieFile or
 * screenShotFile and shows a preview. Submit checks the fields and passes through
 * createRequestBody to addClaimPrize. fileType must be set before any picker is launched, because
 * every result handler reads it to decide which slot the returned image fills.
 */
package com.peltario.myassetsapp.main_activity.claim_prize;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.custom_camera.CustomCameraSo;
import com.peltario.myassetsapp.main_activity.claim_prize.response.ClaimPrizeReponse;
import com.peltario.myassetsapp.multipleimageselect.activities.AlbumSelectActivity;
import com.peltario.myassetsapp.multipleimageselect.models.Image;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.FileUtils;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every clickable view in the layout is routed to the single onClick method below, which branches
 * on the view id.
 */
public class ClaimPrizeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Payment option toggles; clicking one restyles both and sets appType.
     */
    private TextView tv_layout_gpay, tv_layout_phonepe;
    private EditText et_name, et_mobnum;
    private ImageView iv_selfieToSet, iv_selfie, iv_reviewscn, iv_reviewScnSet;
    private CircularRevealCardView crc_selfie, crc_reviewscn;


    /**
     * URIs returned by the camera, each inserted at index 0 so the newest is always first.
     */
    ArrayList<Uri> mArrayUri;
    /**
     * Last small bitmap read from the camera result's "data" extra.
     */
    Bitmap thumbnail;
    /**
     * Image files that will be uploaded; submit refuses to send until both are non-null.
     */
    private File selfieFile, screenShotFile;
    private static final int CAMERA_ACTIVITY_REQUEST_CODE = 101;
    /**
     * Static, so these values are shared by every instance of the activity and survive it being
     * recreated; setTakenImages writes the path pair.
     */
    public static String docImagePath, thumPath;
    public static String docImagePathForAsset, thumbPathForAssets;
    /**
     * Flags set when a picker is launched and cleared in onActivityResult when no usable result
     * arrives; the ForAsset variants belong to fileType 2.
     */
    public static boolean isGallery, imgFlag, isGalleryForAsset, imgFlagForAsset;
    public static int counter, counterForAsset;
    /**
     * Images returned by the gallery picker, replaced by each new selection.
     */
    private ArrayList<Image> images = new ArrayList<>();


    /**
     * Payment option sent with the claim: 1 or 2, set by the two toggles and defaulting to 1.
     */
    int appType = 1;

    /**
     * Which slot the next picked image fills: 1 for the selfie, 2 for the review screenshot.
     */
    public int fileType = 1;

    /**
     * is_selfie_set becomes true once a camera thumbnail has been shown.
     */
    boolean is_selfie_set = false, is_review_set = false;

    private ApiInterface apiInterface;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_prize);

        init();
    }

    /**
     * Builds the API client, resolves the views and wires the click listeners; any exception is
     * only printed, so a bad view id leaves later fields null.
     */
    private void init() {
        try {
            activity = ClaimPrizeActivity.this;
            // The preference store must be initialised before createRequestBody and addClaimPrize
            // read "UserId" and "Token" from it.
            SharedPreference.init(getApplicationContext());

            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            mArrayUri = new ArrayList<>();

            tv_layout_gpay = findViewById(R.id.tv_layout_gpay);
            tv_layout_phonepe = findViewById(R.id.tv_layout_phonepe);

            et_name = findViewById(R.id.et_name);
            et_mobnum = findViewById(R.id.et_mobnum);
            iv_reviewScnSet = findViewById(R.id.iv_reviewScnSet);
            iv_selfieToSet = findViewById(R.id.iv_selfieToSet);
            iv_selfie = findViewById(R.id.iv_selfie);
            iv_reviewscn = findViewById(R.id.iv_reviewscn);

            crc_selfie = findViewById(R.id.crc_selfie);
            crc_reviewscn = findViewById(R.id.crc_reviewscn);

            // The card and the icon for each image slot map to the same onClick case, so tapping
            // either starts the same pick flow.
            findViewById(R.id.cv_ratereview).setOnClickListener(this::onClick);
            findViewById(R.id.crc_reviewscn).setOnClickListener(this::onClick);
            findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
            findViewById(R.id.tv_layout_gpay).setOnClickListener(this::onClick);
            findViewById(R.id.tv_layout_phonepe).setOnClickListener(this::onClick);
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.crc_selfie).setOnClickListener(this::onClick);

            iv_selfie.setOnClickListener(this::onClick);
            iv_reviewscn.setOnClickListener(this::onClick);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                try {
                    // Both inputs are trimmed, so leading or trailing spaces do not count toward
                    // the length check.
                    String mName = et_name.getText().toString().trim();
                    String mPhone = et_mobnum.getText().toString().trim();
                    // Submission needs a non-empty name and both image files; with either image
                    // missing only the generic toast is shown.
                    if (!mName.isEmpty() && mPhone != null && selfieFile != null && screenShotFile != null) {
                        // Only the length of the trimmed text is tested: "9876543210" passes,
                        // while "98765 43210" is 11 characters long and shows the field error
                        // instead.
                        if (mPhone.length() == 10) {
                            createRequestBody(mPhone, mName, appType);

                        } else {
                            et_mobnum.setError("Enter 10 digits mobile number");
                            et_mobnum.requestFocus();
                        }
                    } else {
                        Toast.makeText(this, "All fields are required.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.cv_ratereview:
                try {
                    try {
                        // The store page address is built from the package name and opened with
                        // ACTION_VIEW; if no app can handle it, the exception is only printed.
                        String appPackageName = "com.peltario.myassetsapp";
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception exception) {
                        e.printStackTrace();
                    }
                }
                break;


            case R.id.crc_selfie:
            case R.id.iv_selfie:
                try {
                    // fileType is set before the permission check because the check's callback and
                    // every later result handler read it.
                    fileType = 1;
                    storagePermissionCheck();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.crc_reviewscn:
            case R.id.iv_reviewscn:
                try {
                    fileType = 2;
                    storagePermissionCheck();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.iv_back:
                try {
                    finish();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.tv_layout_gpay:
                try {
                    appType = 1;
                    // The chosen option gets the filled style and white text, the other is reset
                    // to the plain background and black text, and the phone hint switches to
                    // match.
                    tv_layout_gpay.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pay_style));
                    tv_layout_gpay.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_layout_phonepe.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.bg1));
                    tv_layout_phonepe.setTextColor(Color.parseColor("#000000"));
                    et_mobnum.setHint(R.string.enter_g_pay_number);
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception exception) {
                        e.printStackTrace();
                    }
                }

                break;
            case R.id.tv_layout_phonepe:
                try {
                    appType = 2;
                    tv_layout_phonepe.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pay_style));
                    tv_layout_phonepe.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_layout_gpay.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.bg1));
                    tv_layout_gpay.setTextColor(Color.parseColor("#000000"));
                    et_mobnum.setHint(R.string.enter_phonepe_number);
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception exception) {
                        e.printStackTrace();
                    }
                }

                break;


        }
    }

    /**
     * Method to check storage permissions
     */
    private void storagePermissionCheck() {
        // Asks for camera and storage permissions together; the picker opens only when all three
        // are granted.
        try {
            MultiplePermissionsListener permissionlistener = new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        // The selfie slot opens the system camera under the shared request code,
                        // and the screenshot slot offers the gallery instead.
                        if (fileType == 1) {
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(cameraIntent, CAMERA_ACTIVITY_REQUEST_CODE);
                        } else {
                            selectImage();
                        }
                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        // show alert dialog navigating to Settings
                        showSettingsDialog();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // The rationale is not shown; the request simply continues to the system
                    // prompt.
                    token.continuePermissionRequest();
                }
            };

            Dexter.withContext(getApplicationContext()).withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(permissionlistener)
                    .withErrorListener(new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError error) {
                            Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .onSameThread()
                    .check();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        // Positive button cancels the dialog and opens this app's details screen in system
        // settings; negative only cancels.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Storage Permissions");
        builder.setMessage("This app needs storage permissions to use this feature. \nYou can grant these permissions in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this package name makes the settings screen open on this app.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Method to select the source
     */
    private void selectImage() {
        // Offers one real choice; both fileType branches open the same gallery picker, and the
        // slot is chosen later from fileType.
        final CharSequence[] options = {"Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");

        builder.setItems(options, (dialog, item) -> {

            if (options[item].equals("Choose from Gallery")) {
                if (fileType == 1) {
                    selectPics();
                } else if (fileType == 2) {
                    selectPics();
                }
            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Method for multiple Image selection
     * Starting a {@link AlbumSelectActivity} for it
     */
    private void selectPics() {
        // Only the selfie slot clears the previous selection list before launching; both set their
        // gallery and image flags.
        if (fileType == 1) {
            images.clear();
            isGallery = true;
            imgFlag = true;
        } else if (fileType == 2) {
            isGalleryForAsset = true;
            imgFlagForAsset = true;
        }
        // The picker is limited to one image, and its result comes back under request code 2000.
        int limit = 1;
        Intent intent = new Intent(ClaimPrizeActivity.this, AlbumSelectActivity.class);
        //set limit for image selection
        intent.putExtra("limit", limit);
        startActivityForResult(intent, 2000);
    }

    //Function to open Camera
    private void takePics() {
        // Opens the in-app camera screen under the shared camera request code and marks the flag
        // and counter for the current slot.
        Intent intent = new Intent(ClaimPrizeActivity.this, CustomCameraSo.class);
        startActivityForResult(intent, CAMERA_ACTIVITY_REQUEST_CODE);
        if (fileType == 1) {
            imgFlag = true;
            counter = 1;
        } else if (fileType == 2) {
            imgFlagForAsset = true;
            counterForAsset = 1;
        }
    }

    private boolean isDeviceSupportCamera() {
        // Returns true when the package manager reports the camera feature.
        if (getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the image flag unless a gallery selection was returned
        if (requestCode == CAMERA_ACTIVITY_REQUEST_CODE && requestCode != CAMERA_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setTakenImages(data);
            } else {
                if (fileType == 1) {
                    imgFlag = false;
                } else if (fileType == 2) {
                    imgFlagForAsset = false;
                }
            }
        } else if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            setSelectedImagesForBill(data);
        } else {
            if (fileType == 1) {
                imgFlag = false;
            } else if (fileType == 2) {
                imgFlagForAsset = false;
            }
        }

        // Handles the system camera result: any returned URI is recorded, then the small bitmap in
        // the "data" extra is saved to MediaStore, shown, and used as the selfie file.
        if (requestCode == CAMERA_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                // Clip data is checked first and only its first item is taken; a plain data URI is
                // used otherwise.
                if (data.getClipData() != null) {
                    if (data.getClipData().getItemCount() > 0) {
                        Uri uri = data.getClipData().getItemAt(0).getUri();
                        if (uri != null)
                            mArrayUri.add(0, uri);
                    }
                } else if (data.getData() != null) {
                    Uri uri = data.getData();
                    if (uri != null)
                        mArrayUri.add(0, uri);
                }

                // requireNonNull throws when the result has no extras, and the catch below then
                // skips the preview and the file.
                thumbnail = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                if (thumbnail != null) {
                    Uri tempUri = getImageUri(getApplicationContext(), thumbnail);
                    if (tempUri != null) {
                        mArrayUri.add(0, tempUri);
                    }
                    // The camera icon is hidden and the card preview shown; this branch always
                    // fills the selfie slot, whatever fileType holds.
                    iv_selfie.setVisibility(View.GONE);
                    iv_selfie.setImageBitmap(thumbnail);

                    crc_selfie.setVisibility(View.VISIBLE);
                    iv_selfieToSet.setVisibility(View.VISIBLE);
                    iv_selfieToSet.setImageBitmap(thumbnail);
                    // The upload file is resolved from the MediaStore URI just created, so it
                    // points at the saved thumbnail image.
                    selfieFile = FileUtils.getFile(getApplicationContext(), tempUri);
                    is_selfie_set = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Inserts the bitmap into MediaStore under the title "Title" and returns the content URI
     * parsed from the string MediaStore returns.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Method to prepare file for sending to the server
     */
    @NonNull
    private MultipartBody.Part prepareFilePart(Uri fileUri, String partName) {
        // The media type comes from the content resolver's type for the URI, and the part carries
        // the resolved file's name.
        File file = FileUtils.getFile(getApplicationContext(), fileUri);
        RequestBody requestFile = RequestBody.create(MediaType.parse(getContentResolver().getType(fileUri)), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Getting image and thumbnail for single image taken form camera
     *
     * @param data Get given "PATH" and "THUMB"
     */
    private void setTakenImages(Intent data) {
        // Only results whose "WHO" extra equals "Image", ignoring case, are used; a missing extra
        // throws here, outside the try.
        if (data.getStringExtra("WHO").equalsIgnoreCase("Image")) {
            try {

                // The full image path and its thumbnail path are kept in the static fields for
                // other code to read.
                docImagePath = data.getStringExtra("PATH");
                thumPath = data.getStringExtra("THUMB");

                File imgFl = new File(docImagePath);

                File lgImgFile = new File(docImagePath);
                // Nothing is assigned when the returned path does not exist on disk, so the slot's
                // file keeps its earlier value.
                if (lgImgFile.exists()) {
                    Uri mUri = Uri.fromFile(lgImgFile);

                    if (fileType == 1) {
                        selfieFile = imgFl;
                        AppConstants.claimPrizePojo = new ClaimPrizePojo(1, mUri, null);
                    } else if (fileType == 2) {
                        screenShotFile = imgFl;
                        crc_reviewscn.setVisibility(View.VISIBLE);
                        iv_reviewscn.setVisibility(View.GONE);

                        // Glide loads the screenshot into the preview and shows the no-image
                        // drawable both while loading and on error.
                        Glide.with(getApplicationContext())
                                .load(mUri)
                                .placeholder(R.drawable.ic_no_img)
                                .error(R.drawable.ic_no_img)
                                .into(iv_reviewScnSet);

                        AppConstants.claimPrizePojo = new ClaimPrizePojo(1, mUri, null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Getting image for images selected from the gallery
     *
     * @param data setting selected images and getting it singly in for loop from ArrayList of images and
     *             making bitmap
     */
    private void setSelectedImagesForBill(Intent data) {
        try {
            // The picker returns its choice in the "images" extra; a missing list throws in the
            // loop and is caught below.
            images = data.getParcelableArrayListExtra("images");
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0, l = images.size(); i < l; i++) {
                stringBuffer.append(images.get(i).path + "\n");
            }
            Bitmap mBmp = null;
            int index = 0;
            // Each image is decoded and saved through storeImage, with the index keeping file
            // names apart; mBmp ends up holding the last one decoded.
            for (int i = 0; i < images.size(); i++) {
                File f = new File(images.get(i).path);
                // Size is whole kilobytes by integer division: a 1,536,000-byte file gives 1500,
                // which storeImage compresses at quality 80.
                int sizeInKb = Integer.parseInt(String.valueOf(f.length() / 1024));

                mBmp = BitmapFactory.decodeFile(images.get(i).path);
                storeImage(mBmp, index, sizeInKb);
                index++;
            }

            // The last decoded bitmap becomes the slot's icon image and is also recorded in
            // AppConstants.claimPrizePojo with type 2.
            if (fileType == 1) {

                iv_selfie.setImageBitmap(mBmp);
                AppConstants.claimPrizePojo = new ClaimPrizePojo(2, null, mBmp);
            } else if (fileType == 2) {


                iv_reviewscn.setImageBitmap(mBmp);
                AppConstants.claimPrizePojo = new ClaimPrizePojo(2, null, mBmp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creating a thumbnail and exact size file for server and keeping it as the selfie or screenshot file
     *
     * @param bm       Bitmap
     * @param idx      Int for TAG
     * @param fileSize int for reducing image size
     */
    public boolean storeImage(Bitmap bm, int idx, int fileSize) {
        //Generate file name with current date and time

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_hhmmss", Locale.getDefault());
        // The name uses a 12-hour clock and second precision, so the index suffix is what keeps
        // several images saved in one second apart.
        String currentDateAndTime = sdf.format(new Date());
        String imageThumb = "InvImageThumb" + currentDateAndTime + "_" + idx + ".jpg";
        String imageFileName = "InvImage" + currentDateAndTime + "_" + idx + ".jpg";
        // Full images and thumbnails go to two folders under this app's external Documents
        // directory; the folders are created when absent.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/NPAV_ASSET/NPAV_USER_INFO/";
        String thumbDirPath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/NPAV_ASSET/NPAV_USER_THUMB/";

        File imagethum = new File(thumbDirPath);
        File imageFile = new File(path);

        if (!imagethum.exists() && !imagethum.isDirectory()) {
            imagethum.mkdirs();
        }

        if (!imageFile.exists() && !imageFile.isDirectory()) {
            imageFile.mkdirs();
        }

        FileOutputStream fOut = null, fOut1 = null;
        String thumbFilePath = imagethum.toString() + File.separator + imageThumb;
        String imageFilePath = imageFile.toString() + File.separator + imageFileName;
        try {
            fOut = new FileOutputStream(thumbFilePath);
            BufferedOutputStream outThum = new BufferedOutputStream(fOut);
            fOut1 = new FileOutputStream(imageFilePath);
            BufferedOutputStream out = new BufferedOutputStream(fOut1);

            // The full copy is scaled so its longer side is 500 px, while the thumbnail is cropped
            // and scaled to 64x64.
            Bitmap resizedBitmap = getResizedBitmap(bm, 500);
            Bitmap ThumbBM = ThumbnailUtils.extractThumbnail(bm, 64, 64);
            ThumbBM.compress(Bitmap.CompressFormat.PNG, 100, outThum);
            // Quality depends on the source size in KB: above 4500 uses 60, 501 to 4499 uses 80,
            // and everything else uses 100. Exactly 500 or 4500 misses both strict ranges and
            // falls to the last branch, so 4500 gives 100.
            if (fileSize > 4500) {
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 60, out);
            } else if (fileSize > 500 && fileSize < 4500) {
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
            } else if (fileSize > 100 && fileSize < 500) {
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

            // Each buffered stream is flushed and closed before its file is handed to the upload
            // fields.
            outThum.flush();
            outThum.close();

            out.flush();
            out.close();

            // The saved full-size file becomes the upload file for the slot chosen by fileType;
            // only the screenshot slot also gets a preview here.
            if (fileType == 1) {
                selfieFile = new File(imageFilePath);
                iv_selfie.setVisibility(View.GONE);
            } else if (fileType == 2) {
                screenShotFile = new File(imageFilePath);
                crc_reviewscn.setVisibility(View.VISIBLE);
                iv_reviewscn.setVisibility(View.GONE);
                iv_reviewScnSet.setImageBitmap(resizedBitmap);
            }
            return true;
        } catch (IOException e) {
            // On a write failure the method returns false and leaves the slot's file unchanged;
            // the finally block closes both raw streams either way.
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } finally {
            try {
                if (fOut != null) fOut.close();
                if (fOut1 != null) fOut1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fits the longer side to max_resolution and keeps the aspect ratio. For a limit of 500,
     * 4000x3000 has ratio 1.33 and becomes 500x375, 3000x4000 becomes 375x500, and a square goes
     * to 500x500. Smaller images such as 200x100 are enlarged, here to 500x250.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int max_resolution) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float ratio = (float) width / height;
        if (ratio > 1) {
            width = max_resolution;
            height = (int) (width / ratio);
        } else {
            height = max_resolution;
            width = (int) (height * ratio);
        }
        bm = Bitmap.createScaledBitmap(bm, width, height, true);
        return bm;
    }

    @NonNull
    private MultipartBody.Part prepareImageFilePart(String partName, File file) {
        // The file is sent with a wildcard media type, under the given part name and the file's
        // own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }





    /**
     * Builds the four text parts labelled application/json. The user id is read from preferences
     * as a string, and "0" is sent when none is stored.
     */
    private void createRequestBody(String phone, String name, int appType) {
        try {
            RequestBody id = RequestBody.create(MediaType.parse("application/json"), String.valueOf(SharedPreference.read("UserId", 0)));
            RequestBody phoneRequestBody = RequestBody.create(MediaType.parse("application/json"), phone);
            RequestBody fullName = RequestBody.create(MediaType.parse("application/json"), name);
            RequestBody app = RequestBody.create(MediaType.parse("application/json"), String.valueOf(appType));
            addClaimPrize(id, phoneRequestBody, fullName, app);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addClaimPrize(RequestBody id, RequestBody phoneRequestBody, RequestBody fullName, RequestBody app) {
        // The progress dialog is shown before the parts are built, and each path below, including
        // exceptions, dismisses it.
        final ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Sending details to claim prize...", true);
        try {
            MultipartBody.Part claimSelfie = prepareImageFilePart("selfie", selfieFile);
            MultipartBody.Part claimScreenShot = prepareImageFilePart("screenShot", screenShotFile);

            // The call is enqueued, so the callbacks run later. The request sends the stored
            // token, the text parts, and the "selfie" and "screenShot" file parts.
            apiInterface.addClaimPrice(SharedPreference.read("Token", null), phoneRequestBody, id, fullName, app, claimSelfie, claimScreenShot).enqueue(new Callback<ClaimPrizeReponse>() {
                @Override
                public void onResponse(@NonNull Call<ClaimPrizeReponse> call, @NonNull Response<ClaimPrizeReponse> response) {
                    if (response.isSuccessful()) {
                        // Only a successful HTTP response whose body reports status true marks the
                        // prize as claimed in preferences and closes the screen. A false status
                        // only shows a retry message, and the form stays filled.
                        if (response.body().isStatus()) {
                            SharedPreference.write("isClaimed", true);
                            ClaimPrizeActivity.this.finish();
                            new CreateToast().showToast(activity, "You have claimed the prize successfully.", Toast.LENGTH_SHORT);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try after sometime.", Toast.LENGTH_SHORT);
                        }

                        progressDialogClass.dismissProgressDialog();

                    } else {
                        // A non-2xx response shows a message for its HTTP code, while onFailure
                        // covers requests that got no response.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ClaimPrizeReponse> call, @NonNull Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            // Reached when building the file parts throws, for example when an image file is
            // missing, so no request is sent.
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }
}
