/*
 * Lets the user create an asset record, or edit one when the shared preference "editElement" is
 * true, by choosing a vendor, a purchase date, a warranty length in months and a comment, and by
 * attaching up to five bill photos and five asset photos. A click sets fileType (1 for bills, 2
 * for asset photos). Permission callbacks then open a camera or gallery flow, and onActivityResult
 * uses that field to send the result into docImgList or assetFileList. Submitting first needs
 * calendar read and write permission, then validation, then a Retrofit multipart request with five
 * slots per list. A successful add also writes warranty reminders into the device calendar.
 */
package com.peltario.myassetsapp.assets_details.add_assets.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.add_assets.adapter.AddBillAdapter;
import com.peltario.myassetsapp.assets_details.add_assets.adapter.AddImage;
import com.peltario.myassetsapp.assets_details.add_assets.adapter.AddImageAdapter;
import com.peltario.myassetsapp.assets_details.add_assets.dialog.FilePickDialog;
import com.peltario.myassetsapp.assets_details.add_assets.response.AddAssetResponse;
import com.peltario.myassetsapp.assets_details.add_assets.response.UpdateAssetRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.ViewVendorRes;
import com.peltario.myassetsapp.assets_details.view_assets.view_all_assets.ViewAllAssetsActivity;
import com.peltario.myassetsapp.multipleimageselect.activities.AlbumSelectActivity;
import com.peltario.myassetsapp.multipleimageselect.models.Image;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click and focus listener, so every registered view reaches onClick and
 * is told apart by id. The fields below carry state across asynchronous steps: permission results,
 * activity results and network callbacks. Fields such as fileType, photoFile and purchaseDate must
 * already hold the right values when those callbacks arrive.
 */
public class AddAssetActivity extends AppCompatActivity implements View.OnFocusChangeListener, View.OnClickListener {
    private Activity activity;

    private TextView tv_assettype, tv_purchasedate, doc_img_size, doc_assets_img_size;
    private SearchableSpinner sp_vendor;
    private EditText et_warranty, et_comment;
    public ImageView btn_selectbill, btn_attachassets;
    private RecyclerView img_recycle_list, img_recycle_assets;
    /**
     * purchaseDate keeps the yyyy-MM-dd form that is sent to the server and used for the reminder
     * arithmetic. tv_purchasedate shows the same day as dd/MM/yyyy. init, setAssetDetails and the
     * date picker set both together, so they stay in step.
     */
    private String purchaseDate = "", category, invoiceNo;
    private Button btn_proceed, btn_update;
    private ArrayAdapter<String> vendorAdapter;
    /**
     * vendorList backs the spinner adapter, and index 0 is always the "Select Vendor" placeholder.
     * venIdMap maps each displayed brand name to its vendor id, with the placeholder mapped to 0.
     * Because brand names are the keys, two vendors with the same name share whichever id was put
     * last.
     */
    private List<String> vendorList;
    private HashMap<String, Integer> venIdMap;
    private ApiInterface apiInterface;
    private RelativeLayout rl_warrantyperiod, rl_purchasedate, rlay_addmorebill, rlay_addmoreasset;
    private LinearLayout ll_comment, ll_vendor;

    private String vendor, attachmentValue;
    /**
     * A venId of 0 means no vendor is chosen, and both validation methods refuse to submit in that
     * case. catId is filled only from loaded asset data in edit mode.
     */
    private int venId = 0, catId = 0;
    /**
     * In edit mode these lists hold the server's attachment entries in the form name#size. The
     * toUpd lists collect the entries the user deletes, and updateAssetValidation joins them with
     * commas as the bill and asset removal fields.
     */
    public List<String> attValueList = new ArrayList<>();
    public List<String> attValueListForAssets = new ArrayList<>();
    public List<String> toUpdAttList = new ArrayList<>();
    public List<String> toUpdAttListForAssets = new ArrayList<>();
    private AddBillAdapter mAdapter;
    private AddImageAdapter assetAdapter;
    /**
     * The most recent batch returned by the gallery picker for each list. It is cleared before
     * each new pick and replaced by the result extra.
     */
    private ArrayList<Image> images = new ArrayList<>();
    private ArrayList<Image> assetFiles = new ArrayList<>();

    public static String thumPath;
    public static String thumbPathForAssets;
    public static String formatedDate;
    public ImageView Add_more, Add_more_assets;
    /**
     * The last camera image path for each list. Being static, these values are shared by every
     * instance of the activity.
     */
    static String docImagePath, docImagePathForAsset, stkNoStr, imageSize;
    public static int counter = 0, counterForAsset = 0;
    public static boolean isGallery = false, imgFlag = false, isGalleryForAsset = false, imgFlagForAsset = false;
    private FilePickDialog.FilePickerCallback filePickerCallback;

    /**
     * Data lists handed to the two adapters. Code here changes these same lists and then calls
     * notifyDataSetChanged. Entries loaded from the server have an empty DocFilePath, and entries
     * added on this device carry a local path; updateAsset uploads only the ones with a path.
     */
    public ArrayList<AddImage> docImgList = new ArrayList<>();
    public ArrayList<AddImage> assetFileList = new ArrayList<>();
    public static long imagesize = 0, imageSizeForAssets = 0;
    private long totalSize = 0, totalSizeForAssets = 0;
    /**
     * Request code for the calendar permission request made by checkPermission.
     * onRequestPermissionsResult matches the answer against this value.
     */
    private static final int callbackId = 42;
    private final int PICK_PDF_REQUEST = 1345;

