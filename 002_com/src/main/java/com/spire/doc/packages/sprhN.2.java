/*
 * Walks the integer's bits above its lowest set one. Each bit adds the current term, or its
 * spr___17 form when the bit is clear, and then spr__2 steps the term. The final term is added for
 * the top bit.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprhN extends spron {
    @Override
    public sprQk spr___8(sprQk qk, BigInteger integer) {
        sprQk result = qk.spr___9().spr___27();
        int bitLength = integer.bitLength();
        int lowestSetBit = integer.getLowestSetBit();
        sprQk copy2 = qk.spr___12(lowestSetBit);
        for (int i = lowestSetBit + 1; i < bitLength; i++) {
            result = result.spr___64(integer.testBit(i) ? copy2 : copy2.spr___17());
            copy2 = copy2.spr__2();
        }
        return result.spr___64(copy2);
    }
}
