/*
 * Holds four outer margins and four insets as public ints, with value equality, a matching hash
 * and a field-by-field copy. sameValues, hashCode and CloneTo each cover all eight fields, so a
 * new field must be added to all three to keep clones equal and hashes consistent.
 */
package com.spire.doc.packages;

public class Margins extends CloneableBase<Margins>
{
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int topInset;
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    private boolean sameValues(Margins other)
    {
        // Starts true and is cleared on any mismatch, checking every field rather than stopping at
        // the first difference.
        boolean result = true;
        if (other.top != this.top)
            result = false;
        if (other.leftInset != this.leftInset)
                result = false;
            if (other.right != this.right)
                result = false;
            if (other.left != this.left)
               result = false;
            if (other.topInset != this.topInset)
               result = false;
            if (other.bottomInset != this.bottomInset)
                result = false;
            if (other.bottom != this.bottom)
               result = false;
            if (other.rightInset != this.rightInset)
               result = false;
        
        return result;
    }
	@Override
	public Margins Clone() {
		// The clone is a fresh instance filled by CloneTo, so it shares no state with this one.
		Margins clone = new Margins();
        this.CloneTo(clone);

        return clone;
	}
	@Override
	public boolean equals(Object o)
    {
        assert o != null;
        if (RefUtils.referenceEquals(null, o)) return false;
        else if (RefUtils.referenceEquals(this, o)) return true;
        else if (!(o instanceof Margins)) return false;
        else
            return this.sameValues((Margins)o);
    }
	/**
     * Copies the values of this object into the specified object.
     * @param dest An object to copy to.
     */
    @Override
    public void CloneTo(Margins dest)
    {
        dest.top = this.top;
        dest.leftInset = this.leftInset;
        dest.right = this.right;
        dest.left = this.left;
        dest.topInset = this.topInset;
        dest.bottomInset = this.bottomInset;
        dest.bottom = this.bottom;
        dest.rightInset = this.rightInset;
    }
    @Override
    public Object clone()
    {
        return this.Clone();
    }
	@Override
    public int hashCode()
    {
        // Folds the fields in a fixed order with multiplier 31 in int arithmetic that may wrap.
        // With only top = 1 the result is 31^7 = 27512614111, which wraps to 1742810335; with only
        // rightInset = 1 it is 1.
        int hash = 0;
        hash = hash * 31 + this.top;
        hash = hash * 31 + this.leftInset;
        hash = hash * 31 + this.right;
        hash = hash * 31 + this.left;
        hash = hash * 31 + this.topInset;
        hash = hash * 31 + this.bottomInset;
        hash = hash * 31 + this.bottom;
        hash = hash * 31 + this.rightInset;
        return hash;
    }
    public static boolean areEqual(Margins m1, Margins m2)
    {
        return (m1.equals(m2));
    }
}
