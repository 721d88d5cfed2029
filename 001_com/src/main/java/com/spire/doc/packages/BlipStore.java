/*
 * Keeps picture records in insertion order: addBlip hands out 1-based ids, getBlip turns an id
 * back into its record, and writeBlips writes all records in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class BlipStore implements BlipContainer {

    private final ArrayList blips = new ArrayList();


    public void writeBlips(final PrimitiveWriter writer, final int foDelay) {
        final Iterator iterator = this.blips.iterator();
        while (iterator.hasNext()) {
            final DelayedStreamRecord drawingRecord = (DelayedStreamRecord) iterator.next();
            // Every record gets the same stream position before it is written.
            drawingRecord.streamPosition = foDelay;
            drawingRecord.writeTo(writer);
        }
    }

    @Override
    public DelayedStreamRecord getBlip(final int blipId) {
        if (this.blips.size() == 0) {
            return null;
        }
        // Ids above the count fall back to the last record, so with three records getBlip(5)
        // returns the third.
        final int i = blipId;
        return (DelayedStreamRecord) this.blips.get(((i > this.blips.size()) ?
                this.blips.size() :
                blipId) - 1);
    }

    @Override
    public int addBlip(final DelayedStreamRecord msipd) {
        msArrayList.add(this.blips, msipd);
        return this.blips.size();
    }
}
