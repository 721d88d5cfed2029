/*
 * Reads and writes 4-bit values two per byte, high half first, advancing the inherited position
 * spr__ after each low half.
 */
package com.spire.doc.packages;

public class NibbleBuffer extends sprvxb
{

    private boolean highNibble = true;

    public NibbleBuffer(int position, int length, byte[] data)
    {
        super(position, length, data);
    }

    @Override
    public void spr___2()
    {
        if (!highNibble)
        {
            // A half-filled byte counts as used, so the jump is one byte longer than spr___8.
            spr__ += spr___8 + 1;
        }
        else
        {
            spr__ += spr___8;
        }
        highNibble = true;
    }


    @Override
    public void spr___5(byte value)
    {
        if (highNibble) {
            // Writing the high half overwrites the whole byte, clearing the low half; writing 0xA
            // then 0x3 leaves 0xA3 and moves spr__ on by one.
            spr___3[spr__] = (byte)((value & 0xF) << 4);
        }
        else {
            byte b = spr___3[spr__];
            b = (byte)(b | (value & 0xF));
            spr___3[spr__] = b;
            spr__ += 1;
        }
        highNibble = !highNibble;
    }


    @Override
    public byte spr___9()
    {
        byte b = spr___3[spr__];
        byte result;
        if (highNibble) {
            result = (byte)((b >> 4) & 0xF);
        }
        else {
            result = (byte)(b & 0xF);
            spr__ += 1;
        }
        highNibble = !highNibble;
        return result;
    }

}
