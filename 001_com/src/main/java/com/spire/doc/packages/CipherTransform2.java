package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsState;

import java.security.SecureRandom;

public class CipherTransform2 implements BlockEngine {
    private CbcMode engine;
    private boolean forEncryption;
    private ParametersWithIV key;
    private SecureRandom random;

    /**
     * initialise the engine.
     *
     * @param forEncryption true if we are encrypting, false otherwise.
     * @param params the key parameters, optionally wrapped with a random source.
     */
    @Override
    public void init(boolean forEncryption, CipherParameters2 params)
    {
        this.forEncryption = forEncryption;

        if (params instanceof ParametersWithRandom)
        {
            ParametersWithRandom p = (ParametersWithRandom)params;

            this.random = p.getRandom();
            this.key = (ParametersWithIV) p.getStream();
        }
        else
        {
            if (forEncryption)
            {
                this.random = new SecureRandom();
            }

            this.key = (ParametersWithIV) params;
        }
    }

    /**
     * return the algorithm name.
     *
     * @return the algorithm name.
     */
    @Override
    public String getAlgorithmName()
    {
        return engine.getUnderlying().getAlgorithmName() + FormatConstants.decodeString("");
    }

    /**
     * Decrypt the passed in bytes.
     *
     * @param in the ciphertext.
     * @param inOff offset in the input.
     * @param length the number of bytes to decrypt
     * @return the cleartext in a new array.
     */
    @Override
    public byte[] decrypt(byte[] in, int inOff, int length) throws CipherException
    {
        if (forEncryption)
        {
            throw new IllegalStateException(PdfGraphicsState.decodeString(""));
        }
        int blockSize = engine.getBlockSize();

        if (length < 2 * blockSize)
        {
            throw new CipherException(FormatConstants.decodeString(""));
        }

        byte[] block = new byte[length];
        byte[] iv = new byte[blockSize];

        System.arraycopy(in, inOff, block, 0, block.length);
        System.arraycopy(in, inOff, iv, 0, iv.length);

        engine.init(false, new ParametersWithIV(key.getKey(), iv));

        for (int i = blockSize; i < block.length; i += blockSize)
        {
            engine.processBlock(block, i, block, i);
        }

        // copy back the final block
        System.arraycopy(block, block.length - iv.length, iv, 0, iv.length);

        engine.init(false, new ParametersWithIV(key.getKey(), iv));

        engine.processBlock(block, 0, block, 0);

        // reset the engine
        engine.init(false, key);

        for (int i = 0; i < block.length; i += blockSize)
        {
            engine.processBlock(block, i, block, i);
        }

        if ((block[0] & 0xff) > (block.length - 4))
        {
            throw new CipherException(PdfGraphicsState.decodeString(""));
        }

        byte[] rv = new byte[block[0] & 0xff];

        System.arraycopy(block, 4, rv, 0, block[0]);

        // compare the check bytes
        int sum = 0;
        for (int i = 0; i != 3; i++)
        {
            sum |= ~block[1 + i] ^ rv[i];
        }

        if (sum != 0)
        {
            throw new CipherException(FormatConstants.decodeString(""));
        }

        return rv;
    }

    /**
     * Encrypt the passed in bytes.
     *
     * @param in the cleartext.
     * @param inOff offset in the input.
     * @param length number of bytes to encrypt.
     * @return the ciphertext in a new array.
     */
    @Override
    public byte[] encrypt(byte[] in, int inOff, int length)
    {
        if (!forEncryption)
        {
            throw new IllegalStateException(PdfGraphicsState.decodeString(""));
        }

        engine.init(true, key);

        byte[] block;
        int blockSize = engine.getBlockSize();


        if (length + 4 < (2 * blockSize))
        {
            block = new byte[2 * blockSize];
        }
        else
        {
            int finalBlockSize = (length + 4) % blockSize == 0 ? length + 4 : (((length + 4) / blockSize) + 1) * blockSize;

            block = new byte[finalBlockSize];
        }


        block[0] = (byte)length;
        block[1] = (byte)~in[inOff];
        block[2] = (byte)~in[inOff + 1];
        block[3] = (byte)~in[inOff + 2];
        System.arraycopy(in, inOff, block, 4, length);

        // fill the padding with random bytes
        for (int i = length + 4; i < block.length; i++)
        {
            block[i] = (byte)random.nextInt();
        }

        for (int i = 0; i < block.length; i += blockSize)
        {
            engine.processBlock(block, i, block, i);
        }

        for (int i = 0; i < block.length; i += blockSize)
        {
            engine.processBlock(block, i, block, i);
        }

        return block;
    }

    public CipherTransform2(
            BlockCipher2 engine)
    {
        this.engine = new CbcMode(engine);
    }
}
