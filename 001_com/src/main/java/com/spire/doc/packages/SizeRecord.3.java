/*
 * Four-field value record with copy and equality support. Clone creates a new instance and fills
 * it through CloneTo. equals and hashCode both use exactly kind, level, width and height, so equal
 * records always hash equally.
 */
package com.spire.doc.packages;

public class SizeRecord extends CloneableRecord<SizeRecord> {
    public byte kind;
    public byte level;
    public int width;
    public int height;

    /**
     * Calls a.equals, so passing a null a throws NullPointerException.
     */
    public static boolean valuesEqual(SizeRecord a, SizeRecord b) {
        return a.equals(b);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31: kind 1, level 2, width 3, height 4 gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int h = kind;
        h = 31 * h + level;
        h = 31 * h + width;
        h = 31 * h + height;
        return h;
    }

    @Override
    public SizeRecord Clone() {
        SizeRecord clone = new SizeRecord();
        CloneTo(clone);
        return clone;
    }

    @Override
    public void CloneTo(SizeRecord other) {
        other.kind = this.kind;
        other.level = this.level;
        other.width = this.width;
        other.height = this.height;
    }

    @Override
    public boolean equals(Object otherObj) {
        // With assertions enabled, a null argument fails here; otherwise the next check returns
        // false for null.
        assert otherObj != null;

        if (ReferenceUtil.isSameReference(null, otherObj)) {
            return false;
        } else if (ReferenceUtil.isSameReference(this, otherObj)) {
            return true;
        } else if (!(otherObj instanceof SizeRecord)) {
            return false;
        } else {
            SizeRecord sizeRecord = ((SizeRecord) otherObj);
            if (!sameFields(sizeRecord)) {
                return false;
            } else {
                return true;
            }
        }
    }

    private boolean sameFields(SizeRecord other) {
        return other.kind == kind && other.level == level && other.width == width && other.height == height;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
