/*
 * Produces encoded 8x8 two-colour pattern bitmaps and caches them per pattern and colour pair. The
 * context gives the pattern index and the colours for set and clear bits. compute takes eight row
 * bytes from patternData, paints one pixel per bit and encodes the bitmap to bytes. spr___8 looks
 * the result up in a shared static cache under lock, building it only on a miss.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprhVA {
    private static byte[] patternData;
    private static Object lock = new Object();
    // Width and height of the pattern bitmap.
    public static final int spr___5 = 8;
    private static Hashtable cache = new Hashtable();

    /**
     * Returns the 8x8 pattern bitmap bytes for the context, creating and caching them on first use.
     */
    public static byte[] spr___8(sprmzA context) throws Exception {
        String key = cacheKey(context);

        byte[] image;
        synchronized (lock) {
            image = (byte[]) cache.get(key);
        }

        if (image == null) {
            synchronized (lock) {
                // Looked up again inside the second lock because another thread may have stored
                // the entry in between, so each key is computed once.
                image = (byte[]) cache.get(key);
                if (image == null) {
                    image = compute(context);
                    cache.put(key, image);
                }
            }
        }

        return image;
    }

    private static String cacheKey(sprmzA context) {
        return sprzUB.spr___26(sprTRA.spr___5(""),
                context.spr___9(), context.spr___10().spr___7(),
                context.spr___37().spr___7());
    }

    private static byte[] compute(sprmzA context) throws Exception {
        byte[] rows = new byte[spr___5];
        // Each pattern takes eight consecutive bytes, one per row; index 3 copies bytes 24 to 31.
        System.arraycopy(patternData, context.spr___9() * spr___5, rows, 0, spr___5);

        sprewA bitmap = new sprewA(spr___5, spr___5);

        try {
            for (int row = 0; row < spr___5; ++row) {
                for (int column = 0; column < spr___5; ++column) {
                    int i = rows[row] & 0xff;
                    // Column 0 tests bit 0x80 and column 7 tests 0x01, so the high bit is the
                    // leftmost pixel.
                    int k = 0x80 >> column;
                    sprlyA color = (i & k) > 0
                            ? context.spr___37()
                            : context.spr___10();
                    // Rows are flipped vertically: row 0 is drawn at y 7 and row 7 at y 0.
                    bitmap.spr___13(column, spr___5 - 1 - row, color);
                }
            }

            sproCc stream = new sproCc();
            bitmap.spr___58(stream, sprPlb.spr_____91);

            return sprKjb.spr___29(stream);
        } finally {
            // The bitmap is released even when encoding throws.
            if (bitmap != null) {
                bitmap.spr___73();
            }
        }
    }

    private sprhVA() {
    }
}
