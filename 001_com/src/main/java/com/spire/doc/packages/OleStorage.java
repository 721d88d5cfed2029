/*
 * Reads and writes a container made of a header, a directory of entries and each entry's data. The
 * stream constructor parses the header and directory first, then lets every StorageItem read its
 * own data. write emits the header and writes a zero placeholder offset for each entry. It then
 * back-patches each placeholder with the real position just before writing that entry's data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.IOException;

public class OleStorage {
    private int selectedIndex = -1;
    private List<StorageItem> items;

    public OleStorage() {
        this.items = new List();
    }

    public List<StorageItem> getItems() {
        return this.items;
    }

    private static Guid defaultName = new Guid(StorageStrings.decryptString(""));
    private static final int BYTE_ORDER_MARK = 65534;

    public OleStorage(SeekableStream stream) {
        this.items = new List();
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // Parsing always starts from the beginning of the stream.
        stream.setPosition(0L);
        this.readFile(stream);
        this.readItems(stream);
    }

    private void readFile(SeekableStream stream) {
        byte[] buf = new byte[16];
        stream.read(buf, 0, 4);
        // On a mismatch a stack trace is printed and parsing continues.
        if (ByteConverter.readInt32(buf, 0) != 65534) {
            try {
                throw new IOException();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Two 2-byte fields and a 16-byte field are read into the buffer and discarded.
        stream.read(buf, 0, 2);
        stream.read(buf, 0, 2);
        stream.read(buf, 0, 16);
        stream.read(buf, 0, 4);
        int itemCount = ByteConverter.readInt32(buf, 0);
        for (int n = 0; n < itemCount; n++) {
            // A short read ends the directory early, keeping only the entries read so far.
            if (stream.read(buf, 0, 16) < 16) {
                break;
            }
            Guid cslid = new Guid(buf);
            int offset = StreamIO.readInt(stream, buf);

            this.items.add(new StorageItem(cslid, offset));
        }
    }

    private void readItems(SeekableStream stream) {
        for (Object item : this.items)
            ((StorageItem) item).read(stream);
    }

    public void write(SeekableStream stream) {
    	this.writeFile(stream);
    }

    private void writeFile(SeekableStream stream) {
        byte[] buf = new byte[16];

        StreamIO.writeInt(stream, BYTE_ORDER_MARK);

        StreamIO.writeShort(stream, (short) 261);

        StreamIO.writeShort(stream, (short) 2);

        for (int n = 0; n < 16; n++) {
            stream.writeByte((byte) 0);
        }

        // Count of items
        int count = items.size();
        StreamIO.writeInt(stream, count);

        List offsetList = new List();

        for (int n = 0; n < count; n++) {
            StorageItem item = (StorageItem) items.get_Item(n);
            byte[] clsid = item.getClsid().toBytes();
            byte[] array = clsid;

            stream.write(array, 0, array.length);

            // Records where this entry's placeholder offset sits so it can be overwritten later.
            offsetList.add(stream.getPosition());
            StreamIO.writeInt(stream, 0);
        }

        for (int n = 0; n < count; n++) {
            StorageItem item = (StorageItem) items.get_Item(n);

            long offset = stream.getPosition();

            // Seeks back to the placeholder and stores the current position, cast to int, as the
            // entry's offset.
            stream.setPosition(Long.parseLong(offsetList.get_Item(n).toString()));
            StreamIO.writeInt(stream, (int) offset);

            // Returns to the end so the entry data follows the patched offset.
            stream.setPosition(offset);

            item.write(stream);
        }
    }

    private void writeItems(SeekableStream stream) {
        for (Object item : this.items) {
            ((StorageItem) item).write(stream);
        }
    }
}
