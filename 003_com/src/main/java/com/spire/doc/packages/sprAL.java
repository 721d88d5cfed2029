/*
 * Holds two BigIntegers, two BigInteger arrays, two more BigIntegers and an int, all set once by
 * the constructor and read through getters.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprAL {

	public final BigInteger spr___8;
    public final BigInteger spr___4;
    /**
     * final fixes only the references; the arrays are stored and returned exactly as passed, so
     * anyone holding them can change their elements.
     */
    public final BigInteger[] spr___7;
    public final BigInteger[] spr___2;
    public final BigInteger spr___3;
    public final BigInteger spr___9;
    public final int spr__;

    public sprAL(BigInteger firstValue, BigInteger secondValue, BigInteger[] firstArray, BigInteger[] secondArray, BigInteger thirdValue, BigInteger fourthValue, int count) {
        this.spr___8 = firstValue;
        this.spr___4 = secondValue;
        this.spr___7 = firstArray;
        this.spr___2 = secondArray;
        this.spr___3 = thirdValue;
        this.spr___9 = fourthValue;
        this.spr__ = count;
    }

    /**
     * Getter names do not match field names: spr___3() returns spr___8 and spr___32() returns
     * spr___4, so check each body before relying on a name.
     */
    public BigInteger spr___3() {
        return spr___8;
    }

    public BigInteger spr___32() {
        return spr___4;
    }

    public BigInteger[] spr___4() {
        return spr___7;
    }

    public BigInteger[] spr___9() {
        return spr___2;
    }

    public BigInteger spr___8() {
        return spr___3;
    }

    public BigInteger spr___2() {
        return spr___9;
    }

    public int spr__() {
        return spr__;
    }
   
	
}
