/*
 * Shows the asset held in AppConstants.viewAssetsPojo and is the way into editing it. Each time
 * the screen resumes, the pojo's category, brand, purchase date, warranty and comment fill the
 * text views, and two horizontal strips are rebuilt for bill images and asset images, each hidden
 * when its list is empty. A tap on an image comes back through the adapters' callback into
 * viewImage, which hands the path to the zoom screen via SharedPreference. The edit controls check
 * the connection, fetch the full record from the server, store it in AppConstants.fetchAssetsData,
 * set the "editElement" flag and open AddAssetActivity.
 */
package com.peltario.myassetsapp.assets_details.view_assets.view_assets_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.add_assets.activity.AddAssetActivity;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetAttachmentAdapter;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewBillAttachmentAdapter;
import com.peltario.myassetsapp.assets_details.view_assets.request.FetchAssetDetailsReq;
import com.peltario.myassetsapp.assets_details.view_assets.response.FetchAssetDetailsRes;
import com.peltario.myassetsapp.assets_details.zoom_image.ZoomImageActivityNormal;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.DateAnnotation;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is both the click listener for its own controls and the Callback that both image
 * adapters call when an image is tapped.
 */
public class ViewAssetsDetailsActivity extends AppCompatActivity implements View.OnClickListener, ViewAssetAttachmentAdapter.Callback {

    private CardView cv_assetatt;
    private CardView cv_billatt;

    TextView tv_assettype;
    TextView tv_vendor;
    TextView tv_purchasedate;
    TextView tv_warrantyperiod;
    TextView tv_comment;

