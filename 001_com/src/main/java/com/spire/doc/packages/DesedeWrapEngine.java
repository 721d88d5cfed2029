/*
 * Wraps and unwraps byte data with a supplied block cipher, guarding it with an 8-byte check block
 * built from an optional 4-byte IV and the data length. init must run first: it fixes the
 * direction, the key and the IV, and wrap and unwrap each refuse to run in the other direction.
 * Wrapping zero-pads the data to a multiple of 8 bytes. Data that fits one block is encrypted
 * together with the check block; longer data is CBC-encrypted with the check block as IV.
 * Unwrapping recovers the check block into lastBlock and then validates the IV, the length and the
 * padding before returning the data.
 */
package com.spire.doc.packages;

public class DesedeWrapEngine implements BlockEngine
{
    private BlockCipher engine;
    /**
     * Check block recovered by the latest unwrap. Unwrap reads its first 4 bytes as the IV and the
     * next 4 as the data length.
     */
    private byte[]          lastBlock = null;
    private KeyParameter key;
    private boolean        forWrapping;
    private byte[] emptyBytes = {};
    /**
     * Starts empty, so without an IV parameter the length bytes sit at the start of the check
     * block.
     */
    private byte[] iv = emptyBytes;


    public DesedeWrapEngine(BlockCipher engine)
    {
        this.engine = engine;
    }

    @Override
    public void init(
            boolean               forWrapping,
            EncryptionSpec param)
    {
        this.forWrapping = forWrapping;
        // A RandomParameters wrapper is unpacked first, so the key and IV checks below see the
        // inner parameters.
        if (param instanceof RandomParameters)
        {
            param = ((RandomParameters)param).getStream();
        }
        if (param instanceof KeyParameter)
        {
            this.key = (KeyParameter)param;
        }
        else if (param instanceof ParametersWithIV)
        {
            this.iv = ((ParametersWithIV)param).getIV();
            this.key = (KeyParameter)((ParametersWithIV)param).getParameters();

            // Only a 4-byte IV is accepted, because it fills the first half of the 8-byte check
            // block beside the length.
            if (this.iv.length != 4) {
                throw new IllegalArgumentException(ErrorStrings.decodeString(""));
            }

        }
    }

    @Override
    public String getAlgorithmName()
    {
        return engine.getAlgorithmName();
    }

    @Override
    public byte[] wrap(
            byte[]        in,
            int            inOff,
            int            inLen)
    {
        if (!forWrapping)
        {
            throw new IllegalStateException(CellEntity.decodeString(""));

        }

        // Check block layout: the IV bytes first, then the bytes of the unpadded input length.
        byte[]    controlVec = new byte[8];

        byte[] ck = ByteIntConverter.toBytes(inLen);

        System.arraycopy(iv, 0, controlVec, 0, iv.length);
        System.arraycopy(ck, 0, controlVec, iv.length, ck.length);
        byte[] inBytes = new byte[inLen];
        System.arraycopy(in, inOff, inBytes, 0, inLen);
        // Zero-pads to a multiple of 8: 13 bytes become 16, and 8 bytes stay 8.
        byte[] padBytes = padToBlockSize(inBytes);
        byte[] bytes = null;
        // A single data block is encrypted together with the check block, one cipher block at a
        // time, giving 16 bytes of output. The check block travels in the output, and unwrap's
        // two-block path reverses this.
        if (padBytes.length == 8) {
           bytes = new byte[padBytes.length + controlVec.length];
            System.arraycopy(controlVec, 0, bytes, 0, controlVec.length);
            System.arraycopy(padBytes, 0, bytes, controlVec.length, padBytes.length);
            engine.init(true, key);
            for (int off = 0; off < bytes.length; off += engine.getBlockSize()) {
                engine.processBlock(bytes, off, bytes, off);
            }
            return bytes;
        } else {
            // Longer data goes through CBC with the check block as IV, so the check block is not
            // part of the output.
            BlockEngine sCramEngine = new CbcBlockEngine(engine);
            sCramEngine.init(true, new ParametersWithIV(key, controlVec));
            bytes = sCramEngine.wrap(padBytes, 0, padBytes.length);
        }

        return bytes;
    }

    private byte[] padToBlockSize(byte[] data) {
        // The second modulo turns a full 8 into 0. Length 16 gives 8 - 0 = 8, then 0, so aligned
        // data gets no padding.
        int pad = 8 - data.length % 8;
        pad %= 8;
        byte[] newData = new byte[data.length + pad];

        System.arraycopy(data, 0, newData, 0, data.length);

        if (pad != 0) {
            byte[] bytes = new byte[pad];
            System.arraycopy(bytes, 0, newData, data.length, bytes.length);
        }

        return newData;
    }

