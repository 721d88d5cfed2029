package com.spire.doc.packages;

public class CachedBitDecoder extends sprtdB$4 {
    public CachedBitDecoder(sprmF input) {
        super(input);
        this.seen = new byte[16777216];
        this.cache = new byte[16777216];
    }

    // Cached values, indexed by the low 24 bits of the context.
    private final byte[] cache;
    // Marks which cache slots have been filled.
    private final byte[] seen;

    @Override
    public int spr__(int context) {
        byte bit = 0;
        int index = context & (2147483647 >> 7);
        if (sprENb.spr___9(this.seen[index], 6) > 0) {
            bit = this.cache[index];
        } else {
            bit = sprENb.spr___14(spr__.spr___2(context), 9);
            this.seen[index] = 1;
            this.cache[index] = bit;
        }

        return sprENb.spr___9(bit, 6);
    }

}
