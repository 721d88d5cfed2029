/*
 * Passes a PrivateKey to sprbca as sprsea.spr___14 of the key's encoded bytes, together with an
 * spreea identifier. The constructors chain: a subject name becomes an sprADa from its encoded
 * bytes, and that sprADa is wrapped in a new spreea.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

import javax.security.auth.x500.X500Principal;

public class PrivateKeyHolder
        extends sprbca {
    public PrivateKeyHolder(PrivateKey privateKey, X500Principal subjectName) {
        this(privateKey, sprADa.spr___22(subjectName.getEncoded()));
    }

    public PrivateKeyHolder(PrivateKey privateKey, sprADa subjectKeyIdentifier) {
        this(privateKey, new spreea(subjectKeyIdentifier));
    }

    public PrivateKeyHolder(PrivateKey privateKey, spreea privateKeyIdentifier) {
        super(sprsea.spr___14(privateKey.getEncoded()), privateKeyIdentifier);
    }

}
