package com.spire.doc.packages;

import java.math.BigInteger;

public class sprHM extends spron {

    @Override
    public sprQk spr___8(sprQk point, BigInteger bigInteger) {
        int[] digits = sprVn.spr___12(bigInteger);

        sprQk point2 = point.spr___7();
        sprQk point0 = point2.spr___17();

        sprQk R0 = point.spr___9().spr___27();

        // A negative high half selects the second point, the low 16 bits are the step count.
        for (int i = digits.length; --i >= 0; ) {
            R0 = R0.spr___13(((digits[i] >> 16) < 0) ? point0 : point2);
            R0 = R0.spr___12((digits[i]) & 0xFFFF);
        }

        return R0;
    }
}
