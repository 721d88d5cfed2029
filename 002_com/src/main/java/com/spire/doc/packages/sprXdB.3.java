/*
 * Builds a lookup from byte-sized codes to sprED implementations, choosing one per sprEdB entry by
 * comparing two of its values with kindA and kindB; spr__ then fetches the one stored for a code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprXdB
{
    private final Dictionary<Integer, sprED> map;
    private final int kindB;
    private final int kindA;

    public sprXdB(final sprEdB[] sort, int kA, int kB)
    {
        kindA = kA;
        kindB = kB;
        map = new Dictionary<>();
        sprEdB[] arr = sort;
        int h = sort.length;

        int k;
        int idx = k = 0;
        for (; k < h; k = idx) {
            {
                sprEdB gs = arr[idx];
                // All values are masked to 0–255. An equal pair gives sprZdB, a doubled first
                // value matching kindA gives sprWEB, both doubled gives spraEB, and anything else
                // throws. For example, kindA 4 and kindB 2 with values 2 and 1 give spraEB.
                if ((gs.spr_____117() & 255) == kindA && (gs.spr___5() & 255) == kindB) {
                    map.set_Item(gs.spr___37() & 255, new sprZdB());
                } else if ((gs.spr_____117() & 255) * 2 == kindA && (gs.spr___5() & 255) == kindB) {
                    map.set_Item(gs.spr___37() & 255, new sprWEB());
                } else {
                    if ((gs.spr_____117() & 255) * 2 == kindA && (gs.spr___5() & 255) * 2 == kindB) {
                        map.set_Item(gs.spr___37() & 255, new spraEB());
                    } else {
                        throw new sprrqb(sprtg.spr__(""), new sprfYB(sprqcC.spr___8("")));
                    }
                }
            }
            idx++;
        }

    }

    public sprED spr__(int index)
    {
        return map.get_Item(index);
    }
}
