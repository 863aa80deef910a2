package com.peltario.myassetsapp.util;

import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter.ViewInvoicePojo;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetsModel;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetsPojo;
import com.peltario.myassetsapp.assets_details.view_assets.response.FetchAssetDetailsRes;
import com.peltario.myassetsapp.main_activity.claim_prize.ClaimPrizePojo;

import java.util.regex.Pattern;

/**
 * Values shared between screens. serverUrl is the backend on this machine (the replacement server
 * in stubs/); tests point it at the port their server listens on.
 */
public class AppConstants {
    public static String serverUrl = "http://127.0.0.1:8089/";
    public static String licKeyGenUrl = "http://127.0.0.1:8090/";

    // Relative @Url paths; the search text or role name is appended to each.
    public static String subCatUrl = "getSubCategory?search=";
    public static String locUrl = "getLocation?search=";
    public static String deptUrl = "getDepartment?search=";
    public static String suppUrl = "getSupplier?search=";
    public static String servCenUrl = "getServiceCenter?search=";
    public static String manufUrl = "getManufacturer?search=";
    public static String usersUrl = "getUsers?role=";

    public static final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+");

    public static String token;
    public static int totalAssetSize;
    public static ViewAssetsModel category;
    public static ViewAssetsPojo viewAssetsPojo;
    public static FetchAssetDetailsRes.Data fetchAssetsData;
    public static ViewInvoicePojo viewInvoicePojo;
    public static ClaimPrizePojo claimPrizePojo;
}
