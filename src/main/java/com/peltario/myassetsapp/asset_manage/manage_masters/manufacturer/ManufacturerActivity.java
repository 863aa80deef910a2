/*
 * Shows the manufacturer master list in a RecyclerView and lets the user add, edit and delete
 * entries through a Retrofit API. The activity is itself the listener for row actions from
 * ManufacturerInfoAdapter, for AddManufacturerDialog and for DeleteDialog, so those components
 * call back into update, delete, getManufacturerList and deleteData here. Each request reads the
 * "Token" value from SharedPreference, opens its own progress dialog and dismisses it in its
 * success, error and failure branches. The "editElement" preference is written false when an add
 * or edit starts and true only once an edit's details have arrived, just before the dialog opens.
 * A failed load or an empty list swaps the list card cv_manuf for the empty-state layout lay_ndf.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.DeleteMainCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.adapter.ManufacturerInfoAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.adapter.ManufacturerPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.dialog.AddManufacturerDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.DeleteManufacturerReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.FetchManufacturerReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.FetchManufRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.GetManufacturerListRes;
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
import retrofit2.Response;

public class ManufacturerActivity extends AppCompatActivity implements View.OnClickListener, ManufacturerInfoAdapter.Callback,
        AddManufacturerDialog.DialogCallback, DeleteDialog.DialogCallback {

    private RecyclerView rv_manuf;
    /**
     * Rows behind the list; this object is handed to the adapter in createManufRv, and
     * showDataNotFoundInst reads its size to choose between the list card and the empty state.
     */
    private List<ManufacturerPojo> manufacturerPojoList;
    private ManufacturerInfoAdapter manufacturerInfoAdapter;

    /**
     * These callback fields all hold this activity once init has run, and they are handed to the
     * adapter and the dialogs, so init must assign them before createManufRv builds the adapter.
     */
    private ManufacturerInfoAdapter.Callback callback;
    private AddManufacturerDialog.DialogCallback dialogCallback;
    private ApiInterface apiInterface;
    /**
     * Empty-state layout containing the retry button, shown in place of cv_manuf when loading
     * fails, when there is no connection or when no rows remain.
     */
    private View lay_ndf;
    private DeleteDialog deleteDialog;
    private DeleteDialog.DialogCallback deleteDialogCallback;

    /**
     * Kept so onDestroy can unregister the same callback object that monitorConnectivity
     * registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;
    private CardView cv_manuf;

    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up the toolbar, the list, the
        // card and the buttons by id.
        setContentView(R.layout.activity_manufacturer);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if init stopped before monitorConnectivity assigned it; unregistering is
        // skipped in that case.
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    private void init() {
        // Any exception is only printed, so every step after the failing one is skipped and the
        // screen can stay partly set up; requireNonNull, for example, throws when the toolbar gave
        // no action bar.
        try {
            setSupportActionBar(findViewById(R.id.toolbar));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

            activity = this;
            callback = this;
            dialogCallback = this;

            deleteDialogCallback = this;
            // One DeleteDialog serves every row; deleteManufacturerDetails dismisses it after a
            // successful delete.
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);

            // SharedPreference must be initialised before any request, since each request below
            // reads the "Token" value from it.
            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);

            rv_manuf = findViewById(R.id.rv_manuf);
            lay_ndf = findViewById(R.id.lay_ndf);
            cv_manuf = findViewById(R.id.cv_manuf);

            // Hidden at start; the first load, or the lack of a connection, decides which of
            // lay_ndf and cv_manuf ends up visible.
            lay_ndf.setVisibility(View.GONE);
            findViewById(R.id.fab_add).setOnClickListener(this::onClick);
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.btn_retry).setOnClickListener(this::onClick);

            // The adapter is attached before the first load so that the response handler has an
            // adapter to refresh.
            createManufRv();
            // Monitor the connectivity state
            monitorConnectivity();
            // fetch the manufacturer list
            if (InternetConnection.checkConnection(this)) {
                getManufacturerList("");
            } else {
                // With no connection no request is made; the empty state with its retry button is
                // shown instead, and btn_retry can start the load later.
                lay_ndf.setVisibility(View.VISIBLE);
                cv_manuf.setVisibility(View.GONE);
                Toast.makeText(this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createManufRv() {
        try {
            // A fresh list is created once here; getManufacturerList later clears and refills this
            // same object rather than replacing it.
            manufacturerPojoList = new ArrayList<>();
            manufacturerInfoAdapter = new ManufacturerInfoAdapter(getApplicationContext(), manufacturerPojoList, callback);
            manufacturerInfoAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rv_manuf.setLayoutManager(linearLayoutManager);
            rv_manuf.setItemAnimator(new DefaultItemAnimator());
            rv_manuf.setAdapter(manufacturerInfoAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void monitorConnectivity() {
        try {
            // Asks for an unmetered network over Wi-Fi or cellular; when several transport types
            // are added, a network with any one of them satisfies the request.
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                }
            };
            // The callback stays registered for the activity's lifetime and is released in
            // onDestroy.
            getSystemService(ConnectivityManager.class).requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void update(int id) {
        try {
            if (InternetConnection.checkConnection(getApplicationContext())) {
                // Called for a row's edit action. The flag is cleared first and set true only by
                // fetchManufacturerDetails once the details arrive, so a failed fetch leaves it
                // false.
                SharedPreference.write("editElement", false);
                fetchManufacturerDetails(id);
            } else
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(int position, int id) {
        try {
            // The confirmation dialog takes the id first and the position second, the reverse of
            // this method's parameters.
            deleteDialog.showDailog(id, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // fab_add starts a new entry, iv_back closes the screen, and btn_retry reloads the
            // list from the empty state after checking the connection again.
            switch (v.getId()) {
                case R.id.fab_add:
                    if (InternetConnection.checkConnection(this)) {
                        SharedPreference.write("editElement", false);
                        // Passes null instead of a ManufacturerPojo, unlike
                        // fetchManufacturerDetails, which passes the fetched row for editing.
                        new AddManufacturerDialog(activity, dialogCallback).showDailog(null);
                    } else
                        new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_retry:
                    if (InternetConnection.checkConnection(this))
                        getManufacturerList("");
                    else
                        Toast.makeText(this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDataNotFoundInst() {
        // Example: a load whose entries all have empty names leaves the size at 0, so lay_ndf
        // replaces cv_manuf.
        if (manufacturerPojoList.size() == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
            cv_manuf.setVisibility(View.GONE);
        } else {
            lay_ndf.setVisibility(View.GONE);
            cv_manuf.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The suffix is appended to AppConstants.manufUrl; each caller in this class passes an empty
     * suffix.
     */
    public void getManufacturerList(String urlSuffix) {
        // A new progress dialog is made for each call and captured by the anonymous callback, so
        // each response dismisses the dialog its own request opened.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Getting manufacturer...", true);
        try {
            String url = AppConstants.manufUrl + urlSuffix;
            apiInterface.getManufacturerList(url, SharedPreference.read("Token", "")).enqueue(new retrofit2.Callback<GetManufacturerListRes>() {
                @Override
                public void onResponse(Call<GetManufacturerListRes> call, Response<GetManufacturerListRes> response) {
                    if (response.isSuccessful()) {
                        GetManufacturerListRes res = response.body();
                        if (res.isStatus()) {
                            // The list is cleared only once the server reports success, so a
                            // failed reload keeps the earlier rows in the list while the empty
                            // state covers them.
                            if (manufacturerPojoList.size() > 0) manufacturerPojoList.clear();
                            for (GetManufacturerListRes.Data data : res.getDataList()) {
                                // Null entries and entries with a null or empty name are dropped;
                                // for example, three entries named "A", "" and "B" give two rows.
                                if (data != null && data.getManfName() != null && !data.getManfName().isEmpty())
                                    manufacturerPojoList.add(new ManufacturerPojo(data.getId(), data.getManfName()));
                            }
                            manufacturerInfoAdapter.notifyDataSetChanged();
                            // The list card is shown first, then showDataNotFoundInst switches
                            // back to the empty state if no entry survived the filter.
                            lay_ndf.setVisibility(View.GONE);
                            cv_manuf.setVisibility(View.VISIBLE);
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                        } else {
                            // A false status, a non-2xx response, a transport failure and an
                            // exception while sending all end the same way: empty state shown and
                            // the progress dialog dismissed.
                            lay_ndf.setVisibility(View.VISIBLE);
                            cv_manuf.setVisibility(View.GONE);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_manuf.setVisibility(View.GONE);
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetManufacturerListRes> call, Throwable t) {
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_manuf.setVisibility(View.GONE);
                    progressDialogClass.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            lay_ndf.setVisibility(View.VISIBLE);
            cv_manuf.setVisibility(View.GONE);
            progressDialogClass.dismissProgressDialog();
        }
    }

    private void deleteManufacturerDetails(int manufId, final int position) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Deleting manufacturer...", true);
        try {
            // The server identifies the row to delete by the manufacturer id alone; position is
            // used only locally to remove the adapter row.
            DeleteManufacturerReq deleteManufReq = new DeleteManufacturerReq(manufId);
            apiInterface.deleteManufacturer(SharedPreference.read("Token", ""), deleteManufReq).enqueue(new retrofit2.Callback<DeleteMainCateRes>() {
                @Override
                public void onResponse(Call<DeleteMainCateRes> call, Response<DeleteMainCateRes> response) {
                    if (response.isSuccessful()) {
                        DeleteMainCateRes res = response.body();
                        // Only on a true status is the row removed at its adapter position and the
                        // confirmation dialog dismissed; on a false status or any error the
                        // confirmation dialog stays open.
                        if (res.isStatus()) {
                            manufacturerInfoAdapter.deleteRow(position);
                            // Re-checks the list size after the removal so the empty state appears
                            // when the last row is deleted.
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                            deleteDialog.dismissDialog();
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to delete this manufacturer, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        // A non-2xx response hands its HTTP status code to CreateToast to build
                        // the server error message.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteMainCateRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    private void fetchManufacturerDetails(int manufId) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Fetching manufacturer details...", true);
        try {
            FetchManufacturerReq fetchManufacturerReq = new FetchManufacturerReq(manufId);
            apiInterface.fetchManufacturerDetails(SharedPreference.read("Token", ""), fetchManufacturerReq).enqueue(new retrofit2.Callback<FetchManufRes>() {
                @Override
                public void onResponse(Call<FetchManufRes> call, Response<FetchManufRes> response) {
                    if (response.isSuccessful()) {
                        FetchManufRes res = response.body();
                        // On a true status the server's message is shown, the progress dialog is
                        // dismissed and the edit flag is set before the dialog is built, which is
                        // then prefilled with the fetched id and name.
                        if (res.isStatus()) {
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                            FetchManufRes.Data data = res.getData();
                            progressDialogClass.dismissProgressDialog();
                            SharedPreference.write("editElement", true);
                            new AddManufacturerDialog(activity, dialogCallback).showDailog(new ManufacturerPojo(data.getId(), data.getManfName()));
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            // A false status only shows a toast; no dialog opens and the edit flag
                            // stays false as update left it.
                            new CreateToast().showToast(activity, "Unable to fetch manufacturer details, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        // As in deleteManufacturerDetails, a non-2xx response shows a server error
                        // message built from the status code.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                // A transport failure dismisses the progress dialog and says so.
                @Override
                public void onFailure(Call<FetchManufRes> call, Throwable t) {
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
    public void getManufacturerList() {
        try {
            if (InternetConnection.checkConnection(this))
                getManufacturerList("");
            else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_manuf.setVisibility(View.GONE);
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteData(int manufacturerId, int position) {
        try {
            // The connection is checked with the application context; with no connection only a
            // toast is shown and the confirmation dialog is left open.
            if (InternetConnection.checkConnection(getApplicationContext()))
                deleteManufacturerDetails(manufacturerId, position);
            else
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
