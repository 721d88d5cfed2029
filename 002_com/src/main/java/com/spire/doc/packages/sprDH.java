/*
 * Converts bytes to and from a two-characters-per-byte base-16 text form. spr___8 splits each
 * source byte into its high and low nibbles and looks each one up in the 16-entry encodingTable.
 * spr__ rebuilds each byte from a pair of character codes by arithmetic.
 */
package com.spire.doc.packages;

public class sprDH implements sprC
{
    private static final byte[] encodingTable;
    
    @Override
	public int spr___2() {
        return 1;
    }
    
    @Override
	public int spr__(final byte[] src, int SrcOff, final int length, final byte[] dest, int destOff) {
        // A trailing unpaired character is ignored, so 5 input characters yield 2 bytes, and the
        // method returns that byte count.
        final int n = length / 2;
        int n2 = 0;
        while (n2 < n) {
            final byte b2 = src[SrcOff + n2 * 2];
            final byte b = src[SrcOff + n2 * 2 + 1];
            // Codes below 97 are taken as offset by 48; other codes are taken as offset by 97 plus
            // 10. For codes 52 and 98 the byte is (4 << 4) + 11 = 75.
            if (b2 < 97) {dest[destOff] = (byte)(b2 - 48 << 4);} else {dest[destOff] = (byte)(b2 - 97 + 10 << 4);}
            if (b < 97) {dest[destOff] += (byte)(b - 48);} else {dest[destOff] += (byte)(b - 97 + 10);}
            ++destOff;++n2;
        }
        return n;
    }
    
    @Override
	public int spr___8(final byte[] src, int SrcOff, final int length, final byte[] dest, int destOff) {
        int i = 0;
        int outPos = 0;
        while (i < length) {
            // The mask after the shift removes sign extension: byte -1 shifts to -1, and -1 & 0xF
            // gives index 15.
            dest[destOff + outPos] = encodingTable[src[SrcOff] >> 4 & 0xF];
            dest[destOff + outPos + 1] = encodingTable[src[SrcOff] & 0xF];
            ++SrcOff;
            outPos += 2;
            ++i;
        }
        return length * 2;
    }
    
    @Override
	public int spr___37() {
        return 2;
    }
    
    static {
        encodingTable = new byte[] { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
    }
}
