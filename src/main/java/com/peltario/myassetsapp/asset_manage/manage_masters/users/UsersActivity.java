/*
 * Lists users in a RecyclerView filtered by a role spinner and lets each row be edited or deleted
 * through the server. init wires the views, builds the shared list and adapter, registers a
 * network callback and then builds the spinner, whose selection listener starts the loads.
 * getUsersList refills usersPojoList in place and toggles the no-data layout. Row callbacks lead
 * either to fetchUserDetails and UpdateUserDetailsDialog, or to a confirmation and deleteUser. The
 * dialog calls getUserList to reload. Each request sends the stored "Token" value and shows a
 * progress dialog until its callback ends.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.adapter.UsersAdapter;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.adapter.UsersPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.dialog.UpdateUserDetailsDialog;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.request.DeleteUserReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.request.FetchUserDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.DeleteUserRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.FetchUserDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.GetUsersDetailsRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersActivity extends AppCompatActivity implements View.OnClickListener, UsersAdapter.Callback,
		UpdateUserDetailsDialog.DialogCallback {

	private RecyclerView rv_users;
	/**
	 * List handed to UsersAdapter; getUsersList clears and refills this same object, so it must
	 * not be replaced after createUsersRv.
	 */
	private List<UsersPojo> usersPojoList;
	private UsersAdapter usersAdapter;
	/**
	 * Set to this activity in init and used as the context for progress dialogs, toasts and the
	 * edit dialog.
	 */
	private Activity activity;
	private UsersAdapter.Callback callback;
	private View viewLay;
	private TextView tv_secinst;
	private Button retry;
	/**
	 * Registered in monitorConnectivity and unregistered in onDestroy; stays null if setup never
	 * reached monitorConnectivity.
	 */
	private ConnectivityManager.NetworkCallback networkCallback;
	private NetworkRequest networkRequest;
	private UpdateUserDetailsDialog.DialogCallback dialogCallback;
	private ApiInterface apiInterface;

	private Spinner sp_role;
	private ArrayAdapter<String> roleAdapter;
	private ArrayList<String> roleList;
	/**
	 * Maps a spinner label to a numeric role id; lookups use the exact label text taken from
	 * roleList.
	 */
	private HashMap<String, Integer> roleIdMap;
	/**
	 * Set by the spinner listener: empty means all roles, otherwise the selected label, which the
	 * retry button reuses.
	 */
	private String roleKey;
	private int roleID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_users);
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the callback registered in monitorConnectivity; the anonymous callback holds a
		// reference to this activity.
		if (networkCallback != null) {
			getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
		}
	}

	private void init() {
		// Order matters: SharedPreference and apiInterface must be ready, and createUsersRv must
		// have built the list and adapter, before createRoleSpinner, because the spinner's
		// selection callback calls getUsersList. Any exception is printed and the remaining setup
		// steps are skipped.
		try {
			Toolbar toolbar = findViewById(R.id.toolbar);
			setSupportActionBar(toolbar);
			Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
			viewLay = findViewById(R.id.lay_ndf);
			tv_secinst = findViewById(R.id.tv_secinst);
			retry = findViewById(R.id.btn_retry);
			tv_secinst.setText(R.string.get_users_det_inst);
			// The no-data layout starts hidden; each load in getUsersList decides its visibility.
			viewLay.setVisibility(View.GONE);
			activity = UsersActivity.this;
			callback = this;
			dialogCallback = this;
			SharedPreference.init(getApplicationContext());
			apiInterface = ApiClient.getClient().create(ApiInterface.class);
			sp_role = findViewById(R.id.sp_role);
			rv_users = findViewById(R.id.rv_users);
			findViewById(R.id.iv_back).setOnClickListener(this);
			findViewById(R.id.btn_retry).setOnClickListener(this);
			createUsersRv();
			monitorConnectivity();
			createRoleSpinner();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void createRoleSpinner() {
		roleIdMap = new HashMap<>();
		roleList = new ArrayList<>();
		// Position 0 is a placeholder; positions 1 to 5 are roles whose ids in roleIdMap equal
		// their positions.
		roleList.add("Select Role");
		roleList.add("Super Admin");
		roleList.add("User");
		roleList.add("Manager");
		roleList.add("Super User");
		roleList.add("System Admin");

		roleIdMap.put("Select role", 0);
		roleIdMap.put("Super Admin", 1);
		roleIdMap.put("User", 2);
		roleIdMap.put("Manager", 3);
		roleIdMap.put("Super User", 4);
		roleIdMap.put("System Admin", 5);

		roleAdapter = new ArrayAdapter<>(UsersActivity.this, R.layout.my_spinner_item, R.id.text1, roleList);
		roleAdapter.setDropDownViewResource(R.layout.my_spinner_item);
		sp_role.setAdapter(roleAdapter);

		// A Spinner normally reports its initial selection, position 0, once laid out, which
		// triggers the first unfiltered load.
		sp_role.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
				// Position 0 is the placeholder entry: load all users
				if (position == 0) {
					roleID = 0;
					roleKey = "";
					// This branch loads without the connectivity check used for the other
					// positions; a failed call then shows the no-data layout through onFailure.
					getUsersList("");
				} else {
					// Example: choosing "Manager" at position 3 gives roleKey "Manager" and roleID
					// 3, and the request URL becomes usersUrl + "Manager". Each label after
					// position 0 has a key in roleIdMap, so unboxing the lookup finds a value.
					roleKey = adapterView.getItemAtPosition(position).toString();
					roleID = roleIdMap.get(roleKey);
					if (InternetConnection.checkConnection(UsersActivity.this)) {
						getUsersList(roleKey.trim());
					} else {
						// Offline, only a toast is shown and the list keeps its previous rows.
						Toast.makeText(UsersActivity.this, "No internet access.", Toast.LENGTH_SHORT).show();
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

	}

	private void monitorConnectivity() {
		try {
			// Matches a network that has internet capability on Wi-Fi or cellular; several
			// transport types are alternatives, not all required.
			networkRequest = new NetworkRequest.Builder()
					.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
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
			ConnectivityManager connectivityManager =
					getSystemService(ConnectivityManager.class);
			// The request stays active until the callback is unregistered in onDestroy.
			connectivityManager.requestNetwork(networkRequest, networkCallback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void createUsersRv() {
		try {
			usersPojoList = new ArrayList<>();
			// getUsersList refreshes the view by changing usersPojoList and then notifying this
			// adapter; the activity also serves as the row callback for edit and delete.
			usersAdapter = new UsersAdapter(getApplicationContext(), usersPojoList, callback);
			usersAdapter.notifyDataSetChanged();
			LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL,
					false);
			rv_users.setLayoutManager(layoutManager);
			rv_users.setItemAnimator(new DefaultItemAnimator());
			rv_users.setAdapter(usersAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showDataNotFoundInst() {
		// Shows the no-data layout and its retry button when no rows are held and hides it
		// otherwise; for example, a load that keeps 0 users makes the layout appear.
		if (usersPojoList.size() == 0) {
			viewLay.setVisibility(View.VISIBLE);
		} else {
			viewLay.setVisibility(View.GONE);
		}
	}

	public void getUsersList(String role) {
		// Created outside the try, so every path, including the catch, can dismiss it.
		ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
		progressDialogClass.createProgressDialog("Please wait", "Getting users details...", true);
		try {
			// The role label is appended directly to usersUrl; an empty role requests the base
			// URL, meaning all users.
			String url = AppConstants.usersUrl + role;
			// The token is read from SharedPreference under "Token" and defaults to an empty
			// string. Retrofit on Android delivers these callbacks on the main thread, so views
			// are updated directly.
			apiInterface.getUsersDetails(url, SharedPreference.read("Token", "")).enqueue(new Callback<GetUsersDetailsRes>() {
				@Override
				public void onResponse(Call<GetUsersDetailsRes> call, Response<GetUsersDetailsRes> response) {
					if (response.isSuccessful()) {
						GetUsersDetailsRes getUsersDetailsRes = response.body();
						if (getUsersDetailsRes.isStatus() == true) {
							// Old rows are cleared only when a successful reply with a true status
							// arrives; every other outcome leaves the previous rows in place.
							if (usersPojoList.size() > 0) {
								usersPojoList.clear();
							}
							for (GetUsersDetailsRes.Data data : getUsersDetailsRes.getDataList()) {
								// Entries that are null or have a null or empty full name are
								// dropped; for example, 3 entries with one blank name yield 2
								// rows.
								if (data != null && data.getFullName() != null && !data.getFullName().isEmpty()) {
									usersPojoList.add(new UsersPojo(
											data.getId(),
											data.getFullName(),
											data.getRole(),
											data.getUsername(),
											data.getEmail_id(),
											data.getPassword(),
											data.getMobileNo()
									));
								}
							}
							usersAdapter.notifyDataSetChanged();
							// Hidden first, then showDataNotFoundInst shows it again if every
							// entry was filtered out.
							viewLay.setVisibility(View.GONE);
							showDataNotFoundInst();
							progressDialogClass.dismissProgressDialog();
						} else {
							// A false status, an unsuccessful HTTP code or a transport failure all
							// show the no-data layout and leave the existing rows untouched.
							viewLay.setVisibility(View.VISIBLE);
							progressDialogClass.dismissProgressDialog();
						}
					} else {
						viewLay.setVisibility(View.VISIBLE);
						progressDialogClass.dismissProgressDialog();
					}
				}

				@Override
				public void onFailure(Call<GetUsersDetailsRes> call, Throwable throwable) {
					progressDialogClass.dismissProgressDialog();
					viewLay.setVisibility(View.VISIBLE);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			progressDialogClass.dismissProgressDialog();
		}
	}

	private void deleteUser(int id, int position) {
		ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
		progressDialogClass.createProgressDialog("Please wait", "Deleting user...", true);
		try {
			DeleteUserReq deleteUserReq = new DeleteUserReq(id);
			apiInterface.deleteUsers(SharedPreference.read("Token", ""), deleteUserReq).enqueue(new Callback<DeleteUserRes>() {
				@Override
				public void onResponse(Call<DeleteUserRes> call, Response<DeleteUserRes> response) {
					if (response.isSuccessful()) {
						DeleteUserRes res = response.body();
						if (res.isStatus()) {
							// The row is removed only after the server confirms. position is the
							// index captured when delete was tapped, so this needs the list to be
							// unchanged in between. showDataNotFoundInst then reveals the empty
							// layout if the last row is gone.
							usersAdapter.deleteRow(position);
							showDataNotFoundInst();
							progressDialogClass.dismissProgressDialog();
							new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_SHORT);
						} else {
							progressDialogClass.dismissProgressDialog();
							new CreateToast().showToast(activity, "Unable to delete this user right now, please try again later.", Toast.LENGTH_SHORT);
						}
					} else {
						progressDialogClass.dismissProgressDialog();
						// Non-2xx codes go to showServerErrorMessage, while transport failures go
						// to showNetworkErrorMessage.
						new CreateToast().showServerErrorMessage(activity, response.code());
					}
				}

				@Override
				public void onFailure(Call<DeleteUserRes> call, Throwable throwable) {
					progressDialogClass.dismissProgressDialog();
					new CreateToast().showNetworkErrorMessage(activity);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
			progressDialogClass.dismissProgressDialog();
		}
	}

	private void fetchUserDetails(int id) {
		ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
		progressDialogClass.createProgressDialog("Please wait", "Fetching user details...", true);
		try {
			FetchUserDetailsReq fetchUserDetailsReq = new FetchUserDetailsReq(id);
			apiInterface.fetchUserDetails(SharedPreference.read("Token", ""), fetchUserDetailsReq).enqueue(new Callback<FetchUserDetailsRes>() {
				@Override
				public void onResponse(Call<FetchUserDetailsRes> call, Response<FetchUserDetailsRes> response) {
					if (response.isSuccessful()) {
						FetchUserDetailsRes fetchUserDetailsRes = response.body();
						if (fetchUserDetailsRes.isStatus()) {
							new CreateToast().showToast(activity, fetchUserDetailsRes.getMessage(), Toast.LENGTH_SHORT);
							FetchUserDetailsRes.Data data = fetchUserDetailsRes.getData();
							progressDialogClass.dismissProgressDialog();
							// editElement was written false in update before this request and is
							// set true here, just before the dialog opens with the fetched user.
							SharedPreference.write("editElement", true);
							// The dialog receives this activity as its DialogCallback, so it can
							// call getUserList on it.
							new UpdateUserDetailsDialog(activity, getApplicationContext(), dialogCallback).showDailog(new UsersPojo(
									data.getId(),
									data.getFullName(),
									data.getRole(),
									data.getUsername(),
									data.getEmail_id(),
									data.getPassword(),
									data.getMobileNo()
							));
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
				public void onFailure(Call<FetchUserDetailsRes> call, Throwable throwable) {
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
			// Only the back icon and the retry button are registered to this listener in init.
			switch (view.getId()) {
				case R.id.iv_back:
					finish();
					break;

				case R.id.btn_retry:
					if (InternetConnection.checkConnection(UsersActivity.this)) {
						// Retry reuses the last role filter chosen in the spinner.
						getUsersList(roleKey.trim());
					} else {
						// Offline, the no-data layout stays visible so retry remains reachable.
						viewLay.setVisibility(View.VISIBLE);
						Toast.makeText(this, "No internet access.", Toast.LENGTH_SHORT).show();
					}
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void update(int id) {
		try {
			if (InternetConnection.checkConnection(getApplicationContext())) {
				SharedPreference.write("editElement", false);
				fetchUserDetails(id);
			} else {
				new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void delete(int id, int position) {
		try {
			new AlertDialog.Builder(UsersActivity.this)
					.setTitle("Are you sure, you want to delete this user?")
					.setCancelable(true)
					.setPositiveButton("Yes", (dialogInterface, i) -> {
						if (InternetConnection.checkConnection(UsersActivity.this)) {
							deleteUser(id, position);
						} else {
							new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
						}
					})
					.setNegativeButton("No", null)
					.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void getUserList() {
		try {
			if (InternetConnection.checkConnection(UsersActivity.this)) {
				getUsersList("");
			} else {
				new CreateToast().showToast(activity, "No internet access. Unable to load user list.", Toast.LENGTH_SHORT);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
