/*
 * Key type that also exposes a matching public key and private key.
 */
package com.spire.doc.packages;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface sprma extends Key
{
    PublicKey spr__();

    PrivateKey spr___2();
}
