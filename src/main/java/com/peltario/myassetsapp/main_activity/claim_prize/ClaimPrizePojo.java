/*
 * Groups an int code, an image Uri and a Bitmap into one object; the values are set once by the
 * constructor and, with no setters, are only read back afterwards.
 */
package com.peltario.myassetsapp.main_activity.claim_prize;

import android.graphics.Bitmap;
import android.net.Uri;

public class ClaimPrizePojo {

    private int capturedOrSelected;
    private Uri imageUri;
    private Bitmap imageBitmap;

    /**
     * Stores the three references exactly as given, with no null check on any of them.
     */
    public ClaimPrizePojo(int capturedOrSelected, Uri imageUri, Bitmap imageBitmap) {
        this.capturedOrSelected = capturedOrSelected;
        this.imageUri = imageUri;
        this.imageBitmap = imageBitmap;
    }

    public int getCapturedOrSelected() {
        return capturedOrSelected;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }
}
