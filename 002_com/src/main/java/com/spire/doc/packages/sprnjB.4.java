/*
 * Compares a small record of two ints, an int array and an sprGKB value by content, with a hash
 * code built from the same fields. It also provides a shared default instance, spr__.
 */
package com.spire.doc.packages;

public final class sprnjB 
{
    public sprGKB spr___3;
    public int spr___4;
    public int[] spr___5;
    public int spr___2;
    public static final sprnjB spr__;
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == null || !(obj instanceof sprnjB)) {
            return false;
        }
        final sprnjB o = (sprnjB)obj;
        if (this.spr___4 != o.spr___4 || this.spr___2 != o.spr___2) {
            return false;
        }
        // Arrays are compared element by element unless they are the same reference; one null and
        // one non-null array make the objects unequal.
        if (this.spr___5 != o.spr___5) {
            if (this.spr___5 == null || o.spr___5 == null || this.spr___5.length != o.spr___5.length) {
                return false;
            }
            int index = 0;
            while (index < this.spr___5.length) {
                if (this.spr___5[index] != o.spr___5[index]) {
                    return false;
                }
                ++index;
            }
        }
        // After the same-reference and null checks, spr___3 is compared with its own equals.
        if (this.spr___3 != o.spr___3) {
            if (this.spr___3 == null || o.spr___3 == null) {
                return false;
            }
            if (!this.spr___3.equals(o.spr___3)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike as long as sprGKB's hashCode
        // agrees with its equals. For example, the default spr__ with no array starts at 5*11 +
        // 0*17 = 55, then multiplies by 47 and adds the hash of sprGKB.spr___7.
        int h = this.spr___4 * 11 + this.spr___2 * 17;
        if (this.spr___5 != null) {
            int index = 0;
            while (index < this.spr___5.length) {
                h = h * 31 + this.spr___5[index++];
            }
        }
        if (this.spr___3 != null) {
            h = h * 47 + this.spr___3.hashCode();
        }
        return h;
    }
    
    static {
        // The default has spr___3 = sprGKB.spr___7, spr___4 = 5, a null array and spr___2 = 0. Its
        // fields are public and non-final, so a change made through spr__ is seen by every user.
        spr__ = new sprnjB();
        sprnjB.spr__.spr___3 = sprGKB.spr___7;
        sprnjB.spr__.spr___4 = 5;
    }
}
