/*
 * Loads the invoice list from the server into a vertical RecyclerView and lets the user open, edit
 * or delete an invoice. init sets up the toolbar, the token store, the API client, the adapter and
 * DeleteDialog, then loads the list if a connection check passes. Each request sends the stored
 * "Token" value and shows a progress dialog that every callback path dismisses. The adapter
 * reports row actions through update, delete and showInvoiceDetails; delete opens DeleteDialog,
 * and its deleteData callback sends the delete request and removes the row once the server
 * confirms it. Screens opened from here get the chosen invoice from the static
 * AppConstants.viewInvoicePojo, not from intent extras, so that field is set before each
 * startActivity.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.AddInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter.ViewInvoiceAdapter;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter.ViewInvoicePojo;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.request.DeleteInvoiceDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.request.FetchInvoiceReq;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response.DeleteInvoiceDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response.FetchInvoiceDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response.GetInvoiceListRes;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.view_invoice_details.InvoiceDetailsActivity;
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
 * Implements the adapter's and DeleteDialog's callback interfaces, so row taps and delete
 * confirmations come back to this instance.
 */
public class ViewInvoiceActivity extends AppCompatActivity implements View.OnClickListener, ViewInvoiceAdapter.Callback, DeleteDialog.DialogCallback {

    private RecyclerView rv_invoice;
    private View lay_ndf;
    private Activity activity;
    private ApiInterface apiInterface;
    /**
     * Created once in createInvoiceRv and handed to the adapter; reloads clear and refill it in
     * place, and after adapter.deleteRow its size decides whether the no-data view shows.
     */
    private List<ViewInvoicePojo> invoicePojoList;
    private ViewInvoiceAdapter viewInvoiceAdapter;
    /**
     * Always this instance once init sets it; it stays null until then, so createInvoiceRv has to
     * run after that assignment.
     */
    private ViewInvoiceAdapter.Callback callback;
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;
    /**
     * One dialog is built in init and reused for every delete; it closes only after a delete
     * succeeds.
     */
    private DeleteDialog deleteDialog;
    private DeleteDialog.DialogCallback dialogCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_invoice);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when init stopped before monitorConnectivity ran.
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Order matters here: the token store is initialised before any request reads "Token", and
     * callback and dialogCallback are set before the adapter and DeleteDialog receive them; moving
     * those assignments later would hand both a null callback.
     */
    private void init() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws if no action bar was set; the catch below swallows it and the
            // rest of init is skipped, so no list or adapter is set up.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            activity = this;
            callback = this;
            dialogCallback = this;
            deleteDialog = new DeleteDialog(activity, dialogCallback);
            rv_invoice = findViewById(R.id.rv_invoice);
            lay_ndf = findViewById(R.id.lay_ndf);
            // Hidden at first; it is shown only when there is no connection, the load fails, or
            // no rows are left.
            lay_ndf.setVisibility(View.GONE);

            findViewById(R.id.iv_back).setOnClickListener(this);
            findViewById(R.id.btn_retry).setOnClickListener(this);

            // Has to run before getInvoiceList, because the response callback writes into
            // invoicePojoList and notifies viewInvoiceAdapter, and both are created here.
            createInvoiceRv();

            if (InternetConnection.checkConnection(this)) {
                getInvoiceList();
            } else {
                lay_ndf.setVisibility(View.VISIBLE);
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
            // Runs whether or not the first load started, so the network request is registered
            // even when the device was offline.
            monitorConnectivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createInvoiceRv() {
        try {
            invoicePojoList = new ArrayList<>();
            viewInvoiceAdapter = new ViewInvoiceAdapter(getApplicationContext(), invoicePojoList, callback);
            // The list is still empty here; rows come only from getInvoiceList.
            viewInvoiceAdapter.notifyDataSetChanged();

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                    RecyclerView.VERTICAL, false);
            rv_invoice.setLayoutManager(layoutManager);
            rv_invoice.setItemAnimator(new DefaultItemAnimator());
            rv_invoice.setAdapter(viewInvoiceAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Size 0 shows the no-data view and any other count hides it; for example, deleting the only
     * row leaves size 0 and brings the view back.
     */
    private void showOrHideNoDataFoundMsg(int itemCount) {
        if (itemCount == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
        } else {
            lay_ndf.setVisibility(View.GONE);
        }
    }

    private void getInvoiceList() {
        // Created before the try, so the catch can still dismiss it if building or queuing the
        // call throws.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Getting invoice details...", true);
        try {
            // If no token is stored, the default empty string is passed to getInvoice.
            Call<GetInvoiceListRes> getInvoiceListResCall = apiInterface.getInvoice(SharedPreference.read("Token", ""));
            getInvoiceListResCall.enqueue(new Callback<GetInvoiceListRes>() {
                @Override
                public void onResponse(Call<GetInvoiceListRes> call, Response<GetInvoiceListRes> response) {
                    if (response.isSuccessful()) {
                        GetInvoiceListRes getInvoiceListRes = response.body();
                        if (getInvoiceListRes.isStatus()) {
                            // Clearing first means a retry replaces the rows instead of adding to
                            // them; three rows loaded and then reloaded with three still gives
                            // three, not six.
                            if (invoicePojoList.size() > 0) {
                                invoicePojoList.clear();
                            }
                            new CreateToast().showToast(activity, getInvoiceListRes.getMessage(), Toast.LENGTH_SHORT);
                            for (GetInvoiceListRes.Data data : getInvoiceListRes.getDataList()) {
                                invoicePojoList.add(new ViewInvoicePojo(data.getId(), data.getInvoiceNumber(),
                                        data.getSupplierid(), data.getDescList(), data.getRateExcList(),
                                        data.getQuantPerItemList(), data.getTotalAmntPerItemList(),
                                        data.getTotalAmt(), data.getNoOfAsset(), data.getCreatedAt(),
                                        data.getInvoiceDate(), data.getInvoice_attachment(),
                                        data.getCreatedBy(), data.getUpdatedAt(), data.getUpdatedBy(),
                                        data.getIsDeleted(), data.getSupplierName()));
                            }
                            viewInvoiceAdapter.notifyDataSetChanged();
                            // A successful response with an empty data list leaves size 0, so the
                            // no-data view appears even though the status was true.
                            showOrHideNoDataFoundMsg(invoicePojoList.size());
                            progressDialogClass.dismissProgressDialog();
                        } else {
                            // Status false shows the no-data view, but rows from an earlier load
                            // stay in the list untouched.
                            lay_ndf.setVisibility(View.VISIBLE);
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to fetch invoice details, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        lay_ndf.setVisibility(View.VISIBLE);
                        // For a non-2xx reply, the HTTP status code is passed on for the error
                        // toast.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<GetInvoiceListRes> call, Throwable t) {
                    // A transport failure shows the no-data view without a toast, unlike the fetch
                    // and delete failures, which call showNetworkErrorMessage.
                    progressDialogClass.dismissProgressDialog();
                    lay_ndf.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            lay_ndf.setVisibility(View.VISIBLE);
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * The callback's overrides only call the base methods, so gaining or losing a network does not
     * trigger a reload; reloading happens only in init and through the retry button.
     */
    private void monitorConnectivity() {
        try {
            // Only networks that are unmetered and use Wi-Fi or cellular transport match this
            // request. onDestroy releases it.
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

            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            connectivityManager.requestNetwork(networkRequest, networkCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one invoice by id and opens AddInvoiceActivity with it; the row object is not
     * reused, so the new screen gets the server's current values.
     */
    private void fetchInvoiceDetails(int invoiceId) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Fetching invoice details...", true);
        try {
            FetchInvoiceReq fetchInvoiceReq = new FetchInvoiceReq(invoiceId);
            Call<FetchInvoiceDetailsRes> fetchInvoiceDetailsResCall = apiInterface.fetchInvoice(SharedPreference.read("Token", ""), fetchInvoiceReq);
            fetchInvoiceDetailsResCall.enqueue(new Callback<FetchInvoiceDetailsRes>() {
                @Override
                public void onResponse(Call<FetchInvoiceDetailsRes> call, Response<FetchInvoiceDetailsRes> response) {
                    if (response.isSuccessful()) {
                        FetchInvoiceDetailsRes fetchInvoiceDetailsRes = response.body();
                        if (fetchInvoiceDetailsRes.isStatus()) {
                            new CreateToast().showToast(activity, fetchInvoiceDetailsRes.getMessage(), Toast.LENGTH_SHORT);
                            FetchInvoiceDetailsRes.Data data = fetchInvoiceDetailsRes.getData();
                            progressDialogClass.dismissProgressDialog();
                            // Set to true and then AppConstants.viewInvoicePojo is filled before
                            // startActivity, so both are in place when AddInvoiceActivity starts.
                            SharedPreference.write("editElement", true);
                            // Same constructor argument order as in getInvoiceList, but this Data
                            // type names its per-item list getters differently
                            // (getRateExclPerItemList, getQuantityPerItemList,
                            // getTotalAmtPerItemList).
                            AppConstants.viewInvoicePojo = new ViewInvoicePojo(data.getId(), data.getInvoiceNumber(),
                                    data.getSupplierid(), data.getDescList(), data.getRateExclPerItemList(),
                                    data.getQuantityPerItemList(), data.getTotalAmtPerItemList(), data.getTotalAmt(), data.getNoOfAsset(),
                                    data.getCreatedAt(), data.getInvoiceDate(), data.getInvoice_attachment(), data.getCreatedBy(),
                                    data.getUpdatedAt(), data.getUpdatedBy(), data.getIsDeleted(), data.getSupplierName());

                            Intent intent = new Intent(ViewInvoiceActivity.this, AddInvoiceActivity.class);
                            // SINGLE_TOP reuses an AddInvoiceActivity already at the top of the
                            // task instead of stacking a second one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to fetch invoice details, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<FetchInvoiceDetailsRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    // A transport failure here leaves the list and the no-data view unchanged and
                    // only shows a toast.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Dispatches on the clicked view id; retry runs the same connection check and load as init,
     * and ids other than iv_back and btn_retry are ignored.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.btn_retry) {
                if (InternetConnection.checkConnection(this)) {
                    getInvoiceList();
                } else {
                    lay_ndf.setVisibility(View.VISIBLE);
                    new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(int invoiceId) {
        try {
            if (InternetConnection.checkConnection(this)) {
                fetchInvoiceDetails(invoiceId);
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(int invoiceId, int position) {
        try {
            deleteDialog.showDailog(invoiceId, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showInvoiceDetails(ViewInvoicePojo viewInvoicePojo) {
        try {
            AppConstants.viewInvoicePojo = viewInvoicePojo;
            Intent intent = new Intent(ViewInvoiceActivity.this, InvoiceDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position is the adapter index recorded when the dialog opened; it is used only after the
     * server confirms the delete.
     */
    private void deletInvoiceDetails(int invoiceId, int position) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Deleting this invoice...", true);
        try {
            DeleteInvoiceDetailsReq deleteInvoiceDetailsReq = new DeleteInvoiceDetailsReq(invoiceId);
            Call<DeleteInvoiceDetailsRes> deleteInvoiceDetailsResCall =
                    apiInterface.deleteInvoice(SharedPreference.read("Token", ""), deleteInvoiceDetailsReq);
            deleteInvoiceDetailsResCall.enqueue(new Callback<DeleteInvoiceDetailsRes>() {
                @Override
                public void onResponse(Call<DeleteInvoiceDetailsRes> call, Response<DeleteInvoiceDetailsRes> response) {
                    if (response.isSuccessful()) {
                        DeleteInvoiceDetailsRes deleteInvoiceDetailsRes = response.body();
                        if (deleteInvoiceDetailsRes.isStatus()) {
                            new CreateToast().showToast(activity, deleteInvoiceDetailsRes.getMessage(), Toast.LENGTH_SHORT);
                            // The row is removed only after the server returns status true; the
                            // empty-state check then reads the list's new size.
                            viewInvoiceAdapter.deleteRow(position);
                            showOrHideNoDataFoundMsg(invoicePojoList.size());
                            progressDialogClass.dismissProgressDialog();
                            // Closed only on success; after a false status, an HTTP error or a
                            // transport failure the dialog stays open with the same id and
                            // position.
                            deleteDialog.dismissDialog();
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to delete invoice details, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteInvoiceDetailsRes> call, Throwable t) {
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
    public void deleteData(int invoiceId, int position) {
        try {
            if (InternetConnection.checkConnection(this)) {
                deletInvoiceDetails(invoiceId, position);
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
