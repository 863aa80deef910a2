/*
 * Lists the signed-in user's assets from the server in a RecyclerView and lets the user search,
 * open, edit and delete them. getAllAssets and the search request both clear and refill the one
 * viewAssetsPojoList that the adapter was built with, then notify the adapter. Row actions come
 * back through callback overrides. A delete opens a confirmation dialog, and deleteData then sends
 * the request. An edit first fetches the full record and then opens AddAssetActivity. State passes
 * between screens through SharedPreference flags and static AppConstants fields, so each flag and
 * field must be written before the next activity starts.
 */
package com.peltario.myassetsapp.assets_details.view_assets.view_all_assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.add_assets.activity.AddAssetActivity;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetAdapter;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetsPojo;
import com.peltario.myassetsapp.assets_details.view_assets.request.DeleteAssetReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.FetchAssetDetailsReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.SearchAssetsReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.ViewAssetsRequest;
import com.peltario.myassetsapp.assets_details.view_assets.response.DeleteAssetResponse;
import com.peltario.myassetsapp.assets_details.view_assets.response.FetchAssetDetailsRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.SearchAssetsRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.ViewAssetsListRes;
import com.peltario.myassetsapp.assets_details.view_assets.view_assets_details.ViewAssetsDetailsActivity;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;
import com.peltario.myassetsapp.util.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllAssetsActivity extends AppCompatActivity implements ViewAssetAdapter.Callback,
        View.OnClickListener, DeleteDialog.DialogCallback {

    private RecyclerView rv_assets;
    private LinearLayout search_bar_rl;
    private RelativeLayout lay_progress;
    private View lay_ndf;
    private Activity activity;
    /**
     * Holds this activity itself, handed to the adapter so that row clicks reach the overrides
     * below.
     */
    private ViewAssetAdapter.Callback callback;
    /**
     * Holds this activity itself, given to the confirmation dialog as its callback.
     */
    private DeleteDialog.DialogCallback deleteDialogCallback;
    /**
     * Built once in init and reused for every delete confirmation.
     */
    private DeleteDialog deleteDialog;
    private ViewAssetAdapter viewAssetAdapter;
    /**
     * Backs the adapter. The fetch callbacks clear and refill this same list object instead of
     * assigning a new one, and searchInstruction and setNoDataFoundMsg decide the empty-state view
     * from its size.
     */
    private List<ViewAssetsPojo> viewAssetsPojoList;
    private SearchView search_view;
    private HashMap<String, Integer> catIdMap, subCatIdMap;
    private List<String> mainCatList, subCatList;
    private ArrayAdapter<String> mainCateAdapter, subCatAdapter;
    private String category;
    private int cId, subCatId;
    private ApiInterface apiInterface;
    /**
     * Keeps the most recent search request so the next keystroke can cancel it before starting
     * another.
     */
    private Call<SearchAssetsRes> searchCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_assets);
        // Every view lookup, listener and first load happens in init.
        init();
    }

    private void init() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws if the theme gives no action bar, and the catch below then
            // skips the rest of init.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

            callback = this;
            activity = this;
            deleteDialogCallback = this;
            // The dialog gets this activity as its callback, so a confirmed delete comes back
            // through an override here.
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);

            // The preference helper must be initialised before any read or write below or in the
            // network callbacks.
            SharedPreference.init(getApplicationContext());
            // The screen starts outside edit mode. onRestart reloads only after isUpdated is set
            // true again.
            SharedPreference.write("editElement", false);
            SharedPreference.write("isUpdated", false);

            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            search_bar_rl = findViewById(R.id.search_bar_rl);
            lay_progress = findViewById(R.id.lay_progress);
            rv_assets = findViewById(R.id.rv_assets);
            lay_ndf = findViewById(R.id.lay_ndf);
            search_view = findViewById(R.id.search_view);
            // Both the no-data and the progress layouts start hidden, and the network callbacks
            // reveal them as results arrive.
            lay_ndf.setVisibility(View.GONE);
            lay_progress.setVisibility(View.GONE);
            findViewById(R.id.iv_back).setOnClickListener(this);
            findViewById(R.id.btn_retry).setOnClickListener(this);
            // The list and adapter must exist before the listeners and the first load, because
            // both touch viewAssetsPojoList.
            createAssetsRv();
            // This only registers the SearchView listeners. No request is sent until the user
            // types or submits.
            searchAssets();

            // get assets from server.
            if (InternetConnection.checkConnection(this))
                getAllAssets();
            else {
                // With no connection the empty-state layout is shown at once, and the retry button
                // can start the load later.
                lay_ndf.setVisibility(View.VISIBLE);
                Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any failure during setup is only logged, so the screen may stay partly wired.
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads only when isUpdated is true. Nothing in this class resets it after that, so once
        // it is true every later restart reloads the list again.
        if (SharedPreference.read("isUpdated", false)) {
            if (InternetConnection.checkConnection(this))
                getAllAssets();
            else
                Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
        }
    }

    /*Search assets*/
    private void searchAssets() {
        try {
            // Tapping anywhere on the collapsed SearchView expands it for typing.
            search_view.setOnClickListener(view -> search_view.setIconified(false));

            search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (InternetConnection.checkConnection(ViewAllAssetsActivity.this)) {
                        Log.e("inside", "onQueryTextSubmit");

                        // Submitting a blank query sends an empty name. Any other query is trimmed
                        // first, so " tv " is sent as "tv".
                        if (TextUtils.isEmpty(query))
                            searchAssets("");
                        else
                            searchAssets(query.trim());
                    } else
                        Toast.makeText(ViewAllAssetsActivity.this,
                                "No internet access.", Toast.LENGTH_SHORT).show();
                    // Returning false lets the SearchView carry out its default submit handling as
                    // well.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    // Clearing the text brings back the full list instead of searching for an
                    // empty name.
                    if (newText.isEmpty()) {
                        if (InternetConnection.checkConnection(ViewAllAssetsActivity.this)) {
                            Log.e("inside", "onQueryTextChange");
                            Log.e("inside", "newText.isEmpty()");
                            getAllAssets();
                            // This runs right after the request is queued, so it reads the list
                            // before the response. The response callback later sets the
                            // empty-state view again through setNoDataFoundMsg.
                            searchInstruction();
                        } else
                            Toast.makeText(ViewAllAssetsActivity.this,
                                    "No internet access.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (InternetConnection.checkConnection(ViewAllAssetsActivity.this)) {
                            Log.e("inside", "onQueryTextChange");
                            Log.e("inside", "false case of newText.isEmpty()");
                            // Text typed letter by letter is sent untrimmed, unlike a submitted
                            // query. Each change sends a new request and cancels the previous one.
                            searchAssets(newText);
                            searchInstruction();
                        } else
                            Toast.makeText(ViewAllAssetsActivity.this,
                                    "No internet access.", Toast.LENGTH_SHORT).show();
                    }
                    // Returning false keeps the SearchView's default handling of text changes.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchInstruction() {
        // An empty backing list shows the no-data layout; any row hides it.
        if (viewAssetsPojoList.size() == 0)
            lay_ndf.setVisibility(View.VISIBLE);
        else
            lay_ndf.setVisibility(View.GONE);
    }

    private void createAssetsRv() {
        try {
            // The list is created here once. Later loads only clear and refill it.
            viewAssetsPojoList = new ArrayList<>();
            viewAssetAdapter = new ViewAssetAdapter(
                    getApplicationContext(), callback, viewAssetsPojoList);
            viewAssetAdapter.notifyDataSetChanged();

            // Rows are stacked vertically in normal order, not reversed.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
                    getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            rv_assets.setLayoutManager(mLayoutManager);
            rv_assets.setItemAnimator(new DefaultItemAnimator());
            rv_assets.setAdapter(viewAssetAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNoDataFoundMsg(int length) {
        try {
            // A count of 3 hides the no-data layout. A count of 0, or any negative value, shows
            // it.
            if (length > 0)
                lay_ndf.setVisibility(View.GONE);
            else
                lay_ndf.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAllAssets() {
        // A progress dialog is created for each call and dismissed on every path below, including
        // the catch.
        ProgressDialogClass pdc = new ProgressDialogClass(activity);
        pdc.createProgressDialog(
                "Please wait",
                "Getting assets list...",
                true);

        try {
            // UserId falls back to 0 when no user id was stored.
            ViewAssetsRequest viewAssetsRequest = new ViewAssetsRequest(
                    SharedPreference.read("UserId", 0)
            );

            // The token is read fresh on each call and is null when none was saved.
            apiInterface.viewAsset(
                    SharedPreference.read("Token", null),
                    viewAssetsRequest).enqueue(new Callback<ViewAssetsListRes>() {
                @Override
                public void onResponse(@NonNull Call<ViewAssetsListRes> call,
                                       @NonNull Response<ViewAssetsListRes> response) {
                    if (response.isSuccessful()) {
                        ViewAssetsListRes viewAssetsListRes = response.body();
                        assert viewAssetsListRes != null;
                        if (viewAssetsListRes.isStatus()) {
                            // The rows are rebuilt from scratch, so a reload never duplicates
                            // items.
                            if (viewAssetsPojoList.size() > 0)
                                viewAssetsPojoList.clear();

                            // Each server record is copied field by field into a ViewAssetsPojo,
                            // and the constructor takes the fields in this order.
                            for (ViewAssetsListRes.Data data : viewAssetsListRes.getDataList()) {
                                viewAssetsPojoList.add(new ViewAssetsPojo(
                                        data.getId(),
                                        data.getcId(),
                                        data.getvId(),
                                        data.getPurchaseDate(),
                                        data.getWarrantyDate(),
                                        data.getAssetBillImg(),
                                        data.getAssetImg(),
                                        data.getComment(),
                                        data.getCatName(),
                                        data.getBrandName(),
                                        data.getMobileNo()));
                            }

                            viewAssetAdapter.notifyDataSetChanged();
                            // Loading the list resets the isAssetUpdated flag.
                            SharedPreference.write("isAssetUpdated", false);
                            // The no-data layout is hidden first and then shown again by the next
                            // line if the server returned zero rows.
                            lay_ndf.setVisibility(View.GONE);
                            setNoDataFoundMsg(viewAssetsPojoList.size());
                            pdc.dismissProgressDialog();
                        } else {
                            pdc.dismissProgressDialog();
                            // A response with a false status shows the no-data layout and keeps
                            // the old rows.
                            lay_ndf.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // For an HTTP error, the status code picks the toast text.
                        new CreateToast().showServerErrorMessage(
                                activity, response.code());
                        pdc.dismissProgressDialog();
                        lay_ndf.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ViewAssetsListRes> call,
                                      @NonNull Throwable t) {
                    // A network failure also keeps the old rows and shows the no-data layout.
                    pdc.dismissProgressDialog();
                    lay_ndf.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // This catches only errors raised while the request is built and queued. Errors inside
            // the callbacks are not caught here.
            e.printStackTrace();
            pdc.dismissProgressDialog();
            lay_ndf.setVisibility(View.VISIBLE);
        }
    }

    private void searchAssets(String assetName) {
        // Search uses the inline progress layout instead of a dialog, so typing is not blocked.
        lay_progress.setVisibility(View.VISIBLE);

        try {
            SearchAssetsReq searchAssetsReq =
                    new SearchAssetsReq(SharedPreference.read(
                            "UserId", 0), assetName);

            // A new search cancels the one still in flight, so the list follows the latest text.
            if (searchCall != null) searchCall.cancel();
            searchCall = apiInterface.searchAsset(
                    SharedPreference.read("Token", null),
                    searchAssetsReq);
            searchCall.enqueue(new Callback<SearchAssetsRes>() {
                @Override
                public void onResponse(@NonNull Call<SearchAssetsRes> call,
                                       @NonNull Response<SearchAssetsRes> response) {
                    if (response.isSuccessful()) {
                        SearchAssetsRes searchAssetsRes = response.body();
                        // The whole body is logged before the null assertion, so a null body fails
                        // here first.
                        Log.e("searchAssetsResponse", response.body().toString());
                        assert searchAssetsRes != null;
                        if (searchAssetsRes.isStatus()) {
                            // Results replace the current rows, so the list shows only the latest
                            // search.
                            if (viewAssetsPojoList.size() > 0)
                                viewAssetsPojoList.clear();

                            for (SearchAssetsRes.Data data : searchAssetsRes.getDataList()) {
                                viewAssetsPojoList.add(new ViewAssetsPojo(
                                        data.getId(),
                                        data.getcId(),
                                        data.getvId(),
                                        data.getPurchaseDate(),
                                        data.getWarrantyDate(),
                                        data.getAssetBillImg(),
                                        data.getAssetImg(),
                                        data.getComment(),
                                        data.getCatName(),
                                        data.getBrandName(),
                                        data.getMobileNo()));
                            }

                            viewAssetAdapter.notifyDataSetChanged();
                            setNoDataFoundMsg(viewAssetsPojoList.size());
                            lay_progress.setVisibility(View.GONE);
                        } else {
                            // A false status counts as no matches. The list is emptied so the
                            // no-data layout appears.
                            if (viewAssetsPojoList.size() > 0)
                                viewAssetsPojoList.clear();

                            viewAssetAdapter.notifyDataSetChanged();
                            setNoDataFoundMsg(viewAssetsPojoList.size());
                            // Shown and then hidden straight away, so the layout ends up hidden.
                            lay_progress.setVisibility(View.VISIBLE);
                            lay_progress.setVisibility(View.GONE);
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(
                                activity, response.code());
                        // On an HTTP error the rows from the previous search stay in place.
                        lay_progress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SearchAssetsRes> call,
                                      @NonNull Throwable t) {
                    // A cancelled search leaves the progress to the newer one.
                    if (!call.isCanceled()) lay_progress.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The inline progress is hidden if building or queueing the search throws.
            lay_progress.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the full record of one asset before the edit screen opens.
     */
    private void fetchAsset(int assetId) {
        ProgressDialogClass pdc = new ProgressDialogClass(activity);
        pdc.createProgressDialog(
                "Please wait",
                "Fetching assets details...",
                true);

        try {
            // The request carries the stored user id, or 0, together with the asset being fetched.
            FetchAssetDetailsReq fetchAssetDetailsReq = new FetchAssetDetailsReq(
                    SharedPreference.read("UserId", 0),
                    assetId);

            apiInterface.fetchAsset(
                    SharedPreference.read("Token", null),
                    fetchAssetDetailsReq).enqueue(new Callback<FetchAssetDetailsRes>() {
                @Override
                public void onResponse(@NonNull Call<FetchAssetDetailsRes> call,
                                       @NonNull Response<FetchAssetDetailsRes> response) {
                    if (response.isSuccessful()) {
                        FetchAssetDetailsRes fetchAssetDetailsRes = response.body();
                        assert fetchAssetDetailsRes != null;
                        if (fetchAssetDetailsRes.isStatus()) {
                            // The record is handed on through a static field, not intent extras.
                            // It and the editElement flag are set before startActivity.
                            AppConstants.fetchAssetsData = fetchAssetDetailsRes.getData();
                            pdc.dismissProgressDialog();
                            // This switches the next screen into edit mode. init resets it to
                            // false on the next creation of this screen.
                            SharedPreference.write("editElement", true);
                            Intent intent = new Intent(
                                    ViewAllAssetsActivity.this, AddAssetActivity.class);
                            // SINGLE_TOP reuses the target activity if it is already at the top of
                            // the task, instead of stacking a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            pdc.dismissProgressDialog();
                            // A false status leaves the user on this screen with a toast.
                            new CreateToast().showToast(activity,
                                    "Unable to update right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        pdc.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(
                                activity, response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FetchAssetDetailsRes> call,
                                      @NonNull Throwable t) {
                    pdc.dismissProgressDialog();
                    // Transport failures get the generic network message instead of a status-code
                    // message.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            pdc.dismissProgressDialog();
        }
    }

    /**
     * The position is the adapter row taken when the dialog was opened. It is used only after the
     * server confirms, to remove that row.
     */
    private void deleteAsset(int assetId, int position) {
        try {

            DeleteAssetReq deleteAssetReq = new DeleteAssetReq(
                    SharedPreference.read("UserId", 0),
                    assetId);

            apiInterface.deleteAsset(
                    SharedPreference.read("Token", null),
                    deleteAssetReq).enqueue(new Callback<DeleteAssetResponse>() {
                @Override
                public void onResponse(@NonNull Call<DeleteAssetResponse> call,
                                       @NonNull Response<DeleteAssetResponse> response) {
                    if (response.isSuccessful()) {
                        DeleteAssetResponse deleteAssetResponse = response.body();
                        assert deleteAssetResponse != null;
                        if (deleteAssetResponse.isStatus()) {
                            // The row is removed locally without reloading the list. The dialog is
                            // dismissed here only after a successful delete.
                            viewAssetAdapter.deleteData(position);
                            new CreateToast().showToast(activity,
                                    deleteAssetResponse.getMessage(), Toast.LENGTH_SHORT);
                            deleteDialog.dismissDialog();
                        } else
                            new CreateToast().showToast(activity,
                                    "Unable to delete it right now, please try again later.", Toast.LENGTH_SHORT);
                    } else {
                        // For an HTTP error, the status code picks the toast text.
                        new CreateToast().showServerErrorMessage(
                                activity, response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DeleteAssetResponse> call,
                                      @NonNull Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Clicks are routed by view id. Only the back icon and the retry button are registered
            // in init.
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_retry:
                    // Retry repeats the full-list load only when a connection is available.
                    if (InternetConnection.checkConnection(ViewAllAssetsActivity.this))
                        getAllAssets();
                    else
                        Toast.makeText(ViewAllAssetsActivity.this, "No internet access.",
                                Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isAssetUpdated flag is cleared when this screen is destroyed, as it is after a
        // successful load.
        SharedPreference.write("isAssetUpdated", false);
    }

    @Override
    public void deleteData(int assetId, int position) {
        try {
            // The connection is checked first. deleteAsset itself sends no progress indicator and
            // does no check of its own.
            if (InternetConnection.checkConnection(ViewAllAssetsActivity.this))
                deleteAsset(assetId, position);
            else
                Toast.makeText(ViewAllAssetsActivity.this, "No internet access.",
                        Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAllDetails(ViewAssetsPojo viewAssetsPojo) {
        try {
            // The chosen row goes to the details screen through a static field set just before the
            // activity starts.
            AppConstants.viewAssetsPojo = viewAssetsPojo;
            Intent intent = new Intent(ViewAllAssetsActivity.this,
                    ViewAssetsDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteAssets(int id, int position) {
        try {
            // This only opens the confirmation dialog with the id and row position. The request
            // itself is sent from deleteData.
            deleteDialog.showDailog(id, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateAssets(int id) {
        try {
            // Editing goes through fetchAsset, so the edit screen opens only after the full record
            // has loaded.
            if (InternetConnection.checkConnection(ViewAllAssetsActivity.this))
                fetchAsset(id);
            else
                Toast.makeText(ViewAllAssetsActivity.this, "No internet access.",
                        Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
