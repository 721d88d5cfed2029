/*
 * Holds a record of byte and int fields, two of which each pack a pair of 4-bit values. In spr__2
 * and in packed, one value sits in bits 4 to 7 and the other in bits 0 to 3, and each half has its
 * own setter and getter. The six-byte constructor sets first, the high and then low half of
 * spr__2, flags, and the high and then low half of packed. The other int fields are plain getters
 * and setters.
 */
package com.spire.doc.packages;

public class spryaB
{

	public int spr_;
	public byte spr__2;
    public byte spr____()
    {

        // Reads bits 0 to 3 of packed.
        return sprENb.spr___14((int)(spr___19() & 0x000f), 9);
    }

    public void spr_____102(byte value)
    {
        // Masks the current byte with 0x00F0 to keep the high half, then ORs in the new low value.
        // For example, high 3 and then low 5 give 0x35, provided the sprENb calls pass values
        // through unchanged.
        spr__2 = sprENb.spr___14((int)(sprENb.spr___9(spr__2, 6) & 0x00F0) | sprENb.spr___9(value, 6), 9);
    }
    private byte first;
    private byte flags;
    private int packed;
    private int rawLength;
    private int reserved;
    private int count;
    private int extra;
    private int offset;
    private int checksum;

    public byte spr___7()
    {

        return sprENb.spr___14((int)(sprENb.spr___9(spr__2, 6) & 0x000F), 9);
    }

    public byte spr_()
    {
        return first;
    }

    /**
     * Same result as spr___7; spr___30 is the matching setter alias.
     */
    public byte spr___3()
    {
        return spr___7();
    }


    public int spr___48()
    {
        return count;
    }

    public byte spr___8()
    {
        return flags;
    }

    public byte spr___9()
    {
        // Reads the high half of spr__2 by shifting right 4.
        return sprENb.spr___14((int)(sprENb.spr___9(spr__2, 6) >> 4), 9);
    }

    public int spr_____101()
    {
        return rawLength;
    }

    public int spr___31()
    {
        return extra;
    }

    public int spr__4()
    {
        return reserved;
    }

    public int spr___32()
    {
        return offset;
    }

    public int spr___19()
    {
        return packed;
    }

    public int spr__()
    {
        return checksum;
    }

    public byte spr___2()
    {
        // Returns packed shifted right by 4, which holds the value set by spr___60.
        return sprENb.spr___14((int)(spr___19() >> 4), 9);
    }

    public spryaB()
    {
    }

    public spryaB(byte first, byte high, byte low, byte flags, byte packedHigh, byte packedLow)
    {
        this.spr___20(first);
        this.spr__2(high);
        this.spr_____102(low);
        this.spr___4(flags);
        this.spr___60(packedHigh);
        this.spr___49(packedLow);
    }

    public void spr___20(byte value)
    {
        first = value;
    }

    public void spr__2(byte value)
    {
        // ORs the value, shifted left 4, into the current bits of spr__2.
        spr__2 = sprENb.spr___14((int)(sprENb.spr___9(spr__2, 6) | sprENb.spr___9(value, 6) << 4), 9);
    }


    public void spr___30(byte value)
    {
        spr_____102(value);
    }

    public void spr___4(byte value)
    {
        flags = value;
    }
    public void spr___49(byte value)
    {
        // Keeps bits 4 to 7 of packed with the 0x00F0 mask and ORs in the low value.
        spr_____103(sprENb.spr___9(sprENb.spr___14((int)((int)(spr___19() & 0x00F0) | sprENb.spr___9(value, 6)), 9), 6));
    }

    public void spr_____103(int value)
    {
        packed = value;
    }

    public void spr___60(byte value)
    {
        spr_____103(sprENb.spr___9(sprENb.spr___14((int)(spr___19() | sprENb.spr___9(value, 6) << 4), 9), 6));
    }

    public void spr___40(int value)
    {
        count = value;
    }

    public void spr___5(int value)
    {
        rawLength = value;
    }

    public void spr___33(int value)
    {
        reserved = value;
    }

    public void spr___42(int value)
    {
        offset = value;
    }

    public void spr___43(int value)
    {
        checksum = value;
    }

    public void spr__3(int value)
    {
        extra = value;
    }
}
