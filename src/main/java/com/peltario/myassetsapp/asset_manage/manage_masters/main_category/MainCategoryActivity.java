/*
 * Shows the server's main categories in a RecyclerView and lets the user add, edit and delete them
 * through dialogs. Every request goes through Retrofit with the token stored in SharedPreference
 * under "Token". init wires the views, builds an adapter over the empty mainCatPojoList and loads
 * the list when a connection is present. onRestart, the retry button and the add dialog's
 * getMainCateList callback reload it. Row actions arrive from the adapter: edit fetches the
 * category's current details before opening AddCategoryDialog, and delete opens DeleteDialog,
 * whose confirmation comes back in deleteData. After each load or delete, lay_ndf and cv_maincat2
 * are switched as a pair, one shown and the other hidden.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category;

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
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.adapter.MainCatPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.adapter.MainCategoryListAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.dailog.AddCategoryDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.DeleteMainCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.FetchMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.DeleteMainCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.FetchMainCategoryRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetMainCategoryRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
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
 * The activity is its own listener for button clicks, adapter row actions, the add dialog's reload
 * request and the delete dialog's confirmation. The callback fields below all hold this same
 * instance.
 */
public class MainCategoryActivity extends AppCompatActivity implements View.OnClickListener,
        MainCategoryListAdapter.Callback,
        AddCategoryDialog.DialogCallback,
        DeleteDialog.DialogCallback {

    private Activity activity;
    private ApiInterface apiInterface;
    /**
     * Set to this in init and handed to every AddCategoryDialog, so the dialog can call back into
     * getMainCateList here.
     */
    private AddCategoryDialog.DialogCallback dialogCallback;
    private RecyclerView rv_maincat;
    private View lay_ndf;
    /**
     * The rows shown by the adapter. It is assigned only once, in createMainCatRv, and after that
     * it is cleared and refilled in place, so the reference passed to the adapter is the one being
     * filled.
     */
    private List<MainCatPojo> mainCatPojoList;
    private MainCategoryListAdapter mainCategoryListAdapter;
    private MainCategoryListAdapter.Callback callback;
    /**
     * A single confirmation dialog reused for every delete. It is built in init, and the shown
     * code dismisses it only after a delete the server accepts.
     */
    private DeleteDialog deleteDialog;
    private DeleteDialog.DialogCallback deleteDialogCallback;
    /**
     * Stays null until monitorConnectivity assigns it, which is why onDestroy checks it before
     * unregistering.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;
    /**
     * The card holding the list. It is visible when rows exist and hidden whenever lay_ndf is
     * shown.
     */
    private CardView cv_maincat2;
    /**
     * The layout must be set before init runs, because init looks up every view by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_main_category);
        init();
    }

    @Override
    protected void onDestroy() {
        // The callback is unregistered so the system stops sending network events to a destroyed
        // activity. The step is skipped when monitorConnectivity never assigned the callback.
        super.onDestroy();
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Setup order matters here. The callback fields and deleteDialog are set before
     * createMainCatRv hands callback to the adapter. SharedPreference.init and apiInterface are
     * ready before the first getMainCategory, and rv_maincat is found before createMainCatRv
     * configures it. Any exception is printed and the rest of setup is skipped.
     */
    private void init(){
        try{
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws when no action bar was installed, and the catch below then
            // skips every later step of setup.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            activity = this;
            callback = this;
            dialogCallback = this;
            deleteDialogCallback = this;
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);
            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            rv_maincat = findViewById(R.id.rv_maincat);
            lay_ndf = findViewById(R.id.lay_ndf);
            cv_maincat2 = findViewById(R.id.cv_maincat2);
            // The empty-state view starts hidden and is shown only when a load or delete leaves no
            // data or fails.
            lay_ndf.setVisibility(View.GONE);
            findViewById(R.id.fab_add).setOnClickListener(this :: onClick);
            findViewById(R.id.iv_back).setOnClickListener(this :: onClick);
            findViewById(R.id.btn_retry).setOnClickListener(this :: onClick);
            createMainCatRv();
            // Without a connection no request is sent. The empty-state view is shown at once, and
            // the list stays empty until a retry, a restart or a reload callback.
            if (InternetConnection.checkConnection(this)) {
                getMainCategory();
            } else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_maincat2.setVisibility(View.GONE);
                Toast.makeText(this,"No internet access.",Toast.LENGTH_SHORT).show();
            }
            // Network monitoring is registered whether or not the first load was sent.
            monitorConnectivity();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks ConnectivityManager for a network matching networkRequest and registers networkCallback
     * for its events. The three overrides only pass each event on to the base class. Any exception
     * is printed and the activity keeps running.
     */
    private void monitorConnectivity(){
        try {
            // The request requires NOT_METERED while allowing either Wi-Fi or cellular transport,
            // so a metered cellular link does not match it.
            networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // network available
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // network unavailable
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    // network capability changed
                }
            };
            getSystemService(ConnectivityManager.class).requestNetwork(networkRequest, networkCallback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the adapter over a fresh empty list and attaches it with a vertical
     * LinearLayoutManager. It must run before any load, because getMainCategory's callback adds to
     * mainCatPojoList and notifies mainCategoryListAdapter.
     */
    private void createMainCatRv(){
        try {
            mainCatPojoList = new ArrayList<>();
            mainCategoryListAdapter = new MainCategoryListAdapter(getApplicationContext(), mainCatPojoList, callback);
            mainCategoryListAdapter.notifyDataSetChanged();
            LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            rv_maincat.setLayoutManager(llm);
            rv_maincat.setItemAnimator(new DefaultItemAnimator());
            rv_maincat.setAdapter(mainCategoryListAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reloads the list each time the activity restarts after being stopped. Offline, it only shows
     * a toast and leaves the current rows and views as they are.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            if(InternetConnection.checkConnection(getApplicationContext()))
                getMainCategory();
            else
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Picks between the empty-state view and the list card from the current size of
     * mainCatPojoList. Zero rows shows lay_ndf and hides cv_maincat2, and one or more rows does
     * the reverse. It is called after a successful load and after a successful delete.
     */
    private void showDataNotFoundInst() {
        if (mainCatPojoList.size() == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
            cv_maincat2.setVisibility(View.GONE);
        } else {
            lay_ndf.setVisibility(View.GONE);
            cv_maincat2.setVisibility(View.VISIBLE);
        }
    }

    /*Function for getting main categoryList*/
    public void getMainCategory(){
        // The progress dialog is created before the call and dismissed in each branch of
        // onResponse, in onFailure and in the catch, so every shown path closes it.
        final ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Getting main category list...", true);
        try {
            // enqueue runs the request in the background, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the view changes inside them happen
            // on the UI thread.
            apiInterface.getMainCategory(SharedPreference.read("Token", "")).enqueue(new Callback<GetMainCategoryRes>() {
                @Override
                public void onResponse(Call<GetMainCategoryRes> call, Response<GetMainCategoryRes> response) {
                    if (response.isSuccessful()) {
                        GetMainCategoryRes res = response.body();
                        if (res.isStatus()) {
                            // Old rows are dropped before refilling so that a reload does not
                            // duplicate entries.
                            if(mainCatPojoList.size()>0)
                                mainCatPojoList.clear();
                            // Null entries and entries with a null or empty name are skipped. For
                            // example, three items where one has an empty name give two rows, so
                            // showDataNotFoundInst hides lay_ndf.
                            for (GetMainCategoryRes.Data data : res.getDataList()) {
                                if (data != null)
                                    if (data.getCatName() != null && !data.getCatName().isEmpty())
                                        mainCatPojoList.add(new MainCatPojo(data.getId(), data.getCatName(), data.getDesc()));
                            }
                            mainCategoryListAdapter.notifyDataSetChanged();
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                        } else {
                            // A false Status is treated as no data: the empty-state view is shown,
                            // but the rows loaded earlier are not cleared.
                            lay_ndf.setVisibility(View.VISIBLE);
                            cv_maincat2.setVisibility(View.GONE);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        // An HTTP error hides the list, and CreateToast reports the response code.
                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_maincat2.setVisibility(View.GONE);
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<GetMainCategoryRes> call, Throwable t) {
                    // A transport failure hides the list without a toast, unlike the fetch and
                    // delete calls, which show a network error message.
                    lay_ndf.setVisibility(View.VISIBLE);
                    cv_maincat2.setVisibility(View.GONE);
                    progressDialogClass.dismissProgressDialog();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            // This is reached when building or enqueuing the call throws. The same empty state is
            // shown and the progress dialog is closed.
            lay_ndf.setVisibility(View.VISIBLE);
            cv_maincat2.setVisibility(View.GONE);
            progressDialogClass.dismissProgressDialog();
        }

    }

    /**
     * Function for fetching main category details so that user can edit its details*/
    private void fetchMainCategoryDetails(int categoryId){
        // Sends the category id to the server. On success it opens AddCategoryDialog filled with
        // the returned id, name and description. A false Status only closes the progress dialog,
        // with no message.
        final ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Fetching main category details...", true);
        try{
            FetchMainCategoryReq req = new FetchMainCategoryReq(categoryId);
            apiInterface.fetchMainCategory(SharedPreference.read("Token",""), req).enqueue(new Callback<FetchMainCategoryRes>() {
                @Override
                public void onResponse(Call<FetchMainCategoryRes> call, Response<FetchMainCategoryRes> response) {
                    if (response.isSuccessful()) {
                        FetchMainCategoryRes res = response.body();
                        if (res.isStatus()) {
                            FetchMainCategoryRes.Data data = res.getData();
                            progressDialogClass.dismissProgressDialog();
                            // Written as true just before the dialog opens. fab_add writes false
                            // under the same key, so the key holds true for dialogs opened here
                            // and false for those opened from the button.
                            SharedPreference.write("editElement", true);
                            new AddCategoryDialog(activity, dialogCallback).showDailog(new MainCatPojo(data.getId(), data.getCatName(), data.getDesc()));
                        } else {
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }
                @Override
                public void onFailure(Call<FetchMainCategoryRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    /*Function for deleting user category*/
    private void deleteMainCategory(int position, int categoryId){
        // position picks the adapter row to remove, and categoryId picks the server record. On
        // success the row is removed, the empty state is checked again, both dialogs are closed
        // and the server's Message is shown. In every failure branch the confirmation dialog is
        // left open.
        final ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Deleting category...", true);
        try{
            DeleteMainCateReq req = new DeleteMainCateReq(categoryId);
            apiInterface.deleteMainCategory(SharedPreference.read("Token",""), req).enqueue(new Callback<DeleteMainCateRes>() {
                @Override
                public void onResponse(Call<DeleteMainCateRes> call, Response<DeleteMainCateRes> response) {
                    if(response.isSuccessful()){
                        DeleteMainCateRes res = response.body();
                        if(res.isStatus()){
                            // deleteRow gets the position captured when the confirmation dialog
                            // opened, so that index must still point at the same row when the
                            // reply arrives.
                            mainCategoryListAdapter.deleteRow(position);
                            showDataNotFoundInst();
                            progressDialogClass.dismissProgressDialog();
                            deleteDialog.dismissDialog();
                            new CreateToast().showToast(activity,res.getMessage(), Toast.LENGTH_SHORT);
                        }else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity,"Unable to delete this category right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    }else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteMainCateRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }
    /**
     * Handles the three buttons wired in init. Back finishes the activity, fab_add opens
     * AddCategoryDialog with no category, and btn_retry repeats the list load when a connection is
     * present.
     */
    @Override
    public void onClick(View view) {
        try{
            switch (view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.fab_add:
                    // Reset to false so that a true left by fetchMainCategoryDetails does not
                    // carry over into this add.
                    SharedPreference.write("editElement",false);
                    new AddCategoryDialog(activity, dialogCallback).showDailog(null);
                    break;
                case R.id.btn_retry:
                    if (InternetConnection.checkConnection(this))
                        getMainCategory();
                    else
                        Toast.makeText(this,"No internet access.",Toast.LENGTH_SHORT).show();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*Callback listener from category list adapter class to delete selected category from list*/
    @Override
    public void deleteCategory(int position, int categoryId) {
        // Nothing is deleted here. deleteMainCategory runs only from deleteData, the
        // DeleteDialog.DialogCallback method, which the dialog reaches through
        // deleteDialogCallback.
        try {
            // The id comes first and the position second, matching deleteData's parameters but the
            // reverse of deleteMainCategory's.
            deleteDialog.showDailog(categoryId, position);
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /*Callback listener from category list adapter class to open edit category dialog and edit its details*/
    @Override
    public void editCategory(int categoryId) {
        // Checks the connection first. The edit dialog opens only after fetchMainCategoryDetails
        // gets the category's current details from the server.
        try {
            if (InternetConnection.checkConnection(getApplicationContext())) {
                fetchMainCategoryDetails(categoryId);
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

/*  Callback listener from add category dialog class to create category list
if user successfully adds new category*/
    @Override
    public void getMainCateList() {
        // Reloads the list on the add dialog's request. Unlike onRestart, the offline path here
        // also switches to the empty-state view and hides the list card.
        try {
            if(InternetConnection.checkConnection(getApplicationContext()))
                getMainCategory();
            else {
                lay_ndf.setVisibility(View.VISIBLE);
                cv_maincat2.setVisibility(View.GONE);
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /*Callback listener from delete dialog which will be called, if user ask
    * to delete a category*/
    @Override
    public void deleteData(int categoryId, int position) {
        // Swaps the argument order for deleteMainCategory, which takes position first and
        // categoryId second.
        try {
            if (InternetConnection.checkConnection(this))
                deleteMainCategory(position, categoryId);
            else
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
