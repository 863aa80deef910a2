/*
 * Shows the list of service centers from the server, opens an add or edit dialog, and deletes
 * entries after the user confirms. At startup, init wires the views and builds an empty list and
 * adapter. It then loads every entry if a connection check passes, or shows the no-data layout if
 * it fails. Each server call sends the "Token" value from shared preferences and runs
 * asynchronously, and its callback updates serviceCenterPojoList, the adapter and the
 * lay_ndf/cv_servcen visibility pair. The adapter's update and delete callbacks start a
 * fetch-then-edit flow or a confirm-then-delete flow, and the dialogs call back into
 * getServiceCenterList and deleteData.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center;

import android.annotation.SuppressLint;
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
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.adapter.ServiceCenterListAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.adapter.ServiceCenterPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.dialog.AddServiceCenterDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.DeleteServCenRequest;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.FetchServCentReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.DeleteServiceCenterRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.FetchServCenRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.ServiceCenterRes;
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
 * The activity implements four callback interfaces so it can be passed as the listener to the
 * adapter and to both dialogs. init stores this in the matching fields before any of them is
 * built.
 */
public class ServiceCenterActivity extends AppCompatActivity implements View.OnClickListener, ServiceCenterListAdapter.Callback,AddServiceCenterDialog.DialogCallback,DeleteDialog.DialogCallback {

    private ApiInterface apiInterface;
    private RecyclerView rv_sercen;
    /**
     * The adapter receives this list by reference. getServiceCenter clears and refills it in
     * place, so the adapter shows new rows without being recreated.
     */
    private List<ServiceCenterPojo> serviceCenterPojoList;
    private ServiceCenterListAdapter serviceCenterListAdapter;
    private Activity activity;
    private ServiceCenterListAdapter.Callback callback;
    /**
     * lay_ndf and cv_servcen are always switched as a pair: when one is visible the other is gone.
     */
    private View lay_ndf;
    private CardView cv_servcen;
    private DeleteDialog.DialogCallback deleteDialogCallback;
    /**
     * One confirmation dialog is reused for every row. In this class it is dismissed only after a
     * successful delete.
     */
    private DeleteDialog deleteDialog;
    private AddServiceCenterDialog.DialogCallback dialogCallback;

    // Monitor the connection

    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Used by monitorConnectivity to request an unmetered network on Wi-Fi or cellular transport;
     * the listed transport types are alternatives, not all required at once.
     */
    private NetworkRequest networkRequest;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view by id.
        setContentView(R.layout.activity_add_service_center);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is null if monitorConnectivity threw before creating it, so it is
        // unregistered only when it exists.
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    // Init the opening function

