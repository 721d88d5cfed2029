/*
 * Wraps a block cipher in cipher feedback mode: each call encrypts the feedback register to get a
 * keystream, XORs that keystream with one block of input, and loads the ciphertext into the
 * feedback. Call spr___9 first to set the direction, IV and key; spr___10 resets the register and
 * state between messages. In padded mode the first encrypted output is an encrypted IV block plus
 * its last two bytes repeated, and state tracks progress through that prefix.
 */
package com.spire.doc.packages;

public class sproY implements sprbB
{
    private sprbB cipher;
    private int blockSize;
    /**
     * Holds the IV, resized to exactly blockSize bytes by spr___9.
     */
    private byte[] iv;
    private byte[] feedback;
    /**
     * Holds the cipher output for the current feedback, consumed byte by byte through
     * xorKeyStream.
     */
    private byte[] keyStream;
    private byte[] tempBlock;
    private boolean forEncryption;
    private boolean padded;
    /**
     * Is zero before any padded block. Encryption sets it to 2*blockSize+2 after the first call.
     * Decryption sets it to blockSize after the first call and to blockSize+2 after the second.
     */
    private int state;

    public int spr___14()
    {
        return this.cipher.spr___14();
    }

    public sprbB spr__() { return cipher; }

    /**
     * All working buffers are sized once from the wrapped cipher's block size.
     */
    public sproY(sprbB arg_cipher, boolean arg_padded)
    {
        this.cipher = arg_cipher;
        this.padded = arg_padded;
        this.blockSize = arg_cipher.spr___14();

        this.iv = new byte[blockSize];
        this.feedback = new byte[blockSize];
        this.keyStream = new byte[blockSize];
        this.tempBlock = new byte[blockSize];
    }
        
    /**
     * A shorter IV is right-aligned with leading zeros; for example, an 8-byte block and a 6-byte
     * IV fill positions 2 to 7 and zero positions 0 and 1. A longer IV keeps only its first
     * blockSize bytes. Without an sprKV parameter, the previous IV contents stay in place.
     */
    public void spr___9(boolean encrypt, spri param)
        throws IllegalArgumentException
    {
        this.forEncryption = encrypt;
        if (param instanceof sprKV)
        {
            sprKV ivParam = (sprKV)param;
            byte[] iv = ivParam.spr__();

            if (iv.length < this.iv.length)
            {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
                for (int i = 0; i < (this.iv.length - iv.length); i++)
                {
                    this.iv[i] = 0;
                }
            }
            else
            {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            spr___10();


            // The wrapped cipher is always initialised for encryption because CFB uses only the
            // forward transform in both directions.
            cipher.spr___9(true, ivParam.spr___2());
        }
        else
        {
            spr___10();


            cipher.spr___9(true, param);

        }
    }

    public String spr___11()
    {
        if (padded)
        {
            return cipher.spr___11() + sprBbA.spr___5("");
        }
        else
        {
            return cipher.spr___11() + sprfyb.spr__("");
        }
    }


    /**
     * Each call consumes exactly one blockSize of input at inOff and returns the number of bytes
     * written.
     */
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff)
        throws sprpY, IllegalStateException
    {
        if (padded)
        {
            if (forEncryption)
            {
                return encryptPadded(in, inOff, out, outOff);
            }
            else
            {
                return decryptPadded(in, inOff, out, outOff);
            }
        }
        else
        {
            if (forEncryption)
            {
                return encryptBlock(in, inOff, out, outOff);
            }
            else
            {
                return decryptBlock(in, inOff, out, outOff);
            }
        }
    }

    /**
     * The index selects the keystream byte, which lets padded decryption use offset positions.
     */
    private byte xorKeyStream(byte in, int i)
    {
        return (byte)(this.keyStream[i] ^ in);
    }

