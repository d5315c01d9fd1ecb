/*
 * Stand-in for the strict hostname verifier of the vendor's secure-SSL SDK (named
 * j.x.c.a.a.b.f.a in the code), which no registry serves: the host must match a subject alternative name of
 * the peer's certificate (DNS name, or IP address for an address), else its common name when it
 * has no DNS names; a wildcard stands for exactly one leftmost label and never for an address.
 */
package j.x.c.a.a.b.f;

import java.net.InetAddress;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class a implements HostnameVerifier {
    private static final int DNS_NAME = 2;
    private static final int IP_ADDRESS = 7;

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            return matches(host.toLowerCase(Locale.US), (X509Certificate) chain[0]);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean matches(String host, X509Certificate certificate) throws Exception {
        boolean address = host.indexOf(':') >= 0 || host.matches("[0-9.]+");
        List<String> names = new ArrayList<>();
        Collection<List<?>> alternatives = certificate.getSubjectAlternativeNames();
        if (alternatives != null) {
            for (List<?> entry : alternatives) {
                if ((Integer) entry.get(0) == (address ? IP_ADDRESS : DNS_NAME)) {
                    names.add(((String) entry.get(1)).toLowerCase(Locale.US));
                }
            }
        }
        if (address) {
            for (String name : names) {
                if (InetAddress.getByName(name).equals(InetAddress.getByName(host))) {
                    return true;
                }
            }
            return false;
        }
        if (names.isEmpty()) {
            for (String part : certificate.getSubjectX500Principal().getName().split(",")) {
                if (part.startsWith("CN=")) {
                    names.add(part.substring(3).toLowerCase(Locale.US));
                }
            }
        }
        for (String name : names) {
            if (name.equals(host) || (name.startsWith("*.") && name.indexOf('*', 1) < 0
                    && host.indexOf('.') > 0 && host.substring(host.indexOf('.')).equals(name.substring(1)))) {
                return true;
            }
        }
        return false;
    }
}
