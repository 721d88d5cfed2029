/*
 * A PrivateKey holding two short matrices, two short vectors, an int array and an array of sprZJ
 * components. The values are taken field by field from a sprvL, from a sprFj or from raw arrays.
 * equals and hashCode compare and mix every part, and getEncoded wraps all of them in an sprAl
 * structure inside an sprsea with a fixed algorithm identifier. A static helper transforms strings
 * by XOR.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public class sprSi implements PrivateKey {
    private static final long VERSION = 1L;

    private short[][] matrixA;
    private short[] vectorA;
    private short[][] matrixB;
    private short[] vectorB;
    private int[] intVector;
    private sprZJ[] components;

    public sprSi(sprvL l) {
        this(l.spr___9(), l.spr___5(), l.spr___11(), l.spr___32(), l.spr___10(), l.spr___4());
    }

    public short[][] spr___9() {
        return matrixA;
    }

    public short[][] spr__() {
        return matrixB;
    }

    public String getFormat() {
        return sprguc.spr__("");
    }

    /**
     * Stores the given arrays themselves without copying, so the getters hand out the same arrays
     * and later changes by the caller show through.
     */
    public sprSi(short matrixA[][], short vectorA[], short matrixB[][], short vectorB[], int intVector[], sprZJ components[]) {
        this.matrixA = matrixA;
        this.vectorA = vectorA;
        this.matrixB = matrixB;
        this.vectorB = vectorB;
        this.intVector = intVector;
        this.components = components;
    }

    public sprSi(sprFj key) {
        this(key.spr___9(), key.spr___10(), key.spr___4(), key.spr___32(), key.spr__(), key.spr___5());
    }

    public int[] spr___5() {
        return intVector;
    }

    public short[] spr___10() {
        return vectorA;
    }

    public final String getAlgorithm() {
        return sprRka.spr__("");
    }

    public boolean equals(Object obj) {

        if (obj == null || !(obj instanceof sprSi)) {
            return false;
        }

        sprSi k = (sprSi) obj;

        boolean result = true;

        result = result && sprrL.spr___4(matrixA, k.spr___9());

        result = result && sprrL.spr___4(matrixB, k.spr__());

        result = result && sprrL.spr___10(vectorA, k.spr___10());

        result = result && sprrL.spr___10(vectorB, k.spr___32());

        result = result && Arrays.equals(intVector, k.spr___5());

        // A length mismatch returns false at once. Otherwise every pair is compared from the last
        // index down, and the non-short-circuit & makes every equals call run.
        if (components.length != k.spr___4().length) {
            return false;
        }

        int i = components.length - 1;

        while (i >= 0) {
            sprZJ c = components[i];
            sprZJ kc = k.spr___4()[i];

            result = result & c.equals(kc);
            i--;
        }

        return result;

    }

    /**
     * Starts from the component count and folds in each part with a factor of 37. With two
     * components the seed is 2, then 2*37 plus the hash of matrixA, then that sum times 37 plus
     * the hash of vectorA, and so on; the components enter last, from the highest index.
     */
    public int hashCode() {
        int result = components.length;

        result = result * 37 + sprTH.spr___65(matrixA);
        result = result * 37 + sprTH.spr___4(vectorA);
        result = result * 37 + sprTH.spr___65(matrixB);
        result = result * 37 + sprTH.spr___4(vectorB);
        result = result * 37 + sprTH.spr___10(intVector);

        int i = components.length - 1;
        while (i >= 0) {
            sprZJ c = components[i];
            result = result * 37 + c.hashCode();
            i--;
        }
        return result;
    }

    public short[] spr___32() {
        return vectorB;
    }

    public sprZJ[] spr___4() {
        return components;
    }

    /**
     * Returns null, after printing the stack trace, when building the key wrapper or serializing
     * it through spr___12 throws IOException.
     */
    public byte[] getEncoded() {
        byte buf[] = null;

        sprAl keyStructure = new sprAl(matrixA, vectorA, matrixB, vectorB, intVector, components);
        sprsea key = null;
        try {
            sprjEa algorithmId = new sprjEa(sprN.spr___3, sprMia.spr___2);
            key = new sprsea(algorithmId, keyStructure);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        try {
            buf = key.spr___12();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return buf;
    }

    /**
     * Returns a string of the same length whose characters are XORed from the last index toward
     * the first, with mask3 and mask2 in turn. For a length of 3, indices 2 and 0 get mask3 and
     * index 1 gets mask2. XOR undoes itself, so applying the method twice returns the input.
     */
    public static String spr___2(String src) {
        // characters are XORed alternately with two masks, starting from the end
        int mask2 = 2;
        mask2 = mask2 << 1;
        int mask1 = 2;
        mask1 = mask1 ^ 5;
        mask1 = mask1 << 4;
        mask2 = mask2 ^ mask1;
        int mask3 = 5;
        mask3 = mask3 << 3;
        mask3 = mask3 ^ 1;

        int len = src.length();
        char dst[] = new char[len];

        int i = len - 1;
        while (i >= 0) {
            dst[i] = (char) (src.charAt(i) ^ mask3);
            i--;
            // Stops an odd-length string after its first character, so no index below zero is
            // read.
            if (i < 0) {
                break;
            }
            dst[i] = (char) (src.charAt(i) ^ mask2);
            i--;
        }

        String s = new String(dst);
        return s;
    }
}
