package com.spire.doc.packages;

import java.math.BigInteger;

public class sprRL extends  sprfK {

    @Override
    public sprFL spr___9(sprFL g, BigInteger k) {
        final sprFL q = g.spr___49();
        sprFL r = q;
        sprFL s = q.spr___3();
        int n = k.bitLength();
        int lsb = k.getLowestSetBit();
        // walk the bits from the top down to just above the lowest set bit
        while (--n > lsb)
        {
            r = r.spr___31(k.testBit(n) ? q : s);
        }
        return r.spr___5(lsb);
    }
}
