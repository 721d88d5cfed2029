package com.spire.doc.packages;

/**
 * Computes a MAC over a block cipher run in CBC mode.
 */
public class spryX
    implements sprqa
{
    private byte[]              outBlock, inBlock;
    private int                 blockBytes, bufPos;
    private sprEb engine;

    public spryX(
        sprEb   cipher,
        int         blockSize)
    {
        if (blockSize % 8 != 0) {
            throw new IllegalArgumentException(sprMjc.spr___10(""));
        }
        this.engine = new sprpY(cipher);

        this.blockBytes = blockSize / 8;
        outBlock = new byte[cipher.spr___13()];
        inBlock = new byte[cipher.spr___13()];

        bufPos = 0;
    }

    public spryX(
            sprEb cipher)
    {
        this(cipher, cipher.spr___13() * 8 / 2);
    }

    /**
     * return the name of the underlying cipher.
     *
     * @return the name of the underlying cipher.
     */
    @Override
    public String spr__()
    {
        return engine.spr___11();
    }

    /**
     * Resets and initialises the underlying cipher for encryption.
     *
     * @param params the key and other data required by the cipher.
     */
    @Override
    public void spr___5(spri params)
    {
        spr___2();

        engine.spr___4(true, params);
    }

    /**
     * return the size of the MAC in bytes.
     *
     * @return the size of the MAC in bytes.
     */
    @Override
    public int spr___11()
    {
        return blockBytes;
    }

    /**
     * Clear the input buffer and reset the underlying cipher.
     */
    @Override
    public void spr___2()
    {
        for (int i = 0; i < inBlock.length; i++)
        {
            inBlock[i] = 0;
        }

        bufPos = 0;
        engine.spr___10();
    }

    /**
     * Pad the buffered input with zeros, process it, write the MAC to
     * the out array and reset.
     *
     * @param out the array the MAC will be copied into.
     * @param outOff the offset into the out array the MAC will start at.
     * @return the number of bytes written.
     */
    @Override
    public int spr___10(
        byte[]  out,
        int     outOff)
    {
        int blockSize = engine.spr___13();

        while (bufPos < blockSize)
        {
            inBlock[bufPos++] = 0;
        }

        engine.spr___12(inBlock, 0, outBlock, 0);

        System.arraycopy(outBlock, 0, out, outOff, blockBytes);

        spr___2();

        return blockBytes;
    }

    /**
     * Process a single byte, processing the buffered block first if it is full.
     *
     * @param in the input byte.
     */
    @Override
    public void spr___12(
        byte    in)
    {
        if (bufPos == inBlock.length)
        {
            engine.spr___12(inBlock, 0, outBlock, 0);
            bufPos = 0;
        }

        inBlock[bufPos++] = in;
    }

    /**
     * Process data from the input buffer.
     *
     * @param in source data
     * @param inOff offset at which data starts in the input array
     * @param len length of the data to process in the input array
     * @exception IllegalArgumentException if len is negative.
     */
    @Override
    public void spr___4(
        byte[]  in,
        int     inOff,
        int     len)
    {

        if (len < 0)
        {
            throw new IllegalArgumentException(sprfTa.spr___13(""));
        }
        int blockSize = engine.spr___13();
        int resultLen = 0;
        int gapLen = blockSize - bufPos;

        if (len > gapLen)
        {
            System.arraycopy(in, inOff, inBlock, bufPos, gapLen);

            resultLen += engine.spr___12(inBlock, 0, outBlock, 0);

            bufPos = 0;
            len -= gapLen;
            inOff += gapLen;

            while (len > blockSize)
            {
                resultLen += engine.spr___12(in, inOff, outBlock, 0);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, inBlock, bufPos, len);

        bufPos += len;
    }
}
