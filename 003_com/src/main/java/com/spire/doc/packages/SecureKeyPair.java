package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A private key that also exposes a public key and two further private keys.
 * */
public interface SecureKeyPair extends PrivateKey {
    PublicKey getPublicKey();
    PrivateKey getPrimaryKey();
    PrivateKey getSecondaryKey();
}
