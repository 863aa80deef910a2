/*
 * Shows a dialog for adding a sub category under a chosen main category, or for editing an
 * existing one's name and description, and sends the result to the server through Retrofit.
 * showDailog builds the views, fills a searchable spinner from a main category request, and
 * chooses add or edit from the stored "editElement" flag. That flag is read again when the button
 * is tapped. The spinner keeps cId in step with the selection through catIdMap, which maps each
 * shown name to its id. After a successful add or update, the owner's DialogCallback reloads the
 * list and the dialog closes; otherwise the dialog stays open.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.dialog;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.adapter.SubCatPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.AddSubCatReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.UpdateSubCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.AddSubCatResponse;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.UpdateSubCateRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetMainCategoryRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddSubCategoryDialog {

    private Activity activity;
    /**
     * cId is the main category picked in the spinner, with 0 for the "Select Category" entry.
     * subCId is the id of the sub category being edited.
     */
    private int cId, subCId;
    private DialogCallback dialogCallback;
    private ApiInterface apiInterface;
    private AlertDialog alertDialog;
    private Button btn_add;
    /**
     * Maps each spinner label to its main category id. This map and mainCatList are rebuilt on
     * every showDailog call and filled by getMainCategory.
     */
    private HashMap<String, Integer> catIdMap;
    private ArrayAdapter mainCateAdapter;
    private List<String> mainCatList;
    private ImageView iv_close;
    private SearchableSpinner sp_maincat;
    private EditText et_subcat, et_desc;
    private TextView tv_title;
    private Context context;
    private CardView cv_maincat;

    public AddSubCategoryDialog(Activity activity, Context context, DialogCallback dialogCallback) {

        this.activity = activity;
        this.dialogCallback = dialogCallback;
        this.context = context;

        // One apiInterface is made per dialog object and reused by all three requests.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * In edit mode pojo must be non-null, since its name, description, id and main category id are
     * read. In add mode it is not read.
     */
    public void showDailog(SubCatPojo pojo) {

        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View alertView = inflater.inflate(R.layout.add_sub_cat_layout, null);

            tv_title = alertView.findViewById(R.id.tv_title);
            sp_maincat = alertView.findViewById(R.id.sp_maincat);
            et_subcat = alertView.findViewById(R.id.et_subcat);
            et_desc = alertView.findViewById(R.id.et_desc);
            btn_add = alertView.findViewById(R.id.btn_add);
            iv_close = alertView.findViewById(R.id.iv_close);
            cv_maincat = alertView.findViewById(R.id.cv_maincat);


            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setView(alertView);


            alertDialog = alertDialogBuilder.create();
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation; //style id
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            // The spinner is set up with only the placeholder before the request starts, so the
            // response callback has a list and a map to append to.
            createMainCategorySpinner();

            getMainCategory();

            if (SharedPreference.read("editElement", false)) {
                tv_title.setText("Update Sub Category");
                btn_add.setText("Update");
                // Editing does not change the main category, so its picker is hidden and the
                // update reuses pojo's main category id.
                cv_maincat.setVisibility(View.GONE);

                // Null and blank values both clear the field, so a whitespace-only name is shown
                // as empty.
                if (pojo.getSubCatName() == null) {
                    et_subcat.setText("");
                } else if (pojo.getSubCatName().trim().isEmpty()) {
                    et_subcat.setText("");
                } else {
                    et_subcat.setText(pojo.getSubCatName());
                }

                if (pojo.getDesc() == null) {
                    et_desc.setText("");
                } else if (pojo.getDesc().trim().isEmpty()) {
                    et_desc.setText("");
                } else {
                    et_desc.setText(pojo.getDesc());
                }
                subCId = pojo.getId();

            }

            btn_add.setOnClickListener(view -> {

                String subCateName = et_subcat.getText().toString().trim();
                String desc = et_desc.getText().toString().trim();

                // The flag is read again at tap time, so the action follows its value then, not
                // its value when the dialog opened. In edit mode the fields are sent as typed; the
                // main category and empty name checks apply only when adding.
                if (SharedPreference.read("editElement", false)) {
                    updateSubCategory(subCId, pojo.getMainCat_id(), subCateName, desc);
                } else {
                    // A missing main category is reported before an empty name, so when both are
                    // missing only the toast shows.
                    if (cId == 0) {

                        new CreateToast().showToast(activity, "Select main category to proceed.", Toast.LENGTH_LONG);
                    } else if (subCateName.isEmpty()) {

                        validate(et_subcat, "This field is mendatory.");
                    } else {

                        addSubCategory(subCateName, desc);
                    }
                }

            });

            iv_close.setOnClickListener(view -> {

                alertDialog.dismiss();
            });

            alertDialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Reverse lookup that returns the first key whose value equals the given one, or null if none
     * does. For example, with {"Select Category"=0, "Chairs"=5}, getKey(map, 5) gives "Chairs".
     * HashMap order is not defined, so if two keys share a value either one may come back. A null
     * value throws from value.equals.
     */
    public static <K, V> K getKey(Map<K, V> map, V value) {
        return map
                .entrySet()
                .stream()
                .filter(entry -> value.equals(entry.getValue()))
                .findFirst()
                .map(Map.Entry::getKey)
                .orElse(null);
    }

    private void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * Returns true when the trimmed text is non-empty. Otherwise it marks the field with msg,
     * moves focus to it and returns false. The add path checks for emptiness before calling, so
     * only the error display is used there.
     */
    private boolean validate(EditText editText, String msg) {
        boolean flag = false;
        try {
            if (editText.getText().toString().trim().length() > 0) {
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

    private void createMainCategorySpinner() {

        try {

            catIdMap = new HashMap<>();
            mainCatList = new ArrayList<>();
            // Position 0 is the placeholder with id 0, which is how onItemSelected and the add
            // check tell that no category is chosen.
            catIdMap.put("Select Category", 0);
            mainCatList.add("Select Category");

            mainCateAdapter = new ArrayAdapter<String>(context, R.layout.my_spinner_item, R.id.text1, mainCatList);
            mainCateAdapter.setDropDownViewResource(R.layout.my_spinner_item);

            sp_maincat.setAdapter(mainCateAdapter);

            sp_maincat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position == 0) {
                        cId = 0;
                    } else {
                        String mCat = adapterView.getItemAtPosition(position).toString();
                        // Looks the id up by the shown label, so labels must match catIdMap keys
                        // exactly; getMainCategory stores both trimmed.
                        cId = catIdMap.get(mCat);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getMainCategory() {

        try {
            Call<GetMainCategoryRes> getMainCategoryResCall = apiInterface.getMainCategory(SharedPreference.read("Token", ""));
            getMainCategoryResCall.enqueue(new Callback<GetMainCategoryRes>() {
                @Override
                public void onResponse(Call<GetMainCategoryRes> call, Response<GetMainCategoryRes> response) {

                    // Only a successful HTTP status with a true status flag changes the spinner.
                    // Any other reply leaves just the placeholder and shows nothing, unlike add
                    // and update.
                    if (response.isSuccessful()) {

                        GetMainCategoryRes mainCatRes = response.body();
                        if (mainCatRes.isStatus()) {
                            for (GetMainCategoryRes.Data data : mainCatRes.getDataList()) {

                                // Entries with a null or empty name are skipped. Names are trimmed
                                // before use as both label and key, so two categories with the
                                // same trimmed name give two labels but one map entry holding the
                                // later id. For example, ids 3 and 7 both named "Desk" make either
                                // label select 7.
                                if (data != null && data.getCatName() != null && !data.getCatName().isEmpty()) {
                                    mainCatList.add(data.getCatName().trim());
                                    catIdMap.put(data.getCatName().trim(), data.getId());
                                }
                            }

                            // The adapter wraps mainCatList directly, so notifying it is enough
                            // for the new names to appear.
                            mainCateAdapter.notifyDataSetChanged();

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetMainCategoryRes> call, Throwable t) {
                    // A failed request only shows the network message. The spinner keeps just the
                    // placeholder, so adding cannot proceed.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addSubCategory(String subCatName, String desc) {

        try {

            // cId is the id from the spinner, which the caller has already checked to be non-zero.
            AddSubCatReq addSubCatReq = new AddSubCatReq(cId, subCatName, desc);

            Call<AddSubCatResponse> addSubCatResponseCall = apiInterface.addSubCat(SharedPreference.read("Token", null), addSubCatReq);
            addSubCatResponseCall.enqueue(new Callback<AddSubCatResponse>() {
                @Override
                public void onResponse(Call<AddSubCatResponse> call, Response<AddSubCatResponse> response) {

                    if (response.isSuccessful()) {

                        AddSubCatResponse addSubCatResponse = response.body();
                        boolean status = addSubCatResponse.isStatus();
                        // The server's message is shown whatever the status, with a generic text
                        // used when it is null or empty.
                        if (addSubCatResponse.getMessage() != null && !addSubCatResponse.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, addSubCatResponse.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try again later.", Toast.LENGTH_LONG);
                        }

                        // The list is reloaded before dismissing. On a false status the dialog
                        // stays open with the input kept, so it can be corrected.
                        if (status) {
                            dialogCallback.getSubCateList();
                            alertDialog.dismiss();
                        }
                    } else {

                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }

                }

                @Override
                public void onFailure(Call<AddSubCatResponse> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSubCategory(int subCateId, int mainCatId, String subCatName, String desc) {

        try {
            // The request also carries the stored "UserId", which falls back to 0 when none is
            // stored.
            UpdateSubCateReq updateSubCateReq = new UpdateSubCateReq(subCateId, mainCatId, subCatName, desc, SharedPreference.read("UserId", 0));

            Call<UpdateSubCateRes> updateSubCateResCall = apiInterface.updateSubCategory(SharedPreference.read("Token", null), updateSubCateReq);
            updateSubCateResCall.enqueue(new Callback<UpdateSubCateRes>() {
                @Override
                public void onResponse(Call<UpdateSubCateRes> call, Response<UpdateSubCateRes> response) {

                    if (response.isSuccessful()) {

                        UpdateSubCateRes updateSubCateRes = response.body();

                        boolean status = updateSubCateRes.isStatus();
                        if (updateSubCateRes.getMessage() != null && !updateSubCateRes.getMessage().isEmpty()) {
                            new CreateToast().showToast(activity, updateSubCateRes.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            new CreateToast().showToast(activity, "Something went wrong, please try again later.", Toast.LENGTH_LONG);
                        }
                        // Same handling as adding: the toast comes first, then on success the
                        // owner's list is refreshed and the dialog closes.
                        if (status) {
                            dialogCallback.getSubCateList();
                            alertDialog.dismiss();
                        }

                    } else {

                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<UpdateSubCateRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Supplied by the creator of the dialog. getSubCateList is called after each successful add or
     * update to reload the list.
     */
    public interface DialogCallback {

        void getSubCateList();
    }
}
