/*
 * Reads and writes a counted list of StreamRecord items preceded by a header of two ints: the
 * header size, then the item count. The constructor reads the header, adjusts the stream position
 * for any header size other than the default, then builds one StreamRecord per counted item. write
 * emits the stored header size, the current count and each record in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class RecordList2 {
    //FIELDS
    private int headerSize = DEFAULT_HEADER_SIZE;
    private static final int DEFAULT_HEADER_SIZE = 8;
    private List<StreamRecord> items = new List<StreamRecord>();

    private BinaryHelper reader = new BinaryHelper();

    public RecordList2(SeekableStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        byte[] buffer = new byte[4];

        this.headerSize = reader.readInt(stream, buffer);
        int itemsCount = reader.readInt(stream, buffer);

        // 8 covers the two 4-byte ints just read. For example, a header size of 12 skips 4 extra
        // bytes, and a smaller value moves the position back.
        if (headerSize != DEFAULT_HEADER_SIZE) {
            long offset = headerSize - DEFAULT_HEADER_SIZE;
            stream.setPosition(stream.getPosition() + offset);
        }

        for (int i = 0; i < itemsCount; i++) {
            StreamRecord rec = new StreamRecord(stream);
            items.add(rec);
        }
    }

    public void write(SeekableStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        reader.writeInt(stream, headerSize);
        // The count written is the list's current size, so changes made through getItems are
        // reflected.
        int count = items.size();
        reader.writeInt(stream, count);

        for (int i = 0; i < count; i++) {
            StreamRecord r = (StreamRecord) items.get_Item(i);
            r.writeTo(stream);
        }
    }

    public RecordList2() {
    }

    //PROPERTIES
    public List<StreamRecord> getItems() {
        return items;
    }
}
