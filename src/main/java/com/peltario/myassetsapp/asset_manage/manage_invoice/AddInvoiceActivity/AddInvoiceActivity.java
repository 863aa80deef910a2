/*
 * Runs a two-panel screen for adding or editing an invoice. The first panel takes the supplier,
 * invoice number and date. The second takes item rows, each a description, rate, quantity and
 * amount, plus one image attachment. init builds the views and adapters, then fetches suppliers
 * through Retrofit. When the stored editElement flag is set, the supplier reply fills the screen
 * from AppConstants.viewInvoicePojo through setValueToUpdate. Rows live in invoiceDetailsPojoList
 * and in four string lists kept in step by index, and totalAmount holds their running sum. Submit
 * sends an add or update request, and its success chains the attachment upload from docImgList,
 * which then resets or finishes the screen.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.adapter.InvoiceDetailsAdapter;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.adapter.InvoiceDetailsPojo;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.request.AddInvoiceRequest;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.response.AddInvoiceResponse;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.response.AddOrUpdateAttachRes;
import com.peltario.myassetsapp.assets_details.add_assets.adapter.AddImage;
import com.peltario.myassetsapp.assets_details.add_assets.adapter.AddImageAdapter;
import com.peltario.myassetsapp.assets_details.add_assets.request.UpdateInvoiceReq;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetSupplierRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.UpdateInvoiceRes;
import com.peltario.myassetsapp.custom_camera.CustomCameraSo;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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
 * Implements InvoiceDetailsAdapter.Callback so that a row removed in the list comes back to
 * delete(type, position). delete keeps the four string lists and the running total in step with
 * the adapter.
 */
