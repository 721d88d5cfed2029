/*
 * Stores an RSA public key as a modulus and a public exponent and exposes them through the JDK
 * RSAPublicKey interface. Four constructors fill the pair from a standard RSAPublicKeySpec,
 * another RSAPublicKey, a sprxv object, or a spriEa whose contents are decoded through spryDa.
 * Equality and hashing use only the two numbers, so keys of different classes with the same values
 * compare equal. getEncoded hands the numbers, inside a spryDa, to sprrS.spr___5 together with a
 * sprjEa built from fixed constants, and toString prints both numbers in hexadecimal.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class RsaPublicKeyImpl implements RSAPublicKey {
    private BigInteger modulus;
    private BigInteger publicExponent;
    /**
     * Fixed serialization id; changing it stops previously serialized instances of this class from
     * deserializing.
     */
    public static final long serialVersionUID = 2675817738516720772L;

    public RsaPublicKeyImpl(RSAPublicKeySpec rsaPublicKeySpec) {
        this.modulus = rsaPublicKeySpec.getModulus();
        this.publicExponent = rsaPublicKeySpec.getPublicExponent();
    }

    // XORs characters from the end backwards, alternating between two keys
    public static String unscramble(final String arg) {
        String s1 = arg;
        int k = s1.length();
        char[] chars = new char[k];
        // Same backward, alternating scheme as the helper in ParserFlags but with different keys:
        // t is applied to the last character and b to the one before it.
        int b = (3 ^ 5) << 3;
        int i = k - 1;
        int t = 5 << 4 ^ (2 ^ 5) << 1;
        // An empty input returns an empty string, and with an odd length index 0 takes key t;
        // since XOR undoes itself, applying the method twice returns the input.
        for (; i >= 0; ) {
            chars[i] = (char) (s1.charAt(i--) ^ t);
            if (i < 0) {
                break;
            } else {
                chars[i] = (char) (s1.charAt(i--) ^ b);
            }
        }
        return new String(chars);
    }

    public RsaPublicKeyImpl(sprxv sprxvVar) {
        this.modulus = sprxvVar.spr___9();
        this.publicExponent = sprxvVar.spr___2();
    }

    @Override
    public String toString() {
        StringBuffer localStringBuffer = new StringBuffer();
        // The property value is read once and appended after each of the three parts; if the
        // property is unset, StringBuffer appends the text "null" instead.
        String str = System.getProperty(sprVoA.spr__(""));
        localStringBuffer.append(sprsWA.spr__("")).append(str);
        localStringBuffer
                .append(sprVoA.spr__(""))
                .append(this.getModulus().toString(16)).append(str);
        localStringBuffer
                .append(sprsWA.spr__(""))
                .append(this.getPublicExponent().toString(16)).append(str);
        return localStringBuffer.toString();
    }

    @Override
    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    @Override
    public String getFormat() {
        return sprVoA.spr__("");
    }

    public RsaPublicKeyImpl(spriEa spriEaVar) {
        try {
            // The cast expects spr___3 to return a sprbHa; any other type raises
            // ClassCastException, which the catch below does not turn into
            // IllegalArgumentException.
            spryDa localDa = new spryDa((sprbHa) spriEaVar.spr___3());
            this.modulus = localDa.spr__();
            this.publicExponent = localDa.spr___9();
        } catch (IOException localHha) {
            // A decoding IOException becomes an unchecked IllegalArgumentException, and the
            // original exception is not attached as its cause.
            throw new IllegalArgumentException(sprsWA.spr__(""));
        }
    }

    @Override
    public boolean equals(Object arg) {
        Object localObject = arg;
        if (localObject == this) {
            return true;
        }
        // Any RSAPublicKey is accepted, not only this class; null fails the instanceof test and
        // gives false.
        if (!(localObject instanceof RSAPublicKey)) {
            return false;
        }
        RSAPublicKey localRSAPublicKey = (RSAPublicKey) localObject;
        return (this.getModulus().equals(localRSAPublicKey.getModulus()))
                && (this.getPublicExponent().equals(
                localRSAPublicKey.getPublicExponent()));
    }

    public RsaPublicKeyImpl(RSAPublicKey arg) {
        RSAPublicKey localRSAPublicKey = arg;
        this.modulus = localRSAPublicKey.getModulus();
        this.publicExponent = localRSAPublicKey.getPublicExponent();
    }

    @Override
    public int hashCode() {
        // Uses the same two numbers that equals compares, so keys that are equal always produce
        // the same hash.
        return this.getModulus().hashCode() ^ this.getPublicExponent().hashCode();
    }

    @Override
    public String getAlgorithm() {
        return "RSA";
    }

    @Override
    public byte[] getEncoded() {
        // A new encoding is built on every call from the current modulus and exponent.
        return sprrS.spr___5(
                new sprjEa(sprL.spr______13, sprMia.spr___2),
                new spryDa(this.getModulus(), this.getPublicExponent()));
    }

    @Override
    public BigInteger getModulus() {
        return this.modulus;
    }
}
