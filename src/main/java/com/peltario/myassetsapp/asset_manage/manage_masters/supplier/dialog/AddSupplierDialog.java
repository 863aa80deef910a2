/*
 * Shows a form dialog that creates a supplier or, when the stored "editElement" flag is true,
 * edits the given one with its fields prefilled. On submit it checks for a non-empty name and a
 * contact number of exactly 10 characters, then sends an add or update request with the stored
 * token. If the response body reports a true status, it asks the DialogCallback to reload the
 * supplier list and closes itself. The views and the dialog live in fields set by showDailog, so
 * submitting, dismissDialog and the request callbacks all depend on that method having run first.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.adapter.SupplierPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.UpdateSupplierDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.AddSupplierRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.UpdateSupplierDetailsRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddSupplierDialog {

    private Activity activity;
    private AlertDialog alertDialog;
    private DialogCallback dialogCallback;
    private TextView tv_title, tv_continst;
    private EditText et_suppname, et_contactno, et_desc;
    private Button btn_add;
    private ImageView iv_close;
    /**
     * Retrofit service created once per dialog instance from the shared client.
     */
    private ApiInterface apiInterface;

    public AddSupplierDialog(Activity activity, DialogCallback dialogCallback) {
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * In add mode pojo is never read, so null is accepted; edit mode reads it, and a null there
     * ends in the catch with a message printed.
     */
    public void showDailog(SupplierPojo pojo) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The root is null because the builder installs the view as the dialog's content.
            View view = activity.getLayoutInflater().inflate(R.layout.add_supplier_dialog_layout, null);

            tv_title = view.findViewById(R.id.tv_title);
            tv_continst = view.findViewById(R.id.tv_continst);
            et_suppname = view.findViewById(R.id.et_suppname);
            et_contactno = view.findViewById(R.id.et_contactno);
            et_desc = view.findViewById(R.id.et_desc);
            btn_add = view.findViewById(R.id.btn_add);
            iv_close = view.findViewById(R.id.iv_close);

            builder.setCancelable(true);
            builder.setView(view);
            alertDialog = builder.create();
            // The window exists once create() has run; the transparent background removes the
            // default dialog frame behind the custom layout.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            // Hides the contact-number hint as soon as the number starts to change; the other two
            // callbacks do nothing.
            et_contactno.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    tv_continst.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Edit mode comes from the stored flag, defaulting to false, and the flag is read
            // again on each submit tap.
            if (SharedPreference.read("editElement", false)) {
                tv_title.setText("Update Supplier Details");
                btn_add.setText("Update");

                // Both null and blank values clear the field; a non-blank value is shown as
                // stored, without trimming.
                if (pojo.getSupplierName() == null) {
                    et_suppname.setText("");
                } else if (pojo.getSupplierName().trim().isEmpty()) {
                    et_suppname.setText("");
                } else {
                    et_suppname.setText(pojo.getSupplierName());
                }

                if (pojo.getContactNo() == null) {
                    et_contactno.setText("");
                } else if (pojo.getContactNo().trim().isEmpty()) {
                    et_contactno.setText("");
                } else {
                    et_contactno.setText(pojo.getContactNo());
                }

                if (pojo.getDesc() == null) {
                    et_desc.setText("");
                } else if (pojo.getDesc().trim().isEmpty()) {
                    et_desc.setText("");
                } else {
                    et_desc.setText(pojo.getDesc());
                }
            }

            btn_add.setOnClickListener(view1 -> {
                // Trimmed values are used both for the checks and in the request sent.
                String suppName = et_suppname.getText().toString().trim();
                String contactNo = et_contactno.getText().toString().trim();
                String desc = et_desc.getText().toString().trim();

                // Marks the name field with an error and moves focus to it; the contact check
                // below still runs in the same tap.
                if (suppName.isEmpty()) {
                    validate(et_suppname, "This field is mendatory.");
                }

                // Any length other than 10 shows the hint, for example an empty field or "12345"
                // with 5 characters; only length is checked here.
                if (contactNo.length() != 10) {
                    tv_continst.setVisibility(View.VISIBLE);
                }

                // A request is sent only when both checks pass; a length of 10 already implies the
                // number is non-empty.
                if (!suppName.isEmpty() && !contactNo.isEmpty() && contactNo.length() == 10) {
                    if (SharedPreference.read("editElement", false)) {
                        updateSupplier(pojo.getId(), suppName, contactNo, desc);
                    } else {
                        addSupplier(suppName, contactNo, desc);
                    }
                }
            });

            iv_close.setOnClickListener(view1 -> dismissDialog());

            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * Returns true when the trimmed text is non-empty; otherwise it sets msg as the field error,
     * focuses the field and returns false.
     */
    private boolean validate(EditText editText, String msg) {
        boolean ret = false;
        try {
            if (editText.getText().toString().trim().length() > 0) {
                ret = true;
            } else {
                editText.setError(msg);
                editText.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The token is stored under "Token" and is null when absent; it is passed to the service as
     * the first argument.
     */
    private void addSupplier(String suppName, String contactNo, String desc) {
        try {
            AddSupplierReq req = new AddSupplierReq(suppName, contactNo, desc);
            String token = SharedPreference.read("Token", null);
            apiInterface.addSupplier(token, req).enqueue(new Callback<AddSupplierRes>() {
                @Override
                public void onResponse(Call<AddSupplierRes> call, Response<AddSupplierRes> response) {
                    // isSuccessful covers HTTP 2xx only; the body's message is shown either way,
                    // and its status decides whether to reload and close.
                    if (response.isSuccessful()) {
                        AddSupplierRes res = response.body();
                        boolean status = res.isStatus();
                        if (res.getMessage() != null && !res.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        }
                        // On a false status the dialog stays open with the entered values so the
                        // user can correct and resubmit.
                        if (status) {
                            dialogCallback.getSupplierList();
                            alertDialog.dismiss();
                        }
                    } else {
                        // Responses outside 2xx are reported by their HTTP code.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<AddSupplierRes> call, Throwable t) {
                    // Reached when no response arrives at all, for example on a network error.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSupplier(int id, String suppName, String contactNo, String desc) {
        try {
            // The update also carries the stored "UserId", which is 0 when none is saved.
            UpdateSupplierDetailsReq req = new UpdateSupplierDetailsReq(id, suppName, contactNo, desc, SharedPreference.read("UserId", 0));
            String token = SharedPreference.read("Token", null);
            apiInterface.updateSupplier(token, req).enqueue(new Callback<UpdateSupplierDetailsRes>() {
                @Override
                public void onResponse(Call<UpdateSupplierDetailsRes> call, Response<UpdateSupplierDetailsRes> response) {
                    if (response.isSuccessful()) {
                        UpdateSupplierDetailsRes res = response.body();
                        boolean status = res.isStatus();
                        if (res.getMessage() != null && !res.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        }
                        // Same completion rule as adding: only a true status reloads the list and
                        // closes the dialog.
                        if (status) {
                            dialogCallback.getSupplierList();
                            alertDialog.dismiss();
                        }
                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<UpdateSupplierDetailsRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by whoever opens the dialog; it is called after a successful add or update so
     * the list can reload.
     */
    public interface DialogCallback {
        void getSupplierList();
    }
}
