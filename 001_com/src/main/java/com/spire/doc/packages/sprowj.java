/*
 * Holds a header record that spr___1925 reads in a fixed order: one 32-bit value, seven 16-bit
 * values, another 32-bit value and a 16-bit check. It then checks that value by XOR before
 * anything else runs. spr___2131 turns two pairs of the 16-bit fields into a start point and
 * extents, and spr___25990 reports whether both extents are positive.
 */
package com.spire.doc.packages;

@sprpv
public class sprowj
{
    @sprpv
    public boolean spr___25990()
    {

        if (this.spr__5 - this.spr__15 > 0 && this.spr__16 - this.spr__4 > 0)
            return true;
        return false;
    }

    // The header fields XOR-ed together must match the stored check value.
    private void spr___25991()
    {
        int checksum = 0;
        // Each 32-bit field adds its low and its high 16-bit half, e.g. 0x12345678 gives 0x5678
        // and 0x1234; the long mask keeps bits 16 to 31 of the value, which was read as unsigned
        // 32 bits.
        checksum = (short) (checksum ^ (short) (spr__ & 65535));
        checksum = (short) (checksum ^ (short) ((spr__ & (long) (double) 0xFFFF0000) >> 16));
        checksum = (short) (checksum ^ spr__2);
        checksum = (short) (checksum ^ spr__15);
        checksum = (short) (checksum ^ spr__4);
        checksum = (short) (checksum ^ spr__5);
        checksum = (short) (checksum ^ spr__16);
        checksum = (short) (checksum ^ spr__3);
        checksum = (short) (checksum ^ (short) (spr_ & 65535));
        checksum = (short) (checksum ^ (short) ((spr_ & (long) (double) 0xFFFF0000) >> 16));
        // The stored spr__6 is left out of the XOR and is used only in this final comparison.
        if (checksum != spr__6)
            throw new IllegalStateException(sprycz.spr___497(""));
    }


    @sprpv
    public void spr___1925(sprxng reader)
    {
        this.spr__ = reader.spr___6544();
        this.spr__2 = reader.spr___6540();
        this.spr__15 = reader.spr___6540();
        this.spr__4 = reader.spr___6540();
        this.spr__5 = reader.spr___6540();
        this.spr__16 = reader.spr___6540();
        this.spr__3 = reader.spr___6540();
        this.spr_ = reader.spr___6544();
        this.spr__6 = reader.spr___6540();
        // Runs last, so every field, including the stored check, has already been read.
        this.spr___25991();
    }

    @sprpv
    public sprdau spr___2131()
    {
        // Width and height are end minus start, e.g. fields 10, 20, 50, 80 give the rectangle 10,
        // 20, 40, 60.
        return new sprdau(this.spr__15, this.spr__4, this.spr__5 - this.spr__15, this.spr__16 - this.spr__4);
    }


    private short spr__6;

    private short spr__16;

    private long spr_;

    private short spr__5;

    private long spr__;

    private short spr__15;

    private short spr__2;

    private short spr__4;

    private short spr__3;

    @sprpv
    public int spr___5916()
    {
        return this.spr__3;
    }


    // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String spr___497( String encoded)
    {
        int firstKey = 3 << 3 ^ (2 ^ 5);
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 3 << 1;
        int next;
        int current = next = length - 1;
        firstKey = 2 << 3 ^ 4;

        // Walks backwards from the last character, XOR-ing it with firstKey and the one before it
        // with secondKey; an odd length stops right after a firstKey step.
        for ( ; current >= 0; current = next)
        {
            int index = next--;
            chars[index] = (char)(encoded.charAt(index) ^ firstKey);
            if (next < 0)
            {
                break;
            }

            index = next--;
            chars[index] = (char)(encoded.charAt(index) ^ secondKey);
        }

        return new String(chars);
    }
}
