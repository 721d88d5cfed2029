/*
 * Stores a short that is exposed as an odd int. spr___5 returns value * 2 + 1, so 5 becomes 11,
 * and spr___9 shifts its argument right by one to get the value back. equals compares these
 * encoded forms.
 */
package com.spire.doc.packages;

public class ShortValue extends sproGA
{
    private short value;

    public int spr___5()
    {
        return this.value << 1 | 0x1;
    }

    public void spr___9(int value)
    {
        if ((value & 0x1) != 1) {
            try {
                throw new Exception(sprwNA.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The value is stored even when the low bit was 0, because the check above only prints a
        // stack trace.
        this.value = ((short)(value >> 1));
    }

    public boolean equals(Object obj)
    {
        ShortValue check = sprHqb.spr___26(obj, ShortValue.class);
        if (check == null)
            return false;
        if (check.spr___5() == spr___5())
            return true;
        return false;
    }
}
