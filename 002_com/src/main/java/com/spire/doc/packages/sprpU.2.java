/*
 * Holds private key values besides the n and e that the constructor passes to sprVU with the flag
 * true; d, p, q, dp, dq and qInv are stored as given, and each has a getter.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprpU extends sprVU {
    private BigInteger p;

    private BigInteger d;

    private BigInteger dq;

    private BigInteger dp;

    private BigInteger q;

    private BigInteger qInv;

    public sprpU(BigInteger n, BigInteger d, BigInteger e, BigInteger p, BigInteger q, BigInteger dp, BigInteger dq,
            BigInteger qInv) {
        super(true, n, e);
        this.d = d;
        this.p = p;
        this.q = q;
        this.dp = dp;
        this.dq = dq;
        this.qInv = qInv;
    }

    /**
     * BigInteger is immutable, so handing out the stored references lets callers share them
     * without copying.
     */
    public BigInteger spr_____126() {
        return this.p;
    }

    public BigInteger spr___7() {
        return this.q;
    }

    public BigInteger spr____() {
        return this.d;
    }

    public BigInteger spr___3() {
        return this.dp;
    }

    public BigInteger spr___4() {
        return this.dq;
    }

    public BigInteger spr_() {
        return this.qInv;
    }
}
