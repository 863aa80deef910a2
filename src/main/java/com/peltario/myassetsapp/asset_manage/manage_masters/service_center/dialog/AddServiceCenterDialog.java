/*
 * Shows a form dialog for creating or editing a service center and sends it to the server through
 * Retrofit. showDailog inflates the form, and the stored "editElement" flag chooses the mode: when
 * the flag is true, the fields are prefilled from the given item and the button sends an update;
 * otherwise it sends an add. Both calls send the stored "Token". When the response status is true,
 * they ask the DialogCallback to reload the list and then close the dialog. Each call to
 * showDailog reassigns the view fields, so the fields always refer to the most recently built
 * dialog.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.adapter.ServiceCenterPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.AddServCenReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.UpdateServCenReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.AddServiceCenterRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.UpdateServCenRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddServiceCenterDialog {

    private Activity activity;
    private DialogCallback dialogCallback;
    /**
     * Built once per dialog object and reused for every add and update call.
     */
    private ApiInterface apiInterface;

    private AlertDialog alertDialog;
    private TextView tv_title, tv_continst;
    private EditText et_servcen, et_contactno, et_desc;
    private Button btn_add;
    private ImageView iv_close;

    public AddServiceCenterDialog(Activity activity, DialogCallback callback) {
           this.activity = activity;
           this.dialogCallback = callback;
           apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * The owner implements this to reload its list after an add or update succeeds.
     */
    public interface DialogCallback {
           void getServiceCenterList();
    }


    /**
     * The item is read only when "editElement" is true, so it may be null in add mode.
     */
    public void showDailog(ServiceCenterPojo serviceCenterPojo) {

           try {

                  AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                  LayoutInflater inflater =activity.getLayoutInflater();
                  // Inflated with no parent because the dialog supplies its own container through
                  // setView.
                  View view = inflater.inflate(R.layout.add_service_center_dialog_layout, null);

                  tv_title = view.findViewById(R.id.tv_title);
                  tv_continst = view.findViewById(R.id.tv_continst);
                  et_servcen = view.findViewById(R.id.et_servcen);
                  et_contactno = view.findViewById(R.id.et_contactno);
                  et_desc = view.findViewById(R.id.et_desc);
                  btn_add = view.findViewById(R.id.btn_add);
                  iv_close = view.findViewById(R.id.iv_close);

                  builder.setCancelable(true);
                  builder.setView(view);

                  // The contact-number hint is hidden as soon as the user edits the field. The
                  // button shows it again if the length is still not 10.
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

                  alertDialog = builder.create();
                  // The window is available only after create(), so the animation and background
                  // must be set here rather than on the builder.
                  alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                  alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  alertDialog.show();

                  if(SharedPreference.read("editElement",false)){
                      tv_title.setText("Update Service Center");
                      btn_add.setText("Update");

                      // Null and blank values both leave the field empty instead of showing "null"
                      // or whitespace.
                      if(serviceCenterPojo.getName() == null){
                          et_servcen.setText("");
                      } else if (serviceCenterPojo.getName().trim().isEmpty()) {
                          et_servcen.setText("");
                      } else {
                          et_servcen.setText(serviceCenterPojo.getName());
                      }

                      if(serviceCenterPojo.getContactNo() == null){
                          et_contactno.setText("");
                      } else if (serviceCenterPojo.getContactNo().trim().isEmpty()) {
                          et_contactno.setText("");
                      } else {
                          et_contactno.setText(serviceCenterPojo.getContactNo());
                      }

                      if(serviceCenterPojo.getDesc() == null){
                          et_desc.setText("");
                      } else if (serviceCenterPojo.getDesc().trim().isEmpty()) {
                          et_desc.setText("");
                      } else {
                          et_desc.setText(serviceCenterPojo.getDesc());
                      }
                  }

                  btn_add.setOnClickListener(v -> {

                       // Only the outer whitespace is trimmed, so inner spaces still count toward
                       // the length checks.
                       String name = et_servcen.getText().toString().trim();
                       String contactno = et_contactno.getText().toString().trim();
                       String desc = et_desc.getText().toString().trim();

                       // Both checks run independently, so a missing name and a wrong-length
                       // number are shown together.
                       if (name.isEmpty()) {
                            validate(et_servcen, "This field is mendatory.");
                       }

                       // The length counts characters, not digits. For example, "98765" shows the
                       // hint and nothing is sent, while any 10 characters pass.
                       if (contactno.length() != 10) {
                           tv_continst.setVisibility(View.VISIBLE);
                       }

                       // Nothing is sent unless the name is non-blank and the contact number is
                       // exactly 10 characters long. The description may be empty.
                       if(!name.isEmpty() && !contactno.isEmpty() && contactno.length() == 10){
                           // The flag is read again when the button is tapped, so the choice
                           // between update and add follows its value at that moment.
                           if(SharedPreference.read("editElement",false)){
                               updateServiceCenter(serviceCenterPojo.getId(), name, contactno, desc);
                           } else {
                               addServiceCenter(name, contactno, desc);
                           }
                       }
                  });

                  iv_close.setOnClickListener(v -> {
                         dismissDialog();
                  });

                  alertDialog.show();

           } catch (Exception e) {
                  e.printStackTrace();
           }
    }

    private void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * Returns true when the trimmed text is non-empty. Otherwise it shows msg as the field's
     * error, moves focus to the field and returns false.
     */
    private boolean validate(EditText editText, String msg) {
        boolean flag = false;
        try {
            if ((editText.getText().toString().trim()).length() > 0) {
                flag = true;
            } else {
                editText.setError(msg);
                editText.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * The stored "Token" is passed as the first argument, or null when none has been saved.
     */
    private void addServiceCenter(String name, String contactno, String desc) {
        try {
            AddServCenReq servCenReq = new AddServCenReq(name, contactno, desc);
            Call<AddServiceCenterRes> call = apiInterface.addServiceCntr(SharedPreference.read("Token", null), servCenReq);
            // enqueue runs the request in the background and delivers the result to the callbacks
            // below, so the method returns before the server answers.
            call.enqueue(new Callback<AddServiceCenterRes>() {
                @Override
                public void onResponse(Call<AddServiceCenterRes> call, Response<AddServiceCenterRes> response) {
                    // isSuccessful covers only HTTP 2xx responses. After that, the body's status
                    // flag decides the outcome, and its message is shown as a toast either way.
                    if (response.isSuccessful()) {
                        AddServiceCenterRes addServiceCenterRes = response.body();
                        boolean status = addServiceCenterRes.isStatus();

                        if (addServiceCenterRes.getMessage() != null && !addServiceCenterRes.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, addServiceCenterRes.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        }
                        // When the status is false, the dialog stays open so the user can correct
                        // the input and try again.
                        if(status) {
                            dialogCallback.getServiceCenterList();
                            alertDialog.dismiss();
                        }
                    } else {
                        // For any response outside 2xx, the HTTP code is passed on. For example, a
                        // 500 is reported as a server error.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<AddServiceCenterRes> call, Throwable t) {
                    // Called when no HTTP response arrives or the response cannot be converted.
                    // The dialog stays open.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same response handling as addServiceCenter, but also sends the item's id so the
     * server knows which record to change.
     */
    private void updateServiceCenter(int id, String name, String contactno, String desc) {
        try {
            // Also sends the stored "UserId", which defaults to 0 when none has been saved.
            UpdateServCenReq servCenReq = new UpdateServCenReq(id, name, contactno, desc, SharedPreference.read("UserId", 0));
            Call<UpdateServCenRes> call = apiInterface.updateServiceCntr(SharedPreference.read("Token", null), servCenReq);
            call.enqueue(new Callback<UpdateServCenRes>() {
                @Override
                public void onResponse(Call<UpdateServCenRes> call, Response<UpdateServCenRes> response) {
                       if (response.isSuccessful()) {
                              UpdateServCenRes updateServCenRes = response.body();
                              boolean status = updateServCenRes.isStatus();

                              if (updateServCenRes.getMessage() != null && !updateServCenRes.getMessage().isEmpty()) {
                                    new CreateToast().showToast(activity, updateServCenRes.getMessage(), Toast.LENGTH_LONG);
                              } else {
                                    new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                              }
                              // As in the add flow, only a true status refreshes the list and
                              // closes the form.
                              if(status) {
                                   dialogCallback.getServiceCenterList();
                                   alertDialog.dismiss();
                              }
                       } else {
                              new CreateToast().showServerErrorMessage(activity, response.code());
                       }
                }

                @Override
                public void onFailure(Call<UpdateServCenRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
