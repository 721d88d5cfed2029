/*
 * Record holding a list of sprxdA items. Reading consumes items up to a byte length taken from the
 * size field, and writing emits the items followed by one pad byte when needed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ListRecord extends sprjEA 
{
    private ArrayList items = new ArrayList();
    
    @Override
    public void spr___43(sprmsa _reader) {
        // Only the low 16 bits of size count. With size 0x10005, reading stops after 5 bytes from
        // the current position. Because the loop checks only before each item, a final item may
        // read past that point.
        long endOfItemsPos = (getSize() & 0xffff) + _reader.spr___28().spr___13();

        while (_reader.spr___28().spr___13() < endOfItemsPos) {
            sprxdA item = new sprxdA();
            item.spr___2( _reader );
            msArrayList.add(items, item );
        }
        // aligning to 16 bits
        if (((getSize() & 0xffff) % 2) != 0 )
            _reader.spr___32();
    }

    public ArrayList getItems() {
        return items;
    }

    public void setItems(ArrayList value) {
        items = value;
    }

    @Override
    public void spr___32(sprpWa writer) {
        // Padding on write depends on the bytes actually written, not on the size field, so size
        // is not updated here.
        long itemsStartPos = writer.spr___5().spr___13();

        for (Iterator it = items.iterator(); it.hasNext();) {
            ((sprxdA) it.next()).spr__(writer);
        }

        // aligning to 16 bits
        if (((writer.spr___5().spr___13() - itemsStartPos) % 2) != 0)
            writer.spr___18((byte)0);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    /// <summary>
    /// The size of data fields that consist of all objects in the array, in bytes.
    /// </summary>
    private int size;
}
