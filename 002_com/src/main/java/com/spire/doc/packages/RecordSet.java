/*
 * Reads a header, then two runs of entries whose byte lengths come from header fields, then a
 * trailer, in that order. write throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class RecordSet extends sprrDA {
    private sprQGA header;
    private ArrayList leadingEntries;
    private ArrayList trailingEntries;
    private sprqEA trailer;

    public RecordSet() {
        this.header = new sprQGA();
        this.leadingEntries = new ArrayList();
        this.trailingEntries = new ArrayList();
        this.trailer = new sprqEA();
    }

    public sprqEA getTrailer() {
        return this.trailer;
    }

    public void setTrailer(sprqEA value) {
        this.trailer = value;
    }

    public sprQGA getHeader() {
        return this.header;
    }

    public void setHeader(sprQGA value) {
        this.header = value;
    }

    @Override
    public void read(sprIUa input) {
        this.header.spr__(input);
        // The header value is masked to 0..255 and taken as a byte length counted from the
        // position given by input.spr___27().spr___22(). Example: a length of 12 at position 100
        // reads entries until the position reaches 112, and a length of 0 reads none.
        long end = input.spr___27().spr___22() + (long) (this.header.spr___16() & 255);

        while (input.spr___27().spr___22() < end) {
            sprdiA entry = new sprdiA();
            entry.spr__(input);
            // Entries are appended, so calling read twice keeps the earlier ones.
            msArrayList.add(this.leadingEntries, entry);
        }

        // Computed after the leading run ends, so it counts from wherever the last leading entry
        // stopped.
        end = input.spr___27().spr___22() + (long) (this.header.spr___11() & 255);

        while (input.spr___27().spr___22() < end) {
            sprdiA entry = new sprdiA();
            entry.spr__(input);
            msArrayList.add(this.trailingEntries, entry);
        }

        this.trailer.spr__(input);
    }

    public ArrayList getLeadingEntries() {
        return this.leadingEntries;
    }

    public void setLeadingEntries(ArrayList value) {
        this.leadingEntries = value;
    }

    public ArrayList getTrailingEntries() {
        return this.trailingEntries;
    }

    public void setTrailingEntries(ArrayList value) {
        this.trailingEntries = value;
    }

    @Override
    public void write(sprVVa output) {
        throw new UnsupportedOperationException();
    }
}
