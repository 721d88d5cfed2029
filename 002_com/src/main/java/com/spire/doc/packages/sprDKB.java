/*
 * Writes a 16-bit value and a list of colors into a byte array and reads them back, with spr__()
 * reporting the byte size.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprDKB
{
    public int spr__;
    public Color[] spr___2;
    public int spr__()
    {
        // The size is two 2-byte shorts plus 4 bytes per color, so 3 colors need 4 + 12 = 16
        // bytes; a null color array counts as zero colors.
        return 4 + (( this.spr___2 != null? this.spr___2.length : 0) * 4);
    }
    public sprDKB()
    {
    }
    public int spr___8(byte[] data, int offset)
    {
        sprZIB.spr___15(data, offset, (short)this.spr__);
        offset += 2;
        sprZIB.spr___15(data, offset, (short)this.spr___2.length);
        offset += 2;
        for (int i = 0; i < this.spr___2.length; i++)
        {
            sprZIB.spr___12(data, offset, this.spr___2[i]);
            offset += 4;
        }
        return offset;
    }
    /**
     * Unlike spr___8, which returns the next offset, this returns the number of bytes consumed.
     */
    public int spr___2(byte[] data, int offset)
    {
        int start = offset;
        this.spr__ = sprZIB.spr___27(data, offset);
        offset += 2;
        short length = sprZIB.spr___27(data, offset);
        offset += 2;
        this.spr___2 = new Color[length];
        for (int i = 0; i <length; i++)
        {
            this.spr___2[i] = sprZIB.spr___13(data, offset);
            offset += 4;
        }
        return offset - start;
    }
}
