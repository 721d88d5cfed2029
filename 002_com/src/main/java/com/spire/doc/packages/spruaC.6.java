/*
 * Holds four numbers that are read from and written to a stream as two ints. The first int is a
 * packed header and the second is value.
 */
package com.spire.doc.packages;

public class spruaC
{
    private sprycC kind;
    private int mode;
    private int group;
    private int value;

    public sprycC spr___10()
    {
        return kind;
    }

    public void spr___9(sprycC value)
    {
        kind = value;
    }

    public int spr___2()
    {
        return mode;
    }

    public void spr___37(int value)
    {
        mode = value;
    }

    public int spr___3()
    {
        return value;
    }

    public void spr___5(int value)
    {
        this.value = value;
    }

    // flagged when all four mode bits are set
    public boolean spr___12()
    {
        return mode == 0xF;
    }

    /**
     * Setting false writes 0, which also erases any partial mode that was not 0xF.
     */
    public void spr__(boolean flag)
    {
        mode = flag ? 0xF : 0;
    }

    public int spr___8()
    {
        return group;
    }

    public void spr___16(int value)
    {
        group = value;
    }

    // header layout: bits 0-3 mode, bits 4-15 group, bits 16-31 kind
    public void spr___11(sprVVa stream)
    {
        int header = 0;

        header = header | mode;
        header = header | (group << 4);

        // Example: mode 0x3, group 0x5 and a kind value of 2 give 0x3 | 0x50 | 0x20000 = 0x20053.
        // A mode above 0xF or a group above 0xFFF overlaps the next field, because nothing masks
        // them.
        stream.spr___8(header | kind.getValue() << 16);

        stream.spr___8(value);
    }

    public void spr___13(sprIUa stream)
    {
        int header = stream.spr___25();

        mode = header & 0xF;
        group = (header & 0xFFF0) >> 4;
        // The long mask keeps kind non-negative when bit 31 is set: 0x80000000 gives 0x8000, where
        // an int shift would give a negative number.
        kind = sprycC.spr___2((header & 0xFFFF0000L) >> 16);

        value = stream.spr___25();
    }

    public spruaC()
    {
    }

    public spruaC(sprIUa stream)
    {
        spr___13(stream);
    }

    @Override
    public String toString() {
        return sprzUB.spr___26(
                spriaC.spr__(""), kind, mode, group, value);
    }

    /**
     * Each character is XORed with one of two keys, and the keys alternate by position counted
     * from the last character. The output has the input's length, so an empty input gives an empty
     * string.
     */
    public static String spr___14(String toDecode) {
        char[] chars = new char[toDecode.length()];
        int oddKey = (3 ^ 5) << 4 ^ 4 << 1;
        int evenKey = 2 << 3 ^ 3;

        for (int i = toDecode.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char) (toDecode.charAt(i) ^ oddKey);
            if (i - 1 >= 0) {
                chars[i - 1] = (char) (toDecode.charAt(i - 1) ^ evenKey);
            }
        }
        return new String(chars);
    }
}
