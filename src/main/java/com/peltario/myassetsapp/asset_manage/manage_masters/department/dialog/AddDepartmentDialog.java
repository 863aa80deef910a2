/*
 * Shows a dialog that either creates a department or edits one, with the mode chosen by the
 * editElement flag in SharedPreference, not by the argument. In add mode the user picks a location
 * from a searchable spinner that is filled asynchronously from the location API, and the chosen
 * label is mapped back to its id through locIdMap. In edit mode the spinner is hidden and both ids
 * come from the given DepartmentPojo. Pressing the button sends the add or update request with the
 * stored Token and shows the server's message. On a true status it asks DialogCallback to reload
 * the list and closes the dialog. Each showDailog call replaces the views and state left by the
 * previous one.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.adapter.DepartmentPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.AddDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.UpdateDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.AddDeptRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.UpdateDeptRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetLocationRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDepartmentDialog {

    private Activity activity;
    private AlertDialog alertDialog;
    private ApiInterface apiInterface;
    private EditText et_loc, et_dept, et_desc;
    private TextView tv_title;
    private Button btn_add;
    private SearchableSpinner sp_loc;
    private ImageView iv_close;
    private DialogCallback dialogCallback;
    private ArrayAdapter<String> locAdapter;
    /**
     * locList holds the spinner labels in display order, and locIdMap maps each label to its
     * location id. If two locations share a name, the map keeps the id put last.
     */
    private List<String> locList;
    private HashMap<String, Integer> locIdMap;

    /**
     * A locId of 0 means no location is chosen. It comes from the spinner in add mode or from the
     * pojo in edit mode, and deptId is used only in edit mode.
     */
    private int locId, deptId;

    public AddDepartmentDialog(Activity activity, DialogCallback dialogCallback) {
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        // Builds the Retrofit service once per dialog object and reuses it for the location, add
        // and update calls.
        this.apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }
    public interface DialogCallback {
        /**
         * Called only after a successful add or update, so the host can reload its department
         * list.
         */
        void getDeptList();
    }
    //to add and edit department
    public void showDailog(DepartmentPojo departmentPojo) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            // The view is inflated without a parent because setView below places it inside the
            // dialog.
            View dialogView         = inflater.inflate(R.layout.add_department_dialog_layout, null);

            tv_title                = dialogView.findViewById(R.id.tv_title);
            sp_loc                  = dialogView.findViewById(R.id.sp_loc);
            et_dept                 = dialogView.findViewById(R.id.et_dept);
            et_desc                 = dialogView.findViewById(R.id.et_desc);
            btn_add                 = dialogView.findViewById(R.id.btn_add);
            iv_close                = dialogView.findViewById(R.id.iv_close);

            builder.setCancelable(true);
            builder.setView(dialogView);
            alertDialog = builder.create();
            // The window exists only after create(), so styling goes between create and show. With
            // a transparent background, only the inflated layout's own background is drawn.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            //CHECK FOR EDIT DATA
            if (SharedPreference.read("editElement", false))
            {
                tv_title.setText("Update Department Details");
                btn_add.setText("Update");
                // In edit mode the location cannot change, so the department keeps its own locId.
                sp_loc.setVisibility(View.GONE);

                locId = departmentPojo.getLocId();
                deptId = departmentPojo.getId();

                //department name
                if (departmentPojo.getDeptName() == null) {
                    et_dept.setText("");
                } else if (departmentPojo.getDeptName().isEmpty()) {
                    et_dept.setText("");
                } else {
                    et_dept.setText(departmentPojo.getDeptName().trim());
                }
                //description
                if (departmentPojo.getDesc() == null) {
                    et_desc.setText("");
                } else if (departmentPojo.getDesc().isEmpty()) {
                    et_desc.setText("");
                } else {
                    et_desc.setText(departmentPojo.getDesc().trim());
                }
            }

            // The spinner is built and filled in both modes. createLocationSpinner must run first
            // because the location callback appends to the list and adapter it creates.
            createLocationSpinner();
            getLocationList();

            btn_add.setOnClickListener(v -> {
                String dept     = et_dept.getText().toString().trim();
                String desc     = et_desc.getText().toString().trim();

                // The flag is read again at click time rather than reusing the value read when the
                // dialog opened.
                if (SharedPreference.read("editElement", false)){
                    // An update only needs a non-empty name, and the description may be empty.
                    if (!dept.isEmpty())
                    {
                        updateDepartment(deptId, locId, dept, desc);
                    } else {
                        // dept is empty here, so validate always sets the error and focuses the
                        // field; its return value is not used.
                        validate(et_dept, "Please enter department");
                    }
                } else {
                    // The location check comes before the name check, so an empty form shows only
                    // the location toast.
                    if(locId == 0){
                        new CreateToast().showToast(activity, "Please select location before adding department.", Toast.LENGTH_LONG);
                    }else{
                        if (!dept.isEmpty()){
                            addDepartment(locId, dept, desc);
                        }else{
                            validate(et_dept, "Please enter department");
                        }
                    }
                }
            });
            // Closing this way does not call getDeptList, so the host list is not reloaded.
            iv_close.setOnClickListener(v -> {
                alertDialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //TO DISMISS DIALOG
    private void dismissDialog() {
        alertDialog.dismiss();
    }

    //TO CHECK AND VALIDATE FIELD
    private boolean validate(EditText et, String message)
    {
        // Returns true only for text that is non-empty after trimming. Otherwise it sets the error
        // and takes focus, and any exception also yields false.
        boolean value = false;
        try {
            value = et.getText().toString().trim().length() > 0;

            if (!value) {
                et.setError(message);
                et.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    //method to add department through the API
    private void addDepartment(int locationId, String deptName, String description){
        try
        {
            AddDeptReq addDeptReq = new AddDeptReq(locationId, deptName, description);
            // enqueue runs the request asynchronously, and Retrofit delivers the callbacks on
            // Android's main thread, so the UI can be touched in them.
            apiInterface.addDepartment(SharedPreference.read("Token", null), addDeptReq).enqueue(new Callback<AddDeptRes>() {
                @Override
                public void onResponse(Call<AddDeptRes> call, Response<AddDeptRes> response) {
                    if (response.isSuccessful()) {
                        AddDeptRes addDeptRes = response.body();
                        boolean status = addDeptRes.isStatus();

                        // The message is shown whatever the status, and only a true status
                        // refreshes and closes. A rejected add therefore leaves the dialog open
                        // with the user's input.
                        if (addDeptRes.getMessage() != null && !addDeptRes.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, addDeptRes.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        }
                        //on success refresh list and close dialog
                        if(status){
                            dialogCallback.getDeptList();
                            alertDialog.dismiss();
                        }
                    } else {
                        // For a non-2xx reply, only the HTTP code is passed on, and the dialog
                        // stays open.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }
                @Override
                public void onFailure(Call<AddDeptRes> call, Throwable t) {
                    // Transport failures, such as having no connection, end here rather than in
                    // onResponse.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //method to update department through the API
    private void updateDepartment(int id, int locationId, String deptName, String description){
        try
        {
            // Unlike the add request, the update request also carries the current user id from
            // SharedPreference.
            int userId = SharedPreference.read("UserId", 0);
            UpdateDeptReq updateDeptReq = new UpdateDeptReq(id, locationId, deptName, description, userId);
            apiInterface.updateDepartment(SharedPreference.read("Token", null), updateDeptReq).enqueue(new Callback<UpdateDeptRes>() {
                @Override
                public void onResponse(Call<UpdateDeptRes> call, Response<UpdateDeptRes> response) {
                    if (response.isSuccessful()) {
                        UpdateDeptRes updateDeptRes = response.body();
                        boolean status = updateDeptRes.isStatus();

                        if (updateDeptRes.getMessage() != null && !updateDeptRes.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, updateDeptRes.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try againg later.", Toast.LENGTH_LONG);
                        }
                        
                        //on success refresh list and close dialog
                        if(status){
                            dialogCallback.getDeptList();
                            alertDialog.dismiss();
                        }

                    } else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }
                @Override
                public void onFailure(Call<UpdateDeptRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //CREATE LOCATION SPINNER
    private void createLocationSpinner() {
        // A new list and map are made on each call, so reopening the dialog does not pile up
        // duplicate entries.
        locIdMap                    = new HashMap<>();
        locList                     = new ArrayList<>();
        // The placeholder at index 0 maps to 0, which matches the locId == 0 "no location" check
        // in the button handler.
        locIdMap.put("Select Location", 0);
        locList.add("Select Location");
        locAdapter                  = new ArrayAdapter<>(activity, R.layout.my_spinner_item, R.id.text1, locList);
        locAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        sp_loc.setAdapter(locAdapter);
        sp_loc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    locId = 0;
                } else {
                    String locName  = parent.getItemAtPosition(position).toString().trim();
                    // The label is trimmed before lookup, and labels were trimmed when added, so
                    // selecting "Main Office" finds the id stored under that exact key.
                    locId           = locIdMap.get(locName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //get all locations
    private void getLocationList(){
        try{
            apiInterface.getLocation(SharedPreference.read("Token","")).enqueue(new Callback<GetLocationRes>() {
                @Override
                public void onResponse(Call<GetLocationRes> call, Response<GetLocationRes> response) {
                    if(response.isSuccessful()){
                        GetLocationRes locationRes = response.body();
                        boolean status = locationRes.isStatus();

                        // Locations are appended after the placeholder, and null entries and empty
                        // names are skipped. A false status or a non-2xx reply leaves only the
                        // placeholder and shows nothing to the user.
                        if(status){
                            for (GetLocationRes.Data data : locationRes.getDataList()){
                                if(data != null) {
                                    if(data.getLocationName() != null && !data.getLocationName().isEmpty()) {
                                        locList.add(data.getLocationName().trim());
                                        locIdMap.put(data.getLocationName().trim(), data.getId());
                                    }
                                }
                            }
                            // The adapter wraps locList itself, so this notification is all the
                            // spinner needs to show the appended names.
                            locAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLocationRes> call, Throwable t) {
                    // If the location call fails outright, the spinner keeps only the placeholder,
                    // and add mode cannot pass the location check.
                    new CreateToast().showNetworkErrorMessage(activity);
                }

            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
