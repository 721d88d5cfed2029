package com.spire.doc.packages;

import java.math.BigInteger;

public class
        sprCl extends sprfK
{
    /**
     * Scalar multiplication that scans the bits of k upward from its lowest set bit.
     * @param a The first element.
     * @param k The scalar.
     */
    @Override
    public sprFL spr___9(sprFL a, BigInteger k)
    {
        sprFL d = a.spr___4().spr___15();
        sprFL k1 = a.spr___5(k.getLowestSetBit());

        int n = k.bitLength();

        for (int i = k.getLowestSetBit() + 1; i < n; i++)
        {

            d = d.spr___11(k.testBit(i) ? k1: k1.spr___3());

            k1 = k1.spr_();
        }

        return d.spr___11(k1);
    }
}
