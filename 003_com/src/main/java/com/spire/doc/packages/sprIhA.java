/*
 * Collects points fed one at a time and turns them into two sprrKA results, each built by
 * sprklA.spr__ from a triple of coordinates. spr___9 resets the counter, allocates the arrays and
 * sets the dirty flag, so it must run before spr___5. spr___10 then builds both results and clears
 * the flag. The first point is an origin and the second is offset by it. The next two are
 * absolute, the following three form the second triple, and any later points only advance the
 * counter.
 */
package com.spire.doc.packages;

public class sprIhA {

    public sprIhA(sprcc context) {
        dirty = false;
        this.context = context;
    }

    public void spr___9() {
        dirty = true;
        state = 0;
        results = new sprrKA[2];
        firstX = new double[3];
        firstY = new double[3];
        secondX = new double[3];
        secondY = new double[3];
    }

    public void spr___5(double x, double y) {
        switch (state) {
            case 0:
                startX = x;
                startY = y;
                state++;
                break;

            case 1:
                // State is 1 here, so this fills index 0. With origin (10, 20), a point (1, 2) is
                // stored as (11, 22).
                firstX[state - 1] = x + startX;
                firstY[state - 1] = y + startY;
                state++;
                break;

            case 2:
            case 3:
                firstX[state - 1] = x;
                firstY[state - 1] = y;
                state++;
                break;

           case 4:
           case 5:
           case 6:
                secondX[state - 4] = x;
                secondY[state - 4] = y;
                state++;
                break;

            default:
                // Points after the seventh are ignored, though state keeps counting up.
                state++;
                break;
        }
    }

   public void spr___10() {
       // Uses whatever the arrays hold, so a point never supplied stays at the 0 it was allocated
       // with.
       results[0] = sprklA.spr__(context, firstX[0], firstY[0], firstX[1], firstY[1], firstX[2], firstY[2]);
        results[1] = sprklA.spr__(context, secondX[0], secondY[0], secondX[1], secondY[1], secondX[2], secondY[2]);
        dirty = false;
    }

    public sprrKA[] spr__() {
        return results;
    }

    public boolean spr___2() {
        return dirty;
    }

   // XORs the characters from the end, alternating between two keys.
   public static String spr___4(String source) {
        // Running this twice returns the original text, because XOR with the same key undoes
        // itself. The last character always takes firstKey, so a character's key depends on its
        // position counted from the end.
        int length = source.length();
        char chars[] = new char[length];

        int secondKey = (2 ^ 5) << 4 ^ 5 << 1;
        int firstKey = 5 << 4 ^ (3 ^ 5) << 1;
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (source.charAt(i) ^ firstKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (source.charAt(i) ^ secondKey);
            i--;
        }

        return new String(chars);
    }

    private sprcc context;

    private int state;

    private sprrKA results[];

    private double startX;

    private double startY;

    private double firstX[];

    private double firstY[];

    private double secondX[];

    private double secondY[];

    private boolean dirty;
}
