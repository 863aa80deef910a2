/*
 * Computes one app hash for each signing signature the package manager reports and collects them
 * into a list. The list comes back empty if the lookup or the hashing throws.
 */
package com.peltario.myassetsapp.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app hashes that the SMS Retriever looks for in a message: the first 11 base64 characters of
 * the SHA-256 of "package signature".
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> hashes = new ArrayList<>();
        try {
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures == null ? new Signature[0] : signatures) {
                // A fresh digest is made for each signature, so each hash covers only its own
                // package-and-signature text.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update((getPackageName() + " " + signature.toCharsString()).getBytes(StandardCharsets.UTF_8));
                // Keeps the first 9 of the 32 digest bytes: 9 bytes are 72 bits, which base64
                // turns into exactly 12 characters with no padding, and substring then keeps 11.
                byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
                hashes.add(Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashes;
    }
}
