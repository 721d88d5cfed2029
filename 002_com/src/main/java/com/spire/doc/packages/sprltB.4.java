/*
 * A value type holding two ints and two strings, compared field by field in sameAs and hashed over
 * the same four fields. spr___2, clone and Clone each create a new instance and fill it through
 * spr___5.
 */
package com.spire.doc.packages;

public class sprltB extends sprNna
{
    public String spr__;
    public int spr___3;
    public int spr___2;
    public String spr___4;
    
    @Override
    public void CloneTo(final Object target) {
        // The cast makes CloneTo throw ClassCastException when target is not a sprltB.
        this.spr___5((sprltB)target);
    }
    
    @Override
    public Object Clone() {
        return this.spr___2();
    }
    
    @Override
    public Object clone() {
        return this.spr___2();
    }
    
    @Override
    public boolean equals(final Object other) {
        assert other != null;
        return !spraxB.spr___5(null, other) && (spraxB.spr___5(this, other) || other instanceof sprltB && this.sameAs((sprltB)other));
    }
    
    private boolean sameAs(final sprltB other) {
        return other.spr___3 == this.spr___3 && other.spr___2 == this.spr___2 && spraxB.spr___8(other.spr__, this.spr__) && spraxB.spr___8(other.spr___4, this.spr___4);
    }
    
    @Override
    public int hashCode() {
        // Folds spr___3, spr___2, spr__ and spr___4 in that order with multiplier 31, a null
        // string counting as 0; e.g. 1, 2 and two null strings give 31 * 1 + 2 = 33, then 1023,
        // then 31713.
        final int first = 31 * this.spr___3 + this.spr___2;
        final int second = 31 * first + ((this.spr__ != null) ? this.spr__.hashCode() : 0);
        return 31 * second + ((this.spr___4 != null) ? this.spr___4.hashCode() : 0);
    }
    
    public static boolean spr___9(final sprltB first, final sprltB second) {
        return first.equals(second);
    }
    
    public sprltB spr___2() {
        final sprltB to = new sprltB();
        this.spr___5(to);
        return to;
    }
    
    public void spr___5(final sprltB target) {
        target.spr___3 = this.spr___3;
        target.spr___2 = this.spr___2;
        target.spr__ = this.spr__;
        target.spr___4 = this.spr___4;
    }
}
