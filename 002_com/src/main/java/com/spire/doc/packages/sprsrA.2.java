/*
 * Feeds each written byte range to a sprekb built from the inherited spr___4, then calls its
 * spr___38 and spr___31 in turn. A failure in spr___31 is only printed.
 */
package com.spire.doc.packages;

public class sprsrA extends sprUqA {
    private sprekb decoder;

    public sprsrA(sprAOa writer) {
        super(writer);
        decoder = new sprekb(spr___4, 0);
    }

    @Override
    public void spr___27(byte[] data, int offset, int length) {
        decoder.spr___27(data, offset, length);
        decoder.spr___38();
        try {
            decoder.spr___31();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
