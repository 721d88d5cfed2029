/*
 * A length-prefixed list of ContentEntry records. read takes a total byte length and then parses
 * entries until the stream position reaches the end it implies. write sums each entry's payload
 * length, writes that total and then writes the entries in order. equals compares the two item
 * lists position by position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ContentEntryList extends RecordBase {
    /**
     * Untyped list; write casts every element to ContentEntry, so other element types fail there.
     */
    private ArrayList items = new ArrayList();

    public ArrayList getItems() {
        return items;
    }

    public void setItems(ArrayList value) {
        items = value;
    }

    @Override
    public boolean equals(Object obj) {
        // When the cast gives null, such as for another type, the objects are treated as not
        // equal.
        ContentEntryList that = TypeUtils.safeCast(obj, ContentEntryList.class);
        if (that == null) {
            return false;
        } else {
            if (getItems().size() != that.getItems().size()) {
                return false;
            }
            int i = 0;
            while (i < getItems().size()) {
                if (!getItems().get(i).equals(that.getItems().get(i))) {
                    return false;
                }
                i++;
            }
            return true;
        }
    }

    @Override
    public void read(ByteStreamReader reader) {
        int size = 0;

        try {
            // If reading the length fails, the exception is printed and size stays 0, so no
            // entries are read.
            size = LengthCodec.readLength(reader);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The end is measured from just after the length prefix. An entry that runs past it is
        // still read whole, and the loop stops once the position reaches or passes the end.
        long endPosition = reader.getBaseStream().getPosition() + size;
        while (reader.getBaseStream().getPosition() < endPosition) {
            ContentEntry item = new ContentEntry();
            item.readEntry(reader);

            // Entries are appended, so reading into a non-empty list keeps the earlier items.
            msArrayList.add(this.getItems(), item);
        }
    }

    @Override
    public void write(PrimitiveWriter writer) {
        int size = 0;
        for (Iterator it = getItems().iterator(); it.hasNext(); ) {
            ContentEntry item = (ContentEntry) it.next();
            // read relies on this total to find the end, so it has to equal the bytes the entries'
            // writeEntry calls produce.
            size += item.getPayloadLength();
        }

        try {
            // If writing the length fails, the exception is printed and the entries are still
            // written.
            LengthCodec.writeLength(writer, size);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        for (Iterator it = getItems().iterator(); it.hasNext(); ) {
            ContentEntry item = (ContentEntry) it.next();
            item.writeEntry(writer);
        }
    }
}
