/*
 * Holds a named algorithm, a modulus, an exponent and two BigInteger arrays in final fields. Both
 * arrays are passed through sprTH.spr___37 over their full length when stored and again when
 * returned by spr___32 and spr___2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprYZ {
    private final BigInteger exponent;
    private final BigInteger[] firstArray;
    private final BigInteger modulus;
    private final BigInteger[] secondArray;
    private final String name;

    public String spr__() {
        return this.name;
    }

    /**
     * Each argument is first handed to sprhz.spr___12 with a message. The array arguments are then
     * read for their length, so they must be non-null by that point.
     */
    public sprYZ(String algorithm, BigInteger modulus, BigInteger exponent, BigInteger[] blindingPrimes, BigInteger[] challengePrimes) {
        super();
        sprhz.spr___12(algorithm, sprgPA.spr___2(""));
        sprhz.spr___12(modulus, sprDja.spr__(""));
        sprhz.spr___12(exponent, sprgPA.spr___2(""));
        sprhz.spr___12(blindingPrimes, sprDja.spr__(""));
        sprhz.spr___12(challengePrimes, sprgPA.spr___2(""));
        this.name = algorithm;
        this.modulus = modulus;
        this.exponent = exponent;
        this.firstArray = sprTH.spr___37(blindingPrimes, blindingPrimes.length);
        this.secondArray = sprTH.spr___37(challengePrimes, challengePrimes.length);
    }

    public BigInteger spr___9() {
        return this.exponent;
    }

    public BigInteger[] spr___32() {
        // Callers get the sprTH.spr___37 result over the whole stored array rather than the field
        // itself.
        return sprTH.spr___37(this.firstArray, this.firstArray.length);
    }

    public BigInteger[] spr___2() {
        return sprTH.spr___37(this.secondArray, this.secondArray.length);
    }

    public BigInteger spr___4() {
        return this.modulus;
    }
}
