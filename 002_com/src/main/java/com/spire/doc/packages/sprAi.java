/*
 * Static helpers over sproI values. Two methods run the same sequence of calls on six inputs taken
 * from different holder types and return a two-element array. Two more chain three calls on a
 * value from their first argument, and one rebuilds a string by XOR. The class holds no state and
 * cannot be instantiated.
 */
package com.spire.doc.packages;

public final class sprAi {
    /**
     * Reads six values from the holder and derives c from rand using F.spr___9(). It passes m's
     * spr___37 of c, together with l, i and k, to sprrg.spr___5 to get P. It returns {U, H}, where
     * U is spr___14(T) applied to c combined with P and then passed through spr__ with F, and H is
     * P passed through spr__ with F.
     */
    public static sproI[] spr___2(sprmj dsd, sproI rand) {
        int T = dsd.spr___3();
        sprLG F = dsd.spr___11();
        sprNG l = dsd.spr___12();
        sprqG i = dsd.spr___9();
        sprWH m = dsd.spr___14();
        sprqG[] k = dsd.spr___5();

        sproI c = (sproI)rand.spr__(F.spr___9());
        sproI P = sprrg.spr___5(
                (sproI)m.spr___37(c), l, i, k
        );

        sproI q = (sproI)c.spr___5(P);
        sproI V = (sproI)q.spr__(F);
        sproI H = (sproI)P.spr__(F);
        sproI U = V.spr___14(T);

        return new sproI[]{U, H};
    }

    /**
     * The private constructor blocks instantiation; every member shown is static.
     */
    private sprAi() {
    }

    /**
     * Runs the same steps as spr___2 with the six inputs read from sprkk getters instead of sprmj
     * ones, and returns its pair in the same {U, H} order.
     */
    public static sproI[] spr___5(sprkk dsd, sproI rand) {
        int T = dsd.spr___8();
        sprLG F = dsd.spr___9();
        sprNG l = dsd.spr___11();
        sprqG i = dsd.spr___15();
        sprWH m = dsd.spr___5();
        sprqG[] k = dsd.spr___2();

        sproI c = (sproI)rand.spr__(F.spr___9());
        sproI P = sprrg.spr___5(
                (sproI)m.spr___37(c), l, i, k
        );

        sproI q = (sproI)c.spr___5(P);
        sproI V = (sproI)q.spr__(F);
        sproI H = (sproI)P.spr__(F);
        sproI U = V.spr___14(T);

        return new sproI[]{U, H};
    }

    /**
     * Applies spr___7(t) and then spr___5(u) to the value from Q.spr___5(), and casts the final
     * result to sproI.
     */
    public static sproI spr___9(sprSl Q, sproI t, sproI u) {
        return (sproI)Q.spr___5().spr___7(t).spr___5(u);
    }

    /**
     * Runs the same three-call chain as spr___9, starting from spreh's spr___9() instead.
     */
    public static sproI spr___10(spreh Q, sproI t, sproI u) {
        return (sproI)Q.spr___9().spr___7(t).spr___5(u);
    }

    // XORs the characters with two alternating keys, working back from the last one.
    public static String spr__(String data)
    {
        // This key applies to the last character and to every second character before it. For a
        // length-3 string, indexes 2 and 0 use it and index 1 uses key1.
        byte baseKey = (byte) 78;

        int len = data.length();
        char[] chars = new char[len];

        byte key1 = (byte) 81;

        int i = len - 1;
        while (i >= 0)
        {
            chars[i] = (char)(data.charAt(i) ^ baseKey);
            i--;
            // Stops an odd-length string from reading index -1 once index 0 has taken baseKey.
            if (i < 0) break;

            chars[i] = (char)(data.charAt(i) ^ key1);
            i--;
        }

        return new String(chars);
    }
}
