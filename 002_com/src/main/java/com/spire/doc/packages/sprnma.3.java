/*
 * Parses a table located at a 16-bit offset from a caller-supplied base. The table holds a
 * selected index, an entry count, and one entry per count. After all entries are created, each one
 * parses its own data relative to the same base. spr___2 then reports the value of the selected
 * entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprnma {
    private int selected;
    private int count;
    private int offset;
    private List<sprkNa> items;

    public sprnma(int i) {
        this.offset = i;
    }

    public void spr__(int i, sprzJa reader) {
        int i2 = 0;
        // The offset is masked to 16 bits, so a negative stored int counts as unsigned; for
        // example, -2 becomes 65534.
        reader.spr___5(i + (this.offset & 65535));
        this.selected = reader.spr___13();
        this.count = reader.spr___13();
        this.items = new List<>();
        int i3 = 0;
        while (i3 < (this.count & 65535)) {
            sprkNa item = new sprkNa(reader.spr___13());
            i3++;
            this.items.add(item);
        }
        // Entries are filled only after every header value has been read, which keeps the reads of
        // the count loop contiguous.
        while (i2 < this.items.size()) {
            i2++;
            this.items.get_Item(i2 - 1).spr___5(i + (this.offset & 65535), reader);
        }
    }

    // The selected index is 1-based; 0 or an index past the list yields 0.
    public short spr___2() {
        if ((this.selected & 65535) < 1 || (this.selected & 65535) > this.items.size()) {
            return (short) 0;
        }
        return this.items.get_Item((this.selected & 65535) - 1).spr__();
    }
}
