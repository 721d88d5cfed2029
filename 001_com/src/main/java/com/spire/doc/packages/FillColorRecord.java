/*
 * Value record of an index, a fill color and a count, with field-by-field equality, a matching
 * hash and copying through CloneTo.
 */
package com.spire.doc.packages;

public class FillColorRecord extends CloneableBase<FillColorRecord> {
    public int index;
    public ShapeColor fillColor;
    public int count;

    @Override
    public FillColorRecord Clone() {
        FillColorRecord record = new FillColorRecord();
        CloneTo(record);
        return record;
    }

    @Override
    public boolean equals(Object obj) {

        assert obj != null;

        if(ObjectHelper.referenceEquals(null, obj)) {
            return false;
        }

        if(ObjectHelper.referenceEquals(this, obj)) {
            return true;
        }

        if(!(obj instanceof FillColorRecord)) {
            return false;
        }

        return this.equalsFields( (FillColorRecord)obj );
    }

    @Override
    public void CloneTo(FillColorRecord target)
    {
        // Copies the three fields. fillColor is assigned by reference, so the clone and its source
        // share one ShapeColor.
        target.fillColor = this.fillColor;
        target.index = this.index;
        target.count = this.count;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean equalsFields(FillColorRecord another) {
        if (ObjectHelper.objectEquals(another.fillColor, this.fillColor)
                && another.index == this.index
                && another.count == this.count)
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares. For example, a null color with
        // index 2 and count 3 gives 31*(31*0+2)+3 = 65.
        return 31 * (31 * ((this.fillColor != null) ? this.fillColor.hashCode() : 0) + this.index) + this.count;
    }

    /**
     * Delegates to a.equals, so a must not be null.
     */
    public static boolean areEqual(FillColorRecord a, FillColorRecord b) {
        return a.equals(b);
    }
}
