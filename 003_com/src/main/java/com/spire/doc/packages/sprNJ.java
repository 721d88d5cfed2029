/*
 * Creates sprfa values from a BigInteger. The values 2 and 3 reuse two shared constants, and other
 * values get a new sprYk. spr__ checks an exponent list and pairs it with the shared constant for
 * 2 to build an sprea.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class sprNJ {

    public static final sprfa spr___3 = new sprYk(BigInteger.valueOf(2L));
    public static final sprfa spr__ = new sprYk(BigInteger.valueOf(3L));

    /**
     * Requires the first exponent to be 0 and every later one to be strictly greater than the one
     * before. For example, {0, 1, 4} passes and {0, 2, 2} throws. An empty array fails at the
     * first index.
     */
    public static sprea spr__(int[] exponents) {
        if (exponents[0] != 0) {
            throw new IllegalArgumentException(sprILa.spr__(""));
        } else {
            for (int index = 1; index < exponents.length; ++index) {
                if (exponents[index] <= exponents[index - 1]) {
                    throw new IllegalArgumentException(sprDrb.spr___11(""));
                }
            }

            return new sprHl(spr___3, new sprbK(exponents));
        }
    }

    /**
     * Accepts only positive values of bit length 2 or more, that is 2 and above. Values 2 and 3
     * have bit length 2 and return the shared constants. Values 1, 0 and negatives throw.
     */
    public static sprfa spr___2(BigInteger value) {
        int bitLength = value.bitLength();
        if (value.signum() > 0 && bitLength >= 2) {
            if (bitLength < 3) {
                switch (value.intValue()) {
                    case 2:
                        return spr___3;
                    case 3:
                        return spr__;
                }
            }

            return new sprYk(value);
        } else {
            throw new IllegalArgumentException(sprILa.spr__(""));
        }
    }
}
