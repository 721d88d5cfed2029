/*
 * Record holding one byte. Reading keeps the byte as an unsigned value, and writing stores its low
 * eight bits. Both directions pass spr__ (0x0C) and 1 to spr___41 on the stream's helper.
 */
package com.spire.doc.packages;

public class sprjxc implements sprYI {//Simple record include just one byte value.
    public void spr__(sprpWa Output)
    {
        Output.spr___18((byte)this.spr___3);
        Output.spr___5().spr___41((long)spr__, 1);
    }

    public sprjxc(sprmsa Input)
    {
        // Masking with 0xFF gives a value from 0 to 255, so a byte of -1 becomes 255.
        this.spr___3 = (int)(Input.spr___32() & 0xFF);
        Input.spr___28().spr___41((long)spr__, 1);
    }

    public sprjxc(int value)
    {
        // Stored unchecked; spr__ later writes only the low byte, so 256 would be written as 0.
        this.spr___3 = (int)value;
    }

    public int spr___3;
    public static final int spr___9 = 0x0D;
    public static final int spr__ = 0x0C;
}
