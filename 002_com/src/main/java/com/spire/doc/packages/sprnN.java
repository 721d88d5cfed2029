/*
 * Combines b with itself according to v, walking the packed ints produced by sprVn.spr___12.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprnN extends spron {
    public sprQk spr___8(sprQk b, BigInteger v) {
        int[] vals = sprVn.spr___12(v);
        sprQk result = b.spr___9().spr___27();
        sprQk baseToPow = b;
        int carry = 0;
        // Each int holds a signed value in its upper 16 bits and a count in its lower 16 bits. The
        // running base is advanced by spr___12 with that count, plus 1 after the first word. It is
        // then combined into result with spr___64, through spr___17 when the upper value is
        // negative.
        for (int i = 0; i < vals.length; i++) {
            int val = vals[i];
            int valLo = val & 0xFFFF;
            int valHi = val >> 16;
            baseToPow = baseToPow.spr___12(carry + valLo);
            result = result.spr___64((valHi < 0) ? baseToPow.spr___17() : baseToPow);
            carry = 1;
        }
        return result;
    }
}
