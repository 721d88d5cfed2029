/*
 * Restricts the inherited int array spr___4 to the values -1, 0 and 1, checking this on
 * construction, and reports the indices holding 1 and those holding -1. Random instances draw each
 * entry uniformly from the three values or come from sprdh.spr___12. spr___11 takes a separate
 * route through sprlH when n is 2048 and otherwise uses the inherited method.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprbI extends sprOh implements sprk
{
    // every coefficient must be -1, 0 or 1
    private void validate() {
        // Throws IllegalStateException at the first entry out of range, including that value in
        // the message.
        for (int i = 0, n = spr___4.length; i != n; i = i + 1) {
            int val = spr___4[i];
            if (val < -1 || val > 1) {
                throw new IllegalStateException(sprNg.spr__("") + val + sprPjb.spr___9(""));
            }
        }
    }

    /**
     * Checks whatever entries the superclass creates for size n; spr___15 fills them in only after
     * this check.
     */
    public sprbI(final int n) {
        super(n);
        this.validate();
    }

    public sprbI(final sprOh other) {
        this(other.spr___4);
    }

    public sprbI(final int[] array) {
        super(array);
        this.validate();
    }

    @Override
    public int spr___10() {
        return spr___4.length;
    }

    /**
     * Collects indices of entries equal to 1 into a full-length scratch array and passes it with
     * the count n to spriI.spr___3; entries {1,0,-1,1} give indices 0 and 3, count 2.
     */
    @Override
    public int[] spr___8() {
        final int[] array = new int[spr___4.length];
        int n = 0;
        for (int i = 0, length = array.length; i < length; ++i) {
            if (spr___4[i] == 1) {
                array[n++] = i;
            }
        }
        return spriI.spr___3(array, n);
    }

    /**
     * Same scan for entries equal to -1; for {1,0,-1,1} only index 2 is collected, count 1.
     */
    @Override
    public int[] spr___2() {
        final int[] array = new int[spr___4.length];
        int n = 0;
        for (int i = 0, length = array.length; i < length; ++i) {
            if (spr___4[i] == -1) {
                array[n++] = i;
            }
        }
        return spriI.spr___3(array, n);
    }

    public static sprbI spr___15(final int n, final SecureRandom secureRandom) {
        final sprbI result = new sprbI(n);
        for (int i = 0; i < n; ++i) {
            // nextInt(3) gives 0, 1 or 2, so subtracting 1 yields -1, 0 or 1 with equal chance,
            // which keeps the rule validate enforces.
            result.spr___4[i] = secureRandom.nextInt(3) - 1;
        }
        return result;
    }

    public static sprbI spr___23(final int i, final int j, final int k, final SecureRandom secureRandom) {
        return new sprbI(sprdh.spr___12(i, j, k, secureRandom));
    }

    @Override
    public sprOh spr___11(final sprOh other, final int n) {
        // For n of 2048, spr_____120(2048) is applied to a clone rather than to other itself.
        if (n == 2048) {
            final sprOh copy = (sprOh)other.clone();
            copy.spr_____120(2048);
            return new sprlH(copy).spr___2(this).spr__();
        }
        return super.spr___11(other, n);
    }
}
