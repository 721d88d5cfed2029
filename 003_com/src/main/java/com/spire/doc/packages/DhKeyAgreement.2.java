/*
 * Stores private parameters through spr___2 and derives a BigInteger from a peer key in spr___4.
 * That method builds a scalar modulo a value from the peer's parameters, applies it to the peer
 * key, rejects the result when spr___30 holds, and returns a value taken from it.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class DhKeyAgreement implements sproC {
    public sprYW keyParams;

    /**
     * Must run before spr___4 or spr__, which both read keyParams; the cast fails for any other
     * parameter type.
     */
    public void spr___2(spri params) {
        this.keyParams = (sprYW) params;
    }

    public BigInteger spr___4(spri pubKey) {
        final sprHU pub = (sprHU) pubKey;
        final sprMV params = pub.spr___2();

        final BigInteger k = params.spr___9().multiply(this.keyParams.spr___4()).mod(params.spr___2());
        final sprFL point = pub.spr___4().spr___25(k).spr___49();

        // Verify key.
        if (point.spr___30()) {
            throw new IllegalStateException(sprmSA.spr___16(""));
        }

        final BigInteger z = point.spr___24().spr___4();

        return z;
    }

    public int spr__() {
        // Rounds a bit count up to whole bytes: 256 gives 32 and 257 gives 33.
        return (this.keyParams.spr___2().spr__().spr___24() + 7) / 8;
    }
}
