package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Reads and writes a directory-style stream: a header, a 16-byte table id, an entry count, then
 * one 16-byte id and 4-byte offset per item, followed by the item data. Reading seeks to each
 * recorded offset to build the Items. Writing lays out all the entries first and the item bytes
 * after them, computing each offset from the data buffered so far.
 */
public class ItemTable {
    private final ArrayList items;
    private ItemId id;
    // Size of one directory entry: a 16-byte id followed by a 4-byte offset.
    private static final int ENTRY_SIZE = 20;

    public ArrayList getItems() {
        return this.items;
    }

    // Decodes an obfuscated string literal.
    public static String decode(String value) {
        char[] array = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; --i) {
            array[i] = (char)(value.charAt(i) ^ 123);
            --i;
            if (i < 0) {
                break;
            }
            array[i] = (char)(value.charAt(i) ^ 2);
        }
        return new String(array);
    }

    public ItemTable() {
        this.items = new ArrayList();
        this.id = ItemId.NONE;
    }

    public ItemTable(DataStream dataStream) {
        this.items = new ArrayList();
        this.id = ItemId.NONE;
        // Parsing always starts from the beginning of the stream, whatever its current position.
        dataStream.seek(0L);
        final BinaryReader binaryReader = new BinaryReader(dataStream, Encodings.getDefault());
        binaryReader.readShort();
        // The first 16-bit value is read and discarded; the second must be zero, or the stream is
        // rejected.
        if ((binaryReader.readShort() & 0xFFFF) != 0x0) {
            throw new UnsupportedOperationException(Messages.get(""));
        }
        binaryReader.align();
        this.id = new ItemId(binaryReader.readBytes(16));
        // The whole directory is read before any item, and a negative count throws
        // NegativeArraySizeException when the arrays are created.
        final int count = binaryReader.readInt();
        final ItemId[] ids = new ItemId[count];
        final int[] offsets = new int[count];
        for (int i = 0; i < count; ++i) {
            ids[i] = new ItemId(binaryReader.readBytes(16));
            offsets[i] = binaryReader.readInt();
        }
        for (int j = 0; j < count; ++j) {
            // Each item is read from its recorded absolute offset, so list order follows the
            // directory, not the byte layout.
            binaryReader.baseStream().seek(offsets[j]);
            msArrayList.add(this.items, new Item(ids[j], binaryReader));
        }
    }

    public void write(final DataStream dataStream) {
        final BinaryWriter binaryWriter = new BinaryWriter(dataStream, Encodings.getDefault());
        binaryWriter.writeShort(65534);
        // The zero written here satisfies the zero check in the reading constructor.
        binaryWriter.writeShort(0);
        binaryWriter.writeUInt32(131333L);
        binaryWriter.write(this.id.value());
        binaryWriter.writeInt(this.items.size());
        // Item data begins right after the directory, 20 bytes per entry; if the directory starts
        // at position 40 with 3 items, the data starts at 100.
        final int dataStart = (int)dataStream.position() + 20 * this.items.size();
        // Item bytes are buffered so every offset can be written before any data, then copied out
        // in one write.
        final MemoryStream memoryStream = new MemoryStream();
        for (int i = 0; i < this.items.size(); ++i) {
            final Item item = (Item) this.items.get(i);
            binaryWriter.write(item.id().value());
            // Each offset is the data start plus the bytes already buffered; items of 10 and 6
            // bytes with data start 100 get offsets 100 and 110.
            binaryWriter.writeInt(dataStart + (int)memoryStream.length());
            final byte[] bytes = item.toBytes();
            memoryStream.write(bytes, 0, bytes.length);
        }
        dataStream.write(memoryStream.toArray(), 0, (int)memoryStream.length());
    }
}
