/*
 * Runs the OTP step of sign-in. It shows the stored mobile number, runs a ten-minute countdown
 * that reveals a resend button at the end, and listens for the code through the SMS Retriever and
 * the SMS User Consent flow. Pressing verify sends the number, the typed code and the device
 * ANDROID_ID to one of two endpoints, chosen by the stored isAlreadyLogin flag. On a true status
 * the returned token and user data go into SharedPreference and AppConstants.token, and
 * MainActivity replaces this screen. Resend reruns login, which may chain into tokenResetOtpSend
 * and flip that flag. Every network call is an asynchronous Retrofit call wrapped in its own
 * progress dialog.
 */
package com.peltario.myassetsapp.login.sign_in.verification;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.forgot_password.request.CheckOtpRequest;
import com.peltario.myassetsapp.login.forgot_password.response.CheckOtpReponse;
import com.peltario.myassetsapp.login.sign_in.request.LoginRequest;
import com.peltario.myassetsapp.login.sign_in.response.LoginResponse;
import com.peltario.myassetsapp.login.sign_in.verification.response.VerifyOtpResponse;
import com.peltario.myassetsapp.main_activity.MainActivity;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.AppSignatureHelper;
import com.peltario.myassetsapp.util.CommonMethods;
import com.peltario.myassetsapp.util.CreateToast;
import com.peltario.myassetsapp.util.InternetConnection;
import com.peltario.myassetsapp.util.ProgressDialogClass;
import com.peltario.myassetsapp.util.SharedPreference;
import com.peltario.myassetsapp.util.SmsBroadcastReceiver;
import com.peltario.myassetsapp.util.SmsRetrievedEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Holds the typed code; the consent flow can also fill it through getOtpFromMessage. onClick
     * reads it.
     */
    private EditText et_otp;
    /**
     * Kept in a field so onDestroy can cancel the countdown.
     */
    private CountDownTimer cTimer;
    private Button btn_verify;
    private Button btn_resendOTp;
    private TextView tv_timertitle;
    private TextView tv_numbertitle;
    /**
     * Set by onEvent from the text of a retrieved SMS.
     */
    String receivedOTP;
    /**
     * Holds the ANDROID_ID setting. checkOtp and tokenReset send it with each OTP and store it
     * under "imei" on success.
     */
    String imei;

    /**
     * apiInterface uses the default client. apiInterfaceLicGen uses the client built from
     * AppConstants.licKeyGenUrl and is used by verifyOtpWithLicGen.
     */
    private ApiInterface apiInterface, apiInterfaceLicGen;
    /**
     * Points at this activity so anonymous callbacks can pass it as a context, since inside them
     * "this" is the callback object.
     */
    private Activity activity;
    /**
     * Every onStart creates a new instance here, and onStop unregisters whichever instance the
     * latest onStart stored.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Shared with startSmsListener, which onEvent calls again after each retrieved message.
     */
    private SmsRetrieverClient smsRetrieverClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        init();

    }

    /**
     * Builds both API clients, initializes preferences, binds views, then starts the countdown and
     * both SMS listeners. Any exception is printed and skips every step after it.
     */
    private void init() {
        try {
            activity = VerificationActivity.this;
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterfaceLicGen = ApiClient.getLicenseKeyGenClient(AppConstants.licKeyGenUrl).create(ApiInterface.class);
            smsRetrieverClient = SmsRetriever.getClient(this);
            // Runs before the read of "MobNum" below and before any later preference access in
            // this class.
            SharedPreference.init(getApplicationContext());
            et_otp = findViewById(R.id.et_otp);
            btn_verify = findViewById(R.id.btn_verify);
            btn_resendOTp = findViewById(R.id.btn_resendOTp);
            tv_timertitle = findViewById(R.id.tv_timertitle);
            tv_numbertitle = findViewById(R.id.tv_numbertitle);
            // tokenResetOtpSend also rewrites MobNum. With nothing stored, the title ends right
            // after "OTP sent to ".
            String number = SharedPreference.read("MobNum", "");
            String fullTitle = "OTP sent to " + number;
            tv_numbertitle.setText(fullTitle);

            // Both buttons share onClick, which tells them apart by comparing the clicked view
            // with each field.
            btn_verify.setOnClickListener(this::onClick);
            btn_resendOTp.setOnClickListener(this::onClick);
            onTextChanged();
            // Resend stays hidden until the countdown's onFinish shows it.
            btn_resendOTp.setVisibility(View.INVISIBLE);

            startTimer();

            // The ANDROID_ID setting serves as the device id sent in the imei fields of the OTP
            // requests.
            imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("Imei: ", imei);
            // Starts SMS Retriever listening; onEvent restarts it after each retrieved message.
            startSmsListener();

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);
            for (String signature:appSignatureHelper.getAppSignatures())
            {

            }
            // Starts the Play services consent flow, whose broadcasts use the SMS_RETRIEVED_ACTION
            // the receiver from onStart filters on.
            startSmsUserConsent();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Counts down 10 * 60000 = 600000 ms, ten minutes, with one tick per 1000 ms. Each tick writes
     * minutes and seconds into tv_timertitle, and onFinish shows the resend button.
     */
    void startTimer() {

        // A one-element array lets the anonymous timer change the count, because a captured local
        // must stay effectively final. Starting at 60 makes the first tick show 59.
        int[] timer_seconds = new int[]{60};

        cTimer = (new CountDownTimer(10 * 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole minutes left, by integer division: 125000 ms gives 2.
                long minutes = (millisUntilFinished / 60000);

                // Seconds come from counting ticks, not from millisUntilFinished. Each tick
                // subtracts one before the value is printed.
                if (--timer_seconds[0] < 0) {
                    timer_seconds[0] = 59; // seconds ran out, so wrap them back to 59
                }

                // Pads single-digit seconds with a zero; minutes always get a leading zero. For
                // example, 2 minutes and 5 seconds prints "Minutes remaining: 02:05".
                if (timer_seconds[0] < 10) {
                    tv_timertitle.setText("Minutes remaining: 0" + minutes + ":0" + timer_seconds[0]);
                } else {
                    tv_timertitle.setText("Minutes remaining: 0" + minutes + ":" + timer_seconds[0]);
                }
            }

            @Override
            public void onFinish() {
                // Replaces the countdown text and shows the resend button, which is then the way
                // to request another code.
                tv_timertitle.setText("Re send OTP!");
                btn_resendOTp.setVisibility(View.VISIBLE);
            }
        }).start();

    }

    /**
     * EventBus handler for a retrieved SMS. A timeout only shows a toast and does not restart
     * listening.
     */
    @Subscribe
    public void onEvent(SmsRetrievedEvent smsRetrievedEvent) {
        if (smsRetrievedEvent.isTimeout())
            Toast.makeText(this, "Timeout!", Toast.LENGTH_SHORT).show();
        else {
            // Keeps the text after the last "is", removes colons, trims it and keeps six
            // characters. "Your code is: 123456" gives ": 123456", then "123456". If fewer than
            // six characters remain, substring throws.
            receivedOTP = StringUtils.substringAfterLast(smsRetrievedEvent.getSmsMessage(), "is").replace(":", "").trim().substring(0, 6);
            // Each startSmsRetriever call waits for a single message, so listening starts again
            // after every delivery.
            startSmsListener();
        }
    }

    /**
     * Begins a retriever session. A failure is printed and its message shown as a toast; success
     * needs no action.
     */
    private void startSmsListener() {

        smsRetrieverClient.startSmsRetriever()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    private void handleBtns(int length) {
        if (length >= 6) {
            btn_verify.setVisibility(View.VISIBLE);
        } else {
            btn_verify.setVisibility(View.GONE);
        }

    }

    private void onTextChanged() {

    }

    /**
     * Handles both buttons: verify checks the typed code, and resend asks the server for a new
     * one.
     */
    @Override
    public void onClick(View v) {
        if (v == btn_verify) {
            try {
                // Trimmed, so a code of only spaces counts as empty and gets the "Please enter
                // OTP" toast.
                String otp = et_otp.getText().toString().trim();
                // The keyboard is hidden before any toast or progress dialog appears.
                CommonMethods.hideKeyboard(this);
                if (otp.length() == 0) {
                    Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else if (InternetConnection.checkConnection(VerificationActivity.this)) {
                    // In this class, tokenResetOtpSend sets isAlreadyLogin true and failing login
                    // responses set it false. When true, checkOtp handles the code; otherwise
                    // tokenReset does. Both read MobNum with a null default.
                    if (SharedPreference.read("isAlreadyLogin",false)){
                        checkOtp(SharedPreference.read("MobNum",null), otp);
                    }else {
                        tokenReset(SharedPreference.read("MobNum",null), otp);
                    }
                } else {
                    new CreateToast().showToast(activity, "No internet access.", Toast.LENGTH_SHORT);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == btn_resendOTp) {
            // Asks the server to send another OTP to the stored number.
            login();
        }
    }

    /**
     * Task to start the user_consent. We call this in OnCreate()
     */
    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        //We can add sender phone number or leave it blank
        client.startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        // The group matches either empty text or the start, so it adds nothing. find returns the
        // first six digits in a row anywhere in the text, so "Code 1234567 ok" gives "123456".
        if (matcher.find()) {
            et_otp.setText(matcher.group(0));
        }

    }

    /**
     * Initialized SmsBroadcast Receiver here. Also initialized the Activity result launcher
     * We will need to register the launcher
     */
    private void registerBroadcastReceiver() {
        // to extract the OTP
        // Register launcher
        ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an accepted consent prompt returns RESULT_OK with the SMS text in
                    // EXTRA_SMS_MESSAGE. A declined prompt changes nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            // Only fills et_otp; the user still presses verify to send it.
                            getOtpFromMessage(message);
                        }
                    }
                });

        // Initialize sms broadcast receiver here
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        // set listener
        smsBroadcastReceiver.smsBroadcastReceiverListener =
                new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                    @Override
                    public void onSuccess(Intent intent) {

                        // send one time otp consent to auto read sms
                        try {
                            someActivityResultLauncher.launch(intent);
                        } catch (ActivityNotFoundException e) {
                            // If no activity can show the consent prompt, the exception is printed
                            // and the code must be typed by hand.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                };

        // registering broadcast receiver to start listen for otp.
        // need to add intent action string on the broadcast receiver from sms retriever matching with the filter
        // SmsRetriever.SMS_RETRIEVED_ACTION
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The receiver-export flag overload exists from Android 13. There the receiver is
        // registered as not exported; earlier versions use the older overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter);
        }
    }

    /**
     * To register Broadcast receiver when app is active
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Each start registers a new receiver, balanced by the unregister in onStop.
        registerBroadcastReceiver();
    }

    /**
     * To unregister broadcast receiver when app in inactive
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Removes the receiver created by the latest onStart, keeping registrations from piling up
        // across start and stop cycles.
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if init failed before startTimer. Cancelling stops onTick and onFinish from
        // touching views after destruction.
        if (cTimer != null) {
            cTimer.cancel();
        }
    }


    /**
     * Verifies the code through apiInterface.checkOtp, sending the stored Token. The server
     * message is shown for any successful HTTP reply, and a true status saves the session and
     * opens MainActivity.
     */
    private void checkOtp(String mobileNo, String otp) {
        try {


            // Each call creates its own dialog, and every branch below dismisses it.
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Verifying OTP...", true);
            CheckOtpRequest otpRequest = new CheckOtpRequest(mobileNo, otp, imei);
            // The stored Token, null if absent, goes with the request. Retrofit runs the call in
            // the background and returns the callbacks on the main thread.
            apiInterface.checkOtp(SharedPreference.read("Token", null), otpRequest).enqueue(new Callback<CheckOtpReponse>() {
                @Override
                public void onResponse(Call<CheckOtpReponse> call, Response<CheckOtpReponse> response) {
                    if (response.isSuccessful()) {
                        CheckOtpReponse otpReponse = response.body();
                        new CreateToast().showToast(activity, otpReponse.getMessage(), Toast.LENGTH_SHORT);
                        if (otpReponse.isStatus()) {
                            CheckOtpReponse.Data data = otpReponse.getData();
                            // Overwrites the session: new token, user id, device id, mobile
                            // number, email, password and a true loggedin flag.
                            SharedPreference.write("Token",data.getToken());
                            SharedPreference.write("UserId", data.getId());
                            SharedPreference.write("imei", imei);
                            SharedPreference.write("mobileNo", data.getMobileNo());
                            SharedPreference.write("email", data.getEmail());
                            SharedPreference.write("password", data.getPassword());
                            SharedPreference.write("loggedin", true);
                            // Also updates the in-memory token, for code that reads
                            // AppConstants.token instead of preferences.
                            AppConstants.token=data.getToken();
                            progressDialogClass.dismissProgressDialog();
                            Intent intent = new Intent(VerificationActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            // Finishing removes the OTP screen, so Back from MainActivity does not
                            // return here.
                            finish();
                        } else {
                            // A false status only closes the dialog; the message toast above is
                            // the only feedback.
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        // A non-2xx reply passes its HTTP code to the shared error toast.
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<CheckOtpReponse> call, Throwable t) {
                    // Transport failures, such as no connection or a parse error, close the dialog
                    // and show the network error.
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as checkOtp, but it calls apiInterface.tokenReset and shows the server message
     * only when the status is false.
     */
    private void tokenReset(String mobileNo, String otp) {
        try {


            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Verifying OTP...", true);
            CheckOtpRequest otpRequest = new CheckOtpRequest(mobileNo, otp, imei);
            apiInterface.tokenReset(SharedPreference.read("Token", null), otpRequest).enqueue(new Callback<CheckOtpReponse>() {
                @Override
                public void onResponse(Call<CheckOtpReponse> call, Response<CheckOtpReponse> response) {
                    if (response.isSuccessful()) {
                        CheckOtpReponse otpReponse = response.body();
                        // A true status stores the same session keys as checkOtp before switching
                        // to MainActivity.
                        if (otpReponse.isStatus()) {
                            CheckOtpReponse.Data data = otpReponse.getData();
                            SharedPreference.write("Token",data.getToken());
                            SharedPreference.write("UserId", data.getId());
                            SharedPreference.write("imei", imei);
                            SharedPreference.write("mobileNo", data.getMobileNo());
                            SharedPreference.write("email", data.getEmail());
                            SharedPreference.write("password", data.getPassword());
                            SharedPreference.write("loggedin", true);
                            AppConstants.token=data.getToken();
                            progressDialogClass.dismissProgressDialog();
                            Intent intent = new Intent(VerificationActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            // The message is shown before the dialog closes; the user stays here
                            // to retry.
                            new CreateToast().showToast(activity, otpReponse.getMessage(), Toast.LENGTH_SHORT);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<CheckOtpReponse> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Resend entry point. It sends for the stored MobNum, or tells the user to go back to login
     * when none is stored.
     */
    private void login() {
        try {
            String mobileNo = SharedPreference.read("MobNum", "");
            if (mobileNo.isEmpty()) {
                new CreateToast().showToast(activity, "Please re-enter mobile number in login.", Toast.LENGTH_SHORT);
            }else{
                login(mobileNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
        /**
         * Calls the login endpoint. A true status means a new code went out, so only the dialog
         * closes and the user stays on this screen.
         */
        private void login(String mobileNo) {
        try {
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Sending OTP...", true);
            LoginRequest loginRequest = new LoginRequest(mobileNo);
            apiInterface.login(loginRequest).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        if (loginResponse.isStatus()) {
                            progressDialogClass.dismissProgressDialog();

                        } else {
                            // A false status clears both login flags, so the next verify press
                            // goes through tokenReset unless tokenResetOtpSend succeeds.
                            SharedPreference.write("loggedin", false);
                            SharedPreference.write("isAlreadyLogin", false);
                            // Closed before tokenResetOtpSend opens its own dialog, so two dialogs
                            // never overlap.
                            progressDialogClass.dismissProgressDialog();
                            LoginResponse.Data data=loginResponse.getData();
                            // Only isLogin equal to 1 leads to the token-reset send. A null data
                            // object, or any other value, ends here without a message.
                            if (data!=null && data.getIsLogin()==1){
                                tokenResetOtpSend(mobileNo);
                            }
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests a code from the token-reset send endpoint. Success stores the number and sets
     * isAlreadyLogin, which routes the next verify press to checkOtp.
     */
    private void tokenResetOtpSend(String mobileNo) {
        try {
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Logging in...", true);
            LoginRequest loginRequest = new LoginRequest(mobileNo);
            apiInterface.tokenResetOtpSend(loginRequest).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        if (loginResponse.isStatus()) {
                            progressDialogClass.dismissProgressDialog();
                            SharedPreference.write("MobNum", mobileNo);
                            SharedPreference.write("isAlreadyLogin", true);
                        } else {
                            // On a false status both flags are cleared again and the server
                            // message is shown for longer.
                            SharedPreference.write("loggedin", false);
                            SharedPreference.write("isAlreadyLogin", false);
                            new CreateToast().showToast(activity, loginResponse.getMessage(), Toast.LENGTH_LONG);
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    progressDialogClass.dismissProgressDialog();
                    new CreateToast().showNetworkErrorMessage(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the code with the license-key service through apiInterfaceLicGen instead of the
     * default client. It posts a plain string map and, on status 1, stores the user id, lic_key,
     * verified_status and token, then opens MainActivity.
     */
    private void verifyOtpWithLicGen(String otp) {
        try {
            ProgressDialogClass progressDialogClass = new ProgressDialogClass(activity);
            progressDialogClass.createProgressDialog("Please wait", "Logging in...", true);

            Map<String, String> verifyOtpRequest = new HashMap<>();
            // Mobile number and device id come from preferences, not from fields. "imei" is
            // written only by a successful checkOtp or tokenReset; project_id is the fixed string
            // "6".
            verifyOtpRequest.put("mobile", SharedPreference.read("MobNum", ""));
            verifyOtpRequest.put("otp", otp);
            verifyOtpRequest.put("project_id", "6");
            verifyOtpRequest.put("imei_no", SharedPreference.read("imei", ""));

            apiInterfaceLicGen.verifyOtpRequest(verifyOtpRequest).enqueue(new Callback<VerifyOtpResponse>() {
                @Override
                public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                    if (response.isSuccessful()) {
                        VerifyOtpResponse otpResponse = response.body();
                        Log.e("status ::", "outside if ");

                        // Status is an int here, and only 1 counts as success.
                        int ss = otpResponse.getStatus();
                        Log.e("status ::", String.valueOf(ss));
                        if (ss == 1) {
                            Log.e("status ::", "inside true");
                            VerifyOtpResponse.Data data = otpResponse.getData();
                            SharedPreference.write("UserId", data.getId());
                            SharedPreference.write("lic_key", data.getLicKey());
                            SharedPreference.write("verified_status", data.getVerifiedStatus());
                            SharedPreference.write("Token", data.getToken());
                            SharedPreference.write("loggedin", true);
                            // The token goes to both preferences and AppConstants, matching what
                            // checkOtp does.
                            AppConstants.token = data.getToken();
                            progressDialogClass.dismissProgressDialog();
                            new CreateToast().showToast(activity, otpResponse.getMessage(), Toast.LENGTH_SHORT);
                            Intent intent = new Intent(VerificationActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            new CreateToast().showServerErrorMessage(activity, response.code());
                            progressDialogClass.dismissProgressDialog();
                        }
                    } else {
                        progressDialogClass.dismissProgressDialog();
                        new CreateToast().showServerErrorMessage(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                    // A transport failure only closes the dialog and shows no toast.
                    progressDialogClass.dismissProgressDialog();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("On login", " inside exception");
        }
    }
}
