/*
 * Both constructors hand the base a subject and sprIea.spr__ of the key's encoded bytes; the first
 * builds the subject from the X500Principal's encoded form.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class CertificateHolder extends sprvk
{
    public CertificateHolder(final X500Principal x500Principal, final PublicKey publicKey) {
        super(sprJFa.spr___22(x500Principal.getEncoded()), sprIea.spr__(publicKey.getEncoded()));
    }
    
    public CertificateHolder(final sprJFa subject, final PublicKey publicKey) {
        super(subject, sprIea.spr__(publicKey.getEncoded()));
    }
}
