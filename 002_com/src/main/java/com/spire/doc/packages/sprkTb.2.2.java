/*
 * Encodes chars to bytes with a lookup table holding two bytes per char code, so each char yields
 * one or two bytes. spr___11 checks its arguments, writes into the caller's array starting at
 * byteIndex and returns how many bytes it wrote. spr___9 returns that same count by encoding into
 * a scratch array. The table is fixed at construction to sprTSb.spr_____40.
 */
package com.spire.doc.packages;

public class sprkTb extends sprUTb {
    private sprTSb table;

    public sprkTb() {
        table = sprTSb.spr_____40;
    }

    @Override
    public int spr___11(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if (chars == null) {
            throw new sprIKc( sprkJa.spr__(""));
        }
        if (bytes == null) {
            throw new sprIKc("");
        }
        // charIndex may equal chars.length, but only together with a charCount of 0.
        if (charIndex < 0 || charIndex > chars.length) {
            throw new sproJc( sprYUA.spr__(""));
        }
        // Comparing against chars.length - charIndex avoids the int overflow that charIndex +
        // charCount could cause.
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new sproJc( sprkJa.spr__(""));
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sproJc( sprYUA.spr__(""));
        }
        int charEnd = charIndex + charCount;
        int startByteIndex = byteIndex;
        // For example, a char whose table entries are 0x81 and 0x40 writes both bytes, while a
        // char whose lead entry is 0 writes only its trail byte.
        for (int index = charIndex; index < charEnd; index++) {
            byte[] encoded = encodeChar(chars[index]);
            for (int position = 0, encodedLength = encoded.length; position < encodedLength; position++) {
                bytes[byteIndex++] = encoded[position];
            }
        }
        // The inherited spr___5 is called only after all chars are written.
        if (flush) {
            spr___5();
        }
        return byteIndex - startByteIndex;
    }

    @Override
    public int spr___9(char[] chars, int charIndex, int charCount, boolean flush) {
        // charCount * 2 + 2 bytes covers the worst case of two bytes per char; for 3 chars it
        // allocates 8 bytes where at most 6 are needed. The bytes themselves are discarded and
        // only the count is returned.
        return spr___11(chars, charIndex, charCount, new byte[charCount * 2 + 2], 0, flush);
    }

    // Single-byte result when the lead byte in the table is zero, otherwise a two-byte sequence.
    private byte[] encodeChar(char c) {
        // The table is indexed by char code times two, so 'A' (65) reads entries 130 and 131.
        byte leadByte = table.spr___7[c * 2];
        byte trailByte = table.spr___7[c * 2 + 1];
        if (leadByte != 0)
            return new byte[]{leadByte, trailByte};

        return new byte[]{trailByte};
    }
}
