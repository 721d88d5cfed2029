/*
 * Builds an sprCba from an X.500 name. Given a certificate, it takes the issuer's name, and the
 * DER-encoded bytes of that name go to sprADa.spr___22.
 */
package com.spire.doc.packages;

import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

@SuppressWarnings("unused")
public class sprLCa extends sprCba
{
    // Public Constructors

    public sprLCa(X509Certificate caCert)
    {
        this(caCert.getIssuerX500Principal());
    }

    public sprLCa(X500Principal name)
    {
        super(sprADa.spr___22(name.getEncoded()));
    }
}
