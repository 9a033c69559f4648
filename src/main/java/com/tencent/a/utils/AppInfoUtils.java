/*
 * Reads an installed package's signing certificates through the PackageManager and turns one of
 * them into a lowercase hex digest string. getSingInfo fetches the signatures via getSignatures,
 * then hands the first one to getSignatureString, along with an algorithm name decoded from the
 * shared encodedStrings table. getSignatureString hashes the certificate bytes with MessageDigest.
 * A missing package yields null, while an unavailable algorithm yields a second string decoded
 * from the same table.
 */
package com.tencent.a.utils;

import strings.codec.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppInfoUtils {
    public static final String SHA1 = "SHA1";
    public static boolean enabled;
    // Encoded string data, read through StringDecoder
    private static final short[] encodedStrings;

    static {
        encodedStrings = new short[]{542, 521, 521, 532, 521, 602, 2348, 2359, 2366, 2382};
    }

    public AppInfoUtils() {
    }

    public static int getCode() {
        return -94;
    }

    public static Signature[] getSignatures(Context context, String packageName) {
        Signature[] signatures;
        try {
            // GET_SIGNATURES asks for signature data; without it the signatures field is not filled
            // in.
            signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A package that is not installed gives null, which getSingInfo then returns as its
            // own null result.
            signatures = null;
        }

        return signatures;
    }

    public static String getSingInfo(Context context, String packageName, String sha) {
        String result = null;
        Signature[] signatures = getSignatures(context, packageName);
        if(signatures == null) {
            return result;
        }

        for(int i = 0; i < signatures.length; ++i) {
            Signature signature = signatures[i];
            // Only the exact, case-sensitive value SHA1 selects a digest; any other sha value,
            // including null, leaves result null. On a match, only the first signature is hashed
            // before the loop stops.
            if(SHA1.equals(sha)) {
                result = getSignatureString(signature, StringDecoder.decodeString(encodedStrings, 0x1aadce ^ StringDecoder.keyOf("\u06e1\u06d9\u06e0"), 0x1a9b1d ^ StringDecoder.keyOf("\u06dc\u06da\u06d7"), 0x1ac13a ^ StringDecoder.keyOf("\u06e8\u06db\u06d8")));
                break;
            }
        }

        return result;
    }

    public static String getSignatureString(Signature signature, String algorithm) {
        byte[] signatureBytes = signature.toByteArray();
        // This decoded value is the fallback, returned unchanged when MessageDigest throws
        // NoSuchAlgorithmException for the requested algorithm.
        String result = StringDecoder.decodeString(encodedStrings, 0x1a8835 ^ StringDecoder.keyOf("\u06d7\u06d9\u06d7"), 0x1a98cb ^ StringDecoder.keyOf("\u06db\u06e6\u06d8"), 0x1a863d ^ StringDecoder.keyOf("\u06d6\u06d7\u06e7"));
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            if(digest != null) {
                byte[] hash = digest.digest(signatureBytes);
                StringBuilder builder = new StringBuilder();
                // OR-ing 0x100 forces three hex digits so that a leading zero survives. For
                // example, byte 0x0a gives 10a, which is trimmed to 0a; byte -1 masks to 0xff,
                // gives 1ff, and is trimmed to ff.
                for(int i = 0; i < hash.length; ++i) {
                    // Two lowercase hex digits per byte
                    builder.append(Integer.toHexString(hash[i] & 0xff | 0x100).substring(1, 3));
                }

                result = builder.toString();
            }
        }
        catch(NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }
}
