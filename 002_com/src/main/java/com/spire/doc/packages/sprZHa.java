/*
 * Adds nothing to sprtHa; each constructor forwards its BigInteger, int or byte array to super.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprZHa extends sprtHa {
    public sprZHa(BigInteger n) {
        super(n);
    }
    
    public sprZHa(int n) {
        super(n);
    }
    
    public sprZHa(byte[] b) {
        super(b);
    }
}
