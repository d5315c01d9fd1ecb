/*
 * Stand-in for the trust manager of the vendor's secure-SSL SDK (j.x.c.a.a.b.e_2 in the code),
 * which no registry serves: trusts the certificates of a BKS key store read from a stream with
 * its password, through the JDK's PKIX trust manager; BouncyCastle reads the BKS format.
 */
package j.x.c.a.a.b;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class e_2 implements X509TrustManager {
    public final X509TrustManager delegate;

    /** Reads the store and closes the stream; a store that cannot be read throws IOException. */
    public e_2(InputStream stream, String password) throws IOException, NoSuchAlgorithmException {
        try {
            KeyStore store = KeyStore.getInstance("BKS", new BouncyCastleProvider());
            store.load(stream, password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            if (found == null) {
                throw new NoSuchAlgorithmException("no X509TrustManager");
            }
            delegate = found;
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            stream.close();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
