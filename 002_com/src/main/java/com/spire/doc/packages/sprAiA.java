/*
 * Holds a list of sprdiA items and moves them to and from a stream behind a 16-bit length field.
 * Reading takes the length and then parses items until that many bytes have been consumed. Writing
 * emits the items after a zero length and then goes back to fill in the real value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprAiA extends sprrDA {
    @Override
    public void spr___37(sprIUa br) {
        sprIUa r = br;
        short len = br.spr___29();
        // The end offset is computed from the position after spr___29, so the loop stops once len
        // bytes beyond that point have been consumed by items.
        long maxIndex = r.spr___27().spr___22() + len;
        while (r.spr___27().spr___22() < maxIndex) {
            sprdiA ctgd = new sprdiA();
            ctgd.spr__(br);
            msArrayList.add(spr___5(), ctgd);
        }
    }

    public ArrayList spr___5() {
        return this.items;
    }

    private ArrayList items = new ArrayList();

    @Override
    public void spr___45(sprVVa bw) {
        // Write a placeholder length, then patch it once the items are written.
        long lengthPos = bw.spr___15().spr___22();
        bw.spr___10((short) 0);
        Iterator iterator = spr___5().iterator();
        while (iterator.hasNext()) {
            ((sprdiA) iterator.next()).spr___2(bw);
        }
        long contentLength = bw.spr___15().spr___22();
        bw.spr___15().spr___26(lengthPos);
        // Subtracting 2 leaves out the length field itself. For example, a placeholder at 10 and
        // an end at 40 write 28.
        bw.spr___10((short) (contentLength - lengthPos - 2));
        // Returns the position to the end so that later writes follow the items rather than
        // overwrite them.
        bw.spr___15().spr___26(contentLength);
    }
}
