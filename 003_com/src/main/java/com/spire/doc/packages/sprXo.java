/*
 * Key specification that stores four BigInteger parts given to the constructor as modulus, public
 * exponent, private exponent and a value named prime exponent Q. The getter names do not follow
 * the field names: spr___3() returns the private exponent, spr___8() returns the Q value,
 * spr___9() returns the modulus and spr__() returns the public exponent.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class sprXo implements KeySpec {

    private BigInteger spr___8;
    private BigInteger spr___9;
    private BigInteger spr___3;
    private BigInteger spr__;

    public BigInteger spr___3() {
        return spr___8;
    }

    /**
     * The arguments are stored as given, without checks.
     */
    public sprXo(BigInteger modulus, BigInteger public_Exponent, BigInteger private_Exponent, BigInteger prime_Exponent_Q) {
        spr___9 = modulus;
        spr__ = public_Exponent;
        spr___8 = private_Exponent;
        spr___3 = prime_Exponent_Q;
    }

    public BigInteger spr___8() {
        return spr___3;
    }

    public BigInteger spr___9() {
        return spr___9;
    }

    public BigInteger spr__() {
        return spr__;
    }
}
