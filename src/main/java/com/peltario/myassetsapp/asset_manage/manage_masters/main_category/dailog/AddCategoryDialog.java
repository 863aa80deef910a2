/*
 * Shows one dialog that both creates and edits a main category, choosing the mode from the
 * "editElement" preference, and sends the entered name and description to the server through
 * Retrofit. showDailog builds a fresh dialog on each call and stores its views in fields, so
 * dismissDialog and the request callbacks act on the most recently shown one. When a response has
 * Status true, DialogCallback.getMainCateList is called so the host can reload, and only then does
 * the dialog close; a false Status leaves it open. The token and user id are read from
 * SharedPreference at the moment each request is sent.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.dailog;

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
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.adapter.MainCatPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.AddMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.UpdateMainCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.MainCategoryRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.UpdateMainCateRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCategoryDialog {
    private AlertDialog alertDialog;
    private Activity activity;
    private ApiInterface apiInterface;
    private DialogCallback dialogCallback;
    private TextView tv_title;
    private EditText et_maincat, et_desc;
    private Button btn_add;
    private ImageView iv_close;

    public AddCategoryDialog(Activity activity, DialogCallback dialogCallback) {
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        // The API proxy is created once per dialog object and reused for every add or update sent
        // from it.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Preferences must be initialised before anything reads "editElement", "Token" or
        // "UserId".
        SharedPreference.init(activity.getApplicationContext());
    }

    /**
     * pojo supplies the prefilled values and the id to update, so it must be non-null when
     * "editElement" is true; in add mode it is never read.
     */
    public void showDailog(MainCatPojo pojo){
        try{
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.add_main_cat_dialog_layout, null);
            tv_title = view.findViewById(R.id.tv_title);
            et_maincat = view.findViewById(R.id.et_maincat);
            et_desc = view.findViewById(R.id.et_desc);
            btn_add = view.findViewById(R.id.btn_add);
            iv_close = view.findViewById(R.id.iv_close);
            builder.setCancelable(true);
            builder.setView(view);
            alertDialog = builder.create();
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // The transparent window background leaves only the inflated layout's own drawing
            // visible around the content.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
            // In edit mode the title, button text and fields change; null or blank values from
            // pojo become empty fields, and other values are shown untrimmed.
            if(SharedPreference.read("editElement", false)){
                tv_title.setText("Update Main Category");
                btn_add.setText("Update");

                if(pojo.getCatName() == null){
                    et_maincat.setText("");
                }else if(pojo.getCatName().trim().isEmpty()){
                    et_maincat.setText("");
                }else {
                    et_maincat.setText(pojo.getCatName());
                }

                if(pojo.getDesc() == null){
                    et_desc.setText("");
                }else if(pojo.getDesc().trim().isEmpty()){
                    et_desc.setText("");
                }else {
                    et_desc.setText(pojo.getDesc());
                }
            }

            // The flag is read again on every tap rather than reused from the earlier check, so
            // the request type follows the preference's value at click time.
            btn_add.setOnClickListener(v -> {
                String mainCat = et_maincat.getText().toString().trim();
                // Both inputs are trimmed before checking and sending; for example, "  Tools " is
                // sent as "Tools". Only the name is required, and an empty description is sent as
                // an empty string.
                String desc = et_desc.getText().toString().trim();

                if(mainCat.isEmpty()){
                    validate(et_maincat, "This field is mendatory.");
                }else {
                    if(SharedPreference.read("editElement", false)){
                        updateMainCategory(pojo.getId(), mainCat, desc);
                    }else {
                        addMainCategory(mainCat, desc);
                    }
                }
            });

            iv_close.setOnClickListener(v -> {
                alertDialog.dismiss();
            });

            alertDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * This works only after showDailog has created alertDialog.
     */
    public void dismissDialog(){
        alertDialog.dismiss();
    }

    /**
     * Returns true when the trimmed text is non-empty. Otherwise it puts message on the field as an
     * error and moves focus there.
     */
    private boolean validate(EditText editText, String message){
        // Starting from false means a failure while reading the text also reports the field as
        // invalid.
        boolean valid = false;
        try{
            String value = editText.getText().toString().trim();
            if(value.length() > 0){
                valid = true;
            }else {
                editText.setError(message);
                editText.requestFocus();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return valid;
    }

    private void addMainCategory(String categoryName, String desc){
        try{
            AddMainCategoryReq addMainCategoryReq = new AddMainCategoryReq(categoryName, desc);
            // The token is passed as read, or null if none was stored. enqueue runs the call in
            // the background, and Retrofit on Android delivers the callbacks on the main thread,
            // so they can show toasts directly.
            apiInterface.addMainCategory(SharedPreference.read("Token", null), addMainCategoryReq).enqueue(new Callback<MainCategoryRes>() {
                @Override
                public void onResponse(Call<MainCategoryRes> call, Response<MainCategoryRes> response) {
                    if(response.isSuccessful()){
                        MainCategoryRes res = response.body();
                        boolean status = res.isStatus();
                        // The server's message is shown whatever Status is, and a missing or empty
                        // message falls back to a generic text.
                        if(res.getMessage() != null && !res.getMessage().isEmpty()){
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_LONG);
                        }else {
                            new CreateToast().showToast(activity, "Something went wrong, please try again later.", Toast.LENGTH_LONG);
                        }

                        // The refresh is requested before dismissing; when Status is false the
                        // dialog stays open so the user can edit and retry.
                        if(status){
                            dialogCallback.getMainCateList();
                            alertDialog.dismiss();
                        }
                    }else {
                        // Non-2xx HTTP replies are reported by status code only, and their body is
                        // not parsed.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<MainCategoryRes> call, Throwable t) {
                    // Reached when no HTTP reply arrives, for example on a connection error.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateMainCategory(int id, String catName, String desc){
        try{
            // Defaults to 0 when no "UserId" has been stored.
            int userId = SharedPreference.read("UserId", 0);
            UpdateMainCateReq updateMainCateReq = new UpdateMainCateReq(id, catName, desc, userId);
            apiInterface.updateMainCategory(SharedPreference.read("Token", null), updateMainCateReq).enqueue(new Callback<UpdateMainCateRes>() {
                @Override
                public void onResponse(Call<UpdateMainCateRes> call, Response<UpdateMainCateRes> response) {
                    // The reply is handled the same way as in addMainCategory: the message toast
                    // comes first, then the refresh and close happen only when Status is true.
                    if(response.isSuccessful()){
                        UpdateMainCateRes res = response.body();
                        boolean status = res.isStatus();

                        if(res.getMessage() != null && !res.getMessage().isEmpty()){
                            new CreateToast().showToast(activity, res.getMessage(), Toast.LENGTH_LONG);
                        }else {
                            new CreateToast().showToast(activity, "Something went wrong, please try again later.", Toast.LENGTH_LONG);
                        }

                        if(status){
                            dialogCallback.getMainCateList();
                            alertDialog.dismiss();
                        }

                    }else {
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<UpdateMainCateRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called after a successful add or update, just before the dialog closes.
     */
    public interface DialogCallback{
        void getMainCateList();
    }
}
