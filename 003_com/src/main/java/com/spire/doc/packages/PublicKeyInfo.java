/*
 * Holds a public key as an algorithm name, a modulus and an exponent, and converts it to and from
 * a three-element sequence in that order. getInstance returns existing instances and null
 * unchanged, parses sequences, and rejects any other type with IllegalArgumentException. The
 * getters unwrap the stored integer wrappers to BigInteger and the algorithm to a string.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class PublicKeyInfo extends sprfI
{
    public sprnFa exponent;
    public sprnFa modulus;
    public sprCha algorithm;

    public static PublicKeyInfo getInstance(Object obj)
    {
        if (obj instanceof PublicKeyInfo || obj == null)
            return (PublicKeyInfo)obj;
        if (obj instanceof sprbHa)
            return new PublicKeyInfo(sprbHa.spr___26(obj));
        throw new IllegalArgumentException(sprHcc.spr___70(""));
    }
    private PublicKeyInfo(sprbHa seq)
    {
        // Exactly three elements are required, and the error message ends with the actual count.
        if (seq.spr___25() != 3)
            throw new IllegalArgumentException(sprMpa.spr___2("") + seq.spr___25());
        // The read order of algorithm, modulus and exponent matches the write order in spr___2.
        Enumeration enumeration = seq.spr___18();
        this.algorithm = sprCha.spr___22(enumeration.nextElement());
        this.modulus = sprnFa.spr__(enumeration.nextElement());
        this.exponent = sprnFa.spr__(enumeration.nextElement());
    }

    public BigInteger getExponent() {
        return this.exponent.spr___9();
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(this.algorithm);
        v.spr__(this.modulus);
        v.spr__(this.exponent);
        return new sprTGa(v);
    }

    public String getAlgorithm() {
        return this.algorithm.spr___4();
    }

    public BigInteger getModulus() {
        return this.modulus.spr___9();
    }

    /**
     * Takes plain int values, so a key built here has a modulus and exponent within int range.
     */
    public PublicKeyInfo(String algorithm, int modulus, int exponent)
    {
        this.algorithm = new sprCha(algorithm,true);
        this.modulus = new sprnFa(modulus);
        this.exponent = new sprnFa(exponent);
    }
}
