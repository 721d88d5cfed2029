/*
 * Writes a password verifier and decrypts the table, WordDocument and Data streams of a compound
 * file using one of several schemes. writeHeader writes a version value, then a salt and an
 * encrypted verifier, and checkVerifier reads those same values back. deriveKey stores baseKey.
 * setBlockKey later reads that field to rekey a sprTyc cipher for each 512-byte block, so a
 * successful verifier check must run before decryptAllStreams or decryptStreams. decrypt chooses a
 * path from a FIB flag and the header version: the legacy sprBzc cipher, the in-place sprTyc path,
 * or sprexc block decryption that replaces the streams in the file store.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;

import javax.crypto.SecretKey;

public class DocEncryptor {
    // Source of the random salt and verifier written by writeVerifier.
    private sprGzB random = new sprGzB();
    private static final String EMPTY = "";
    private static final String WORD_DOCUMENT_STREAM = "WordDocument";
    private static final String TABLE_STREAM = "1Table";
    /**
     * Set by deriveKey, first to the digest of the password and then to the digest of the repeated
     * prefix and salt; setBlockKey reads its first 5 bytes for every block key.
     */
    private byte[] baseKey;
    private static final String BLANK = "";
    private static final String DATA_STREAM = "Data";


    /**
     * The version value must come first, because the reading side selects its path from it before
     * it reads the 48 verifier bytes.
     */
    public void writeHeader(sprpWa output, String password)
    {
        output.spr___43(sprGUc.spr___8.getValue());
        writeVerifier(output, password);
    }

    /**
     * Writes 48 bytes in the order checkVerifier reads them: salt, encrypted verifier, encrypted
     * verifier digest.
     */
    private void writeVerifier(sprpWa output, String password)
    {
        byte[] salt = randomBytes(16);
        byte[] verifier = randomBytes(16);
        sprTyc rc4 = deriveKey(password, salt);
        byte[] cipherredVerifier = new byte[16];
        byte[] cipherredVerifierHash = new byte[16];
        rc4.spr__(verifier, cipherredVerifier);
        // The same cipher instance encrypts both arrays in turn, so the digest uses the key stream
        // that follows the verifier's 16 bytes.
        rc4.spr__(digest(verifier), cipherredVerifierHash);

        output.spr___11(salt);
        output.spr___11(cipherredVerifier);
        output.spr___11(cipherredVerifierHash);
    }

    private byte[] randomBytes(int length)
    {
        byte[] result = new byte[length];
        random.spr___10(result);
        return result;
    }

    /**
     * Example: the 5-byte digest prefix and the 16-byte salt are repeated 16 times, giving 16 * 21
     * = 336 bytes, and the digest of those bytes becomes baseKey. The returned cipher is already
     * keyed for block 0.
     */
    private sprTyc deriveKey(String password, byte[] salt)
    {
        // A null password is treated as the empty constant, so it still produces a key.
        byte[] passBytes = spryOb.spr___20().spr__(password == null ? EMPTY : password);
        baseKey = digest(passBytes);

        byte[] temp = new byte[16 * (5 + 16)];
        int pos = 0;
        for (int i = 0; i < 16; i++)
        {
            System.arraycopy(baseKey, 0, temp, pos, 5);
            pos += 5;
            System.arraycopy(salt, 0, temp, pos, 16);
            pos += 16;
        }

        baseKey = digest(temp);
        sprTyc rc4 = new sprTyc();
        setBlockKey(rc4, 0);
        return rc4;
    }

    /**
     * The block key is 5 bytes of baseKey followed by the 4 bytes of the block number. Only those
     * 9 bytes are digested, so the 7 zero bytes at the end of the 16-byte array are not used.
     */
    private void setBlockKey(sprTyc rc4, long block)
    {
        byte[] blockKey = new byte[16];
        System.arraycopy(baseKey, 0, blockKey, 0, 5);
        System.arraycopy(sprUHc.spr___9(block), 0, blockKey, 5, 4);
        byte[] finalHash = digestPrefix(blockKey, 9);
        rc4.spr___10(finalHash);
    }




    /**
     * Recomputes the key from the stored salt and compares the digest of the decrypted verifier
     * with the decrypted stored digest over 16 bytes. It also leaves baseKey set for the later
     * stream decryption.
     */
    private boolean checkVerifier(sprmsa input, String password)
    {
        byte[] salt = input.spr___2(16);
        byte[] cipherredVerifier = input.spr___2(16);
        byte[] cipherredVerifierHash = input.spr___2(16);

        sprTyc rc4 = deriveKey(password, salt);
        // Decryption must follow the same order as writeVerifier so that each array meets the same
        // part of the key stream.
        rc4.spr___5(cipherredVerifier, cipherredVerifier.length);
        rc4.spr___5(cipherredVerifierHash, cipherredVerifierHash.length);

        byte[] hash = digest(cipherredVerifier);
        return sprHAC.spr___14(hash, cipherredVerifierHash, 16);
    }

    /**
     * On a wrong password, each branch that doesn't return falls through to throwPasswordError. An
     * unknown version throws IllegalStateException instead.
     */
    public void decrypt(sprvAC fileStore, sprRYc mFib, String password)
    {
        String tableStreamName = mFib.spr___5();

        sprvna tableStream = null;
        sprvna wordStream = null;
        sprvna dataStream = null;

        if (fileStore.spr___12().containsKey(tableStreamName))
            tableStream = fileStore.spr___12().spr___32(mFib.spr___5());
        if (fileStore.spr___12().containsKey(WORD_DOCUMENT_STREAM))
            wordStream = fileStore.spr___12().spr___32(WORD_DOCUMENT_STREAM);
        if (fileStore.spr___12().containsKey(DATA_STREAM))
            dataStream = fileStore.spr___12().spr___32(DATA_STREAM);


        // With the flag set, the password is checked by sprBzc against the FIB value, and the
        // streams are decrypted in place; streams that are missing are skipped.
        if (mFib.spr___6)
        {
            // Legacy encryption, keyed directly from the password
            sprBzc c = new sprBzc();
            if (c.spr__(password, mFib.spr_____109))
            {
                decryptWithBinaryCipher(tableStream, false, password);
                decryptWithBinaryCipher(wordStream, true, password);
                decryptWithBinaryCipher(dataStream, false, password);
                return;
            }
        }
        else
        {
            // Encryption header read from the start of the table stream
            sprmsa input = new sprmsa(tableStream);
            // The version is read from the start of the table stream, which is also where the
            // verifier fields that follow it are read from.
            sprGUc versionNumber = sprGUc.spr___2(input.spr___7());
            switch (versionNumber)
            {
                case spr___8:
                    if (checkVerifier(input, password))
                    {
                        decryptAllStreams(fileStore, tableStreamName);
                        return;
                    }
                    break;
                case spr_:
                case spr__:
                case spr___9:
                    {
                        // The encryption info is re-read from offset 0, spr_____109 bytes long as
                        // given by the FIB, and parsed from a separate buffer stream that is
                        // closed even if parsing throws.
                        tableStream.spr___60(0);
                        byte[] encryptionInfoBuf = new byte[mFib.spr_____109];
                        tableStream.spr___11(encryptionInfoBuf, 0, mFib.spr_____109);
                        sprdCc infoStream = new sprdCc(encryptionInfoBuf);
                        sprnXc encryptionInfo = null;
                        try {
                            encryptionInfo = new sprnXc(infoStream);

                        }
                        finally {
                            if (infoStream != null) {
                                infoStream.spr___31();
                            }
                        }
                        if (verifyPassword(password, encryptionInfo))
                        {
                            // These paths do not change the streams in place; they replace each
                            // entry in the store with a new decrypted stream. The Data stream is
                            // replaced only if it exists.
                            fileStore.spr___12().set_Item(tableStreamName, decryptBlocks(tableStream, password, encryptionInfo));
                            fileStore.spr___12().set_Item(WORD_DOCUMENT_STREAM, decryptBlocks(wordStream, password, encryptionInfo));

                            if(dataStream != null){
                                fileStore.spr___12().set_Item(DATA_STREAM, decryptBlocks(dataStream, password, encryptionInfo));
                            }
                            return;
                        }
                        break;
                    }
                default:
                    throw new IllegalStateException(sprdoa.spr__(BLANK));
            }

        }

        throwPasswordError(password);
    }

    /**
     * Only the version handled by checkVerifier is supported here; the other known versions throw
     * UnsupportedOperationException.
     */
    public void verifyAndDecrypt(sprvAC fileStore, String tableStreamName, String password)
    {
        sprvna tableStream = fileStore.spr___12().spr___32(tableStreamName);
        sprmsa input = new sprmsa(tableStream);
        sprGUc versionNumber = sprGUc.spr___2(input.spr___7());
        switch (versionNumber)
        {
            default:
                throw new IllegalStateException(sprdoa.spr__(BLANK));
            case spr___8:
                if (!checkVerifier(input, password))
                    throwPasswordError(password);
                decryptAllStreams(fileStore, tableStreamName);
                return;
            case spr_:
                throw new UnsupportedOperationException(sprznA.spr__(EMPTY));
            case spr__:
                throw new UnsupportedOperationException(sprznA.spr__(EMPTY));
            case spr___9:
                throw new UnsupportedOperationException(sprznA.spr__(EMPTY));
        }
    }

    /**
     * Releases the sprexc instance through spr___10 whether the check returns or throws.
     */
    private boolean verifyPassword(String password, sprnXc encryptionInfo)
    {
        sprexc cipher = new sprexc(encryptionInfo.spr___4(), encryptionInfo.spr___2());
        try {
            return cipher.spr___16(password);
        } finally {
            if (cipher != null) {
                cipher.spr___10();
            }
        }
    }

    /**
     * Reads 512-byte blocks, decrypts each with a key derived from the password and the block
     * number, and writes the output to a new stream rewound to 0.
     */
    private sprdCc decryptBlocks(sprvna stream, String password, sprnXc encryptionInfo)
    {
        byte[] buffer = new byte[512];
        sprdCc output = new sprdCc();

        long end = stream.spr___43();
        long pos = 0;
        long block = 0;
        stream.spr___60(0);

        sprexc cipher = new sprexc(encryptionInfo.spr___4(), encryptionInfo.spr___2());

        try {

            encryptionInfo.spr___2();
            encryptionInfo.spr___4();
            SecretKey key = cipher.spr___18(password, block);

            while (pos < end)
            {
                int count = stream.spr___11(buffer, 0, 512);
                // A short final read is padded with 1 bytes up to 512 before it is decrypted.
                // Example: for a 1300-byte stream, block 2 holds 276 bytes and 236 bytes of
                // padding.
                for (int i = count; i < 512; i++)
                    buffer[i] = 1;
                buffer = cipher.spr___11(key, buffer);
                // Only count bytes are written, so the padding never reaches the output.
                output.spr___14(buffer, 0, count);
                pos += 512;

                // pos always grows by 512, so this holds on every pass and the key changes once
                // per block.
                if (pos % 512 == 0)
                {
                    block++;
                    key = cipher.spr___18(password, block);
                }
            }
        }
        finally {
            if (cipher != null) {
                cipher.spr___10();
            }
        }
        output.spr___60(0);
        return output;
    }

    private void throwPasswordError(String password)
    {
        throw new PasswordErrorException(sprdoa.spr__(EMPTY) + sprznA.spr__(EMPTY));
    }

    /**
     * Decrypts a stream in place with a key derived from the password.
     *
     * @param stream             The stream to decrypt.
     * @param bIsMain         true if the stream is a Word document.
     * @param password        The password.
     */
    private void decryptWithBinaryCipher(sprvna stream, boolean bIsMain, String password)
    {
        if (stream == null)
            return;
        sprBzc c = new sprBzc();
        byte[] key = c.spr___43(password);
        // The 68 bytes skipped in the main stream match the 0x44 bytes that decryptAllStreams
        // preserves in WordDocument.
        int offset = (bIsMain ? 68 : 0);
        c.spr___5(key, stream, offset);
    }

    /**
     * Runs the cipher over the whole stream so that block numbering starts at offset 0, then
     * writes back the first nBytesToPreserve bytes as read. Those header bytes end up unchanged.
     */
    private void applyRc4ToStream(sprTyc rc4, sprvAC fileStore, String streamName, int nBytesToPreserve)
    {
        sprvna stream = fileStore.spr___12().spr___18(streamName);
        if (stream == null)
            return;

        // The leading bytes are kept as they were before the stream is processed
        byte[] originalBytes = new byte[nBytesToPreserve];
        // Both names point to one array, so the bytes read here are the ones written back by
        // spr___14 at the end.
        byte[] cipherBytes = originalBytes;
        stream.spr___60(0);
        stream.spr___11(cipherBytes, 0, nBytesToPreserve);

        applyRc4Blocks(rc4, stream);
        stream.spr___60(0);
        stream.spr___14(originalBytes, 0, nBytesToPreserve);
    }

    /**
     * Applies the RC4 key stream to the whole stream in place, rekeying after
     * every 512-byte block.
     *
     * @param rc4    The rc4 engine to use.
     * @param stream The stream to operate on.
     */
    private void applyRc4Blocks(sprTyc rc4, sprvna stream)
    {
        if (stream == null){
            return;
        }

        stream.spr___60(0);

        long blockNum = 0;
        setBlockKey(rc4, blockNum);

        int blockSize = 512;
        // Processes 16 bytes at a time, so 32 reads make up one 512-byte block before the
        // block-number check is true.
        byte[] buffer = new byte[blockSize / 32];

        int totalBytesRead = 0;
        while (totalBytesRead < stream.spr___43())
        {
            int bytesRead = stream.spr___11(buffer, 0, buffer.length);

            rc4.spr___5(buffer, bytesRead);

            // Seeks back over the bytes just read so that the processed bytes overwrite them in
            // place.
            stream.spr___60(stream.spr___13() - bytesRead);
            stream.spr___14(buffer, 0, bytesRead);

            totalBytesRead += bytesRead;

            // Rekeying happens only on exact 512 multiples; a short final read just ends the loop.
            if (totalBytesRead % blockSize == 0)
            {
                blockNum++;
                setBlockKey(rc4, blockNum);
            }
        }
        stream.spr___60(0);
    }

    /**
     * The sprTyc instance starts unkeyed; applyRc4Blocks keys it from baseKey, so deriveKey must
     * have run first. The table stream keeps 0x34 bytes and WordDocument keeps 0x44 bytes; Data
     * keeps none.
     */
    private void decryptAllStreams(sprvAC fileStore, String tableStreamName)
    {
        sprTyc rc4 = new sprTyc();
        applyRc4ToStream(rc4, fileStore, tableStreamName, 0x34);
        applyRc4ToStream(rc4, fileStore, WORD_DOCUMENT_STREAM, 0x44);
        applyRc4ToStream(rc4, fileStore, DATA_STREAM, 0);
    }

    /**
     * Hashes the whole array. digestPrefix differs only in hashing the first count bytes.
     */
    private static byte[] digest(byte[] data)
    {
        sprXXc digest = new sprXXc();
        digest.spr___4(data, data.length);
        digest.spr___10();
        return digest.spr___5();
    }

    private static byte[] digestPrefix(byte[] data, int count)
    {
        sprXXc digest = new sprXXc();
        digest.spr___4(data, count);
        digest.spr___10();
        return digest.spr___5();
    }

    /**
     * Relies on baseKey from an earlier checkVerifier or writeHeader call on this same instance.
     */
    public void decryptStreams(sprvAC fileStore, String tableStreamName)
    {
        decryptAllStreams(fileStore, tableStreamName);
    }
}
