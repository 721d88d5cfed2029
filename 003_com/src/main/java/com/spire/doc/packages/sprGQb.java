/*
 * Converts each char in a range to the bytes stored for it in the table of the shared
 * sproOb.spr_____28 instance, appends them to the output array and returns how many bytes were
 * written.
 */
package com.spire.doc.packages;

/**
 * Encodes characters into one- or two-byte codes taken from a lookup table.
 */
public class sprGQb extends sprUOb
{
    private sproOb spr___4 = sproOb.spr_____28;
	@Override
	public int spr___12(final char[] chars, final int charIndex, int charCount, final byte[] bytes,
			int byteIndex, boolean flush) {
		if (chars == null) {
            throw new sprbgc(sprIM.spr__(""));
        }
        if (bytes == null) {
            throw new sprbgc("");
        }
        // Every argument is checked before any byte is written: a null array, or a start or count
        // outside its array, throws at once.
        if (charIndex < 0 || charIndex > chars.length) {
            throw new sprhhc(sprdAB.spr___12(""));
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new sprhhc(sprIM.spr__(""));
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sprhhc(sprdAB.spr___12(""));
        }
        final int oldByteIndex = byteIndex;
        for (int endIndex = charIndex + charCount, i = charIndex; i < endIndex; ++i, --charCount) {
            final byte[] graphicBytes = this.spr___13(chars[i]);
            for (int j = 0, length = graphicBytes.length; j < length; ++j) {
                bytes[byteIndex++] = graphicBytes[j];
            }
        }
        // flush makes spr___11 run after the bytes are written.
        if (flush) {
            this.spr___11();
        }
        // The count can reach twice the char count, since each char yields one or two bytes.
        return byteIndex - oldByteIndex;
	}
	
    // Looks up the code of a character; a zero high byte yields a single-byte code.
    private byte[] spr___13(final char c) {
        // The table holds two bytes per char code, at 2c and 2c + 1; for 'A' (65) these are
        // entries 130 and 131.
        final byte high = this.spr___4.spr____[c * 2];
        final byte low = this.spr___4.spr____[c * 2 + 1];
        if (high != 0) {
            return new byte[]{ high, low };
        }
        return new byte[]{ low };
    }

	@Override
	public int spr___5(char[] chars, int index, int count, boolean flush) {
		// Counts bytes by encoding into a throwaway buffer of count * 2 + 2 bytes, enough for two
		// bytes per char; for 3 chars the buffer has 8 bytes, and only the count is returned.
		return spr___12(chars, index, count, new byte[count * 2 + 2], 0, flush);
	}
	
}
