/*
 * Computes a scalar multiple of p with a Montgomery ladder. For k = 0 the loop never runs, and the
 * starting value p.spr___4().spr___15() is returned.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprrM extends sprfK {
    // Montgomery ladder
    @Override
    public sprFL spr___9(sprFL p, BigInteger k) {
        sprFL[] r = new sprFL[2];
        r[0] = p.spr___4().spr___15();
        r[1] = p;

        int n = k.bitLength();

        // Each bit of k, from the most significant down, updates both registers; b only picks
        // which register spr___11 combines into and which one spr_ replaces.
        while (--n >= 0) {
            int b = ((k.testBit(n)) ? 1 : 0);
            int bp = 1 - b;

            r[bp] = r[bp].spr___11(r[b]);
            r[b] = r[b].spr_();
        }

        return r[0];
    }
}
