/*
 * Keeps an ordered list of entries, each either read from input or added with an id built from its
 * position and flags, and writes them out in that order. A lookup by id scans the list and returns
 * an empty string when nothing matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprCXc extends sprHUc
{
    private ArrayList entries = new ArrayList();

    @Override
    public int spr___9() {
        return entries.size();
    }

    @Override
    public int spr___13() {
        return 8;
    }

    @Override
    public void spr___10(sprpWa output) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            sprayc e = (sprayc) it.next();
            // The entry's string is written through the inherited helper before the entry writes
            // its own fields.
            spr__(e.spr__, output);
            e.spr__(output);
        }
    }

    @Override
    public void spr___5(String table, sprmsa input) {
        sprayc item = new sprayc(table, input);
        msArrayList.add(entries, item);
    }

    public int spr___16 (int flags, java.lang.String value)
    {
        sprayc e = new sprayc();
        int localIndex = entries.size();
        // The low four bits carry the flags and the bits above them carry the position. Example:
        // with two entries present and flags 3, the id is 2<<4|3 = 35.
        e.spr___2 = localIndex << 4 | flags;
        e.spr___3 = 0xff;
        e.spr__ = value;
        msArrayList.add(entries, e);
        return e.spr___2;
    }

    public java.lang.String spr___15 (int index)
    {
        Iterator it = entries.iterator();
        while (it.hasNext())
        {
            sprayc e = (sprayc) it.next();
            if (e.spr___2 == index)
                return e.spr__;
        }

        return "";
    }
}