    /**
     * Throws sprpY when either buffer lacks a full block past its offset.
     */
    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws sprpY, IllegalStateException
    {
        if ((inOff + blockSize) > in.length)
        {
            throw new sprpY(sprBbA.spr___5(""));
        }


        if ((outOff + blockSize) > out.length)
        {
            throw new sprpY(sprfyb.spr__(""));
        }

        cipher.spr___13(feedback, 0, keyStream, 0);

        for (int i = 0; i < this.blockSize; i++)
        {
            out[outOff + i] = xorKeyStream(in[inOff + i], i);
        }

        // Ciphertext becomes the next feedback, so each block depends on all earlier ones.
        for (int i = 0; i < feedback.length; i++)
        {
            feedback[i] = out[outOff + i];
        }

        return blockSize;
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws sprpY, IllegalStateException
    {
        if ((inOff + blockSize) > in.length)
        {
            throw new sprpY(sprBbA.spr___5(""));
        }

        if ((outOff + blockSize) > out.length)
        {
            throw new sprpY(sprfyb.spr__(""));
        }

        cipher.spr___13(feedback, 0, keyStream, 0);

        for (int i = 0; i < this.blockSize; i++)
        {
            out[outOff + i] = xorKeyStream(in[inOff + i], i);
        }

        // Decryption feeds back the incoming ciphertext, which is the only difference from
        // encryptBlock.
        for (int i = 0; i < feedback.length; i++)
        {
            feedback[i] = in[inOff + i];
        }

        return blockSize;
    }

    private int encryptPadded(byte[] in, int inOff, byte[] out, int outOff)
        throws
            sprpY,
            IllegalStateException
    {
        if ((inOff + this.blockSize) > in.length)
        {
            throw new sprpY(sprfyb.spr__(""));
        }


        // The first call emits the whole prefix together with the first data block, for example 34
        // bytes when blockSize is 16.
        if (this.state == 0)
        {// Initialize CFB state

            // Check there is space for two encrypted blocks
            if ((outOff + (2 * this.blockSize) + 2) > out.length)
            {
                throw new sprpY(sprBbA.spr___5(""));
            }

            // Encrypt IV and put in output
            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            // After a padded reset the feedback is all zeros, so the IV is XORed with the
            // encryption of a zero block.
            for (int i = 0; i < this.blockSize; i++)
            {
                out[outOff + i] = xorKeyStream(this.iv[i], i);
            }

            System.arraycopy(out, outOff, this.feedback, 0, this.blockSize);

            // Encrypt first block using IV
            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            // The last two IV bytes are repeated, encrypted with the first two keystream bytes of
            // the encrypted IV block.
            out[outOff + this.blockSize] = xorKeyStream(this.iv[this.blockSize - 2], 0);
            out[outOff + this.blockSize + 1] = xorKeyStream(this.iv[this.blockSize - 1], 1);

            // Encrypt input using CFB
            System.arraycopy(out, outOff + 2, this.feedback, 0, this.blockSize);

            // this processes input block 0

            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            for (int i = 0; i < this.blockSize; i++)
            {
                out[outOff + this.blockSize + 2 + i] = xorKeyStream(in[inOff + i], i);
            }

            System.arraycopy(out, outOff + this.blockSize + 2, this.feedback, 0, this.blockSize);

            // After this update the state satisfies the check below, so later calls are plain CFB.
            this.state += 2 * this.blockSize + 2;

            return 2 * blockSize + 2;
        }
        else if (this.state >= this.blockSize + 2)
        {
            // Check there is space for one encrypted block
            if ((outOff + this.blockSize) > out.length)
            {
                throw new sprpY(sprfyb.spr__(""));
            }

            // Encrypt input using CFB
            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            for (int i = 0; i < this.blockSize; i++)
            {
                out[outOff + i] = xorKeyStream(in[inOff + i], i);
            }

            System.arraycopy(out, outOff, this.feedback, 0, this.blockSize);
        }

        return this.blockSize;
    }

    private int decryptPadded(byte[] in, int inOff, byte[] out, int outOff)
        throws
            sprpY,
            IllegalStateException
    {
        if ((inOff + this.blockSize) > in.length)
        {
            throw new sprpY(sprfyb.spr__(""));
        }

        if ((outOff + this.blockSize) > out.length)
        {
            throw new sprpY(sprBbA.spr___5(""));
        }

        // The first ciphertext block is the encrypted IV; it only primes the keystream and yields
        // no output.
        if (this.state == 0)
        {// Initialize CFB state and IV

            // Decrypt IV and put in feedback
            for (int i = 0; i < this.blockSize; i++)
            {
                this.feedback[i] = in[inOff + i];
            }

            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            this.state += this.blockSize;

            return 0;
        }
        else if (this.state == this.blockSize)
        {// Initialize CFB state

            // Decrypt first block ciphertext
            System.arraycopy(in, inOff, this.tempBlock, 0, this.blockSize);

            // Update IV (and drop padding)
            System.arraycopy(this.feedback, 2, this.feedback, 0, this.blockSize - 2);
            this.feedback[this.blockSize - 2] = this.tempBlock[0];
            this.feedback[this.blockSize - 1] = this.tempBlock[1];

            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            for (int i = 0; i < (this.blockSize - 2); i++)
            {
                out[outOff + i] = xorKeyStream((byte)this.tempBlock[i + 2], i);
            }

            // The last two feedback bytes stay stale until the next call supplies them.
            System.arraycopy(this.tempBlock, 2, this.feedback, 0, this.blockSize - 2);

            this.state += 2;

            return blockSize - 2;
        }
        else if (this.state >= this.blockSize + 2)
        {
            System.arraycopy(in, inOff, this.tempBlock, 0, this.blockSize);

            // XOR the first 2 bytes
            out[outOff + 0] = xorKeyStream(this.tempBlock[0], this.blockSize - 2);
            out[outOff + 1] = xorKeyStream(this.tempBlock[1], this.blockSize - 1);

            System.arraycopy(this.tempBlock, 0, this.feedback, this.blockSize - 2, 2);

            cipher.spr___13(this.feedback, 0, this.keyStream, 0);

            for (int i = 0; i < this.blockSize - 2; i++)
            {
                out[outOff + i + 2] = xorKeyStream(this.tempBlock[i + 2], i);
            }

            System.arraycopy(this.tempBlock, 2, this.feedback, 0, this.blockSize - 2);

        }

        return this.blockSize;
    }


    /**
     * Clears the state. In padded mode the feedback is zeroed because the IV travels encrypted in
     * the stream; otherwise the feedback is loaded with the IV. The wrapped cipher is reset as
     * well.
     */
    public void spr___10()
    {
        this.state = 0;

        for (int i = 0; i != feedback.length; i++)
        {
            if (padded)
            {
                feedback[i] = 0;
            }
            else
            {
                feedback[i] = iv[i];
            }
        }
        cipher.spr___10();
    }
}
