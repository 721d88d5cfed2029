/*
 * Reads and writes a record made of a header followed by a run of items, holding both in fields
 * that each direction uses.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemList2 extends RecordBase {
    private RecordHeader header = new RecordHeader();
    private ArrayList items = new ArrayList();

    public RecordHeader getHeader() {
        return header;
    }

    public ArrayList getItems() {
        return items;
    }

    @Override
    public void readFrom(ByteStreamReader reader) {
        RecordHeader header  = getHeader();
        header.read(reader);
        // Items are read until the base stream ends. Any exception stops reading silently and
        // keeps the items already added.
        while (reader.getBaseStream().getPosition() < reader.getBaseStream().getLength()) {
            try {
                RecordItem item = new RecordItem();
                item.read(reader);
                msArrayList.add(getItems(), item);
            } catch (Exception ex) {
                return;
            }
        }
    }

    @Override
    public void writeTo(PrimitiveWriter writer) {
        // Writes in the order readFrom expects: the header first, then the items in list order.
        getHeader().write(writer);
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            ((RecordItem) iterator.next()).write(writer);
        }
    }
}
