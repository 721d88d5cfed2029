/*
 * Wraps record payloads: encrypt() encrypts the data and then appends an encrypted MAC that
 * macHeader computes over the plaintext. decrypt() decrypts the whole input, checks its last
 * MAC-sized bytes with macTrailer, and returns the bytes before them. The constructor cuts a
 * single block from spruU.spr___114 into two MAC contexts and two keys for the encryptor and
 * decryptor. When ctx.spr___13() is true it swaps every pair. When macEnabled is set, each
 * record's sequence number is fed to its cipher before use.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class RecordProtector implements sprxa
{
    public boolean macEnabled;
    public sprBB encryptor, decryptor;

    public com.spire.doc.packages.spruW macHeader, macTrailer;

    public sprVa context;

    public RecordProtector(sprVa ctx, sprBB encryptor, sprBB decryptor, sprva decryptHeader, sprva decryptTrailer,
            int macSize) throws IOException
    {
        this(ctx, encryptor, decryptor, decryptHeader, decryptTrailer, macSize, false);
    }

    public RecordProtector(sprVa ctx, sprBB encryptor, sprBB decryptor, sprva decryptHeader, sprva decryptTrailer,
            int macSize, boolean macEnabled) throws IOException
    {

        final boolean signingEqualsEncryption = ctx.spr___13();
        this.context = ctx;

        this.macEnabled = macEnabled;

        this.encryptor = encryptor;
        this.decryptor = decryptor;

        // Example: if the header and trailer spr___11 values are 16 each and macSize is 20, then
        // total is 72. The slices are bytes 0–15, 16–31, 32–51 and 52–71, taken in the order
        // below.
        final int total = 2 * macSize + decryptHeader.spr___11() + decryptTrailer.spr___11();

        byte[] rs = spruU.spr___114(ctx, total);

        int pos = 0;
        final com.spire.doc.packages.spruW decryptHeaderCtx = new com.spire.doc.packages.spruW(ctx, decryptHeader, rs, pos, decryptHeader.spr___11());
        pos += decryptHeader.spr___11();

        final com.spire.doc.packages.spruW decryptTrailerCtx = new com.spire.doc.packages.spruW(ctx, decryptTrailer, rs, pos, decryptTrailer.spr___11());
        pos += decryptTrailer.spr___11();

        final sprSV readMacContext = new sprSV(rs, pos, macSize);
        pos += macSize;

        final sprSV writeMacContext = new sprSV(rs, pos, macSize);
        pos += macSize;

        // Checks that the four slices used exactly the block length; otherwise it throws sprwW
        // with code 80.
        if (pos != total)
        {
            throw new sprwW((short) 80);
        }

        spri readEncryptor;
        spri writeEncryptor;

        // When spr___13 is true, the header and trailer MAC contexts, the encryptor and decryptor,
        // and the two key slices all trade places together, so each cipher stays paired with its
        // key.
        if (signingEqualsEncryption)
        {
            this.macHeader = decryptTrailerCtx;
            this.macTrailer = decryptHeaderCtx;

            this.encryptor = decryptor;
            this.decryptor = encryptor;

            readEncryptor = writeMacContext;
            writeEncryptor = readMacContext;
        }
        else
        {
            this.macHeader = decryptHeaderCtx;
            this.macTrailer = decryptTrailerCtx;

            this.encryptor = encryptor;
            this.decryptor = decryptor;

            readEncryptor = readMacContext;
            writeEncryptor = writeMacContext;
        }

        // Each key is wrapped with an 8-byte array so that the ciphers are initialised in the same
        // form writeSequence later uses for each record.
        if (macEnabled)
        {
            final byte[] dummy = new byte[8];
            readEncryptor = new spraw(readEncryptor, dummy);
            writeEncryptor = new spraw(writeEncryptor, dummy);
        }

        this.encryptor.spr___4(true, readEncryptor);
        this.decryptor.spr___4(false, writeEncryptor);
    }

    /**
     * Encodes the sequence number into 8 bytes with spruU.spr___109 and re-initialises the cipher
     * with it before each record.
     */
    private void writeSequence(sprBB encryptor, boolean encryption, long sequence)
    {
        byte[] seq = new byte[8];
        spruU.spr___109(sequence, seq, 0);

        encryptor.spr___4(encryption, new spraw(null, seq));
    }

    @Override
    public int getPlainLength(int length)
    {
        // Example: with a 20-byte MAC, a 48-byte record gives 28 plain bytes.
        return length - macHeader.spr___11();
    }

    @Override
    public byte[] encrypt(long sequence, short dsType, byte[] data, int offset, int count)
    {
        if (macEnabled)
        {
            writeSequence(encryptor, true, sequence);
        }

        // Sized for the data plus a MAC of macHeader.spr___11() bytes, which the MAC written at
        // offset count must fill exactly.
        final byte[] res = new byte[count + macHeader.spr___11()];
        encryptor.spr___5(data, offset, count, res, 0);

        // The MAC is computed over the plaintext, not the ciphertext.
        final byte[] macBytes = macHeader.spr___4(sequence, dsType, data, offset, count);
        encryptor.spr___5(macBytes, 0, macBytes.length, res, count);

        return res;
    }

    /**
     * Recomputes the MAC over the decrypted bytes with macTrailer and compares it, using
     * sprTH.spr___9, with the bytes taken from data; on mismatch it throws sprwW with code 20.
     */
    private void verifyMac(long sequence, short dsType, byte[] data, int offset, int count,
            byte[] decrypted, int decryptedOffset, int decryptedCount)
            throws IOException
    {

        final byte[] expectedMac = macTrailer.spr___4(sequence, dsType, decrypted, decryptedOffset, decryptedCount);

        final byte[] actualMac = sprTH.spr___15(data, offset, count);

        if (!sprTH.spr___9(actualMac, expectedMac))
        {
            throw new sprwW((short) 20);
        }
    }

    @Override
    public byte[] decrypt(long sequence, short dsType, byte[] data, int offset, int count) throws IOException
    {
        if (macEnabled)
        {
            writeSequence(decryptor, false, sequence);
        }

        final int macSize = macTrailer.spr___11();
        // Input shorter than one MAC, such as 10 bytes when the MAC is 20, is rejected with code
        // 50 before any decryption.
        if (count < macSize)
        {
            throw new sprwW((short) 50);
        }

        final int realCount = count - macSize;

        final byte[] res = new byte[count];
        decryptor.spr___5(data, offset, count, res, 0);
        // The MAC is checked before any plaintext is returned, so a mismatch leaves the caller
        // with no data.
        verifyMac(sequence, dsType, res, realCount, count, res, 0, realCount);

        return sprTH.spr___15(res, 0, realCount);
    }
}
