/*
 * Parses a byte buffer holding a count followed by fixed 12-byte records (id, offset, length) into
 * a hashtable of sprLaA values keyed by their spr_ field, and can write the same layout back. The
 * constructor runs in two passes: it first reads and bounds-checks every record into entries, then
 * parses each record's data into an sprLaA. entries keeps the record order, which write follows,
 * while the inherited table serves lookups. write puts the count at countOffset, the record
 * headers right after it, and the data blocks after the last header.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public class EntryTable extends Hashtable {
    public EntryTable(byte[] buf) {
        this.entries = ArrayList.sync(new ArrayList(10));

        this.count = sprdza.spr___5(buf, EntryTable.countOffset);
        // Rejects a count larger than the buffer space after entriesOffset can hold; e.g. 40
        // remaining bytes fit only 3 records.
        if (this.count > (buf.length - EntryTable.entriesOffset) / EntryTable.Entry.ENTRY_SIZE) {
            throw new IndexOutOfBoundsException();
        }

        for (int n = 0, offset = EntryTable.entriesOffset; n < this.count; n++, offset += EntryTable.Entry.ENTRY_SIZE) {
            int id = sprdza.spr___5(buf, offset);
            int entryOffset = sprdza.spr___5(buf, offset + 4);
            int entryLength = sprdza.spr___5(buf, offset + 8);
            // Each record's data must lie inside buf. Writing the check as length > buf.length -
            // offset avoids the int overflow that offset + length could cause.
            if (entryOffset < 0 || entryLength < 0 || entryLength > buf.length - entryOffset) {
                throw new IndexOutOfBoundsException();
            }

            msArrayList.add(this.entries, new EntryTable.Entry(id, entryOffset, entryLength));
        }

        IEnumerator i = this.entries.iterator();
        while (i.hasNext()) {
            EntryTable.Entry entry = (EntryTable.Entry) i.next();
            sprLaA parsed = sprLaA.spr___2(entry.id, buf, entry.offset, entry.length);

            Object existingValue = this.get(parsed.spr_);
            // A later record with the same spr_ key replaces the earlier value in the table, but
            // both records stay in entries.
            this.put(parsed.spr_, parsed);
        }
    }

    public static EntryTable parse(byte[] buf) {
        return new EntryTable(buf);
    }

    public String toString() {
        sprrVB result = new sprrVB(spryFB.spr__("") + this.count + sprYNb.spr__(""));

        sprrVB fieldsAndMethodsBuilder = new sprrVB("  ");

        IEnumerator e = this.getKeys().iterator();
        while (e.hasNext()) {
            Object key = e.next();

            sprLaA entry = (sprLaA) this.get(key);

            fieldsAndMethodsBuilder.spr___37(EntryTable.indent);
            fieldsAndMethodsBuilder.spr___37(entry.toString());
        }

        result.spr___37(sprnXa.spr___10("  ", fieldsAndMethodsBuilder.toString()));

        return result.spr___37("").toString();
    }

    public void write(sprlfc stream) throws Exception {
        int count = this.entries.size();

        int addr_entries = EntryTable.countOffset;
        int addr_values = EntryTable.countOffset + 4;
        // The data area starts right after the last header; e.g. 3 entries put the data at
        // entriesOffset + 36.
        int addr_data = EntryTable.entriesOffset + count * Entry.ENTRY_SIZE;

        stream.spr___49(addr_entries, 0);
        new sprVVa(stream).spr___8(count);

        int addr_entry = addr_values;
        IEnumerator g = this.entries.iterator();

        while (g.hasNext()) {
            sprLaA v = (sprLaA) this.get(((Entry) g.next()).id);

            // Header and data writes alternate, and each group starts with spr___49 at its target
            // address.
            stream.spr___49(addr_entry, 0);
            new sprVVa(stream).spr___8(v.spr_);
            new sprVVa(stream).spr___8(addr_data);
            new sprVVa(stream).spr___8(v.spr_____54);

            addr_entry += Entry.ENTRY_SIZE;

            stream.spr___49(addr_data, 0);
            stream.spr___27(v.spr_____3, v.spr___6, v.spr_____54);
            // Data blocks are packed back to back in entry order, with no padding.
            addr_data += v.spr_____54;
        }
    }

    /**
     * Record headers in buffer order; the parsed values live in the inherited table.
     */
    private ArrayList entries;
    /**
     * The count as read from the buffer; write uses entries.size() instead.
     */
    private int count;

    private static String indent = sprdDc.spr___2;

    private static int countOffset = sprgya.spr_____9;
    private static int entriesOffset = EntryTable.countOffset + 4;

    /**
     * One 12-byte header record holding id, data offset and data length, read in that order.
     */
    private static class Entry {
        Entry(int id, int offset, int length) {
            this.id = id;
            this.offset = offset;
            this.length = length;
        }

        int id;
        int offset;
        int length;
        static int ENTRY_SIZE = 12;
    }

}
