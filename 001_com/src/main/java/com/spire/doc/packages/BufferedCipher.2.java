/*
 * Collects bytes into a buffer whose length is a whole number of the transform's blocks, and
 * passes data to the transform only in multiples of that buffer length. Both update methods share
 * buffer and bufferOffset, so bytes short of a full buffer stay held across calls. Each call
 * returns the count the transform reports having written.
 */
package com.spire.doc.packages;

public class BufferedCipher
{
    public byte[] buffer;
    public int bufferOffset;
    public BlockCipher4 transform;

    public BufferedCipher(
            BlockCipher4 transform,
            int bufSize)
    {
        this.transform = transform;

        // A buffer size that is not a multiple of the block size is rejected, so every full buffer
        // holds whole blocks; with a block size of 16, 48 passes and 50 throws.
        if (bufSize % transform.getBlockSize() != 0)
        {
            throw new IllegalArgumentException(ErrorMessages9.decode(""));
        }

        this.buffer = new byte[bufSize];
        this.bufferOffset = 0;
    }

    public int updateByte(
            byte in,
            byte[] out,
            int outOff)
    {
        int resultLen = 0;

        this.buffer[bufferOffset ++] = in;

        // Only the byte that completes the buffer triggers processing, after which the offset
        // returns to 0; any other call returns 0.
        if (bufferOffset == buffer.length)
        {
            resultLen = transform.processBytes(buffer, 0, buffer.length, out, outOff);
            bufferOffset = 0;
        }

        return resultLen;
    }

    public int updateBytes(
            byte[] in,
            int inOff,
            int len,
            byte[] out,
            int outOff)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        }

        int newLen;
        int resultLen = 0;
        int gapLen = buffer.length - bufferOffset;

        // Only input that more than fills the free space is processed now; input that exactly
        // fills it is copied below and waits for the next call. With a 16-byte buffer at offset 10
        // and len 40: 6 bytes complete the buffer, which is processed, 32 bytes go straight to the
        // transform, and the last 2 are buffered at offset 2.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buffer, bufferOffset, gapLen);

            resultLen += transform.processBytes(
                    buffer, 0,
                    buffer.length,
                    out, outOff);

            bufferOffset = 0;
            len -= gapLen;
            inOff += gapLen;
            // The output position moves past what the buffered pass wrote, so the direct pass does
            // not overwrite it.
            outOff += resultLen;

            // process whole buffer-sized chunks straight from the input
            newLen = len - (len % buffer.length);
            resultLen += transform.processBytes(in, inOff, newLen, out, outOff);

            len -= newLen;
            inOff += newLen;
        }

        if (len != 0)
        {
            System.arraycopy(in, inOff, buffer, bufferOffset, len);
            bufferOffset += len;
        }

        return resultLen;
    }
}
