/*
 * Holds two strings and an int as a copyable value with field-by-field equality. spr__ and both
 * clone methods create a fresh instance and fill it through spr___9, while CloneTo copies into an
 * instance that already exists.
 */
package com.spire.doc.packages;

public class sprlrB$2 extends sprNna
{
    public String spr___4;
    public String spr__;
    public int spr___3;
    
    public sprlrB$2() {
    }
    
    public sprlrB$2(final String name, final String label, final int index) {
        this.spr__ = name;
        this.spr___4 = label;
        this.spr___3 = index;
    }
    
    /**
     * Combines the hashes of spr__ and spr___4 (0 for null) with spr___3, so objects that sameAs
     * treats as equal get equal codes; e.g. both strings null and spr___3 = 7 give 31 * 0 + 7 = 7.
     */
    public int hashCode() {
        final int partial = 31 * ((this.spr__ != null) ? this.spr__.hashCode() : 0) + ((this.spr___4 != null) ? this.spr___4.hashCode() : 0);
        return 31 * partial + this.spr___3;
    }
    
    public boolean equals(final Object other) {
        assert other != null;
        return !spraxB.spr___5(null, other) && (spraxB.spr___5(this, other) || other instanceof sprlrB$2 && this.sameAs((sprlrB$2)other));
    }
    
    private boolean sameAs(final sprlrB$2 other) {
        return spraxB.spr___8(other.spr__, this.spr__) && spraxB.spr___8(other.spr___4, this.spr___4) && other.spr___3 == this.spr___3;
    }
    
    /**
     * Overwrites all three fields of target; the two strings are shared by reference, not
     * duplicated.
     */
    public void spr___9(final sprlrB$2 target) {
        target.spr__ = this.spr__;
        target.spr___4 = this.spr___4;
        target.spr___3 = this.spr___3;
    }
    
    @Override
    public Object clone() {
        return this.spr__();
    }
    
    @Override
    public Object Clone() {
        return this.spr__();
    }
    
    @Override
    public void CloneTo(final Object target) {
        // The cast makes CloneTo throw ClassCastException when target is not a sprlrB$2.
        this.spr___9((sprlrB$2)target);
    }
    
    public sprlrB$2 spr__() {
        final sprlrB$2 to = new sprlrB$2();
        this.spr___9(to);
        return to;
    }
    
    public static boolean spr___2(final sprlrB$2 first, final sprlrB$2 second) {
        return first.equals(second);
    }
}
