/*
 * A two-byte-per-character encoder on top of sprrSb. Each value is written as one 16-bit word in
 * the byte order fixed at construction, and the size queries count two bytes per character.
 */
package com.spire.doc.packages;

public class sprNsb extends sprrSb {
    public sprNsb(boolean bigEndian, sprfvB parser) {
        super(parser);
        this.bigEndian = bigEndian;
    }

    @Override
    public int spr___11(int value) {
        // Counts value characters plus one, doubled, so 3 gives 8; the addition is done in long
        // and cast back to int.
        return (int) (((long) (value) + 1) << 1);
    }

    @Override
    public void spr___19(sprOTb output, char chars_1, char chars_2) {
        // A pair is written as two separate words, chars_1 first.
        spr___23(output, chars_1);
        spr___23(output, chars_2);
    }

    private boolean bigEndian;


    @Override
    public int spr___9(char[] chars, int byteIndex, int charIndex, boolean writeNullTerminator) {
        // Only charIndex matters, so 5 characters take 10 bytes.
        return charIndex * 2;
    }

    /**
     * Writes the value as two bytes, high byte first when big endian, low byte first otherwise.
     */
    @Override
    //write 1 word
    public void spr___23(sprOTb output, int value) {
        // The shift keeps bits 8-15 and the mask keeps bits 0-7, so 0x1234 goes out as 0x12, 0x34
        // big endian, and reversed otherwise.
        if (bigEndian) {
            output.spr__((byte) ((int) (value) >> 8));
            output.spr__((byte) ((int) (value) & 255));
        } else {
            output.spr__((byte) ((int) (value) & 255));
            output.spr__((byte) ((int) (value) >> 8));
        }
    }
}
