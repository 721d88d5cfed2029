/*
 * Extends Key with getters that return a private key and a public key.
 */
package com.spire.doc.packages;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKey  extends Key {
    PrivateKey getPrivateKey();
    PublicKey getPublicKey();
}
