/*
 * Builds the sprnCa base from a mixed certificate collection: each X509Certificate is re-encoded
 * into an sprgCa, and any other element must already be an sprgCa. The conversion sits in a static
 * helper because it has to finish before the superclass constructor runs.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprHAa extends sprnCa {
    public sprHAa(Collection certs) throws CertificateEncodingException {
        super(toSprgCaList(certs));
    }

    private static Collection toSprgCaList(Collection certs)
            throws CertificateEncodingException {
        List result = new ArrayList(certs.size());
        for (Object certObj : certs) {
            if (certObj instanceof X509Certificate) {
                X509Certificate cert = (X509Certificate) certObj;
                try {
                    result.add(new sprgCa(cert.getEncoded()));
                } catch (IOException e) {
                    // An IOException from the sprgCa constructor is rewrapped so callers see only
                    // CertificateEncodingException, with the cause's message appended to a fixed
                    // prefix.
                    throw new CertificateEncodingException(sprtca.spr__("") + e.getMessage());
                }
            } else {
                // Any element that is not already an sprgCa fails here with ClassCastException.
                result.add((sprgCa) certObj);
            }
        }
        return result;
    }
}
