/*
 * Computes a hash whose output is cut to a chosen number of bits, using the eight 64-bit working
 * fields it inherits from spruz. The constructor checks the size, and initialize derives this
 * variant's own start values and keeps them in saved0..saved7. Each reset through spr___14 copies
 * those saved values back, so after spr___2 writes the shortened output the instance is ready for
 * a new message. spr__ stores the bit size after the base state, which lets the byte-array
 * constructor rebuild the same variant.
 */
package com.spire.doc.packages;

public class sprzX
    extends spruz
{
    /**
     * Reads back the int that spr__ writes into the last four bytes, which is the bit size
     * (wordCount * 8).
     */
    private static int trailerWord(byte[] encoded)
    {
        return sprvH.spr___37(encoded, encoded.length - 4);
    }

    /**
     * Writes value big-endian but only its first min(4, length) bytes, counting down from index 3
     * to 0; with length 2 only the top two bytes land at offset and offset+1, so a short length
     * drops the low end.
     */
    private static void putInt(int value, byte[] out, int offset, int length)
    {
        int index = Math.min(4, length);
        while (--index >= 0)
        {
            out[offset + index] = (byte)(value >>> (8 * (3 - index)));
        }
    }

    /**
     * Writes the high 32 bits first, and the low 32 bits only when more than four bytes are
     * wanted; a length of zero or less writes nothing, so spr___2 can pass wordCount minus a
     * multiple of 8 without checking it.
     */
    private static void putLong(long value, byte[] out, int offset, int length)
    {
        if (length > 0)
        {
            putInt((int)(value >>> 32), out, offset, length);
            if (length > 4)
            {
                putInt((int)(value & 0xffffffffL), out, offset + 4, length - 4);
            }
        }
    }

    /**
     * Output length in bytes (bitSize / 8), whatever the name suggests; spr___9 returns it and
     * spr___2 writes exactly this many bytes.
     */
    private int wordCount;

    /**
     * Start values made once by initialize and copied back into the working fields on every
     * spr___14 reset.
     */
    private long saved0;
    private long saved1;
    private long saved2;
    private long saved3;
    private long saved4;
    private long saved5;
    private long saved6;
    private long saved7;

    public sprzX(int bitSize)
    {
        if (bitSize >= 512)
        {
            throw new IllegalArgumentException(sprTjc.spr___5(""));
        }

        if (bitSize % 8 != 0)
        {
            throw new IllegalArgumentException(sproac.spr__(""));
        }

        // 384 is rejected on its own because it passes both checks above.
        if (bitSize == 384)
        {
            throw new IllegalArgumentException(sprTjc.spr___5(""));
        }

        this.wordCount = bitSize / 8;

        // This equals bitSize, since bitSize was already checked to be a multiple of 8.
        initialize(wordCount * 8);

        spr___14();
    }

    private void initialize(int bitSize)
    {
        spr___3 = -3482333909917012819L;
        spr_____122 = 2216346199247487646L;
        spr_____126 = -7364697282686394994L;
        spr___7 = 65953792586715988L;
        spr_____120 = -816286391624063116L;
        spr_ = 4512832404995164602L;
        spr___8 = -5033199132376557362L;
        spr___6 = -124578254951840548L;

        // the starting state is derived by hashing "SHA-512/" followed by the bit size in decimal
        spr___11((byte)'S');
        spr___11((byte)'H');
        spr___11((byte)'A');
        spr___11((byte)'-');
        spr___11((byte)'5');
        spr___11((byte)'1');
        spr___11((byte)'2');
        spr___11((byte)'/');

        // Writes the size as decimal digits, most significant first; for 256 this gives 256/100 =
        // 2, then 56/10 = 5, then 6, that is '2', '5', '6'.
        if (bitSize > 100)
        {
            spr___11((byte)(bitSize / 100 + '0'));

            bitSize %= 100;
            spr___11((byte) (bitSize / 10 + '0'));

            bitSize %= 10;
            spr___11((byte)(bitSize + '0'));
        }
        else if (bitSize > 10)
        {
            spr___11((byte)(bitSize / 10 + '0'));

            bitSize %= 10;
            spr___11((byte)(bitSize + '0'));
        }
        else
        {
            spr___11((byte)(bitSize + '0'));
        }

        // Completes the hash of the text, so the working fields now hold the derived start values
        // that are saved below.
        spr___64();

        saved0 = spr___3;
        saved1 = spr_____122;
        saved2 = spr_____126;
        saved3 = spr___7;
        saved4 = spr_____120;
        saved5 = spr_;
        saved6 = spr___8;
        saved7 = spr___6;
    }

    public sprzX(byte[] encodedState)
    {
        // First builds the variant named by the bit size in the trailer, then spr___21 replaces
        // the state with the rest of the bytes.
        this(trailerWord(encodedState));

        spr___21(encodedState);
    }

    public sprzX(sprzX other)
    {
        super(other);

        // wordCount has to be set before spr___12, because its size check would otherwise compare
        // against the default 0 and throw.
        this.wordCount = other.wordCount;

        spr___12(other);
    }

    @Override
    public void spr___12(sprFc other)
    {
        sprzX source = (sprzX)other;

        // Copying between different output sizes is refused with sprdG, because the saved start
        // values differ.
        if (wordCount != source.wordCount)
        {
            throw new sprdG(sproac.spr__(""));
        }

        super.spr___23(source);

        saved0 = source.saved0;
        saved1 = source.saved1;
        saved2 = source.saved2;
        saved3 = source.saved3;
        saved4 = source.saved4;
        saved5 = source.saved5;
        saved6 = source.saved6;
        saved7 = source.saved7;
    }

    @Override
    public sprFc spr___13()
    {
        return new sprzX(this);
    }

    @Override
    public int spr___9()
    {
        return wordCount;
    }

    @Override
    public int spr___2(byte[] output, int outOff)
    {
        // Finishes the pending message, then writes the eight fields 8 bytes apart; for wordCount
        // 28 the first three are written whole, the fourth gives only its top 4 bytes, and the
        // rest get a length of zero or less and write nothing.
        spr___64();

        putLong(spr___3, output, outOff, wordCount);
        putLong(spr_____122, output, outOff + 8, wordCount - 8);
        putLong(spr_____126, output, outOff + 16, wordCount - 16);
        putLong(spr___7, output, outOff + 24, wordCount - 24);
        putLong(spr_____120, output, outOff + 32, wordCount - 32);
        putLong(spr_, output, outOff + 40, wordCount - 40);
        putLong(spr___8, output, outOff + 48, wordCount - 48);
        putLong(spr___6, output, outOff + 56, wordCount - 56);

        // Resets so the instance can hash a new message straight away.
        spr___14();

        return wordCount;
    }

    @Override
    public void spr___14()
    {
        // The base reset runs first, then the working fields take the saved start values rather
        // than fixed constants.
        super.spr___14();

        spr___3 = saved0;
        spr_____122 = saved1;
        spr_____126 = saved2;
        spr___7 = saved3;
        spr_____120 = saved4;
        spr_ = saved5;
        spr___8 = saved6;
        spr___6 = saved7;
    }

    @Override
    public byte[] spr__()
    {
        // Four extra bytes hold the bit size after the base state that spr___45 writes; the
        // byte-array constructor reads it back.
        byte[] bytes = new byte[spr___18() + 4];

        spr___45(bytes);

        sprvH.spr___8(wordCount * 8, bytes, bytes.length - 4);

        return bytes;
    }

    @Override
    public String spr___10()
    {
        // The name is a fixed prefix followed by the bit size, for example 224 when wordCount is
        // 28.
        return new StringBuilder().insert(0, sproac.spr__("")).append(Integer.toString(wordCount * 8)).toString();
    }
}
