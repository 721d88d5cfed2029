/*
 * Keeps embedded-object records in insertion order and hands out 1-based ids. addBlip returns the
 * new count, which is the id that getBlip later maps back to index id - 1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class BlipCollection implements BlipStore
{
    private ArrayList blips;

    /**
     * Stamps every record with the same stream position before writing it, so all records written
     * in one call share foDelay.
     */
    public void writeAll(PrimitiveWriter Output, int foDelay)
    {
        Iterator<EmbeddedObjectRecord> iter = blips.iterator();
        while (iter.hasNext())
        {
            EmbeddedObjectRecord blip = iter.next();
            blip.streamPosition = foDelay;
            blip.writeRecord(Output);
        }
    }

    public BlipCollection()
    {
        blips = new ArrayList();
    }

    @Override
    public int addBlip(EmbeddedObjectRecord bse)
    {
        msArrayList.add(blips, bse);
        return blips.size();
    }

    @Override
    public EmbeddedObjectRecord getBlip(int blipId)
    {
        if (blips.size() == 0)
        {
            return null;
        }
        // Only ids past the end are clamped, to the last record; with three records, id 5 returns
        // the third.
        blipId = blipId > blips.size() ? blips.size() : blipId;
        return (EmbeddedObjectRecord) blips.get(blipId - 1);
    }
}
