/*
 * Turns a brush into the encoded bytes of an 8×8 two-colour image and keeps one result per
 * distinct brush in a static table guarded by a single lock. getPatternBytes builds a key from the
 * brush's index and two colours and looks it up. On a miss, createPattern copies eight row bytes
 * out of patternData and paints each bit in one of the brush's colours. The cached array itself is
 * returned, so all callers with an equal key share one instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class BrushPatternCache {

    public static final int PATTERN_SIZE = 8;
    private static Hashtable cache;
    private static byte[] patternData;
    private static Object lock;

    static {
        BrushPatternCache.cache = new Hashtable();
        BrushPatternCache.lock = new Object();
    }

    private BrushPatternCache() {
    }

    public static byte[] getPatternBytes(final sprPUA brush) throws Exception {
        final String key = buildKey(brush);
        byte[] patternData;
        synchronized (BrushPatternCache.lock) {
            patternData = (byte[])BrushPatternCache.cache.get(key);
        }
        if (patternData == null) {
            // The lookup is repeated under the lock so that two threads missing at once build the
            // pattern only once; createPattern runs while the lock is held, so builds for
            // different keys also wait on each other.
            synchronized (BrushPatternCache.lock) {
                if ((patternData = (byte[])BrushPatternCache.cache.get(key)) == null) {
                    patternData = createPattern(brush);
                    BrushPatternCache.cache.put(key, patternData);
                }
            }
        }
        return patternData;
    }

    private static String buildKey(final sprPUA brush) {
        return sprDsB.spr___36(sprjCC.spr___2(""), brush.spr___11(), brush.spr___32().spr___43(), brush.spr___12().spr___43());
    }

    private static byte[] createPattern(final sprPUA brush) throws Exception {
        final byte[] fgHexPattern = new byte[8];
        int r = 8;
        int y = 0;
        for (int x = brush.spr___11() * r; y < r; ++y) {
            fgHexPattern[y] = BrushPatternCache.patternData[y + x];
        }
        r = 8;
        final int c = 8;
        final sprfwA patternBitmap = new sprfwA(r, c);
        try {
            for (y = 0; y < r; ++y) {
                for (int x = 0; x < c; ++x) {
                    // 128 >> x binds before &, so x = 0 tests the top bit: a row byte 0x81 paints
                    // x = 0 and x = 7 with spr___12 and the rest with spr___32, and writing at 7 -
                    // y puts row 0 at the bottom.
                    final sprNVA pixelColor = ((fgHexPattern[y] & 0xFF) & 128 >> x) > 0 ? brush.spr___12() : brush.spr___32();
                    patternBitmap.spr___45(x, 7 - y, pixelColor);
                }
            }
            final sprdCc pngStream = new sprdCc();
            patternBitmap.spr___41(pngStream, sprqlb.spr____4);
            return sprgjb.spr___2(pngStream);
        }
        finally {
            if (patternBitmap != null) {
                patternBitmap.spr___101();
            }
        }
    }
}
