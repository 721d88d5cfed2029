/*
 * Converts between byte arrays and char arrays by checking the arguments and then handing the work
 * to the object from spr___13() for chars-to-bytes or spr___67() for bytes-to-chars, passing true
 * as the last argument in each of these calls. The array-returning methods spr___36 and spr___63
 * convert into a scratch buffer and copy out only the filled part, and spr___52 and spr___53 route
 * whole arrays through them. spr___55 and spr___12 only count. A null array raises sprbgc and a
 * position outside the array raises sprhhc.
 */
package com.spire.doc.packages;

public abstract class sprRPb extends spryOb
{


    /**
     * The int is passed unchanged to the spryOb constructor.
     */
    public sprRPb(int tokFl)
    {
        super(tokFl);
    }

	@Override
	public char[] spr___52(byte[] bytes)
	{
        if (bytes == null)
        {
            throw new sprbgc("bytes");
        }

        // Converts the whole array, so a 3-byte array becomes spr___36(bytes, 0, 3).
        return spr___36(bytes, 0, bytes.length);
    
	}

	@Override
	public int spr___45(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		return spr___13().spr___12(chars, charIndex, charCount, bytes, byteIndex, true);
	}

	@Override
	public int spr___55(byte[] bytes, int byteIndex, int byteCount)
	{
        if (bytes == null)
        {
            throw new sprbgc("bytes");
        }

        // A byteIndex equal to bytes.length is accepted, so an empty range at the end of the array
        // passes and counts zero bytes.
        if (byteIndex < 0 || byteIndex > bytes.length)
        {
            throw new sprhhc("index");
        }
        if (byteCount < 0 || byteIndex + byteCount > bytes.length)
        {
            throw new sprhhc(sprgZa.spr__(""));
        }

        return spr___67().spr___15(bytes, byteIndex, byteCount, true);
	}

	@Override
	public int spr___57(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		return spr___67().spr___16(bytes, byteIndex, byteCount, chars, charIndex, true);
	}

	@Override
	public char[] spr___36(byte[] bytes, int byteIndex, int byteCount)
	{
        if (bytes == null)
        {
            throw new sprbgc("bytes");
        }

        if (byteIndex < 0 || byteIndex > bytes.length)
        {
            throw new sprhhc(sprpEC.spr___11(""));
        }
        
        if (byteCount < 0 || byteIndex + byteCount > bytes.length)
        {
            throw new sprhhc(sprgZa.spr__(""));
        }

        // The scratch buffer takes the size spr___32 gives for byteCount. The decoder writes from
        // index 0 and returns how many chars it filled, and only that many are copied out, so a
        // buffer of 8 with 5 decoded chars gives a result of length 5.
        final char[] chars = new char[spr___32(byteCount)];
        int charCount = spr___57(bytes, byteIndex, byteCount, chars, 0);
        final char[] result = new char[charCount];
        System.arraycopy(chars, 0, result, 0, charCount);
        return result;
	}

	@Override
	public byte[] spr___53(char[] chars)
	{
        if (chars == null)
        {
            throw new sprbgc(sprpEC.spr___11(""));
        }

        return spr___63(chars, 0, chars.length);
	}

	@Override
	public int spr___12(char[] chars, int charIndex, int charCount)
	{
        if (chars == null)
        {
            throw new sprbgc(sprgZa.spr__(""));
        }
        if (charIndex < 0 || charIndex > chars.length)
        {
            throw new sprhhc("index");
        }

        // Compares charCount with the chars left after charIndex; for a 10-char array and
        // charIndex 7, any charCount up to 3 passes.
        if (charCount < 0 || charCount > chars.length - charIndex)
        {
            throw new sprhhc(sprpEC.spr___11(""));
        }


        return spr___13().spr___5(chars, charIndex, charCount, true);
	}

	@Override
	public byte[] spr___63(char[] chars, int charIndex, int charCount)
	{
        if (chars == null)
        {
            throw new sprbgc(sprgZa.spr__(""));
        }
        if (charIndex < 0 || charIndex > chars.length)
        {
            throw new sprhhc(sprpEC.spr___11(""));
        }
        if (charCount < 0 || charCount > chars.length - charIndex)
        {
            throw new sprhhc(sprgZa.spr__(""));
        }

        // The same trim step as spr___36 in the other direction: the buffer sized by spr___54 can
        // be longer than the bytes actually encoded.
        final byte[] bytes = new byte[spr___54(charCount)];
        int byteCount = spr___45(chars, charIndex, charCount, bytes, 0);
        final byte[] result = new byte[byteCount];
        System.arraycopy(bytes, 0, result, 0, byteCount);
        return result;
	}
}
