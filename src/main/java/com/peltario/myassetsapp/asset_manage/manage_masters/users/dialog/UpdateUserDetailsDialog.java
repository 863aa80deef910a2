/*
 * Shows a modal form for editing one user's name, role, email, contact number and password, and
 * sends the changes to the server. showDailog inflates and shows the dialog and builds the role
 * spinner. When the stored editElement flag is true, it also pre-fills the fields from the given
 * UsersPojo and keeps its id. The save button checks the input and, with that flag still set,
 * calls updateUserDetails, which posts an UpdateUserDetailsReq with the stored token through
 * Retrofit. On a reply with status true the host's DialogCallback reloads the user list and the
 * dialog closes; otherwise the dialog stays open for another attempt.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.adapter.UsersPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.request.UpdateUserDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.UpdateUserDetailsRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUserDetailsDialog {

    private Context context;
    private Activity activity;
    private ApiInterface apiInterface;
    private DialogCallback dialogCallback;
    private AlertDialog alertDialog;
    private Spinner sp_role;
    private TextView tv_title;
    private EditText et_fullname, et_email, et_contactno, et_password;
    private Button btn_add;
    private ImageView iv_close;
    private List<String> roleList;
    private ArrayAdapter<String> roleAdapter;
    /**
     * Maps each role label to the numeric id sent to the server; for the five real roles the id
     * equals the label's index in roleList.
     */
    private HashMap<String, Integer> roleIdMap;
    /**
     * Set only by the spinner listener; 0 means no role is picked, and saving is blocked.
     */
    private int roleID;
    private String roleKey;
    /**
     * Id of the user being edited, taken from the UsersPojo so the save handler can send it.
     */
    private int usersId;

    /**
     * Builds the Retrofit service once per dialog object; activity supplies the layout inflater
     * and toasts, and context supplies the spinner adapter.
     */
    public UpdateUserDetailsDialog(Activity activity, Context context, DialogCallback dialogCallback) {
        this.activity = activity;
        this.context = context;
        this.dialogCallback = dialogCallback;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * usersPojo is read only when editElement is true; the method never touches it otherwise.
     */
    public void showDailog(UsersPojo usersPojo) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View dialogview = layoutInflater.inflate(R.layout.update_user_details_layout, null);

            sp_role = dialogview.findViewById(R.id.sp_role);
            tv_title = dialogview.findViewById(R.id.tv_title);
            et_fullname = dialogview.findViewById(R.id.et_fullname);
            et_email = dialogview.findViewById(R.id.et_email);
            et_contactno = dialogview.findViewById(R.id.et_contactno);
            et_password = dialogview.findViewById(R.id.et_password);

            btn_add = dialogview.findViewById(R.id.btn_add);
            iv_close = dialogview.findViewById(R.id.iv_close);

            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setView(dialogview);

            alertDialog = alertDialogBuilder.create();
            // The window exists only once create() has run, so the animation and the transparent
            // background are set between create and show.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            // Must run before the prefill below, which looks up the user's role in the roleList
            // built here.
            createRoleSpinner();

            // Prefill happens only in edit mode; a stored role of "Manager" selects index 3, whose
            // listener sets roleID to 3, while an unknown role gives indexOf -1, which is clamped
            // to the placeholder, so roleID stays 0 until a role is picked.
            if (SharedPreference.read("editElement", false)) {
                usersId = usersPojo.getId();
                // Starts at the user's current role, so a save without reselecting it keeps that role
                sp_role.setSelection(Math.max(roleList.indexOf(usersPojo.getRole()), 0));
                // Null or blank values clear the field instead of copying whitespace into it.
                if (usersPojo.getFullName() == null) {
                    et_fullname.setText("");
                } else {
                    if (usersPojo.getFullName().trim().isEmpty()) {
                        et_fullname.setText("");
                    } else {
                        et_fullname.setText(usersPojo.getFullName());
                    }
                }

                if (usersPojo.getEmail_id() == null) {
                    et_email.setText("");
                } else {
                    if (usersPojo.getEmail_id().trim().isEmpty()) {
                        et_email.setText("");
                    } else {
                        et_email.setText(usersPojo.getEmail_id());
                    }
                }

                if (usersPojo.getMobileNo() == null) {
                    et_contactno.setText("");
                } else {
                    if (usersPojo.getMobileNo().trim().isEmpty()) {
                        et_contactno.setText("");
                    } else {
                        et_contactno.setText(usersPojo.getMobileNo());
                    }
                }

                if (usersPojo.getPassword() == null) {
                    et_password.setText("");
                } else {
                    if (usersPojo.getPassword().trim().isEmpty()) {
                        et_password.setText("");
                    } else {
                        et_password.setText(usersPojo.getPassword());
                    }
                }
            }

            // Reads the trimmed input at click time, so entries made only of spaces count as
            // empty.
            btn_add.setOnClickListener(view -> {
                String fullname = et_fullname.getText().toString().trim();
                String email = et_email.getText().toString().trim();
                String contact = et_contactno.getText().toString().trim();
                String password = et_password.getText().toString().trim();

                // Each failing check sets an error and requests focus in turn, so focus ends on
                // the last failing field, e.g. password when both email and password are empty.
                if (fullname.isEmpty()) validate(et_fullname, "This field is mendatory.");
                if (email.isEmpty()) validate(et_email, "This field is mendatory.");
                if (contact.isEmpty()) validate(et_contactno, "This field is mendatory.");
                // validate() only flags empty fields, so a wrong length is reported directly
                if (!contact.isEmpty() && contact.length() != 10) {
                    et_contactno.setError("Invalid contact number.");
                    et_contactno.requestFocus();
                }
                if (password.isEmpty()) validate(et_password, "This field is mendatory.");

                // Saving needs all the same conditions plus a chosen role; a missing role shows no
                // error, and the click simply does nothing.
                if (roleID != 0 && !fullname.isEmpty() && !contact.isEmpty() &&
                        contact.length() == 10 && !email.isEmpty() && !password.isEmpty()) {

                    // Sending also requires edit mode, where usersId was taken from the pojo.
                    if (SharedPreference.read("editElement", false))
                        updateUserDetails(fullname, roleID, email, password, contact, usersId);
                }
            });

            iv_close.setOnClickListener(view -> dismissDialog());

            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every showDailog and replaces the map and list before the new adapter is attached.
     */
    private void createRoleSpinner() {
        roleIdMap = new HashMap<>();
        roleList = new ArrayList<>();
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

        roleAdapter = new ArrayAdapter<>(context, R.layout.my_spinner_item, R.id.text1, roleList);
        roleAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        sp_role.setAdapter(roleAdapter);
        sp_role.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so it is reset by index rather than looked up,
                // since it carries no server id.
                if (position == 0) {
                    roleID = 0;
                    roleKey = "";
                } else {
                    String role = parent.getItemAtPosition(position).toString();
                    // Looks up the id by the selected label, e.g. "Super User" gives 4.
                    roleID = roleIdMap.get(role);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * Returns true for non-blank text; otherwise it shows the error on the field and moves focus
     * to it.
     */
    private boolean validate(EditText editText, String error) {
        boolean valid = false;
        try {
            if (editText.getText().toString().trim().length() > 0) {
                valid = true;
            } else {
                editText.setError(error);
                editText.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * Sends the edit asynchronously; the last request argument is the stored UserId value, or 0 if
     * none is stored.
     */
    private void updateUserDetails(String fullName, int roleId, String emailId, String password, String mobileNo, int userId) {
        try {
            UpdateUserDetailsReq updateUserDetailsReq = new UpdateUserDetailsReq(
                    userId,
                    fullName,
                    roleId,
                    emailId,
                    password,
                    mobileNo,
                    SharedPreference.read("UserId", 0)
            );

            // The stored Token string goes with the request, or null if none is stored; enqueue
            // returns at once and the result arrives in the callback below.
            Call<UpdateUserDetailsRes> updateUserDetailsResCall = apiInterface.updateUserDetails(SharedPreference.read("Token", null), updateUserDetailsReq);
            updateUserDetailsResCall.enqueue(new Callback<UpdateUserDetailsRes>() {
                @Override
                public void onResponse(Call<UpdateUserDetailsRes> call, Response<UpdateUserDetailsRes> response) {
                    // Only a 2xx reply reaches this branch; the server's message is toasted when
                    // present, and a generic text replaces a null or empty one.
                    if (response.isSuccessful()) {
                        UpdateUserDetailsRes updateUserDetailsRes = response.body();
                        boolean status = updateUserDetailsRes.isStatus();
                        if (updateUserDetailsRes.getMessage() == null) {
                            new CreateToast().showToast(
                                    activity,
                                    "Something went wrong, please try againg later.",
                                    Toast.LENGTH_LONG
                            );
                        } else {
                            if (updateUserDetailsRes.getMessage().isEmpty()) {
                                new CreateToast().showToast(
                                        activity,
                                        "Something went wrong, please try againg later.",
                                        Toast.LENGTH_LONG
                                );
                            } else {
                                new CreateToast().showToast(
                                        activity,
                                        updateUserDetailsRes.getMessage(),
                                        Toast.LENGTH_LONG
                                );
                            }
                        }

                        // The toast shows either way, but only status true refreshes the host list
                        // and closes the dialog, so a rejected edit leaves the form filled in for
                        // correction.
                        if (status) {
                            dialogCallback.getUserList();
                            alertDialog.dismiss();
                        }
                    } else {
                        // Non-2xx replies show a message chosen from the HTTP status code.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<UpdateUserDetailsRes> call, Throwable t) {
                    // Reached when no usable reply arrives, such as on a network error; the dialog
                    // stays open.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the host reload its user list after a successful update.
     */
    public interface DialogCallback {
        void getUserList();
    }
}
