/*
 * Encrypts or decrypts a byte stream in 16-byte blocks. spr___10 feeds data and keeps up to one
 * block in buffer, processBlock chains each block through iv, and spr___8 finishes by padding when
 * encrypting or by stripping padding when decrypting. spr___5 and spr___9 give output sizes for
 * those two calls. The chaining and buffer state persist between calls, so the calls must follow
 * the stream: any number of spr___10 calls, then one spr___8.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

// Block cipher in CBC mode with PKCS#7-style padding
public class sprmja
{

    private sprWka cipher;
    private byte buffer[];
    private int bufferPos;
    private boolean encrypting;
    private int blockSize;
    private byte iv[];
    private byte tempIv[];

    /**
     * Needs a full block at inOff. When encrypting, it XORs the plaintext into iv, runs the cipher
     * on iv and copies the result back into iv as the next chaining value. When decrypting, it
     * saves the ciphertext in tempIv, runs the cipher, XORs the result with iv, then swaps the
     * arrays so that iv holds this ciphertext.
     */
    private int processBlock(byte input[], int inOff, byte output[], int outOff)
    {
        int writtenByteCount = 0;
        if(inOff + blockSize > input.length)
            throw new IllegalArgumentException(DataColumnCollection.spr__(""));
        if(encrypting)
        {
            for(int l = 0; l < blockSize; l++)
                iv[l] ^= input[inOff + l];

            writtenByteCount = cipher.spr__(iv, output, outOff);
            System.arraycopy(output, outOff, iv, 0, iv.length);
        } else
        {
            System.arraycopy(input, inOff, tempIv, 0, blockSize);
            writtenByteCount = cipher.spr___8(tempIv, output, outOff);
            for(int k = 0; k < blockSize; k++)
                output[outOff + k] ^= iv[k];

            byte previous[] = iv;
            iv = tempIv;
            tempIv = previous;
        }
        return writtenByteCount;
    }

    /**
     * When encrypting, a held full block is processed first, then the remainder of buffer is
     * padded and written as one more block. For example, 5 held bytes give 11 padding bytes of
     * value 11. When decrypting, the padding length read from the end of output is subtracted, so
     * output must end exactly at the decrypted data.
     */
    public int spr___8(byte output[])
    {
        int i = 0;
        if(encrypting)
        {
            if(bufferPos == blockSize)
            {
                i = processBlock(buffer, 0, output, 0);
                bufferPos = 0;
            }
            pad(buffer, bufferPos);
            return i + processBlock(buffer, 0, output, i + 0);
        }
        if(bufferPos == blockSize)
        {
            i = processBlock(buffer, 0, output, 0);
            bufferPos = 0;
        }
        i -= getPaddingLength(output);
        return i;
    }

    /**
     * Returns n when the last n bytes all equal n, and 0 otherwise. A last byte of 0 gives 0.
     */
    private static int getPaddingLength(byte data[])
    {
        if(data == null || data.length == 0)
            return 0;
        int i = ((data[data.length - 1] & 0xff) + 0) & 0xff;
        int j = 1;
        for(int k = 1; k <= i; k = j)
        {
            if((data[data.length - j] & 0xff) != i)
                return 0;
            j++;
        }

        return i;
    }

    /**
     * For example, encrypting with 16 held bytes gives 32 and with 5 held bytes gives 16, while
     * decrypting with 16 held bytes gives 16.
     */
    public int spr___5()
    {
        int i = bufferPos % buffer.length;
        if(i == 0)
        {
            if(encrypting)
                return bufferPos + buffer.length;
            else
                return bufferPos;
        } else
        {
            return (bufferPos - i) + buffer.length;
        }
    }

    /**
     * The total is rounded down to whole blocks, and one block less when it divides exactly,
     * because the last full block stays buffered. For example, with bufferPos 0, both i of 32 and
     * i of 20 give 16.
     */
    public int spr___9(int i)
    {
        int j = (i + bufferPos) % buffer.length;
        if(j == 0)
            return (i + bufferPos) - buffer.length;
        else
            return (i + bufferPos) - j;
    }

    public void spr___10(byte input[], int inOff, int length, byte output[], int outOff)
    {
        if(length < 0)
            throw new IllegalArgumentException(sprmG.spr___12(""));
        int written = 0;
        int space = buffer.length - bufferPos;
        // The strict comparison leaves a block that exactly fills buffer unprocessed, so spr___8
        // always has a final block to work on.
        if(length > space)
        {
            System.arraycopy(input, inOff, buffer, bufferPos, space);
            written += processBlock(buffer, 0, output, outOff);
            bufferPos = 0;
            length -= space;
            inOff += space;
            int remaining = length;
            // For example, with bufferPos 0 and length 40, one block goes through buffer, one goes
            // straight from input, and 8 bytes stay buffered.
            for(; remaining > buffer.length; inOff += blockSize)
            {
                written += processBlock(input, inOff, output, outOff + written);
                length -= blockSize;
                remaining = length;
            }

        }
        System.arraycopy(input, inOff, buffer, bufferPos, length);
        bufferPos += length;
    }

    private static int pad(byte block[], int i)
    {
        byte value = (byte)(block.length - i);
        for(int j = i; j < block.length; j = i)
            block[i++] = value;

        return value & 0xff;
    }

    public sprmja(byte key[], byte ivBytes[], boolean encrypt) {
        blockSize = 16;
        iv = new byte[blockSize];
        tempIv = new byte[blockSize];
        bufferPos = 0;
        buffer = new byte[blockSize];
        // A 16-byte key selects one sprWka mode, and any other length selects the other.
        if(key.length == blockSize)
            cipher = new sprWka(sprWka$1.spr__, key);
        else
            cipher = new sprWka(sprWka$1.spr___3, key);
        // The IV is copied into buffer as well. When encrypting, bufferPos is marked full, so the
        // first spr___10 call that adds data processes that block.
        System.arraycopy(ivBytes, 0, buffer, 0, ivBytes.length);
        System.arraycopy(ivBytes, 0, iv, 0, ivBytes.length);
        if(encrypt)
            bufferPos = buffer.length;
        encrypting = encrypt;
    }
}
