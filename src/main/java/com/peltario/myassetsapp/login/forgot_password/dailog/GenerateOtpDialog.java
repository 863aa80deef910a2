/*
 * Runs the forgot-password flow inside one non-cancelable dialog as three steps chosen by
 * callValue: request an OTP for an email, check the entered OTP, then validate and submit a new
 * password. The submit button's single listener switches on callValue. Each step's network
 * callback advances callValue and swaps the visible fields only when the server reports success,
 * so any failure leaves the user on the same step. The email captured at step 1 is kept in a field
 * and reused by the later requests. showDialog must run first, since it inflates and assigns every
 * view the other methods use.
 */
package com.peltario.myassetsapp.login.forgot_password.dailog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.forgot_password.request.CheckOtpRequest;
import com.peltario.myassetsapp.login.forgot_password.request.CreateNewPwdReq;
import com.peltario.myassetsapp.login.forgot_password.request.GenerateOtpRequest;
import com.peltario.myassetsapp.login.forgot_password.response.CheckOtpReponse;
import com.peltario.myassetsapp.login.forgot_password.response.CreateNewPwdRes;
import com.peltario.myassetsapp.login.forgot_password.response.GenerateOtpResponse;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenerateOtpDialog {
    private ApiInterface apiInterface;
    private Activity activity;
    private ImageView iv_close;
    private TextInputEditText et_email,et_enterotp,et_password, et_cnfpwd;
    private TextInputLayout til_email,til_otp, til_password, til_cnfwd;
    private TextView tv_emailid;
    /**
     * Set true at the start of step 3 and cleared by showToast; each later check in step 3 runs
     * only while it is still true, so the first failing check stops the rest.
     */
    private boolean isValid = false;
    private Button btn_submit;
    /**
     * Current step: 1 email, 2 OTP, 3 new password. It is raised only in the success branches of
     * generateOtp and checkOtp.
     */
    private int callValue = 1;
    /**
     * Email entered at step 1, read again by the OTP check and the password change.
     */
    private String email;
    /**
     * Kept so the close icon and a successful password change can dismiss the dialog.
     */
    private AlertDialog alertDialog;

    public GenerateOtpDialog(Activity activity) {
        this.activity = activity;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void showDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflaterAndroid = activity.getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        @SuppressLint("InflateParams") View subView = layoutInflaterAndroid.inflate(R.layout.generate_otp_dailog, null);

        iv_close = subView.findViewById(R.id.iv_close);

        et_email = subView.findViewById(R.id.et_email);
        et_enterotp = subView.findViewById(R.id.et_enterotp);

        et_password = subView.findViewById(R.id.et_password);
        et_cnfpwd = subView.findViewById(R.id.et_cnfpwd);

        til_email = subView.findViewById(R.id.til_email);
        til_otp = subView.findViewById(R.id.til_otp);
        til_password = subView.findViewById(R.id.til_password);
        til_cnfwd = subView.findViewById(R.id.til_cnfwd);

        et_email.setTypeface(Typeface.DEFAULT);
        tv_emailid = subView.findViewById(R.id.tv_emailid);
        btn_submit = subView.findViewById(R.id.btn_submit);

        // Start with only the email input and button shown; the OTP and password inputs are
        // revealed later by the network callbacks.
        tv_emailid.setVisibility(View.GONE);
        et_enterotp.setVisibility(View.GONE);

        et_password.setVisibility(View.GONE);
        et_cnfpwd.setVisibility(View.GONE);

        til_password.setVisibility(View.GONE);
        til_cnfwd.setVisibility(View.GONE);



        // Back presses and outside taps cannot close the dialog; only the close icon or a
        // successful password change dismisses it.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(subView);

        alertDialog = alertDialogBuilder.create();

        // The window is set up after create and before show, so the animation style and
        // transparent background take effect on first display.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btn_submit.setOnClickListener(v -> {
            try
            {
                switch (callValue){
                    case 1:
                        // The trimmed text is stored in this.email even when empty, but a request
                        // is sent only when it is non-empty.
                        String email = et_email.getText().toString().trim();
                        this.email = email;
                        if (email.isEmpty() || email.equalsIgnoreCase("")){
                            validate(et_email,"Please enter email id.");
                        }
                        else {
                            generateOtp(email);
                        }
                        break;

                    case 2:
                        String otp = et_enterotp.getText().toString().trim();
                        if (otp.isEmpty() || otp.equalsIgnoreCase("")){
                            validate(et_enterotp,"Please enter OTP");
                        }
                        else {
                            // Uses the email saved at step 1, since the email field is hidden by
                            // now.
                            checkOtp(this.email,otp);
                        }
                        break;
                    case 3:
                        // Reset on every press so that checks failed on an earlier press do not
                        // block this one.
                        isValid = true;
                        if (isEmpty(et_password))
                        {
                            showToast("Please enter password!");
                            validate(et_password,"Please enter password!");
                        }

                        // For example, "Abcdef1!" in both fields passes all four checks and
                        // reaches the request, while "abcdef1!" stops at the format check because
                        // it has no upper case letter.
                        if (isValid)
                        {
                            if (!checkPasswordFormat(et_password.getText().toString().trim()))
                            {
                                showToast("Password should be of at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                                validate(et_password,"Password should be of at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                            }
                        }

                        if (isValid)
                        {
                            if (isEmpty(et_cnfpwd))
                            {
                                showToast("Please confirm password!");
                                validate(et_cnfpwd,"Please confirm password!");
                            }
                        }

                        if (isValid)
                        {
                            if (!checkPasswordFormat(et_cnfpwd.getText().toString().trim()))
                            {
                                showToast("Password should be of at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                                validate(et_cnfpwd,"Password should be at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                            }
                        }

                        if (isValid)
                        {
                            String txt_pass = et_password.getText().toString().trim();
                            String txt_cnfpass = et_cnfpwd.getText().toString().trim();

                            // Each field was format-checked on its own; here they are compared
                            // exactly after trimming, and only a match sends the request.
                            if (txt_pass.equals(txt_cnfpass))
                            {
                               createNewPassowrd(this.email,txt_pass,txt_cnfpass);
                            }
                            else
                            {
                                showToast( "Both the passwords must be same.");
                            }
                        }

                        break;

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });

        // Closing discards progress; the next dialog from the activity starts again at step 1.
        iv_close.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Besides showing the message, clears isValid so the remaining step-3 checks are skipped;
     * steps 1 and 2 do not read the flag.
     */
    private void showToast(String message)
    {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        isValid = false;
    }

    /**
     * True only for a field with no characters; it does not trim, so spaces alone count as text
     * here.
     */
    boolean isEmpty(EditText etText) {
        return TextUtils.isEmpty(etText.getText().toString());
    }

    @SuppressLint({"SdCardPath", "LongLogTag"})
    private boolean checkPasswordFormat(String password)
    {
        try
        {
            if (password.length()>= 8) {
                if (!password.equals(password.toLowerCase()) && !password.equals(password.toUpperCase()) && password.matches(".*[0-9].*")&& password.matches(".*\\W.*")) {
                    Log.e("Inside ", "checkValue = true");
                    return true;
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Marks the field with the error and focuses it only when its trimmed text is empty; for
     * non-empty text it sets nothing and returns true.
     */
    private boolean validate(EditText editText, String message) {
        boolean check = false;
        try {
            if (editText.getText().toString().trim().length()>0) {

                check = true;
            } else {
                editText.setError(message);
                editText.requestFocus();
                check = false;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return check;
    }

    private void generateOtp(String email_id){
        try
        {
            // A new progress dialog is made for each request, and every branch of the callback
            // dismisses it.
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait","Generating OTP...",true);

                GenerateOtpRequest generateOtpRequest = new GenerateOtpRequest(email_id);
                // enqueue runs the request in the background and delivers the callback on the main
                // thread, so the views can be changed directly there.
                apiInterface.generateOtp(generateOtpRequest).enqueue(new Callback<GenerateOtpResponse>() {
                    @Override
                    public void onResponse(Call<GenerateOtpResponse> call, Response<GenerateOtpResponse> response) {
                        if (response.isSuccessful()) {
                            GenerateOtpResponse generateOtpResponse = response.body();
                            // Only a successful HTTP code with status true moves to step 2; a
                            // false status shows the server's message and keeps step 1.
                            if (generateOtpResponse.isStatus()) {
                                til_email.setVisibility(View.GONE);
                                et_email.setVisibility(View.GONE);

                                tv_emailid.setVisibility(View.VISIBLE);
                                et_enterotp.setVisibility(View.VISIBLE);

                                // Shows which address the OTP went to, since the email field is
                                // now hidden.
                                tv_emailid.setText(email_id);

                                btn_submit.setText("Submit OTP");
                                callValue = 2;

                                progressDialogClass.dismissProgressDialog();
                            } else {
                                new CreateToast().showToast(activity, generateOtpResponse.getMessage(), Toast.LENGTH_SHORT);
                                progressDialogClass.dismissProgressDialog();
                            }

                        } else {
                            progressDialogClass.dismissProgressDialog();
                            // Non-2xx responses show a message built from the HTTP code and leave
                            // the step unchanged.
                            new CreateToast().showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GenerateOtpResponse> call, Throwable t) {
                        // The user is told the server was not reached. The step is unchanged,
                        // so pressing submit retries.
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showNetworkErrorMessage(activity);
                    }
                });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void checkOtp(String email_id,String otp){
        try
        {
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait","Verifying OTP...",true);

            CheckOtpRequest checkOtpRequest = new CheckOtpRequest(email_id,otp,"");

            // The stored "Token" value, or null if none is saved, is sent with the OTP check. The
            // other two requests send no token.
            String token = SharedPreference.read("Token",null);
            apiInterface.checkOtp(token,checkOtpRequest).enqueue(new Callback<CheckOtpReponse>() {
                @Override
                public void onResponse(Call<CheckOtpReponse> call, Response<CheckOtpReponse> response) {
                    if (response.isSuccessful()) {
                        CheckOtpReponse checkOtpReponse = response.body();
                        // Status true hides the OTP input and shows both password fields;
                        // otherwise the server's message is shown and the user stays at step 2 to
                        // retry.
                        if (checkOtpReponse.isStatus()) {
                            til_otp.setVisibility(View.GONE);
                            et_enterotp.setVisibility(View.GONE);

                            til_password.setVisibility(View.VISIBLE);
                            til_cnfwd.setVisibility(View.VISIBLE);

                            et_password.setVisibility(View.VISIBLE);
                            et_cnfpwd.setVisibility(View.VISIBLE);

                            btn_submit.setText("Change password");
                            progressDialogClass.dismissProgressDialog();

                            // Set after the views change, so the next press runs the password
                            // checks.
                            callValue = 3;

                        } else {
                            new CreateToast().showToast(activity, checkOtpReponse.getMessage(), Toast.LENGTH_SHORT);
                            progressDialogClass.dismissProgressDialog();
                        }

                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<CheckOtpReponse> call, Throwable t) {

                    // As with OTP generation, a failed call keeps step 2 so the same OTP can be
                    // submitted again.
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);

                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
// Create new password through the API
private void createNewPassowrd(String email_id, String txt_pass, String txt_cnfpass){
    // Sends the email with both password values; the two are equal when this runs, since step 3
    // calls it only after an exact match.
    try
    {
        ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
        progressDialogClass.createProgressDialog("Please wait","Proceeding...",true);

        CreateNewPwdReq createNewPwdReq = new CreateNewPwdReq(email_id,txt_pass,txt_cnfpass);
        apiInterface.createNewPwd(createNewPwdReq).enqueue(new Callback<CreateNewPwdRes>() {
            @Override
            public void onResponse(Call<CreateNewPwdRes> call, Response<CreateNewPwdRes> response) {
                if (response.isSuccessful()) {
                    CreateNewPwdRes createNewPwdRes = response.body();
                    // Only a true status closes the dialog, after showing the server's message;
                    // otherwise the dialog stays at step 3.
                    if (createNewPwdRes.isStatus()) {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showToast(activity,createNewPwdRes.getMessage(),Toast.LENGTH_SHORT);
                        alertDialog.dismiss();
                    } else {
                    new CreateToast().showToast(activity, createNewPwdRes.getMessage(), Toast.LENGTH_SHORT);
                    progressDialogClass.dismissProgressDialog();
                    }

                } else {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showServerErrorMessage(activity, response.code());
                }
            }

            @Override
            public void onFailure(Call<CreateNewPwdRes> call, Throwable t) {
                // A network failure leaves callValue at 3 and the entered passwords in place for
                // another attempt.
                progressDialogClass.dismissProgressDialog();
                new CreateToast().showNetworkErrorMessage(activity);
            }
        });
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
}

}
