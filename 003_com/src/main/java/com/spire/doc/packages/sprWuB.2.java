/*
 * Integer range with an inclusive start and end and an optional step. spr__ tests whether a value
 * is in the range, and the static spr___2 tests whether any range in an array contains it.
 */
package com.spire.doc.packages;

public final class sprWuB {
    private int start;

    private int end;

    private int step;

    public int spr___4() {
        return this.step;
    }

    /**
     * Stops at the first matching range. An empty array returns false, and a null element throws.
     */
    public static boolean spr___2(sprWuB[] subranges, int value) {
        int i = 0;
        for (int length = subranges.length; i < length; i++) {
            sprWuB subrange = subranges[i];
            if (subrange.spr__(value))
                return true;
        }
        return false;
    }


    public int spr___8() {
        return this.end;
    }

    public int spr___9() {
        return this.start;
    }

    public sprWuB(int start, int end, int step) {
        this.end = end;
        this.start = start;
        this.step = step;
    }

    /**
     * With step 0, any value from start to end matches. Otherwise value - start must also be a
     * multiple of step: start 10, end 20, step 4 accepts 10, 14 and 18 but not 12. If start is
     * greater than end, nothing matches.
     */
    public boolean spr__(int value) {
        int diff = value - spr___9();
        boolean b = (diff >= 0) && (value <= spr___8());
        if (spr___4() == 0)
            return b;
        if (b && diff % spr___4() == 0)
            return true;
        return false;
    }
}
