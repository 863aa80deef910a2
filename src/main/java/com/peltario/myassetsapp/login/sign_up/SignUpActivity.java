/*
 * Collects a name, email, mobile number and two password entries and checks them in a fixed order.
 * If all pass and the passwords match, it posts them to the sign-up endpoint through Retrofit. The
 * shared isValid flag drives the checks: onClick sets it true, and each failing check calls
 * showToast, which clears it. Every later check is then skipped, so only the first problem is
 * reported. register shows a progress dialog and enqueues the call; on a positive reply it opens
 * LoginActivity and finishes, and every other outcome dismisses the dialog and shows a message.
 */
package com.peltario.myassetsapp.login.sign_up;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.login.sign_up.request.SignUpRequest;
import com.peltario.myassetsapp.login.sign_up.response.SignUpResponse;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.ProgressDialogClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Kept as the Context for the progress dialog and the toasts raised inside register's
     * asynchronous callbacks.
     */
    private Activity activity;
    /**
     * Reset to true at the start of each sign-up click and cleared by showToast; every check after
     * the name tests it first.
     */
    private boolean isValid;
    private ApiInterface apiInterface;

    private TextInputEditText et_username, etEmail, etMobileNum, etPassword, etConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        init();
    }

    /**
     * Initialize method to get the refernece and declare the method needed
     */
    private void init() {
        try {
            activity = this;

            // Retrofit builds the ApiInterface implementation here, and register reuses it for
            // each sign-up attempt.
            apiInterface = ApiClient.getClient().create(ApiInterface.class);

            // Textinputedittext
            et_username = findViewById(R.id.et_username);
            etEmail = findViewById(R.id.et_email);
            etMobileNum = findViewById(R.id.et_mobilenum);
            etPassword = findViewById(R.id.et_password);
            etConfirmPassword = findViewById(R.id.et_confirmpassword);


            // findViewById
            findViewById(R.id.tv_termsandconditions).setOnClickListener(this::onClick);
            // All these clicks route to onClick, which switches on the view id; an id with no case
            // there does nothing.
            findViewById(R.id.btn_signup).setOnClickListener(this::onClick);
            findViewById(R.id.tv_signin).setOnClickListener(this::onClick);
            findViewById(R.id.tv_cmptitle).setOnClickListener(this::onClick);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving: Yes finishes the activity, while No has no listener, so it only
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage("Are you sure, you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> finish())
                .setNegativeButton("No", null)
                .create().show();
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btn_signup:
                    // Each attempt starts valid; the first failing check below flips this to false
                    // through showToast.
                    isValid = true;
                    // For name
                    if (isEmpty(et_username)) {
                        showToast("Enter your name!");
                        validate(et_username, "Enter your name!");
                    }

                    // For email
                    if (isValid && isEmpty(etEmail) || isValid && isInvalidEmail(etEmail.getText().toString().trim())) {
                        showToast("Valid email is required!");
                        // validate marks the field with an error and focuses it only when the
                        // field is blank; for a filled but malformed entry, the toast is the only
                        // feedback.
                        validate(etEmail, "Valid email is required!");
                    }

                    // For mobile number
                    if (isValid && isEmpty(etMobileNum) || isValid && etMobileNum.length() < 10) {
                        showToast("10 digit mobile number is required!");
                        validate(etMobileNum, "10 digit mobile number is required!");
                    }

                    // For password
                    if (isValid && isEmpty(etPassword)) {
                        showToast("Please enter password!");
                        validate(etPassword, "Please enter password!");
                    }

                    // For password format
                    if (isValid && !checkPasswordFormat(etPassword.getText().toString().trim())) {
                        showToast("Password should be of at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                        validate(etPassword, "Password should be of at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                    }

                    // For confirm password
                    if (isValid && isEmpty(etConfirmPassword)) {
                        showToast("Please confirm password!");
                        validate(etConfirmPassword, "Please confirm password!");
                    }

                    // For password format
                    if (isValid && !checkPasswordFormat(etConfirmPassword.getText().toString().trim())) {
                        showToast("Password should be of at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                        validate(etConfirmPassword, "Password should be at least 8 characters in length and must have at least one upper case letter, one number, and one special character.");
                    }

                    if (isValid) {
                        // userName
                        String userName = et_username.getText().toString().trim();

                        // email
                        String email = etEmail.getText().toString().trim();

                        // mobile number
                        String mobileNumber = etMobileNum.getText().toString().trim();

                        // password
                        String password = etPassword.getText().toString().trim();

                        // confirm password
                        String confirmPassword = etConfirmPassword.getText().toString().trim();

                        // Both values were trimmed, so surrounding spaces do not cause a mismatch;
                        // every sign-up from this screen sends 2 as the role.
                        if (password.equals(confirmPassword))
                            register(userName, email, password, 2, mobileNumber);
                        else {
                            showToast("Both the passwords must be same.");
                        }
                    }

                    break;

                case R.id.tv_signin:
                    Intent intentLoginAgain = new Intent(this, LoginActivity.class);
                    // SINGLE_TOP reuses LoginActivity if it is already at the top of the stack
                    // instead of creating another; finish then removes this screen so Back does
                    // not return to it.
                    intentLoginAgain.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intentLoginAgain);
                    finish();
                    break;

                case R.id.tv_cmptitle:
                    // Hands a fixed web address to whichever external app handles ACTION_VIEW;
                    // this screen stays open.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Method to show toast message and change the value of isValid
     *
     * @param message pass the message to display
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Clearing the flag here is what stops the remaining checks in onClick; every message
        // onClick shows goes through this method.
        isValid = false;
    }

    /**
     * Method to get the checkEmpty
     *
     * @param editText pass the edit_text
     * @return true if the text is empty
     */
    boolean isEmpty(EditText editText) {
        // Tests the raw text without trimming, so a field holding only spaces counts as non-empty
        // here.
        return TextUtils.isEmpty(editText.getText().toString());
    }

    /**
     * Method to check whether the email is invalid
     *
     * @param email pass the email_id
     * @return true if it is not valid and false if it is valid
     */
    public static boolean isInvalidEmail(String email) {
        // matches() requires the whole string to fit AppConstants.emailPattern, not just a part of
        // it; the caller passes trimmed text.
        return !AppConstants.emailPattern.matcher(email).matches();
    }


    /**
     * Method to check the password
     *
     * @param editText the password text
     * @return true if it has at least 8 characters, upper and lower case letters, a digit and a special character
     */
    private boolean checkPasswordFormat(String editText) {
        boolean checkValue = false;
        try {
            // Each nested test must pass in turn: at least 8 characters, some character changed by
            // toLowerCase, some changed by toUpperCase, a digit, and a \W character (anything but
            // a letter, digit or underscore). For example, "Passw0rd!" passes all five, and
            // "Passw0rd1" fails only the last.
            if (editText.length() >= 8) {
                if (!editText.equals(editText.toLowerCase())) {
                    if (!editText.equals(editText.toUpperCase())) {
                        if (editText.matches(".*[0-9].*")) {
                            if (editText.matches(".*\\W.*")) {
                                checkValue = true;
                                Log.e("Inside ", "checkValue = true");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkValue;
    }


    /**
     * Method to validate Edit text
     *
     * @param editText pass the editText
     * @param message  pass the message
     * @return true if the text is not empty otherwise false
     */
    private boolean validate(EditText editText, String message) {
        boolean isvalid = false;
        try {
            // Trims before testing, unlike isEmpty; on a blank field it sets the error text and
            // moves focus there, so the user sees which field failed.
            if (editText.getText().toString().trim().length() > 0) {
                isvalid = true;
            } else {
                editText.setError(message);
                editText.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isvalid;
    }

    /**
     * Method to register
     *
     * @param fullName  pass the fullName
     * @param email     pass the email
     * @param password  pass the password
     * @param role      pass the role
     * @param mobile_no pass the mobile_no
     */
    private void register(String fullName, String email, String password, int role, String mobile_no) {
        try {
            // The dialog is shown before the call and dismissed in every callback branch below, so
            // any new branch must dismiss it too.
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Signing up...", true);

            SignUpRequest signUpRequest = new SignUpRequest(fullName, email, password, role, mobile_no);

            Call<SignUpResponse> call = apiInterface.register(signUpRequest);
            // enqueue runs the request off the main thread, and Retrofit delivers onResponse or
            // onFailure back on it, so the UI can be touched in both.
            call.enqueue(new Callback<SignUpResponse>() {
                @Override
                public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                    // isSuccessful covers HTTP 2xx only; any other code goes to the else branch,
                    // which passes response.code() to the error message.
                    if (response.isSuccessful()) {
                        SignUpResponse signUpResponse = response.body();

                        // A 2xx reply can still report failure through Status; the server's
                        // Message is shown in both cases.
                        if (signUpResponse.isStatus()) {
                            // Success response
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, signUpResponse.getMessage(), Toast.LENGTH_SHORT);
                            // Same navigation as the sign-in link: return to LoginActivity and
                            // drop this screen.
                            Intent intentLoginAgain = new Intent(SignUpActivity.this, LoginActivity.class);
                            intentLoginAgain.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intentLoginAgain);
                            finish();
                        } else {
                            new CreateToast().showToast(activity, signUpResponse.getMessage(), Toast.LENGTH_SHORT);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        // Unsuccess response
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<SignUpResponse> call, Throwable t) {
                    // A network failure closes the dialog and says the server was not reached.
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
