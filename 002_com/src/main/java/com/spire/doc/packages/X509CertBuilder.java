/*
 * Fluent builder over spreAa, created from a BigInteger number, that passes encoded forms of a
 * public key and of subject, issuer and authority principals to the inherited setters. Each
 * with-method returns this, and a null principal is skipped.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class X509CertBuilder extends spreAa {
    public X509CertBuilder(BigInteger number) {
        super(number);
    }

    /**
     * Unlike the principals, a null key is not skipped: calling getEncoded() on it throws
     * NullPointerException.
     */
    public X509CertBuilder withPublicKey(PublicKey key) {
        spr___15(sprIea.spr__(key.getEncoded()));
        return this;
    }

    public X509CertBuilder withSubject(X500Principal principal) {
        if (principal != null) {
            spr___3(sprJFa.spr___22(principal.getEncoded()));
        }
        return this;
    }

    public X509CertBuilder withIssuer(X500Principal principal) {
        if (principal != null) {
            spr___8(sprJFa.spr___22(principal.getEncoded()));
        }
        return this;
    }

    public X509CertBuilder withAuthority(X500Principal principal) {
        if (principal != null) {
            spr___14(new sprEDa(sprJFa.spr___22(principal.getEncoded())));
        }
        return this;
    }
}
