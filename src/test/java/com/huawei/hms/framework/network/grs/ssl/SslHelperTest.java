/*
 * Checks SslHelper's socket factory and hostname verifier against small TLS servers on the
 * loopback interface. serve() copies one alias out of the bundled ssl/servers.p12 keystore into
 * its own keystore, so the server can present only that certificate chain. A background thread
 * accepts one connection, completes the handshake and writes the byte 1. Against the "trusted"
 * alias the factory must complete the handshake, and the verifier must accept localhost and the
 * loopback address but refuse another host. Against the "other" alias the handshake must fail with
 * SSLHandshakeException.
 */
package com.huawei.hms.framework.network.grs.ssl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

@RunWith(RobolectricTestRunner.class)
public class SslHelperTest {

    /** A TLS server on 127.0.0.1 showing the certificate of one alias of ssl/servers.p12. */
    private static ServerSocket serve(String alias) throws Exception {
        char[] password = "secret123".toCharArray();
        KeyStore all = KeyStore.getInstance("PKCS12");
        all.load(SslHelperTest.class.getResourceAsStream("/ssl/servers.p12"), password);
        // A keystore holding just this one alias leaves the key manager no other certificate to
        // choose from.
        KeyStore one = KeyStore.getInstance("PKCS12");
        // Loading with null input and password creates an empty keystore ready for setKeyEntry.
        one.load(null, null);
        one.setKeyEntry(alias, all.getKey(alias, password), password, all.getCertificateChain(alias));
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(one, password);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and null randomness select the JSSE defaults; the server does not
        // check clients.
        context.init(keys.getKeyManagers(), null, null);
        // Port 0 takes any free port, which the test reads back with getLocalPort.
        final ServerSocket server = context.getServerSocketFactory().createServerSocket(0);
        // accept blocks, so the server side runs on its own thread and serves exactly one client.
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                ((SSLSocket) socket).startHandshake();
                socket.getOutputStream().write(1);
            } catch (Exception ignored) {
                // the client refused the certificate
            }
        }).start();
        return server;
    }

    @Test
    public void factoryTrustsTheBundledCertificateOnlyAndVerifierChecksTheHost() throws Exception {
        SSLSocketFactory factory = SslHelper.createSslSocketFactory(RuntimeEnvironment.getApplication());
        HostnameVerifier verifier = SslHelper.createHostnameVerifier();
        try (ServerSocket server = serve("trusted");
             SSLSocket socket = (SSLSocket) factory.createSocket("127.0.0.1", server.getLocalPort())) {
            // The 10 s timeout keeps the read below from blocking forever if the server never
            // writes.
            socket.setSoTimeout(10000);
            socket.startHandshake();
            // Reading the byte 1 shows the handshake finished on both sides and application data
            // flowed.
            assertTrue(socket.getInputStream().read() == 1);
            // The verifier decides from the session's server certificate, so the same session is
            // checked against several host names.
            assertTrue(verifier.verify("localhost", socket.getSession()));
            assertTrue(verifier.verify("127.0.0.1", socket.getSession()));
            assertFalse(verifier.verify("frames-cdn.example", socket.getSession()));
        }
        try (ServerSocket server = serve("other");
             SSLSocket socket = (SSLSocket) factory.createSocket("127.0.0.1", server.getLocalPort())) {
            socket.setSoTimeout(10000);
            socket.startHandshake();
            // This line runs only if the handshake with the untrusted certificate succeeded.
            fail("handshake with an unknown certificate");
        } catch (SSLHandshakeException expected) {
            // refused
        }
    }
}
