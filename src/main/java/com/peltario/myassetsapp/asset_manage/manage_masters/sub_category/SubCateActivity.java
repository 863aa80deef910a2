/*
 * Lists sub-categories, filtered by a main-category spinner, and lets the user add, edit and
 * delete them through dialogs. init builds the list and the spinner before any request, since
 * every Retrofit callback writes into their lists and adapters. A cId of 0, the placeholder, loads
 * with an empty search term; any other cId loads that category's sub-categories, and both replace
 * subCatPojoList before showDataNotFoundInst picks the empty layout or the list card. Editing
 * fetches the full record and opens the add dialog prefilled, deleting goes through a confirmation
 * dialog, and a network callback reloads main categories when an unmetered network appears.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.adapter.SubCatPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.adapter.SubCateListAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.dialog.AddSubCategoryDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.DeleteSubCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.FetchSubCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.DeleteSubCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.FetchSubCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.SubCatResponse;
import com.peltario.myassetsapp.assets_details.add_assets.request.GetSubCategoryReq;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetMainCategoryRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetSubCategoryRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;
import com.peltario.myassetsapp.util.dialog.DeleteDialog;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements its own adapter, add-dialog and delete-dialog callbacks, so the instance passes
 * itself as each of those listeners in init.
 */
public class SubCateActivity extends AppCompatActivity implements View.OnClickListener, SubCateListAdapter.Callback, AddSubCategoryDialog.DialogCallback, DeleteDialog.DialogCallback {

    /**
     * The activity itself, kept for dialogs and toasts built inside anonymous callbacks, where
     * this would mean the callback object.
     */
    private Activity activity;
    /**
     * lay_ndf is the no-data view and cv_subcat2 the card holding the list; the code shows one and
     * hides the other together.
     */
    private CardView cv_subcat2;
    private View lay_ndf;
    private RecyclerView rv_subcat;
    private ApiInterface apiInterface;
    /**
     * Backing list handed to subCatListAdapter at creation; loads clear and refill this same
     * object instead of replacing it, so the adapter keeps seeing the current rows.
     */
    private List<SubCatPojo> subCatPojoList;
    private SubCateListAdapter.Callback callback;
    private SubCateListAdapter subCatListAdapter;
    private SearchableSpinner sp_maincategory;

    /**
     * Spinner entries; index 0 is always the Select Category placeholder, and reloads keep it.
     */
    private List<String> mainCatList;
    /**
     * Maps a trimmed category name to its id and the placeholder to 0; a repeated name keeps the
     * id that was put last.
     */
    private HashMap<String, Integer> catIdMap;
    /**
     * Name and id of the selected main category; cId 0 means no category filter, which
     * getSubCateList uses to choose the request.
     */
    private String category;
    private int cId;


    private AddSubCategoryDialog.DialogCallback dialogCallback;
    private DeleteDialog.DialogCallback deleteDialogCallback;
    private DeleteDialog deleteDialog;
    private ArrayAdapter<String> mainCateAdapter;

