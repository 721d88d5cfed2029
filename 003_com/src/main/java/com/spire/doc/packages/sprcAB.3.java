/*
 * Decodes variable-length prefix codes from a bit cache (sprucB) that is refilled one byte at a
 * time from the config's sprVBB source. spr___5 first tries one table lookup on sprSaB.spr_ peeked
 * bits. When that lookup gives zero, or too few bits are available, spr___17 instead grows the
 * code one bit at a time against per-length limits. The cache is passed as a one-element array so
 * that callees can update it in place.
 */
package com.spire.doc.packages;

public abstract class sprcAB {
    public sprsbB spr___4;
    public final sprVBB spr__;
    public final int[] spr___9;

    /**
     * Peeks numBits from the top of the cached bits without consuming them. With spr___3 =
     * 0b10110110 and spr__ = 8, numBits 3 gives 0b101 = 5.
     */
    public static int spr__(int numBits, sprucB bitCache) {
        return (bitCache.spr___3 >> (bitCache.spr__ - numBits)) & ((1 << numBits) - 1);    }

    public sprcAB(sprsbB config) {
        this.spr___4 = config;
        this.spr__ = config.spr___27();
        this.spr___9 = new int[sprSaB.spr___3];
    }

    public sprsbB spr___2() {
        return spr___4;
    }

    public abstract void spr___13();

    public abstract boolean spr___4(sprxBB image);

    public boolean spr___5(sprmCB table, int[] outValue, sprucB[] inoutBitCache) {
        int minimumBits = 0;
        boolean forceSlowPath = false;
        // When too few bits are cached for a lookup, the cache is refilled first. If it is still
        // short, decoding falls back to bit-by-bit from length 1.
        if (inoutBitCache[0].spr__ < sprSaB.spr_) {
            boolean haveData = this.spr___14(inoutBitCache, 0);
            if (!haveData) {
                outValue[0] = -1;
                return false;
            }

            if (inoutBitCache[0].spr__ < sprSaB.spr_) {
                forceSlowPath = true;
                minimumBits = 1;
            }
        }

        if(!forceSlowPath) {
            int bits = spr__(sprSaB.spr_, inoutBitCache[0].Clone());
            int code = table.spr___16()[bits];

            // A non-zero entry is the code's length, and only that many bits are removed. The
            // decoded value comes from the parallel table at the same index.
            if (code != 0) {
                int[] remaining = new int[]{inoutBitCache[0].spr__};
                spr___16(code, remaining);
                inoutBitCache[0].spr__ = remaining[0];
                outValue[0] = table.spr____()[bits];
                return true;
            }

            // Zero means the code is longer than the lookup width, so slow decoding starts one bit
            // past that width.
            minimumBits = sprSaB.spr_ + 1;
        }

        outValue[0] = this.spr___17(inoutBitCache, table, minimumBits);
        if (outValue[0] < 0) {
            return false;
        }

        return true;
    }

    public static int spr___10(sprmCB table) {
        throw new spreXB();
    }

    /**
     * Appends bytes at the low end until at least spr___8 (25) bits are cached. A byte is added
     * only while the count is below 25, so it tops out at 32, the width of an int. Bits pushed out
     * above have already been consumed. Nothing is read unless the source's spr___12 returns 0,
     * and every path returns true.
     */
    public boolean spr___14(sprucB[] inoutBitCache, int minimumBits) {
        boolean markerFound = false;
        if (spr__.spr___12() == 0) {
            while (inoutBitCache[0].spr__ < sprcAB.spr___8) {
                int[] valueHolder = new int[] { 0 };
                spr__.spr___9(valueHolder);
                int b = valueHolder[0];

                // 0xFF followed by 0x00 is a stuffed data byte; any other byte after 0xFF starts a marker
                if (b == 255) {
                    do {
                        valueHolder[0] = b;
                        spr__.spr___9(valueHolder);
                        b = valueHolder[0];
                    } while (b == 255);
                    if (b != 0) {
                        // The marker byte is handed back to the source through spr___32, and no
                        // more data is read.
                        spr__.spr___32(b);
                        markerFound = true;
                        break;
                    }
                    // A stuffed pair adds a single 255 data byte.
                    b = 255;
                }
                inoutBitCache[0].spr___3 = ((inoutBitCache[0].spr___3 << 8) | b);
                inoutBitCache[0].spr__ += 8;
            }
        }

        // past a marker no more data follows, so pad the cache with zero bits
        if (markerFound && minimumBits > inoutBitCache[0].spr__) {
            inoutBitCache[0].spr___3 = (inoutBitCache[0].spr___3 << (sprcAB.spr___8 - inoutBitCache[0].spr__));
            inoutBitCache[0].spr__ = sprcAB.spr___8;
        }

        return true;
    }

    public int spr___17(sprucB[] inoutBitCache, sprmCB table, int minimumBits) {
        int length = minimumBits;
        if (!this.spr___11(length, inoutBitCache)) {
            return -1;
        }
        int val = spr___15(length, inoutBitCache);

        // The loop appends another bit while the code read so far exceeds spr___91's limit for its
        // length. After that, spr___30 gives the offset at which that length's symbols start in
        // spr___9.
        while (val > table.spr___91()[length]) {
            val <<= 1;
            if (!this.spr___11(1, inoutBitCache)) {
                return -1;
            }
            length++;
            val |= spr___15(1, inoutBitCache);
        }

        // Codes longer than 16 bits give 0 instead of a table index.
        if (length > 16) {
            return 0;
        }
        return table.spr___9()[val + table.spr___30()[length]] & 0xFF;
    }

    /**
     * Drops consumed bits by lowering the count in inoutValue[0]. The bits stay in the cache, and
     * later reads mask them off.
     */
    public static void spr___16(int value, int[] inoutValue) {
        inoutValue[0] = inoutValue[0] - value;
    }

    /**
     * Consumes numBits by lowering the count first and then taking the bits just above it.
     */
    public static int spr___15(int numBits, sprucB[] inoutBitCache) {
        inoutBitCache[0].spr__ = (inoutBitCache[0].spr__ - numBits);
        return (inoutBitCache[0].spr___3 >> (inoutBitCache[0].spr__)) & ((1 << numBits) - 1);
    }

    /**
     * Returns true when enough bits are already cached; otherwise returns whatever the refill
     * reports.
     */
    public boolean spr___11(int bits, sprucB[] inoutBitCache) {
        return inoutBitCache[0].spr__ < bits && !this.spr___14(inoutBitCache, bits) ? false : true;
    }

    public static int spr___12(int value, int index) {
        if (value < limits[index]) {
            return value + offsets[index];
        }
        return value;
    }

    private static final int[] offsets =             {};
    private static final int[] limits =             {};
    public static final int spr___8 = 25;

    public static final int spr___5 = 32;


}