    /**
     * fileType selects the target list for picked or captured images (1 for bills, 2 for asset
     * photos). addOrUpdate selects the submit path (1 for add, 2 for update; init switches it to 2
     * in edit mode).
     */
    public int fileType = 1, addOrUpdate = 1;
    /**
     * An RRULE string that toSetReminder builds and addReminderToCalender reads. It is reset
     * before each reminder; while it is empty, no recurrence rule is stored.
     */
    private String RType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_asset);
        init();
    }

    /**
     * Order matters here. Views are looked up first; then the spinner and both recycler adapters
     * are created; only then can edit mode call setAssetDetails, which notifies those adapters.
     * Any exception skips the rest of the setup after printing its stack trace.
     */
    private void init() {
        try {
            activity = this;
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            SharedPreference.init(getApplicationContext());
            // The purchase date defaults to today, kept in both forms: yyyy-MM-dd for requests and
            // dd/MM/yyyy for display.
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            purchaseDate = df.format(c);

            Date shownDate = Calendar.getInstance().getTime();
            SimpleDateFormat shownFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String shownPurchaseDate = shownFormat.format(shownDate);

            tv_assettype = findViewById(R.id.tv_assettype);
            tv_purchasedate = findViewById(R.id.tv_purchasedate);
            tv_purchasedate.setText(shownPurchaseDate);
            sp_vendor = findViewById(R.id.sp_vendor);
            et_warranty = findViewById(R.id.et_warranty);
            et_comment = findViewById(R.id.et_comment);
            btn_selectbill = findViewById(R.id.btn_selectbill);
            img_recycle_list = findViewById(R.id.img_recycle_list);
            img_recycle_assets = findViewById(R.id.img_recycle_assets);
            doc_img_size = findViewById(R.id.doc_img_size);
            doc_assets_img_size = findViewById(R.id.doc_assets_img_size);

            Add_more = findViewById(R.id.Add_more);
            Add_more_assets = findViewById(R.id.Add_more_assets);

            btn_attachassets = findViewById(R.id.btn_attachassets);
            btn_proceed = findViewById(R.id.btn_proceed);
            btn_update = findViewById(R.id.btn_update);
            rlay_addmorebill = findViewById(R.id.rlay_addmorebill);
            rlay_addmoreasset = findViewById(R.id.rlay_addmoreasset);
            ll_comment = findViewById(R.id.ll_comment);
            ll_vendor = findViewById(R.id.ll_vendor);
            rl_warrantyperiod = findViewById(R.id.rl_warrantyperiod);
            rl_purchasedate = findViewById(R.id.rl_purchasedate);
            findViewById(R.id.iv_calendar).setOnClickListener(this);
            findViewById(R.id.iv_incwarranty).setOnClickListener(this);
            findViewById(R.id.iv_decwarranty).setOnClickListener(this);
            findViewById(R.id.btn_selectbill).setOnClickListener(this);
            findViewById(R.id.btn_attachassets).setOnClickListener(this);
            findViewById(R.id.btn_proceed).setOnClickListener(this);
            findViewById(R.id.btn_update).setOnClickListener(this);
            findViewById(R.id.Add_more).setOnClickListener(this);
            findViewById(R.id.Add_more_assets).setOnClickListener(this);
            findViewById(R.id.iv_back).setOnClickListener(this);
            findViewById(R.id.lay_incwarranty).setOnClickListener(this);
            findViewById(R.id.lay_decwarranty).setOnClickListener(this);
            findViewById(R.id.iv_refresh).setOnClickListener(this);
            et_comment.setOnFocusChangeListener(this);
            // The header uses the chosen category's asset name. A null category or an empty name
            // leaves the header blank.
            if (AppConstants.category != null && !AppConstants.category.getAssetName().isEmpty()) {
                String title = "Add " + AppConstants.category.getAssetName().trim() + " Details";
                tv_assettype.setText(title);
            } else {
                tv_assettype.setText("");
            }
            createVendorSpinner();
            createImageSelectionRvForBill();
            createImageSelectionRvForAssets();
            // Vendors are fetched only when there is a connection. Otherwise the spinner keeps
            // just the placeholder until iv_refresh calls viewVendor again.
            if (InternetConnection.checkConnection(this)) {
                viewVendor();
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
            // Edit mode: the update button replaces proceed, submissions take the update path, and
            // the form is filled from the loaded asset.
            if (SharedPreference.read("editElement", false)) {
                btn_update.setVisibility(View.VISIBLE);
                btn_proceed.setVisibility(View.GONE);
                btn_update.setText("Update");
                addOrUpdate = 2;
                setAssetDetails();
            }
            // Restyles the comment box after every edit: highlighted while it holds any text, gray
            // when it is emptied.
            et_comment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().isEmpty()) {
                        ll_comment.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                    } else {
                        ll_comment.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.custom_view_for_edt_gray, null));
                    }
                }
            });
            et_warranty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The warranty box counts as filled only when it is non-empty and its trimmed
                    // text is not "0". For example, "0" or " 0 " shows gray and "12" is
                    // highlighted.
                    if (!s.toString().isEmpty() && !s.toString().trim().equals("0")) {
                        rl_warrantyperiod.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                    } else {
                        rl_warrantyperiod.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.custom_view_for_edt_gray, null));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The five-image cap on each list, matching the five upload slots.
     */
    private static final int MAX_IMAGES = 5;
    private static final int REQUEST_CAMERA_PERMISSION = 3001;
    private static final int REQUEST_CAMERA = 3002;
    private Uri photoUri;
    private File photoFile;
    private int capturedCount = 0;


    /**
     * Opens the camera straight away when CAMERA is already granted. Otherwise it asks for the
     * permission, and onRequestPermissionsResult calls openCamera on a grant under
     * REQUEST_CAMERA_PERMISSION.
     */
    private void checkAndOpenCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }


    private void openCamera() {
        // Checks room in the list chosen by fileType. For example, with five bills attached and
        // fileType 1, a toast appears and no camera is launched.
        capturedCount = fileType == 1 ? docImgList.size() : assetFileList.size();
        if (capturedCount >= MAX_IMAGES) {
            Toast.makeText(this, "Maximum 5 images can be selected", Toast.LENGTH_SHORT).show();
            return;
        }

        // A new file in the app-specific Pictures folder, named by the current time in
        // milliseconds. It is kept in a field because the camera writes to the URI and returns no
        // image data, so onActivityResult reads the photo from this file.
        photoFile = new File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg"
        );

        // The authority is the package name plus ".provider". FileProvider throws unless a
        // provider with that authority, covering this folder, is declared for the app.
        photoUri = FileProvider.getUriForFile(
                this,
                getPackageName() + ".provider",
                photoFile
        );

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // These flags let the camera app write into, and read back, the content URI for this one
        // capture.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus restyles the comment box. Losing focus changes nothing; the text
        // watcher turns it gray once the text is empty.
        switch (v.getId()) {
            case R.id.et_comment:
                if (hasFocus) {
                    ll_comment.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                }
        }
    }

    /**
     * Copies AppConstants.fetchAssetsData into the form and the id fields. A null, empty or zero
     * value leaves the default in place. Any exception ends the filling at that point.
     */
    private void setAssetDetails() {
        try {
            if (AppConstants.fetchAssetsData != null) {
                if (AppConstants.fetchAssetsData.getCatName() != null && !AppConstants.fetchAssetsData.getCatName().isEmpty()) {
                    String title = "Update " + AppConstants.fetchAssetsData.getCatName().trim() + " Details";
                    tv_assettype.setText(title);
                }
                if (AppConstants.fetchAssetsData.getcId() != 0) {
                    catId = AppConstants.fetchAssetsData.getcId();
                }
                if (AppConstants.fetchAssetsData.getvId() != 0) {
                    venId = AppConstants.fetchAssetsData.getvId();
                }
                if (AppConstants.fetchAssetsData.getPurchaseDate() != null && !AppConstants.fetchAssetsData.getPurchaseDate().isEmpty()) {
                    try {
                        rl_purchasedate.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                        // Keeps only the part before the first space and splits it on '-' into
                        // year, month and day. For example, a value whose date part is year-04-07
                        // gives month 4 and day 7, which display as 07/04/year. A value with fewer
                        // than three parts throws, the inner catch absorbs it, and the defaults
                        // stay.
                        String[] purDate = AppConstants.fetchAssetsData.getPurchaseDate().split(" ");
                        String[] date = purDate[0].split("-");
                        int year = 0, month = 0, day = 0;
                        String purOne = date[0];
                        if (purOne != null && !purOne.isEmpty()) {
                            year = Integer.parseInt(date[0]);
                        }
                        String purTwo = date[1];
                        if (purTwo != null && !purTwo.isEmpty()) {
                            month = Integer.parseInt(date[1]);
                        }
                        String purThree = date[2];
                        if (purThree != null && !purThree.isEmpty()) {
                            day = Integer.parseInt(date[2]);
                        }
                        if (!purDate[0].isEmpty()) {
                            purchaseDate = purDate[0];
                        }
                        String conFormDate = getDateTxt(year, month, day);
                        tv_purchasedate.setText(conFormDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When no purchase date is stored, today's date becomes the date sent. The
                    // label shows today as well, because init set it.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    purchaseDate = df.format(Calendar.getInstance().getTime());
                    rl_purchasedate.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                }
                // A warranty of 0 leaves the field empty, so submitting fails validation until the
                // user types or increments a value.
                if (AppConstants.fetchAssetsData.getWarrantyDate() != 0) {
                    et_warranty.setText(String.valueOf(AppConstants.fetchAssetsData.getWarrantyDate()));

                    rl_warrantyperiod.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                }
                if (AppConstants.fetchAssetsData.getComment() != null && !AppConstants.fetchAssetsData.getComment().isEmpty()) {
                    et_comment.setText(AppConstants.fetchAssetsData.getComment().trim());
                    ll_comment.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                }
                if (AppConstants.fetchAssetsData.getAssetBillImg() != null) {
                    attValueList = AppConstants.fetchAssetsData.getAssetBillImg();
                    for (String image : attValueList) {
                        // Server entries take the form name#bytes. For example, "x#25600" shows a
                        // size of 25 KB from integer division by 1000. An entry without '#' throws
                        // ArrayIndexOutOfBoundsException, and the outer catch stops the remaining
                        // setup.
                        String[] fl = image.split("#");
                        AddImage addImage = new AddImage();
                        long size = 0;
                        String sizeText = fl[1];
                        if (sizeText != null && !sizeText.isEmpty()) {
                            size = Integer.parseInt(fl[1]) / 1000;
                        }
                        // The whole entry, size suffix included, becomes the file name. The delete
                        // callback records exactly this string in toUpdAttList.
                        addImage.setDocImageFileName(image);
                        addImage.setImageSize(String.valueOf(size));
                        // An empty path marks the image as already on the server, so updateAsset
                        // leaves it out of the upload.
                        addImage.setDocFilePath("");
                        docImgList.add(addImage);
                        // The label is singular for zero or one image and plural from two upward.
                        if (docImgList.size() <= 1) {
                            doc_img_size.setText(docImgList.size() + " image is selected");
                        } else {
                            doc_img_size.setText(docImgList.size() + " images are selected");
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // With no server images, the single attach button comes back and the list, the
                    // add-more control and the label are hidden; otherwise the list layout is
                    // shown.
                    if (attValueList.isEmpty()) {
                        btn_selectbill.setVisibility(View.VISIBLE);
                        img_recycle_list.setVisibility(View.GONE);
                        Add_more.setVisibility(View.GONE);
                        doc_img_size.setVisibility(View.GONE);
                        rlay_addmorebill.setVisibility(View.GONE);
                    } else {
                        btn_selectbill.setVisibility(View.GONE);
                        img_recycle_list.setVisibility(View.VISIBLE);
                        Add_more.setVisibility(View.VISIBLE);
                        doc_img_size.setVisibility(View.VISIBLE);
                        rlay_addmorebill.setVisibility(View.VISIBLE);
                    }
                }
                // The same loading as for bills, applied to the asset photo entries and their own
                // views and adapter.
                if (AppConstants.fetchAssetsData.getAssetImg() != null) {
                    attValueListForAssets = AppConstants.fetchAssetsData.getAssetImg();
                    for (String image : attValueListForAssets) {
                        String[] fl = image.split("#");
                        AddImage addImage = new AddImage();
                        long size = 0;
                        String sizeText = fl[1];
                        if (sizeText != null && !sizeText.isEmpty()) {
                            size = Integer.parseInt(fl[1]) / 1000;
                        }
                        addImage.setDocImageFileName(image);
                        addImage.setImageSize(String.valueOf(size));
                        addImage.setDocFilePath("");
                        assetFileList.add(addImage);
                        if (assetFileList.size() <= 1) {
                            doc_assets_img_size.setText(assetFileList.size() + " image is selected");
                        } else {
                            doc_assets_img_size.setText(assetFileList.size() + " images are selected");
                        }
                    }
                    assetAdapter.notifyDataSetChanged();
                    if (attValueListForAssets.isEmpty()) {
                        btn_attachassets.setVisibility(View.VISIBLE);
                        img_recycle_assets.setVisibility(View.GONE);
                        Add_more_assets.setVisibility(View.GONE);
                        doc_assets_img_size.setVisibility(View.GONE);
                        rlay_addmoreasset.setVisibility(View.GONE);
                    } else {
                        btn_attachassets.setVisibility(View.GONE);
                        img_recycle_assets.setVisibility(View.VISIBLE);
                        Add_more_assets.setVisibility(View.VISIBLE);
                        doc_assets_img_size.setVisibility(View.VISIBLE);
                        rlay_addmoreasset.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Each attach and add-more button stores fileType before the permission flow starts. The
        // later dialog and result handlers read that field to pick the target list.
        switch (view.getId()) {
            case R.id.btn_selectbill:
                fileType = 1;
                handleStoragePermission();
                break;
            case R.id.btn_attachassets:
                fileType = 2;
                handleStoragePermission();
                break;
            case R.id.Add_more:
                fileType = 1;
                handleStoragePermission();
                break;
            case R.id.Add_more_assets:
                fileType = 2;
                handleStoragePermission();
                break;
            case R.id.iv_calendar:
                rl_purchasedate.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                createCalender();
                break;
            case R.id.btn_proceed:
            case R.id.btn_update:
                // Add and update share this path. Both need calendar read and write permission
                // before checkPermission validates and submits.
                checkPermission(callbackId, android.Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

                break;
            case R.id.iv_incwarranty:
            case R.id.lay_incwarranty:
                // An empty field becomes 1; otherwise the value goes up by one. Results above 999
                // are not written, so 999 stays 999. Non-numeric text throws and is caught.
                try {
                    String count;
                    if (et_warranty.getText().toString() != null && !et_warranty.getText().toString().isEmpty()) {
                        count = String.valueOf(Integer.parseInt(et_warranty.getText().toString().trim()) + 1);
                    } else {
                        count = "1";
                    }

                    if (Integer.parseInt(count) <= 999) {
                        et_warranty.setText(count);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_decwarranty:
            case R.id.lay_decwarranty:
                try {
                    // An empty field throws and is caught. The value never goes below 0: 1 becomes
                    // 0 and 0 stays 0.
                    int count = Integer.parseInt(et_warranty.getText().toString().trim());
                    if (count >= 1) {
                        et_warranty.setText(String.valueOf(count - 1));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_back:
                // Clears the edit flag so that the next time this screen opens it starts in add
                // mode. onBackPressed and a successful update clear it the same way.
                finish();
                SharedPreference.write("editElement", false);
                break;
            case R.id.iv_refresh:
                if (InternetConnection.checkConnection(this)) {
                    viewVendor();
                } else {
                    new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * Picks the image read permission by API level: READ_MEDIA_IMAGES from API 33 on,
     * READ_EXTERNAL_STORAGE below it. Request codes 2002 and 2003 come back to
     * onRequestPermissionsResult, which opens the photo dialog when the permission is granted.
     */
    private void handleStoragePermission() {
        // Android 13+ (API 33)
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        2002);   // Request code for Android 13+
            } else {
                showImageSelectionDialog();
            }
        }
        // Android 12 and below
        else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        2003);   // Request code for Android 12 and below
            } else {
                showImageSelectionDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has started finishing the activity, so the edit flag is
        // cleared on every back navigation.
        SharedPreference.write("editElement", false);
    }

    /**
     * The warranty field must parse as an integer. An empty field throws, and submission stops
     * with a message. Vendor id 0 means the placeholder is selected, which blocks the request.
     */
    private void addAssetValidation() {
        try {
            int count = Integer.parseInt(et_warranty.getText().toString().trim());
            String comment = et_comment.getText().toString().trim();

            if (venId != 0) {
                if (InternetConnection.checkConnection(getApplicationContext())) {
                    // The asset id comes from AppConstants.category, so add mode needs a category
                    // to be set before this screen opens.
                    createRequestBody(AppConstants.category.getAssetId(), venId, purchaseDate, count, comment);
                } else {
                    Toast.makeText(activity, "No internet access", Toast.LENGTH_SHORT).show();
                }
            } else {
                new CreateToast().showToast(activity, "Please select vendor.", Toast.LENGTH_SHORT);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            new CreateToast().showToast(activity, "Please enter warranty period.", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Joins the removed entries with commas. For example, ["a#10","b#20"] becomes "a#10,b#20", and
     * an empty list gives "". It then checks the warranty and vendor the same way add does, but
     * takes the asset id and category id from the loaded asset rather than from the form.
     */
    private void updateAssetValidation() {
        try {
            String billAtt = "";
            if (toUpdAttList.size() > 0) {
                for (int i = 0; i < toUpdAttList.size(); i++) {
                    if (i == 0) {
                        billAtt = toUpdAttList.get(0);
                    } else {
                        billAtt = billAtt + "," + toUpdAttList.get(i);
                    }
                }
            }
            String assetAtt = "";
            if (toUpdAttListForAssets.size() > 0) {
                for (int i = 0; i < toUpdAttListForAssets.size(); i++) {
                    if (i == 0) {
                        assetAtt = toUpdAttListForAssets.get(0);
                    } else {
                        assetAtt = assetAtt + "," + toUpdAttListForAssets.get(i);
                    }
                }
            }
            // An empty or non-numeric warranty throws NumberFormatException, and the first catch
            // turns it into the warranty message.
            int count = Integer.parseInt(et_warranty.getText().toString().trim());
            String comment = et_comment.getText().toString().trim();
            if (venId != 0) {
                if (InternetConnection.checkConnection(getApplicationContext())) {
                    createRequestBodyToUpdate(AppConstants.fetchAssetsData.getId(), AppConstants.fetchAssetsData.getcId(), venId, purchaseDate, count, comment, billAtt, assetAtt);
                } else {
                    Toast.makeText(activity, "No internet access", Toast.LENGTH_SHORT).show();
                }
            } else {
                new CreateToast().showToast(activity, "Please select vendor.", Toast.LENGTH_SHORT);
            }
        } catch (NumberFormatException e) {
            new CreateToast().showToast(activity, "Please enter warranty period.", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines every listed permission with AND. If any is missing, all of them are requested
     * under callbackId. Once all are held, addOrUpdate decides between the add validation and the
     * update validation.
     */
    private void checkPermission(int callbackId, String... permissionsId) {
        boolean permissions = true;
        for (String p : permissionsId) {
            Log.e("inside if", "!permissions");
            permissions = permissions && ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED;
        }

        if (!permissions) {
            Log.e("inside if", "!permissions");
            ActivityCompat.requestPermissions(this, permissionsId, callbackId);
        } else {
            if (addOrUpdate == 1) { //For Add asset
                addAssetValidation();
            } else { //For Update asset
                updateAssetValidation();
            }
        }
    }

    private void checkStoragePermissionAndProceed() {
        Dexter.withContext(getApplicationContext())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            showImageSelectionDialog();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            showPermissionDeniedDialog();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    "Storage permissions are required to select images.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions,
                            PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(),
                                "Error occurred! " + error.toString(),
                                Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    private void showImageSelectionDialog() {
        // Choices are matched by their label text, so the labels in the array and the comparisons
        // below must stay identical.
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(AddAssetActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                // The camera path checks permission and capacity itself; its result comes back
                // through REQUEST_CAMERA in onActivityResult.
                checkAndOpenCamera();
                dialog.dismiss();
            } else if (items[item].equals("Choose from Gallery")) {
                // The gallery path launches the picker with the room left in whichever list
                // fileType names.
                if (fileType == 1) {
                    selectPics(docImgList);
                } else if (fileType == 2) {
                    selectPics(assetFileList);
                }
                dialog.dismiss();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void showPermissionDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Permission Denied")
                .setMessage("Storage permissions are permanently denied. " +
                        "Please enable them from app settings to use this feature.")
                .setPositiveButton("Go to Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private boolean isDeviceSupportCamera() {
        if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the horizontal bill list over docImgList. This must run before setAssetDetails or any
     * image result, since they call notifyDataSetChanged on mAdapter.
     */
    private void createImageSelectionRvForBill() {
        try {
            // Delete callback for bills. In edit mode the name is read before removeData, because
            // after removal position points at the next item. Every removed item with a non-empty
            // name is recorded, whether it came from the server or was added here. The recorded
            // list is sent as the bill removals on update.
            mAdapter = new AddBillAdapter(this, docImgList, (docImageFile, position) -> {
                if (SharedPreference.read("editElement", false)) {
                    String returnVal = docImgList.get(position).getDocImageFileName();
                    if (!returnVal.isEmpty()) {
                        toUpdAttList.add(returnVal);
                    }
                }
                mAdapter.removeData(position);
                if (!isGallery) {
                    counter--;
                }
                mAdapter.notifyDataSetChanged();
                // When the last bill is removed, the screen returns to the starting layout with
                // only the attach button visible. Otherwise the count label is refreshed, singular
                // only for exactly one.
                if (docImgList.isEmpty()) {
                    img_recycle_list.setVisibility(View.GONE);
                    btn_selectbill.setVisibility(View.VISIBLE);
                    Add_more.setVisibility(View.GONE);
                    doc_img_size.setVisibility(View.GONE);
                    rlay_addmorebill.setVisibility(View.GONE);
                    imgFlag = false;
                    counter = 0;
                } else {
                    Add_more.setVisibility(View.VISIBLE);
                    img_recycle_list.setVisibility(View.VISIBLE);
                    rlay_addmorebill.setVisibility(View.VISIBLE);
                    doc_img_size.setVisibility(View.VISIBLE);
                    if (docImgList.size() == 1) {
                        doc_img_size.setText(docImgList.size() + " Image is Selected");
                    } else {
                        doc_img_size.setText(docImgList.size() + " Images are Selected");
                    }
                }
            }, false);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            img_recycle_list.setLayoutManager(layoutManager);
            img_recycle_list.setItemAnimator(new DefaultItemAnimator());
            img_recycle_list.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createImageSelectionRvForAssets() {
        try {
            // Delete callback for asset photos. It does the same as the bill callback but records
            // removed names in toUpdAttListForAssets, which becomes the asset removal field on
            // update.
            assetAdapter = new AddImageAdapter(this, assetFileList, (docImageFile, position) -> {
                Log.e("Inside asset", " attachment delete");
                if (SharedPreference.read("editElement", false)) {
                    String returnVal = assetFileList.get(position).getDocImageFileName();
                    if (!returnVal.isEmpty()) {
                        toUpdAttListForAssets.add(returnVal);
                    }
                }
                assetAdapter.removeData(position);
                if (!isGalleryForAsset) {
                    counterForAsset--;
                }
                assetAdapter.notifyDataSetChanged();
                // When no asset photos remain, the layout goes back to the single attach button;
                // otherwise the count label is refreshed.
                if (assetFileList.isEmpty()) {
                    img_recycle_assets.setVisibility(View.GONE);
                    btn_attachassets.setVisibility(View.VISIBLE);
                    Add_more_assets.setVisibility(View.GONE);
                    doc_assets_img_size.setVisibility(View.GONE);
                    rlay_addmoreasset.setVisibility(View.GONE);
                    imgFlagForAsset = false;
                    counterForAsset = 0;
                } else {
                    Add_more_assets.setVisibility(View.VISIBLE);
                    img_recycle_assets.setVisibility(View.VISIBLE);
                    doc_assets_img_size.setVisibility(View.VISIBLE);
                    rlay_addmoreasset.setVisibility(View.VISIBLE);
                    if (assetFileList.size() == 1) {
                        doc_assets_img_size.setText(assetFileList.size() + " Image is Selected");
                    } else {
                        doc_assets_img_size.setText(assetFileList.size() + " Images are Selected");
                    }
                }
            }, false);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            img_recycle_assets.setLayoutManager(layoutManager);
            img_recycle_assets.setItemAnimator(new DefaultItemAnimator());
            img_recycle_assets.setAdapter(assetAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void takePics(ArrayList<AddImage> refList) {
        if (refList.size() < MAX_IMAGES) {
            if (fileType == 1) {
                imgFlag = true;
                counter = 1;
            } else if (fileType == 2) {
                imgFlagForAsset = true;
                counterForAsset = 1;
            }
        } else {
            Toast.makeText(this, "Maximum 5 images can be selected for any asset.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches the album picker with the number of free slots. For example, with 3 images already
     * in the list, the limit passed is 2. The picker replies under request code 2000, and
     * onActivityResult hands the result to the handler for the current fileType. A full list only
     * shows a toast.
     */
    private void selectPics(ArrayList<AddImage> refList) {
        if (refList.size() < MAX_IMAGES) {
            if (fileType == 1) {
                doc_img_size.setText("");
                images.clear();
                isGallery = true;
                imgFlag = true;
            } else if (fileType == 2) {
                doc_assets_img_size.setText("");
                assetFiles.clear();
                isGalleryForAsset = true;
                imgFlagForAsset = true;
            }
            int limit = MAX_IMAGES - refList.size();
            Intent intent = new Intent(this, AlbumSelectActivity.class);
            intent.putExtra("limit", limit);
            startActivityForResult(intent, 2000);
        } else {
            Toast.makeText(this, "Maximum 5 images can be selected for any asset.", Toast.LENGTH_SHORT).show();
        }
    }

    private void selectImageToUpdate() {
        Log.e("Select Image ", "To Update");
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(AddAssetActivity.this);
        builder.setTitle("Add Photo!");
        builder.show();
    }

    private void selectPicToUpdate() {
        if (fileType == 1) {
            if (docImgList.size() < MAX_IMAGES) {
                doc_img_size.setText("");
                images.clear();
                isGallery = true;
                imgFlag = true;
                int limit = MAX_IMAGES - docImgList.size();
                Intent intent = new Intent(this, AlbumSelectActivity.class);
                intent.putExtra("limit", limit);
                startActivityForResult(intent, 2000);
            } else {
                Toast.makeText(this, "Maximum 5 images can be selected for any asset.", Toast.LENGTH_SHORT).show();
            }
        } else if (fileType == 2) {
            if (assetFileList.size() < MAX_IMAGES) {
                doc_assets_img_size.setText("");
                assetFiles.clear();
                isGalleryForAsset = true;
                imgFlagForAsset = true;
                int limit = MAX_IMAGES - assetFileList.size();
                Intent intent = new Intent(this, AlbumSelectActivity.class);
                intent.putExtra("limit", limit);
                startActivityForResult(intent, 2000);
            } else {
                Toast.makeText(this, "Maximum 5 images can be selected for any asset.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void selectBillToUpdate() {
        if (docImgList.size() < MAX_IMAGES) {
            doc_img_size.setText("");
            images.clear();
            isGallery = true;
            imgFlag = true;
            int count = MAX_IMAGES - docImgList.size();
            if (count > 0 && count != MAX_IMAGES) {
                Intent intent = new Intent(AddAssetActivity.this, AlbumSelectActivity.class);
                intent.putExtra("limit", count);
                startActivityForResult(intent, 2000);
            }
        } else {
            Toast.makeText(this, "Maximum 5 images can be selected for any asset.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-encodes one picked image into two files in app-specific Documents folders: a 64x64
     * thumbnail and a copy whose longer side is 500 px. It then inserts a matching AddImage at
     * index imgCount of the list fileType names. totalImgSize is the source size in KB and sets
     * the compression quality. Returns false only on an IOException while writing.
     */
    public boolean storeImage(Bitmap imageData, int imgCount, int totalImgSize) {
        Date currDate = new java.util.Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_hhmmss", Locale.getDefault());
        String timeStamp = sdf.format(currDate);
        // File names join a second-resolution timestamp with imgCount, so images stored in one
        // batch, which share a timestamp, still get distinct names.
        String sampleName = "InvImageThumb" + timeStamp + "_" + imgCount + ".jpg";
        String sampleNameOri = "InvImage" + timeStamp + "_" + imgCount + ".jpg";
        String mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/NPAV_ASSET/NPAV_ASSET_INFO/";

        String mediaStorageDir1 = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/NPAV_ASSET/NPAV_ASSET_THUMB/";

        File mediaFile1 = new File(mediaStorageDir1);
        File mediaFile = new File(mediaStorageDir);

        // mkdirs creates the whole folder chain the first time an image is stored and does nothing
        // once it exists.
        if (!mediaFile1.exists()) {
            mediaFile1.mkdirs();
        }
        if (!mediaFile.exists()) {
            mediaFile.mkdirs();
        }
        try {

            FileOutputStream fos1 = new FileOutputStream(mediaFile1.toString() + File.separator + sampleName);

            BufferedOutputStream bos1 = new BufferedOutputStream(fos1);

            FileOutputStream fos = new FileOutputStream(mediaFile.toString() + File.separator + sampleNameOri);

            BufferedOutputStream bos = new BufferedOutputStream(fos);


            Bitmap bitmapORI = getResizedBitmap(imageData, 500);
            Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(imageData, 64, 64);


            ThumbImage.compress(Bitmap.CompressFormat.PNG, 100, bos1);
            // Quality by source size in KB: above 4500 uses 60, from 501 to 4499 uses 80, and
            // anything else uses 100. Exactly 500 or exactly 4500 falls to the last branch, so a
            // 4500 KB source is written at quality 100.
            if (totalImgSize > 4500) {
                bitmapORI.compress(Bitmap.CompressFormat.PNG, 60, bos);
            } else if (totalImgSize > 500 && totalImgSize < 4500) {
                bitmapORI.compress(Bitmap.CompressFormat.PNG, 80, bos);
            } else if (totalImgSize > 100 && totalImgSize < 500) {
                bitmapORI.compress(Bitmap.CompressFormat.PNG, 100, bos);
            } else {
                bitmapORI.compress(Bitmap.CompressFormat.PNG, 100, bos);
            }

            // Both streams are flushed and closed before the saved file's length is read below, so
            // the recorded size matches what is on disk.
            bos1.flush();
            bos1.close();
            bos.flush();
            bos.close();

            AddImage addImage = new AddImage();
            addImage.setDocImageFileName(sampleNameOri);
            addImage.setDocFilePath(mediaStorageDir + sampleNameOri);
            String imagePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/NPAV_ASSET/NPAV_ASSET_INFO/" + sampleNameOri;
            File imgFile = new File(imagePath);
            // The size shown for local images is in units of 1024 bytes, while server entries
            // loaded in setAssetDetails are divided by 1000.
            String imgLength = String.valueOf(imgFile.length() / 1024);
            addImage.setImageSize(imgLength);
            addImage.setThumPath(mediaStorageDir1 + sampleName);
            addImage.setDocFileThumb(sampleName);

            if (fileType == 1) {
                // List.add with an index throws if imgCount exceeds the list size. Callers pass
                // the current size, so each stored image is appended.
                docImgList.add(imgCount, addImage);
            } else if (fileType == 2) {
                assetFileList.add(imgCount, addImage);
            }
            return true;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        }
    }

    /**
     * Scales so that the longer side equals maxSize and keeps the aspect ratio. For example,
     * 4000x3000 has ratio 1.333 and becomes 500x375; 3000x4000 has ratio 0.75 and becomes 375x500.
     * A square takes the else branch and becomes 500x500. Smaller images are scaled up.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each branch is matched by its request code. In the first three, an empty grantResults
        // array, as after a cancelled request, counts as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 2002) {  // Android 13+
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                Toast.makeText(this, "Photos permission is required to select images", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 2003) {  // Android 12 and below
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                Toast.makeText(this, "Storage permission is required to select images", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission is required to take photos", Toast.LENGTH_SHORT).show();
            }
        }
        // grantResults follow the order checkPermission passed: READ_CALENDAR, then
        // WRITE_CALENDAR. A cancelled request gives an empty array, which throws here and is
        // caught. When both are granted the form is submitted; a denial is not asked again.
        if (requestCode == callbackId) {
            try {
                boolean readCalendar = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean writeCalendar = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (readCalendar && writeCalendar) {
                    checkPermission(callbackId, android.Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
                } else {
                    Toast.makeText(this, "Calendar permission is required to save warranty reminders", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void setTakenImagesForBill(Intent data) {
        // Only intents whose "WHO" extra is "Image" are used; any other value is ignored. A
        // missing extra throws before the try block.
        if (data.getStringExtra("WHO").equalsIgnoreCase("Image")) {
            try {
                docImagePath = data.getStringExtra("PATH");
                thumPath = data.getStringExtra("THUMB");
                File file = new File(docImagePath);
                btn_selectbill.setVisibility(View.GONE);
                Add_more.setVisibility(View.VISIBLE);
                // Camera images are added as captured, not re-encoded by storeImage. The size is
                // in units of 1024 bytes, and the new entry is appended at the end of docImgList.
                String imageSize = String.valueOf(file.length() / 1024);
                String thumbFileName = "";
                String docImgFileNme = "";
                int lastPos = 0;
                if (docImagePath != null && !docImagePath.isEmpty()) {
                    lastPos = docImagePath.lastIndexOf("/");
                }
                // Takes the text after the last '/'. For example, ".../Pictures/IMG_1.jpg" gives
                // "IMG_1.jpg". With no '/', lastIndexOf gives -1 and the whole string is kept.
                docImgFileNme = docImagePath.substring((lastPos + 1), docImagePath.length());
                int lastPos1 = 0;
                if (thumPath != null && !thumPath.isEmpty()) {
                    lastPos1 = thumPath.lastIndexOf("/");
                }
                thumbFileName = thumPath.substring((lastPos1 + 1), thumPath.length());
                AddImage addImage = new AddImage();
                addImage.setDocImageFileName(docImgFileNme);
                addImage.setDocFilePath(docImagePath);
                addImage.setImageSize(imageSize);
                addImage.setThumPath(thumPath);
                addImage.setDocFileThumb(thumbFileName);
                docImgList.add(addImage);
                mAdapter.notifyDataSetChanged();
                if (docImgList.size() <= 1) {
                    doc_img_size.setText(docImgList.size() + " Image is Selected");
                } else {
                    doc_img_size.setText(docImgList.size() + " Images are Selected");
                }
                doc_img_size.setVisibility(View.VISIBLE);
                img_recycle_list.setVisibility(View.VISIBLE);
                rlay_addmorebill.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same as the bill handler, but the entry goes into assetFileList and updates the asset
     * views.
     */
    private void setTakenImagesForAssets(Intent data) {
        if (data.getStringExtra("WHO").equalsIgnoreCase("Image")) {
            try {
                docImagePathForAsset = data.getStringExtra("PATH");
                thumbPathForAssets = data.getStringExtra("THUMB");
                File file = new File(docImagePathForAsset);
                btn_attachassets.setVisibility(View.GONE);
                Add_more_assets.setVisibility(View.VISIBLE);
                String imageSize = String.valueOf(file.length() / 1024);
                String thumbFileName = "";
                String docImgFileNme = "";
                int lastPos = 0;
                if (docImagePathForAsset != null && !docImagePathForAsset.isEmpty()) {
                    lastPos = docImagePathForAsset.lastIndexOf("/");
                }
                docImgFileNme = docImagePathForAsset.substring((lastPos + 1), docImagePathForAsset.length());
                int lastPos1 = 0;
                if (thumbPathForAssets != null && !thumbPathForAssets.isEmpty()) {
                    lastPos1 = thumbPathForAssets.lastIndexOf("/");
                }
                thumbFileName = thumbPathForAssets.substring((lastPos1 + 1), thumbPathForAssets.length());
                AddImage addImage = new AddImage();
                addImage.setDocImageFileName(docImgFileNme);
                addImage.setDocFilePath(docImagePathForAsset);
                addImage.setImageSize(imageSize);
                addImage.setThumPath(thumbPathForAssets);
                addImage.setDocFileThumb(thumbFileName);
                assetFileList.add(addImage);
                assetAdapter.notifyDataSetChanged();
                if (assetFileList.size() <= 1) {
                    doc_assets_img_size.setText(assetFileList.size() + " Image is Selected");
                } else {
                    doc_assets_img_size.setText(assetFileList.size() + " Images are Selected");
                }
                doc_assets_img_size.setVisibility(View.VISIBLE);
                img_recycle_assets.setVisibility(View.VISIBLE);
                rlay_addmoreasset.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void setSelectedImagesForBill(Intent data) {
        try {

            // The picker's chosen images arrive under the "images" extra. A null extra throws and
            // the catch skips the whole batch.
            images = data.getParcelableArrayListExtra("images");
            StringBuffer stringBuffer = new StringBuffer();
            int size = images.size();
            for (int i = 0; i < size; i++) {
                stringBuffer.append(images.get(i).path + "\n");
            }
            btn_selectbill.setVisibility(View.GONE);
            Add_more.setVisibility(View.VISIBLE);
            int marker = docImgList.size();
            for (int i = 0; i < images.size(); i++) {
                File file = new File(images.get(i).path);
                // Source size in units of 1024 bytes, passed to storeImage as the quality tier
                // input.
                String imageSize = String.valueOf(file.length() / 1024);
                int imgSize = Integer.parseInt(imageSize);
                Bitmap bitmap1 = BitmapFactory.decodeFile(images.get(i).path);
                // storeImage inserts at index marker, so marker must equal the list size on each
                // call. Starting at the current size and stepping by one for each stored image
                // appends the batch in picking order; an image that does not decode or store is
                // skipped.
                if (bitmap1 != null && storeImage(bitmap1, marker, imgSize)) {
                    marker++;
                }
            }
            mAdapter.notifyDataSetChanged();
            if (docImgList.size() <= 1) {
                doc_img_size.setText(docImgList.size() + " Image is Selected");
            } else {
                doc_img_size.setText(docImgList.size() + " Images are Selected");
            }
            doc_img_size.setVisibility(View.VISIBLE);
            rlay_addmorebill.setVisibility(View.VISIBLE);
            img_recycle_list.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSelectedImagesForAssets(Intent data) {
        try {

            // The same batch handling as for bills, with results stored through storeImage into
            // assetFileList because fileType is 2.
            assetFiles = data.getParcelableArrayListExtra("images");
            StringBuffer stringBuffer = new StringBuffer();
            int size = assetFiles.size();
            for (int i = 0; i < size; i++) {
                stringBuffer.append(assetFiles.get(i).path + "\n");
            }
            btn_attachassets.setVisibility(View.GONE);
            Add_more_assets.setVisibility(View.VISIBLE);
            int marker = assetFileList.size();
            for (int i = 0; i < assetFiles.size(); i++) {
                File file = new File(assetFiles.get(i).path);
                String imageSize = String.valueOf(file.length() / 1024);
                int imgSize = Integer.parseInt(imageSize);
                Bitmap bitmap1 = BitmapFactory.decodeFile(assetFiles.get(i).path);
                if (bitmap1 != null && storeImage(bitmap1, marker, imgSize)) {
                    marker++;
                }
            }
            assetAdapter.notifyDataSetChanged();
            if (assetFileList.size() <= 1) {
                doc_assets_img_size.setText(assetFileList.size() + " Image is Selected");
            } else {
                doc_assets_img_size.setText(assetFileList.size() + " Images are Selected");
            }
            doc_assets_img_size.setVisibility(View.VISIBLE);
            img_recycle_assets.setVisibility(View.VISIBLE);
            rlay_addmoreasset.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the photo is read from photoFile, which openCamera set. Nothing happens
        // if that file is missing.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {

            if (photoFile == null || !photoFile.exists()) return;

            String capturedPath = photoFile.getAbsolutePath();

            // Thumbnail of the captured photo
            Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(
                    BitmapFactory.decodeFile(capturedPath), 200, 200
            );

            File thumbFile = new File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "THUMB_" + System.currentTimeMillis() + ".jpg"
            );

            try (FileOutputStream fos = new FileOutputStream(thumbFile)) {
                thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Packs the paths into an intent with the same extras the taken-image handlers expect,
            // so the capture joins the list picked by fileType through that shared code.
            Intent capturedIntent = new Intent();
            capturedIntent.putExtra("WHO", "Image");
            capturedIntent.putExtra("PATH", capturedPath);       // Original image
            capturedIntent.putExtra("THUMB", thumbFile.getAbsolutePath()); // Thumbnail

            if (fileType == 1) {
                setTakenImagesForBill(capturedIntent);
            } else if (fileType == 2) {
                setTakenImagesForAssets(capturedIntent);
            }
        }

        // Gallery picker result. It needs RESULT_OK and a non-null intent; fileType chooses which
        // list receives the batch.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            if (fileType == 1) {
                setSelectedImagesForBill(data);
            } else if (fileType == 2) {
                setSelectedImagesForAssets(data);
            }
        }
    }

    /**
     * The spinner starts with only the placeholder at index 0, mapped to vendor id 0, until
     * viewVendor fills the list.
     */
    private void createVendorSpinner() {
        venIdMap = new HashMap<>();
        vendorList = new ArrayList<>();
        vendorList.add("Select Vendor");
        venIdMap.put("Select Vendor", 0);
        vendorAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, R.id.text1, vendorList);
        vendorAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        sp_vendor.setAdapter(vendorAdapter);
        sp_vendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the placeholder sets venId to 0, which blocks both submit paths.
                if (i == 0) {
                    venId = 0;
                    ll_vendor.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.custom_view_for_edt_gray, null));
                } else {
                    // Any other choice looks up its id by display text. The name is also kept in
                    // vendor for the reminder title.
                    vendor = adapterView.getItemAtPosition(i).toString();
                    ll_vendor.setBackgroundDrawable(getApplication().getResources().getDrawable(R.drawable.cust_view_for_focused_elements, null));
                    venId = venIdMap.get(vendor);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * The picker always opens on today's date, not on the currently chosen purchase date.
     */
    private void createCalender() {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);

            DatePickerDialog datePickerDialog = new DatePickerDialog(AddAssetActivity.this, R.style.my_dialog_theme,
                    (view, year1, monthOfYear, dayOfMonth) -> {
                        // DatePickerDialog gives months from 0. For example, picker month 3 with
                        // day 9 becomes month 4, stored as year-04-09 and shown as 09/04/year.
                        int f_month = monthOfYear + 1;
                        purchaseDate = correctDateFormat(year1, f_month, dayOfMonth);
                        String conFormDate = getDateTxt(year1, f_month, dayOfMonth);
                        tv_purchasedate.setText(conFormDate);
                    }, year, month, day);
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pads month and day to two digits in yyyy-MM-dd form. For example, month 12 with day 5 gives
     * year-12-05.
     */
    private String correctDateFormat(int year, int month, int day) {
        String correctFormat = null;
        try {
            if (month < 10) {
                if (day < 10) {
                    correctFormat = year + "-0" + month + "-0" + day;
                } else {
                    correctFormat = year + "-0" + month + "-" + day;
                }
            } else {
                if (day < 10) {
                    correctFormat = year + "-" + month + "-0" + day;
                } else {
                    correctFormat = year + "-" + month + "-" + day;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return correctFormat;
    }

    /**
     * Pads day and month to two digits in dd/MM/yyyy form. For example, day 7 with month 4 gives
     * 07/04/ followed by the year.
     */
    private String getDateTxt(int year1, int f_month, int dayOfMonth) {
        String getDateText = null;
        try {
            if (f_month < 10) {
                if (dayOfMonth < 10) {
                    getDateText = "0" + dayOfMonth + "/0" + f_month + "/" + year1;
                } else {
                    getDateText = dayOfMonth + "/0" + f_month + "/" + year1;
                }
            } else {
                if (dayOfMonth < 10) {
                    getDateText = "0" + dayOfMonth + "/" + f_month + "/" + year1;
                } else {
                    getDateText = dayOfMonth + "/" + f_month + "/" + year1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getDateText;
    }

    /**
     * Reloads vendors with the stored token while a progress dialog is shown. The dialog is
     * dismissed on success, on a false status, on an HTTP error, on a network failure and on any
     * exception thrown while building the call.
     */
    private void viewVendor() {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "loading vendors...", true);
        try {
            Call<ViewVendorRes> viewVenderResCall = apiInterface.viewVender(SharedPreference.read("Token", null));
            viewVenderResCall.enqueue(new Callback<ViewVendorRes>() {
                @Override
                public void onResponse(Call<ViewVendorRes> call, Response<ViewVendorRes> response) {
                    if (response.isSuccessful()) {
                        ViewVendorRes viewVendorRes = response.body();
                        if (viewVendorRes.isStatus()) {
                            // The list and the map are emptied and the placeholder is added back
                            // first, so a refresh does not duplicate entries and index 0 stays
                            // mapped to id 0.
                            if (vendorList.size() > 0) {
                                vendorList.clear();
                                venIdMap.clear();
                            }
                            vendorList.add("Select Vendor");
                            venIdMap.put("Select Vendor", 0);
                            for (ViewVendorRes.Data data : viewVendorRes.getDataList()) {
                                vendorList.add(data.getBrandName());
                                venIdMap.put(data.getBrandName(), data.getVId());
                            }
                            vendorAdapter.notifyDataSetChanged();
                            // In edit mode, the saved brand is selected by its trimmed text. The
                            // selection listener then sets venId from venIdMap.
                            if (SharedPreference.read("editElement", false)) {
                                if (AppConstants.fetchAssetsData.getBrandName() != null && !AppConstants.fetchAssetsData.getBrandName().isEmpty()) {
                                    int spinnerPosition = vendorAdapter.getPosition(AppConstants.fetchAssetsData.getBrandName().trim());
                                    sp_vendor.setSelection(spinnerPosition);
                                }
                            }
                            progressDialogClass.dismissProgressDialog();
                        } else {
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<ViewVendorRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * With type true, the date is the purchase date plus the warranty months, minus 15 days. With
     * type false, it is the expiry date itself, read from formatedDate after expiryDate stores it
     * there. Either date gets a single yearly rule on its day and month, and the event starts at
     * 08:00 on that date.
     */
    private void toSetReminder(String title, String description, boolean type) {
        try {
            String date = "";
            int count = Integer.parseInt(et_warranty.getText().toString().trim());
            if (type) {
                date = addDays(purchaseDate, count);
            } else {
                expiryDate(purchaseDate, count);
                date = formatedDate;
            }
            if (!TextUtils.isEmpty(date)) {
                String[] dateParts = date.split("-");
                // For a date string like year-04-07, dateParts[1] is "04" and dateParts[2] is
                // "07", so the rule carries BYMONTHDAY=07 and BYMONTH=04.
                RType = "FREQ=YEARLY;COUNT=1;BYMONTHDAY=" + dateParts[2] + ";BYMONTH=" + dateParts[1] + ";INTERVAL=0";
                long eventId = addReminderToCalender(getBaseContext().getApplicationContext(), title, description, 1, getMilliFromDate(date + " 8:00"), true, false);
                Log.e("Event id :", "Inside ReminderService " + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default time zone. If parsing fails, the date created at
     * the start is kept, so the current time is returned.
     */
    public long getMilliFromDate(String dateFormat) {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date = formatter.parse(dateFormat);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Adds count months to a yyyy-MM-dd date and returns it in the same form. Calendar clamps the
     * day at month end: a 31st plus one month into a 30-day month gives the 30th. If parsing
     * fails, the Calendar keeps the current time, so the result is counted from today.
     */
    public static String addDays(String date, int count) {
        String dateString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.MONTH, count);
        // Remind 15 days before the warranty ends
        c.add(Calendar.DAY_OF_MONTH, -15);
        dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * Adds month months and returns the result as "dd MMM, yyyy", for example "07 Apr, " followed
     * by the year. As a side effect it stores the yyyy-MM-dd form in the static formatedDate
     * field, which toSetReminder reads. If parsing fails, the count starts from the current time.
     */
    public static String expiryDate(String date, int month) {
        String dateString = "";
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();

        try {
            c.setTime(formatter1.parse(date));
            c.add(Calendar.MONTH, month);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formatedDate = formatter1.format(c.getTime());
        return dateString = formatter.format(c.getTime());
    }

    /**
     * Inserts one event into the calendar with id 1, using the given title, description, status
     * and start time, and flags it as having an alarm. Optionally it adds a five-minute alert
     * reminder and a title reminder row. Returns the new event id, or -1 if anything throws,
     * including a null insert result.
     */
    public long addReminderToCalender(Context context, String title, String description,
                                      int eventStatus, long startMillis,
                                      boolean addMinuteReminder, boolean addTitleReminder) {


        long eventID = -1;
        try {


            ContentValues cv = new ContentValues();
            cv.put(CalendarContract.Events.CALENDAR_ID, 1); // Set Calender ID

            cv.put(CalendarContract.Events.TITLE, title); // Set Title
            cv.put(CalendarContract.Events.DESCRIPTION, description); // Set Description

            cv.put(CalendarContract.Events.DTSTART, startMillis); // Set Start time in Millis
            cv.put(CalendarContract.Events.DTEND, startMillis + 600000); // Set End time in Millis (10 min after Start time)

            cv.put(CalendarContract.Events.EVENT_COLOR, Color.parseColor("#00838F")); // Set Color

            cv.put(CalendarContract.Events.STATUS, eventStatus);

            cv.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC/GMT +5:30"); // Set Timezone

            // A recurrence rule is stored only when toSetReminder has built one in RType.
            if (!TextUtils.isEmpty(RType)) {
                cv.put(CalendarContract.Events.RRULE, RType);
            }

            cv.put(CalendarContract.Events.HAS_ALARM, 1);

            Uri EVENTS_URI = Uri.parse("content://com.android.calendar/events");
            Uri eventUri = getBaseContext().getContentResolver().insert(EVENTS_URI, cv);

            eventID = Long.parseLong(eventUri.getLastPathSegment()); // get the event ID that is the last element in the Uri
            // The alert fires 5 minutes before the event start, using the id parsed from the
            // inserted event's URI.
            if (addMinuteReminder) {
                ContentValues reminder = new ContentValues();
                reminder.put(CalendarContract.Reminders.EVENT_ID, eventID);
                reminder.put(CalendarContract.Reminders.MINUTES, 5);
                reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);


                context.getApplicationContext().getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), reminder);

            }

            // toSetReminder passes false for addTitleReminder, so this insert runs only for other
            // callers that pass true.
            if (addTitleReminder) {
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Reminders.EVENT_ID, eventID);
                values.put("reminder_title", title);
                values.put("reminder_desc", description);
                values.put("reminder_time", startMillis);
                Uri providerURI = Uri.parse("content://calendar/events");
                context.getApplicationContext().getContentResolver().insert(providerURI, values);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventID;
    }

    /**
     * Wraps each scalar as a request body from its string form. The user id comes from shared
     * preferences, with 0 as the default.
     */
    private void createRequestBody(int assetId, int venId, String purDate, int waranty, String comnt) {
        try {
            RequestBody userIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(SharedPreference.read("UserId", 0)));
            RequestBody assetIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(assetId));
            RequestBody venIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(venId));
            RequestBody purchaseDateBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(purDate));
            RequestBody warrantyBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(waranty));
            RequestBody commentBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(comnt));
            addAssets(userIdBody, assetIdBody, venIdBody, purchaseDateBody, warrantyBody, commentBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns each image list into parts named attechBill1 onward and assetImg1 onward, then fills
     * exactly five slots per list. Slots beyond the list size are passed as null, and list entries
     * past the fifth are not sent. The progress dialog is dismissed on every outcome.
     */
    private void addAssets(RequestBody userIdBody, RequestBody assetIdBody, RequestBody venIdBody, RequestBody purchaseDateBody, RequestBody warrantyBody, RequestBody commentBody) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Adding asset...", true);
        try {
            List<File> imgList = new ArrayList<>();
            for (AddImage fl : docImgList) {
                // In add mode every entry is expected to carry a local path, because only camera
                // and gallery results fill the lists.
                File filename = new File(fl.getDocFilePath());
                imgList.add(filename);
            }
            List<MultipartBody.Part> imgArr = getMultiPartFiles(imgList);
            MultipartBody.Part[] attechBillArr = new MultipartBody.Part[5];
            for (int i = 0; i < 5; i++) {
                if (i < imgArr.size())
                    attechBillArr[i] = imgArr.get(i);
                else
                    attechBillArr[i] = null;
            }
            List<File> assetImgList = new ArrayList<>();
            for (AddImage fl : assetFileList) {
                File filename = new File(fl.getDocFilePath());
                assetImgList.add(filename);
            }
            List<MultipartBody.Part> imgArr2 = getMultiPartFilesForAssets(assetImgList);
            MultipartBody.Part[] assetImgArr = new MultipartBody.Part[5];
            for (int i = 0; i < 5; i++) {
                if (i < imgArr2.size())
                    assetImgArr[i] = imgArr2.get(i);
                else
                    assetImgArr[i] = null;
            }

            Call<AddAssetResponse> addAssetResponseCall = apiInterface.addAsset_(SharedPreference.read("Token", null), userIdBody, assetIdBody, venIdBody, purchaseDateBody, warrantyBody,
                    attechBillArr[0], attechBillArr[1], attechBillArr[2], attechBillArr[3], attechBillArr[4], assetImgArr[0], assetImgArr[1], assetImgArr[2], assetImgArr[3], assetImgArr[4], commentBody);
            addAssetResponseCall.enqueue(new Callback<AddAssetResponse>() {
                @Override
                public void onResponse(Call<AddAssetResponse> call, Response<AddAssetResponse> response) {
                    if (response.isSuccessful()) {
                        AddAssetResponse addAssetResponse = response.body();
                        // On success the activity sets the isAssetAdded flag, adds reminders when
                        // the warranty is above 0, increments the asset total, opens the asset
                        // list with SINGLE_TOP and finishes.
                        if (addAssetResponse.isStatus()) {
                            SharedPreference.write("isAssetAdded", true);
                            new CreateToast().showToast(activity, addAssetResponse.getMessage(), Toast.LENGTH_SHORT);
                            int count = Integer.parseInt(et_warranty.getText().toString().trim());
                            if (count > 0) {
                                String comment = et_comment.getText().toString().trim();
                                // Two reminders are written: the first 15 days before the warranty
                                // ends, the second on the end date. Both titles include the end
                                // date in "dd MMM, yyyy" form, from expiryDate.
                                toSetReminder("Alert: End of warranty of " + AppConstants.category.getAssetName() + ": " + vendor + " at " + expiryDate(purchaseDate, count), "Description:" + comment, true);
                                toSetReminder("Alert: End of warranty of " + AppConstants.category.getAssetName() + ": " + vendor + " at " + expiryDate(purchaseDate, count), "Description:" + comment, false);
                            }
                            AppConstants.totalAssetSize++;
                            Intent intent = new Intent(AddAssetActivity.this, ViewAllAssetsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try after sometime.", Toast.LENGTH_SHORT);
                        }
                        progressDialogClass.dismissProgressDialog();
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<AddAssetResponse> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Wraps the update fields as request bodies, including the comma-joined removal strings for
     * bills and asset photos. An empty removal list is sent as an empty string.
     */
    private void createRequestBodyToUpdate(int id,int castId, int venId, String purDate, int warranty, String comment, String billAtt, String assetAtt) {
        try {
            RequestBody assetIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(id));
            RequestBody userIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(SharedPreference.read("UserId", 0)));
            RequestBody castIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(castId));
            RequestBody venIdBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(venId));
            RequestBody purchaseDateBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(purDate));
            RequestBody warrantyBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(warranty));
            RequestBody commentBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(comment));
            RequestBody billAttBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(billAtt));
            RequestBody assetAttBody = RequestBody.create(MediaType.parse("application/json"), String.valueOf(assetAtt));
            updateAsset(assetIdBody, userIdBody,castIdBody, venIdBody, purchaseDateBody, warrantyBody, commentBody, billAttBody, assetAttBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads only entries with a non-empty local path, meaning images added in this session.
     * Server entries have "" as their path from setAssetDetails and are skipped. Their parts are
     * numbered from 1 in list order and padded to five slots with null.
     */
    private void updateAsset(RequestBody assetIdBody, RequestBody userIdBody, RequestBody castIdBody,RequestBody venIdBody, RequestBody purchaseDateBody, RequestBody warrantyBody, RequestBody commentBody, RequestBody billAttBody, RequestBody assetAttBody) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Updating asset...", true);
        try {
            List<File> imgList = new ArrayList<>();
            for (AddImage fl : docImgList) {
                if (!fl.getDocFilePath().isEmpty()) {
                    File filename = new File(fl.getDocFilePath());
                    imgList.add(filename);
                }
            }
            List<MultipartBody.Part> imgArr = getMultiPartFiles(imgList);
            MultipartBody.Part[] attechBillArr = new MultipartBody.Part[5];
            for (int i = 0; i < 5; i++) {
                if (i < imgArr.size())
                    attechBillArr[i] = imgArr.get(i);
                else
                    attechBillArr[i] = null;
            }
            List<File> assetImgList = new ArrayList<>();
            for (AddImage fl : assetFileList) {
                if (!fl.getDocFilePath().isEmpty()) {
                    File filename = new File(fl.getDocFilePath());
                    assetImgList.add(filename);
                }
            }
            List<MultipartBody.Part> imgArr2 = getMultiPartFilesForAssets(assetImgList);
            MultipartBody.Part[] assetImgArr = new MultipartBody.Part[5];
            for (int i = 0; i < 5; i++) {
                if (i < imgArr2.size())
                    assetImgArr[i] = imgArr2.get(i);
                else
                    assetImgArr[i] = null;
            }

            Call<UpdateAssetRes> updateCall = apiInterface.updateAsset_(SharedPreference.read("Token", null),
                    assetIdBody, userIdBody,castIdBody, venIdBody, purchaseDateBody, warrantyBody, commentBody, billAttBody, assetAttBody
                    , attechBillArr[0], attechBillArr[1], attechBillArr[2], attechBillArr[3], attechBillArr[4]
                    , assetImgArr[0], assetImgArr[1], assetImgArr[2], assetImgArr[3], assetImgArr[4]);

            Log.d("UpdateInput", "assetId : " + assetIdBody);
            Log.d("UpdateInput", "UserId : " + userIdBody);
            Log.d("UpdateInput", "castid : " + castIdBody);
            Log.d("UpdateInput", "venId : " + venIdBody);
            Log.d("UpdateInput", "purDate : " + purchaseDateBody);
            Log.d("UpdateInput", "warrDate : " + warrantyBody);
            Log.d("UpdateInput", "comnt : " + commentBody);
            Log.d("UpdateInput", "billAtt : " + billAttBody);
            Log.d("UpdateInput", "assetAtt : " + assetAttBody);
            Log.d("UpdateInput", "attechBillArr[0] : " + attechBillArr[0]);
            Log.d("UpdateInput", "attechBillArr[1] : " + attechBillArr[1]);
            Log.d("UpdateInput", "attechBillArr[2] : " + attechBillArr[2]);
            Log.d("UpdateInput", "attechBillArr[3] : " + attechBillArr[3]);
            Log.d("UpdateInput", "attechBillArr[4] : " + attechBillArr[4]);
            Log.d("UpdateInput", "assetImgArr[0] : " + assetImgArr[0]);
            Log.d("UpdateInput", "assetImgArr[1] : " + assetImgArr[1]);
            Log.d("UpdateInput", "assetImgArr[2] : " + assetImgArr[2]);
            Log.d("UpdateInput", "assetImgArr[3] : " + assetImgArr[3]);
            Log.d("UpdateInput", "assetImgArr[4] : " + assetImgArr[4]);


            updateCall.enqueue(new Callback<UpdateAssetRes>() {
                @Override
                public void onResponse(Call<UpdateAssetRes> call, Response<UpdateAssetRes> response) {
                    Log.e("UpdateData", "Response-" + response.isSuccessful());
                    if (response.isSuccessful()) {
                        UpdateAssetRes updAssetRes = response.body();
                        Log.e("UpdateData", "GetUpdate11-" + updAssetRes.getUpdatedData());
                        boolean status = updAssetRes.isStatus();
                        if (status) {
                            Log.e("UpdateData", "GetUpdateStatus-" + status);
                            // On success the edit and updated flags are stored, the dialog is
                            // closed and the activity finishes, then the asset list screen is
                            // started.
                            SharedPreference.write("isUpdated", true);
                            SharedPreference.write("editElement", false);
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, updAssetRes.getMessage(), Toast.LENGTH_SHORT);
                            finish();
                            Intent intent = new Intent(AddAssetActivity.this, ViewAllAssetsActivity.class);
                            startActivity(intent);
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Something went wrong, please try after sometime.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<UpdateAssetRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
            new CreateToast().showToast(activity, "Something went wrong, please try after sometime.", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Names each part attechBill plus its 1-based position, so the first file becomes attechBill1.
     * An exception stops the loop, and the parts built so far are returned.
     */
    private List<MultipartBody.Part> getMultiPartFiles(List<File> fileList) {
        List<MultipartBody.Part> images = new ArrayList<>(5);
        try {
            for (int i = 0; i < fileList.size(); i++) {
                images.add(prepareImageFilePart("attechBill" + (i + 1), fileList.get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return images;
    }

    /**
     * The same as getMultiPartFiles, but the parts are named assetImg1 onward.
     */
    private List<MultipartBody.Part> getMultiPartFilesForAssets(List<File> fileList) {
        List<MultipartBody.Part> images = new ArrayList<>(5);
        try {
            for (int i = 0; i < fileList.size(); i++) {
                images.add(prepareImageFilePart("assetImg" + (i + 1), fileList.get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return images;
    }

    private MultipartBody.Part prepareImageFilePart(String partName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

}
