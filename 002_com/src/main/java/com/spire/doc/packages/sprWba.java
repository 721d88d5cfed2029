/*
 * Builds a sprcca from the DER encoding of an X.500 name, passed through sprJFa.spr___22, plus an
 * expiration date. The certificate overload uses the certificate's subject name.
 */
package com.spire.doc.packages;

import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class sprWba extends sprcca {
    public sprWba(X500Principal name, Date expiration) {
        super(sprJFa.spr___22(name.getEncoded()), expiration);
    }

    public sprWba(X509Certificate cert, Date expiration) {
        this(cert.getSubjectX500Principal(), expiration);
    }
}