    /**
     * Registered in monitorConnectivity and unregistered in onDestroy.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sub_cate);
        init();
    }

    @Override
    protected void onDestroy() {
        // networkCallback stays null when init stopped before monitorConnectivity set it, and then
        // there is nothing to unregister.
        super.onDestroy();
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
    }

    private void init() {
        // Order matters: the views must be found before createSubCatRv and
        // createMainCategorySpinner use them, and both must exist before getMainCategory and
        // getSubCategory, whose replies fill their lists. Any exception is only printed, so a
        // failure here leaves the screen partly set up.
        try {
            setSupportActionBar(findViewById(R.id.toolbar));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            activity = this;
            // These interface fields all point at this activity, so the adapter and both dialogs
            // call back into it.
            callback = this;
            dialogCallback = this;
            deleteDialogCallback = this;

            // One delete dialog is reused for every row; deleteSubCategory dismisses it after a
            // successful delete.
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);


            SharedPreference.init(getApplicationContext());
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            rv_subcat = findViewById(R.id.rv_subcat);
            lay_ndf = findViewById(R.id.lay_ndf);
            sp_maincategory = findViewById(R.id.sp_maincategory);
            cv_subcat2 = findViewById(R.id.cv_subcat2);
            // The no-data view starts hidden and is shown only when a load fails, finds nothing,
            // or there is no connection.
            lay_ndf.setVisibility(View.GONE);

            findViewById(R.id.fab_add).setOnClickListener(this::onClick);
            findViewById(R.id.iv_back).setOnClickListener(this::onClick);
            findViewById(R.id.btn_retry).setOnClickListener(this::onClick);

            createSubCatRv();
            createMainCategorySpinner();

            if (InternetConnection.checkConnection(this)) {

                getMainCategory();

                // An empty search term goes through the search endpoint, the same request the
                // placeholder selection sends.
                getSubCategory("");

            } else {

                lay_ndf.setVisibility(View.VISIBLE);
                cv_subcat2.setVisibility(View.GONE);
                Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();

            }

            // Registered even when offline, so a later unmetered connection can still fill the
            // spinner.
            monitorConnectivity();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    private void createMainCategorySpinner() {
        // The placeholder goes into both structures before the adapter is attached, so position 0
        // is the placeholder and maps to id 0.
        catIdMap = new HashMap<>();
        mainCatList = new ArrayList<>();

        catIdMap.put("Select Category", 0);
        mainCatList.add("Select Category");

        mainCateAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, R.id.text1, mainCatList);

        mainCateAdapter.setDropDownViewResource(R.layout.my_spinner_item);

        sp_maincategory.setAdapter(mainCateAdapter);
        sp_maincategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Position 0 clears the filter and reloads through the empty search; any other
                // position looks its name up in catIdMap, e.g. choosing a name stored with id 7
                // sets cId to 7 and requests category 7.
                if (position == 0) {


                    cId = 0;
                    getSubCategory("");

                } else {

                    category = adapterView.getItemAtPosition(position).toString();
                    // Unboxing the map value relies on every spinner name also being in catIdMap,
                    // which getMainCategory ensures for each entry it adds.
                    cId = catIdMap.get(category);
                    getSubCategory(cId, category);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });
    }


    private void createSubCatRv() {

        // The adapter receives subCatPojoList itself; later loads fill that list in place and then
        // call notifyDataSetChanged.
        try {

            subCatPojoList = new ArrayList<>();

            subCatListAdapter = new SubCateListAdapter(getApplicationContext(), subCatPojoList, callback);
            subCatListAdapter.notifyDataSetChanged();

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            rv_subcat.setLayoutManager(layoutManager);
            rv_subcat.setItemAnimator(new DefaultItemAnimator());
            rv_subcat.setAdapter(subCatListAdapter);


        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    private void showDataNotFoundInst(int size) {


        // Chooses the view by row count alone: 0 shows the no-data layout and hides the card, any
        // other size does the reverse. Loads call it after setting visibility themselves, so it
        // decides the final state.
        if (size == 0) {

            lay_ndf.setVisibility(View.VISIBLE);
            cv_subcat2.setVisibility(View.GONE);


        } else {

            lay_ndf.setVisibility(View.GONE);
            cv_subcat2.setVisibility(View.VISIBLE);
        }

    }

    private void monitorConnectivity() {

        // Requests a network that is unmetered and uses Wi-Fi or cellular; several transport types
        // match when any one of them does. Only onAvailable acts, and only while the spinner holds
        // the placeholder alone, so a filled spinner is not reloaded and sub-categories are not
        // refetched.
        try {

            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {


                    super.onAvailable(network);
                    // A size of 1 or less means no category has loaded yet, so only then is the
                    // main-category request sent again.
                    if (mainCatList.size() <= 1) {

                        getMainCategory();
                    }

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
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

        try {

            switch (view.getId()) {

                case R.id.fab_add:

                    // The add dialog opens with editElement set to false and no row, while
                    // fetchSubCateDetails sets it true and passes the fetched row.
                    SharedPreference.write("editElement", false);
                    new AddSubCategoryDialog(activity, getApplicationContext(), dialogCallback).showDailog(null);
                    break;

                case R.id.btn_retry:

                    // Retry repeats the start-up loads, main categories plus the empty-term
                    // search, whatever the spinner currently shows.
                    if (InternetConnection.checkConnection(this)) {

                        getMainCategory();

                        getSubCategory("");

                    } else {

                        lay_ndf.setVisibility(View.VISIBLE);
                        cv_subcat2.setVisibility(View.GONE);
                        Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();

                    }

                    break;

                case R.id.iv_back:

                    finish();
                    break;

            }

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    private void getMainCategory() {

        // Sends the stored token, or an empty one if none is saved, and rebuilds the spinner
        // entries only on a reply with Status true. A reply with Status false or an unsuccessful
        // HTTP code changes nothing and shows no message.
        try {
            String token = SharedPreference.read("Token", "");

            Call<GetMainCategoryRes> call = apiInterface.getMainCategory(token);

            call.enqueue(new Callback<GetMainCategoryRes>() {
                @Override
                public void onResponse(Call<GetMainCategoryRes> call, Response<GetMainCategoryRes> response) {

                    if (response != null && response.isSuccessful()) {

                        GetMainCategoryRes res = response.body();

                        if (res.isStatus()) {

                            // Everything after the placeholder is replaced, so a reload never
                            // lists a category twice.
                            mainCatList.subList(1, mainCatList.size()).clear();

                            for (GetMainCategoryRes.Data dl : res.getDataList()) {

                                // Entries that are null or have a null or empty name are skipped;
                                // names are trimmed before being added and used as keys, so '
                                // Tools ' is shown and looked up as 'Tools'.
                                if (dl != null) {

                                    if (dl.getCatName() != null) {

                                        if (!dl.getCatName().isEmpty()) {

                                            mainCatList.add(dl.getCatName().trim());

                                            catIdMap.put(dl.getCatName().trim(), dl.getId());

                                        }
                                    }
                                }
                            }

                            mainCateAdapter.notifyDataSetChanged();

                            // Re-applies the empty-state choice from the current sub-category
                            // count, whichever of the two requests finishes last.
                            showDataNotFoundInst(subCatPojoList.size());
                        }
                    }
                }

                // A failure says so, and the spinner keeps whatever entries it already had.
                @Override
                public void onFailure(Call<GetMainCategoryRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    private void getSubCategory(int catId, String category) {

        // Loads the sub-categories of one main category; the request carries only catId. A
        // progress dialog opens first, and each outcome branch below dismisses it.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Getting sub-category details...", true);

        try {

            GetSubCategoryReq req = new GetSubCategoryReq(catId);
            String token = SharedPreference.read("Token", "");

            Call<GetSubCategoryRes> call = apiInterface.getSubCategory(token, req);

            call.enqueue(new Callback<GetSubCategoryRes>() {
                @Override
                public void onResponse(Call<GetSubCategoryRes> call, Response<GetSubCategoryRes> response) {

                    if (response != null && response.isSuccessful()) {

                        GetSubCategoryRes res = response.body();

                        if (res.isStatus()) {

                            // Rows from the previous load are dropped only after a Status true
                            // reply; any other outcome keeps them in the list but hides the card.
                            if (subCatPojoList.size() > 0) {

                                subCatPojoList.clear();
                            }

                            for (GetSubCategoryRes.Data d : res.getDataList()) {

                                if (d != null) {

                                    if (d.getSubCatName() != null) {

                                        if (!d.getSubCatName().isEmpty()) {

                                            subCatPojoList.add(new SubCatPojo(d.getId(), d.getMainCat_id(), d.getSubCatName(), d.getDesc()));

                                        }
                                    }
                                }
                            }

                            subCatListAdapter.notifyDataSetChanged();

                            // These two lines show the card, but showDataNotFoundInst then
                            // reverses them when no rows survived the filtering, e.g. a reply
                            // whose two entries both have empty names.
                            lay_ndf.setVisibility(View.GONE);

                            cv_subcat2.setVisibility(View.VISIBLE);

                            showDataNotFoundInst(subCatPojoList.size());

                            progressDialogClass.dismissProgressDialog();

                        } else {

                            // Status false, an HTTP error, a network failure and an exception all
                            // end the same way: no-data layout shown, card hidden, progress dialog
                            // dismissed.
                            lay_ndf.setVisibility(View.VISIBLE);

                            cv_subcat2.setVisibility(View.GONE);

                            progressDialogClass.dismissProgressDialog();

                        }

                    } else {

                        lay_ndf.setVisibility(View.VISIBLE);

                        cv_subcat2.setVisibility(View.GONE);

                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetSubCategoryRes> call, Throwable t) {

                    progressDialogClass.dismissProgressDialog();

                    lay_ndf.setVisibility(View.VISIBLE);

                    cv_subcat2.setVisibility(View.GONE);
                }
            });


        } catch (Exception ex) {

            ex.printStackTrace();

            lay_ndf.setVisibility(View.VISIBLE);

            cv_subcat2.setVisibility(View.GONE);

            progressDialogClass.dismissProgressDialog();
        }

    }

    private void getSubCategory(String categoryTex) {

        // Searches by text: the term is appended directly to AppConstants.subCatUrl, so an empty
        // term sends that URL unchanged. Parsing and view handling match the id-based load, except
        // that a Status false reply also shows a toast.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Getting sub-category list...", true);


        try {

            String url = AppConstants.subCatUrl + categoryTex;
            String token = SharedPreference.read("Token", "");

            Call<SubCatResponse> call = apiInterface.getSubCatBySearch(url, token);

            call.enqueue(new Callback<SubCatResponse>() {
                @Override
                public void onResponse(Call<SubCatResponse> call, Response<SubCatResponse> response) {
                    if (response != null && response.isSuccessful()) {

                        SubCatResponse subCatRes = response.body();

                        if (subCatRes.isStatus()) {

                            if (subCatPojoList.size() > 0) {

                                subCatPojoList.clear();

                            }

                            for (SubCatResponse.Data d : subCatRes.getDataList()) {

                                if (d != null) {

                                    if (d.getSubCatName() != null) {

                                        if (!d.getSubCatName().isEmpty()) {

                                            subCatPojoList.add(new SubCatPojo(d.getId(), d.getMainCat_id(), d.getSubCatName(), d.getDesc()));

                                        }
                                    }
                                }
                            }

                            subCatListAdapter.notifyDataSetChanged();

                            lay_ndf.setVisibility(View.GONE);

                            cv_subcat2.setVisibility(View.VISIBLE);

                            showDataNotFoundInst(subCatPojoList.size());

                            progressDialogClass.dismissProgressDialog();

                        } else {

                            lay_ndf.setVisibility(View.VISIBLE);

                            cv_subcat2.setVisibility(View.GONE);

                            progressDialogClass.dismissProgressDialog();

                            new CreateToast().showToast(activity, "Unable to get subcategory list...", Toast.LENGTH_SHORT);


                        }
                    } else {

                        lay_ndf.setVisibility(View.VISIBLE);

                        cv_subcat2.setVisibility(View.GONE);

                        progressDialogClass.dismissProgressDialog();
                    }

                }

                @Override
                public void onFailure(Call<SubCatResponse> call, Throwable t) {
                    lay_ndf.setVisibility(View.VISIBLE);

                    cv_subcat2.setVisibility(View.GONE);

                    progressDialogClass.dismissProgressDialog();

                }
            });


        } catch (Exception ex) {

            ex.printStackTrace();

            lay_ndf.setVisibility(View.VISIBLE);

            cv_subcat2.setVisibility(View.GONE);

            progressDialogClass.dismissProgressDialog();
        }

    }


    private void deleteSubCategory(int position, int id) {

        // Deletes on the server first and removes the row from the adapter only on a Status true
        // reply, using the position captured when the delete was requested. Only that success path
        // dismisses deleteDialog, so after an error or a network failure it stays open.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Deleting sub-category...", true);

        try {

            DeleteSubCateReq req = new DeleteSubCateReq(id);
            String token = SharedPreference.read("Token", "");

            Call<DeleteSubCateRes> call = apiInterface.deleteSubCategory(token, req);
            call.enqueue(new Callback<DeleteSubCateRes>() {
                @Override
                public void onResponse(Call<DeleteSubCateRes> call, Response<DeleteSubCateRes> response) {

                    if (response != null && response.isSuccessful()) {

                        DeleteSubCateRes res = response.body();

                        if (res.isStatus()) {

                            subCatListAdapter.deleteRow(position);
                            // Reads subCatPojoList, the list object the adapter was built with, to
                            // decide whether the empty layout should now show.
                            showDataNotFoundInst(subCatPojoList.size());

                            progressDialogClass.dismissProgressDialog();

                            deleteDialog.dismissDialog();

                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);

                        } else {

                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to delete this sub-category right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {

                        progressDialogClass.dismissProgressDialog();
                        // Unsuccessful HTTP replies pass their status code to the shared
                        // server-error toast.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<DeleteSubCateRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception ex) {

            ex.printStackTrace();
            progressDialogClass.dismissProgressDialog();

        }
    }

    private void fetchSubCateDetails(int subCatId) {

        // Fetches one sub-category by id and, on Status true, opens the add dialog in edit mode,
        // prefilled with the returned id, main-category id, name and description.
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "fetching selected sub-category details...", true);

        try {

            FetchSubCateReq req = new FetchSubCateReq(subCatId);
            String token = SharedPreference.read("Token", "");

            Call<FetchSubCateRes> call = apiInterface.fetchSubCategory(token, req);

            call.enqueue(new Callback<FetchSubCateRes>() {
                @Override
                public void onResponse(Call<FetchSubCateRes> call, Response<FetchSubCateRes> response) {

                    if (response != null && response.isSuccessful()) {

                        FetchSubCateRes res = response.body();

                        if (res.isStatus()) {

                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);

                            // The fields come from the single record in this reply, not from the
                            // list row, so the dialog shows the server's current values.
                            FetchSubCateRes.Data data = res.getData();

                            progressDialogClass.dismissProgressDialog();

                            SharedPreference.write("editElement", true);

                            new AddSubCategoryDialog(activity, getApplicationContext(), dialogCallback).showDailog(new SubCatPojo(data.getId(), data.getMainCat_id(), data.getSubCatName(), data.getDesc()));


                        } else {

                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to delete this sub-category right now, please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {

                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<FetchSubCateRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception ex) {

            ex.printStackTrace();
            progressDialogClass.dismissProgressDialog();

        }
    }

    @Override
    public void update(int id) {

        // Entry point for editing a row: only the id is needed, because the details are fetched
        // fresh before the dialog opens; offline it only shows a toast.
        try {

            if (InternetConnection.checkConnection(getApplicationContext())) {

                fetchSubCateDetails(id);

            } else {

                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    @Override
    public void delete(int position, int id) {

        // Receives position then id but hands deleteDialog id then position, and deleteData takes
        // id then position and passes position then id on, so row 3 with id 42 reaches
        // deleteSubCategory as (3, 42) from deleteData(42, 3). Keep these orders in step when
        // changing any of the signatures.
        try {

            deleteDialog.showDailog(id, position);
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    @Override
    public void getSubCateList() {

        // Reloads with the current filter: cId 0 runs the empty-term search, any other value the
        // id request for the stored category. Offline it shows the no-data layout without touching
        // the list.
        try {

            if (InternetConnection.checkConnection(this)) {

                if (cId == 0) {

                    getSubCategory("");
                } else {

                    getSubCategory(cId, category);
                }

            } else {

                lay_ndf.setVisibility(View.VISIBLE);
                cv_subcat2.setVisibility(View.GONE);
                new CreateToast().showToast(activity, "No internet access", Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }

    @Override
    public void deleteData(int id, int position) {

        // Takes id then position and swaps them for deleteSubCategory; offline it only shows a
        // toast, leaving the row and deleteDialog as they are.
        try {

            if (InternetConnection.checkConnection(this)) {

                deleteSubCategory(position, id);

            } else {

                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }
}
