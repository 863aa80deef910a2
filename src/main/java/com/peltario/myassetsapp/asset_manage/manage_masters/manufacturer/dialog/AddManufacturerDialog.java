/*
 * Shows a dialog for entering a manufacturer name and sends it to the server, either as a new
 * record or as an update of an existing one. The mode comes from the preference flag
 * "editElement", read when the dialog is filled and again when the button is tapped. In update
 * mode the given record's name prefills the field and its id is kept in manufId. The user id, user
 * name and token come from SharedPreference, which the constructor initialises. A server reply
 * with a true status makes the dialog ask its DialogCallback to reload the list and then close;
 * otherwise it stays open after showing a message.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.adapter.ManufacturerPojo;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.AddManufReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.UpdateManufReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.AddManufRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.UpdateManufRes;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddManufacturerDialog {

    private Activity activity;
    private EditText et_manuf;
    private Button btn_add;
    private TextView tv_title;
    private AlertDialog alertDialog;
    private ApiInterface apiInterface;
    private ImageView iv_close;
    private DialogCallback dialogCallback;
    /**
     * Id of the record being edited; it is set only when the dialog opens in edit mode and is sent
     * by updateManufacturer.
     */
    private int manufId;

    /**
     * Called after a successful add or update so the owner can fetch the list again.
     */
    public interface DialogCallback{
        void getManufacturerList();
    }

    public AddManufacturerDialog(Activity activity,DialogCallback dialogCallback){
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        // One Retrofit service proxy is built per dialog object from the shared client.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Initialised here so every read in this class uses the app's preference store.
        SharedPreference.init(activity.getApplicationContext());
    }

    /**
     * Builds a fresh view and AlertDialog on each call, so the view fields always point at the
     * newest dialog. manufacturerPojo is read only in edit mode, so add mode does not touch it.
     */
    public void showDailog(ManufacturerPojo manufacturerPojo){

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.add_manufacturer_dialog_layout,null);

            et_manuf = view.findViewById(R.id.et_manuf);
            tv_title = view.findViewById(R.id.tv_title);
            btn_add = view.findViewById(R.id.btn_add);
            iv_close = view.findViewById(R.id.iv_close);


            builder.setCancelable(true);
            builder.setView(view);
            alertDialog = builder.create();
            // The animation style and the transparent background are set on the created dialog's
            // window, so only the layout's own background shows.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            // In edit mode the title, button label and field text change, and the record's id is
            // kept. A null or blank name leaves the field empty; for example "  " gives "".
            if (SharedPreference.read("editElement",false)){
                tv_title.setText("Update Manufacturer Details");
                btn_add.setText("Update");

                if (manufacturerPojo.getManufacturer() == null){

                    et_manuf.setText("");

                }else if(manufacturerPojo.getManufacturer().trim().isEmpty()){

                    et_manuf.setText("");

                }else {

                    et_manuf.setText(manufacturerPojo.getManufacturer());

                }

                manufId = manufacturerPojo.getId();
            }

            btn_add.setOnClickListener(v -> {
                // The trimmed text is what gets sent, so "  X1 " goes out as "X1", and input made
                // only of spaces counts as empty.
                String manuf = et_manuf.getText().toString().trim();

                if (manuf.isEmpty()){
                    // Because manuf is empty here, validate takes its error branch: it marks the
                    // field, moves focus to it, and nothing is sent.
                    validate(et_manuf,"This field is mendatory.");
                }else{
                    // The flag is read again at tap time, so the request type follows the
                    // preference value now, not its value when the dialog opened.
                    if (SharedPreference.read("editElement",false)){
                        updateManufacturer(manufId,manuf);
                    }else {
                        // When no user id or user name is stored, the defaults 0 and "" are sent.
                        addManufacturer(SharedPreference.read("UserId",0),SharedPreference.read("userName",""),manuf);
                    }
                }
            });

            iv_close.setOnClickListener(v -> {
                alertDialog.dismiss();
            });
            alertDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog(){
        alertDialog.dismiss();
    }

    /**
     * Returns true when the trimmed text is non-empty. Otherwise it puts the message on the field
     * as its error, moves focus there and returns false.
     */
    private boolean validate(EditText editText, String message) {
        boolean valid=false;
        try {
            if(editText.getText().toString().trim().length()>0)
            {
                valid=true;
            }
            else
            {
                editText.setError(message);
                editText.requestFocus();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * Sends the add request asynchronously with the stored token as the first argument. On
     * Android, Retrofit delivers the callbacks below on the main thread, so they can show toasts
     * and dismiss the dialog.
     */
    private void addManufacturer(int userId,String userName,String manfName){

        try {
            AddManufReq addManufReq = new AddManufReq(userId,userName,manfName);
            Call<AddManufRes> addManufReqCall = apiInterface.addManufacturer(SharedPreference.read("Token",null),addManufReq);
            addManufReqCall.enqueue(new Callback<AddManufRes>() {
                @Override
                public void onResponse(Call<AddManufRes> call, Response<AddManufRes> response) {
                    if (response.isSuccessful()){
                        AddManufRes addManufRes = response.body();
                        // A server message, when present, is shown whether the status is true or
                        // false. An absent or empty message is replaced by a generic text.
                        boolean status = addManufRes.isStatus();
                        if (addManufRes.getMessage() != null && !addManufRes.getMessage().isEmpty()){
                            new CreateToast().showToast(activity,addManufRes.getMessage(),Toast.LENGTH_LONG);
                        }else {
                            new CreateToast().showToast(activity,"Something went wrong, please try againg later.",Toast.LENGTH_LONG);
                        }
                        // Only a true status refreshes the owner's list and closes the dialog; a
                        // false status keeps the entered text so the user can try again.
                        if (status){
                            dialogCallback.getManufacturerList();
                            alertDialog.dismiss();
                        }
                    }else {
                        // Any HTTP status outside the success range goes to the shared
                        // server-error message along with its code.
                        new CreateToast().showServerErrorMessage(activity,response.code());
                    }
                }

                @Override
                public void onFailure(Call<AddManufRes> call, Throwable t) {
                    // onFailure covers calls that produced no usable response, such as a network
                    // error or a reply that could not be converted.
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same reply handling as addManufacturer. The request carries the record id, the
     * new name and the stored user id, and no user name.
     */
    private void updateManufacturer(int manufId, String manuf){

        try {

            // The stored user id defaults to 0 when none is saved.
            UpdateManufReq updateManufReq = new UpdateManufReq(manufId,manuf,SharedPreference.read("UserId",0));
            Call<UpdateManufRes> call = apiInterface.updateManufacture(SharedPreference.read("Token",null),updateManufReq);
            call.enqueue(new Callback<UpdateManufRes>() {
                @Override
                public void onResponse(Call<UpdateManufRes> call, Response<UpdateManufRes> response) {
                    if (response.isSuccessful()){
                        UpdateManufRes updateManufRes = response.body();
                        boolean status = updateManufRes.isStatus();
                        if (updateManufRes.getMessage() != null && !updateManufRes.getMessage().isEmpty()){
                            new CreateToast().showToast(activity,updateManufRes.getMessage(),Toast.LENGTH_LONG);
                        }else {
                            new CreateToast().showToast(activity,"Something went wrong, please try againg later.",Toast.LENGTH_LONG);
                        }
                        if (status){
                            dialogCallback.getManufacturerList();
                            alertDialog.dismiss();
                        }
                    }else {
                        new CreateToast().showServerErrorMessage(activity,response.code());
                    }
                }

                @Override
                public void onFailure(Call<UpdateManufRes> call, Throwable t) {
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
