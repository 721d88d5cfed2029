/*
 * Defines a private key type that also extends sprLa and exposes a BigInteger through spr___5.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface sprka extends sprLa, PrivateKey {
    public BigInteger spr___5();
}
