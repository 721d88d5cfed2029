/*
 * Holds a 16-bit flag word, set by the constructor or by read, and answers queries on single bits
 * and bit ranges.
 */
package com.spire.doc.packages;

@sprce
public class FlagWord {
    private int value;

    @sprce
    public FlagWord(int word) {
        this.value = word;
    }

    public int getLowByte() {
        return this.extractBits(8, 15);
    }

    public FlagWord() {
    }

    public boolean isSet(int idx) {
        // Bit 0 gives mask 0x8000 and bit 15 gives 0x0001; an idx outside 0 to 15 gives a mask
        // outside the 16-bit word.
        int bitValue = 1 << 15 - idx;
        return sprWKb.spr___9(this.value, bitValue);
    }

    public int getValue() {
        return this.value;
    }

    public boolean isBit3() {
        return this.isSet(3);
    }

    // bits are numbered from the most significant bit of the 16-bit word
    public int extractBits(int startBit, int endBit) {
        // The left shift drops bits above startBit, then the right shift leaves endBit - startBit
        // + 1 bits; for 0x1234, extractBits(8, 15) gives 0x3400 >> 8 = 0x34.
        int shiftValue = 15 - (endBit - startBit);
        return ((this.value & 0xFFFF) << startBit & 0xFFFF) >> shiftValue;
    }

    public boolean isBit4() {
        return this.isSet(4);
    }

    public boolean isBit1() {
        return this.isSet(1);
    }

    public void read(sprIoA reader) {
        this.value = reader.spr___43();
    }

    // XOR-decodes the string from the end, alternating two keys
    public static String decode(String data) {
        int decodeKey1 = (2 ^ 5) << 4 ^ 1;
        int length = data.length();
        char[] decoded = new char[length];
        int decodeKey2 = 5 << 4 ^ (3 ^ 5) << 1;
        int i = length - 1;

        // The last character takes decodeKey3, and earlier characters alternate between decodeKey2
        // and decodeKey3.
        for(int decodeKey3 = (2 ^ 5) << 4 ^ 2 << 1; i >= 0; --i) {
            decoded[i] = (char)(data.charAt(i) ^ decodeKey3);
            --i;
            if (i < 0) {
                break;
            }

            decoded[i] = (char)(data.charAt(i) ^ decodeKey2);
        }

        return new String(decoded);
    }
}
