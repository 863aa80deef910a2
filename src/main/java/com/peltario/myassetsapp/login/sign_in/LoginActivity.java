/*
 * Collects a mobile number behind a fixed "+91 " prefix, shows the active continue button once ten
 * digits follow, and sends the number to the login endpoint. A successful response stores the
 * number and the login flag in SharedPreference and moves to VerificationActivity. A refusal
 * clears the flags; if its data carries isLogin 1, a token-reset OTP request follows, which either
 * reaches the same screen or shows the server's message under the field. init must run first,
 * since it builds both API clients, initializes SharedPreference and wires the text watcher that
 * every later handler relies on. A network callback registered in init is released in onDestroy.
 */
package com.peltario.myassetsapp.login.sign_in;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.forgot_password.GenerateOtpActivity;
import com.peltario.myassetsapp.login.sign_in.request.LoginRequest;
import com.peltario.myassetsapp.login.sign_in.response.LoginLicKeyGenResponse;
import com.peltario.myassetsapp.login.sign_in.response.LoginResponse;
import com.peltario.myassetsapp.login.sign_in.verification.VerificationActivity;
import com.peltario.myassetsapp.login.sign_up.SignUpActivity;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    final int REQUEST_CODE = 101;
    private EditText et_mobnum;
    private TextInputEditText etUserId;
    private TextInputEditText etPassword;
    private boolean isValid;
    private Activity activity;
    /**
     * Two Retrofit services over the same ApiInterface: apiInterface comes from the default
     * client, and apiInterfaceLicGen from a client built for AppConstants.licKeyGenUrl that only
     * loginWithLicGen uses.
     */
    private ApiInterface apiInterface, apiInterfaceLicGen;
    /**
     * Both buttons fill the same place in the layout, and handleBtns keeps exactly one of them
     * visible, depending on the input length.
     */
    private Button btn_continue, btn_faded;
    private TelephonyManager telephonyManager;
    String imei;
    private NetworkRequest networkRequest;
    /**
     * Kept as a field so that onDestroy can unregister the very callback object that was passed to
     * requestNetwork.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Inline error line under the number field; failed OTP or licence responses make it visible,
     * and the next edit hides it again.
     */
    private TextView tv_inst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // All views, clients and listeners are set up here, and every later handler assumes this
        // finished.
        init();

    }

    private void init() {
        // Any exception here is only printed, so later fields can stay null and leave the screen
        // partly wired.
        try {
            activity = LoginActivity.this;
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterfaceLicGen = ApiClient.getLicenseKeyGenClient(AppConstants.licKeyGenUrl).create(ApiInterface.class);
            // SharedPreference must be initialized before the response handlers call write or read
            // on it.
            SharedPreference.init(getApplicationContext());
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            et_mobnum = findViewById(R.id.et_mobnum);
            tv_inst = findViewById(R.id.tv_inst);
            btn_continue = findViewById(R.id.btn_continue);
            btn_faded = findViewById(R.id.btn_faded);
            // The listener is this activity, and onClick tells the two buttons apart by reference.
            findViewById(R.id.btn_continue).setOnClickListener(this);
            findViewById(R.id.btn_faded).setOnClickListener(this);
            // This has to come after the findViewById calls, because the watcher dereferences
            // et_mobnum, tv_inst and both buttons.
            onTextChanged();

            // Registered last, so a failure here still leaves the input wiring in place.
            internetConnectivity();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onTextChanged() {
        try {
            et_mobnum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit hides the previous error message in tv_inst.
                    tv_inst.setVisibility(View.GONE);
                    // beforeTextChanged sees the text as it was before the edit, so the button
                    // state set here follows the old length; onTextChanged then sets it again from
                    // the new length.
                    int length = s.length();
                    handleBtns(length);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    int length = s.length();
                    handleBtns(length);

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keep the country-code prefix in front of the number
                    if (!s.toString().startsWith("+91 ")) {
                        // setText replaces the whole content, so breaking the prefix also clears
                        // any digits typed. The reset re-enters this watcher, which now finds the
                        // prefix and stops.
                        et_mobnum.setText("+91 ");
                        // Moves the cursor to the end, after the prefix, so typing goes on behind
                        // it.
                        Selection.setSelection(et_mobnum.getText(), et_mobnum.getText().length());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 14 is the four-character "+91 " prefix plus ten digits. For example, the prefix followed by
     * ten digits has length 14 and shows btn_continue, while 13 characters show btn_faded.
     */
    private void handleBtns(int length) {
        if (length >= 14) {
            btn_continue.setVisibility(View.VISIBLE);
            btn_faded.setVisibility(View.GONE);
        } else {
            btn_continue.setVisibility(View.GONE);
            btn_faded.setVisibility(View.VISIBLE);
        }
    }


    private void internetConnectivity() {
        try {
            // The request asks for internet capability over either Wi-Fi or cellular transport.
            networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);

                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);

                    final boolean unmetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);

                }
            };
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // requestNetwork keeps the callback registered until onDestroy calls
            // unregisterNetworkCallback.
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons run the same validation, so tapping the faded button with a short number
        // ends at the validation toast.
        if (v == btn_continue) {
            login();
        } else if (v == btn_faded) {
            login();
        }
    }

    private void login() {
        try {
            // Example: "+91 " followed by ten digits becomes the bare ten-digit string after the
            // trim and the prefix removal.
            String mobNum = et_mobnum.getText().toString().trim();
            // replace removes every occurrence of the prefix, not only the leading one.
            mobNum = mobNum.replace("+91 ", "");
            // Anything under ten characters gets a toast and sends no request; longer input is
            // passed on unchanged.
            if (mobNum.isEmpty() || mobNum.length() < 10) {
                new CreateToast().showToast(activity, "Please enter valid mobile number.", Toast.LENGTH_SHORT);
            } else {
                // Calls the overloaded login(String), which performs the network request.
                login(mobNum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike validate, this does not trim, so text made only of whitespace counts as non-empty.
     */
    boolean isEmpty(EditText etText) {
        return TextUtils.isEmpty(etText.getText().toString());
    }

    /**
     * Returns true for any non-blank text. Otherwise it marks the field with msg, focuses it and
     * returns false; it also returns false if reading the text throws.
     */
    private boolean validate(EditText editText, String msg) {
        boolean valid = false;
        try {
            if (editText.getText().toString().trim().length() > 0) {
                valid = true;
            } else {
                editText.setError(msg);
                editText.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * matches() requires the whole string to fit AppConstants.emailPattern, so true means the
     * email does not fit.
     */
    public static boolean isInvalidEmail(String email) {
        return !AppConstants.emailPattern.matcher(email).matches();
    }

    private void login(final String mobileNum) {
        try {
            // Each call creates its own dialog, and each handled response path below dismisses it
            // before navigating or showing a message.
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Logging in...", true);
            LoginRequest loginRequest = new LoginRequest(mobileNum);
            apiInterface.login(loginRequest).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        Log.e("123", "loginResponse- " + loginResponse.getMessage());

                        // The server message is shown whether the status is true or false.
                        Toast.makeText(activity, "" + loginResponse.getMessage(), Toast.LENGTH_LONG).show();
                        boolean status = loginResponse.isStatus();
                        Log.e("123", "status- " + status);
                        if (status) {
                            progressDialogClass.dismissProgressDialog();
                            // The number and isAlreadyLogin are written before the switch to
                            // VerificationActivity.
                            SharedPreference.write("MobNum", mobileNum);
                            SharedPreference.write("isAlreadyLogin", true);
                            Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                            // FLAG_ACTIVITY_SINGLE_TOP reuses a VerificationActivity already at
                            // the top of the task instead of stacking a second one, and finish
                            // removes the login screen from the back stack.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            // Both login flags are cleared on any refusal.
                            SharedPreference.write("loggedin", false);
                            SharedPreference.write("isAlreadyLogin", false);

                            progressDialogClass.dismissProgressDialog();
                            // data may be absent. Only isLogin 1 leads on to tokenResetOtpSend;
                            // any other value ends here with just the toast.
                            LoginResponse.Data data = loginResponse.getData();

                            // Already logged in elsewhere: request a token-reset OTP
                            if (data != null) {
                                int isLogin = data.getIsLogin();
                                if (isLogin == 1) {
                                    tokenResetOtpSend(mobileNum);
                                }
                            }

                        }
                    } else {
                        // Any status outside 2xx goes to showServerErrorMessage with its HTTP
                        // code.
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                    // A network failure closes the dialog and says so; the user can tap again to
                    // retry.
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same LoginRequest body to a different endpoint. Success navigates as login does
     * but does not write isAlreadyLogin, so it keeps the false value set just before.
     */
    private void tokenResetOtpSend(final String mobileNum) {
        try {
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Logging in...", true);
            LoginRequest loginRequest = new LoginRequest(mobileNum);
            apiInterface.tokenResetOtpSend(loginRequest).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();

                        boolean status = loginResponse.isStatus();

                        if (status) {
                            progressDialogClass.dismissProgressDialog();
                            SharedPreference.write("MobNum", mobileNum);
                            Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            SharedPreference.write("loggedin", false);
                            SharedPreference.write("isAlreadyLogin", false);
                            // The message appears both in tv_inst, prefixed by "* ", and as a
                            // toast; the next keystroke hides tv_inst again.
                            tv_inst.setText("* " + loginResponse.getMessage());
                            tv_inst.setVisibility(View.VISIBLE);
                            new CreateToast().showToast(activity, loginResponse.getMessage(), Toast.LENGTH_LONG);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs in against the licence-key client, sending the number, the stored imei (an empty string
     * when none was saved) and a fixed project_id as a string map.
     */
    private void loginWithLicGen(final String mobileNum) {
        try {
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Logging in...", true);
            Map<String, String> map = new HashMap<>();
            map.put("mobile", mobileNum);
            map.put("imei_no", SharedPreference.read("imei", ""));
            map.put("project_id", "6");
            apiInterfaceLicGen.getUserInfoRequest(map).enqueue(new Callback<LoginLicKeyGenResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginLicKeyGenResponse> call, @NonNull Response<LoginLicKeyGenResponse> response) {
                    if (response.isSuccessful()) {

                        LoginLicKeyGenResponse loginResponse = response.body();
                        // Here the status is an int and 1 means success, unlike the boolean status
                        // of LoginResponse.
                        if (loginResponse.getStatus() == 1) {
                            progressDialogClass.dismissProgressDialog();
                            SharedPreference.write("MobNum", mobileNum);
                            Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            // Only loggedin is cleared here; isAlreadyLogin is left as it was.
                            SharedPreference.write("loggedin", false);
                            tv_inst.setText("* " + loginResponse.getMessage());
                            tv_inst.setVisibility(View.VISIBLE);
                            new CreateToast().showToast(activity, loginResponse.getMessage(), Toast.LENGTH_LONG);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginLicKeyGenResponse> call, @NonNull Throwable t) {
                    // On this path a network failure only closes the dialog and writes a log line;
                    // the user sees no toast.
                    progressDialogClass.dismissProgressDialog();
                    Log.e("On login", " onFailure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("On login", " inside exception");
        }
    }

    /**
     * Opens SignUpActivity without finishing, so Back returns to this screen.
     */
    public void openSignUp(View view) {
        startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
    }

    /**
     * Opens GenerateOtpActivity without finishing, so Back returns to this screen.
     */
    public void openForgotPassword(View view) {
        startActivity(new Intent(LoginActivity.this, GenerateOtpActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation: Yes finishes the activity, and
        // No, which has a null listener, only closes the dialog.
        new AlertDialog.Builder(LoginActivity.this)
                .setTitle("Warning!!!")
                .setMessage("Are you sure, you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> finish())
                .setNegativeButton("No", null)
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where init threw before the callback was created.
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        }
    }
}
