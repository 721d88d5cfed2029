/*
 * Buffers bytes for a block cipher engine, passing full blocks to it while always holding back the
 * last block until doFinal. On encryption doFinal pads that block so that each pad byte holds the
 * pad length. On decryption it strips those bytes. The size methods predict output using the same
 * hold-back rule.
 */
package com.spire.doc.packages;

public class BlockCipherBuffer extends BufferedCipher
{
    public BlockCipherBuffer(BlockCipher c)
    {
        this.engine = c;
        this.buffer = new byte[engine.getBlockSize()];
        this.bufOff = 0;
    }

    @Override
    public int processByte(byte b, byte[] res, int off) throws DataLengthException, IllegalStateException
    {
        int resultLen = 0;

        // A full buffer is flushed only when one more byte arrives, so a complete last block is
        // still buffered when doFinal runs.
        if (bufOff == buffer.length)
        {
            resultLen = engine.processBlock(buffer, 0, res, off);
            bufOff = 0;
        }

        buffer[bufOff++] = b;

        return resultLen;
    }

    @Override
    public int processBytes(byte[] input, int inOff, int len, byte[] output, int outOff) throws DataLengthException, IllegalStateException
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(CountAttributeName.decodeString(""));
        }

        int blockSize = getBlockSize();
        int length = getUpdateOutputSize(len);

        if (length > 0)
        {
            if ((outOff + length) > output.length)
            {
                throw new DataLengthException(CipherMessages.decodeString(""));
            }
        }

        int resultLen = 0;
        int gapLen = buffer.length - bufOff;

        // Example with 16-byte blocks, bufOff 10 and len 40: 6 bytes fill the buffer (16 out), the
        // loop sends two blocks straight from input (len 34 to 18 to 2), and 2 bytes stay
        // buffered, giving 48 bytes, matching getUpdateOutputSize(40).
        if (len > gapLen)
        {
            System.arraycopy(input, inOff, buffer, bufOff, gapLen);

            resultLen += engine.processBlock(buffer, 0, output, outOff);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            // The test is strictly greater, so an exact final block is copied into the buffer
            // rather than processed.
            while (len > buffer.length)
            {
                resultLen += engine.processBlock(input, inOff, output, outOff + resultLen);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(input, inOff, buffer, bufOff, len);

        bufOff += len;

        return resultLen;
    }

    @Override
    public int doFinal(byte[] output, int outOff) throws DataLengthException, IllegalStateException,
            InvalidCipherPaddingException
    {
        int blockSize = engine.getBlockSize();
        int resultLen = 0;

        if (forEncryption)
        {
            // A full buffer is written first and then a whole padding block follows, which is why
            // room for two blocks is checked.
            if (bufOff == blockSize)
            {
                if ((outOff + 2 * blockSize) > output.length)
                {
                    throw new DataLengthException(CipherMessages.decodeString(""));
                }

                resultLen = engine.processBlock(buffer, 0, output, outOff);
                bufOff = 0;
            }

            // every padding byte holds the number of padding bytes
            byte pad = (byte)(blockSize - bufOff);

            while (bufOff < blockSize)
            {
                buffer[bufOff] = pad;
                bufOff++;
            }

            resultLen += engine.processBlock(buffer, 0, output, outOff + resultLen);
        }
        else
        {
            // Decryption needs exactly one full block held back. It is decrypted in place, and its
            // last byte gives the pad count.
            if (bufOff == blockSize)
            {
                resultLen = engine.processBlock(buffer, 0, buffer, 0);
                bufOff = 0;
            }
            else
            {
                throw new DataLengthException(CountAttributeName.decodeString(""));
            }

            int pad = buffer[blockSize - 1] & 0xff;

            if ((pad < 0) || (pad > blockSize))
            {
                throw new InvalidCipherPaddingException(CipherMessages.decodeString(""));
            }

            // Example: block 16 whose last byte is 3 leaves 13 bytes, which are copied to output.
            resultLen = resultLen - pad;
            
            System.arraycopy(buffer, 0, output, outOff, resultLen);
        }

        // Clears the buffered state after either path, so the object can start a new message.
        reset();

        return resultLen;
    }

    @Override
    public int getOutputSize(int len)
    {
        int total       = len + bufOff;
        int leftOver    = total % buffer.length;

        if (leftOver == 0)
        {
            // Example with block 16: encrypting 32 total bytes needs 48 because a whole padding
            // block is added, and 20 total bytes round up to 32.
            return forEncryption ? total + buffer.length : total;
        }

        return total - leftOver + buffer.length;
    }

    @Override
    public int getUpdateOutputSize(int len)
    {
        int total       = len + bufOff;
        int leftOver    = total % buffer.length;

        if (leftOver == 0)
        {
            // An exact multiple still holds one block back for doFinal: 32 total bytes yield 16
            // now.
            return total - buffer.length;
        }

        return total - leftOver;
    }
}
