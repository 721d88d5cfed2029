/*
 * Collects key/value pairs and turns them into a sprJba. For each pair it resolves an algorithm
 * identifier through the spry lookup, gets a calculator for it from the supplied sprp, and feeds
 * the key's spr___22 form through sprDAa into that calculator. It then pairs the calculator's
 * bytes with the value in a sprLia. The entries are gathered in a sprFGa, wrapped in sprPIa,
 * passed to sprDGa.spr___9 and returned together with the lookup.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class sprLda {
    private spry lookup;

    /**
     * values and keys are parallel lists: spr__ appends to both, so index t in one matches index t
     * in the other.
     */
    private List values = new ArrayList();

    private List keys = new ArrayList();


    /**
     * Returns this so calls can be chained; duplicate keys are kept as separate entries.
     */
    public sprLda spr__(sprKca key, BigInteger value) {
        this.keys.add(key);
        this.values.add(value);

        return this;
    }

    public sprJba spr___5(sprp signer) throws sprfba {
        sprFGa v = new sprFGa();

        for (int t = 0; t != keys.size(); t++) {
            sprKca oid = (sprKca) keys.get(t);
            BigInteger value = (BigInteger) values.get(t);

            sprOda algId;
            // A key with no match in the lookup stops the whole build with sprfba, and entries
            // already processed are discarded.
            if ((algId = lookup.spr___2(oid.spr___22().spr___19())) == null) {
                throw new sprfba(sprMAA.spr___2(""));
            }

            sprq calculator;
            try {
                calculator = signer.spr__(algId);
            } catch (sprMJ e) {
                // sprMJ from the signer is rethrown as sprfba with its message appended and the
                // original exception kept as the cause.
                throw new sprfba(sprCba.spr___9("") + e.getMessage(), e);
            }

            sprDAa.spr__(oid.spr___22(), calculator.spr__());

            byte[] enc = calculator.spr___2();

            v.spr___2(new sprLia(enc, value));
        }

        return new sprJba(
                sprDGa.spr___9(
                        new sprPIa(v)), lookup);
    }

    public sprLda(spry keyInfo) {
        this.lookup = keyInfo;
    }

    /**
     * Uses a new spryJ as the lookup.
     */
    public sprLda() {
        this(new spryJ());
    }

    // decodes a string by XOR-ing its characters, from the end, alternately with two keys
    public static String spr___2(String str) {
        int e = (4 << 3) ^ 2;
        int len = str.length();
        char[] output = new char[len];
        int k = ((3 ^ 5) << 3) ^ 5;
        int x = len - 1;
        e = (((3 ^ 5) << 4) ^ (2 << 2) ^ 1);

        // Applying the method twice returns the input, because each position is always XOR-ed with
        // the same key. The break handles an odd length, and an empty string returns an empty
        // string.
        for (x = len - 1; x >= 0; ) {
            output[x] = (char) (str.charAt(x--) ^ e);
            if (x < 0) break;
            output[x] = (char) (str.charAt(x--) ^ k);
        }
        return new String(output);
    }
}
