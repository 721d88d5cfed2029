/*
 * Keeps a list of ComponentRecord entries and moves them to and from a byte stream. writeElements
 * writes each record in list order through a PrimitiveWriter, and readElements parses records from
 * a ByteStreamReader within a byte budget, appending each parsed record to this list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ElementList3 extends ArrayList {
    /**
     * Each record writes itself, and the result is the number of bytes the whole list occupied,
     * found from the stream position before and after.
     */
    public int writeElements(PrimitiveWriter writer) {
        long start = writer.getStream().getPosition();

        for (Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            ((ComponentRecord) iterator.next()).writeRecord(writer);
        }

        // The position delta is cast to int, so the size is reported as an int even though
        // positions are longs.
        return (int) (writer.getStream().getPosition() - start);
    }

    @Override
    public ComponentRecord get(int index) {
        return (ComponentRecord) super.get(index);
    }

    public void setElement(int index, ComponentRecord elem) {
        super.set(index, elem);
    }

    public void readElements(ByteStreamReader reader, int length) {
        long offset = reader.getBaseStream().getPosition();
        // The budget is clamped to the stream length: at position 90 with length 20 on a 100-byte
        // stream, reading stops at 100, not 110.
        long maxOffset = Math.min(offset + (long) length, reader.getBaseStream().getLength());

        while (reader.getBaseStream().getPosition() < maxOffset) {
            ComponentRecord elem;
            // Records for which readElement returns null are not added to the list.
            if ((elem = ElementReader.readElement(reader)) != null) {
                msArrayList.add(this, elem);
            }
        }

    }
}
