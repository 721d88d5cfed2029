package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CryptoUtils {

    /**
     * Takes the non-negative remainder of x modulo y and resolves it through sprSh.
     */
    public static int modPositive(int x, int y) {
        int windex = x % y;
        if (windex < 0)
            windex += y;
        return (sprSh.spr__(windex, y).spr___3);
    }

    /**
     * Computes (a**b)%c by repeated multiplication.
     */
    public static int powMod(int a, int b, int c) {
        int product = 1;
        for (int i = 0; i < b; i++)
            product = (product * a) % c;
        return product;
    }

    // The sparse flag selects which of the two implementations is used.
    public static sprk generate(int N,
                                int df1,
                                int df2,
                                boolean sparse,
                                SecureRandom random) {
        if (sparse) {
            return sprIh.spr___14(N, df1, df2, random);
        } else {
            return sprbI.spr___23(N, df1, df2, random);
        }
    }

    // Reads with a single call and fails if fewer than len bytes arrive.
    public static byte[] readFully(InputStream is, int len) throws IOException {
        byte[] buf = new byte[len];
        int readLen = is.read(buf);
        if (readLen != buf.length) {
            throw new IOException(sprNg.spr__(""));
        }
        return buf;
    }

    private static volatile boolean checked;
    private static volatile boolean matchResult;

    // Compares two system properties with fixed values; the result is computed once.
    public static boolean hasMatchingProperty() {
        if (!checked) {
            String firstProperty = System.getProperty(sprIqA.spr__(""));
            String secondProperty = System.getProperty(sprNg.spr__(""));
            matchResult = sprIqA.spr__("").equals(firstProperty) || sprNg.spr__("").equals(firstProperty)
                    || sprIqA.spr__("").equals(firstProperty) || sprNg.spr__("").equals(secondProperty);
            checked = true;
        }
        return matchResult;
    }

    public static long powModLong(long base, int exponent, long mod) {
        long ret, mult;
        int i;

        ret = 1;
        mult = base;
        for (i = 0; i < exponent; i++) {
            ret = (ret * mult) % mod;
        }

        return ret;
    }

    // create an array of random int of the given length
    // with:
    //   numOnes 1's as elements
    //   numNegOnes -1's as elements
    //   0's as the remaining elements
    // the position of the elements in the array is random
    public static int[] shuffledSequence(int length, int numOnes, int numNegOnes, SecureRandom pRandGen) {
        Integer INT_1 = sprRh.spr___5(1);
        Integer INT_NEG_1 = sprRh.spr___5(-1);
        Integer INT_0 = sprRh.spr___5(0);
        List<Integer> independent_combined_list = new ArrayList<Integer>();

        for (int i = 0; i < numOnes; ++i) {
            independent_combined_list.add(INT_1);
        }

        for (int i = 0; i < numNegOnes; ++i) {
            independent_combined_list.add(INT_NEG_1);
        }

        while (independent_combined_list.size() < length) {
            independent_combined_list.add(INT_0);
        }

        Collections.shuffle(independent_combined_list, pRandGen);

        int[] coeff = new int[length];
        for (int i = 0; i < coeff.length; ++i) {
            coeff[i] = independent_combined_list.get(i);
        }

        return coeff;
    }
}
