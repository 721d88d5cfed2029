/*
 * Keeps an ordered list of sprrzc blips, hands out 1-based ids as they are added, and looks them
 * up by id. spr___4 goes through the blips in insertion order, sets each one's spr___5 to the
 * given delay and then calls its spr___10 with the output.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprbYc implements sprzi {
    private ArrayList blips = new ArrayList();

    public void spr___4(sprpWa Output, int foDelay) {
        Iterator blipIterator;
        Iterator iterator = blipIterator = this.blips.iterator();

        while (iterator.hasNext()) {
            sprrzc blip = (sprrzc) blipIterator.next();
            iterator = blipIterator;
            blip.spr___5 = foDelay;
            blip.spr___10(Output);
        }
    }

    @Override
    public int spr__(sprrzc bse) {
        // The new size is the 1-based id of the blip just added, so the first add returns 1.
        msArrayList.add(this.blips, bse);
        return this.blips.size();
    }

    @Override
    public sprrzc spr___2(int blipId) {
        int size = this.blips.size();
        int limit = this.blips.size();
        // ids past the end map to the last blip
        int position = blipId > limit ? size : blipId;
        if (this.blips.size() == 0) {
            return null;
        } else {
            // With three blips, id 5 clamps to position 3 and returns the third blip, while id 2
            // returns get(1).
            sprrzc blip = (sprrzc) this.blips.get(position - 1);
            return blip;
        }
    }
}
