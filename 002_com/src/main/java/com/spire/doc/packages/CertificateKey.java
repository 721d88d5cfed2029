/*
 * Builds a key from an X.509 certificate's DER encoding by passing the encoded bytes through
 * sprLEa.spr___21 to the base sprKca constructor.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertificateKey extends sprKca {
    public CertificateKey(X509Certificate certificate) throws CertificateEncodingException {
        super(sprLEa.spr___21(certificate.getEncoded()));
    }
}
