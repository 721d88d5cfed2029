package com.spire.doc.packages;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.SecureRandom;

public class sprPy implements sprE
{
    /**
     * True if this transformation is in encryption mode, false if it is in
     * decryption mode. In encryption mode the primary purpose is to add the
     * padding, in decryption mode it is to strip the padding away and return
     * the decrypted message.
     */
    private boolean encrypting;

    /**
     * Our private random number source.
     */
    private SecureRandom random;

    /**
     * The mode we are using, true if private, false otherwise.
     */
    private boolean privateMode;

    /**
     * Whether the decrypted block must have exactly the block size of the cipher.
     */
    private boolean   checkLength;

    /**
     * The cipher we are wrapping.
     */
    private sprE        delegate;

    private int     fixedLength = -1;

    private byte[]  fixedRandom = null;

    private static final int MIN_PADDING_LENGTH = 10;

    public static final String spr___5 = "";

    public sprPy(
            sprE cipher)
    {
        this.delegate = cipher;
        this.checkLength = this.isDefaultProperty();
    }

    public sprPy(
            sprE cipher,
            int fixedLen)
    {
        this.delegate = cipher;
        this.checkLength = this.isDefaultProperty();
        this.fixedLength = fixedLen;
    }

    public sprPy(
            sprE cipher,
            byte[] fixedRandom)
    {
        this.delegate = cipher;
        this.checkLength = this.isDefaultProperty();
        this.fixedRandom = fixedRandom;
        this.fixedLength = fixedRandom.length;
    }

