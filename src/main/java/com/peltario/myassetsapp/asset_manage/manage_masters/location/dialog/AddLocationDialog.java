/*
 * Shows a form dialog that creates a new location or edits an existing one and sends the result to
 * the server with Retrofit. The shared "editElement" preference picks the mode. It is read when
 * the dialog is shown, to set the title, the button and the pre-filled fields, and again on each
 * button tap, to choose between addLocation and updateLocation. Both calls run asynchronously and
 * show the server's message as a toast. On a true status they ask the host through DialogCallback
 * to reload its list, then close the dialog.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.adapter.LocationPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.AddLocReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.UpdateLocationReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.AddLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.UpdateLocRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLocationDialog {

    private Activity activity;
    private DialogCallback dialogCallback;
    /**
     * Set by showDailog and used by dismissDialog, so the close icon and the network callbacks
     * rely on showDailog having run first.
     */
    private AlertDialog alertDialog;
    private ApiInterface apiInterface;

    private TextView tv_title;
    private EditText et_loc, et_shortname, et_desc;
    private Button btn_add;
    private ImageView iv_close;

    public AddLocationDialog(Activity activity, DialogCallback dialogCallback) {
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        // Builds the API proxy once per dialog instance. Every request sends the "Token"
        // preference.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * Builds and shows the form; pojo is read only while the edit flag is true, so add mode may
     * pass null.
     */
    public void showDailog(LocationPojo pojo) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.add_location_dialog_layout, null);
            tv_title = view.findViewById(R.id.tv_title);
            et_loc = view.findViewById(R.id.et_loc);
            et_shortname = view.findViewById(R.id.et_shortname);
            et_desc = view.findViewById(R.id.et_desc);
            btn_add = view.findViewById(R.id.btn_add);
            iv_close = view.findViewById(R.id.iv_close);
            builder.setCancelable(true);
            builder.setView(view);
            alertDialog = builder.create();
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            // Must be set before this call; when true, the form switches to update wording and is
            // filled from pojo.
            boolean isEdit = SharedPreference.read("editElement", false);

            if (isEdit) {
                tv_title.setText("Update Location Details");
                btn_add.setText("Update");

                // A null or blank value leaves the field empty instead of showing spaces or
                // failing on trim.
                if (pojo.getLocationName() == null)
                    et_loc.setText("");
                else if (pojo.getLocationName().trim().isEmpty())
                    et_loc.setText("");
                else
                    et_loc.setText(pojo.getLocationName());

                if (pojo.getShortName() == null)
                    et_shortname.setText("");
                else if (pojo.getShortName().trim().isEmpty())
                    et_shortname.setText("");
                else
                    et_shortname.setText(pojo.getShortName());

                if (pojo.getDesc() == null)
                    et_desc.setText("");
                else if (pojo.getDesc().trim().isEmpty())
                    et_desc.setText("");
                else
                    et_desc.setText(pojo.getDesc());
            }

            // Values are trimmed before use, so "  Store  " is sent as "Store"; only the location
            // name is required, and the short name and description may be empty strings.
            btn_add.setOnClickListener(v -> {
                String loc = et_loc.getText().toString().trim();
                String sn = et_shortname.getText().toString().trim();
                String desc = et_desc.getText().toString().trim();

                // An empty name marks the field with an error and sends no request.
                if (loc.isEmpty())
                    validate(et_loc, "This field is mendatory.");
                else
                    if (SharedPreference.read("editElement", false))
                        updateLocation(pojo.getId(), loc, sn, desc);
                    else
                        addLocation(loc, sn, desc);
            });

            iv_close.setOnClickListener(v -> dismissDialog());

            alertDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * Returns true when the trimmed text is non-empty; otherwise it puts the message on the field
     * as an error and moves focus there, so the user sees what to fix.
     */
    private boolean validate(EditText et, String msg) {
        boolean valid = false;
        try {
            if (et.getText().toString().trim().length() > 0)
                valid = true;
            else {
                et.setError(msg);
                et.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * Posts a new location; the dialog stays open while the request runs and closes only on a true
     * status.
     */
    private void addLocation(String loc, String sn, String desc) {
        try {
            AddLocReq req = new AddLocReq(loc, sn, desc);
            Call<AddLocRes> call = apiInterface.addLocation(SharedPreference.read("Token", null), req);
            call.enqueue(new Callback<AddLocRes>() {
                @Override
                public void onResponse(Call<AddLocRes> call, Response<AddLocRes> response) {
                    if (response.isSuccessful()) {
                        AddLocRes res = response.body();
                        boolean status = res.isStatus();

                        // A null or empty message is replaced with a generic text, and the toast
                        // is shown whatever the status.
                        if (res.getMessage() == null || res.getMessage().isEmpty())
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        else
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_LONG);

                        // Only a true status reloads the host list and closes the form; on false
                        // the form stays open with the user's input so it can be corrected.
                        if (status) {
                            dialogCallback.getLocList();
                            dismissDialog();
                        }
                    } else
                        new CreateToast().showServerErrorMessage(activity, response.code());
                }

                @Override
                public void onFailure(Call<AddLocRes> call, Throwable t) {
                    // Runs when no response arrives, for example on a lost connection or a
                    // timeout; the dialog stays open.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as addLocation, but it also sends the edited location's id and the "UserId"
     * preference, which defaults to 0 when unset.
     */
    private void updateLocation(int id, String loc, String sn, String desc) {
        try {
            UpdateLocationReq req = new UpdateLocationReq(id, loc, sn, desc, SharedPreference.read("UserId", 0));
            Call<UpdateLocRes> call = apiInterface.updateLocation(SharedPreference.read("Token", null), req);
            call.enqueue(new Callback<UpdateLocRes>() {
                @Override
                public void onResponse(Call<UpdateLocRes> call, Response<UpdateLocRes> response) {
                    if (response.isSuccessful()) {
                        UpdateLocRes res = response.body();
                        boolean status = res.isStatus();

                        if (res.getMessage() == null || res.getMessage().isEmpty())
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        else
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_LONG);

                        // On success the host is asked to reload before the dialog closes, so the
                        // list can show the edited values.
                        if (status) {
                            dialogCallback.getLocList();
                            dismissDialog();
                        }
                    } else
                        new CreateToast().showServerErrorMessage(activity, response.code());
                }

                @Override
                public void onFailure(Call<UpdateLocRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the host screen; getLocList is called after each successful add or update so
     * the list can refresh.
     */
    public interface DialogCallback {
        void getLocList();
    }
}
