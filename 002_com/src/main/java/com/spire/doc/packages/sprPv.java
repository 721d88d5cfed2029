/*
 * Protects records with one cipher per direction and a 16-byte tag. The constructor takes a
 * 64-byte key block from the connection state and gives its halves to the encrypt and decrypt
 * ciphers according to side. For each record, spr___11 reinitialises that direction's cipher with
 * the sequence number as nonce and derives the tag key from its first 64 output bytes. spr___9
 * builds the 13-byte header, and spr___10 computes the tag over the header and the ciphertext.
 * spr___2 encrypts and then tags, while spr___8 checks the tag before decrypting.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprPv implements sprNa
{
    // connection state the keys are derived from
    public sprSa spr___3;

    // decryption cipher
    public sprTX spr___4;

    // encryption cipher
    public sprTX spr__;

    @Override
    public byte[] spr___2(long baseSequence, short contentType, byte[] input, int offset,
                                         int length) throws IOException
    {
        sprMX key = null;

        // Key derivation must come first: it reinitialises spr__ for this sequence number and
        // consumes its first 64 output bytes, so the payload is processed from the state that
        // block leaves.
        key = this.spr___11(this.spr__, true, baseSequence);

        // 16 extra bytes hold the tag after the ciphertext, so a 100-byte payload becomes 116
        // bytes.
        byte[] outBuf = new byte[length + 16];

        this.spr__.spr___12(input, offset, length, outBuf, 0);

        // The header carries the plaintext length, which equals the ciphertext length here.
        byte[] header = this.spr___9(baseSequence, contentType, length);

        byte[] mac = this.spr___10(key, header, outBuf, 0, length);

        System.arraycopy(mac, 0, outBuf, length, mac.length);

        return outBuf;
    }

    @Override
    public byte[] spr___8(long baseSequence, short contentType, byte[] input, int offset,
                                         int length) throws IOException
    {
        // Records shorter than 16 bytes cannot hold a tag and fail with alert code 50 before any
        // slicing.
        if (this.spr__(length) < 0)
        {
            throw new sprAV((short)50);
        }

        int payloadLength = length;

        sprMX key = null;

        payloadLength -= 16;

        // The tag is the last 16 bytes: for length 36 it spans offset+20 to offset+36, and the
        // payload is the first 20 bytes.
        byte[] storedMac = spriI.spr___9(input, offset + payloadLength, offset + length);
        byte[] payload = null;

        key = this.spr___11(this.spr___4, false, baseSequence);

        byte[] header = this.spr___9(baseSequence, contentType, payloadLength);

        byte[] computedMac = this.spr___10(key, header, input, offset, payloadLength);

        // Decryption runs only after the tag matches, so a mismatching record throws code 20
        // without producing plaintext.
        if (!spriI.spr___45(computedMac, storedMac))
        {
            throw new sprAV((short)20);
        }

        byte[] payloadBuf = null;
        payloadBuf = new byte[payloadLength];

        this.spr___4.spr___12(input, offset, payloadLength, payloadBuf, 0);

        payload = payloadBuf;

        return payload;
    }

    /**
     * Tags the header and then the body, feeding each through spr___5 so that each is followed by
     * its length.
     */
    public byte[] spr___10(sprMX macKey, byte[] header, byte[] body,
                                int bodyOffset, int bodyLength)
    {
        sprTa hmacSHA1 = new sprsY();
        hmacSHA1.spr___2(macKey);

        this.spr___5(hmacSHA1, header, 0, header.length);
        this.spr___5(hmacSHA1, body, bodyOffset, bodyLength);

        byte[] mac = new byte[hmacSHA1.spr___10()];
        hmacSHA1.spr__(mac, 0);

        return mac;
    }

    /**
     * Feeds len bytes, then the length encoded by sprvH.spr___9; the 0xFFFFFFFFL mask widens len
     * to a long without sign extension.
     */
    public void spr___5(sprTa mac, byte[] buf, int off, int len)
    {
        mac.spr___11(buf, off, len);
        byte[] lengthField = sprvH.spr___9
                             (len & 0xFFFFFFFFL);
        mac.spr___11(lengthField, 0, lengthField.length);
    }

    // 13-byte header: sequence number, content type, source field and payload length
    public byte[] spr___9(long seqNo, short contentType, int macSize) throws
        IOException
    {
        byte[] result = new byte[13];

        // Fields go at offsets 0, 8, 9 and 11, so the 13-byte size leaves two bytes for the
        // length.
        sprQw.spr___79(seqNo, result, 0);
        sprQw.spr___33(contentType, result, 8);
        sprQw.spr___66(this.spr___3.spr___8(), result, 9);
        sprQw.spr___97(macSize, result, 11);

        return result;
    }

    /**
     * Resets the cipher with the 8-byte sequence number as nonce and a null key, then runs a
     * 64-byte zero block through it to get key material.
     */
    public sprMX spr___11(sprTX cipher, boolean forEncryption,
                                              long sequence)
    {
        byte[] nonce = new byte[8];

        byte[] associatedText = nonce;
        sprQw.spr___79(sequence, associatedText, 0);

        sprKV parameters = new sprKV(null, associatedText);
        cipher.spr___9(forEncryption, parameters);

        byte[] key_block = new byte[64];
        cipher.spr___12(key_block, 0, key_block.length, key_block, 0);

        // Bytes 0–15 overwrite bytes 32–47, so the 32-byte key read from 16 to 48 is output bytes
        // 16–31 followed by output bytes 0–15.
        System.arraycopy(key_block, 0, key_block, 32, 16);

        sprMX key = new sprMX(key_block, 16,
                                                                         32);

        // sprzY.spr___9 is applied to the key's bytes before the key is returned.
        sprzY.spr___9(key.spr__());

        return key;
    }

    @Override
    public int spr__(int ciphertextLimit)
    {
        // Removes the tag overhead: a limit of 16 gives 0, and anything smaller goes negative,
        // which spr___8 rejects.
        return ciphertextLimit - 16;
    }

    public sprPv(sprSa source) throws IOException
    {
        // Connection states that fail sprQw.spr___94 are refused with alert code 80.
        if (!sprQw.spr___94(source))
        {
            throw new sprAV((short)80);
        }

        this.spr___3 = source;

        byte[] keyBlock;
        keyBlock = sprQw.spr___68
                   (source, 64);

        sprMX serverReadKey = new sprMX(keyBlock, 0,
                                                                                 32);
        sprMX clientReadKey = new sprMX(keyBlock, 32,
                                                                                 32);

        this.spr__ = new sprTX(20);
        this.spr___4 = new sprTX(20);

        sprMX encryptKey;
        sprMX decryptKey;

        // When source.spr__() is true, bytes 32–63 encrypt and bytes 0–31 decrypt; otherwise the
        // roles are reversed.
        if (source.spr__())
        {
            encryptKey = clientReadKey;
            decryptKey = serverReadKey;
        }
        else
        {
            encryptKey = serverReadKey;
            decryptKey = clientReadKey;
        }

        // The initial nonce is all zero; spr___11 replaces it for each record and passes a null
        // key.
        byte[] nonce = new byte[8];

        byte[] associatedText = nonce;

        sprKV encryptParameters = new sprKV(encryptKey, associatedText);
        this.spr__.spr___9(true, encryptParameters);

        sprKV decryptParameters = new sprKV(decryptKey, associatedText);
        this.spr___4.spr___9(false, decryptParameters);
    }
}
