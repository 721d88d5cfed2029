/*
 * Holds an inclusive pair of int indices, start and end, with equality on both ends and ordering
 * by length.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

@sprJD
public class IntRange implements sprub, Cloneable, Comparable
{
    private int start;
    private int end;
    
    /**
     * Both ends count, so start 3 and end 5 give 3.
     */
    public int length() {
        return this.end - this.start + 1;
    }
    
    public IntRange(final int startIndex, final int endIndex) {
        this.start = -1;
        this.end = -1;
        this.start = startIndex;
        this.end = endIndex;
    }
    
    @Override
    public boolean equals(final Object obj) {
        final IntRange checked = sprHqb.spr___26(obj, IntRange.class);
        // When the check yields null, the two objects are treated as unequal.
        if (checked == null) {
            return false;
        }
        if (this.end == checked.end && this.start == checked.start) {
            return true;
        }
        return false;
    }
    
    @Override
    public int compareTo(final Object obj) {
        // Orders by length alone, so 0..2 and 5..7 compare as 0 even though equals says they
        // differ; any other object type throws UnsupportedOperationException.
        if (obj instanceof IntRange) {
            final IntRange rge = sprHqb.spr___26(obj, IntRange.class);
            return sprgfc.spr___25(this.length(), rge.length());
        }
        throw new UnsupportedOperationException(Path.spr__(""));
    }
    
    public int getStart() {
        return this.start;
    }
    
    public void setStart(final int value) {
        this.start = value;
    }
    
    public int getEnd() {
        return this.end;
    }
    
    @Override
    public Object deepClone() {
        // Object.clone copies both int fields, giving an independent range; because the class is
        // Cloneable, the catch below is not reached.
        return (IntRange)this.copyObject();
    }
    
    public Object copyObject() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    
    public void setEnd(final int value) {
        this.end = value;
    }
}
