/*
 * Produces and checks signatures with message recovery. The message and its digest are packed into
 * one key-sized block with a header byte, padding and a trailer, and the block is passed through
 * cipher. Message bytes are fed through spr___2 or spr___4, which update digest and keep the first
 * bytes in messageBuffer for embedding. spr___12 then builds and transforms the block, while spr__
 * reverses and checks it. spr___10 must run first because it sizes the buffers from the key.
 * spr___11 may run before the message is fed to recover the embedded part from a signature, and
 * spr__ must then receive that same signature; spr___13 resets the shared state.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprEW
        implements sprFd
{
    private sprE cipher;
    private sprva digest;
    /**
     * Trailer that closes the block: 0xBC for the one-byte form, otherwise a two-byte value from
     * HASH_IDS that identifies the digest.
     */
    private int trailer;
    private int keyBitLength;
    /**
     * savedBlock and signature hold the result of spr___11, so spr__ can check the same signature
     * without transforming it again.
     */
    private byte[] savedBlock;
    private byte[] signature;
    private byte[] block;
    /**
     * Holds the first message bytes that fit into the block; its size is fixed in spr___10.
     */
    private byte[] messageBuffer;
    /**
     * Counts every byte fed in, even beyond messageBuffer's capacity, so it can exceed
     * messageBuffer.length.
     */
    private int byteCount;
    /**
     * True when the whole message fits in the block, false when only its head is embedded.
     */
    private boolean fullMessage;
    private byte[] recoveredMessage;

    /**
     * Single-byte trailer used when forceImplicit is set. The constants after it are two-byte
     * trailers ending in 0xCC, matching the values placed in HASH_IDS.
     */
    public static final int spr___21 = 0xbc;
    public static final int spr___4 = 0x32CC;
    public static final int spr___7 = 0x31CC;
    public static final int spr___9 = 0x33CC;
    public static final int spr_____103 = 0x34CC;
    public static final int spr___3 = 0x36CC;
    public static final int spr_____124 = 0x35CC;
    public static final int spr_____44 = 0x37CC;

    /**
     * Maps a digest name, as returned by the digest's spr___10, to its two-byte trailer; the
     * constructor and both signature checks look names up here.
     */
    private static Hashtable HASH_IDS = new Hashtable();

    static
    {
        HASH_IDS.put(sprVTA.spr___5(""), sprFH.spr__(0x32CC));
        HASH_IDS.put(
                "", sprFH.spr__(0x31CC));
        HASH_IDS.put(
                sprFi.spr__(""), sprFH.spr__(0x33CC));
        HASH_IDS.put(
                "", sprFH.spr__(0x34CC));
        HASH_IDS.put(
                "", sprFH.spr__(0x36CC));
        HASH_IDS.put(
                "", sprFH.spr__(0x35CC));
        HASH_IDS.put(
                sprVTA.spr___5(""), sprFH.spr__(0x37CC));
    }

    public sprEW(sprE cipher, sprva digest)
    {
        this(cipher, digest, false);
    }

    /**
     * With forceImplicit the one-byte trailer is used for any digest. Otherwise the digest's name
     * must be in HASH_IDS, or an IllegalArgumentException is thrown.
     */
    public sprEW(sprE cipher, sprva digest, boolean forceImplicit)
    {

        this.cipher = cipher;
        this.digest = digest;

        if (forceImplicit)
        {
            this.trailer = spr___21;
        }
        else
        {
            Integer trailerObj = (Integer) HASH_IDS.get(digest.spr___10());

            if (trailerObj != null)
            {
                this.trailer = trailerObj;
            }
            else
            {
                throw new IllegalArgumentException(
                        sprFi.spr__(""));
            }
        }
    }

    /**
     * Sets up cipher and sizes the buffers from the key's bit length. For a 1024-bit key the block
     * is 128 bytes. With a 20-byte digest, messageBuffer gets 128-20-1-1 = 106 bytes for the
     * one-byte trailer, or 128-20-2-1 = 105 for a two-byte one; the final 1 leaves room for the
     * header byte. The method ends with spr___13, so earlier state is dropped.
     */
    @Override
    public void spr___10(boolean forSigning, spri param)
    {
        sprxv kParam = (sprxv) param;

        cipher.spr___2(forSigning, kParam);

        keyBitLength = kParam.spr___9().bitLength();
        // Rounds bits up to whole bytes, so a 1025-bit key needs 129 bytes.
        block = new byte[(keyBitLength + 7) / 8];

        if (trailer == spr___21)
        {
            messageBuffer = new byte[block.length - digest.spr___11() - 1 - 1];
        }
        else
        {
            messageBuffer = new byte[block.length - digest.spr___11() - 2 - 1];
        }

        spr___13();
    }

    /**
     * clear possible sensitive data
     */
    private void clearBlock(byte[] block)
    {
        // Overwrites the array with zeros in place, so callers still holding it see zeros.
        for (int i = 0; i != block.length; i++)
        {
            block[i] = 0;
        }
    }

    /**
     * Zeros the buffered message and the given block, then returns false so failure paths can
     * return its result directly.
     */
    private boolean clearAndFail(byte[] block)
    {
        clearBlock(messageBuffer);
        clearBlock(block);
        return false;
    }

    /**
     * Compares the buffered message with the recovered one. If more bytes were fed than
     * messageBuffer holds, only its first messageBuffer.length bytes are compared. Otherwise the
     * counts must match and each byte must agree. Every byte is visited rather than stopping at
     * the first difference.
     */
    private boolean matchesBuffer(byte[] expected, byte[] block)
    {
        boolean result = true;
        if (byteCount > messageBuffer.length)
        {
            if (messageBuffer.length > block.length)
            {
                result = false;
            }
            for (int i = 0; i != (messageBuffer.length); i++)
            {
                if (expected[i] != block[i])
                {
                    result = false;
                }
            }
        }
        else
        {
            if (byteCount != block.length)
            {
                result = false;
            }
            for (int i = 0; i != block.length; i++)
            {
                if (expected[i] != block[i])
                {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Recovers the embedded message from a signature before the message is supplied. The
     * transformed block must carry the header and trailer marks. The recovered bytes go into
     * digest and messageBuffer, so later spr___2 or spr___4 calls continue after them.
     */
    @Override
    public void spr___11(byte[] signature)
            throws sprBX
    {
        byte[] block = cipher.spr___4(signature, 0, signature.length);

        // The top two bits of the first byte must be 01; spr___12 writes 0x4A, 0x4B, 0x6A or 0x6B
        // there.
        if ((block[0] & 0xC0) != 0x40)
        {
            throw new sprBX(
                    sprFi.spr__(""));
        }

        // Both trailer forms end in a byte whose low nibble is 0xC, such as 0xBC.
        if (((block[block.length - 1] & 0x0F) ^ 0x0C) != 0)
        {
            throw new sprBX(
                    sprVTA.spr___5(""));
        }

        // delta is the trailer length in bytes: 1 for 0xBC, or 2 for a two-byte trailer, which
        // must equal the one registered for this digest.
        int delta = 0;
        if (((block[block.length - 1] & 0xFF) ^ 0xBC) == 0)
        {
            delta = 1;
        }
        else
        {
            int sigTrail = ((block[block.length - 2] & 0xFF) << 8)
                    | (block[block.length - 1] & 0xFF);
            Integer trailerObj = (Integer) HASH_IDS.get(digest.spr___10());

            if (trailerObj != null)
            {
                if (sigTrail != trailerObj.intValue())
                {
                    // A trailer registered for another digest throws instead of producing a
                    // failure result.
                    throw new IllegalStateException(
                            sprFi.spr__("")
                                    + sigTrail);
                }
            }
            else
            {
                throw new IllegalArgumentException(
                        sprVTA.spr___5(""));
            }

            delta = 2;
        }

        // Scans for the first byte whose low nibble is 0xA, which ends the padding. This is 0xBA
        // after a run of 0xBB, or 0x4A/0x6A when no padding was written, and the message starts
        // right after it.
        int startOffset = 0;
        for (startOffset = 0; startOffset != block.length; startOffset++)
        {
            if (((block[startOffset] & 0x0F) ^ 0x0A) == 0)
            {
                break;
            }
        }

        startOffset++;

        // Message bytes lie between the marker and the digest. For a 128-byte block, a 20-byte
        // digest, delta 1 and the marker at 56, length is 128-1-20-57 = 50. If no marker is found,
        // startOffset becomes block.length+1 and length goes negative.
        int length = (block.length - delta - digest.spr___11()) - startOffset;
        if (length <= 0)
        {
            throw new sprBX(
                    sprFi.spr__(""));
        }

        //
        // we have the full message
        //
        if ((block[0] & 0x20) == 0)
        {
            // Header bit 0x20 is clear only when spr___12 fitted the whole message; both branches
            // copy the same bytes and differ only in the flag.
            fullMessage = true;

            recoveredMessage = new byte[length];
            System.arraycopy(block, startOffset, recoveredMessage, 0,
                    recoveredMessage.length);
        }
        else
        {
            fullMessage = false;

            recoveredMessage = new byte[length];
            System.arraycopy(block, startOffset, recoveredMessage, 0,
                    recoveredMessage.length);
        }

        // Kept so spr__ can reuse this block instead of transforming the signature again.
        this.signature = signature;
        this.savedBlock = block;

        // The recovered bytes count as the start of the message: they enter the digest and
        // messageBuffer, and byteCount starts at their length.
        digest.spr__(recoveredMessage, 0, recoveredMessage.length);
        this.byteCount = recoveredMessage.length;
        System.arraycopy(recoveredMessage, 0, messageBuffer, 0,
                recoveredMessage.length);
    }

    /**
     * Every byte goes into digest, but only the first messageBuffer.length bytes are also
     * buffered, while byteCount counts them all. With a 106-byte buffer, the 107th byte is hashed
     * and counted but not stored.
     */
    @Override
    public void spr___2(byte b)
    {
        digest.spr___16(b);

        if (byteCount < messageBuffer.length)
        {
            messageBuffer[byteCount] = b;
        }

        byteCount++;
    }

    /**
     * Feeds bytes one at a time while the buffer has room, then hands the rest of the range to
     * digest in one call and adds its length to byteCount. The end result is the same as feeding
     * the bytes one by one.
     */
    @Override
    public void spr___4(byte[] block, int pos, int len)
    {
        while (len > 0 && byteCount < messageBuffer.length)
        {
            spr___2(block[pos++]);

            len--;
        }

        digest.spr__(block, pos, len);
        byteCount += len;
    }

    /**
     * Builds the block from its end: digest output and trailer first, then as much buffered
     * message as fits before the digest, then padding and the header byte. The block is then
     * transformed with cipher, and both buffers are zeroed afterwards.
     */
    @Override
    public byte[] spr___12()
            throws spruZ
    {
        int pos;
        int delta;

        int digestLength = digest.spr___11();

        // delta is the trailer size in bits and pos is where the digest starts. For a 128-byte
        // block and a 20-byte digest, pos is 107 with 0xBC in byte 127, or 106 with the two
        // trailer bytes in 126 and 127.
        if (trailer == spr___21)
        {
            delta = 8;
            pos = block.length - digestLength - 1;
            digest.spr___13(block, pos);
            block[block.length - 1] = (byte) spr___21;
        }
        else
        {
            delta = 16;
            pos = block.length - digestLength - 2;
            digest.spr___13(block, pos);
            block[block.length - 2] = (byte) (trailer >>> 8);
            block[block.length - 1] = (byte) trailer;
        }

        byte header = 0;
        int off = 0;


        int messageLength = byteCount;

        // Total bits needed for message, digest, trailer and 4 header bits. For example, 50
        // message bytes with a 20-byte digest and a one-byte trailer need 70*8+8+4 = 572 bits.
        int tLength = (messageLength + digestLength) * 8 + delta + 4;
        int mStart;

        // When that exceeds the key, header 0x60 marks a partial message, and only byteCount minus
        // the overflow in whole bytes is copied. For example, 200 bytes need 1772 bits, an
        // overflow of (1772-1024+7)/8 = 94 bytes, so 106 bytes are copied starting at 107-106 = 1.
        if (tLength > keyBitLength)
        {
            header |= 0x3 << 5;
            mStart = pos - (byteCount - ((tLength - keyBitLength + 7) / 8));

            System.arraycopy(messageBuffer, 0, block, mStart, byteCount
                    - ((tLength - keyBitLength + 7) / 8));
        }
        else
        {
            // Otherwise header 0x40 marks a full message placed directly before the digest; for
            // example, 50 bytes start at 107-50 = 57.
            header |= 0x2 << 5;
            mStart = pos - byteCount;
            System.arraycopy(messageBuffer, 0, block, mStart,
                    byteCount);
        }

        // Bytes between the header and the message become 0xBB, with the last one flipped to 0xBA
        // as the end marker, and the header byte is 0x0B plus its bits, for example 0x4B. When
        // there is no gap, the header byte itself carries the marker nibble as 0x0A plus its bits,
        // for example 0x6A.
        if ((mStart - 1) > 0)
        {
            for (int i = mStart - 1; i != 0; i--)
            {
                block[i] = (byte) 0xbb;
            }
            block[mStart - 1] ^= 0x01;
            block[0] = (byte) 0x0b;
            block[0] |= header;
        }
        else
        {
            block[0] = (byte) 0x0a;
            block[0] |= header;
        }

        byte[] b = cipher.spr___4(block, 0, block.length);

        clearBlock(messageBuffer);
        clearBlock(block);

        return b;
    }

    /**
     * Returns true if the passed in signature block is valid
     * for the message data that was fed in.
     *
     * @return true if block passed sign/verify test, false otherwise.
     */
    @Override
    public boolean spr__(byte[] signature)
    {
        byte[] block = null;
        // Without a prior spr___11, the signature is transformed here and any exception counts as
        // failure. After spr___11, the same signature must be passed; the saved block is reused
        // and the saved copies are released.
        if (this.signature == null)
        {
            try
            {
                block = cipher.spr___4(signature, 0, signature.length);
            }
            catch (Exception e)
            {
                return false;
            }
        }
        else
        {
            if (!sprTH.spr___54(this.signature, signature))
            {
                throw new IllegalStateException(
                        sprVTA.spr___5(""));
            }

            block = this.savedBlock;

            this.savedBlock = null;
            this.signature = null;
        }

        // Same header and trailer checks as in spr___11, but here failures zero the buffers and
        // return false instead of throwing.
        if ((block[0] & 0xC0) != 0x40)
        {
            return this.clearAndFail(block);
        }

        if (((block[block.length - 1] & 0x0F) ^ 0x0C) != 0)
        {
            return this.clearAndFail(block);
        }

        int delta = 0;
        if (((block[block.length - 1] & 0xFF) ^ 0xBC) == 0)
        {
            delta = 1;
        }
        else
        {
            int sigTrail = ((block[block.length - 2] & 0xFF) << 8)
                    | (block[block.length - 1] & 0xFF);
            Integer trailerObj = (Integer) HASH_IDS.get(digest.spr___10());

            if (trailerObj != null)
            {
                // A trailer registered for another digest still throws IllegalStateException here
                // rather than returning false.
                if (sigTrail != trailerObj.intValue())
                {
                    throw new IllegalStateException(
                            sprFi.spr__("")
                                    + sigTrail);
                }
            }
            else
            {
                throw new IllegalArgumentException(
                        sprVTA.spr___5(""));
            }

            delta = 2;
        }

        int startOffset = 0;
        for (startOffset = 0; startOffset != block.length; startOffset++)
        {
            if (((block[startOffset] & 0x0F) ^ 0x0A) == 0)
            {
                break;
            }
        }

        startOffset++;

        // off is where the embedded digest begins; for a 128-byte block, a 20-byte digest and a
        // one-byte trailer it is 107.
        byte[] hash = new byte[digest.spr___11()];
        int off = block.length - delta - hash.length;

        int length = off - startOffset;
        if (length > 0)
        {
            //
            // we have the full message
            //
            if ((block[0] & 0x20) == 0)
            {
                fullMessage = true;
                // check right number of bytes passed in.
                if (byteCount > length)
                {
                    return this.clearAndFail(block);
                }

                // The digest is reset and recomputed over the embedded message alone. Bytes fed
                // earlier matter only through the byteCount check above and matchesBuffer below.
                digest.spr___2();
                digest.spr__(block, startOffset, off - startOffset);
                digest.spr___13(hash, 0);

                boolean tmpFail = false;
                // XORing each stored digest byte with the computed one leaves zeros only on a
                // match, and the loop visits every byte instead of stopping early.
                for (int i = 0; i != hash.length; i++)
                {
                    block[off + i] ^= hash[i];
                    if (block[off + i] != 0)
                    {
                        tmpFail = true;
                    }
                }

                if (tmpFail)
                {
                    return this.clearAndFail(block);
                }

                recoveredMessage = new byte[off - startOffset];
                System.arraycopy(block, startOffset, recoveredMessage, 0,
                        recoveredMessage.length);
            }
            else
            {
                // For a partial message the digest is finished over everything fed so far,
                // including any head added by spr___11, and compared directly with the stored
                // digest.
                fullMessage = false;
                digest.spr___13(hash, 0);

                boolean tmpFail = false;
                for (int i = 0; i != hash.length; i++)
                {
                    block[off + i] ^= hash[i];
                    if (block[off + i] != 0)
                    {
                        tmpFail = true;
                    }
                }

                if (tmpFail)
                {
                    return this.clearAndFail(block);
                }

                this.recoveredMessage = new byte[off - startOffset];
                System.arraycopy(block, startOffset, recoveredMessage, 0,
                        recoveredMessage.length);
            }

            // if they've input a message check what we've recovered against
            // what was input.
            if (byteCount != 0)
            {
                // When a message was fed, its buffered head must equal the recovered bytes. With
                // nothing fed, the recovered message is accepted on the digest check alone.
                if (!matchesBuffer(messageBuffer, recoveredMessage))
                {
                    return this.clearAndFail(block);
                }
            }

            // On success messageBuffer and block are zeroed, but recoveredMessage stays available
            // through spr___9 until spr___13.
            clearBlock(messageBuffer);
            clearBlock(block);
            return true;
        }
        else
        {
            return this.clearAndFail(block);
        }
    }

    /**
     * Returns the field itself, and spr___13 zeros that array before dropping the reference.
     */
    @Override
    public byte[] spr___9()
    {
        return recoveredMessage;
    }

    /**
     * Resets the digest and clears the buffered and recovered message data.
     */
    @Override
    public void spr___13()
    {
        digest.spr___2();

        byteCount = 0;

        clearBlock(messageBuffer);

        if (recoveredMessage != null)
        {
            clearBlock(recoveredMessage);
        }
        recoveredMessage = null;

        fullMessage = false;

        // The saved signature and block from spr___11 are dropped only if one was recorded, so
        // spr__ will transform the next signature itself.
        if (signature != null)
        {
            signature = null;
            clearBlock(savedBlock);
            savedBlock = null;
        }
    }

    /**
     * Reports whether the last recovered or verified message was embedded in full; spr___13 resets
     * it to false.
     */
    @Override
    public boolean spr___5()
    {
        return fullMessage;
    }
}
