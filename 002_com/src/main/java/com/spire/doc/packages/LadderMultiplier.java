package com.spire.doc.packages;

import java.math.BigInteger;

public class LadderMultiplier extends spron {
    @Override
    public sprQk spr___8(sprQk p, BigInteger k) {
        // Ladder over the bits of k from the least significant one upwards.
        sprQk[] r = {p.spr___9().spr___27(), p};
        int n = k.bitLength();
        for (int i = 0; i < n; ++i)
        {
            int b = k.testBit(i) ? 1 : 0;
            int bp = 1 - b;
            r[bp] = r[bp].spr___13(r[b]);
        }
        return r[0];
    }
}
