package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Keeps an ordered list of SubItem entries and serializes it as a length-prefixed block. The
 * encoder sums the items' encoded lengths, writes that total through Lengths, then writes each
 * item. The decoder reads the total and keeps decoding SubItems until the stream position reaches
 * the block end.
 */
public class ElementList extends BaseElement {
    private ArrayList items;

    public ElementList() {
        this.items = new ArrayList();
    }

    /**
     * Equal only when the other object casts to ElementList, both lists have the same size, and
     * the items at each index are equal in order.
     */
    @Override
    public boolean equals(final Object obj) {
        final ElementList other;
        if ((other = Casts.castTo(obj, ElementList.class)) == null) {
            return false;
        }
        if (this.getItems().size() != other.getItems().size()) {
            return false;
        }
        for (int i = 0; i < this.getItems().size(); ++i) {
            if (!this.getItems().get(i).equals(other.getItems().get(i))) {
                return false;
            }
        }
        return true;
    }

    public ArrayList getItems() {
        return this.items;
    }

    public void setItems(final ArrayList items) {
        this.items = items;
    }

    @Override
    public void encode(final BinaryWriter binaryWriter) {
        // The prefix must equal the byte count of all items, so lengths are summed before anything
        // is written; items of 3 and 5 bytes give a prefix of 8. Every item must be a SubItem or
        // the cast throws.
        int length = 0;
        final Iterator iterator = this.getItems().iterator();
        while (iterator.hasNext()) {
            length += ((SubItem) iterator.next()).encodedLength();
        }
        // A failure while writing the prefix is printed and then ignored, and the items are still
        // written.
        try {
            Lengths.write(binaryWriter, length);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final Iterator iterator2 = this.getItems().iterator();
        while (iterator2.hasNext()) {
            ((SubItem) iterator2.next()).encode(binaryWriter);
        }
    }

    @Override
    public void decode(final BinaryReader binaryReader) {
        int length = 0;
        try {
            // If reading the length fails, length stays 0 and the loop below reads no items.
            length = Lengths.read(binaryReader);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // The end is fixed from the position before the loop. With a length of 10 read at position
        // 100, decoding stops once the position reaches 110 or more.
        for (long end = binaryReader.baseStream().position() + length; binaryReader.baseStream().position() < end; ) {
            final SubItem item = new SubItem();
            item.decode(binaryReader);
            // Decoded items are appended after any items already in the list.
            msArrayList.add(this.getItems(), item);
        }
    }
}
