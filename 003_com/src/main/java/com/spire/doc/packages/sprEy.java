package com.spire.doc.packages;

import java.util.Vector;

// OCB-mode authenticated block cipher
public class sprEy implements sprvA
{
    private static final int BLOCK_SIZE = 16;
    private sprEb cipher;
    private sprEb macCipher;
    private boolean forEncryption;
    private byte[] mac;


    /**
     * Constructs a new OCB block cipher from two instances of the same
     * 128 bit block cipher.
     *
     * @param cipher    the cipher used for the nonce, the associated data and the tag
     * @param macCipher the cipher used for the message blocks
     * @throws IllegalArgumentException if a cipher is null, does not have a 128 bit
     *                                  block size or if the two ciphers do not use an identical
     *                                  algorithm
     */
    public sprEy( sprEb cipher, sprEb macCipher)
    {
        if (cipher == null)
        {
            throw new IllegalArgumentException(sprnTA.spr__(""));
        }

        if (cipher.spr___13() != BLOCK_SIZE)
        {
            throw new IllegalArgumentException(sprTba.spr__(""));
        }

        if (macCipher == null)
        {
            throw new IllegalArgumentException(sprnTA.spr__(""));
        }

        if (macCipher.spr___13() != BLOCK_SIZE)
        {
            throw new IllegalArgumentException(sprTba.spr__(""));
        }

        if (!cipher.spr___11().equals(macCipher.spr___11()))
        {
            throw new IllegalArgumentException(sprnTA.spr__(""));
        }

        this.cipher = cipher;
        this.macCipher = macCipher;
    }

    // Builds the nonce block, refreshes the stretched key if needed and returns the bit offset into it
    public int spr___17(byte[] param)
    {
        byte[] cpy = new byte[BLOCK_SIZE];    // zero-filled

        // right-align the nonce in the block
        System.arraycopy(param, 0, cpy, cpy.length - param.length, param.length);

        // tag size in the top bits, a single 1 bit just before the nonce
        cpy[0] = (byte)(tagSize << 4);
        cpy[BLOCK_SIZE - 1 - param.length] |= 1;

        // the low 6 bits select the bit offset into the stretched key
        int cutBits = cpy[BLOCK_SIZE - 1] & 0x3F;

        // and are cleared in the block itself
        cpy[BLOCK_SIZE - 1] &= 0xC0;

        byte[] refmac;
        if (lastNonce == null || !sprTH.spr___54(cpy, lastNonce))
        {
            // the stretched key only changes when the nonce block changes
            refmac = new byte[BLOCK_SIZE];
            lastNonce = cpy;

            cipher.spr___12(lastNonce, 0, refmac, 0);

            System.arraycopy(refmac, 0, subkeyTable, 0, BLOCK_SIZE);

            for (int i = 0; i < 8; i++)
            {
                subkeyTable[BLOCK_SIZE + i] = (byte)(refmac[i] ^ refmac[i + 1]);
            }
        }


        return cutBits;
    }

    // internal routine for left-shifting by 1 bit
    public static int spr___22(byte[] source, byte[] refmac)
    {
        int i = BLOCK_SIZE;    // length of source
        int shift = 0;

        while (--i >= 0)
        {
            int vCurLocal = source[i] & 0xFF;    // (int)value
            // shift current value by 1 bit, carry in the bit from the next byte
            refmac[i] = (byte)((vCurLocal << 1) | shift);
            shift = (vCurLocal >>> 7) & 1;    // get first bit
        }

        // the bit shifted out of the block
        return shift;
    }

    // XORs the second block into the first
    public static void spr___25(byte[] K, byte[] in)
    {
        int i = BLOCK_SIZE - 1;
        while (i >= 0)
        {
            K[i] ^= in[i];
            --i;
        }
    }

    // Doubles a block in GF(2^128)
    public static byte[] spr___26(byte[] rb)
    {
        byte[] result = new byte[BLOCK_SIZE];

        int block = BLOCK_SIZE - 1;
        int shift = spr___22(rb, result);

        result[block] ^= (135 >>> ((1 - shift) << 3));

        return result;
    }

