/*
 * Pairs RSA key parameters with a BigInteger value; the constructor rejects
 * RsaPrivateCrtKeyParameters with IllegalArgumentException and stores any other arguments
 * unchecked, including null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class RsaKeyValueParameters implements CipherParameters2
{
    private RsaKeyParameters algorithm;
    private BigInteger value;
    
    public RsaKeyParameters getAlgorithm() {
        return this.algorithm;
    }
    
    public BigInteger getValue() {
        return this.value;
    }
    
    public RsaKeyValueParameters(final RsaKeyParameters algorithm, final BigInteger value) {
        if (algorithm instanceof RsaPrivateCrtKeyParameters) {
            throw new IllegalArgumentException(Messages.decryptString(""));
        }
        this.algorithm = algorithm;
        this.value = value;
    }
}