    /**
     * @return true if we are configured to check the length.
     */
    private boolean isDefaultProperty()
    {
        String prop = (String)AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                return System.getProperty(spr___5);
            }
        });

        if (prop != null && !prop.equals("")) // default property is to check the length.
        {
            return false;
        }

        return true;
    }

    /**
     * @return the block size for the underlying cipher.
     */
    public int spr___9()
    {
        int baseBlockSize = this.delegate.spr___9();

        if (encrypting)
        {
            return baseBlockSize;
        }

        return baseBlockSize - MIN_PADDING_LENGTH;
    }

    /**
     * @return the output size for the underlying cipher.
     */
    public int spr__()
    {
        int baseOutputSize = this.delegate.spr__();

        if (encrypting)
        {
            return baseOutputSize - MIN_PADDING_LENGTH;
        }

        return baseOutputSize;
    }

    public void spr___2(
            boolean     forEncryption,
            spri parameters)
    {
        sprql kParam;
        if ((parameters instanceof sprhU))
        {
            sprhU rParam = (sprhU)parameters;

            this.random = rParam.spr__();
            kParam = ((sprql)rParam.spr___2());
        }
        else
        {
            this.random = new SecureRandom();

            kParam = (sprql)parameters;
        }

        this.delegate.spr___2(forEncryption, parameters);

        this.privateMode = kParam.spr__();
        this.encrypting = forEncryption;
    }

    public byte[] spr___4(
            byte[] in,
            int  inOff,
            int  length)
            throws sprBX
    {
        if (encrypting)
        {
            return this.padAndEncrypt(in, inOff, length);
        }
        else
        {
            return this.decryptPadded(in, inOff, length);
        }
    }

    /**
     * If we are encrypting put the required padding in place...
     *
     * @param in the input data to be padded and encrypted.
     * @param inOff the offset at which padding and encrypting is required.
     * @param length the input length
     */
    private byte[] padAndEncrypt(byte[] in, int inOff, int length) throws sprBX
    {
        if (length > this.spr__())
        {
            throw new IllegalArgumentException(sprMPc.spr___26(""));
        }

        byte[] block = new byte[this.delegate.spr__()];

        if (privateMode)
        {
            block[0] = 0x01;                        // type code 1

            for (int i = 1; i != block.length - length - 1; i++)
            {
                block[i] = (byte)0xff;
            }
        }
        else
        {
            random.nextBytes(block);             // random fill

            block[0] = 0x02;                        // type code 2

            //
            // a zero byte marks the end of the padding, so all the pad bytes
            // before this have to be non-zero.
            //
            for (int i = 1; i != block.length - length - 1; i++)
            {
                while (block[i] == 0)
                {
                    block[i] = (byte)random.nextInt();
                }
            }
        }

        block[block.length - length - 1] = 0x00;       // mark the end of the padding
        System.arraycopy(in, inOff, block, block.length - length, length);

        return this.delegate.spr___4(block, 0, block.length);
    }

    /**
     * Check the returned data, stripping out the PKCS padding data if the
     * padding appears to be correct or we are in fixed length mode.
     *
     * @param in the input array
     * @param inOff the offset into the in array the padded data starts at
     * @param length the length of the padded data
     * @return the decrypted input accounting for padding
     */
    private byte[] decryptPadded(byte[] in, int inOff, int length) throws sprBX
    {
        if (fixedLength != -1)
        {
            return decryptFixed(in, inOff, length);
        }

        byte[] block = this.delegate.spr___4(in, inOff, length);

        if (block.length < spr___9())
        {
            throw new sprBX(sprMPc.spr___26(""));
        }

        // Check correct header (2 in private mode, 1 otherwise)
        byte    type = block[0];
        if (privateMode)
        {
            if (type != 2)
            {
                throw new sprBX(sprfRc.spr___8(""));
            }
        }
        else if (type != 1)
        {
            throw new sprBX(sprMPc.spr___26(""));
        }

        // Optional strict check of the decrypted block length.
        if (checkLength && block.length != this.delegate.spr___9())
        {
            throw new sprBX(sprfRc.spr___8(""));
        }

        // Skip the padding up to the terminating 0x00; type 1 padding must be all 0xFF.
        int start;
        for (start = 1; start != block.length; start++)
        {
            byte pad = block[start];
            if (pad == 0x00)
            {
                break;
            }
            if (type == 0x01 && pad != (byte)0xff)
            {
                throw new sprBX(sprMPc.spr___26(""));
            }
        }
        start += 1;
        if ((start > block.length) || (start < MIN_PADDING_LENGTH))
        {
            throw new sprBX(sprfRc.spr___8(""));
        }

        byte[] nonce = new byte[block.length - start];
        System.arraycopy(block, start, nonce, 0, nonce.length);

        return nonce;
    }

    /**
     * Decrypt in fixed length mode.
     */
    private byte[] decryptFixed(byte[] in, int inOff, int inLen) throws sprBX
    {
        if (!privateMode)
        {
            throw new sprBX(sprfRc.spr___8(""));
        }

        byte[] block = this.delegate.spr___4(in, inOff, inLen);

        byte[] random = null;
        if (fixedRandom == null)
        {
            // Random bytes returned in place of the message if the padding is wrong.
            random = new byte[fixedLength];
            this.random.nextBytes(random);
        }
        else
        {
            random = fixedRandom; // Otherwise, use a fixed random.
        }

        boolean lengthWrong = block.length < spr___9();
        if (lengthWrong)
        {
            throw new sprBX(sprMPc.spr___26(""));
        }

        // Optional strict check of the decrypted block length.
        if (checkLength && block.length != this.delegate.spr___9())
        {
            throw new sprBX(sprfRc.spr___8(""));
        }

        // All ones if the padding is invalid, zero otherwise
        int mask = this.constantTimeMask(block, fixedLength);

        byte[] nonce = new byte[fixedLength];
        int offset = block.length - fixedLength;

        for (int i = 0; i < fixedLength; ++i)
        {
            // Take the decoded message bytes or the random bytes depending on the mask.
            nonce[i] = (byte)((block[offset + i] & ~mask) | (random[i] & mask));
        }

        return nonce;
    }

    /**
     * Checks the padding of a decrypted block without branching on its content.
     * A valid block starts with 0x02, has only non-zero padding bytes and a zero
     * byte right before the message.
     *
     * @param block the decrypted PKCS#1 packet.
     * @param pLen expected length of the plain text.
     * @return all ones if the padding is invalid, zero if it is valid.
     */
    private static int constantTimeMask(byte[] block, int pLen)
    {
        // non-zero if the block type is wrong
        int errors = block[0] ^ 2;
        int padEnd = block.length - (pLen + 1);

        // starting at 1, the type byte is checked above
        for (int i = 1; i < padEnd; ++i)
        {
            int pad = block[i];
            pad |= pad >> 1;
            pad |= pad >> 2;
            pad |= pad >> 4;
            // all ones if this padding byte is zero
            errors |= (pad & 1) - 1;
        }

        // the byte before the message must be zero
        int last = errors | block[padEnd];
        last |= last >> 1;
        last |= last >> 2;
        last |= last >> 4;

        return ~((last & 1) - 1);
    }

    public sprE spr___10()
    {
        return delegate;
    }

}
