/*
 * Gson maps a vendor-list reply onto this class: a success flag, a message, and a list of vendors,
 * each with an id, a brand name and a brand image name.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewVendorRes {

    @SerializedName("Status")
    private boolean status;
    @SerializedName("Message")
    private String message;
    /**
     * Null rather than empty when the reply has no Data key, so getDataList may return null.
     */
    @SerializedName("Data")
    private List<Data> dataList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public class Data {

        @SerializedName("VId")
        int VId;
        @SerializedName("BrandName")
        String BrandName;
        @SerializedName("brandImage")
        String brandImage;

        public int getVId() {
            return VId;
        }

        public String getBrandName() {
            return BrandName;
        }

        public String getBrandImage() {
            return brandImage;
        }
    }
}
