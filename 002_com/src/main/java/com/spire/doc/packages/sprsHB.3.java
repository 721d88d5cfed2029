/*
 * Fixed eight-byte record of four shorts, read from and written to a byte array at a given offset.
 * Both directions use the order spr_______15, spr______2, spr_______14, spr_______13 at offsets 0,
 * 2, 4 and 6. Output from spr___9 therefore restores the same fields when read back by spr___5.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprsHB extends sprJgB
{
    public short spr______2;
    public short spr_______13;
    public short spr_______14;
    public short spr_______15;
    
    @Override
    public void spr___5(final byte[] reader, final int offset, final int length) throws sprMJB, IOException {
        int idx = offset;
        this.spr_______15 = sprZIB.spr___27(reader, idx);
        ++idx;
        ++idx;
        this.spr______2 = sprZIB.spr___27(reader, idx);
        ++idx;
        ++idx;
        this.spr_______14 = sprZIB.spr___27(reader, idx);
        ++idx;
        ++idx;
        this.spr_______13 = sprZIB.spr___27(reader, idx);
        ++idx;
        ++idx;
    }
    
    @Override
    public int spr___2() {
        // Record size in bytes, matching the four two-byte fields.
        return 8;
    }
    
    @Override
    public int spr___9(final byte[] reader, final int offset) {
        int idx = offset;
        sprZIB.spr___15(reader, idx, this.spr_______15);
        ++idx;
        ++idx;
        sprZIB.spr___15(reader, idx, this.spr______2);
        ++idx;
        ++idx;
        sprZIB.spr___15(reader, idx, this.spr_______14);
        ++idx;
        ++idx;
        sprZIB.spr___15(reader, idx, this.spr_______13);
        ++idx;
        ++idx;
        return idx;
    }
    
    public sprsHB() {
    }
    
    /**
     * Arguments land in reverse order of position: first goes to offset 0 and fourth to offset 6.
     */
    public sprsHB(final short fourth, final short third, final short second, final short first) {
        this.spr_______13 = fourth;
        this.spr_______14 = third;
        this.spr______2 = second;
        this.spr_______15 = first;
    }
}
