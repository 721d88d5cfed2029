/*
 * Steps through items loaded from a stream, one item per call. spr___5, spr___8 and spr___10 each
 * advance the shared iterator, so callers check spr___12 before every call, and spr__ restarts
 * from the first item. spr___9 writes the next item into a new stream and rewinds that stream to
 * position 0 for reading.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprXZc {
    private sprmGC items = new sprmGC();
    private Iterator iterator;

    public void spr__() {
        iterator = items.iterator();
    }

    /**
     * XORs each character with one of two constant masks, alternating backwards from the last
     * character, which always gets the first mask; the result has the same length as key.
     */
    public static String spr___2(final String key) {
        final int maskOdd = 3 << 3 ^ 1;
        final int maskEven = (2 << 2 ^ 3) ^ 5 << 4;
        final int keyLength = key.length();
        final char result[] = new char[keyLength];

        // walks backwards, alternating the two masks
        for (int i = keyLength - 1; i >= 0; i--) {
            result[i] = (char) (key.charAt(i) ^ maskOdd);
            if (--i < 0)
                break;
            result[i] = (char) (key.charAt(i) ^ maskEven);
        }

        return new String(result);
    }

    public String spr___5() {
        return current().spr___11();
    }

    public sproCc spr___9() {
        sproCc stream = new sproCc();
        spr___8(stream);
        stream.spr___26(0L);
        return stream;
    }

    public void spr___8(sprAOa oa) {
        current().spr___64(oa);
    }

    public void spr___10(sprAOa oa) {
        current().spr___24(oa);
    }

    private sprQHC current() {
        return (sprQHC) iterator.next();
    }

    public boolean spr___12() {
        return iterator.hasNext();
    }

    public sprXZc(sprAOa oa) {
        items.spr___8(oa, false);
        iterator = items.iterator();
    }
}
