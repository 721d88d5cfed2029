/*
 * Holds a list of RecordItem entries that are read from and written to a byte stream. The low 16
 * bits of size give the byte length of the item data, and reading and writing both pad the record
 * to an even length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemListRecord extends RecordBase {

    private ArrayList items;

    public ItemListRecord() {
        items = new ArrayList();
    }

    /**
     * Stores the passed list itself; write serializes whatever that list holds.
     */
    public void setItems(ArrayList value) {
        items = value;
    }

    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    public ArrayList getItems() {
        return items;
    }

    @Override
    public void read(ByteStreamReader reader) {

        long startPos = reader.getBaseStream().getPosition();

        // Items load until the bytes consumed since startPos reach size read as an unsigned 16-bit
        // value, so a size of -2 means 65534 bytes; size must be set before read.
        while (reader.getBaseStream().getPosition() - startPos < (getSize() & 0xFFFFL)) {
            RecordItem item = new RecordItem();
            item.load(reader);
            msArrayList.add(this.items, item);
        }

        //record should be aligned at a word (two-octet) boundary
        if ((getSize() & 0xFFFFL) % 2 != 0) {
            reader.readRawByte();
        }
    }

    @Override
    public void write(PrimitiveWriter writer) {

        long startPos = writer.getStream().getPosition();

        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            ((RecordItem) iterator.next()).save(writer);
        }

        //record should be aligned at a word (two-octet) boundary
        if ((writer.getStream().getPosition() - startPos) % 2 != 0) {
            writer.writeByte((byte) 0);
        }
    }

}
