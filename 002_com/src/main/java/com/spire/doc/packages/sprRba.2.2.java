/*
 * Builds its base from the DER-encoded issuer name, taken either straight from a principal or from
 * a certificate's issuer.
 */
package com.spire.doc.packages;

import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class sprRba extends sprnba
{
    public sprRba(final X509Certificate issuer) {
        this(issuer.getIssuerX500Principal());
    }
    
    public sprRba(final X500Principal issuer) {
        super(sprJFa.spr___22(issuer.getEncoded()));
    }
}
