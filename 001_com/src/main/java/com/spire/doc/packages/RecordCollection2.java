/*
 * Holds ListItem2 records behind a RecordHeader that carries their count. write sets the header
 * count from the list, then writes each item. read reads the header and appends that many items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RecordCollection2 extends RecordBase {
    private RecordHeader header = new RecordHeader();

    public ArrayList getItems() {
        return items;
    }

    public void setItems(ArrayList value) {
        items = value;
    }

    private ArrayList items = new ArrayList();


    /**
     * Writes only each item's body, with no header or count.
     */
    public void writeItems(PrimitiveWriter writer) throws Exception {
        for (Iterator iterator = getItems().iterator(); iterator.hasNext(); ) {
            ListItem2 li = (ListItem2) iterator.next();
            li.writeBody(writer);
        }
    }

    @Override
    public void write(PrimitiveWriter writer) {
        header.setCount(getItems().size());
        header.write(writer);

        for (Iterator iterator = getItems().iterator(); iterator.hasNext(); ) {
            ListItem2 li = (ListItem2) iterator.next();
            li.write(writer);
        }
    }

    @Override
    public void read(ByteStreamReader reader) {
        header.read(reader);

        // A zero count returns early and leaves existing items untouched; read appends rather than
        // replacing.
        if (header.getCount() == 0) {
            return;
        }

        for (int i = 0; i < header.getCount(); i++) {
                ListItem2 li = new ListItem2();
                li.read(reader);
                msArrayList.add(items, li);
            }
    }

}