    /**
     * Reverses a six-round wrapping of inLen/8 - 1 data blocks. The first input block is the
     * running check value and the rest are data blocks; each step decrypts the check value plus
     * one block and splits the result back into both.
     */
    private byte[] inverseTransform(
            byte[] in,
            int     inOff,
            int     inLen)
    {
        byte[]    controlVec = new byte[8];
        byte[]    outBytes = new byte[inLen - controlVec.length];
        byte[]    controlVec1 = new byte[controlVec.length];
        byte[]    workingBuf = new byte[controlVec.length * 2];

        System.arraycopy(in, inOff, controlVec1, 0, controlVec1.length);
        System.arraycopy(in, inOff + controlVec1.length, outBytes, 0, inLen - controlVec1.length);

        //
        // unwrapping - so we create a decrypting engine.
        //
        engine.init(false, key);

        int    count = inLen / 8;
        int initCount = 1;


        for (int iv1 = 5; iv1 >= 0; iv1--)
        {
            for (int jv = count - initCount; jv >= 1; jv--)
            {
                // copy the cipher text in to workingBuf.
                System.arraycopy(controlVec1, 0, workingBuf, 0, controlVec1.length);
                System.arraycopy(outBytes, 8 * (jv - 1),
                        workingBuf, controlVec1.length, 8);

                // xor the step index into the iv half of workingBuf
                int    t = (count - initCount) * iv1 + jv;
                int c = 1;
                while (t != 0)
                {
                    workingBuf[controlVec1.length - c] ^= (byte) t;
                    c++;
                    t >>>= 8;
                }

                engine.processBlock(workingBuf, 0, workingBuf, 0);

                // set iV - controlVec1
                System.arraycopy(workingBuf, 0, controlVec1, 0, controlVec.length);

                // set block - outBytes
                System.arraycopy(workingBuf, controlVec.length,
                        outBytes, 8 * (jv - 1), 8);
            }
        }

        //
        // set iV
        //
        lastBlock = controlVec1;

        return outBytes;
    }

    @Override
    public byte[] unwrap(
            byte[]        in,
            int            inOff,
            int            inLen)
            throws InvalidCipherException
    {
        if (forWrapping)
        {
            throw new IllegalStateException(CellEntity.decodeString(""));
        }

        // Length must be multiple of 8 bytes
        if ((inLen % 8) != 0) {
            throw new InvalidCipherException(ErrorStrings.decodeString(""));
        }

        // Count 1 is rejected because valid input holds at least the check block plus one data
        // block.
        int    count = inLen / 8;
        if (count == 1) {
            throw new InvalidCipherException(CellEntity.decodeString(""));
        }



        byte[] outBytes = new byte[inLen];
        System.arraycopy(in, inOff, outBytes, 0, inLen);
        byte[]    outs = new byte[outBytes.length];
        // Two blocks match wrap's single-block case: both are decrypted independently, the first
        // becomes lastBlock and the second is the padded data.
        if (count == 2)
        {

            engine.init(false, key);

            for (int off = 0; off < outBytes.length; off += engine.getBlockSize()) {
                engine.processBlock(outBytes, off, outs, off);
            }

            lastBlock = new byte[8];
            System.arraycopy(outs, 0, lastBlock, 0, lastBlock.length);
            byte[] data = new byte[outs.length - lastBlock.length];
            System.arraycopy(outs, lastBlock.length, data, 0, data.length);
            outs = data;
        } else {
            outs = inverseTransform(in, inOff, inLen);
        }



        byte[]    expected_iv = new byte[4];
        byte[]    cf = new byte[4];

        System.arraycopy(lastBlock, 0, expected_iv, 0, expected_iv.length);
        System.arraycopy(lastBlock, expected_iv.length, cf, 0, cf.length);

        int    len = ByteIntConverter.readInt(cf, 0);

        boolean    isValid = true;

        if (!ByteArrays.areEqual(expected_iv, iv))
        {
            isValid = false;
        }

        // The length must land within the last block. For 16 bytes of padded data only len 9 to 16
        // pass; anything else marks the input invalid.
        if (len <= outs.length - 8)
        {
            isValid = false;
        }

        if (len > outs.length)
        {
            isValid = false;
        }

        // The trailing outs.length - len bytes are compared with a fresh zero array, which matches
        // the padding wrap added. For example, len 13 of 16 checks the last 3 bytes.
        byte[]    controlVector = new byte[outs.length - len];
        byte[]    exs = new byte[outs.length - len];
        System.arraycopy(outs, outs.length - controlVector.length, exs, 0, exs.length);
        if (!ByteArrays.areEqual(exs, controlVector))
        {
            isValid = false;
        }

        outBytes = new byte[len];

        System.arraycopy(outs, 0, outBytes, 0, outBytes.length);

        // All checks feed one flag, so any failure raises the same exception without telling which
        // check failed.
        if (!isValid)
        {
            throw new InvalidCipherException(ErrorStrings.decodeString(""));
        }

        return outBytes;
    }


}
