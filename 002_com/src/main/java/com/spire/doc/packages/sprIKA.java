/*
 * Collects seven points fed one at a time and turns them into two sprGNA results over the same
 * spruC curve. spr___9 must run first: it allocates the coordinate arrays and the two-slot output
 * array, resets the counter and sets the pending flag. Calls two to four fill the first triple and
 * calls five to seven fill the second. spr___8 then builds both outputs and clears the flag, and
 * spr___10 returns them.
 */
package com.spire.doc.packages;

public class sprIKA {
    private spruC curve;
    private int state;
    private double[] xs1, ys1, xs2, ys2;
    private sprfNA[] outputs;
    private double lastX, lastY;
    private boolean pending = false;

    // XORs characters from the end, alternating between two keys.
    public static String spr__(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 9);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 15);
            i--;
        }
        return new String(chars);
    }

    public sprIKA(spruC curve) {
        this.curve = curve;
    }

    /**
     * The first point is only remembered, and the second is stored as an offset from it: (1,2)
     * then (3,4) puts (4,6) into slot 0 of the first triple. Calls after the seventh match no case
     * and only advance state.
     */
    public void spr___2(double x, double y) {
        switch (state) {
            case 0:
                lastX = x;
                lastY = y;
                break;
            case 1:
                xs1[state - 1] = x + lastX;
                ys1[state - 1] = y + lastY;
                break;
            case 2:
            case 3:
                xs1[state - 1] = x;
                ys1[state - 1] = y;
                break;
            case 4:
            case 5:
            case 6:
                xs2[state - 4] = x;
                ys2[state - 4] = y;
                break;
        }

        state++;
    }

    public boolean spr___5() {
        return pending;
    }

    public sprfNA[] spr___10() {
        return outputs;
    }

    public void spr___8() {

        outputs[0] = sprGNA.spr__(curve,
                xs1[0], ys1[0],
                xs1[1], ys1[1],
                xs1[2], ys1[2]);

        outputs[1] = sprGNA.spr__(curve,
                xs2[0], ys2[0],
                xs2[1], ys2[1],
                xs2[2], ys2[2]);

        this.pending = false;
    }

    public void spr___9() {
        this.pending = true;
        this.state = 0;
        this.outputs = new sprfNA[2];
        this.xs1 = new double[3];
        this.ys1 = new double[3];
        this.xs2 = new double[3];
        this.ys2 = new double[3];
    }
}
