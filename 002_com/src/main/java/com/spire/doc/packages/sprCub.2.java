/*
 * Decodes bytes into chars through a lookup table, where any byte marked in the marker array
 * starts a two-byte sequence, and counts how many chars such input would yield. Decoding and
 * counting each keep their own pending-lead flag, so a lead byte that ends one call pairs with the
 * first byte of the next call. Decoding also holds that lead byte in a field. A flush, or a call
 * to spr___12, clears both flags, and a flush also emits or counts a leftover lead byte as a
 * single char.
 */
package com.spire.doc.packages;

public class sprCub extends sprGub
{
    // decode table mapping (lead << 8 | trail) to a char
    public sprTSb spr___3;
    // set while counting when a lead byte awaits its trail byte
    public boolean spr___9 = false;
    // lead byte held over between decode calls
    public byte spr___10;
    // marks which byte values start a double-byte sequence
    public boolean[] spr___5;
    // set while decoding when a lead byte awaits its trail byte
    public boolean spr___4 = false;

    /**
     * Throws on a null array, or on an index, count or charIndex outside its array; an index equal
     * to the array length is accepted and gives an empty range.
     */
    public void spr___13(byte[] bytes, int index, int count, char[] chars, int charIndex) {
        if (bytes == null)
            throw new sprIKc("bytes");
        if (chars == null)
            throw new sprIKc(sprFGA.spr__(""));
        if (index < 0 || index > bytes.length)
            throw new sproJc(sprDOA.spr___5(""));
        if (count < 0 || index + count > bytes.length)
            throw new sproJc(sprFGA.spr__(""));
        if (charIndex < 0 || charIndex > chars.length)
            throw new sproJc(sprDOA.spr___5(""));
    }

    /**
     * Puts the lead byte in the high 8 bits, and masking with 0xFF stops sign extension, so lead
     * 0x81 with trail 0x40 gives key 0x8140 rather than a negative number.
     */
    private int combine(byte bite1, byte bite2)
    {
        return ((0xFF & bite1) << 8) | (0xFF & bite2);
    }

    /**
     * Performs the same argument checks for the counting path, which has no output array to check.
     */
    public void spr___23(byte[] bytes, int index, int count) {
        if (bytes == null)
            throw new sprIKc("bytes");
        if (index < 0 || index > bytes.length)
            throw new sproJc("index");
        if (count < 0 || count > bytes.length - index)
            throw new sproJc(sprFGA.spr__(""));
    }

    public sprCub(sprTSb decodeTable, boolean[] markers)
    {
        this.spr___3 = decodeTable;
        this.spr___5 = markers;
    }

    @Override
    public int spr___2(byte[] bytes, int index, int count, char[] chars, int charIndex, boolean flush)
    {
        spr___13(bytes, index, count, chars, charIndex);

        int charCount = 0;

        for (int byteIndex = index; byteIndex < index + count; byteIndex++)
        {

            // The pending lead byte may come from an earlier call, and it pairs with this byte to
            // form one char.
            if (spr___4)
            {
                byte bite1 = bytes[byteIndex];
                int double_byte = combine(spr___10, bite1);
                chars[charIndex++] = (char)spr___3.spr___3[double_byte];
                charCount++;
                spr___4 = false;
            }
            else
            {
                byte bite = bytes[byteIndex];
                // Masking keeps the index in the range 0..255, so negative byte values still reach
                // the right marker.
                if (spr___5[bite & 0xFF])
                {
                    spr___4 = true;
                    spr___10 = bite;
                }
                else
                {
                    // A single byte uses key 0x00XX, so table entries 0..255 hold the single-byte
                    // chars.
                    int double_byte = combine((byte)0, bite);
                    chars[charIndex++] = (char)spr___3.spr___3[double_byte];
                    charCount++;
                }
            }
        }

        if (flush)
        {
            // emit a dangling lead byte as a single-byte char
            if (spr___4)
            {
                // A lone lead 0x81 is looked up at key 0x0081, as if it were a single byte.
                int double_byte = combine((byte)0, spr___10);
                chars[charIndex] = (char)spr___3.spr___3[double_byte];
                charCount++;
            }
            spr___9 = false;
            spr___4 = false;
        }

        return charCount;
    }

    @Override
    public void spr___12()
    {
        spr___9 = false;
        spr___4 = false;

    }

    @Override
    public int spr___21(byte[] bytes, int index, int count, boolean flush)
    {
        spr___23(bytes, index, count);

        int charCount = 0;
        for (int byteIndex = index; byteIndex < index + count; byteIndex++)
        {
            // The byte after a lead byte is skipped without being inspected, so each pair counts
            // as one char.
            if (spr___9)
            {
                charCount++;
                spr___9 = false;
            }
            else
            {
                byte bite = bytes[byteIndex];
                if (spr___5[bite & 0xFF])
                {
                    spr___9 = true;
                }
                else
                {
                    charCount++;
                }

            }
        }
        if (flush)
        {
            // a dangling lead byte still counts as one char
            if (spr___9)
                charCount++;

            spr___9 = false;
            spr___4 = false;
        }
        return charCount;
    }

    @Override
    public int spr___10(byte[] bytes, int index, int count)
    {
        // Does not flush, so a trailing lead byte stays pending for the next call.
        return spr___21(bytes, index, count, false);
    }

    @Override
    public int spr___14(byte[] bytes, int index, int count, char[] chars, int charIndex)
    {

        // Does not flush, so decoding can continue across calls.
        return spr___2(bytes, index, count, chars, charIndex, false);
    }

}