    private int tagSize;    // tag size in bytes
    private byte[] lastNonce = null;    // stores last prepared nonce for possible reuse
    private byte[] subkeyL;    // contains encryption of the zero block
    private byte[] subkeyDoubled;    // contains doubling of subkeyL
    private Vector subkeyPowers;    // further doublings, extended on demand
    private byte[] subkeyTable = new byte[24];
    private byte[] counterInit = new byte[16];
    private byte[] counter = new byte[16];    // the current message offset
    private byte[] checksum;    // MUST be a complete block
    private byte[] macBuffer;    // buffers associated data
    private int macBufferPos;
    private long macBlockIndex;    // count of associated data blocks
    private byte[] macTemp;    // current associated data offset
    private byte[] macState;    // running sum over the associated data

    private byte[] buffer;    // buffers data for en/decryption
    private int bufferPos;
    private long blockIndex;    // count of message blocks
    private byte[] associatedData;    // stores AD
    public void spr___18(boolean clearMac)
    {
        cipher.spr___10();
        macCipher.spr___10();

        spr___27(macBuffer);
        spr___27(buffer);

        macBufferPos = 0;
        bufferPos = 0;
        macBlockIndex = 0L;
        blockIndex = 0L;

        spr___27(macTemp);
        spr___27(macState);


        System.arraycopy(counterInit, 0, counter, 0, BLOCK_SIZE);
        spr___27(checksum);

        if (clearMac)
        {
            mac = null;
        }

        if (associatedData != null)
        {
            spr___14(associatedData, 0, associatedData.length);
        }
    }

    @Override
    public void spr___12()
    {
        spr___18(true);
    }

    @Override
    public sprEb spr___13()
    {
        return macCipher;
    }

    @Override
    public void spr___11(boolean forEncryption, spri params)
            throws IllegalArgumentException
    {
        // save and set forEncryption
        boolean oldForEncryption = this.forEncryption;
        this.forEncryption = forEncryption;
        byte[] nonce;
        sprSV keyParam;

        // clears mac
        mac = null;

        if (params instanceof sprfZ)
        {
            sprfZ param = (sprfZ)params;

            // get nonce
            nonce = param.spr___4();

            // get initial associated text
            associatedData = param.spr___9();

            // get mac size (in bits)
            int macSizeBits = param.spr__();
            if (macSizeBits < 64 || macSizeBits > 128 || macSizeBits % 8 != 0)
            {
                throw new IllegalArgumentException(
                        sprTba.spr__("") + macSizeBits);
            }
            tagSize = macSizeBits / 8;

            // may be null to reuse the current key
            keyParam = param.spr___2();
        }
        else if (params instanceof spraw)
        {
            spraw param = (spraw)params;

            // get nonce
            nonce = param.spr__();
            associatedData = null;
            tagSize = BLOCK_SIZE;

            // may be null to reuse the current key
            keyParam = (sprSV)param.spr___2();
        }
        else
        {
            throw new IllegalArgumentException(sprnTA.spr__(""));
        }

        macBuffer = new byte[BLOCK_SIZE];

        // when decrypting, the buffer also holds the trailing tag
        buffer = new byte[forEncryption ? BLOCK_SIZE : BLOCK_SIZE + tagSize];


        if (nonce == null)
        {
            nonce = new byte[0];
        }

        if (nonce.length > 15)
        {
            throw new IllegalArgumentException(sprTba.spr__(""));
        }

        // (re-)initialize cipher parameters
        if (keyParam != null)
        {
            cipher.spr___4(true, keyParam);
            macCipher.spr___4(forEncryption, keyParam);

            // a new key invalidates the cached nonce
            lastNonce = null;
        }
        else if (oldForEncryption != forEncryption)
        {
            // changing direction requires a key
            throw new IllegalArgumentException(sprnTA.spr__(""));
        }

        subkeyL = new byte[BLOCK_SIZE];

        cipher.spr___12(subkeyL, 0, subkeyL, 0);

        subkeyDoubled = spr___26(subkeyL);

        // extended on demand in spr___23(int)
        subkeyPowers = new Vector();
        subkeyPowers.addElement(spr___26(subkeyDoubled));

        int cutBits = spr___17(nonce);

        // compute counterInit from the stretched key at bit offset cutBits
        int shiftBits = cutBits % 8;
        int shiftBytes = cutBits / 8;
        if (shiftBits == 0)
        {
            // just copy from shiftBytes
            System.arraycopy(subkeyTable, shiftBytes, counterInit, 0, BLOCK_SIZE);
        }
        else
        {
            // shift subkeyTable 'substring' to the left by shiftBits
            int index = 0;
            while (index < BLOCK_SIZE)
            {
                int part1 = subkeyTable[shiftBytes++] & 0xFF;
                int part2 = subkeyTable[shiftBytes] & 0xFF;
                counterInit[index++] = (byte)((part1 << shiftBits) | (part2 >>> (8 - shiftBits)));
            }
        }

        macBufferPos = 0;
        bufferPos = 0;

        macBlockIndex = 0L;
        blockIndex = 0L;

        macTemp = new byte[BLOCK_SIZE];
        macState = new byte[BLOCK_SIZE];

        // initialize counter
        System.arraycopy(counterInit, 0, counter, 0, BLOCK_SIZE);

        // initialize checksum
        checksum = new byte[BLOCK_SIZE];

        // add associated data if available
        if (associatedData != null)
        {
            spr___14(associatedData, 0, associatedData.length);
        }
    }

