package com.spire.doc.packages;

public class sproRb extends sprUTb
{

    private sprTSb table;

    private boolean inGb;

    /**
     * Instantiates a new hz encoder.
     */
    public sproRb()
    {
        super();
        table = sprTSb.spr__;
        inGb = false;
    }

    /**
     * Encodes a specific region of the array of chars into an array of bytes
     * according to this encoder.
     *
     * @param chars
     *            The array of chars to convert.
     * @param offset
     *            The index of the initial character to encode.
     * @param len
     *            The number of characters to encode.
     * @param out
     *            The byte array to hold the encoded chars.
     * @param outOff
     *            The index of the initial byte to write.
     * @param flush
     *            Indicates if this char array is the last one for encoding.
     *
     * @return the number of bytes written.
     */
    @Override
    public int spr___11(char[] chars, int offset, int len, byte[] out,
                            int outOff, boolean flush)
    {
        if (chars == null)
        {
            throw new sprIKc(sprMoA.spr___5(""));
        }
        if (out == null)
        {
            throw new sprIKc("");
        }
        if ((offset < 0) || (offset > chars.length))
        {
            throw new sproJc(sprmnc.spr__(""));
        }
        if ((len < 0) || (len > chars.length - offset))
        {
            throw new sproJc(sprMoA.spr___5(""));
        }
        if ((outOff < 0) || (outOff > out.length))
        {
            throw new sproJc(sprmnc.spr__(""));
        }

        int till = offset + len;
        int start = outOff;

        for (int i = offset; i < till; i++)
        {
            byte[] bytes = toBytes(chars[i]);

            if (bytes.length == 2)
            {
                // GB
                if (chars[i] == '~')
                {
                    if (inGb)
                    {
                        out[outOff++] = (byte)0x7e;
                        out[outOff++] = (byte)0x7d;
                        inGb = false;
                    }
                }
                else if (!inGb)
                {
                    out[outOff++] = (byte)0x7e;
                    out[outOff++] = (byte)0x7b;
                    inGb = true;
                }
                for (byte b : bytes)
                {
                    out[outOff++] = b;
                }
            }
            else
            { // ASCII
                if (inGb)
                {
                    out[outOff++] = (byte)0x7e;
                    out[outOff++] = (byte)0x7d;
                    inGb = false;
                }
                for (byte b : bytes)
                {
                    out[outOff++] = b;
                }
            }
        }

        if (flush)
        {
            if (inGb)
            {
                out[outOff++] = (byte)0x7e;
                out[outOff++] = (byte)0x7d;
            }
            spr___5();
        }
        return outOff - start;
    }

    @Override
    public int spr___9(char[] chars, int offset, int len,
                              boolean flush)
    {
        return spr___11(chars, offset, len, new byte[len * 4 + 6], 0, flush);
    }

    @Override
    public void spr___5()
    {
        super.spr___5();
        inGb = false;
    }

    private byte[] toBytes(char c)
    {
        int i = c * 2;
        byte b1 = table.spr___7[i];
        byte b2 = table.spr___7[i + 1];

        if (b1 == 0x0)
        {
            // One byte
            return new byte[] { (byte)b2 };

        }
        // Two bytes
        return new byte[] { (byte)b1, (byte)b2 };
    }
}
