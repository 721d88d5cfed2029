/*
 * Builds an sprHX identity from a certificate issuer and serial number, giving the superclass the
 * issuer's DER-encoded bytes wrapped by sprJFa.spr___22; a null principal reaches the superclass
 * as null instead of being encoded.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class CertIdentity extends sprHX {
    private static sprJFa encodePrincipal(X500Principal xp) {
        if (xp == null) {
            return null;
        }

        return sprJFa.spr___22(xp.getEncoded());
    }

    public CertIdentity(X500Principal xp, BigInteger serialNo) {
        super(encodePrincipal(xp), serialNo);
    }

    public CertIdentity(X500Principal xp, BigInteger serialNo, byte[] subData) {
        super(encodePrincipal(xp), serialNo, subData);
    }

    public CertIdentity(X509Certificate cert) {
        // Uses the certificate's issuer, not its subject, plus a third value that sprfBa.spr___9
        // derives from the whole certificate.
        super(encodePrincipal(cert.getIssuerX500Principal()), cert.getSerialNumber(), sprfBa.spr___9(cert));
    }
}
