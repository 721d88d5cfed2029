/*
 * An RSAPublicKey that holds only a modulus and a public exponent, filled from a JCA key, a key
 * spec, a parsed key-info object or a sprVU parameter set. getEncoded wraps the two numbers in
 * sprUda together with an identifier built from sprK.spr___8 and sprRha.spr___2. Equality and
 * hashing use only the two numbers, so an instance equals any RSAPublicKey that holds the same
 * values. spr__ is a separate two-key XOR routine for strings.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class sprrm implements RSAPublicKey {
    /**
     * A public constant that nothing in this class reads.
     */
    public static final long spr___2 = 2675817738516720772L;
    private BigInteger modulus;
    private BigInteger publicExponent;

    public byte[] getEncoded() {
        return sprst.spr___5(new sprOda(sprK.spr___8, sprRha.spr___2), new sprUda(this
                .getModulus(), this.getPublicExponent()));
    }

    public sprrm(RSAPublicKey key) {
        this.modulus = key.getModulus();
        this.publicExponent = key.getPublicExponent();
    }

    public sprrm(RSAPublicKeySpec spec) {
        this.modulus = spec.getModulus();
        this.publicExponent = spec.getPublicExponent();
    }

    /**
     * The key data comes from pvi.spr___7 cast to sprzga; an IOException while it is read becomes
     * an IllegalArgumentException, so a bad structure fails in the constructor.
     */
    public sprrm(sprIea pvi) {
        try {
            sprUda ps = new sprUda((sprzga) pvi.spr___7());
            this.modulus = ps.spr___9();
            this.publicExponent = ps.spr___8();
        } catch (IOException e) {
            throw new IllegalArgumentException(sprTXA.spr___2(""));
        }
    }

    /**
     * spr___8 supplies the modulus and spr___2 supplies the exponent.
     */
    public sprrm(sprVU cipherParameters) {
        this.modulus = cipherParameters.spr___8();
        this.publicExponent = cipherParameters.spr___2();
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    public String getAlgorithm() {
        return "RSA";
    }

    public String getFormat() {
        return SpotLocationType.spr__("");
    }

    /**
     * Works backwards in pairs: the last char is XORed with 0x7D and the one before it with 0x10,
     * and so on; with an odd length the first char gets 0x7D. Applying it twice returns the input.
     */
    public static String spr__(String sValue) {
        char bValue1 = 0x7D;
        char bValue2 = 0x10;

        int iLength = sValue.length();
        char[] chrArray = new char[iLength];
        int i = 0;

        for (i = iLength - 1; i >= 0; i -= 2) {
            chrArray[i] = (char) (sValue.charAt(i) ^ bValue1);
            int j = i - 1;
            if (j >= 0) {
                chrArray[j] = (char) (sValue.charAt(j) ^ bValue2);
            } else {
                break;
            }
        }

        return new String(chrArray);
    }

    /**
     * Any RSAPublicKey is accepted, not only sprrm, and both the modulus and the exponent must
     * match; hashCode XORs the same two hashes, so keys that are equal also hash equally.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RSAPublicKey)) {
            return false;
        } else {
            RSAPublicKey other = (RSAPublicKey) o;
            return this.getModulus().equals(other.getModulus()) && this.getPublicExponent().equals(other.getPublicExponent());
        }
    }

    public int hashCode() {
        return this.getModulus().hashCode() ^ this.getPublicExponent().hashCode();
    }

    /**
     * Lines are joined with the value of a system property, and both numbers are printed in base
     * 16.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String nl = System.getProperty(SpotLocationType.spr__(""));
        sb.append(sprTXA.spr___2("")).append(nl);
        sb.append(SpotLocationType.spr__("")).append(this.getModulus().toString(16)).append(nl);
        sb.append(sprTXA.spr___2("")).append(this.getPublicExponent().toString(16)).append(nl);
        return sb.toString();
    }
}
