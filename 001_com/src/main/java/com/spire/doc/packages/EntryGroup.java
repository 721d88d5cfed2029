/*
 * Holds a named list of Entry objects and serializes them to an OleStream as a length-prefixed
 * block: a 4-byte total length, a 4-byte entry count, each entry in order, then the name. The
 * stream constructor reads the same layout back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class EntryGroup {
    private List<Entry> entries;
    private String name;
    private StreamCodec serializer;

    public void writeTo(OleStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        } else {
            // The length slot is skipped and back-patched at the end, because the size is known
            // only after writing. The length counts from start, so it includes its own 4 bytes: a
            // 20-byte body after the count stores 4 + 4 + 20 = 28.
            long start = stream.getPosition();
            stream.setPosition(stream.getPosition() + 4L);
            int count = this.entries.size();
            this.serializer.writeInt(stream, count);

            int index;
            for(index = 0; index < count; ++index) {
                Object entry = this.entries.get_Item(index);
                ((Entry)entry).writeTo(stream);
            }

            this.serializer.writePaddedString(stream, this.name);
            long end = stream.getPosition();
            stream.setPosition(start);
            this.serializer.writeInt(stream, (int)(end - start));
            stream.setPosition(end);
        }
    }

    public List<Entry> getEntries() {
        return this.entries;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public EntryGroup() {
        this.entries = new List<>();
        this.serializer = new StreamCodec();
    }


    public EntryGroup(OleStream stream) {
        this.entries = new List<>();
        this.serializer = new StreamCodec();
        byte[] buffer = new byte[4];
        // The leading length is read and discarded; the count that follows drives the entry loop.
        this.serializer.readInt(stream, buffer);
        int count = this.serializer.readInt(stream, buffer);

        int index;
        for(index = 0; index < count; ++index) {
            Entry entry = new Entry(stream);
            this.entries.add(entry);
        }

        this.name = this.serializer.readSizedString(stream);
    }

}
