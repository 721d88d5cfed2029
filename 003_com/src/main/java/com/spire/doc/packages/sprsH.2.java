/*
 * Polynomial whose coefficients, kept in the inherited spr___2 array, are limited to -1, 0 and 1;
 * every constructor runs validate to enforce this. Factories build random instances, and spr___9
 * and spr___11 list the positions of the +1 and -1 coefficients.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprsH extends sprCH implements sprJ
{
    public static sprsH spr___22(final int n, final int t, final int p, final SecureRandom random) {
        final int[] a = sprAI.spr___11(n, t, p, random);
        return new sprsH(a);
    }
    
    /**
     * Throws IllegalStateException naming the first coefficient outside -1..1.
     */
    private void validate() {
        for (int i = 0, limit = this.spr___2.length; i != limit; ++i) {
            final int ei = this.spr___2[i];
            if (ei < -1 || ei > 1) {
                throw new IllegalStateException(sprcib.spr___2("") + ei + sprnta.spr___2(""));
            }
        }
    }
    
    public sprsH(final int[] p) {
        super(p);
        this.validate();
    }
    
    public static sprsH spr___24(final int n, final SecureRandom random) {
        final sprsH tv = new sprsH(n);
        for (int i = 0; i < n; ++i) {
            // nextInt(3) yields 0, 1 or 2, so subtracting 1 gives -1, 0 or 1 with equal chance.
            tv.spr___2[i] = random.nextInt(3) - 1;
        }
        return tv;
    }
    
    @Override
    public sprCH spr___4(final sprCH se, final int nttIndex) {
        // For index 2048, spr___3(2048) is applied to a clone rather than to se itself, and sprlG
        // computes the result; other indices take the inherited path.
        if (nttIndex == 2048) {
            final sprCH tp = (sprCH)se.clone();
            tp.spr___3(2048);
            return new sprlG(tp).spr__(this).spr___2();
        }
        return super.spr___4(se, nttIndex);
    }
    
    public sprsH(final int n) {
        super(n);
        this.validate();
    }
    
    /**
     * Coefficients [1, 0, -1, 1] give positions [0, 3]; the scratch array is sized for the worst
     * case and only its first count entries are passed on.
     */
    @Override
    public int[] spr___9() {
        final int[] tmp = new int[this.spr___2.length];
        int count = 0;
        for (int i = 0, max = this.spr___2.length; i < max; ++i) {
            if (this.spr___2[i] == 1) {
                tmp[count++] = i;
            }
        }
        return sprTH.spr___71(tmp, count);
    }
    
    public sprsH(final sprCH that) {
        this(that.spr___2);
    }
    
    @Override
    public int spr___10() {
        return this.spr___2.length;
    }

    /**
     * Same scan for -1: coefficients [1, 0, -1, 1] give [2].
     */
    @Override
    public int[] spr___11() {
        final int[] tmp = new int[this.spr___2.length];
        int count = 0;
        for (int i = 0, max = this.spr___2.length; i < max; ++i) {
            if (this.spr___2[i] == -1) {
                tmp[count++] = i;
            }
        }
        return sprTH.spr___71(tmp, count);
    }
}
