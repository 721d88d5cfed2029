/*
 * Holds the result of the extended Euclidean algorithm on two ints. spr__ computes the gcd and the
 * two coefficients with the iterative update and returns them in a new instance; the private
 * constructor makes this the only way to get one.
 */
package com.spire.doc.packages;

public class sprSh {
    private sprSh() {}

    // Extended Euclid: spr___3 * k + spr__ * m == spr___4 (the gcd).
    public static sprSh spr__(int k, int m) {

        // Example: k=240 and m=46 end with spr___4=2, spr___3=-9 and spr__=47, since
        // 240*(-9)+46*47=2; m=0 returns k with coefficients 1 and 0.
        int x = 0, y = 1, lastX = 1, lastY = 0, q, t, r;

        while (m != 0) {
            q = k / m;
            r = k % m;
            t = x;
            x = lastX - q * x;
            lastX = t;
            t = y;
            y = lastY - q * y;
            lastY = t;
            k = m;
            m = r;}

        sprSh res = new sprSh();
        res.spr__ = lastY;
        res.spr___3 = lastX;
        res.spr___4 = k;
        return res;
    }

    public int spr___3;
    public int spr___4;
    public int spr__;
}
