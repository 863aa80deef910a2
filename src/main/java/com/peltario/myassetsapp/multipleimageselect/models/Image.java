/*
 * Carries one picked image between activities as its file path, flattened into a Parcel for
 * intents. writeToParcel writes the path and the Parcel constructor reads it back in the same
 * order; CREATOR is the factory Android calls to rebuild an Image or an array of them.
 */
package com.peltario.myassetsapp.multipleimageselect.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image picked in AlbumSelectActivity, handed back by its file path.
 */
public class Image implements Parcelable {
    public String path;

    public Image(String path) {
        this.path = path;
    }

    protected Image(Parcel in) {
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