public class AddInvoiceActivity extends AppCompatActivity implements View.OnClickListener,
        InvoiceDetailsAdapter.Callback {
    /**
     * openSettings starts the app settings page with this same code 101, so whatever that page
     * returns also enters the camera branch of onActivityResult.
     */
    private static final int CAMERA_ACTIVITY_REQUEST_CODE = 101;
    /**
     * Holds this activity as the adapter callback. init assigns it before createInvoiceDetailsRv
     * passes it to InvoiceDetailsAdapter, so the adapter never receives null.
     */
    private InvoiceDetailsAdapter.Callback callback;
    private ApiInterface apiInterface;
    private SearchableSpinner sp_supp;
    private EditText et_invoiceno, et_numassets, et_desc, et_itemdesc, et_rate, et_quantity;
    private TextView tv_suppinst, tv_amount, tv_invoicedate, tv_amountpi, tv_totalitem;
    /**
     * suppList feeds the spinner, with "Select Supplier" always at index 0. The other four lists
     * hold one entry per invoice row, at the same index as invoiceDetailsPojoList, and are sent as
     * the request's per-item arrays.
     */
    private List<String> suppList, description, rateExclPerItem, quantityPerItem, totalAmtPerItem;
    private List<InvoiceDetailsPojo> invoiceDetailsPojoList;
    private ArrayAdapter<String> suppAdapter;
    /**
     * Maps each trimmed supplier name to its id, and the placeholder to 0. If two suppliers share
     * a name, put overwrites the first id, so both spinner entries resolve to the id that came
     * last in the reply.
     */
    private HashMap<String, Integer> suppIdMap;
    /**
     * An empty suppName means no supplier is chosen, which blocks the save-and-next step.
     * invoiceDate holds the value sent to the server: either a padded year-month-day string from
     * correctDateFormat or the raw string from the edited invoice. It stays null until something
     * sets it.
     */
    private String suppName = "", invoiceDate, amountPerItem;
    /**
     * totalAmount is the running sum of row amounts kept as text and starts at "0". Row add, row
     * delete, setValueToUpdate and reset change it. rate and quantity are written by the text
     * watchers and read by formatValues.
     */
    private String rate, quantity, totalAmount = "0";
    /**
     * suppId is 0 while the placeholder is selected. invoiceId takes the id from the add reply or
     * from the edited invoice before the attachment upload. invDetCount is a snapshot of the row
     * count, taken by row add and delete.
     */
    private int suppId, invoiceId, invDetCount = 0;
    private LinearLayout lay_firstll, lay_secondll;
    private Activity activity;
    /**
     * onClick sets this to true at the start of the save-and-next step, and each failing check
     * clears it, so later checks in that step are skipped.
     */
    private boolean isValid = false;
    private RecyclerView rv_invoiceDetails;
    private InvoiceDetailsAdapter invoiceDetailsAdapter;
    /**
     * Both objects are kept in fields so that onDestroy can unregister the same callback that
     * requestNetwork received.
     */
    private NetworkRequest networkRequest;
    private ConnectivityManager.NetworkCallback networkCallback;

    //    save attachment
    public static int counter;
    /**
     * isGallery is true when the last pick came from the gallery. The attachment remove listener
     * decrements counter only when isGallery is false.
     */
    public static boolean isGallery;
    AddImageAdapter mAdapter;
    /**
     * The file picker button shows while no attachment is listed and hides once an entry is added;
     * the recycler list shows in the opposite case.
     */
    public static ImageView btn_selectfile;
    public static TextView doc_img_size;
    private int PICK_PDF_REQUEST = 1345;
    /**
     * imgFlag is set to true when a camera or gallery pick is started, and set to false on a
     * camera cancel, when the device has no camera, or when the remove listener empties the list.
     */
    public static boolean imgFlag;
    public static long imagesize;
    /**
     * These hold the full image and thumbnail paths from the camera result extras.
     * onActivityResult derives the file names from them.
     */
    static String docImagePath, imageSize;
    public static String thumPath;
    /**
     * Holds the images returned by the gallery picker. selectImage clears it before each gallery
     * launch and onActivityResult replaces it with the result extra.
     */
    ArrayList<Image> images = new ArrayList<Image>();
    public static RecyclerView img_recycle_list;

    /**
     * Attachments shown by mAdapter. addOrUpdateInvAttch builds its upload list only from entries
     * that have a file path, and only the first of those is sent.
     */
    public ArrayList<AddImage> docImgList = new ArrayList<>();
    long totalSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before init, because every findViewById there depends on it.
        setContentView(R.layout.activity_add_invoice);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when init stopped before monitorConnectivity ran.
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * The order matters. The lists and views come first. The spinner adapter is built before
     * showAddedDetails reads suppAdapter, and the details adapter exists before setValueToUpdate
     * adds rows to it. The supplier fetch comes last because its reply triggers setValueToUpdate.
     * A single try wraps every step, so one exception skips all the steps after it.
     */
    private void init() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws if the layout's toolbar gives no action bar. The catch below
            // then stops init before any listener or adapter is set.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            // Runs before any SharedPreference.read in this class: the Token, editElement and
            // UserId reads all come later.
            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            activity = this;
            // Must be assigned before createInvoiceDetailsRv, which hands callback to the adapter.
            callback = this;

            // initialize lists
            rateExclPerItem = new ArrayList<>();
            // All four per-item lists are created here, before any row can be added by a click or
            // loaded for an edit.
            description = new ArrayList<>();
            quantityPerItem = new ArrayList<>();
            totalAmtPerItem = new ArrayList<>();

            sp_supp = findViewById(R.id.sp_supp);
            et_invoiceno = findViewById(R.id.et_invoiceno);
            tv_amount = findViewById(R.id.tv_amount);
            et_numassets = findViewById(R.id.et_numassets);
            et_desc = findViewById(R.id.et_desc);
            tv_invoicedate = findViewById(R.id.tv_invoicedate);
            et_itemdesc = findViewById(R.id.et_itemdesc);
            et_rate = findViewById(R.id.et_rate);
            et_quantity = findViewById(R.id.et_quantity);
            tv_amountpi = findViewById(R.id.tv_amountpi);
            tv_totalitem = findViewById(R.id.tv_totalitem);

            lay_firstll = findViewById(R.id.lay_firstll);
            lay_secondll = findViewById(R.id.lay_secondll);
            tv_suppinst = findViewById(R.id.tv_suppinst);

            // The screen opens on the first panel with the supplier warning hidden. showOrHideView
            // switches between lay_firstll and lay_secondll after that.
            lay_secondll.setVisibility(View.GONE);
            tv_suppinst.setVisibility(View.GONE);

            rv_invoiceDetails = findViewById(R.id.rv_invoiceDetails);
            img_recycle_list = findViewById(R.id.img_recycle_list);
            doc_img_size = findViewById(R.id.doc_img_size);
            btn_selectfile = findViewById(R.id.iv_selectfile);
            tv_totalitem.setText("Total items - 0");

            // Every clickable view routes to onClick, which switches on the view id.
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.iv_calendar).setOnClickListener(this::onClick);
            findViewById(R.id.iv_selectfile).setOnClickListener(this::onClick);
            findViewById(R.id.btn_save_n_next).setOnClickListener(this::onClick);
            findViewById(R.id.btn_prev).setOnClickListener(this::onClick);
            findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
            findViewById(R.id.lay_addinvoice).setOnClickListener(this::onClick);

            // Registers the network callback that onDestroy unregisters. If this call throws,
            // networkCallback stays null and onDestroy skips the unregister.
            monitorConnectivity();

            // Spinner to choose supplier
            createSupplierSpinner();

            // image selection list
            createImageSelectionRv();

            /*---for adding invoice details in recyclerView---*/
            createInvoiceDetailsRv();
            // display added invoice details for update
            showAddedDetails();

            //---for calculating amount---//
            calculateAPI();

            // For fetching supplier list
            if(InternetConnection.checkConnection(this)){
                // The reply arrives later on the main thread. setValueToUpdate runs only from that
                // reply, after suppAdapter holds the supplier names, so getPosition can find the
                // edited invoice's supplier.
                getSupplierList();
            }else {
                // Without a connection the spinner keeps only the placeholder, and
                // setValueToUpdate never runs. showAddedDetails has still filled the header fields
                // for an edit.
                new CreateToast().showToast(activity, "No intenet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            // An exception here leaves the screen with whatever steps finished before it.
            e.printStackTrace();
        }
    }

    /**
     * Fills the screen from AppConstants.viewInvoicePojo and is called only from the supplier
     * reply in edit mode. The total shown is recomputed from the per-item amounts rather than
     * taken from getTotalAmt. For example, amounts "100.0" and "50.5" show 150.5, and totalAmount
     * becomes "150.5" so that later row adds and deletes adjust that sum.
     */
    private void setValueToUpdate() {
        try {
            // getPosition matches the supplier name exactly as stored, without the trim that
            // showAddedDetails applies.
            sp_supp.setSelection(suppAdapter.getPosition(AppConstants.viewInvoicePojo.getSupplierName()));
            et_invoiceno.setText(AppConstants.viewInvoicePojo.getInvoiceNumber());
            // The field is blanked first, so it stays empty when the date below is missing or
            // fails to parse.
            tv_invoicedate.setText("");

            tv_totalitem.setText("Total items - " + AppConstants.viewInvoicePojo.getDescList().size());
            Double totalAmt = 0.0;
            // Any amount that is not a number throws NumberFormatException into the outer catch.
            // That skips the date, the attachment entry and all loaded rows.
            for (String amt : AppConstants.viewInvoicePojo.getTotalAmntPerItemList()) {
                totalAmt += Double.parseDouble(amt);
            }
            tv_amount.setText(String.valueOf(totalAmt));
            totalAmount = String.valueOf(totalAmt);
            // All three stay 0 unless the invoice date splits and parses.
            int day = 0, month = 0, year = 0;

            if (AppConstants.viewInvoicePojo.getInvoiceDate() != null
                    && !AppConstants.viewInvoicePojo.getInvoiceDate().isEmpty()) {
                try {
                    // The date is split on "-" as year, month and day. Parts 3 and 7 give "07/03/"
                    // followed by the year in the field. Fewer than three parts, or a part that is
                    // not a number, throws into the inner catch, which leaves the date field
                    // blank.
                    String[] invDateArr = AppConstants.viewInvoicePojo.getInvoiceDate().split("-");
                    year = invDateArr[0] != null && !invDateArr[0].isEmpty() ? Integer.parseInt(invDateArr[0]) : 0;
                    month = invDateArr[1] != null && !invDateArr[1].isEmpty() ? Integer.parseInt(invDateArr[1]) : 0;
                    day = invDateArr[2] != null && !invDateArr[2].isEmpty() ? Integer.parseInt(invDateArr[2]) : 0;

                    try {
                        String invDate = getDateTxt(year, month, day);
                        if (invDate.isEmpty()) {
                            invDate = "";
                        }
                        // Keeps the invoice's own date string as the value to send, without the
                        // zero padding that showAddedDetails applies through correctDateFormat.
                        invoiceDate = AppConstants.viewInvoicePojo.getInvoiceDate();
                        tv_invoicedate.setText(invDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // unparsable date, the month falls back to 0
                    month = 0;
                    e.printStackTrace();
                }
            } else {
                // An invoice without a date is sent back with an empty date string.
                invoiceDate = "";
            }

            // A listed attachment is added as an entry holding only a file name. The entry is
            // appended after anything docImgList already holds.
            if (AppConstants.viewInvoicePojo.getInvoice_attachment() != null) {
                AddImage addImgItem = new AddImage();
                addImgItem.setDocImageFileName(AppConstants.viewInvoicePojo.getInvoice_attachment());
                if (month % 2 == 0) {
                    addImgItem.setImageSize("195");
                } else {
                    addImgItem.setImageSize("210");
                }
                docImgList.add(addImgItem);
                mAdapter.notifyDataSetChanged();

                // An empty attachment name still adds an entry, but the picker button stays
                // visible and the list stays hidden.
                if (AppConstants.viewInvoicePojo.getInvoice_attachment().isEmpty()) {
                    btn_selectfile.setVisibility(View.VISIBLE);
                    img_recycle_list.setVisibility(View.GONE);
                } else {
                    btn_selectfile.setVisibility(View.GONE);
                    img_recycle_list.setVisibility(View.VISIBLE);
                }
            } else {
                // With no attachment, a placeholder entry is still added. Because it makes
                // docImgList non-empty, a successful update goes on to call addOrUpdateInvAttch.
                AddImage addImgItem = new AddImage();
                addImgItem.setImageSize("210");
                addImgItem.setDocImageFileName("NotForUpdate");
                docImgList.add(addImgItem);
                mAdapter.notifyDataSetChanged();
            }

            // The four lists are read in step by index i, so each must be at least as long as
            // getDescList(). A shorter one throws and stops the loop, keeping the rows added so
            // far. Each row goes into invoiceDetailsPojoList and into description and its sibling
            // lists, so loaded rows can be deleted, counted and sent like added ones.
            if (AppConstants.viewInvoicePojo.getDescList() != null) {
                if (AppConstants.viewInvoicePojo.getDescList().size() > 0) {
                    for (int i = 0; i < AppConstants.viewInvoicePojo.getDescList().size(); i++) {
                        // An empty entry is kept as an empty string. A null entry throws on
                        // isEmpty, and the outer catch then ends the loop.
                        String itemDesc = !AppConstants.viewInvoicePojo.getDescList().get(i).isEmpty() ?
                                AppConstants.viewInvoicePojo.getDescList().get(i) : "";
                        String rateExcl = !AppConstants.viewInvoicePojo.getRateExcList().get(i).isEmpty() ?
                                AppConstants.viewInvoicePojo.getRateExcList().get(i) : "";
                        String quant = !AppConstants.viewInvoicePojo.getQuantPerItemList().get(i).isEmpty() ?
                                AppConstants.viewInvoicePojo.getQuantPerItemList().get(i) : "";
                        String amt = !AppConstants.viewInvoicePojo.getTotalAmntPerItemList().get(i).isEmpty() ?
                                AppConstants.viewInvoicePojo.getTotalAmntPerItemList().get(i) : "";
                        invoiceDetailsPojoList.add(new InvoiceDetailsPojo(itemDesc, rateExcl,
                                quant, amt));
                        description.add(itemDesc);
                        rateExclPerItem.add(rateExcl);
                        quantityPerItem.add(quant);
                        totalAmtPerItem.add(amt);
                    }
                    // One notify after the loop refreshes every loaded row at once.
                    invoiceDetailsAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches watchers to the rate and quantity fields. After any edit in either field, calculate
     * rereads both fields and rewrites the per-item amount label.
     */
    private void calculateAPI() {
        et_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field has just been emptied, setData shows "0.0" as the field's hint.
                setData(et_rate);
                rate = s.toString().trim();
                quantity = et_quantity.toString().trim();
                calculate();
            }
        });

        et_quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setData(et_quantity);
                rate = et_rate.toString().trim();
                quantity = s.toString().trim();
                calculate();
            }
        });
    }

    /**
     * Multiplies rate by quantity as doubles and prints the product with String.valueOf. Rate
     * "12.5" and quantity "3" give "37.5", and "2" times "3" gives "6.0". If either field is empty
     * the label shows "0.0". Text that does not parse, such as a lone ".", throws into the catch
     * and the label keeps its previous value.
     */
    public void calculate() {
        try {
            String rate = et_rate.getText().toString().trim();
            String quant = et_quantity.getText().toString().trim();
            if (!rate.isEmpty() && !quant.isEmpty()) {
                double amount = Double.parseDouble(rate) * Double.parseDouble(quant);
                tv_amountpi.setText(String.valueOf(amount));
            } else {
                tv_amountpi.setText("0.0");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Also clears isValid, so any check in the save-and-next step that follows is skipped.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        isValid = false;
    }

    /**
     * Uses the rate and quantity fields. It appends ".00" to a value with no decimal point, which
     * does not change the parsed number: "4" and "2.5" become 4.00 times 2.5, giving "10.0". If
     * either value is missing or empty, the amount is "0.0".
     */
    private void formatValues() {
        try {
            if (rate == null || rate.isEmpty() || quantity == null || quantity.isEmpty()) {
                amountPerItem = "0.0";
                tv_amountpi.setText(amountPerItem);
                return;
            }
            StringBuilder sb = new StringBuilder(rate);
            if (!rate.contains(".")) {
                sb.append(".00");
            }
            StringBuilder sb2 = new StringBuilder(quantity);
            if (!quantity.contains(".")) {
                sb2.append(".00");
            }
            amountPerItem = String.valueOf(Double.parseDouble(sb.toString()) * Double.parseDouble(sb2.toString()));
            tv_amountpi.setText(amountPerItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The hint only shows while the field is empty, so it takes effect only when the text has been
     * cleared.
     */
    private void setData(EditText resultField) {
        if (TextUtils.isEmpty(resultField.getText().toString())) {
            resultField.setHint("0.0");
        }
    }

    /**
     * Trims first, as validate() does, so a field of only spaces counts as empty.
     */
    boolean isEmpty(EditText etTxt) {
        return TextUtils.isEmpty(etTxt.getText().toString().trim());
    }

    /**
     * Runs once during init, when editElement is set and before the suppliers arrive. It fills the
     * number of assets, which setValueToUpdate does not touch. setValueToUpdate later sets the
     * spinner, invoice number, date and total again once the suppliers arrive.
     */
    private void showAddedDetails() {
        // Unwrapping posted object
        try {
            if (SharedPreference.read("editElement", false)) {
                if (AppConstants.viewInvoicePojo != null) {
                    if (AppConstants.viewInvoicePojo.getSupplierName() == null) {
                        sp_supp.setSelection(0);
                    } else if (AppConstants.viewInvoicePojo.getSupplierName().isEmpty()) {
                        sp_supp.setSelection(0);
                    } else {
                        sp_supp.setSelection(suppAdapter.getPosition(AppConstants.viewInvoicePojo.
                                getSupplierName().trim()));
                    }
                    if (AppConstants.viewInvoicePojo.getInvoiceNumber() == null) {
                        et_invoiceno.setText("");
                    } else if (AppConstants.viewInvoicePojo.getInvoiceNumber().isEmpty()) {
                        et_invoiceno.setText("");
                    } else {
                        et_invoiceno.setText(AppConstants.viewInvoicePojo.getInvoiceNumber().trim());
                    }
                    // Only the label changes here; totalAmount keeps its value until
                    // setValueToUpdate or a row add recomputes it.
                    tv_amount.setText(String.valueOf(AppConstants.viewInvoicePojo.getTotalAmt()));
                    if (AppConstants.viewInvoicePojo.getInvoiceDate() == null) {
                        tv_invoicedate.setText("");
                    } else if (AppConstants.viewInvoicePojo.getInvoiceDate().isEmpty()) {
                        tv_invoicedate.setText("");
                    } else {
                        String date = AppConstants.viewInvoicePojo.getInvoiceDate().trim();
                        String[] dateArr = date.split("-");
                        // Re-pads the stored date through correctDateFormat. A part that is not a
                        // number throws NumberFormatException into the catch below, which also
                        // leaves et_numassets unset.
                        this.invoiceDate = correctDateFormat(Integer.parseInt(dateArr[0]),
                                Integer.parseInt(dateArr[1]),
                                Integer.parseInt(dateArr[2]));
                        tv_invoicedate.setText(getDateTxt(Integer.parseInt(dateArr[0]),
                                Integer.parseInt(dateArr[1]),
                                Integer.parseInt(dateArr[2])));
                    }

                    et_numassets.setText(String.valueOf(AppConstants.viewInvoicePojo.getNoOfAsset()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for an unmetered Wi-Fi or cellular network until onDestroy. The callbacks only forward
     * to super, so nothing here depends on connectivity state.
     */
    private void monitorConnectivity() {
        try {
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network,
                                                  @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                }
            };
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            cm.requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the spinner with only the placeholder, which maps to id 0. The listener turns each
     * selected name back into an id through suppIdMap, and selecting index 0 resets both suppId
     * and suppName.
     */
    private void createSupplierSpinner() {
        suppIdMap = new HashMap<>();
        suppList = new ArrayList<>();

        suppIdMap.put("Select Supplier",0);
        suppList.add("Select Supplier");
        suppAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item,
                R.id.text1, suppList);
        suppAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        sp_supp.setAdapter(suppAdapter);
        sp_supp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (position == 0) {
                    suppId = 0;
                    suppName = "";
                } else {
                    suppName = parent.getItemAtPosition(position).toString();
                    // Names are added to suppList and suppIdMap together in getSupplierList, so
                    // every entry after the placeholder has a matching key.
                    suppId = suppIdMap.get(suppName);
                    tv_suppinst.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the stored Token with the request. A reply that is successful and has a true status
     * rebuilds both supplier structures, refreshes the adapter and, in edit mode, loads the
     * invoice. A reply with a false status or an unsuccessful code changes nothing and shows no
     * message.
     */
    private void getSupplierList() {
        try {
            apiInterface.getSupplier(SharedPreference.read("Token", ""))
                    .enqueue(new Callback<GetSupplierRes>() {
                        @Override
                        public void onResponse(@NonNull Call<GetSupplierRes> call,
                                               @NonNull Response<GetSupplierRes> response) {
                            if (response.isSuccessful()) {
                                GetSupplierRes res = response.body();
                                if (res.isStatus()) {
                                    // Both structures always hold the placeholder, so each reply
                                    // clears them and re-adds the placeholder first, and index 0
                                    // keeps meaning no supplier.
                                    if (suppList.size() > 0) {
                                        suppList.clear();
                                        suppList.add("Select Supplier");
                                    }
                                    if (suppIdMap.size() > 0) {
                                        suppIdMap.clear();
                                        suppIdMap.put("Select Supplier",0);
                                    }

                                    List<GetSupplierRes.Data> dataList = res.getDataList();
                                    // Null entries and entries with a null or empty name are
                                    // skipped. Each name is trimmed the same way for the list and
                                    // for the map key, so lookups match.
                                    for (GetSupplierRes.Data data : dataList) {
                                        if (data != null) {
                                            if (data.getSupplierName() != null) {
                                                if (!data.getSupplierName().isEmpty()) {
                                                    suppList.add(data.getSupplierName().trim());
                                                    suppIdMap.put(data.getSupplierName().trim(), data.getId());
                                                }
                                            }
                                        }
                                    }
                                    suppAdapter.notifyDataSetChanged();

                                    // fill the fields with the invoice being edited
                                    if (SharedPreference.read("editElement", false)) {
                                        // Runs only after notifyDataSetChanged, so the supplier
                                        // names are already in suppAdapter when setValueToUpdate
                                        // looks up the edited supplier.
                                        setValueToUpdate();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GetSupplierRes> call,
                                              @NonNull Throwable t) {
                            // On failure the spinner keeps its earlier entries, and in edit mode
                            // the invoice fields from setValueToUpdate are never loaded.
                            new CreateToast().showNetworkErrorMessage(activity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date picker set to today. Its month argument counts from 0, so both formatting calls
     * add 1. invoiceDate gets the year-month-day form that is sent, and the field shows the
     * day/month/year form.
     */
    private void createCalender() {
        try {
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dpd = new DatePickerDialog(this, R.style.my_dialog_theme,
                    (view, year1, monthOfYear, dayOfMonth) -> {
                        // Display Selected date in textbox
                        invoiceDate = correctDateFormat(year1, monthOfYear + 1,
                                dayOfMonth);
                        tv_invoicedate.setText(getDateTxt(year1, monthOfYear + 1,
                                dayOfMonth));
                    }, year, month, day);
            dpd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a leading zero to a month or day below 10 and leaves the year as given. Month 3 and day
     * 7 give "-03-07" after the year, and month 11 and day 25 give "-11-25".
     */
    private String correctDateFormat(int year, int month, int day) {
        String date = null;
        try {
            if (month <= 9) {
                if (day <= 9) {
                    date = year + "-0" + month + "-0" + day;
                } else {
                    date = year + "-0" + month + "-" + day;
                }
            } else {
                if (day <= 9) {
                    date = year + "-" + month + "-0" + day;
                } else {
                    date = year + "-" + month + "-" + day;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Uses the same padding as correctDateFormat, but orders the parts as day/month/year. Day 7
     * and month 3 give "07/03/" followed by the year.
     */
    private String getDateTxt(int year, int month, int day) {
        String date = null;
        try {
            if (month <= 9) {
                if (day <= 9) {
                    date = "0" + day + "/0" + month + "/" + year;
                } else {
                    date = day + "/0" + month + "/" + year;
                }
            } else {
                if (day <= 9) {
                    date = "0" + day + "/" + month + "/" + year;
                } else {
                    date = day + "/" + month + "/" + year;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    // Util
    private void storagePermissionCheck() {
        // Asks for the camera and both storage permissions together. The image chooser opens only
        // when all three are granted. A permanent denial of any one of them opens the settings
        // dialog, and the two checks run independently.
        try {
            MultiplePermissionsListener dialogMultiplePermissionsListener =
                    new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // this method is called when all permissions are granted
                            if (report.areAllPermissionsGranted()) {
                                selectImage();
                            }
                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                // permission is denied permanently,
                                // we will show user a dialog message.
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                       PermissionToken token) {
                            // Continuing the token lets the system permission prompt appear
                            // without a custom rationale step.
                            token.continuePermissionRequest();
                        }
                    };


            // The application context is enough for the request. onSameThread delivers the
            // listener results on the thread that called check, which is the click handler's
            // thread.
            Dexter.withContext(getApplicationContext()).withPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(dialogMultiplePermissionsListener).withErrorListener(new PermissionRequestErrorListener() {
                @Override
                public void onError(DexterError error) {
                    // we are displaying a toast message for error message.
                    Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }).onSameThread().check();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSettingsDialog() {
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

    /**
     * Opens this app's details page in the system settings, where the user can grant permissions
     * that were permanently denied.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    // Image Upload
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String who = data.getStringExtra("WHO");
                if (who.equalsIgnoreCase("Image")) {
                    try {
                        docImagePath = data.getStringExtra("PATH");
                        thumPath = data.getStringExtra("THUMB");
                        // SIZE falls back to "250" when the extra is missing or empty.
                        String imageSize = data.getStringExtra("SIZE") != null && !data.getStringExtra("SIZE").isEmpty() ?
                                data.getStringExtra("SIZE") : "250";
                        // The file name is the text after the last "/": a path ending in
                        // "dir/a.jpg" gives "a.jpg". A path with no "/" gives lastIndexOf -1 and
                        // so keeps the whole path. A null path throws on substring, and the catch
                        // drops this result.
                        int slashIndex = docImagePath != null && !docImagePath.isEmpty() ? docImagePath.lastIndexOf("/") : 0;
                        String tempFileName = docImagePath.substring(slashIndex + 1, docImagePath.length());

                        int thumbSlashIndex = thumPath != null && !thumPath.isEmpty() ? thumPath.lastIndexOf("/") : 0;
                        String tempFileNameThumb = thumPath.substring(thumbSlashIndex + 1, thumPath.length());

                        AddImage addImgItem = new AddImage();
                        addImgItem.setDocImageFileName(tempFileName);
                        addImgItem.setDocFilePath(docImagePath);
                        addImgItem.setImageSize(imageSize);
                        addImgItem.setThumPath(thumPath);
                        addImgItem.setDocFileThumb(tempFileNameThumb);
                        // A camera pick is appended to the existing entries, whereas a gallery
                        // pick replaces them.
                        docImgList.add(addImgItem);
                        mAdapter.notifyDataSetChanged();
                        // The singular wording covers sizes 0 and 1, so an empty list reads "0
                        // Image is Selected".
                        if (docImgList.size() <= 1) {
                            doc_img_size.setText(docImgList.size() + " Image is Selected");
                        } else {
                            doc_img_size.setText(docImgList.size() + " Images are Selected");
                        }
                        btn_selectfile.setVisibility(View.GONE);
                        img_recycle_list.setVisibility(View.VISIBLE);
                        doc_img_size.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // On cancel, the entries are kept, the count label is refreshed and the picker
                // button shows again.
                if (docImgList.size() <= 1) {
                    doc_img_size.setText(docImgList.size() + " Image is Selected");
                } else {
                    doc_img_size.setText(docImgList.size() + " Images are Selected");
                }
                btn_selectfile.setVisibility(View.VISIBLE);
                imgFlag = false;
            }
        } else if (requestCode == 2000 && resultCode == RESULT_OK && data != null){
            try {
                // Get a list of picked images
                images = data.getParcelableArrayListExtra("images");
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0, l = images.size(); i < l; i++) {
                    stringBuffer.append(images.get(i).path + "\n");
                }
                // Gallery picks replace any earlier entries, including a loaded or camera
                // attachment.
                if (docImgList.size() > 0) {
                    docImgList.clear();
                }
                for (int i = 0; i < images.size(); i++) {
                    // Converts the file size to KiB with integer division: 5,000,000 bytes gives
                    // 4882. storeImage uses this figure to pick the JPEG quality.
                    int imageSize = Integer.parseInt(String.valueOf(new File(images.get(i).path).length() / 1024));
                    // decodeFile returns null for a file it cannot decode. storeImage then throws
                    // inside its own catch and returns false, so no entry is added for that image.
                    Bitmap bitmap = BitmapFactory.decodeFile(images.get(i).path);
                    storeImage(bitmap,(i+1),imageSize);
                }
                mAdapter.notifyDataSetChanged();
                if (docImgList.size() <= 1) {
                    doc_img_size.setText(docImgList.size() + " Image is Selected");
                } else {
                    doc_img_size.setText(docImgList.size() + " Images are Selected");
                }
                doc_img_size.setVisibility(View.VISIBLE);

                btn_selectfile.setVisibility(View.GONE);
                img_recycle_list.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            imgFlag = false;
        }
    }

    /**
     * Builds the horizontal attachment list. Its remove listener clears every entry whatever
     * position was tapped, then, since the list is now empty, shows the picker again and resets
     * counter and imgFlag.
     */
    private void createImageSelectionRv() {
        try {
            mAdapter = new AddImageAdapter(this, docImgList, (item, position) -> {
                // if image selected by capturing from camera
                if (!isGallery) {
                    counter--;
                }
                if (docImgList.size() > 0) {
                    docImgList.clear();
                }
                mAdapter.notifyDataSetChanged();
                if (docImgList.isEmpty()) {
                    img_recycle_list.setVisibility(View.GONE);
                    btn_selectfile.setVisibility(View.VISIBLE);
                    doc_img_size.setVisibility(View.GONE);
                    imgFlag = false;
                    counter = 0;
                } else {
                    doc_img_size.setVisibility(View.VISIBLE);
                    img_recycle_list.setVisibility(View.VISIBLE);
                }
            }, false);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            img_recycle_list.setLayoutManager(mLayoutManager);
            img_recycle_list.setItemAnimator(new DefaultItemAnimator());
            img_recycle_list.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers camera, gallery or cancel. A camera pick starts CustomCameraSo under code 101. A
     * gallery pick starts AlbumSelectActivity under code 2000, with a limit extra of 1.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo",
                "Choose from Gallery", "Cancel"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Take Photo")) {
                isGallery = false;
                if (!isDeviceSupportCamera()) {
                    Toast.makeText(getApplicationContext(), "Sorry! Your device doesn't support camera",
                            Toast.LENGTH_SHORT).show();
                    imgFlag = false;
                } else {
                    if (docImgList.size() < 5) {
                        // imgFlag and counter are set right after the launch, before any result
                        // comes back.
                        startActivityForResult(new Intent(this, CustomCameraSo.class), CAMERA_ACTIVITY_REQUEST_CODE);
                        imgFlag = true;
                        counter = 1;
                    } else {
                        Toast.makeText(this, "Only 1 image can be selected.", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (options[item].equals("Choose from Gallery")) {
                doc_img_size.setText("");
                if (images.size() > 0) {
                    images.clear();
                }
                isGallery = true;
                imgFlag = true;
                Intent intent = new Intent(this, AlbumSelectActivity.class);
                // limit on number of images that can be selected
                intent.putExtra("limit", 1);
                startActivityForResult(intent, 2000);
            } else if (!options[item].equals("Choose Pdf") && options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * FEATURE_CAMERA reports a back-facing camera. A device without one gets the toast instead of
     * the camera screen.
     */
    private boolean isDeviceSupportCamera() {
        if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    /**
     * Writes a scaled copy and a thumbnail of imageData under the app's external Documents folder
     * and appends an AddImage for them to docImgList. Returns false when a file cannot be opened
     * or written or the bitmap cannot be processed. The caller still has to notify mAdapter.
     */
    public boolean storeImage(Bitmap imageData, int countNo, int sizeToLoad) {
        // get path to app-specific external storage
        try {
            // countNo keeps the file names apart when several images are stored within the same
            // second.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_hhmmss", Locale.getDefault()).format(new Date());
            String filenameThumb = "InvImageThumb" + timeStamp + "_" + countNo + ".jpg";
            String filename = "InvImage" + timeStamp + "_" + countNo + ".jpg";
            // getExternalFilesDir can return null when external storage is unavailable. The call
            // on it then throws into the outer catch, and the method returns false.
            String filePathInfo = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).
                    getAbsolutePath() + "/NPAV_ASSET/NPAV_ASSET_INFO/";
            String filePathThumb = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).
                    getAbsolutePath() + "/NPAV_ASSET/NPAV_ASSET_THUMB/";

            File myDirThumb = new File(filePathThumb);
            File myDir = new File(filePathInfo);

            // The result of mkdirs is not checked. If a folder cannot be made, opening the file
            // stream below throws FileNotFoundException and the method returns false.
            if (!myDirThumb.exists()) {
                myDirThumb.mkdirs();
            }
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            OutputStream thumbFileStream = null;
            OutputStream imageFileStream = null;
            try {
                String thumbFilePath = myDirThumb.toString() + File.separator + filenameThumb;
                String imageFilePath = myDir.toString() + File.separator + filename;
                thumbFileStream = new FileOutputStream(thumbFilePath);
                BufferedOutputStream thumbOut = new BufferedOutputStream(thumbFileStream);
                imageFileStream = new FileOutputStream(imageFilePath);
                BufferedOutputStream imageOut = new BufferedOutputStream(imageFileStream);
                // Scales the longer side to 500 pixels before compressing.
                Bitmap scaledBitmapImage = getResizedBitmap(imageData, 500);
                // extractThumbnail center-crops the original to 64 by 64 and is written at JPEG
                // quality 100.
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(imageData, 64, 64);
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut);

                // Quality follows the original size in KiB. Above 4500 gives 60, 501 through 4499
                // gives 80, and anything else gives 100. So 4882 gives 60, 1200 gives 80 and 300
                // gives 100, while exactly 500 or exactly 4500 falls to the last branch and gives
                // 100.
                if (sizeToLoad > 4500) {
                    scaledBitmapImage.compress(Bitmap.CompressFormat.JPEG, 60, imageOut);
                } else if (sizeToLoad > 500 && sizeToLoad < 4500) {
                    scaledBitmapImage.compress(Bitmap.CompressFormat.JPEG, 80, imageOut);
                } else if (sizeToLoad > 100 && sizeToLoad < 500) {
                    // no changes made to image
                    scaledBitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                } else {
                    // no change
                    scaledBitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                }

                // 100 means no compression, the lower you go, the stronger the compression
                thumbOut.flush();
                // Closing the buffered stream also closes the file stream beneath it. The finally
                // block closes the file streams again, which has no further effect.
                thumbOut.close();

                imageOut.flush();
                imageOut.close();

                AddImage addImgItemCompress = new AddImage();
                addImgItemCompress.setDocImageFileName(filename);
                addImgItemCompress.setDocFilePath(imageFilePath);
                // Reads back the size of the file just written, in KiB, from the same path as
                // imageFilePath, so the entry shows the compressed size rather than the original
                // size.
                long fileSizeNew = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).
                        getAbsolutePath() + "/NPAV_ASSET/NPAV_ASSET_INFO/" + filename).length() / 1024;
                addImgItemCompress.setImageSize(String.valueOf(fileSizeNew));
                addImgItemCompress.setThumPath(thumbFilePath);
                addImgItemCompress.setDocFileThumb(filenameThumb);
                // The entry is appended only after both files are written and closed, so any
                // failure before this line adds nothing.
                docImgList.add(addImgItemCompress);

            } catch (FileNotFoundException e) {
                Log.w("TAG", "Error saving image file: " + e.getMessage());
                return false;
            } catch (IOException e) {
                Log.w("TAG", "Error saving image file: " + e.getMessage());
                return false;
            } finally {
                // Runs on success as well as on failure. An IOException from a close here goes to
                // the outer catch, and the method returns false even though the entry was already
                // added.
                if (thumbFileStream != null) {
                    thumbFileStream.close();
                }
                if (imageFileStream != null) {
                    imageFileStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // scales the bitmap so that its longer side is newSize, keeping the aspect ratio
    public Bitmap getResizedBitmap(Bitmap bm, int newSize) {
        float ratio = (float) bm.getWidth() / bm.getHeight();
        int width = newSize;
        int height;
        if (ratio > 1.0F) {
            height = (int) (newSize / ratio);
        } else {
            height = newSize;
            width = (int) (newSize * ratio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);
    }

    /**
     * Wraps only the first file. An empty list throws IndexOutOfBoundsException into the catch,
     * and the method returns null.
     */
    private MultipartBody.Part getMultiPartFile(List<File> fileList) {
        MultipartBody.Part part = null;
        try {
            part = prepareImageFilePart("invoice_attachment", fileList.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return part;
    }

    private MultipartBody.Part prepareImageFilePart(String partName, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // Invoice Details Adapter
    private void createInvoiceDetailsRv() {
        // Creates the row list and passes that same object to the adapter, so rows appended to it
        // by a click or by setValueToUpdate appear once the adapter is notified.
        try {
            invoiceDetailsPojoList = new ArrayList<>();
            invoiceDetailsAdapter = new InvoiceDetailsAdapter(getApplicationContext(),
                    invoiceDetailsPojoList, callback);
            invoiceDetailsAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(),
                    LinearLayoutManager.VERTICAL, false);
            rv_invoiceDetails.setLayoutManager(mLayoutManager);
            rv_invoiceDetails.setItemAnimator(new DefaultItemAnimator());
            rv_invoiceDetails.setAdapter(invoiceDetailsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btn_save_n_next:
                    // The checks run in order, supplier first and then invoice number. Each
                    // failure clears isValid, so only the first problem is reported. The date is
                    // not checked, so an unset date is sent as null or empty.
                    isValid = true;
                    Log.e("inside : ", "btn_save_n_next");
                    if (isValid) {
                        if (suppName.isEmpty()) {
                            Log.e("inside : ", " if(isValid && suppName.isEmpty())");

                            tv_suppinst.setVisibility(View.VISIBLE);
                            new CreateToast().showToast(activity, "Please, select supplier", Toast.LENGTH_SHORT);
                            isValid = false;
                        }
                    }
                    if (isValid) {
                        if (isEmpty(et_invoiceno)) {
                            Log.e("inside : ", " if(isValid && isEmpty(et_invoiceno))");

                            // validate puts the message on the field as an error and moves focus
                            // there.
                            validate(et_invoiceno, "Please, enter invoice number");
                            isValid = false;
                        }
                    }
                    if (isValid) {
                        // Panel 1 hides the header fields and shows the item rows panel.
                        showOrHideView(1);
                    }
                    break;
                case R.id.btn_prev:
                    showOrHideView(2);
                    break;
                case R.id.btn_submit:

                    // The total is read from the label. That label shows totalAmount after any row
                    // change, or a recomputed sum in edit mode.
                    String invoiceno = et_invoiceno.getText().toString().trim();
                    String totalAmt = tv_amount.getText().toString().trim();

                    // add invoice details
                    if(invoiceDetailsPojoList.size() > 0){
                        // The stored editElement flag picks update over add. In both branches the
                        // number of assets sent is the row count, description.size(), not the
                        // et_numassets field.
                        if(SharedPreference.read("editElement", false)){
                            // In edit mode the update request carries what the screen holds, as the
                            // add branch does, under the id of AppConstants.viewInvoicePojo.
                            updateInvoice(AppConstants.viewInvoicePojo.getId(), suppId,
                                    invoiceno,
                                    description,
                                    rateExclPerItem,
                                    quantityPerItem,
                                    totalAmtPerItem,
                                    totalAmt,
                                    description.size(),
                                    invoiceDate,
                                    SharedPreference.read("UserId", 0));
                        }
                        else {
                            addInvoice(suppId,
                                    invoiceno,
                                    description,
                                    rateExclPerItem,
                                    quantityPerItem,
                                    totalAmtPerItem,
                                    totalAmt,
                                    description.size(),
                                    invoiceDate, SharedPreference.read("UserId", 0));
                        }}else {
                        et_itemdesc.setFocusable(true);
                        new CreateToast().showToast(activity, "Add atleast one invoice detail.", Toast.LENGTH_SHORT);
                    }
                    break;
                case R.id.lay_addinvoice:
                    // Adding a row needs a description, a rate and a quantity. The amount is taken
                    // from the label that calculate last wrote.
                    String descItem = et_itemdesc.getText().toString().trim();
                    String rateexclItem = et_rate.getText().toString().trim();
                    String quantItem = et_quantity.getText().toString().trim();
                    String amtItem = tv_amountpi.getText().toString().trim();

                    if (descItem != null && !descItem.isEmpty()
                            && rateexclItem != null && !rateexclItem.isEmpty()
                            && quantItem != null && !quantItem.isEmpty()) {
                        invoiceDetailsPojoList.add(new InvoiceDetailsPojo(descItem, rateexclItem,
                                quantItem, amtItem));
                        invoiceDetailsAdapter.notifyDataSetChanged();
                    } else {
                        validate(et_itemdesc, "Please, enter item description");
                        break;
                    }

                    // The four lists are appended after the row object, so the same index refers
                    // to one row in all five lists.
                    description.add(descItem);
                    rateExclPerItem.add(rateexclItem);
                    quantityPerItem.add(quantItem);
                    totalAmtPerItem.add(amtItem);

                    // The first row sets the total to its own amount, and each later row adds its
                    // amount. Rows "37.5" and "6.0" give 37.5 and then 43.5. After a delete that
                    // leaves one row, the next add is again counted from that row alone.
                    invDetCount = totalAmtPerItem.size();
                    if (invDetCount == 1) {
                        totalAmount = totalAmtPerItem.get(0);
                    } else {
                        totalAmount = String.valueOf(Double.parseDouble(totalAmount) +
                                Double.parseDouble(totalAmtPerItem.get(invDetCount - 1)));
                    }
                    tv_amount.setText(totalAmount);

                    // The count comes from the row list, which always has the same length as the
                    // four string lists.
                    tv_totalitem.setText("Total items - " + invoiceDetailsPojoList.size());
                    // Clears the entry fields so the next row starts empty. The row that was just
                    // added stays in the lists.
                    resetInvoiceData();
                    break;
                case R.id.iv_selectfile:
                    storagePermissionCheck();
                    break;
                case R.id.iv_back:
                    // Clearing editElement makes the next opening of this screen start in add
                    // mode. The system back button goes through onBackPressed and does not clear
                    // it.
                    SharedPreference.write("editElement", false);
                    finish();
                    break;
                case R.id.iv_calendar:
                    createCalender();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing rate and quantity fires their watchers, which set the amount label to "0.0". The
     * last line then blanks it.
     */
    private void resetInvoiceData() {
        try {
            et_itemdesc.setText("");
            et_rate.setText("");
            et_quantity.setText("");
            tv_amountpi.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the header fields, rows and attachments and returns to the first panel after a save.
     */
    private void reset() {
        try {
            // suppId and suppName go back to 0 and empty through the spinner's selection listener.
            sp_supp.setSelection(0);
            et_invoiceno.setText("");
            tv_invoicedate.setText("");
            et_itemdesc.setText("");
            et_rate.setText("");
            et_quantity.setText("");
            tv_amountpi.setText("");
            tv_totalitem.setText("");
            tv_amount.setText("");
            invoiceDate = "";
            invoiceDetailsPojoList.clear();
            description.clear();
            rateExclPerItem.clear();
            quantityPerItem.clear();
            totalAmtPerItem.clear();
            invoiceDetailsAdapter.notifyDataSetChanged();
            // Resetting to "0" lets the first row of the next invoice start a fresh sum.
            totalAmount = "0";

            showOrHideView(2);

            if (docImgList.size() > 0) {
                docImgList.clear();
            }
            mAdapter.notifyDataSetChanged();
            btn_selectfile.setVisibility(View.VISIBLE);
            img_recycle_list.setVisibility(View.GONE);
            doc_img_size.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // for adding invoice
    private void addInvoice(int suppId, String invoiceNo, List<String> description,
                            List<String> rateExclPerItem, List<String> quantityPerItem,
                            List<String> totalAmtPerItem, String totalAmt, int noOfAssets,
                            String invoiceDate, int userId) {

        // The dialog opens before the request is queued. Each outcome below, including an
        // exception while queuing, dismisses it.
        ProgressDialogClass progressDialog = new ProgressDialogClass(activity);
        progressDialog.createProgressDialog("Please wait", "Adding invoice details...", true);
        try {
            AddInvoiceRequest req = new AddInvoiceRequest(suppId, invoiceNo, description, rateExclPerItem,
                    quantityPerItem, totalAmtPerItem, totalAmt, noOfAssets, invoiceDate, userId);
            apiInterface.addInvoiceDetails(SharedPreference.read("Token", ""), req)
                    .enqueue(new Callback<AddInvoiceResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<AddInvoiceResponse> call,
                                               @NonNull Response<AddInvoiceResponse> response) {
                            if (response.isSuccessful()) {
                                AddInvoiceResponse res = response.body();
                                if (res.isStatus()) {
                                    AddInvoiceResponse.Data data = res.getData();
                                    if (data != null) {
                                        if (!data.getInvoic().isEmpty()) {
                                            invoiceId = Integer.parseInt(data.getInvoic());
                                            // addOrUpdateInvAttch builds its file list from
                                            // docImgList synchronously, before the reset() below
                                            // clears that list, so the upload still gets the file.
                                            if (docImgList.size() > 0) {
                                                addOrUpdateInvAttch(invoiceId);
                                            }
                                            // reset data fields
                                            reset();

                                            // When the stored addInvoice value is 1, it becomes 2
                                            // and the screen closes. With any other value the
                                            // cleared form stays open for another invoice.
                                            if (SharedPreference.read("addInvoice", 0) == 1) {
                                                SharedPreference.write("addInvoice", 2);
                                                finish();
                                            }
                                        }
                                    }
                                    // Any reply with a true status shows the server's message,
                                    // even when data or its id was missing and nothing was reset.
                                    progressDialog.dismissProgressDialog();
                                    new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                                } else {
                                    progressDialog.dismissProgressDialog();
                                    new CreateToast().showToast(activity, "Unable to add invoice details, please try again later.", Toast.LENGTH_SHORT);
                                }
                            } else {
                                progressDialog.dismissProgressDialog();
                                new CreateToast().showServerErrorMessage(activity, response.code());
                            }
                        }

                        // A network failure dismisses the dialog and says so.
                        @Override
                        public void onFailure(@NonNull Call<AddInvoiceResponse> call, @NonNull Throwable t) {
                            progressDialog.dismissProgressDialog();
                            new CreateToast().showNetworkErrorMessage(activity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismissProgressDialog();
        }
    }

    // for adding or updating for invoice attachment
    private void addOrUpdateInvAttch(int invoiceId) {
        try {
            RequestBody invId = RequestBody.create(MediaType.parse("application/json"),
                    String.valueOf(invoiceId));
            List<File> invAttchList = new ArrayList<>();
            for (AddImage item : docImgList) {
                // The kept attachment of an edited invoice has no local file: it is not sent again.
                if (item.getDocFilePath() != null) {
                    invAttchList.add(new File(item.getDocFilePath()));
                }
            }
            // With no new file there is nothing to upload; the screen ends as after an upload.
            if (invAttchList.isEmpty()) {
                if (SharedPreference.read("editElement", false)) {
                    finish();
                } else {
                    reset();
                }
                return;
            }
            // Only the first file of the list is sent.
            MultipartBody.Part invoice_attachment = getMultiPartFile(invAttchList);

            // This is a second dialog, separate from the one for the add or update request, which
            // has already been dismissed or is dismissed right after this call.
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Adding invoice attachment...", true);
            try {
                apiInterface.addOrUpdateInvAttch(SharedPreference.read("Token", ""), invoice_attachment, invId)
                        .enqueue(new Callback<AddOrUpdateAttachRes>() {
                            @Override
                            public void onResponse(@NonNull Call<AddOrUpdateAttachRes> call,
                                                   @NonNull Response<AddOrUpdateAttachRes> response) {
                                if (response.isSuccessful()) {
                                    AddOrUpdateAttachRes res = response.body();
                                    if (res.isStatus()) {
                                        // reset data fields
                                        if(SharedPreference.read("editElement", false)){
                                            finish();
                                        }else {
                                            reset();
                                        }
                                        progressDialogClass.dismissProgressDialog();
                                        new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                                    } else {
                                        progressDialogClass.dismissProgressDialog();
                                        new CreateToast().showToast(activity, "" +
                                                "Unable to add invoice attachment, please try again later.", Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    progressDialogClass.dismissProgressDialog();
                                    new CreateToast().showServerErrorMessage(activity, response.code());
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<AddOrUpdateAttachRes> call, @NonNull Throwable t) {
                                progressDialogClass.dismissProgressDialog();
                                new CreateToast().showNetworkErrorMessage(activity);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                progressDialogClass.dismissProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // for invoice details update
    private void updateInvoice(int id, int suppId, String invoiceNo, List<String> description,
                               List<String> rateExclPerItem, List<String> quantityPerItem,
                               List<String> totalAmtPerItem, String totalAmt, int noOfAssets,
                               String invoiceDate, int userId) {
        ProgressDialogClass progressDialog = new ProgressDialogClass(activity);
        progressDialog.createProgressDialog("Please wait", "Updating invoice details...", true);
        try {
            UpdateInvoiceReq req = new UpdateInvoiceReq(id, suppId, invoiceNo, description, rateExclPerItem,
                    quantityPerItem, totalAmtPerItem, totalAmt, noOfAssets, invoiceDate, userId);
            apiInterface.updateInvoice(SharedPreference.read("Token", ""), req)
                    .enqueue(new Callback<UpdateInvoiceRes>() {
                        @Override
                        public void onResponse(@NonNull Call<UpdateInvoiceRes> call,
                                               @NonNull Response<UpdateInvoiceRes> response) {
                            if (response.isSuccessful()) {
                                UpdateInvoiceRes res = response.body();
                                if (res.isStatus()) {
                                    if (AppConstants.viewInvoicePojo != null) {
                                        // The id comes from the edited invoice, because the update
                                        // reply is not read for an id.
                                        invoiceId = AppConstants.viewInvoicePojo.getId();
                                        if (docImgList.size() > 0) {
                                            addOrUpdateInvAttch(invoiceId);
                                        }
                                    }
                                    progressDialog.dismissProgressDialog();
                                    new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                                } else {
                                    progressDialog.dismissProgressDialog();
                                    new CreateToast().showToast(activity, "Unable to update invoice details, please try again later.", Toast.LENGTH_SHORT);
                                }
                            } else {
                                progressDialog.dismissProgressDialog();
                                new CreateToast().showServerErrorMessage(activity, response.code());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<UpdateInvoiceRes> call, @NonNull Throwable t) {
                            progressDialog.dismissProgressDialog();
                            new CreateToast().showNetworkErrorMessage(activity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismissProgressDialog();
        }
    }

    // Validation
    private boolean validate(EditText editText, String msg) {
        boolean result = false;
        try {
            String text = editText.getText().toString().trim();
            if (text.length() > 0) {
                result = true;
            } else {
                editText.setError(msg);
                editText.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // UI Handling
    private void showOrHideView(int panel) {
        try {
            if (panel == 1) {
                lay_firstll.setVisibility(View.GONE);
                lay_secondll.setVisibility(View.VISIBLE);
            } else {
                lay_firstll.setVisibility(View.VISIBLE);
                lay_secondll.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike iv_back, this leaves the stored editElement flag unchanged.
        super.onBackPressed();
    }

    /**
     * Called by the adapter when a row is removed; the type argument is not used. The row's amount
     * is read before anything is removed, so a position out of range throws into the catch and
     * leaves all the lists unchanged. Deleting "6.0" from a total of "43.5" gives "37.5". Deleting
     * the only row sets the total to an empty string.
     */
    @Override
    public void delete(int type, int position) {
        try {
            // The guard leaves everything unchanged when there are no rows.
            if (description.size() > 0) {
                String amt = totalAmtPerItem.get(position);
                invDetCount = totalAmtPerItem.size();
                if (invDetCount == 1) {
                    totalAmount = "";
                } else {
                    totalAmount = String.valueOf(Double.parseDouble(totalAmount) - Double.parseDouble(amt));
                }
                tv_amount.setText(totalAmount);
                description.remove(position);
                rateExclPerItem.remove(position);
                quantityPerItem.remove(position);
                totalAmtPerItem.remove(position);
                // The adapter removes the row from its own list, which is the same object as
                // invoiceDetailsPojoList, so all five lists stay the same length.
                invoiceDetailsAdapter.deleteRow(position);
                tv_totalitem.setText("Total items - " + description.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
