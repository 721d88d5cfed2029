package com.spire.doc.packages;

/**
 * Collects input and passes it to a block processor in whole blocks.
 */
public class spryh
{
    public sprF            spr___4;   // block processor
    public byte[]          spr___2;   // pending input
    public int             spr__;     // number of pending bytes

    /**
     * create a buffer whose size must be a multiple of the processor's block size.
     */
    public spryh(
            sprF             processor,
            int              bufferSize)
    {
        spr___4 = processor;

        if ((bufferSize % processor.spr___2()) != 0)
        {
            throw new IllegalArgumentException(sprEAA.spr___2(""));
        }

        spr___2 = new byte[bufferSize];
        spr__ = 0;
    }

    /**
     * add a single byte to the buffer, processing it once it is full.
     *
     * @param in the byte to be processed.
     * @param out the output buffer the processed data goes into.
     * @param outOff the offset into the output byte array the processed data starts at.
     */
    public int spr__(
            byte             in,
            byte[]           out,
            int              outOff)
    {
        int     resultLen = 0;

        spr___2[spr__++] = in;

        if (spr__ == spr___2.length)
        {
            resultLen = spr___4.spr__(spr___2, 0, spr___2.length, out, outOff);
            spr__ = 0;
        }

        return resultLen;
    }

    /**
     * add bytes for processing; whole blocks are processed, the rest is kept.
     *
     * @param in the input buffer the data to be processed is in.
     * @param inOff the offset into the input buffer the data to be processed starts at.
     * @param len the length of the data to be processed.
     * @param out the output buffer the processed data goes into.
     * @param outOff the offset into the output byte array the processed data starts at.
     */
    public int spr___2(
            byte[]   in,
            int      inOff,
            int      len,
            byte[]   out,
            int      outOff)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(sprZib.spr___4(""));
        }

        int     resultLen = 0;
        int     gapLen = spr___2.length - spr__;

        if (len > gapLen)
        {
            System.arraycopy(in, inOff, spr___2, spr__, gapLen);

            resultLen += spr___4.spr__(spr___2, 0, spr___2.length, out, outOff);

            spr__ = 0;
            len -= gapLen;
            inOff += gapLen;
            outOff += resultLen;

            // process all remaining whole blocks directly from the input
            int     blockLen = len - len % spr___2.length;

            resultLen += spr___4.spr__(in, inOff, blockLen, out, outOff);

            len -= blockLen;
            inOff += blockLen;
        }

        if (len != 0)
        {
            System.arraycopy(in, inOff, spr___2, spr__, len);

            spr__ += len;
        }

        return resultLen;
    }

}
