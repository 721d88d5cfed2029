/*
 * Builds a table of character-map handlers from cmap entries, keyed by the low byte of each
 * entry's spr___37(), picking a handler type by how the entry's platform and encoding ids relate
 * to the requested ones; lookup reads that table with the same key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprSeB
{
    private final Dictionary<Integer, sprQe> table;
    public sprSeB(sprEdB[] cmap, int platformId, int encodingId)
    {
        table = new Dictionary<Integer, sprQe>();
        for (int i = 0; i < cmap.length; i++)
        {
            sprEdB cmi = cmap[i];
            // The & 0xff masks read the ids as unsigned 0–255 values; an exact match on both ids
            // gives sprYdB.
            if ((cmi.spr_____117() & 0xff) == platformId && (cmi.spr___5() & 0xff) == encodingId )
            {
                table.addItem((int)(cmi.spr___37() & 0xff), new sprYdB());
            }
            else if ((cmi.spr_____117() & 0xff) * 2 == platformId && (cmi.spr___5() & 0xff) == encodingId )
            {
                // Checked in order, so each entry gets only the first matching handler; e.g. entry
                // platform 1 and encoding 0 with a request of 2, 0 fail the exact test, then 1·2 =
                // 2 and 0 = 0 select sprJfB.
                table.addItem((int)(cmi.spr___37() & 0xff), new sprJfB(cmi, i));
            }
            else if ((cmi.spr_____117() & 0xff) * 2 == platformId && (cmi.spr___5() & 0xff) * 2 == encodingId )
            {
                table.addItem((int)(cmi.spr___37() & 0xff), new sprMdB(cmi, i));
            }

            else if (platformId % (cmi.spr_____117() & 0xff) == 0 && encodingId % (cmi.spr___5() & 0xff) == 0)
            {
                // As a last choice, a handler is added when the requested ids are multiples of the
                // entry's ids.
                table.addItem((int)(cmi.spr___37() & 0xff), new sprYEB(cmi, i, platformId, encodingId));
            }

        }
    }

    public sprQe lookup(sprEdB charMap)
    {
        // Uses the same low-byte key as the constructor.
        return table.get_Item(charMap.spr___37() & 0xff);
    }
}
