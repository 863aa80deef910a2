/*
 * Screen that starts the forgot-password flow. On creation it shows its layout and wires the
 * submit button to this activity. Each press builds and shows a new GenerateOtpDialog, which runs
 * the email, OTP and new-password steps on its own.
 */
package com.peltario.myassetsapp.login.forgot_password;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.forgot_password.dailog.GenerateOtpDialog;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;

public class GenerateOtpActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity activity;
    private Button btn_submit;
    private ApiInterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_otp);

        init();
    }

    private void init()
    {
        // A failure here is only printed; if getClient throws, the button listener is never set
        // and pressing it does nothing.
        try
        {
            apiInterface= ApiClient.getClient().create(ApiInterface.class);
            btn_submit=findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try
        {
            if (v.getId() == R.id.btn_submit)
            {
                // A fresh dialog is made on each press, so it always starts at the email step.
                new GenerateOtpDialog(this).showDialog();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
