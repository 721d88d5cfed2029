/*
 * Holds four flags and a level and packs them into one integer word for writing and reading.
 * spr___45 writes the packed word and then a zero word; spr___37 reads one word, unpacks it and
 * then calls in.spr__(2).
 */
package com.spire.doc.packages;

public class sprxgA extends sprrDA
{
    private boolean locked;
    private boolean hidden;
    private boolean enabled;
    private boolean readOnly;
    private int level;

    public void spr___5(boolean value)
    {
        enabled = value;
    }

    public boolean spr___9()
    {
        return enabled;
    }

    public void spr___45(sprVVa out)
    {
        // Bits 0 to 3 hold enabled, hidden, locked and readOnly, and level starts at bit 4.
        // Example: level 3 with enabled and locked gives (3<<4)|1|4 = 0x35.
        int value = ((0xFFFF & level) << 4) | (enabled ? 1 : 0) | (hidden ? 2 : 0) |
                (locked ? 4 : 0) | (readOnly ? 8 : 0);
        out.spr___9(value);
        out.spr___9(0);
    }

    public void spr___37(sprIUa in)
    {
        int value = in.spr___4();
        enabled = (0xFFFF & value & 1) == 1;
        hidden = (0xFFFF & value & 2) == 2;
        locked = (0xFFFF & value & 4) == 4;
        readOnly = (0xFFFF & value & 8) == 8;
        // Only the low 16 bits are unpacked, so level keeps 12 bits and values above 0xFFF do not
        // come back unchanged.
        level = (0xFFFF & value) >> 4;

        in.spr__(2);
    }
}
