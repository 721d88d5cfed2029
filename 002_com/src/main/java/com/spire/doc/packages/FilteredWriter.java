/*
 * Builds a document stream from a page table and character data, optionally constrained by field
 * filters, and writes its bytes to a target. addFilter, addFilters and setNullWhenEmpty return
 * this, so they can be chained before write. write picks the stream's filter argument, writes and
 * closes the output, and returns a handle over the result.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilteredWriter {
    private sprJFa owner;
    private sprIea data;
    private List filters = new ArrayList();
    /**
     * Consulted only when no filters were added.
     */
    private boolean nullWhenEmpty = false;

    public FilteredWriter(sprJFa pageTable, sprIea charData) {
        this.owner = pageTable;
        this.data = charData;
    }

    public FilteredWriter addFilter(spriEa field, sprJ filter) {
        this.filters.add(new sprUEa(field, new sprqga(filter)));
        return this;
    }

    public FilteredWriter addFilters(spriEa field, sprJ[] filters) {
        this.filters.add(new sprUEa(field, new sprqga(filters)));
        return this;
    }

    public FilteredWriter setNullWhenEmpty(boolean nullWhenEmpty) {
        this.nullWhenEmpty = nullWhenEmpty;
        return this;
    }

    public sprHl write(sprO stream){
        sprEga docStream;
        OutputStream outputStream;
        // With no filters, the stream receives null or an empty sprqga depending on nullWhenEmpty.
        // Once any filter is added, nullWhenEmpty has no effect.
        if (this.filters.isEmpty()) {
            if (this.nullWhenEmpty) {
                docStream = new sprEga(this.owner, this.data, null);
            } else {
                docStream = new sprEga(this.owner, this.data, new sprqga());
            }
        } else {
            Iterator iterator;
            // Each recorded entry is unwrapped with sprUEa.spr___5 and added to one group in
            // insertion order. The group then becomes the stream's single filter.
            sprFGa filterGroup = new sprFGa();
            Iterator iterator2 = this.filters.iterator();
            while (true) {
                iterator = iterator2;
                if (!iterator.hasNext()) {
                    break;
                }
                filterGroup.spr___2(sprUEa.spr___5(iterator.next()));
                iterator2 = iterator;
            }
            docStream = new sprEga(this.owner, this.data, new sprqga(filterGroup));
        }
        try {
            outputStream = stream.spr___5();
            outputStream.write(docStream.spr___10(""));
            outputStream.close();
        } catch (IOException e) {
            // Any IOException from this block is rethrown unchecked, so callers need no throws
            // clause.
            throw new IllegalStateException(sprKuc.spr__(""));
        }
        // The handle combines the written stream with two further values taken from stream.
        sprUo dateAdder = new sprUo(docStream, stream.spr___2(), new sprHh(stream.spr__()));
        return new sprHl(dateAdder);
    }
}
