/*
 * Base for encodings that map each char to exactly one byte and back through the abstract spr___90
 * and spr___89. The conversion methods check their arguments, then copy count elements one for
 * one, so input and output counts are equal. The size helpers return their input, or one more in
 * spr___54. spr___18 acts only for code page 1 and lazily creates three static tables shared by
 * every subclass: 256 identity bytes and two 8192-byte bit sets indexed by spr___9().
 */
package com.spire.doc.packages;

public abstract class sprZPb extends spryOb {


	public static byte[] spr___32 = null;

	public static byte[] spr___19 = null;

	public static byte[] spr___16 = null;

	public int spr___12(char[] chars, int beginIndex, int count) {
        if (chars == null)
            throw new sprbgc(sprIuA.spr__(""));
        if (beginIndex < 0 || beginIndex > chars.length)
            throw new sprhhc(sprdS.spr___4(""));
        if (count < 0 || count > chars.length - beginIndex)
			throw new sprhhc(sprIuA.spr__(""));
        // The checks above keep count within chars.length - beginIndex, so this always returns
        // count.
        return Math.min(chars.length - beginIndex, count);
	}

	public int spr___57(byte[] bytes, int beginIndex, int count, char[] chars, int charIndex) {
        if (bytes == null)
            throw new sprbgc("");
        if (chars == null)
            throw new sprbgc(sprdS.spr___4(""));
        if (beginIndex < 0 || beginIndex > bytes.length)
            throw new sprhhc(sprIuA.spr__(""));
        if (count < 0 || count > bytes.length - beginIndex)
			throw new sprhhc(sprdS.spr___4(""));
        if (charIndex < 0 || charIndex > chars.length)
			throw new sprhhc(sprIuA.spr__(""));
        // With one char per byte, the destination needs count free slots; otherwise sprctB is
        // thrown before anything is written.
        if (chars.length - charIndex < count)
            throw new sprctB(sprdS.spr___4(""));

        // Copies forward: with count 3, beginIndex 2 and charIndex 0, bytes[2..4] become
        // chars[0..2].
        for (int i = count; i-- > 0;)
            chars[charIndex++] = spr___90(bytes[beginIndex++]);
        return count;
	}

	public int spr___55(byte[] bytes, int beginIndex, int count) {
        if (bytes == null)
            throw new sprbgc("");
        if (beginIndex < 0 || beginIndex > bytes.length)
			throw new sprhhc("");
        if (count < 0 || count > bytes.length - beginIndex)
            throw new sprhhc(sprIuA.spr__(""));
        return count;
	}

	public boolean spr___18(int codePage) {
        // Any other code page returns false before the shared tables are touched.
        if (codePage != 1)
            return false;

        if (spr___19 == null)
            spr___19 = new byte[8192];
        if (spr___16 == null)
            spr___16 = new byte[8192];

        if (spr___32 == null)
        {
            spr___32 = new byte[256];
            synchronized (spr___32)
            {
                for (int i = 0, count = spr___32.length; i < count; i++)
                    spr___32[i] = (byte) i;
            }
        }

        // Locates this code page's bit: for spr___9() of 100, the byte is 100 / 8 = 12 and the
        // mask is 1 << 4 = 16.
        byte mask = (byte) (1 << (spr___9() % 8));
        // On the first call for a code page, a deep clone is given an sprprB and the identity
        // table, and the bit is set in spr___16 so later calls skip this step.
        if ((spr___16[spr___9() / 8] & mask) == 0)
        {
            spryOb codec = (spryOb) deepClone();
            codec.spr___88(new sprprB(""));
            codec.spr___68(spr___32);
            spr___16[spr___9() / 8] |= mask;
        }

        // Returns true only when this code page's bit in spr___19 is clear.
        return (spr___19[spr___9() / 8] & mask) == 0;
	}

    public int spr___32(int byteCount) {
        if (byteCount < 0)
            throw new sprhhc(sprIuA.spr__(""));
        return byteCount;
	}

    public int spr___54(int charCount) {
        if (charCount < 0)
            throw new sprhhc(sprdS.spr___4(""));
        // Adds one to the count, so 10 chars give 11, while spr___32 returns its byte count
        // unchanged.
        return charCount + 1;
	}

	public abstract char spr___90(byte b);

	public abstract byte spr___89(char ch);

	public boolean spr___19() {
        return true;
	}

	public int spr___45(char[] chars, int beginIndex, int count, byte[] bytes, int byteIndex) {
		if (chars == null)
            throw new sprbgc(sprdS.spr___4(""));
        if (bytes == null)
            throw new sprbgc("");
        if (beginIndex < 0 || beginIndex > chars.length)
            throw new sprhhc(sprIuA.spr__(""));
        if (count < 0 || count > chars.length - beginIndex)
			throw new sprhhc(sprdS.spr___4(""));
        if (byteIndex < 0 || byteIndex > bytes.length)
			throw new sprhhc(sprIuA.spr__(""));
        if (bytes.length - byteIndex < count)
            throw new sprctB(sprdS.spr___4(""));

        // Same one-for-one copy as spr___57, in the other direction, through spr___89.
        for (int i = count; i-- > 0;)
            bytes[byteIndex++] = spr___89(chars[beginIndex++]);

        return count;
	}

	public sprZPb(int codePage) {
		super(codePage);
	}

}
