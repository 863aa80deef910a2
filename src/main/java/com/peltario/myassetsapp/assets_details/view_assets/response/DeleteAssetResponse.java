/*
 * Read-only result of a delete call: Gson maps the JSON keys Status and Message onto fields that
 * have no setters.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

public class DeleteAssetResponse {

    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
