/*
 * Holds a list of sprefA entries that are read and written in two phases: first every entry
 * header, then, in the same order, the payload of each entry whose spr___10 object is flagged.
 * Reading depends on count, which only the two-argument constructor sets. The payload class is
 * chosen from a kind value. The byte array is only stored and returned here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryCollection extends sprjEA
{
    /**
     * Number of entries to read; the no-argument constructor leaves it at 0, so reading then adds
     * no entries.
     */
    private int count;
    private ArrayList entries;
    private byte[] data;
    
    public byte[] getData() {
        return this.data;
    }
    
    public EntryCollection(final int start, final int count) {
        this.entries = new ArrayList();
        this.count = count;
    }
    
    public EntryCollection() {
        this.entries = new ArrayList();
    }
    
    public ArrayList getEntries() {
        return this.entries;
    }
    
    @Override
    public void spr___43(final sprmsa reader) {
        reader.spr___28().spr___13();
        int i = 0;
        // Phase one reads count headers in stream order and appends them; the list is never
        // cleared, so entries read earlier stay in front of the new ones.
        while (i < this.count) {
            final sprefA entry = new sprefA();
            entry.spr___2(reader);
            msArrayList.add(this.getEntries(), entry);
            ++i;
        }
        final Iterator it = this.getEntries().iterator();
        while (it.hasNext()) {
            final sprefA entry2 = (sprefA) it.next();
            // Phase two runs only after all headers have been read; an entry gets a payload only
            // when its flag is set and its spr___4() value is positive, so a value of 0 skips it.
            if (entry2.spr___10().spr___70() && entry2.spr___4() > 0L) {
                switch (entry2.spr___10().spr___14()) {
                    case spr_______85: {
                        entry2.spr___10().spr___4(new sprvDA());
                        break;
                    }
                    case spr_____150: {
                        entry2.spr___10().spr___4(new sprPFA());
                        break;
                    }
                    case spr__: {
                        entry2.spr___10().spr___4(new sproeA());
                        break;
                    }
                    case spr______15: {
                        entry2.spr___10().spr___4(new sprhDA());
                        break;
                    }
                    // Any other kind gets an sprTHA built from spr___4() narrowed to int, so a
                    // value above Integer.MAX_VALUE would wrap.
                    default: {
                        entry2.spr___10().spr___4(new sprTHA((int)entry2.spr___4()));
                        break;
                    }
                }
                // The payload just attached is filled from the same reader, directly after its
                // class is chosen.
                entry2.spr___10().spr___10().spr___2(reader);
            }
        }
    }
    
    public void setData(final byte[] value) {
        this.data = value;
    }
    
    @Override
    public void spr___32(final sprpWa writer) {
        // Mirrors the read order: all headers first, then payloads.
        final Iterator it = this.getEntries().iterator();
        while (it.hasNext()) {
            final sprefA entry = (sprefA) it.next();
            entry.spr__(writer);
        }
        final Iterator it2 = this.getEntries().iterator();
        while (it2.hasNext()) {
            final sprefA entry2 = (sprefA) it2.next();
            // Unlike reading, there is no spr___4() check here; any flagged entry with a non-null
            // payload is written.
            if (entry2.spr___10().spr___70() && entry2.spr___10().spr___10() != null) {
                entry2.spr___10().spr___10().spr__(writer);
            }
        }
    }
}