    private Activity activity;
    private RelativeLayout rl_editassets;
    private RecyclerView img_recycle_list, img_recycle_list_assets;
    private ViewBillAttachmentAdapter viewBillAttachmentAdapter;
    private ViewAssetAttachmentAdapter viewAssetAttachmentAdapter;
    /**
     * Starts as an empty list so the size checks in onResume work when the pojo has no bill
     * images; a null list from the pojo keeps whatever list was assigned before.
     */
    private List<String> docImgList = new ArrayList<>();
    private List<String> assetList = new ArrayList<>();
    /**
     * Holds this activity; it is passed to both adapters so their taps reach viewImage.
     */
    private ViewAssetAttachmentAdapter.Callback callback;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_assets_details);

        init();
    }

    /**
     * Binds views once from onCreate; onResume, which runs after it, uses these fields without
     * binding them again.
     */
    private void init() {
        try {
            activity = this;
            callback = this;

            apiInterface = ApiClient.getClient().create(ApiInterface.class);

            // toolbar setup
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // The action bar's up arrow stays off; going back is handled by iv_back in onClick.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            cv_billatt = findViewById(R.id.cv_billatt);
            cv_assetatt = findViewById(R.id.cv_assetatt);

            tv_assettype = findViewById(R.id.tv_assettype);
            tv_vendor = findViewById(R.id.tv_vendor);
            tv_purchasedate = findViewById(R.id.tv_purchasedate);
            tv_warrantyperiod = findViewById(R.id.tv_warrantyperiod);
            tv_comment = findViewById(R.id.tv_comment);
            rl_editassets = findViewById(R.id.rl_editassets);

            img_recycle_list = findViewById(R.id.img_recycle_list);
            img_recycle_list_assets = findViewById(R.id.img_recycle_list_assets);

            // this::onClick behaves the same as passing this; iv_edit and rl_editassets both lead
            // to the same edit path.
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.iv_edit).setOnClickListener(this::onClick);
            findViewById(R.id.rl_editassets).setOnClickListener(this::onClick);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the shared pojo on every resume, so any change made to it while another screen was
     * open shows up on return without recreating the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String text ="";

        if (AppConstants.viewAssetsPojo.getCatName()!= null && !AppConstants.viewAssetsPojo.getCatName().isEmpty()){
            text = AppConstants.viewAssetsPojo.getCatName();
        }

        // An empty or null category still gives the suffix, so the title becomes " Details"; a
        // category "Laptop" gives "Laptop Details".
        tv_assettype.setText(text +" Details");

        text ="";

        if (AppConstants.viewAssetsPojo.getBrandName()!= null && !AppConstants.viewAssetsPojo.getBrandName().isEmpty()){
            text = AppConstants.viewAssetsPojo.getBrandName();
        }

        tv_vendor.setText(text);

        text ="";

        if (AppConstants.viewAssetsPojo.getPurchaseDate()!= null && !AppConstants.viewAssetsPojo.getPurchaseDate().isEmpty()){
            // purchase date comes as "yyyy-MM-dd ..." and is shown as "dd Month , yyyy"
            String[] date = AppConstants.viewAssetsPojo.getPurchaseDate().split(" ")[0].split("-");

            // Keeps the part before the first space, splits it on "-" into year, month and day,
            // then prints the day, the month name from DateAnnotation.returnMonth for the parsed
            // month number, " , " and the year. A value without two dashes throws an index
            // exception, and a non-numeric month throws NumberFormatException.
            text = date[2] + " " + DateAnnotation.returnMonth(Integer.parseInt(date[1].trim()))  + " , " + date[0];
        }

        tv_purchasedate.setText(text);

        text ="";

        if (AppConstants.viewAssetsPojo.getWarrantyDate()!= null && !AppConstants.viewAssetsPojo.getWarrantyDate().isEmpty()){
            text = AppConstants.viewAssetsPojo.getWarrantyDate();
        }

        tv_warrantyperiod.setText(text);

        text ="";

        if (AppConstants.viewAssetsPojo.getComment()!= null && !AppConstants.viewAssetsPojo.getComment().isEmpty()){
            text = AppConstants.viewAssetsPojo.getComment();
        }

        tv_comment.setText(text);

        if (AppConstants.viewAssetsPojo.getAssetBillImg() != null){
            // Assigns the pojo's own list reference, so the adapter built next works on that same
            // list.
            docImgList = AppConstants.viewAssetsPojo.getAssetBillImg();
        }

        // The bill card is shown only when there is at least one bill image.
        if (docImgList.size() == 0){
            cv_billatt.setVisibility(View.GONE);
        } else {
            cv_billatt.setVisibility(View.VISIBLE);
        }

        // A new adapter and layout manager are built on every resume, so the strip always reflects
        // the list read just above.
        createImageSelectionRv();

        if (AppConstants.viewAssetsPojo.getAssetImg() != null){
            assetList = AppConstants.viewAssetsPojo.getAssetImg();
        }

        if (assetList.size() == 0){
            cv_assetatt.setVisibility(View.GONE);
        } else {
            cv_assetatt.setVisibility(View.VISIBLE);
        }


        createImageSelectionForAssetsRv();
    }

    /**
     * Builds the bill-image strip as a horizontal, non-reversed LinearLayoutManager over
     * docImgList, wired to the shared callback. Its visibility repeats the empty check made for
     * the card.
     */
    private void createImageSelectionRv() {
        try {
            viewBillAttachmentAdapter = new ViewBillAttachmentAdapter(this, docImgList, callback);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            img_recycle_list.setLayoutManager(mLayoutManager);
            img_recycle_list.setItemAnimator(new DefaultItemAnimator());
            img_recycle_list.setAdapter(viewBillAttachmentAdapter);
            if (docImgList.size() == 0) {
                img_recycle_list.setVisibility(View.GONE);
            } else {
                img_recycle_list.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same setup as the bill strip, but over assetList in the asset-image RecyclerView.
     */
    private void createImageSelectionForAssetsRv() {
        try {
            viewAssetAttachmentAdapter = new ViewAssetAttachmentAdapter(this, assetList, callback);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            img_recycle_list_assets.setLayoutManager(mLayoutManager);
            img_recycle_list_assets.setItemAnimator(new DefaultItemAnimator());
            img_recycle_list_assets.setAdapter(viewAssetAttachmentAdapter);
            if (assetList.size() == 0) {
                img_recycle_list_assets.setVisibility(View.GONE);
            } else {
                img_recycle_list_assets.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.iv_edit || id == R.id.rl_editassets) {
                try {
                    if (InternetConnection.checkConnection(this))
                        fetchAsset(AppConstants.viewAssetsPojo.getId());
                    else
                        Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void viewImage(String path) {
        try {
            SharedPreference.write("image_path", path);

            Intent intent = new Intent(this, ZoomImageActivityNormal.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog, then sends the request asynchronously. Every outcome dismisses the
     * dialog: success, a status of false, an HTTP error, a network failure, or an exception while
     * the call is being built.
     */
    private void fetchAsset(int id) {
        // generate and show a progress dialog
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog(
                "Please wait",
                "Fetching assets details...",
                true);

        try {
            // put values into our model
            FetchAssetDetailsReq fetchAssetDetailsReq = new FetchAssetDetailsReq(
                    SharedPreference.read("UserId",0),
                    id
            );


            // Sends the stored "Token" value along with a request body made from the stored
            // "UserId" and the asset id. The defaults given to SharedPreference.read are null for
            // the token and 0 for the user id.
            Call<FetchAssetDetailsRes> fetchAssetDetailsResCall = apiInterface.fetchAsset(SharedPreference.read("Token", null), fetchAssetDetailsReq);
            // Retrofit's enqueue returns at once; on Android, onResponse and onFailure run later
            // on the main thread, which is why they can touch dialogs and start activities.
            fetchAssetDetailsResCall.enqueue(new Callback<FetchAssetDetailsRes>() {
                @Override
                public void onResponse(Call<FetchAssetDetailsRes> call, Response<FetchAssetDetailsRes> response) {
                    if (response.isSuccessful()){
                        // successful response

                        FetchAssetDetailsRes fetchAssetDetailsRes = response.body();

                        // A 2xx HTTP response can still carry a status of false; that case shows a
                        // generic toast and does not open the edit screen.
                        if (fetchAssetDetailsRes.isStatus()){

                            // The fetched data and the "editElement" flag are stored before
                            // AddAssetActivity starts, so both are already set when that screen
                            // starts.
                            AppConstants.fetchAssetsData = fetchAssetDetailsRes.getData();

                            // successful result
                            // dismiss progress dialog
                            progressDialogClass.dismissProgressDialog();

                            SharedPreference.write("editElement", true);

                            // open the asset screen in edit mode
                            Intent intent = new Intent(ViewAssetsDetailsActivity.this, AddAssetActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }else {
                            // unsuccessful result
                            progressDialogClass.dismissProgressDialog();

                            new CreateToast().showToast(activity, "Unable to update right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    }else {
                        // unsuccessful response

                        // dismiss progress dialog
                        progressDialogClass.dismissProgressDialog();

                        // For a non-2xx response, its status code is passed on for the server
                        // error message.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<FetchAssetDetailsRes> call, Throwable t) {
                    // dismiss progress dialog
                    progressDialogClass.dismissProgressDialog();
                    // Reached when the call could not complete, such as when there is no network
                    // or the response cannot be converted.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            // An exception while the request is being built is only logged, and the dialog is
            // dismissed so it does not stay on screen.
            e.printStackTrace();

            // dismiss progress dialog
            progressDialogClass.dismissProgressDialog();
        }
    }
}
