/*
 * Reads and writes a binary archive of items: a header, then a table of 20-byte entries each
 * holding a 16-byte identifier and a 32-bit value, then the item data. The reading constructor
 * parses the whole table first and then builds each sprFjb from the shared reader, while write
 * emits the same layout from the items list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ItemArchive {
    private static final int ENTRY_SIZE = 16 + 4;// bytes
    private ArrayList items = new ArrayList();
    private sprBdc headerBdc;

    public ArrayList getItems() {
        return this.items;
    }

    public ItemArchive(InputStream plaintextStream) throws Exception {
        headerBdc = sprBdc.spr__;
        sprAOa stream = sprAOa.spr___13(plaintextStream);
        stream.spr___26(0L);
        sprIUa reader = new sprIUa(stream, sprmTb.spr___6());
        reader.spr___4();
        int headerAlgorithmId = reader.spr___4();
        // Only the low 16 bits are checked, and any nonzero value there is rejected.
        if ((headerAlgorithmId & 0xffff) != 0) {
            throw new UnsupportedOperationException(sprVxc.spr___14(""));
        }
        reader.spr___8();
        headerBdc = new sprBdc(reader.spr__(16));
        int count = reader.spr___25();
        // A negative entry count is rejected before any entry is read.
        if (count < 0) {
            throw new IOException();
        }
        // entries are collected as they are read, so the table can never
        // claim more room than the stream actually holds
        List<sprBdc> itemIds = new java.util.ArrayList<sprBdc>();
        List<Integer> itemSizes = new java.util.ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            itemIds.add(new sprBdc(reader.spr__(16)));
            itemSizes.add(reader.spr___25());
        }

        for (int i = 0; i < count; i++) {
            // The value read with each identifier is the one write stores as that item's data
            // offset; the reader's stream is moved there before each item is built.
            reader.spr___27().spr___26(itemSizes.get(i).intValue());
            msArrayList.add(this.items, new sprFjb(itemIds.get(i), reader));
        }
    }

    public ItemArchive() {
        headerBdc = sprBdc.spr__;
    }

    public void write(InputStream sign) throws Exception {
        sprAOa stream = sprAOa.spr___13(sign);
        sprVVa writer = new sprVVa(stream, sprmTb.spr___6());

        writer.spr___9(0xfffe);
        writer.spr___9(0);
        writer.spr___16(0x020105L);
        writer.spr___21(headerBdc.spr___5());
        writer.spr___8(items.size());

        //items' data starts after the entry table
        int offset = (int) stream.spr___22() + ENTRY_SIZE * items.size();
        sproCc bytes = new sproCc();
        //write items' id and offset
        for (int i = 0; i < items.size(); i++) {
            sprFjb item;
            item = (sprFjb) items.get(i);
            writer.spr___21(item.spr___25().spr___5());
            // With three items the table takes 60 bytes, so the first item's offset is the stream
            // offset after the header plus 60, and each later one adds the lengths of the earlier
            // buffers.
            writer.spr___8(offset + (int) bytes.spr___45());
            byte[] buffer = item.spr___23();
            bytes.spr___27(buffer, 0, buffer.length);
        }

        //write items' data
        stream.spr___27(bytes.spr___32(), 0, (int) bytes.spr___45());
    }
}
