/*
 * Value holder with fifteen int fields and one boolean field that are compared, hashed and copied
 * as a unit. equals compares all sixteen fields one by one, and hashCode folds them in the same
 * order. Clone, clone and spr___5 each create a new instance and fill it with spr___9, and CloneTo
 * copies into an existing one. A field added to the class must be added to sameFields, spr___9 and
 * hashCode, or equality and copies will silently ignore it.
 */
package com.spire.doc.packages;

public class sprUrB extends sprNna
{  
	public int spr___3, spr_____120, spr____13, spr___6, spr_, spr_____119, spr_____3, spr___8;
	public boolean spr____;
	public int spr___7, spr___24, spr_____2, spr_____122, spr___4, spr_____126, spr__;

    
    @Override
    public boolean equals(final Object o) {
        // The assert only runs with assertions enabled; otherwise a null argument goes on to the
        // spraxB checks below.
        assert o != null;
        if (spraxB.spr___5(null, o)) {
            return false;
        }
        if (spraxB.spr___5(this, o)) {
            return true;
        }
        // Subclass instances also pass this test and are compared on these sixteen fields only.
        if (o instanceof sprUrB) {
            return this.sameFields((sprUrB)o);
        }
        return false;
    }
    
    private boolean sameFields(final sprUrB other) {
        return other.spr___3 == this.spr___3 && other.spr_____120 == this.spr_____120 && other.spr____13 == this.spr____13 && other.spr___6 == this.spr___6 && other.spr_ == this.spr_ && other.spr_____119 == this.spr_____119 && other.spr_____3 == this.spr_____3 && other.spr___8 == this.spr___8 && other.spr____ == this.spr____ && other.spr___7 == this.spr___7 && other.spr___24 == this.spr___24 && other.spr_____2 == this.spr_____2 && other.spr_____122 == this.spr_____122 && other.spr___4 == this.spr___4 && other.spr_____126 == this.spr_____126 && other.spr__ == this.spr__;
    }
    
    /**
     * The destination is cast without a check, so anything other than an sprUrB throws
     * ClassCastException.
     */
    @Override
    public void CloneTo(final Object dest) {
        this.spr___9((sprUrB)dest);
    }
    
    /**
     * Delegates to a.equals, so a null first argument throws NullPointerException.
     */
    public static boolean spr___2(final sprUrB a, final sprUrB b) {
        return a.equals(b);
    }
    
    public sprUrB spr___5() {
        final sprUrB cloneObj = new sprUrB();
        this.spr___9(cloneObj);
        return cloneObj;
    }
    
    @Override
    public Object Clone() {
        return this.spr___5();
    }
    
    /**
     * Copies every field into dest, overwriting all of its current values.
     */
    public void spr___9(final sprUrB dest) {
        dest.spr___3 = this.spr___3;
        dest.spr_____120 = this.spr_____120;
        dest.spr____13 = this.spr____13;
        dest.spr___6 = this.spr___6;
        dest.spr_ = this.spr_;
        dest.spr_____119 = this.spr_____119;
        dest.spr_____3 = this.spr_____3;
        dest.spr___8 = this.spr___8;
        dest.spr____ = this.spr____;
        dest.spr___7 = this.spr___7;
        dest.spr___24 = this.spr___24;
        dest.spr_____2 = this.spr_____2;
        dest.spr_____122 = this.spr_____122;
        dest.spr___4 = this.spr___4;
        dest.spr_____126 = this.spr_____126;
        dest.spr__ = this.spr__;
    }
    
    @Override
    public int hashCode() {
        // Folds each field in as h = 31*h + field, with the boolean counted as 1 or 0. For
        // example, if spr___3 = 1, spr_____120 = 2 and all else is zero, the first step gives 33
        // and the fourteen later fields multiply by 31 each. The result is 33·31^14 with int
        // overflow wrapping.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * this.spr___3 + this.spr_____120) + this.spr____13) + this.spr___6) + this.spr_) + this.spr_____119) + this.spr_____3) + this.spr___8) + (this.spr____ ? 1 : 0)) + this.spr___7) + this.spr___24) + this.spr_____2) + this.spr_____122) + this.spr___4) + this.spr_____126) + this.spr__;
    }
    
    @Override
    public Object clone() {
        return this.spr___5();
    }
}
