package com.spire.doc.packages;

/**
 * Stream cipher over a CtrCipher that, every 1024 bytes, derives a new key
 * from the current one and re-initialises the CtrCipher with it.
 */
public class KeyRotatingStreamCipher
    extends StreamCipherBase
{

    private final CtrCipher cipher;
    private static final byte[] EMPTY_BLOCK = new byte[0];

    private long byteCount = 0;

    private SymmetricKey keyParam;

    private boolean forEncryption;

    @Override
    public void reset()
    {
        byteCount = 0;
        cipher.reset();
    }

    @Override
    public byte processByte(byte in)
    {
        if (byteCount > 0 && byteCount % 1024L == 0)
        {
            //
            // Key rotation time, use the last key to generate a new one, then calculate the new IV.
            //
            BlockCipher2 rotatedCipher = cipher.getUnderlying();
            rotatedCipher.init(false, keyParam);

            byte[] rotatedKey = new byte[32];
            rotatedCipher.processBlock(EMPTY_BLOCK, 0, rotatedKey, 0);
            rotatedCipher.processBlock(EMPTY_BLOCK, 8, rotatedKey, 8);
            rotatedCipher.processBlock(EMPTY_BLOCK, 16, rotatedKey, 16);
            rotatedCipher.processBlock(EMPTY_BLOCK, 24, rotatedKey, 24);

            keyParam = new SymmetricKey(rotatedKey);

            // Update the block cipher with the new key.
            rotatedCipher.init(true, keyParam);
            // Call encrypt on the existing IV to derive the new IV from existing IV and new key.
            byte[] iv = cipher.getIv();
            rotatedCipher.processBlock(iv, 0, iv, 0);

            // Re-init the CtrCipher with the key and IV.
            cipher.init(forEncryption, new KeyWithIv(keyParam, iv));
        }

        byteCount++;

        return cipher.processByte(in);
    }

    @Override
    public String getAlgorithmName()
    {
        String s = cipher.getAlgorithmName();
        return s.substring(0, s.indexOf('/') - 1) + PrinterSettingsLoader.decryptString("") 
        + s.substring(s.indexOf('/') + 1);
    }

    @Override
    public int getBlockSize()
    {
        return cipher.getBlockSize();
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws InputLengthException, IllegalStateException
    {
        processBlocks(in, inOff, cipher.getBlockSize(), out, outOff);
        return cipher.getBlockSize();
    }

    @Override
    public void init(boolean forEncryption, CipherParameters2 params)
            throws IllegalArgumentException
    {
        byteCount = 0;
        cipher.init(forEncryption, params);
        this.forEncryption = forEncryption;

        CipherParameters2 keyParam = params;

        if (keyParam instanceof KeyWithIv)
        {
            keyParam = ((KeyWithIv)keyParam).getParameters();
        }
        if (keyParam instanceof RandomizedParameters)
        {
            keyParam = ((RandomizedParameters)keyParam).getStream();
        }
        if (keyParam instanceof ParametersWithIV2)
        {
            keyParam = ((ParametersWithIV2)keyParam).getParameters();
        }

        this.keyParam = (SymmetricKey)keyParam;
    }

    public KeyRotatingStreamCipher(BlockCipher2 blockCipher)
    {
        super(blockCipher);
        this.cipher = new CtrCipher(blockCipher, blockCipher.getBlockSize() * 8);
    }
}
