/*
 * Runs the home screen. It loads asset categories from the server into a three-column grid, shows
 * a total asset count, narrows the grid through server-side search, and opens other screens from a
 * left-side menu dialog. onCreate calls init, which wires the listeners and enqueues the first
 * loads, and then initViewAssets, which creates the list, the adapter and lay_ndf that those
 * loads' callbacks write to. getAllAssets and searchAssets(String) both rewrite the same
 * viewAssetsPojoList and toggle lay_ndf, so whichever response lands last decides what the grid
 * shows. onResume re-checks the session and reloads categories each time the screen comes forward,
 * and both a confirmed logout and a failed session check send the user to LoginActivity.
 */
package com.peltario.myassetsapp.main_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.AddInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.ViewInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.ManageMastersActivity;
import com.peltario.myassetsapp.assets_details.add_assets.activity.AddAssetActivity;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetMainCategoryRes;
import com.peltario.myassetsapp.assets_details.allocated_assets.AllocatedAssetsActivity;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetsModel;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewCategoryAdapter;
import com.peltario.myassetsapp.assets_details.view_assets.request.SearchCategoryReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.ViewAssetsRequest;
import com.peltario.myassetsapp.assets_details.view_assets.response.SearchCateRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.ViewAssetsListRes;
import com.peltario.myassetsapp.assets_details.view_assets.view_all_assets.ViewAllAssetsActivity;
import com.peltario.myassetsapp.databinding.ActivityMainBinding;
import com.peltario.myassetsapp.databinding.LayDrawerMenuBinding;
import com.peltario.myassetsapp.issue_assets.view_issued_assets.ViewIssuedActivity;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.login.sign_in.response.LogoutResponse;
import com.peltario.myassetsapp.main_activity.activation_dialog.ActivationDialog;
import com.peltario.myassetsapp.main_activity.claim_prize.ClaimPrizeActivity;
import com.peltario.myassetsapp.main_activity.claim_prize.request.HasUserClaimedPrizeReq;
import com.peltario.myassetsapp.main_activity.claim_prize.response.ClaimPrizeReponse;
import com.peltario.myassetsapp.main_activity.claim_prize.response.ClaimStatusRes;
import com.peltario.myassetsapp.main_activity.request.CheckLoginRequest;
import com.peltario.myassetsapp.main_activity.response.CheckLoginResponse;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.RecyclerViewItemDecorator;
import com.peltario.myassetsapp.util.SharedPreference;
import com.peltario.myassetsapp.util.dialog.DeleteDialog;
import com.peltario.myassetsapp.util.dialog.LogoutDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements
        LogoutDialog.DialogCallback, ViewCategoryAdapter.Callback {

    /**
     * The no-data layout. It is shown when a category load fails or returns status false, or when
     * a search or the current list yields nothing, and its retry button reloads the categories.
     */
    private View lay_ndf;
    private RecyclerView rv_assets;
    private SearchView search_view;
    private LogoutDialog.DialogCallback dialogCallback;
    private Activity activity;
    private LogoutDialog logoutDialog;
    private ActivationDialog activationDialog;
    private HashMap<Integer, Boolean> menuItemMap;
    private HashMap<Integer, Boolean> subItemMap;
    /**
     * Each of the four flags is true while its drawer section's option panel is hidden.
     * togglePanel returns the flipped value, and the section's click listener stores it back here.
     */
    private boolean isADetOpClose = true;
    private boolean isAManOpClose = true;
    private boolean isAVInvOpClose = true;
    private boolean isIssAssOpClose = true;
    private ApiInterface apiInterface, apiInterfaceForLicGen;
    private ActivityMainBinding binding;
    private ViewCategoryAdapter viewCategoryAdapter;
    private DeleteDialog.DialogCallback deleteDialogCallback;
    /**
     * Category rows shown in the grid. The list is created once in createAssetsRv and passed to
     * the adapter, then cleared and refilled in place by both the full load and the search, so the
     * field always names the list the adapter was built with.
     */
    private List<ViewAssetsModel> viewAssetsPojoList;
    private ViewCategoryAdapter.Callback callback;
    private DeleteDialog deleteDialog;
    private Dialog drawerDialog;
    /**
     * The latest search request, kept so that searchAssets(String) can cancel it when newer text
     * arrives.
     */
    private Call<SearchCateRes> searchCall;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout extend behind the status and navigation bars instead of being inset by
        // the system.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // If either init or initViewAssets throws, its own catch logs the error and skips only the
        // rest of that method, so the other one still runs.
        init();
        initViewAssets();
        setSupportActionBar(binding.toolbar);
    }

    private void getFile() {
        // Reads up to 250 bytes from the app's files directory path.

        String pathname = getApplicationContext().getFilesDir().getAbsolutePath();
        File file = new File(pathname);

        try {
            byte[] text= new byte[250];
            FileInputStream fin = new FileInputStream(file);
            if(fin.available()>0) {
                fin.read(text);
            }
            fin.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        try {
            // initViewAssets later replaces this instance with one built the same way. Requests
            // enqueued further down in init use this instance, and all later requests use that
            // one.
            apiInterface = ApiClient.getClient().create(ApiInterface.class);

            apiInterfaceForLicGen = ApiClient.getLicenseKeyGenClient(AppConstants.licKeyGenUrl).create(ApiInterface.class);

            // activity and dialogCallback must be set before LogoutDialog is built, because both
            // are passed to its constructor. logoutD below is the callback method it receives.
            activity = this;
            dialogCallback = this;

            SharedPreference.init(getApplicationContext());

            SharedPreference.write("isClaimed", false);

            logoutDialog = new LogoutDialog(activity, dialogCallback);

            activationDialog = new ActivationDialog(activity, new ActivationDialog.ActKeyDialogCallback() {
                @Override
                public void activateKey() {
                }

                @Override
                public void buyNow() {
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the target screen if it is already on top of
                    // the task instead of stacking a second copy; every screen opened from here
                    // uses it.
                    Intent i = new Intent(MainActivity.this, BuyKeysActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }


            });


            menuItemMap = new HashMap<>();
            subItemMap = new HashMap<>();

            // for claim prize----------------------------------------------------------------------
            boolean isClaimed = SharedPreference.read("isClaimed", false); // default false
            binding.ivCashprize.setOnClickListener(view -> {
                Intent i = new Intent(MainActivity.this, ClaimPrizeActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            });
            // for claim prize----------------------------------------------------------------------

            // No data found --
            binding.layNdf.btnRetry.setOnClickListener(view -> {
                // When online, retry reloads the categories. When offline, it keeps lay_ndf
                // visible and shows a toast, so the retry button stays reachable.
                if (InternetConnection.checkConnection(MainActivity.this)) {
                    getAllAssets();
                } else {
                    lay_ndf.setVisibility(View.VISIBLE);
                    Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
                }
            });

            // Both the view-assets row and its icon open the same ViewAllAssetsActivity.
            binding.rlViewassets.setOnClickListener(view -> {
                Intent i = new Intent(MainActivity.this, ViewAllAssetsActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            });

            binding.ivViewassets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(MainActivity.this, ViewAllAssetsActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            });

            binding.ivLogOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog holds this activity as its callback, and logoutD is the method
                    // that sends the sign-out request.
                    logoutDialog.showDailog();
                }
            });

            initDrawer();

            // Connectivity is checked separately before each load, so when offline the same toast
            // appears twice. The count request is independent of the category list and only
            // updates the total label.
            if (InternetConnection.checkConnection(MainActivity.this)) {
                getAllAssets();
            } else {
                Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
            }

            if (InternetConnection.checkConnection(MainActivity.this)) {
                getAssetsCount();
            } else {
                Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The menu from iv_menu: lay_drawer_menu in a dialog at the left edge. A section row opens or
     * closes its option panel and flips its flag; an option row closes the menu and starts its screen.
     */
    private void initDrawer() {
        LayDrawerMenuBinding drawer = LayDrawerMenuBinding.inflate(getLayoutInflater());
        drawerDialog = new Dialog(activity);
        drawerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        drawerDialog.setContentView(drawer.getRoot());
        // START gravity, wrap-content width and full height make the dialog sit as a side panel
        // against the leading edge.
        drawerDialog.getWindow().setGravity(Gravity.START);
        drawerDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.ivMenu.setOnClickListener(view -> drawerDialog.show());
        drawer.ivClose.setOnClickListener(view -> drawerDialog.dismiss());
        // The dashboard entry only closes the menu, because the dashboard is this screen.
        drawer.rlDash.setOnClickListener(view -> drawerDialog.dismiss());

        // Example: the first tap on the asset-details row passes true, shows layAssetdoption and
        // stores false. A second tap passes false, hides the panel and stores true.
        drawer.rlAsdetails.setOnClickListener(view -> isADetOpClose = togglePanel(drawer.layAssetdoption, isADetOpClose));
        drawer.rlAsmanage.setOnClickListener(view -> isAManOpClose = togglePanel(drawer.layAsmaoption, isAManOpClose));
        drawer.rlInvmaster.setOnClickListener(view -> isAVInvOpClose = togglePanel(drawer.layInvmaoption, isAVInvOpClose));
        drawer.rlIssueasset.setOnClickListener(view -> isIssAssOpClose = togglePanel(drawer.layIssueassetoption, isIssAssOpClose));

        drawer.rlViewassde1.setOnClickListener(view -> openFromDrawer(ViewAllAssetsActivity.class));
        drawer.rlViewmobass1.setOnClickListener(view -> openFromDrawer(ViewAllAssetsActivity.class));
        drawer.rlManmaster.setOnClickListener(view -> openFromDrawer(ManageMastersActivity.class));
        drawer.rlAddinvoice.setOnClickListener(view -> {
            // editElement is reset to false before AddInvoiceActivity opens; clickOnAssets and
            // initViewAssets clear the same flag.
            SharedPreference.write("editElement", false);
            openFromDrawer(AddInvoiceActivity.class);
        });
        drawer.rlViewinvoice.setOnClickListener(view -> openFromDrawer(ViewInvoiceActivity.class));
        drawer.rlIssueasset1.setOnClickListener(view -> openFromDrawer(AllocatedAssetsActivity.class));
        drawer.rlViewissueasset1.setOnClickListener(view -> openFromDrawer(ViewIssuedActivity.class));
        // Closes the menu, then shows the same confirmation dialog as the toolbar logout icon.
        drawer.rlLogout.setOnClickListener(view -> {
            drawerDialog.dismiss();
            logoutDialog.showDailog();
        });
    }

    /** Shows the panel when it was closed, hides it when open; returns the new "closed" flag. */
    private boolean togglePanel(View panel, boolean closed) {
        panel.setVisibility(closed ? View.VISIBLE : View.GONE);
        return !closed;
    }

    private void openFromDrawer(Class<? extends Activity> screen) {
        // Dismissing first means the menu is already closed when the user comes back to this
        // screen.
        drawerDialog.dismiss();
        Intent i = new Intent(MainActivity.this, screen);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    private void monitorConnectivity() {
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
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

                boolean isNotMetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);

            }
        };

        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        connectivityManager.requestNetwork(networkRequest, networkCallback);
    }

    private int getSizeInPx(int size) {
        return (int) (size
                * getApplicationContext()
                .getResources()
                .getDisplayMetrics().density);
    }

    /**
     * The user is signed out locally only when the server reports status true. An HTTP error just
     * closes the progress dialog, a network failure also says so, and the session stays as it was.
     */
    private void logout() {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait", "Logging out...", true);

        try {
            // The token is read from the "Token" key, with null as the default when nothing is
            // stored under it.
            apiInterface.logout(SharedPreference.read("Token", null)).enqueue(new Callback<LogoutResponse>() {
                @Override
                public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                    if (response.isSuccessful()) {
                        LogoutResponse logoutResponse = response.body();
                        // On status true the steps run in this order: close the progress dialog,
                        // mark "loggedin" false, close the confirmation dialog, finish this screen
                        // and open LoginActivity. Because this screen is finished, pressing back
                        // on the login screen does not return here.
                        if (logoutResponse.isStatus()) {
                            progressDialogClass.dismissProgressDialog();
                            SharedPreference.write("loggedin", false);
                            logoutDialog.dismissDialog();
                            finish();
                            Intent i = new Intent(MainActivity.this, LoginActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(i);
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, "Unable to proceed your request to logout right now, Please try again later.", Toast.LENGTH_SHORT);
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<LogoutResponse> call, Throwable t) {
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
    public void logoutD() {
        try {
            // Connectivity is checked before logout(), so when offline no progress dialog appears
            // and the toast is the only result.
            if (InternetConnection.checkConnection(MainActivity.this)) {
                logout();
            } else {
                new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAllAssets() {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        // A new progress dialog is created for each call. Every branch of the callback, and the
        // catch, dismisses it.
        progressDialogClass.createProgressDialog("Please wait", "Getting assets list...", true);
        try {
            apiInterface.viewCategory(SharedPreference.read("Token", null)).enqueue(new Callback<GetMainCategoryRes>() {
                @Override
                public void onResponse(Call<GetMainCategoryRes> call, Response<GetMainCategoryRes> response) {
                    if (response.isSuccessful()) {
                        GetMainCategoryRes res = response.body();
                        if (res.isStatus()) {
                            // The list is cleared and refilled rather than reassigned, so
                            // viewAssetsPojoList stays the list given to the adapter. Each server
                            // item becomes a ViewAssetsModel of id, name and image.
                            if (viewAssetsPojoList.size() > 0) viewAssetsPojoList.clear();
                            for (GetMainCategoryRes.Data data : res.getDataList()) {
                                viewAssetsPojoList.add(new ViewAssetsModel(data.getId(), data.getCatName(), data.getCategoryImage()));
                            }
                            viewCategoryAdapter.notifyDataSetChanged();
                            progressDialogClass.dismissProgressDialog();

                            // Status true hides the no-data layout even when the returned list is
                            // empty. The search path differs: it uses setNoDataFoundMsg, which
                            // shows the layout for an empty list.
                            lay_ndf.setVisibility(View.GONE);
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            lay_ndf.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-2xx response shows a server-error toast with the HTTP code and
                        // leaves the list contents unchanged.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                        progressDialogClass.dismissProgressDialog();
                        lay_ndf.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<GetMainCategoryRes> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    // A network failure shows the no-data layout without a toast, so the retry
                    // button is the user's way back.
                    lay_ndf.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialogClass.dismissProgressDialog();
        }
    }

    private void getAssetsCount() {
        try {
            // The request carries the stored "UserId", or 0 if none was stored.
            ViewAssetsRequest viewAssetsReq = new ViewAssetsRequest(SharedPreference.read("UserId", 0));
            Call<ViewAssetsListRes> call = apiInterface.viewAsset(SharedPreference.read("Token", null), viewAssetsReq);
            call.enqueue(new Callback<ViewAssetsListRes>() {
                @Override
                public void onResponse(Call<ViewAssetsListRes> call, Response<ViewAssetsListRes> response) {
                    if (response.isSuccessful()) {
                        ViewAssetsListRes viewAssetsListRes = response.body();
                        if (viewAssetsListRes.isStatus()) {
                            // The count is the number of items the server returns. It is kept in
                            // the static AppConstants.totalAssetSize so onRestart can redraw the
                            // label without a new request. For example, 12 items give "Total
                            // assets : 12". Status false leaves the label as it was.
                            AppConstants.totalAssetSize = viewAssetsListRes.getDataList().size();
                            binding.tvAssetvalue.setText("Total assets : "+AppConstants.totalAssetSize);
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<ViewAssetsListRes> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkLogin() {
        try {
            // The check is keyed on the stored "mobileNo", with "" when it is missing, and sends
            // no token.
            CheckLoginRequest checkLoginRequest = new CheckLoginRequest(SharedPreference.read("mobileNo", ""));
            Call<CheckLoginResponse> call = apiInterface.checkLogin(checkLoginRequest);
            call.enqueue(new Callback<CheckLoginResponse>() {
                @Override
                public void onResponse(Call<CheckLoginResponse> call, Response<CheckLoginResponse> response) {
                    if (response.isSuccessful()) {
                        CheckLoginResponse checkLoginResponse = response.body();
                        if (checkLoginResponse.isStatus()) {
                            // getData is compared with the locally stored "imei" value. Any
                            // difference signs the user out: "loggedin" becomes false, this screen
                            // finishes, LoginActivity opens and a toast explains why. That
                            // includes the local default "" when nothing was stored. Equal values,
                            // or status false, change nothing.
                            String serverImei = checkLoginResponse.getData();
                            String appsImei = SharedPreference.read("imei", "");
                            if (!serverImei.equals(appsImei)) {
                                SharedPreference.write("loggedin", false);
                                MainActivity.this.finish();
                                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                MainActivity.this.startActivity(intent);
                                new CreateToast().showToast(activity, "You were logged-in on another device.", Toast.LENGTH_SHORT);
                            }
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<CheckLoginResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewAssets() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar));
            // requireNonNull throws if no action bar is attached. The catch then skips the rest of
            // this method, leaving rv_assets, lay_ndf and the list unset.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            // callback must be set before createAssetsRv passes it to the adapter, so that taps on
            // a category reach clickOnAssets.
            callback = this;
            activity = this;
            deleteDialog = new DeleteDialog(activity, deleteDialogCallback);
            SharedPreference.init(getApplicationContext());
            SharedPreference.write("editElement", false);
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            rv_assets = findViewById(R.id.rv_assets);
            lay_ndf = findViewById(R.id.lay_ndf);
            search_view = findViewById(R.id.search_view);

            // The no-data layout starts hidden; only a load, search or retry result shows it.
            lay_ndf.setVisibility(View.GONE);

            createAssetsRv();
            searchAssets();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checking for internet connection.
        if (InternetConnection.checkConnection(getApplicationContext())) {
            checkLogin();
        } else {
            new CreateToast().showToast(activity, "Please, check your internet connection.", Toast.LENGTH_SHORT);
        }

        // Getting assets.
        if (InternetConnection.checkConnection(MainActivity.this)) {
            getAllAssets();
        } else {
            lay_ndf.setVisibility(View.VISIBLE);
            Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onStart and onResume when the user comes back from another screen.
        // The flags are read but not cleared here; only isAssetUpdated is cleared, in onDestroy.
        boolean isAssetAdded = SharedPreference.read("isAssetAdded", false);
        boolean isAssetUpdated = SharedPreference.read("isAssetUpdated", false);
        // The total label is redrawn from the static count kept by getAssetsCount. When either
        // flag is true, one more category load starts on top of the one onResume starts.
        binding.tvAssetvalue.setText("Total assets : "+AppConstants.totalAssetSize);
        if (isAssetAdded || isAssetUpdated) {
            if (InternetConnection.checkConnection(MainActivity.this)) {
                getAllAssets();
            } else {
                Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void searchAssets() {
        try {
            binding.searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping anywhere on the collapsed search view expands it into its text
                    // field.
                    binding.searchView.setIconified(false);
                }
            });

            binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // A submit sends the same search the last text change already sent. Returning
                    // false lets SearchView run its default submit handling.
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        searchAssets(s);
                    } else {
                        Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Every text change sends a request, which cancels the search still in flight,
                    // so the list follows the latest text. searchInstruction() runs before that
                    // response, so it judges the list as it stood from the previous load.
                    if (s.isEmpty()) {
                        // Clearing the text restores the full category list instead of searching
                        // for an empty string.
                        if (InternetConnection.checkConnection(MainActivity.this)) {
                            getAllAssets();
                            searchInstruction();
                        } else {
                            Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (InternetConnection.checkConnection(MainActivity.this)) {
                            searchAssets(s);
                            searchInstruction();
                        } else {
                            Toast.makeText(MainActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPrizeStatus() {
        // Call claim api if, returned data was true then check the user's claim else hide cash prize.

        apiInterface.claimStatus().enqueue(new Callback<ClaimStatusRes>() {
            @Override
            public void onResponse(Call<ClaimStatusRes> call, Response<ClaimStatusRes> response) {
                if (response.isSuccessful()) {
                    ClaimStatusRes claimStatusRes = response.body();
                    if (claimStatusRes.isStatus()) {
                        if (InternetConnection.checkConnection(MainActivity.this)) {
                            isUserClaimPrize();

                        } else {
                            Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        binding.ivCashprize.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivCashprize.setVisibility(View.GONE);
                    new CreateToast().showServerErrorMessage(activity, response.code());
                }
            }

            @Override
            public void onFailure(Call<ClaimStatusRes> call, Throwable t) {
                binding.ivCashprize.setVisibility(View.GONE);
            }
        });
    }

    private void isUserClaimPrize() {
        apiInterface.isUserClaimPrize(SharedPreference.read("Token", null), new HasUserClaimedPrizeReq(SharedPreference.read("UserId", 0))).enqueue(new Callback<ClaimPrizeReponse>() {
            @Override
            public void onResponse(Call<ClaimPrizeReponse> call, Response<ClaimPrizeReponse> response) {
                if (response.isSuccessful()) {
                    ClaimPrizeReponse claimPrizeReponse = response.body();

                    // for claim prize
                    if (claimPrizeReponse.isStatus()) {
                        binding.ivCashprize.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCashprize.setVisibility(View.GONE);
                    }

                } else {
                    new CreateToast().showServerErrorMessage(activity, response.code());
                }
            }

            @Override
            public void onFailure(Call<ClaimPrizeReponse> call, Throwable t) {
            }
        });
    }

    private void searchInstruction() {
        // Example: after a search that returned zero categories, the list is empty and the no-data
        // layout is shown. Any row in the list hides it.
        if (viewAssetsPojoList.size() == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
        } else {
            lay_ndf.setVisibility(View.GONE);
        }
    }

    private void createAssetsRv() {
        try {
            // The list must exist before the adapter is built, because it is passed to the
            // adapter's constructor. This notifyDataSetChanged runs before the adapter is attached
            // to the view.
            viewAssetsPojoList = new ArrayList<>();
            viewCategoryAdapter = new ViewCategoryAdapter(getApplicationContext(), callback, viewAssetsPojoList);
            viewCategoryAdapter.notifyDataSetChanged();

            final RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
            // Three columns, vertical scrolling, not reversed. A spacing of 0 pixels is passed to
            // the item decorator.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
            int spacingInPixels = 0;
            rv_assets.addItemDecoration(new RecyclerViewItemDecorator(spacingInPixels));

            rv_assets.setLayoutManager(gridLayoutManager);
            rv_assets.setItemAnimator(animator);
            rv_assets.setAdapter(viewCategoryAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clickOnAssets(ViewAssetsModel category) {
        try {
            SharedPreference.write("editElement", false);
            // The tapped category reaches AddAssetActivity through the static
            // AppConstants.category rather than through intent extras. editElement is reset to
            // false before the screen opens.
            AppConstants.category = category; // getting cat data.
            Intent intent = new Intent(MainActivity.this, AddAssetActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNoDataFoundMsg(int listSize) {
        try {
            // Example: a listSize of 0 shows the no-data layout, and 5 hides it.
            if (listSize > 0) {
                lay_ndf.setVisibility(View.GONE);
            } else {
                lay_ndf.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchAssets(String search) {
        try {
            SearchCategoryReq searchCategoryReq = new SearchCategoryReq(search);
            // Cancelling the earlier call makes Retrofit deliver it to onFailure, which does
            // nothing. A result from older text therefore never replaces the list.
            if (searchCall != null) searchCall.cancel();
            searchCall = apiInterface.searchCategory(SharedPreference.read("Token", null), searchCategoryReq);
            searchCall.enqueue(new Callback<SearchCateRes>() {
                @Override
                public void onResponse(Call<SearchCateRes> call, Response<SearchCateRes> response) {
                    if (response.isSuccessful()) {

                        SearchCateRes res = response.body();
                        // On status true the list is rebuilt the same way as in getAllAssets, and
                        // the no-data layout then follows the new size. Status false leaves both
                        // the list and the layout as they were.
                        if (res.isStatus()) {
                            if (viewAssetsPojoList.size() > 0) viewAssetsPojoList.clear();
                            for (SearchCateRes.Data data : res.getDataList()) {
                                viewAssetsPojoList.add(new ViewAssetsModel(data.getId(), data.getCatName(), data.getCategoryImage()));
                            }
                            viewCategoryAdapter.notifyDataSetChanged();
                            setNoDataFoundMsg(viewAssetsPojoList.size());
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }

                }

                @Override
                public void onFailure(Call<SearchCateRes> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this screen is destroyed, the isAssetUpdated flag read by onRestart is false until
        // another screen writes it again.
        SharedPreference.write("isAssetUpdated", false);
    }


}
