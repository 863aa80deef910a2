/*
 * Shows the server's locations in a RecyclerView and handles add, edit and delete through dialogs
 * that call back into this activity. init wires the callbacks, builds an empty list and adapter,
 * then loads the list if a connection exists. getLocation refills locationPojoList in place and
 * flips between the lay_ndf layout and the cv_locdet card. An edit goes adapter update, then
 * fetchLocationDetails, then AddLocationDialog; a delete goes adapter delete, then DeleteDialog,
 * then deleteData, then deleteLocation, then adapter.deleteRow. Every request sends the "Token"
 * value read from SharedPreference.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.adapter.AddLocationAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.adapter.LocationPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.dialog.AddLocationDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.DeleteLocReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.FetchLocReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.DeleteLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.FetchLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.LocationRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;
import com.peltario.myassetsapp.util.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for its own views and as the callback for the adapter, the add dialog
 * and the delete dialog, so all four routes end in this one object.
 */
public class LocationActivity extends AppCompatActivity implements View.OnClickListener, AddLocationAdapter.Callback, AddLocationDialog.DialogCallback, DeleteDialog.DialogCallback {

    /**
     * Same object as this; assigned in init and used as the context for dialogs, progress dialogs
     * and toasts.
     */
    private Activity activity;

    private RecyclerView rv_loc;

    private View lay_ndf;

    private CardView cv_locdet;

    /**
     * createLocRv hands this list to the adapter; later loads clear and add to it in place rather
     * than assign a new list.
     */
    private List<LocationPojo> locationPojoList;

    private AddLocationAdapter addLocationAdapter;

    /**
     * This field and the next two are all set to this in init before createLocRv and the dialogs
     * receive them; creating those earlier would pass null.
     */
    private AddLocationAdapter.Callback callback;

    private AddLocationDialog.DialogCallback dialogCallback;

    private DeleteDialog.DialogCallback deleteDialogCallback;

    private ApiInterface apiInterface;

    /**
     * One DeleteDialog is reused for every delete; in this class only a successful delete
     * dismisses it.
     */
    private DeleteDialog deleteDialog;