    private void init(){
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // hide back button on toolbar
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            activity = this;
            callback = this;
            dialogCallback = this;
            deleteDialogCallback = this;
            // Built after deleteDialogCallback is assigned, because the dialog takes the callback
            // in its constructor.
            deleteDialog = new DeleteDialog(activity,deleteDialogCallback);
            // Must run before any read or write of "Token" or "editElement"; the first load below
            // already reads the token.
            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            rv_sercen = findViewById(R.id.rv_sercen);
            lay_ndf = findViewById(R.id.lay_ndf);
            cv_servcen = findViewById(R.id.cv_servcen);
            // Start with the no-data layout hidden; the first load or the offline branch below
            // then decides what shows.
            lay_ndf.setVisibility(View.GONE);
            findViewById(R.id.fab_add).setOnClickListener(this::onClick);
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.btn_retry).setOnClickListener(this::onClick);
            // The list and adapter must exist before getServiceCenter, whose callback clears and
            // fills serviceCenterPojoList and notifies the adapter.
            createServCenRv();
            if(InternetConnection.checkConnection(this)){
                // An empty search key leaves the request URL as the base service center URL.
                getServiceCenter("");
            }else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_servcen.setVisibility(View.GONE);
                Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
            }
            // Registered after the first load attempt, whichever branch ran.
            monitorConnectivity();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    // Monitor connectivity continuously

    private void monitorConnectivity(){
        try {
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            // The same instance is passed to requestNetwork below and unregistered in onDestroy.
            networkCallback = new ConnectivityManager.NetworkCallback(){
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
            connectivityManager.requestNetwork(networkRequest,networkCallback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Creating service center list adapter

    private void createServCenRv(){
        try {
            // A new empty list on each call; the adapter is given this exact reference.
            serviceCenterPojoList = new ArrayList<>();
            serviceCenterListAdapter = new ServiceCenterListAdapter(getApplicationContext(),
                    serviceCenterPojoList,callback);
            serviceCenterListAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                    RecyclerView.VERTICAL,false);
            rv_sercen.setLayoutManager(linearLayoutManager);
            rv_sercen.setItemAnimator(new DefaultItemAnimator());
            rv_sercen.setAdapter(serviceCenterListAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showDataNotFoundInst(){
        // An empty list shows the no-data layout and hides the card; one or more rows show the
        // card.
        if(serviceCenterPojoList.size()==0){
            lay_ndf.setVisibility(View.VISIBLE);
            cv_servcen.setVisibility(View.GONE);
        }else {
            lay_ndf.setVisibility(View.GONE);
            cv_servcen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.fab_add) {
                // The flag is set to false for a new entry, and null is passed because there is no
                // existing record to show.
                SharedPreference.write("editElement",false);
                AddServiceCenterDialog addServiceCenterDialog = new AddServiceCenterDialog(activity,dialogCallback);
                addServiceCenterDialog.showDailog(null);
            } else if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.btn_retry) {
                // Retry reloads the full list only when online. Offline it only shows a toast and
                // leaves the current layout as it is.
                if(InternetConnection.checkConnection(this)){
                    getServiceCenter("");
                }else {
                    Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Service center Update interface method of recycler view adapter

    @Override
    public void update(int id) {
        try {
            if(InternetConnection.checkConnection(getApplicationContext())){
                // The flag is reset before the fetch. The fetch callback sets it to true only when
                // details arrive, so a failed fetch leaves it false.
                SharedPreference.write("editElement",false);
                fetchServCenDetails(id);
            }else {
                new CreateToast().showToast(activity,"No internet access.",Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Service center delete interface method of recycler view adapter

    @Override
    public void delete(int position, int id) {
        try {
            // The dialog receives the id first and the position second. deleteData gets the pair
            // back in that order and swaps it when calling deleteServiceCenter.
            deleteDialog.showDailog(id,position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getServiceCenter(String searchKey){
        // Created outside the try so the catch block can dismiss it too. Every response and
        // failure branch below also dismisses it.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait",
                "Getting service center details...",true);
        try {
            // The key is appended with no separator: "" gives the base URL, and "abc" gives the
            // base URL followed directly by abc.
            String url = AppConstants.servCenUrl+searchKey;
            Call<ServiceCenterRes> serCenBysearch = apiInterface.getSerCenBySearch(url,
                    SharedPreference.read("Token",""));
            serCenBysearch.enqueue(new Callback<ServiceCenterRes>() {
                @Override
                public void onResponse(Call<ServiceCenterRes> call, Response<ServiceCenterRes> response) {
                    if(response.isSuccessful()){
                        ServiceCenterRes res = response.body();
                        if(res.isStatus()){
                            // The list is cleared only when status is true. A failed or false
                            // response keeps the previous rows, even though the card is hidden.
                            if(serviceCenterPojoList.size()>0){
                                serviceCenterPojoList.clear();
                            }
                            List<ServiceCenterRes.Data> dataList = res.getDataList();
                            for(int index =0; index<dataList.size();index++){
                                ServiceCenterRes.Data data = dataList.get(index);
                                // Null entries and entries with a null or empty name are skipped.
                                // For example, three entries where one has the name "" produce two
                                // rows.
                                if(data!=null&&data.getName()!=null&&!data.getName().isEmpty()){
                                    serviceCenterPojoList.add(new ServiceCenterPojo(data.getId(),data.getName(),data.getDesc(),data.getContactNo()));
                                }
                            }
                            serviceCenterListAdapter.notifyDataSetChanged();
                            lay_ndf.setVisibility(View.GONE);
                            cv_servcen.setVisibility(View.VISIBLE);
                            // This runs last and sets the final visibility from the list size. So
                            // a successful response with zero valid entries still ends on the
                            // no-data layout.
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                        }else {
                            // A false status is shown the same way as no data, with no message to
                            // the user.
                            lay_ndf.setVisibility(View.VISIBLE);
                            cv_servcen.setVisibility(View.GONE);
                            progressDialogClass.dismissProgressDialog();
                        }
                    }else {
                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_servcen.setVisibility(View.GONE);
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<ServiceCenterRes> call, Throwable t) {
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_servcen.setVisibility(View.GONE);
                    progressDialogClass.dismissProgressDialog();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            lay_ndf.setVisibility(View.VISIBLE);
            cv_servcen.setVisibility(View.GONE);
            progressDialogClass.dismissProgressDialog();
        }
    }

    // Service center delete method

    private void deleteServiceCenter(int position,int id){
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait",
                "Deleting service center...",true);
        try {
            DeleteServCenRequest deleteServCenRequest = new DeleteServCenRequest(id);
            Call<DeleteServiceCenterRes> deleteServiceCenterCall = apiInterface.deleteServiceCntr(SharedPreference.read("Token",""),
                    deleteServCenRequest);
            deleteServiceCenterCall.enqueue(new Callback<DeleteServiceCenterRes>() {
                @Override
                public void onResponse(Call<DeleteServiceCenterRes> call, Response<DeleteServiceCenterRes> response) {
                    if(response.isSuccessful()){
                        DeleteServiceCenterRes serviceCenterRes = response.body();
                        if(serviceCenterRes.isStatus()){
                            // Removes the row at the position captured when delete was tapped,
                            // instead of reloading the list from the server.
                            serviceCenterListAdapter.deleteRow(position);
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                            // The confirmation dialog is dismissed only in this branch; the
                            // failure branches below leave it to the dialog itself.
                            deleteDialog.dismissDialog();
                            new CreateToast().showToast(activity,serviceCenterRes.getMessage(),Toast.LENGTH_SHORT);
                        }else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity,"Unable to delete this service center right now, please try again later.",Toast.LENGTH_SHORT);
                        }
                    }else {
                        progressDialogClass.dismissProgressDialog();
                        // A non-2xx HTTP reply passes its status code to showServerErrorMessage.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteServiceCenterRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    // Retrofit calls onFailure when no HTTP response was produced, for example a
                    // connection or parsing error.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    // Fetching service center by id to show in the dialog

    private void fetchServCenDetails(int id){
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait",
                "Fetching service center details...",true);
        try {
            FetchServCentReq fetchServCentReq = new FetchServCentReq(id);
            Call<FetchServCenRes> fetchServCenResCall = apiInterface.fetchServiceCntr(SharedPreference.read("Token",""),fetchServCentReq);
            fetchServCenResCall.enqueue(new Callback<FetchServCenRes>() {
                @Override
                public void onResponse(Call<FetchServCenRes> call, Response<FetchServCenRes> response) {
                    if(response.isSuccessful()){
                        FetchServCenRes serviceCenterRes = response.body();
                        if(serviceCenterRes.isStatus()){
                            // The server's message is shown, and the progress dialog is closed
                            // before the edit dialog opens.
                            new CreateToast().showToast(activity,serviceCenterRes.getMessage(),Toast.LENGTH_SHORT);
                            FetchServCenRes.Data data = serviceCenterRes.getData();
                            progressDialogClass.dismissProgressDialog();

                           // Open dialog screen

                            SharedPreference.write("editElement",true);
                            AddServiceCenterDialog addServiceCenterDialog = new AddServiceCenterDialog(activity,
                                    dialogCallback);
                            // The dialog is pre-filled from the fetched record, not from the list
                            // row that was tapped.
                            addServiceCenterDialog.showDailog(new ServiceCenterPojo(data.getId(),data.getName(),data.getDesc(),data.getContactNo()));
                        }else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity,"Unable to fetch service center details, please try again later.",Toast.LENGTH_SHORT);
                        }
                    }else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<FetchServCenRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    @Override
    public void getServiceCenterList() {
        try {
            // Callback that reloads the full list. Offline it also switches to the no-data layout,
            // unlike retry, which leaves the layout unchanged.
            if(InternetConnection.checkConnection(this)){
                getServiceCenter("");
            }else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_servcen.setVisibility(View.GONE);
                new CreateToast().showToast(activity,"No internet access. Unable to load service center list.",Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void deleteData(int id, int position) {
        try {
            if(InternetConnection.checkConnection(this)){
                    // The arguments are swapped here to match deleteServiceCenter(position, id);
                    // the dialog hands back id first.
                    deleteServiceCenter(position,id);
                }else {
                    new CreateToast().showToast(activity,"No internet access.",Toast.LENGTH_SHORT);
                }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
