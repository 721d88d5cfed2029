/*
 * Memoizes a per-position byte in two 16 MiB arrays indexed by the low 24 bits of pos: spr___2
 * marks filled slots and spr___4 holds the values. On a miss the value is computed once from
 * spr__.spr___12(pos) and stored, and either way the result passes through sprHqb.spr___21 with 6.
 */
package com.spire.doc.packages;

public class sprxiB$1 extends sprxiB$3 {
    private final byte[] spr___4 = new byte[1 << 24];
    private final byte[] spr___2 = new byte[1 << 24];

    @Override
    public int spr__(int pos) {
        // Positions that agree in their low 24 bits share one slot, so 0x1000005 and 0x5 get the
        // same cached value.
        final int id = pos & 0xffffff;

        byte val;
        if (sprHqb.spr___21(spr___2[id], 6) > 0) {
            val = spr___4[id];
        } else {
            val = sprHqb.spr___29((spr__.spr___12(pos)),
									9);
            spr___2[id] = 1;
            spr___4[id] = val;
        }

        return sprHqb.spr___21(val, 6);
    }

    public sprxiB$1(sprZf source) {
        super(source);
    }
}