    @Override
    public String spr___4()
    {
        return macCipher.spr___11() + sprTba.spr__("");
    }

    @Override
    public void spr___15(byte in)
    {
        // fill buffer
        // process if full
        macBuffer[macBufferPos] = in;
        if (++macBufferPos == macBuffer.length)
        {
            spr___43();
        }
    }

    @Override
    public void spr___14(byte[] inAAD, int inOff, int len)
    {
        for (int i = 0; i < len; i++)
        {
            // fill buffer
            // process if full
            macBuffer[macBufferPos] = inAAD[inOff + i];
            if (++macBufferPos == macBuffer.length)
            {
                spr___43();
            }
        }
    }

    @Override
    public int spr___2(byte in, byte[] out, int outOff) throws sprFy
    {
        // fill buffer
        // process if full
        buffer[bufferPos] = in;
        if (++bufferPos == buffer.length)
        {
            spr___32(out, outOff);
            return BLOCK_SIZE;
        }

        return 0;
    }

    @Override
    public int spr__(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws sprFy
    {
        if (in.length < (inOff + len))
        {
            throw new sprFy(sprnTA.spr__(""));
        }

        int resultLen = 0;

        for (int i = 0; i < len; i++)
        {
            // fill buffer
            buffer[bufferPos] = in[inOff + i];
            if (++bufferPos == buffer.length)
            {
                spr___32(out, outOff + resultLen);
                resultLen += BLOCK_SIZE;
            }
        }

        return resultLen;
    }

    @Override
    public int spr___9(int len)
    {
        int totalData = len + bufferPos;
        if (!forEncryption)
        {
            if (totalData < tagSize)
            {
                return 0;
            }

            totalData -= tagSize;
        }

        return totalData - totalData % BLOCK_SIZE;
    }

    @Override
    public int spr___10(int len)
    {
        int totalData = len + bufferPos;

        if (forEncryption)
        {
            return totalData + tagSize;
        }
        return totalData < tagSize ? 0 : totalData - tagSize;
    }

    @Override
    public int spr___5(byte[] out, int outOff) throws IllegalStateException, sprBX
    {
        byte[] tag = null;

        // split off the received tag when decrypting
        if (!forEncryption)
        {
            if (bufferPos < tagSize)
            {
                throw new sprBX(
                        sprnTA.spr__(""));
            }
            bufferPos -= tagSize;
            tag = new byte[tagSize];
            System.arraycopy(buffer, bufferPos, tag, 0, tagSize);
        }

        // finish a partial associated data block
        if (macBufferPos > 0)
        {
            spr___24(macBuffer, macBufferPos);
            spr___60(subkeyL);
        }

        // process a partial last message block
        if (bufferPos > 0)
        {
            if (forEncryption)
            {
                spr___24(buffer, bufferPos);
                spr___25(checksum, buffer);
            }

            spr___25(counter, subkeyL);

            byte[] tempBlock = new byte[BLOCK_SIZE];

            cipher.spr___12(counter, 0, tempBlock, 0);

            spr___25(buffer, tempBlock);

            if (out.length < (outOff + bufferPos))
            {
                throw new sprrY(sprTba.spr__(""));
            }
            System.arraycopy(buffer, 0, out, outOff, bufferPos);

            if (!forEncryption)
            {
                spr___24(buffer, bufferPos);
                spr___25(checksum, buffer);
            }
        }

        // compute the tag
        spr___25(checksum, counter);
        spr___25(checksum, subkeyDoubled);

        cipher.spr___12(checksum, 0, checksum, 0);
        spr___25(checksum, macState);

        mac = new byte[tagSize];
        System.arraycopy(checksum, 0, mac, 0, tagSize);

        // output tag when encrypting, verify it when decrypting
        int resultLen = bufferPos;
        if (forEncryption)
        {
            if (out.length < (outOff + resultLen + tagSize))
            {
                throw new sprrY(sprnTA.spr__(""));
            }
            System.arraycopy(mac, 0, out, outOff + resultLen, tagSize);
            resultLen += tagSize;
        }
        else
        {
            if (!sprTH.spr___9(mac, tag))
            {
                throw new sprBX(sprTba.spr__(""));
            }
        }

        spr___18(false);

        return resultLen;
    }

    @Override
    public byte[] spr___16()
    {
        return sprTH.spr___23(mac);
    }

    // number of trailing zero bits
    public static int spr___28(long in)
    {
        if (in == 0L)
        {
            return 64;
        }
        int c = 0;
        while ((in & 1L) == 0)
        {
            in >>>= 1L;
            c++;
        }
        return c;
    }

    public void spr___27(byte[] arg)
    {    // clears array with null bytes
        if (arg != null)
        {
            sprTH.spr___52(arg, (byte)0);
        }
    }

    // Processes a full associated data block
    public void spr___43()
    {
        macBlockIndex += 1;
        byte[] blockBuf = spr___23(spr___28(macBlockIndex));

        spr___60(blockBuf);
        // reset pointer
        macBufferPos = 0;
    }

    // Processes a full message block and writes it to out
    public void spr___32(byte[] out, int outOff)
    {
        if (out.length < (outOff + BLOCK_SIZE))
        {
            throw new sprrY(sprTba.spr__(""));
        }

        // when encrypting, the checksum covers the plaintext
        if (forEncryption)
        {
            spr___25(checksum, buffer);
            bufferPos = 0;
        }
        blockIndex += 1;
        byte[] blockBuf = spr___23(spr___28(blockIndex));

        // advance the offset
        spr___25(counter, blockBuf);

        spr___25(buffer, counter);

        macCipher.spr___12(buffer, 0, buffer, 0);

        spr___25(buffer, counter);

        System.arraycopy(buffer, 0, out, outOff, BLOCK_SIZE);

        // when decrypting, the checksum covers the plaintext; keep the tag bytes buffered
        if (!forEncryption)
        {
            spr___25(checksum, buffer);

            System.arraycopy(buffer, BLOCK_SIZE, buffer, 0, tagSize);
            bufferPos = tagSize;
        }
    }

    // Returns the doubled subkey for the given index, extending the table as needed
    public byte[] spr___23(int index)
    {
        while (index >= subkeyPowers.size())
        {
            subkeyPowers.addElement(spr___26((byte[])subkeyPowers.lastElement()));
        }
        return (byte[])subkeyPowers.elementAt(index);
    }

    // Adds an associated data block to the running sum
    public void spr___60(byte[] blockBuf)
    {
        spr___25(macTemp, blockBuf);
        spr___25(macBuffer, macTemp);
        cipher.spr___12(macBuffer, 0, macBuffer, 0);
        spr___25(macState, macBuffer);
    }


    public static void spr___24(byte[] block, int offset)
    {    // pads with a 0x80 byte followed by 0x00 bytes
        block[offset] = (byte)128;
        while (++offset < BLOCK_SIZE)
        {
            block[offset] = 0;
        }
    }

}
