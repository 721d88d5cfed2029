/*
 * Gathers groups of fonts, each keyed by a position that the sprEMA reports, and later replays
 * them into that sprEMA in sorted order, inserting every font of each group at its position. Calls
 * to spr___2 only record groups; nothing in the sprEMA changes until spr___5 runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public class sprKmc
{
    private final sprEMA ema;
    /**
     * Groups with fewer fonts than this are ignored; the one-argument constructor sets it to 2.
     */
    private final int minCount;
    private final ArrayList entries;

    public sprKmc(sprEMA ema, int minCount)
    {
        this.ema = ema;
        this.minCount = minCount;
        entries = new ArrayList();
    }

    public sprKmc(sprEMA ema)
    {
        this(ema, 2);
    }

    private sprfmc[] sortedEntries()
    {
        Collections.sort(entries);
        sprfmc[] arr = (sprfmc[])(sprfmc[])msArrayList.toArray(msArrayList.ctor(entries), sprfmc.class);
        return arr;
    }

    public void spr___2(sprFOA run, sprFOA[] fontArray)
    {
        if (fontArray == null || fontArray.length < minCount) {
            return;
        }
        sprfmc entry = new sprfmc();
        entry.spr___5(ema.spr___37(run));
        // A position of -1 drops the run, so spr___5 never inserts at index -1 plus an offset.
        if (entry.spr___9() == -1) {
            return;
        }
        entry.spr__(fontArray);
        msArrayList.add(entries, entry);
    }

    public void spr___5(boolean packDense)
    {
        int offset = 0;
        for (sprfmc entry : sortedEntries())
        {
            sprFOA[] collection = entry.spr___10();
            int count = collection.length;

            // In dense mode, spr___14 receives the group's recorded position before any of its
            // fonts are inserted.
            if (packDense) {
                ema.spr___14(entry.spr___9());
            }

            for (int i = 0; i < count; i++) {
                // Every font of a group goes to the same index. For example, a group recorded at 3
                // after earlier groups added 2 lands at 5, and if it has 3 fonts the next group
                // shifts by a further 2.
                ema.spr___25(offset + entry.spr___9(), collection[i]);
            }
            // each inserted group shifts the positions of the following ones
            offset += count - 1;
        }
    }
}
