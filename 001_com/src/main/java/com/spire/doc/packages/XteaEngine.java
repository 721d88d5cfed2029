package com.spire.doc.packages;

public class XteaEngine
    implements BlockCipher2
{
    private static final int      BLOCK_SIZE = 8;
    private static final int      DELTA = 0x9e3779b9;
    private static final int      DECRYPT_SUM = DELTA << 5;
    private static final int      NUM_ROUNDS = 32;

    private int      _a, _b, _c, _d;
    private boolean      _initialised = false;
    private boolean _forEncryption;

    /**
     * initialise an instance of the cipher.
     * @param forEncryption true to encrypt, false to decrypt.
     * @param params the parameters required to set up the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate.
     */
    @Override
    public void init(
        boolean             forEncryption,
        CipherParameters2    params)
    {
        if (!(params instanceof KeyParameter2))
        {
            throw new IllegalArgumentException(ParameterStrings.decodeText("") + params.getClass().getName());
        }

        _forEncryption = forEncryption;
        _initialised = true;
        KeyParameter2 p = (KeyParameter2)params;

        setKey(p.getData());
    }

    /**
     * return the algorithm name
     * @return the algorithm name
     */
    @Override
    public String getAlgorithmName()
    {
        return EngineStrings.decodeText("");
    }

    /**
     * return the block size for this cipher (in bytes).
     * @return the block size for this cipher in bytes.
     */
    @Override
    public int getBlockSize()
    {
        return BLOCK_SIZE;
    }

    /**
     * process the input block putting the result into the output buffer.
     * @param in the input byte aray.
     * @param inOff the offset into the in array where the data to be processed starts.
     * @param out the output byte array.
     * @param outOff the offset into the out array where the processed data starts.
     * @exception DataLengthException if there isn't enough data in in.
     * @exception OutputLengthException if there isn't enough space in out.
     * @exception IllegalStateException if the cipher isn't initialised.
     * @return the number of bytes processed.
     */
    @Override
    public int processBlock(
        byte[]      in,
        int         inOff,
        byte[]      out,
        int         outOff)
    {
        if (!_initialised)
        {
            throw new IllegalStateException(getAlgorithmName() + ParameterStrings.decodeText(""));
        }

        if (inOff + BLOCK_SIZE > in.length)
        {
            throw new DataLengthException(EngineStrings.decodeText(""));
        }

        if (outOff + BLOCK_SIZE > out.length)
        {
            throw new OutputLengthException(ParameterStrings.decodeText(""));
        }

        return (_forEncryption) ? encryptBlock(in, inOff, out, outOff) :
            decryptBlock(in, inOff, out, outOff);
    }


    @Override
    public void reset()
    {
    }

    private int bytesToInt(byte[] in, int inOff)
    {
        return ((in[inOff++] & 0xFF) << 24)
            |  ((in[inOff++] & 0xFF) << 16)
            |  ((in[inOff++] & 0xFF) << 8)
            | (in[inOff  ] & 0xFF);
    }

    private void intToBytes(int num, byte[] out, int outOff)
    {
        out[outOff++] = (byte)(num >>> 24);
        out[outOff++] = (byte)(num >>> 16);
        out[outOff++] = (byte)(num >>> 8);
        out[outOff  ] = (byte)num;
    }


    private int encryptBlock(
        byte[]      in,
        int         inOff,
        byte[]      out,
        int         outOff)
    {
        int z = bytesToInt(in, inOff); 
        int y = bytesToInt(in, inOff + 4); 
        int sum = 0; 
        int delta = DELTA; 

        for (int i = 0; i != NUM_ROUNDS; i++)
        { 
            sum += delta; 
            z += ((y << 4) + _a) ^ (y + sum) ^ ((y >>> 5) + _b); 
            y += ((z << 4) + _c) ^ (z + sum) ^ ((z >>> 5) + _d);
        } 

        intToBytes(z, out, outOff); 
        intToBytes(y, out, outOff + 4); 

        return BLOCK_SIZE;
    }

    private int decryptBlock(
        byte[]      in,
        int         inOff,
        byte[]      out,
        int         outOff)
    {
        int z = bytesToInt(in, inOff); 
        int y = bytesToInt(in, inOff + 4); 
        int sum = DECRYPT_SUM; 
        int delta = DELTA; 

        for (int i = 0; i != NUM_ROUNDS; i++)
        { 
            y -= ((z << 4) + _c) ^ (z + sum) ^ ((z >>> 5) + _d);
            z -= ((y << 4) + _a) ^ (y + sum) ^ ((y >>> 5) + _b); 
            sum -= delta; 
        } 

        intToBytes(z, out, outOff); 
        intToBytes(y, out, outOff + 4); 

        return BLOCK_SIZE;
    }

    private void setKey(byte[] keyBytes)
    {
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException(EngineStrings.decodeText(""));
        }
        _a = bytesToInt(keyBytes, 0);
        _b = bytesToInt(keyBytes, 4);
        _c = bytesToInt(keyBytes, 8);
        _d = bytesToInt(keyBytes, 12);
    }

}
