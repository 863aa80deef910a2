/*
 * Shows the departments returned by the server in a vertical RecyclerView and lets the user add,
 * edit and delete entries through dialogs. init wires the views, builds the list and adapter, then
 * loads the full list when a connection is present. Every server call goes through the shared
 * apiInterface with the stored "Token" value, shows a progress dialog for its duration and swaps
 * between the list card and the no-data panel by result. Deleting and editing are routed back into
 * this activity through the callback interfaces it implements, while the add/edit dialog is told
 * its mode through the "editElement" preference written just before it opens.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department;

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
import com.peltario.myassetsapp.asset_manage.manage_masters.department.adapter.AddDepartmentAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.adapter.DepartmentPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.dialog.AddDepartmentDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.DeleteDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.FetchDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.DeleteDeptRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.DepartmentRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.FetchDeptRes;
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

public class DepartmentActivity extends AppCompatActivity implements View.OnClickListener, AddDepartmentAdapter.Callback, AddDepartmentDialog.DialogCallback, DeleteDialog.DialogCallback {
    private ApiInterface apiInterface;
    private Activity activity;
    /**
     * These three callback fields and the delete dialog hold this same activity, so adapter and
     * dialogs call back into the methods at the end of the class.
     */
    private AddDepartmentAdapter.Callback callback;
    private AddDepartmentDialog.DialogCallback dialogCallback;
    private DeleteDialog.DialogCallback deleteDialogCallback;
    private DeleteDialog deleteDialog;
    private RecyclerView rv_dept;
    /**
     * No-data panel with the retry button; it is shown whenever cv_dept is hidden and hidden
     * whenever cv_dept is shown.
     */
    private View lay_ndf;
    /**
     * Filled in place by getDepartment and handed to the adapter once in createDeptRv; it is
     * cleared and refilled, never reassigned.
     */
    private List<DepartmentPojo> departmentPojoList;
    private AddDepartmentAdapter addDepartmentAdapter;
    /**
     * Kept as a field so onDestroy can unregister the same instance that monitorConnectivity
     * requested with.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;
    private CardView cv_dept;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view with findViewById.
        setContentView(R.layout.activity_add_department);
        init();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is null if init threw before monitorConnectivity assigned it, so nothing is
        // unregistered in that case.
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }
    private void init() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws if no action bar was set, and the catch below then skips the
            // rest of init.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            activity = this;
            callback = this;
            dialogCallback = this;
            deleteDialogCallback = this;
            deleteDialog = new DeleteDialog(activity,deleteDialogCallback);
            // Initialised before the first read of the "Token" value used by every request.
            SharedPreference.init(getApplicationContext());
            // Created before the first getDepartment call below, which needs it to build the
            // request.
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            rv_dept = findViewById(R.id.rv_dept);
            lay_ndf = findViewById(R.id.lay_ndf);
            cv_dept = findViewById(R.id.cv_dept);
            // Hidden at start so the empty panel does not flash before the first load result
            // decides which view to show.
            lay_ndf.setVisibility(View.GONE);
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.btn_retry).setOnClickListener(this::onClick);
            findViewById(R.id.fab_add).setOnClickListener(this::onClick);
            // The list and adapter must exist before getDepartment, whose response callback clears
            // and fills them.
            createDeptRv();
            if(InternetConnection.checkConnection(DepartmentActivity.this)) {
                getDepartment("");
            }
            else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_dept.setVisibility(View.GONE);
                Toast.makeText(DepartmentActivity.this,"No internet access.",Toast.LENGTH_SHORT).show();
            }
            // Runs on both the online and offline branches, so the network request is registered
            // either way.
            monitorConnectivity();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void createDeptRv(){
        try{
            // Starts empty, so until the first successful load the adapter has no rows.
            departmentPojoList = new ArrayList<>();
            addDepartmentAdapter = new AddDepartmentAdapter(getApplicationContext(), departmentPojoList, callback);
            addDepartmentAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rv_dept.setLayoutManager(layoutManager);
            rv_dept.setItemAnimator(new DefaultItemAnimator());
            rv_dept.setAdapter(addDepartmentAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void showDataNotFoundInst(){
        // An empty list shows the no-data panel and hides the card; one or more entries do the
        // reverse.
        if(departmentPojoList.size()==0){
            lay_ndf.setVisibility(View.VISIBLE);
            cv_dept.setVisibility(View.GONE);
        }
        else{
            lay_ndf.setVisibility(View.GONE);
            cv_dept.setVisibility(View.VISIBLE);
        }

    }
    private void monitorConnectivity() {
        try {
            // The request asks for an unmetered network over Wi-Fi or cellular transport.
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

            // Registered here and released in onDestroy.
            getSystemService(ConnectivityManager.class).requestNetwork(networkRequest, networkCallback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * An empty search string requests the bare deptUrl, which is how every caller in this class
     * asks for the full list.
     */
    public void getDepartment(String search) {
        // Created before the try so that the catch below can still dismiss it if building the
        // request throws.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait","Getting department details...",true);
        try {
            // The search text is appended directly to the base URL; for example a search of "IT"
            // gives deptUrl followed by "IT".
            String url = AppConstants.deptUrl + search;
            apiInterface.getDeptBySearch(url,SharedPreference.read("Token", ""))
                    .enqueue(new Callback<DepartmentRes>() {
                        @Override
                        public void onResponse(Call<DepartmentRes> call, Response<DepartmentRes> response) {
                            if(response.isSuccessful()){
                                DepartmentRes res = response.body();
                                if(res.isStatus()) {
                                    if (departmentPojoList.size() > 0) {
                                        // Clearing first keeps repeated loads from doubling the
                                        // rows in the shared list.
                                        departmentPojoList.clear();
                                    }
                                    for (DepartmentRes.Data data : res.getDataList()) {
                                        if (data != null) {
                                            // Entries with a null or empty name are dropped; for
                                            // example three returned entries where one has no name
                                            // leave two rows.
                                            if (data.getDeptName() != null && !data.getDeptName().isEmpty()) {
                                                departmentPojoList.add(new DepartmentPojo(
                                                        data.getId(),
                                                        data.getLocId(),
                                                        data.getDeptName(),
                                                        data.getDesc()));
                                            }
                                        }
                                    }
                                    // These two lines show the card unconditionally, and
                                    // showDataNotFoundInst then reverts to the no-data panel if
                                    // every entry was filtered out or none came back.
                                    lay_ndf.setVisibility(View.GONE);
                                    cv_dept.setVisibility(View.VISIBLE);
                                    addDepartmentAdapter.notifyDataSetChanged();
                                    showDataNotFoundInst();
                                    progressDialogClass.dismissProgressDialog();
                                }
                                else{
                                    lay_ndf.setVisibility(View.VISIBLE);
                                    cv_dept.setVisibility(View.GONE);
                                    progressDialogClass.dismissProgressDialog();
                                }
                            }
                            else {
                                lay_ndf.setVisibility(View.VISIBLE);
                                cv_dept.setVisibility(View.GONE);
                                progressDialogClass.dismissProgressDialog();
                            }
                        }
                        @Override
                        public void onFailure(Call<DepartmentRes> call, Throwable t) {
                            lay_ndf.setVisibility(View.VISIBLE);
                            cv_dept.setVisibility(View.GONE);
                            progressDialogClass.dismissProgressDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            lay_ndf.setVisibility(View.VISIBLE);
            cv_dept.setVisibility(View.GONE);
            progressDialogClass.dismissProgressDialog();
        }
    }
    /**
     * Takes the adapter position first and the department id second, the reverse of deleteData,
     * which swaps them when calling in.
     */
    private void deleteDepartment(int position, int deletedId) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait","Deleting location...",true);
        try {
            // Only the id goes to the server; the position is used solely to remove the matching
            // row locally.
            DeleteDeptReq request = new DeleteDeptReq(deletedId);
            apiInterface.deleteDepartment(SharedPreference.read("Token", ""), request)
                    .enqueue(new Callback<DeleteDeptRes>() {
                        @Override
                        public void onResponse(Call<DeleteDeptRes> call, Response<DeleteDeptRes> response) {
                            if(response.isSuccessful()){
                                DeleteDeptRes res = response.body();
                                if(res.isStatus()) {
                                    // The row is removed only after the server reports success, so
                                    // a failed delete leaves the list unchanged.
                                    addDepartmentAdapter.deleteRow(position);
                                    // Re-checked after the row change so that the panel and card
                                    // match the list's current size.
                                    showDataNotFoundInst();
                                    progressDialogClass.dismissProgressDialog();
                                    // The confirmation dialog is closed only on success; on the
                                    // failure branches it stays open.
                                    deleteDialog.dismissDialog();
                                    new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                                }
                                else{
                                    progressDialogClass.dismissProgressDialog();
                                    new CreateToast().showToast(activity, "Unable to delete this category right now, please try again later.", Toast.LENGTH_SHORT);
                                }
                            }
                            else {
                                progressDialogClass.dismissProgressDialog();
                                // The HTTP status code is passed on so the toast helper can choose
                                // its message.
                                new CreateToast().showServerErrorMessage(activity, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<DeleteDeptRes> call, Throwable t) {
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
     * Loads the latest record for one department and opens the add/edit dialog prefilled with it.
     */
    private void fetchDepartmentDetails(int id) {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait","Fetching department details...",true);
        try {
            FetchDeptReq request = new FetchDeptReq(id);
            apiInterface.fetchDepartment(SharedPreference.read("Token", ""), request)
                    .enqueue(new Callback<FetchDeptRes>() {
                        @Override
                        public void onResponse(Call<FetchDeptRes> call, Response<FetchDeptRes> response) {
                            if(response.isSuccessful()){
                                FetchDeptRes res = response.body();
                                if(res.isStatus()) {
                                    new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
                                    FetchDeptRes.Data data = res.getData();
                                    // The progress dialog is closed before the edit dialog opens,
                                    // so the two are never on screen together.
                                    progressDialogClass.dismissProgressDialog();
                                    // True marks edit mode and is written before the dialog is
                                    // created, so it is already set when the dialog opens.
                                    SharedPreference.write("editElement", true);
                                    // The dialog gets a DepartmentPojo built from the fetched
                                    // fields, whereas fab_add in onClick passes null.
                                    new AddDepartmentDialog(activity,dialogCallback).showDailog(new DepartmentPojo(data.getId(), data.getLocId(), data.getDeptName(), data.getDesc()));
                                }
                                else{
                                    progressDialogClass.dismissProgressDialog();
                                    new CreateToast().showToast(activity, "Unable to fetch department details, please try again later.", Toast.LENGTH_SHORT);
                                }
                            }
                            else {
                                progressDialogClass.dismissProgressDialog();
                                new CreateToast().showServerErrorMessage(activity, response.code());
                            }
                        }
                        @Override
                        public void onFailure(Call<FetchDeptRes> call, Throwable t) {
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
            int id = view.getId();
            if (id == R.id.iv_back) {
                // Closes the activity; onDestroy then unregisters the network callback.
                finish();
            }
            else if (id == R.id.btn_retry) {
                // Retry reloads the full list; when still offline it keeps the no-data panel and
                // only shows a toast.
                if(InternetConnection.checkConnection(DepartmentActivity.this)) {
                    getDepartment("");
                }
                else {
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_dept.setVisibility(View.GONE);
                    Toast.makeText(DepartmentActivity.this,"No internet access.",Toast.LENGTH_SHORT).show();
                }
            }
            else if (id == R.id.fab_add) {
                if(InternetConnection.checkConnection(DepartmentActivity.this)) {
                    // False marks add mode and is written before the dialog is created, paired
                    // with the null entry passed to it.
                    SharedPreference.write("editElement", false);
                    new AddDepartmentDialog(activity,dialogCallback).showDailog(null);
                }
                else {
                    new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
                }
            }
        }catch (Exception e){
        }
    }
    @Override
    public void delete(int position, int id) {
        try {
            // Takes id first, then position.
            deleteDialog.showDailog(id,position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void update(int id) {
        try {
            if(InternetConnection.checkConnection(getApplicationContext())) {
                fetchDepartmentDetails(id);
            }
            else{
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void getDeptList() {
        try{
            if(InternetConnection.checkConnection(getApplicationContext())) {
                getDepartment("");
            }
            else{
                new CreateToast().showToast(activity, "No internet access. Unable to load department list.", Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void deleteData(int id, int pos) {
        try {
            // The connection is checked here, after confirmation, so going offline while the
            // dialog was open stops the request.
            if(InternetConnection.checkConnection(DepartmentActivity.this)) {
                deleteDepartment(pos,id);
            }
            else{
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
