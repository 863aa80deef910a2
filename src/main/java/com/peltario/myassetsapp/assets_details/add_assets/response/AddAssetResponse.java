/*
 * Gson target for the add-asset reply. A missing Status key leaves isStatus false, and a missing
 * Message key leaves getMessage null.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

public class AddAssetResponse {



    @SerializedName("Status")
    private boolean status;
    @SerializedName("Message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
