/*
 * Computes a digest of a chosen length over the eight long working words inherited from sproZ. The
 * constructor checks the bit length, then initialize derives eight starting words by hashing a
 * fixed byte prefix and the length's decimal digits; these are saved and put back by every spr___2
 * reset. spr___13 finishes, writes the first digestBytes bytes of the words and resets. spr___15
 * and the byte-array constructor save and restore state, with the bit length as a four-byte
 * trailer.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class sprYy extends sproZ
{
    /**
     * Output size in bytes; state may only be copied between instances that have equal values
     * here.
     */
    private int digestBytes;
    /**
     * Starting words from initialize, copied back into the working words on each reset.
     */
    private long savedH0;
    private long savedH1;
    private long savedH2;
    private long savedH3;
    private long savedH4;
    private long savedH5;
    private long savedH6;
    private long savedH7;

    public sprYy(int bitLength)
    {
        // Accepted lengths are multiples of 8 below 512 other than 384; 256 gives digestBytes 32.
        if(bitLength >= 512)
        {
            throw new IllegalArgumentException(HTML2PDFOption.spr__(""));
        } else if(bitLength % 8 != 0)
        {
            throw new IllegalArgumentException(sprxG.spr__(""));
        } else if(bitLength == 384)
        {
            throw new IllegalArgumentException(HTML2PDFOption.spr__(""));
        } else
        {
            digestBytes = bitLength / 8;
            initialize(digestBytes * 8);
            // Runs after initialize, whose derivation has already used the hash, so that the saved
            // words become the working state for the first message.
            spr___2();
            return;
        }
    }

    public byte[] spr___15()
    {
        byte encoded[] = new byte[spr___8() + 4];
        spr___5(encoded);
        // The byte-array constructor reads this trailer first to rebuild the starting words before
        // restoring the rest.
        sprGh.spr___14(digestBytes * 8, encoded, encoded.length - 4);
        return encoded;
    }

    // Writes up to four big-endian bytes of value, limited by length.
    private static void encodeInt(int value, byte out[], int offset, int length)
    {
        // 0x11223344 with length 2 puts 0x11 and 0x22 at offset and offset+1, keeping the most
        // significant bytes.
        for(int i = Math.min(4, length); --i >= 0; out[offset + i] = (byte)(value >>> 8 * (3 - i)));
    }

    private static int decodeLastInt(byte encoded[])
    {
        return sprGh.spr___15(encoded, encoded.length - 4);
    }

    public void spr___14(sprRd other)
    {
        sprYy source = (sprYy)other;
        if(digestBytes != source.digestBytes)
        {
            throw new sprbG(sprxG.spr__(""));
        } else
        {
            super.spr___17(source);
            savedH0 = source.savedH0;
            savedH1 = source.savedH1;
            savedH2 = source.savedH2;
            savedH3 = source.savedH3;
            savedH4 = source.savedH4;
            savedH5 = source.savedH5;
            savedH6 = source.savedH6;
            savedH7 = source.savedH7;
            return;
        }
    }

    public sprYy(byte encoded[])
    {
        this(decodeLastInt(encoded));
        spr___32(encoded);
    }

    public void spr___2()
    {
        super.spr___2();
        spr___6 = savedH0;
        spr___3 = savedH1;
        spr_____130 = savedH2;
        spr___21 = savedH3;
        spr_ = savedH4;
        spr___5 = savedH5;
        spr___7 = savedH6;
        spr___8 = savedH7;
    }

    public int spr___11()
    {
        return digestBytes;
    }

    public int spr___13(byte out[], int offset)
    {
        spr___3();
        // Each word gets the bytes still owed from its offset; zero or negative counts write
        // nothing. For digestBytes 28, three words are written whole, the fourth gives only its
        // high four bytes, and the rest are skipped.
        encodeLong(spr___6, out, offset, digestBytes);
        encodeLong(spr___3, out, offset + 8, digestBytes - 8);
        encodeLong(spr_____130, out, offset + 16, digestBytes - 16);
        encodeLong(spr___21, out, offset + 24, digestBytes - 24);
        encodeLong(spr_, out, offset + 32, digestBytes - 32);
        encodeLong(spr___5, out, offset + 40, digestBytes - 40);
        encodeLong(spr___7, out, offset + 48, digestBytes - 48);
        encodeLong(spr___8, out, offset + 56, digestBytes - 56);
        spr___2();
        return digestBytes;
    }

    public String spr___10()
    {
        return (new StringBuilder()).insert(0, HTML2PDFOption.spr__("")).append(Integer.toString(digestBytes * 8)).toString();
    }

    public sprRd spr___12()
    {
        return new sprYy(this);
    }

    // Writes the high and low halves of value, limited by length.
    private static void encodeLong(long value, byte out[], int offset, int length)
    {
        if(length > 0)
        {
            encodeInt((int)(value >>> 32), out, offset, length);
            if(length > 4)
            {
                encodeInt((int)(value & 0xffffffffL), out, offset + 4, length - 4);
            }
        }
    }

    public sprYy(sprYy other)
    {
        super(other);
        // Set before spr___14, which rejects a source whose output size differs.
        digestBytes = other.digestBytes;
        spr___14(other);
    }

    // Derives the initial chaining values by hashing the algorithm name and output bit length.
    private void initialize(int bitLength)
    {
        spr___6 = -3482333909917012819L;
        spr___3 = 2216346199247487646L;
        spr_____130 = -7364697282686394994L;
        spr___21 = 65953792586715988L;
        spr_ = -816286391624063116L;
        spr___5 = 4512832404995164602L;
        spr___7 = -5033199132376557362L;
        spr___8 = -124578254951840548L;
        spr___16((byte)83);
        spr___16((byte)72);
        spr___16((byte)65);
        spr___16((byte)45);
        spr___16((byte)53);
        spr___16((byte)49);
        spr___16((byte)50);
        spr___16((byte)47);
        // Appends the length as ASCII digits, 48 being the code of '0': 256 gives '2','5','6' and
        // 64 gives '6','4'.
        if(bitLength > 100)
        {
            spr___16((byte)(bitLength / 100 + 48));
            spr___16((byte)((bitLength % 100) / 10 + 48));
            spr___16((byte)(bitLength % 10 + 48));
        } else
        if(bitLength > 10)
        {
            spr___16((byte)(bitLength / 10 + 48));
            spr___16((byte)(bitLength % 10 + 48));
        } else
        {
            spr___16((byte)(bitLength + 48));
        }
        // Finishes the derivation; the working words it leaves become the saved starting words.
        spr___3();
        savedH0 = spr___6;
        savedH1 = spr___3;
        savedH2 = spr_____130;
        savedH3 = spr___21;
        savedH4 = spr_;
        savedH5 = spr___5;
        savedH6 = spr___7;
        savedH7 = spr___8;
    }
}
