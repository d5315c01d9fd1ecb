/*
 * Provides a hostname verifier and an SSL socket factory whose keystore is read from an app asset
 * through the given context.
 */
package com.huawei.hms.framework.network.grs.ssl;

import android.content.Context;

import j.x.c.a.a.b.c_2;
import j.x.c.a.a.b.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class SslHelper {
    /**
     * Each call returns a new verifier instance.
     */
    public static HostnameVerifier createHostnameVerifier() {
        return new j.x.c.a.a.b.f.a();
    }

    // Builds the socket factory from the trust store bundled in the app assets.
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            // A missing or unreadable asset throws IOException, which the catch below handles.
            InputStream stream = context.getAssets().open("grs_sp.bks");
            e_2 trustManager = new e_2(stream, "");
            return new c_2(trustManager);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked failures become an unchecked AssertionError, so callers never receive a null
            // factory.
            throw new AssertionError(e);
        }
    }
}
