/*
 * Reads and writes a fixed 22-byte header: a 32-bit key, a 16-bit word, a bounding box, a 16-bit
 * unit value, four reserved bytes, and a 16-bit checksum equal to the XOR of the ten preceding
 * 16-bit words. spr___8 checks the key and checksum, then fills the public fields, normalising a
 * box with negative width or height and recording this in the two flags. spr___2 writes the fields
 * back, storing the box as left, top, right and bottom.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sprbhB
{
    public boolean spr___4;
    public boolean spr__;
    public Rectangle spr___2;
    public short spr___5;
    
    /**
     * Size of the header in bytes, the same count that spr___8 returns and that spr___2 advances
     * pos by.
     */
    public int spr__() {
        return 22;
    }
    
    public sprbhB() {
        this.spr__ = false;
        this.spr___4 = false;
    }
    
    /**
     * Every 16-bit word from start to start+20 is XORed into checksum, the stored checksum
     * included, so a consistent header leaves 0 and any other result throws sprMJB.
     */
    public int spr___8(final byte[] data, int pos) throws sprMJB {
        if (sprZIB.spr___18(data, pos) != -1698247209) {
            throw new sprMJB(sprBCa.spr___11(""));
        }
        final int start = pos;
        pos += 2;
        short checksum = sprZIB.spr___27(data, start);
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        this.spr___2 = sprZIB.spr___45(data, pos);
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        // A negative width is made positive by moving x to the smaller edge: x 100 with width -40
        // becomes x 60 with width 40, and spr__ is set. Height is handled the same way with
        // spr___4.
        if (this.spr___2.width < 0) {
            final Rectangle bounds = this.spr___2;
            bounds.x += this.spr___2.width;
            this.spr___2.width = -this.spr___2.width;
            this.spr__ = true;
        }
        if (this.spr___2.height < 0) {
            final Rectangle bounds2 = this.spr___2;
            bounds2.y += this.spr___2.height;
            this.spr___2.height = -this.spr___2.height;
            this.spr___4 = true;
        }
        checksum ^= (this.spr___5 = sprZIB.spr___27(data, pos));
        pos += 2;
        // The unit value enters the checksum as read, and only afterwards is a value below 1
        // replaced by 1440.
        if (this.spr___5 < 1) {
            this.spr___5 = 1440;
        }
        sprZIB.spr___18(data, pos);
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        checksum ^= sprZIB.spr___27(data, pos);
        pos += 2;
        checksum ^= sprZIB.spr___27(data, pos);
        if (checksum != 0) {
            throw new sprMJB(sprOzA.spr__(""));
        }
        sprZIB.spr___27(data, pos);
        return 22;
    }
    
    /**
     * Returns the position just past the header (pos + 22), unlike spr___8, which returns the
     * length. Edges are rebuilt as x + width and y + height, truncated to 16 bits, without
     * consulting the flip flags. The word after the key and the reserved bytes are written as 0,
     * so they leave the checksum unchanged.
     */
    public int spr___2(final byte[] data, int pos) {
        short checksum = 0;
        sprZIB.spr___2(data, pos, -1698247209);
        pos += 4;
        // XOR of the two 16-bit halves of the key
        checksum ^= 0x5711;
        sprZIB.spr___15(data, pos, (short)0);
        pos += 2;
        final short left = (short)this.spr___2.x;
        final short top = (short)this.spr___2.y;
        final short right = (short)(this.spr___2.x + this.spr___2.width);
        final short bottom = (short)(this.spr___2.y + this.spr___2.height);
        sprZIB.spr___15(data, pos, left);
        pos += 2;
        checksum ^= left;
        sprZIB.spr___15(data, pos, top);
        pos += 2;
        checksum ^= top;
        sprZIB.spr___15(data, pos, right);
        pos += 2;
        checksum ^= right;
        sprZIB.spr___15(data, pos, bottom);
        pos += 2;
        checksum ^= bottom;
        sprZIB.spr___15(data, pos, this.spr___5);
        pos += 2;
        checksum ^= this.spr___5;
        final int reservedPos = pos;
        pos += 4;
        sprZIB.spr___2(data, reservedPos, 0);
        final int checksumPos = pos;
        pos += 2;
        sprZIB.spr___15(data, checksumPos, checksum);
        return pos;
    }
}
