/*
 * Single shared instance for two BigInteger helpers: spr___2 raises param.spr___3() to the given
 * power modulo param.spr___5(), and spr__ draws a random exponent from the settings in value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprWX {
    public static final sprWX spr___2 = new sprWX();
    private static final BigInteger ONE = BigInteger.valueOf(1L);
    private static final BigInteger TWO = BigInteger.valueOf(2L);

    private sprWX() {
    }

    public BigInteger spr___2(sprRW param, BigInteger value) {
        return param.spr___3().modPow(value, param.spr___5());
    }

    /**
     * When value.spr___2() is nonzero, the exponent has exactly that many bits. Otherwise it is
     * drawn from a range whose upper end is memo2 - 2. Either way a candidate is drawn again while
     * sprco.spr___5 of it is below a quarter of the relevant bit length.
     */
    public BigInteger spr__(sprRW value, SecureRandom random) {
        int m7 = value.spr___2();
        if (m7 != 0) {
            int m8 = m7 >>> 2;
            BigInteger bigIntRef;
            // setBit(m7 - 1) forces the top bit, so the bit length is exactly m7; for example, m7
            // = 256 gives a threshold m8 of 64.
            while ((sprco.spr___5(bigIntRef = new BigInteger(m7, random).setBit(m7 - 1)) < m8)) {
            }
            return bigIntRef;
        } else {
            // The lower bound is 2, or 2^(m10-1) when value.spr___9() is nonzero. The upper bound
            // uses spr___8() and falls back to spr___5() when spr___8() is null.
            BigInteger memo1 = TWO;
            int m10 = value.spr___9();
            if (m10 != 0) {
                memo1 = ONE.shiftLeft(m10 - 1);
            }
            BigInteger memo2;
            if ((memo2 = value.spr___8()) == null) {
                memo2 = value.spr___5();
            }
            int m9 = (memo2.subtract(TWO)).bitLength() >>> 2;
            BigInteger bigIntRef;
            while ((sprco.spr___5(bigIntRef = sprGI.spr___5(memo1, memo2.subtract(TWO), random)) < m9)) {
            }
            return bigIntRef;
        }
    }
}
