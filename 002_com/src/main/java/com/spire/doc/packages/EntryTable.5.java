/*
 * Reads and writes a table of named entries, laid out as a fixed header, a count, then a name and
 * a 4-byte offset per entry, followed by each entry's details. Reading seeks to the start, reads
 * the header and the entry list, then lets each sprsHC read its own details in list order. Writing
 * lays down the same header and list with zero placeholders. It then writes the details one by one
 * and patches each placeholder with the position where that entry's details begin.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.IOException;

/**
 * Represents an entry table.
 */
public class EntryTable {

    private static final int MARKER = 0xfffe;
    private static sprBdc EMPTY_NAME = new sprBdc(sprjv.spr___2(""));
    private List<sprsHC> entries;

    public List<sprsHC> getEntries() {
        return entries;
    }

    /**
     * Initializes a new instance of this class.
     *
     * @param stream the stream to read from.
     */
    public EntryTable(sprAOa stream) {
        entries = new List<sprsHC>();
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        stream.spr___26(0L);
        readEntries(stream);
        readDetails(stream);
    }

    public void write(sprAOa writer) {
        writeEntries(writer);
    }

    /**
     * Initializes a new instance of the class.
     */
    public EntryTable() {
        entries = new List<sprsHC>();
    }

    private void readEntries(sprAOa stream) {
        int len;
        // Sixteen bytes covers the largest single read, the name field.
        byte[] buffer = new byte[16];

        stream.spr___10(buffer, 0, 0x0004);
        if (sprvJc.spr___27(buffer, 0) != MARKER) {
            try {
                throw new IOException();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Skips the two 2-byte fields and the 16-byte field after the marker. Together with the
        // marker and the count, 28 bytes precede the first entry.
        stream.spr___10(buffer, 0, 0x0002);
        stream.spr___10(buffer, 0, 0x0002);
        stream.spr___10(buffer, 0, 0x0010);

        stream.spr___10(buffer, 0, 0x0004);
        len = sprvJc.spr___27(buffer, 0);

        for (int i = 0; i < len; i++) {
            stream.spr___10(buffer, 0, 0x0010);
            sprBdc name = new sprBdc(buffer);
            int offset = sprbgC.spr___11(stream, buffer);
            entries.add(new sprsHC(name, offset));
        }
    }

    private void readDetails(sprAOa stream) {
        for (int i = 0, len = entries.size(); i < len; i++) {
            sprsHC entry = entries.get_Item(i);
            entry.spr___11(stream);
        }
    }

    private void writeEntries(sprAOa stream) {
        byte[] buffer = new byte[0x0010];
        long nameDetailOffset;

        sprbgC.spr___15(stream, MARKER);
        // These values fill the 2-byte and 16-byte fields that readEntries skips.
        sprbgC.spr___10(stream, (short) 0x0105);
        sprbgC.spr___10(stream, (short) 0x0002);
        for (int i = 0; i < 0x0010; i++) {
            stream.spr___11((byte) 0);
        }

        int len = entries.size();
        sprbgC.spr___15(stream, len);

        List<Long> positions = new List<Long>();
        for (int i = 0; i < len; i++) {
            sprsHC entry = entries.get_Item(i);
            byte[] data = entry.spr___10().spr___5();

            stream.spr___27(data, 0, data.length);
            // Records where this entry's offset belongs before writing zero there.
            positions.add(stream.spr___22());
            sprbgC.spr___15(stream, 0);
        }

        // Patch each placeholder with the offset of the entry's details.
        for (int i = 0; i < len; i++) {
            sprsHC entry = entries.get_Item(i);
            // Each entry's details are written at the current end, after all names and
            // placeholders, and the stored offset is cast to int.
            nameDetailOffset = stream.spr___22();
            stream.spr___26(Long.parseLong(positions.get_Item(i).toString()));
            sprbgC.spr___15(stream, (int) nameDetailOffset);
            stream.spr___26(nameDetailOffset);
            entry.spr___37(stream);
        }
    }

    private void flushEntries(sprAOa stream) {
        for (int i = 0, len = entries.size(); i < len; i++) {
            sprsHC entry = entries.get_Item(i);
            entry.spr___37(stream);
        }
    }

}