    /**
     * Set in monitorConnectivity and unregistered in onDestroy.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    private NetworkRequest networkRequest;

    /**
     * Request code passed to startActivityForResult by askPermission.
     */
    private final int SYSTEM_ALERT_WINDOW_PERMISSION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        init();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where init threw before monitorConnectivity assigned the
        // callback.
        super.onDestroy();
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Every step sits in one try, so an exception at any point skips all later setup; a throw
     * before apiInterface is assigned leaves it null.
     */
    private void init() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws when the layout gives no action bar, and the catch below then
            // skips the rest of init.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            activity = this;
            callback = this;
            dialogCallback = this;
            deleteDialogCallback = this;
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);
            // This must run before any token read, because every request below reads "Token"
            // through SharedPreference.
            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            rv_loc = findViewById(R.id.rv_loc);
            lay_ndf = findViewById(R.id.lay_ndf);
            cv_locdet = findViewById(R.id.cv_locdet);
            // Hidden until a load result or the offline branch decides which of the two views to
            // show.
            lay_ndf.setVisibility(View.GONE);
            findViewById(R.id.fab_add).setOnClickListener(this);
            findViewById(R.id.iv_back).setOnClickListener(this);
            findViewById(R.id.btn_retry).setOnClickListener(this);
            // Must run before getLocation, since the response callback fills locationPojoList and
            // notifies addLocationAdapter.
            createLocRv();
            if (InternetConnection.checkConnection(this)) {
                getLocation("");
            } else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_locdet.setVisibility(View.GONE);
                Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
            }
            // Runs whether or not the first load was attempted.
            monitorConnectivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the system for an unmetered Wi-Fi or cellular network and keeps that request open until
     * onDestroy unregisters it.
     */
    private void monitorConnectivity() {
        try {
            // Transport types in one request are alternatives, so Wi-Fi or cellular matches, while
            // NOT_METERED must hold in either case.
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
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                }
            };
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            // Any exception here is only printed, and networkCallback keeps the object assigned
            // above.
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides visibility from the list size alone: zero rows shows lay_ndf and hides cv_locdet,
     * one or more does the reverse.
     */
    private void showDataNotFoundInst() {
        if (locationPojoList.size() == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
            cv_locdet.setVisibility(View.GONE);
        } else {
            lay_ndf.setVisibility(View.GONE);
            cv_locdet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts with an empty list so the RecyclerView has an adapter before any data arrives.
     */
    private void createLocRv() {
        try {
            locationPojoList = new ArrayList<>();
            addLocationAdapter = new AddLocationAdapter(getApplicationContext(), locationPojoList, callback);
            addLocationAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rv_loc.setLayoutManager(linearLayoutManager);
            rv_loc.setItemAnimator(new DefaultItemAnimator());
            rv_loc.setAdapter(addLocationAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends search to AppConstants.locUrl and sends that URL; every call in this class passes
     * "", so the base URL is requested.
     */
    public void getLocation(String search) {
        // Each call gets its own progress dialog, and each outcome below (success, Status false,
        // HTTP error, failure, exception) dismisses it.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Getting location details...", true);
        try {
            String url = AppConstants.locUrl + search;
            Call<LocationRes> call = apiInterface.getLocBySearch(url, SharedPreference.read("Token", ""));
            call.enqueue(new Callback<LocationRes>() {
                @Override
                public void onResponse(@NonNull Call<LocationRes> call, @NonNull Response<LocationRes> response) {
                    if (response.isSuccessful()) {
                        LocationRes locationRes = response.body();
                        assert locationRes != null;
                        if (locationRes.isStatus()) {
                            // Clearing first makes a reload replace the rows instead of appending;
                            // after adding one location to 3, the reload shows 4 rows, not 7.
                            if (locationPojoList.size() > 0) {
                                locationPojoList.clear();
                            }
                            for (LocationRes.Data data : locationRes.getDataList()) {
                                // Entries that are null or have a null or empty name are dropped;
                                // 5 entries with one empty name give 4 rows.
                                if (data != null && data.getLocationName() != null && !data.getLocationName().isEmpty()) {
                                    locationPojoList.add(new LocationPojo(data.getId(), data.getLocationName(), data.getShortName(), data.getDesc()));
                                }
                            }
                            addLocationAdapter.notifyDataSetChanged();
                            // The list is shown first, then showDataNotFoundInst switches back to
                            // lay_ndf if filtering left no rows.
                            lay_ndf.setVisibility(View.GONE);
                            cv_locdet.setVisibility(View.VISIBLE);
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                        } else {
                            lay_ndf.setVisibility(View.VISIBLE);
                            cv_locdet.setVisibility(View.GONE);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        // A non-2xx reply is shown the same way as Status false.
                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_locdet.setVisibility(View.GONE);
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LocationRes> call, @NonNull Throwable throwable) {
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_locdet.setVisibility(View.GONE);
                    progressDialogClass.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the call, before any callback
            // runs.
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
            lay_ndf.setVisibility(View.VISIBLE);
            cv_locdet.setVisibility(View.GONE);
        }
    }

    /**
     * position is the adapter row to remove and id is the server id sent in DeleteLocReq.
     */
    private void deleteLocation(int position,int id) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Deleting location...", true);
        try {
            DeleteLocReq deleteLocReq = new DeleteLocReq(id);
            Call<DeleteLocRes> call = apiInterface.deleteLocation(SharedPreference.read("Token", ""),deleteLocReq);
            call.enqueue(new Callback<DeleteLocRes>() {
                @Override
                public void onResponse(Call<DeleteLocRes> call, Response<DeleteLocRes> response) {
                    if (response.isSuccessful()) {
                        DeleteLocRes deleteLocRes = response.body();
                        assert deleteLocRes != null;
                        if (deleteLocRes.isStatus()) {
                            // The row is removed locally only after the server confirms, with no
                            // reload, and showDataNotFoundInst then checks whether the list became
                            // empty.
                            addLocationAdapter.deleteRow(position);
                            progressDialogClass.dismissProgressDialog();
                            showDataNotFoundInst();
                            deleteDialog.dismissDialog();
                            new CreateToast().showToast(activity, deleteLocRes.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to delete this location right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        // Passes the HTTP status code so CreateToast can choose the message.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteLocRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;

                // Add mode: writes "editElement" false and opens the dialog with null;
                // fetchLocationDetails writes true and passes a filled LocationPojo instead.
                case R.id.fab_add:
                    if (InternetConnection.checkConnection(LocationActivity.this)) {
                        SharedPreference.write("editElement", false);
                        AddLocationDialog addLocationDialog = new AddLocationDialog(activity, dialogCallback);
                        addLocationDialog.showDailog(null);
                    } else {
                        new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
                    }
                    break;

                // Retries the same full-list load as init, with the same offline handling.
                case R.id.btn_retry:
                    if (InternetConnection.checkConnection(LocationActivity.this)) {
                        getLocation("");
                    } else {
                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_locdet.setVisibility(View.GONE);
                        Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter with a location's server id to start an edit.
     */
    @Override
    public void update(int id) {
        try {
            if (InternetConnection.checkConnection(getApplicationContext())) {
                // Reset to false first; only a successful fetch sets it to true, so a failed fetch
                // leaves it false.
                SharedPreference.write("editElement", false);
                fetchLocationDetails(id);
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(int position,int id) {
        try {
            // The dialog takes the id first and passes it back to deleteData in the same order
            deleteDialog.showDailog(id,position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one location by id and, only when Status is true, opens AddLocationDialog prefilled
     * with it.
     */
    private void fetchLocationDetails(int id) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Fetching location details...", true);
        try {
            FetchLocReq fetchLocReq = new FetchLocReq(id);
            Call<FetchLocRes> call = apiInterface.fetchLocDetails(SharedPreference.read("Token", ""),fetchLocReq);
            call.enqueue(new Callback<FetchLocRes>() {
                @Override
                public void onResponse(Call<FetchLocRes> call, Response<FetchLocRes> response) {
                    if (response.isSuccessful()) {
                        FetchLocRes fetchLocRes = response.body();
                        assert fetchLocRes != null;
                        if (fetchLocRes.isStatus()) {
                            // The server's message is shown even on success, before the dialog
                            // opens.
                            new CreateToast().showToast(activity, fetchLocRes.getMessage(), Toast.LENGTH_SHORT);
                            FetchLocRes.Data data = fetchLocRes.getData();
                            progressDialogClass.dismissProgressDialog();
                            SharedPreference.write("editElement", true);
                            AddLocationDialog addLocationDialog = new AddLocationDialog(activity, dialogCallback);
                            // The dialog gets the values just fetched from the server, not the row
                            // already in the list.
                            addLocationDialog.showDailog(new LocationPojo(data.getId(), data.getLocationName(), data.getShortName(), data.getDesc()));
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to fetch location details, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<FetchLocRes> call, Throwable t) {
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
     * Opens the system screen for the draw-over-other-apps permission for this package, with
     * SYSTEM_ALERT_WINDOW_PERMISSION as the request code.
     */
    public void askPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, SYSTEM_ALERT_WINDOW_PERMISSION);
    }

    /**
     * Reloads the full list; offline it also hides the list and shows lay_ndf, whereas update and
     * deleteData only show a toast.
     */
    @Override
    public void getLocList() {
        try {
            if (InternetConnection.checkConnection(LocationActivity.this)) {
                getLocation("");
            } else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_locdet.setVisibility(View.GONE);
                new CreateToast().showToast(activity, "No internet access. Unable to load location list.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteData(int id, int position) {
        try {
            if (InternetConnection.checkConnection(LocationActivity.this)) {
                // deleteLocation takes position first, so the two arguments are swapped back here.
                deleteLocation(position,id);
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
