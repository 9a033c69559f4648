/*
 * Registers a package with one known signature in Robolectric's package manager before each test,
 * then checks the signature lookup, the hex digest of a signature and the SHA1-only info lookup
 * against that package and an unregistered name.
 */
package com.tencent.a.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {

    private static final String PACKAGE = "com.example.signed";
    // The bytes of "abc"
    private final Signature signature = new Signature("616263");
    private Context context;

    @Before
    public void installSignedPackage() {
        context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{signature};
        // Without this install the package manager has no entry for PACKAGE, and every lookup
        // below would take the missing-package path and give null.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void getSignaturesOfInstalledAndMissingPackage() {
        assertArrayEquals(new Signature[]{signature}, AppInfoUtils.getSignatures(context, PACKAGE));
        assertNull(AppInfoUtils.getSignatures(context, "com.example.missing"));
    }

    @Test
    public void getSignatureStringGivesLowercaseHexDigest() {
        // The expected value is the SHA-1 digest of the signature's bytes in lowercase hex, 40
        // digits for 20 bytes.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                AppInfoUtils.getSignatureString(signature, "SHA-1"));
    }

    @Test
    public void getSingInfoOnlyForInstalledPackageAndSha1() {
        assertNull(AppInfoUtils.getSingInfo(context, "com.example.missing", AppInfoUtils.SHA1));
        // The installed package still gives null when the algorithm name is not AppInfoUtils.SHA1.
        assertNull(AppInfoUtils.getSingInfo(context, PACKAGE, "SHA256"));
        assertNotNull(AppInfoUtils.getSingInfo(context, PACKAGE, AppInfoUtils.SHA1));
    }
}
