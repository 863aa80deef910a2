/*
 * Lists suppliers from the server in a RecyclerView and runs the add, edit and delete flows for
 * them. init wires views, callbacks and the Retrofit client, builds an empty list and adapter,
 * then loads suppliers when a connection is available. Edit taps go through fetchSupplierDetails,
 * which opens AddSupplierDialog with the fetched values; delete taps open DeleteDialog, whose
 * confirmation comes back via deleteData to deleteSupplier. Every request shows a progress dialog
 * and dismisses it on each outcome, and lay_ndf and cv_supp are toggled as a pair, one visible and
 * the other gone.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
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
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.adapter.SupplierListAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.adapter.SupplierPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.dialog.AddSupplierDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.DeleteSupplierReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.FetchSupplierDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.DeleteSupplierRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.FetchSupplierDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.SupplierListRes;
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

public class SupplierActivity extends AppCompatActivity implements View.OnClickListener, SupplierListAdapter.Callback, AddSupplierDialog.DialogCallback, DeleteDialog.DialogCallback {
    private SupplierListAdapter supplierListAdapter;
    /**
     * Created once in createSuppRv and handed to the adapter; reloads clear and refill this same
     * object rather than assigning a new list.
     */
    private List<SupplierPojo> supplierPojoList;
    private RecyclerView rv_supp;
    /**
     * These fields hold this activity under its callback types; init sets them before the adapter
     * and dialogs that receive them are built.
     */
    private AddSupplierDialog.DialogCallback dialogCallback;
    private SupplierListAdapter.Callback callback;
    /**
     * Empty-state view, shown with cv_supp hidden when loading fails or the list is empty, and the
     * reverse otherwise.
     */
    private View lay_ndf;
    private CardView cv_supp;

    private Activity activity;
    private DeleteDialog deleteDialog;
    private DeleteDialog.DialogCallback deleteDialogCallback;

    private ApiInterface apiInterface;

    /**
     * Kept so onDestroy can unregister the same callback instance that requestNetwork registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_supplier);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when monitorConnectivity never created the callback, for example when init threw
        // before reaching it.
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    private void init() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws if no action bar results from the toolbar; the surrounding
            // catch then skips the rest of init.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            activity = this;

            // Assigned before createSuppRv and the DeleteDialog are built, since both take these
            // as constructor arguments; set later, they would receive null.
            callback = this;
            dialogCallback = this;
            deleteDialogCallback = this;
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);

            // Initialised before any SharedPreference read or write, including the token read in
            // getSupplierList.
            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);

            rv_supp = findViewById(R.id.rv_supp);
            lay_ndf = findViewById(R.id.lay_ndf);
            cv_supp = findViewById(R.id.cv_supp);
            // Start with the empty-state view hidden; the load result decides what shows.
            lay_ndf.setVisibility(View.GONE);

            // All three buttons share onClick, which branches on the view id.
            findViewById(R.id.fab_add).setOnClickListener(this::onClick);
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.btn_retry).setOnClickListener(this::onClick);

            createSuppRv();

            // An empty search key requests suppUrl with nothing appended; offline, the empty state
            // and a toast show instead and no request is made.
            if (InternetConnection.checkConnection(this)) getSupplierList("");
            else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_supp.setVisibility(View.GONE);
                Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
            }

            monitorConnectivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //    monitor internet connectivity change
    private void monitorConnectivity() {
        try {
            // Requires internet capability on a Wi-Fi or cellular transport; listing both
            // transports lets either one match.
            networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();

            // Each override only passes the event to the base class, so connectivity changes do
            // not reload the list; the retry button does that.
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
            // The registration stays active until onDestroy calls unregisterNetworkCallback.
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createSuppRv() {
        try {
            // The list starts empty, so notifyDataSetChanged here only refreshes an adapter with
            // no rows.
            supplierPojoList = new ArrayList<>();
            supplierListAdapter = new SupplierListAdapter(getApplicationContext(), supplierPojoList, callback);
            supplierListAdapter.notifyDataSetChanged();

            // Vertical and not reversed: rows appear top to bottom in list order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            rv_supp.setLayoutManager(linearLayoutManager);
            rv_supp.setItemAnimator(new DefaultItemAnimator());
            rv_supp.setAdapter(supplierListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDataNotFoundInst() {
        // Decides from list size alone, e.g. a list of size 0 shows lay_ndf; whether deleteRow
        // changes this count depends on the adapter removing from this same list.
        if (supplierPojoList.size() == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
            cv_supp.setVisibility(View.GONE);
        } else {
            lay_ndf.setVisibility(View.GONE);
            cv_supp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void update(int supp_id) {
        try {
            if (InternetConnection.checkConnection(getApplicationContext())) {
                // The edit flag is cleared before the fetch and set true only once details arrive,
                // so a failed fetch leaves it false.
                SharedPreference.write("editElement", false);
                fetchSupplierDetails(supp_id);
            } else
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(int pos, int id) {
        try {
            // The adapter gives (pos, id) but the dialog takes (id, pos); the confirmed choice
            // returns through deleteData.
            deleteDialog.showDailog(id, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int viewId = v.getId();
            // fab_add opens the dialog with null instead of a SupplierPojo and with the edit flag
            // false, unlike the edit path in fetchSupplierDetails.
            if (viewId == R.id.fab_add) {
                if (InternetConnection.checkConnection(this)) {
                    SharedPreference.write("editElement", false);
                    new AddSupplierDialog(activity, dialogCallback).showDailog(null);
                } else
                    new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            } else if (viewId == R.id.iv_back) {
                finish();
            } else if (viewId == R.id.btn_retry) {
                if (InternetConnection.checkConnection(this)) {
                    getSupplierList("");
                } else {
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_supp.setVisibility(View.GONE);
                    Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests suppUrl plus searchKey with the stored token and rebuilds the list from the reply;
     * e.g. searchKey "" requests suppUrl itself.
     */
    public void getSupplierList(String searchKey) {
        //Show progress dialog till we get data
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        // Created before the try so every path, including the catch, can dismiss it.
        progressDialogClass.createProgressDialog("Please wait", "Getting supplier details...", true);

        try {
            String url = AppConstants.suppUrl + searchKey;
            // Retrofit on Android delivers these callbacks on the main thread, so they update
            // views directly.
            apiInterface.getSuppBySearch(url, SharedPreference.read("Token", "")).enqueue(new Callback<SupplierListRes>() {
                @Override
                public void onResponse(Call<SupplierListRes> call, Response<SupplierListRes> response) {
                    if (response.isSuccessful()) {
                        SupplierListRes res = response.body();
                        if (res.isStatus()) {
                            // Clears and refills the list object the adapter was given instead of
                            // assigning a new one.
                            if (supplierPojoList.size() > 0) supplierPojoList.clear();

                            for (SupplierListRes.Data data : res.getDataList()) {
                                // Skips null entries and entries with a null or empty name; e.g.
                                // names "A", "" and null give one row. A name of spaces still
                                // passes, since isEmpty does not trim.
                                if (data != null && data.getSupplierName() != null && !data.getSupplierName().isEmpty())
                                    supplierPojoList.add(new SupplierPojo(data.getId(), data.getSupplierName(), data.getDesc(), data.getContactNo()));
                            }

                            supplierListAdapter.notifyDataSetChanged();

                            //Stop progress dialog after fetching data
                            lay_ndf.setVisibility(View.GONE);
                            cv_supp.setVisibility(View.VISIBLE);
                            // Overrides the two lines above when every row was filtered out, so a
                            // reply with no usable rows still shows the empty state.
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                        } else {
                            // A false Status from the server is handled like an error: empty
                            // state, with no toast.
                            lay_ndf.setVisibility(View.VISIBLE);
                            cv_supp.setVisibility(View.GONE);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        // A non-2xx HTTP reply gets the same empty state as a failed call.
                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_supp.setVisibility(View.GONE);
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<SupplierListRes> call, Throwable t) {
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_supp.setVisibility(View.GONE);
                    progressDialogClass.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            // Reached only if building or enqueuing the call throws; the callbacks do not pass
            // through here.
            e.printStackTrace();
            lay_ndf.setVisibility(View.VISIBLE);
            cv_supp.setVisibility(View.GONE);
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Deletes by id on the server, then removes the row at suppPos locally instead of reloading
     * the list.
     */
    private void deleteSupplier(int suppPos, int id) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Deleting Supplier...", true);

        try {
            DeleteSupplierReq req = new DeleteSupplierReq(id);
            apiInterface.deleteSupplier(SharedPreference.read("Token", ""), req).enqueue(new Callback<DeleteSupplierRes>() {
                @Override
                public void onResponse(Call<DeleteSupplierRes> call, Response<DeleteSupplierRes> response) {
                    if (response.isSuccessful()) {
                        DeleteSupplierRes res = response.body();
                        if (res.isStatus()) {
                            // Removes by position, so suppPos must still point at the row chosen
                            // when the dialog opened.
                            supplierListAdapter.deleteRow(suppPos);
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                            // The delete dialog is closed only here; on every failure path it
                            // stays open.
                            deleteDialog.dismissDialog();
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to delete this supplier right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        // HTTP errors pass the status code to the server-error toast; transport
                        // failures below get the network-error toast.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteSupplierRes> call, Throwable t) {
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
     * Loads one supplier by id and opens AddSupplierDialog with a SupplierPojo built from the
     * reply.
     */
    private void fetchSupplierDetails(int id) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Fetching supplier details...", true);

        try {
            FetchSupplierDetailsReq req = new FetchSupplierDetailsReq(id);
            apiInterface.fetchSupplier(SharedPreference.read("Token", ""), req).enqueue(new Callback<FetchSupplierDetailsRes>() {
                @Override
                public void onResponse(Call<FetchSupplierDetailsRes> call, Response<FetchSupplierDetailsRes> response) {

                    if (response.isSuccessful()) {
                        FetchSupplierDetailsRes res = response.body();
                        if (res.isStatus()) {
                            // The server's message is shown first, then the progress dialog is
                            // dismissed before the edit dialog opens.
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                            FetchSupplierDetailsRes.Data data = res.getData();

                            //Stop Progress for Progress Dialog
                            progressDialogClass.dismissProgressDialog();

                            // Set just before the dialog opens, pairing true with a non-null
                            // SupplierPojo; the add path pairs false with null.
                            SharedPreference.write("editElement", true);
                            new AddSupplierDialog(activity, dialogCallback).showDailog(new SupplierPojo(data.getId(), data.getSupplierName(), data.getDesc(), data.getContactNo()));
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to fetch supplier details, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<FetchSupplierDetailsRes> call, Throwable t) {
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
    public void getSupplierList() {
        try {
            if (InternetConnection.checkConnection(this)) getSupplierList("");
            else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_supp.setVisibility(View.GONE);
                new CreateToast().showToast(activity, "No internet access. Unable to load supplier list.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteData(int id, int pos) {
        try {
            if (InternetConnection.checkConnection(this)) {
                deleteSupplier(pos, id);
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
