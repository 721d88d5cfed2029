package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Abstract holder for a segment list and a Format, both stored as given; subclasses supply a
 * label.
 */
public abstract class SegmentBase {
    public Format format;
    public List segments;

    public abstract String getLabel();

    public SegmentBase(final List segments, final Format format) {
        this.segments = segments;
        this.format = format;
    }
}
