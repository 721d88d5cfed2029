/*
 * Pairs a start and an end BinaryCipherMode with an optional BoundaryExtra, which stays null when
 * the two-argument constructor is used; nothing changes the three values after construction.
 */
package com.spire.doc.packages;

public class BoundaryPair implements EncryptionSpec {
    private BinaryCipherMode start, end;
    private BoundaryExtra extra;

    public BoundaryExtra getExtra() {
        return extra;
    }

    public BinaryCipherMode getStart() {
        return start;
    }

    public BinaryCipherMode getEnd() {
        return end;
    }

    public BoundaryPair(BinaryCipherMode start, BinaryCipherMode end) {
        this(start, end, null);
    }

    public BoundaryPair(BinaryCipherMode start, BinaryCipherMode end, BoundaryExtra extra) {
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
