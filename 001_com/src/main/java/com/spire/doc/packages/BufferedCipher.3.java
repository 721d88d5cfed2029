package com.spire.doc.packages;

/**
 * a buffer wrapper for a block cipher, allowing input
 * to be accumulated in a piecemeal fashion until final processing.
 */
public class BufferedCipher
{
    public byte[] buffer;
    public int    bufOff;

    public boolean             forEncryption;
    public BlockCipher2 engine;

    public boolean hasPadding;
    public boolean useTrailer;

    /**
     * constructor for subclasses
     */
    public BufferedCipher()
    {
    }

    /**
     * Create a buffered cipher wrapping the passed in cipher.
     */
    public BufferedCipher(
        BlockCipher2  cipher)
    {
        this.engine = cipher;

        buffer = new byte[cipher.getBlockSize()];
        bufOff = 0;

        String algorithmName = cipher.getAlgorithmName();
        int modeStart = algorithmName.indexOf('/') + 1;

        hasPadding = modeStart > 0
                && algorithmName.startsWith(CipherMessages.xorDecode(""), modeStart);
        if (hasPadding || cipher instanceof StreamCipher)
        {
            useTrailer = true;
        }
        else
        {
            useTrailer = modeStart > 0
                    && algorithmName.startsWith(CipherStrings.decode(""), modeStart);
        }
    }

    /**
     * return the value of the getBlockSize() method of the underlying
     * cipher.
     *
     * @return the block size for the underlying cipher.
     */
    public int getBlockSize()
    {
        return engine.getBlockSize();
    }

    /**
     * return the size of the output buffer required for an update of
     * an input of len bytes, including the bytes already buffered.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update
     * with len bytes of input.
     */
    public int getUpdateOutputSize(
        int len)
    {
        int total = len + bufOff;
        int leftOver = hasPadding
                ?       total % buffer.length
                        - (engine.getBlockSize() + 2)
                : total % buffer.length;

        return total - leftOver;
    }

    /**
     * return the size of the output buffer required for a doFinal call
     * with len additional bytes of input.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to doFinal
     * with len bytes of input.
     */
    public int getOutputSize(
        int len)
    {
        return len + bufOff;
    }

    /**
     * initialise the buffer and the underlying cipher.
     *
     * @param forEncryption if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param params the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate.
     */
    public void init(
        boolean               forEncryption,
        CipherParameters2 params)
        throws IllegalArgumentException
    {
        this.forEncryption = forEncryption;

        reset();

        engine.init(forEncryption, params);
    }

    /**
     * Reverses the XOR encoding of a stored string.
     */
    public static String decodeString(String enc) {

        int key1 = ((2 ^ 5) << 3) ^ 3;
        int total = enc.length();
        char[] ch = new char[total];
        int i = total - 1;
        int key2 = ((3 ^ 5) << 4) ^ 3;
        int key3 = ((5 << 3)) ^ 2;

        while (i >= 0) {

            ch[i] = (char) (enc.charAt(i--) ^ key3);

            if (i < 0) {
                break;
            }

            ch[i] = (char) (enc.charAt(i--) ^ key2);
        }
        return new String(ch);
    }

    /**
     * return the cipher this object wraps.
     *
     * @return the cipher this object wraps.
     */
    public BlockCipher2 getEngine()
    {
        return engine;
    }

    /**
     * add another byte of input to the buffer.
     *
     * @param in input byte
     * @param out output buffer
     * @param outOff offset in output buffer for any data
     * @return number of bytes added to output buffer.
     * @throws DataLengthException
     * @throws IllegalStateException
     */
    public int processByte(
        byte       in,
        byte[]     out,
        int outOff)
        throws DataLengthException, IllegalStateException
    {
        int resultLen = 0;

        buffer[bufOff++] = in;

        if (bufOff == buffer.length)
        {
            resultLen = engine.processBlock(buffer, 0, out, outOff);
            bufOff = 0;
        }

        return resultLen;
    }

    /**
     * process an array of bytes, adding the bytes to the buffer
     * if there is sufficient data the active block transform is
     * applied. If there is no sufficient data there will be
     * no output.
     *
     * @param in the input byte array.
     * @param inOff the offset from which the data to be processed starts.
     * @param len the number of bytes to be processed.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into out the output will start at.
     * @return the number of bytes added to the output buffer out.
     * @exception DataLengthException
     * @exception IllegalStateException
     */
    public int processBytes(
        byte[]     in,
        int inOff,
        int        len,
        byte[]     out,
        int outOff)
        throws DataLengthException, IllegalStateException
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(CipherMessages.xorDecode(""));
        }

        int blockSize = getBlockSize();
        int length = getUpdateOutputSize(len);
        if (length > 0)
        {
            if ((outOff + length) > out.length)
            {
                throw new OutputLengthException(CipherStrings.decode(""));
            }
        }

        int resultLen = 0;
        int gapLen = buffer.length - bufOff;

        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            resultLen += engine.processBlock(buffer, 0, out, outOff);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            while (len > buffer.length)
            {
                resultLen += engine.processBlock(in, inOff, out, outOff + resultLen);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;

        if (bufOff == buffer.length)
        {
            resultLen += engine.processBlock(buffer, 0, out, outOff + resultLen);
            bufOff = 0;
        }

        return resultLen;
    }

    /**
     * Process the last block in the buffer.
     *
     * @param out the array the block currently being held is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of output bytes copied to out.
     * @exception DataLengthException if bytes remain buffered and the
     * cipher does not accept a partial block.
     * @exception IllegalStateException if the underlying cipher is not
     * initialised.
     */
    public int doFinal(
        byte[]     out,
        int outOff)
        throws DataLengthException, IllegalStateException, CipherTextException
    {
        try
        {
            int length = 0;

            if ((outOff + bufOff) > out.length)
            {
                throw new OutputLengthException(CipherMessages.xorDecode(""));
            }

            if (bufOff != 0)
            {
                if (!useTrailer)
                {
                    throw new DataLengthException(CipherStrings.decode(""));
                }

                engine.processBlock(buffer, 0, buffer, 0);

                length = bufOff;
                bufOff = 0;
                System.arraycopy(buffer, 0, out, outOff, length);
            }

            return length;
        }
        finally
        {
            reset();
        }
    }

    /**
     * Reset the buffer and cipher. After resetting the object is in the same
     * state as it was after the last init (if there was one).
     */
    public void reset()
    {
        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = 0; // clear the buffer
        }

        bufOff = 0;

        engine.reset();
    }
}
