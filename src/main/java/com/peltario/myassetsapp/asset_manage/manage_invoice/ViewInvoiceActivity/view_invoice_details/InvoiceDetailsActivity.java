/*
 * Shows one invoice's header fields, attachment image and line items. All of it is read from the
 * shared static AppConstants.viewInvoicePojo rather than from the launching intent, so that field
 * must be set before this screen starts. onCreate inflates the layout and calls init, which binds
 * views, builds the line-item list through createRecyclerView, then fills the header and loads the
 * attachment with Glide. Tapping the attachment stores its URL through SharedPreference and opens
 * a zoom screen, and the back icon finishes the activity. Exceptions during setup and clicks are
 * caught and printed, so the screen may stay partly filled instead of crashing.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.view_invoice_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter.CompleteInvoiceDetailsAdapter;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter.InvoicePojo;
import com.peltario.myassetsapp.assets_details.zoom_image.ZoomImageActivityNormal;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tv_invoiceno,tv_supp,tv_totalamnt,tv_noasets,tv_invoicedate;
    private ImageView img_invoiceatt;
    private RecyclerView rv_invoicedetails;
    private CompleteInvoiceDetailsAdapter completeInvoiceDetailsAdapter;
    private List<InvoicePojo> invoicePojoList;
    private ApiInterface apiInterface;
    private Activity activity;
    /**
     * Full attachment URL. It is assigned in init only when viewInvoicePojo is non-null; otherwise
     * it stays null and is still written out when the attachment is tapped.
     */
    private String imagePath;
    private NetworkRequest networkRequest;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        init();
    }
    private void init() {
        try {
            activity = this;
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // The action bar exists because setSupportActionBar ran just above, so requireNonNull
            // does not throw here; the up arrow is off, and going back is done through iv_back in
            // onClick.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

            tv_invoiceno= findViewById(R.id.tv_invoiceno);
            tv_supp=findViewById(R.id.tv_supp);
            tv_totalamnt=findViewById(R.id.tv_totalamnt);
            tv_noasets=findViewById(R.id.tv_noasets);
            tv_invoicedate=findViewById(R.id.tv_invoicedate);
            img_invoiceatt=findViewById(R.id.img_invoiceatt);
            rv_invoicedetails=findViewById(R.id.rv_invoicedetails);
            findViewById(R.id.iv_back).setOnClickListener(this);
            findViewById(R.id.img_invoiceatt).setOnClickListener(this);
            // createRecyclerView runs before the null check below and reads viewInvoicePojo
            // itself; if that is null, the resulting exception is caught inside it and no adapter
            // is attached.
            createRecyclerView();
            if(AppConstants.viewInvoicePojo !=null){
                tv_invoiceno.setText(AppConstants.viewInvoicePojo.getInvoiceNumber());
                tv_supp.setText(AppConstants.viewInvoicePojo.getSupplierName());
                tv_totalamnt.setText(String.valueOf(AppConstants.viewInvoicePojo.getTotalAmt()));
                tv_noasets.setText(AppConstants.viewInvoicePojo.getNoOfAsset());
                tv_invoicedate.setText(AppConstants.viewInvoicePojo.getInvoiceDate());
                // The URL is the server base, then the fixed storage/app/public/ segment, then the
                // stored file name; for example, a file name of inv7.png makes the URL end in
                // storage/app/public/inv7.png.
                imagePath=AppConstants.serverUrl + "storage/app/public/" + AppConstants.viewInvoicePojo.getInvoice_attachment();

                // Glide loads asynchronously; ic_no_img is shown while loading and also when the
                // load fails, such as for a missing file.
                Glide.with(getApplicationContext()).load(imagePath)
                        .placeholder(R.drawable.ic_no_img)
                        .error(R.drawable.ic_no_img)
                        .into(img_invoiceatt);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void connectivityManager() {
        // Builds a request for a network with internet capability on either cellular or Wi-Fi;
        // listing two transports lets any one of them satisfy it.
        networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();

        networkCallback= new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
            }

            @Override
            public void onCapabilitiesChanged(Network network,NetworkCapabilities capabilities) {
                super.onCapabilitiesChanged(network, capabilities);
            }
        };
        ConnectivityManager connectivityManager =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registers the callback for that request; each override above only forwards to the
        // superclass.
        connectivityManager.requestNetwork(networkRequest,networkCallback);

    }

    private void createRecyclerView() {
        try {
            String desc="";
            invoicePojoList = new ArrayList<>();

            // The four lists are parallel, so index i in each describes the same line item. The
            // other three must be at least as long as descList, or get(i) throws and the catch
            // below skips attaching the adapter.
            List<String> descList=AppConstants.viewInvoicePojo.getDescList();
            List<String> rateExcList=AppConstants.viewInvoicePojo.getRateExcList();
            List<String> quantPerItemList=AppConstants.viewInvoicePojo.getQuantPerItemList();
            List<String> totalAmntPerItemList=AppConstants.viewInvoicePojo.getTotalAmntPerItemList();

            for(int i=0;i<descList.size();i++){
                // show multi-line descriptions on a single line
                if(descList.get(i) !=null && !descList.isEmpty()){
                    // Only CRLF pairs are replaced: "Laptop\r\nCharger" becomes "Laptop Charger",
                    // while a lone \n is left as it is.
                    desc=descList.get(i).replace("\r\n"," ");
                }else{
                    // Resetting here keeps a null entry from reusing the previous item's text.
                    desc="";
                }

                invoicePojoList.add(new InvoicePojo(desc,rateExcList.get(i),quantPerItemList.get(i),totalAmntPerItemList.get(i)));
            }

            completeInvoiceDetailsAdapter = new CompleteInvoiceDetailsAdapter(getApplicationContext(),invoicePojoList);
            completeInvoiceDetailsAdapter.notifyDataSetChanged();
            // Vertical and not reversed, so item 0 is at the top.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rv_invoicedetails.setLayoutManager(mLayoutManager);
            rv_invoicedetails.setItemAnimator(new DefaultItemAnimator());
            rv_invoicedetails.setAdapter(completeInvoiceDetailsAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.img_invoiceatt:
                    try {
                        // The intent carries no extra; the URL is stored under the key image_path
                        // before the zoom screen is started.
                        SharedPreference.write("image_path", imagePath);
                        Intent intent = new Intent(this, ZoomImageActivityNormal.class);
                        // SINGLE_TOP reuses an instance that is already at the top of the task
                        // instead of stacking another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
