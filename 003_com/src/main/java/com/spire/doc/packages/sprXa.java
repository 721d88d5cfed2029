/*
 * Private key type that also extends sprZa and exposes one BigInteger.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface sprXa extends sprZa, PrivateKey
{
    BigInteger spr__();
}
