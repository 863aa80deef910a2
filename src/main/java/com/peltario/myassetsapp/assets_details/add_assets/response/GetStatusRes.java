/*
 * Gson maps the reply's Status and Message keys onto these two private fields.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getStatus.
 */
public class GetStatusRes {
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;
}
