/*
 * Encodes a collection of sprJ elements as one tag-length-value item with tag 49. spr___37 reports
 * the total encoded size, and spr___19 writes the tag, the content length and each element in
 * enumeration order. Both rely on computeSize, which sums the elements' encoded lengths once and
 * caches the sum. The constructors only pass their arguments on to sprwha.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class ItemArray extends sprwha {
    public ItemArray(sprFGa pios) {
        super(pios, true);
    }

    public ItemArray() {
        super();
    }

    @Override
    public void spr___19(sprYga pos) throws IOException {
        // Elements go through the stream from pos.spr___11(), while the tag 49 (0x31, the DER SET
        // tag) and the content length go to pos directly.
        sprYga sub = pos.spr___11();
        int len = computeSize();
        pos.spr___8(49);
        pos.spr___9(len);
        Enumeration elements = spr___32();
        while (elements.hasMoreElements()) {
            sprJ pd = (sprJ) elements.nextElement();
            sub.spr___15(pd);
        }
    }

    /**
     * -1 marks the size as not yet computed; once set, it is returned unchanged on every later
     * call.
     */
    private int cachedSize = -1;

    private int computeSize() throws IOException {
        if (cachedSize < 0) {
            int size = 0;
            Enumeration elements = spr___32();
            while (elements.hasMoreElements()) {
                sprJ pd = (sprJ) elements.nextElement();
                // The content length is the sum of each element's full encoded length, taken
                // through spr___2().spr___7().spr___37().
                size += pd.spr___2().spr___7().spr___37();
            }
            cachedSize = size;
        }
        return cachedSize;
    }

    public ItemArray(sprJ pd) {
        super(pd);
    }

    @Override
    public int spr___37() throws IOException {
        // Tag byte plus length-of-length plus content: 200 content bytes, with sprHHa.spr___2
        // giving 2, total 203.
        int rawLen = computeSize();
        int lenLen = sprHHa.spr___2(rawLen);
        int totalLen = 1 + lenLen + rawLen;
        return totalLen;
    }

    public ItemArray(sprFGa pios, boolean p) {
        super(pios, p);
    }

    public ItemArray(sprJ[] pds) {
        super(pds, true);
    }
}
