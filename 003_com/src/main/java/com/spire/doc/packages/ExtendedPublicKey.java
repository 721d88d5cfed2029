/*
 * Public key that also exposes a second public key and a BigInteger value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PublicKey;

public interface ExtendedPublicKey extends sprZa, PublicKey
{
    PublicKey getPublicKey();
    
    PublicKey getSecondaryKey();

  BigInteger getValue();
}
