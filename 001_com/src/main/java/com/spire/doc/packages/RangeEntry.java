/*
 * Holds one range: start and end bounds, source text, kind, index and display name. All are set by
 * the single constructor and read only through getters. toString returns the display name, so the
 * entry shows by that name in lists and string output.
 */
package com.spire.doc.packages;

public class RangeEntry
{
    /**
     * This RangeBound(0L) default, like endValue's, is always replaced by the constructor, so
     * passing null leaves the field null.
     */
    private RangeBound startValue = new RangeBound(0L);

    public String getDisplayName() {
        return displayName;
    }

    public RangeKind getKind() {
        return kind;
    }

    public RangeEntry(RangeBound startValue, RangeBound endValue, String source, RangeKind kind, int index, String displayName )
    {
        this.startValue = startValue;
        this.endValue = endValue;
        this.source = source;
        this.kind = kind;
        this.index  = index;
        this.displayName = displayName;
    }

    public RangeBound getEndValue() {
        return endValue;
    }

    public int getIndex() {
        return index;
    }

    private int index;
    private RangeBound endValue = new RangeBound(0L);

    private String displayName;

    /**
     * Returns null when the entry was built with a null display name.
     */
    public String toString() {
        return getDisplayName();
    }

    private String source;
    private RangeKind kind;

    public String getSource() {
        return source;
    }

    public RangeBound getStartValue() {
        return startValue;
    }

}
