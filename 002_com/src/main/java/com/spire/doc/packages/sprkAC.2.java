/*
 * Password-protects and checks a compound file that holds WordDocument, table and Data streams.
 * For the spr___4 format, createKey hashes the password, mixes its first 5 bytes with a 16-byte
 * salt, and stores the result in the field salt. setBlockKey then derives a separate key for each
 * 512-byte block from salt and the block number. A key must therefore be derived, by writeVerifier
 * or verifyKeyData, before writeDocumentKeys runs. writeVerifier stores salt, verifier and
 * verifier hash. verifyKeyData reads them back and checks them. Other formats are checked through
 * sprmBC or sprwAC, and the streams are then rewritten through them.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;

import javax.crypto.SecretKey;

public class sprkAC {

    /**
     * Writes the spr___4 version value and then a fresh verifier. The derived key stays in salt,
     * so a following spr___21 encrypts with this password.
     */
    public void spr___8(sprVVa stream, String password) {
        stream.spr___8(sprixc.spr___4.getValue());
        writeVerifier(stream, password);
    }

    /**
     * Source of the random salt and verifier bytes.
     */
    private sprCXB random = new sprCXB();

    private static final String WORD_DOCUMENT_STREAM = "WordDocument";
    private static final String TABLE_STREAM = "1Table";
    private static final String DATA_STREAM = "Data";


    /**
     * One cipher serves all three streams; encryptData rekeys it at block 0 for each stream. The
     * numbers are the bytes at the start of each stream that are restored to their original values
     * afterwards.
     */
    private void writeDocumentKeys(spradC fs, String tableStreamName) {
        sprGAC cipher = new sprGAC();
        encryptStream(cipher, fs, tableStreamName, 52);
        encryptStream(cipher, fs, WORD_DOCUMENT_STREAM, 68);
        encryptStream(cipher, fs, DATA_STREAM, 0);
    }

    /**
     * Relies on salt having been set earlier by spr___8 or a successful spr___23.
     */
    public void spr___21(spradC fs, String tableStreamName) {
        writeDocumentKeys(fs, tableStreamName);
    }

    /**
     * Any stream that is absent stays null. Each branch returns only after a successful password
     * check. Every failure path reaches throwPasswordError.
     */
    public void spr___26(spradC fs, sprZBC info, String password) {
        String tableStreamName = info.spr___11();
        String documentStreamName = WORD_DOCUMENT_STREAM;
        String dataStreamName = DATA_STREAM;

        sprAOa table = null;
        sproCc document = null;
        sproCc data = null;
        if (fs.spr___9().containsKey(tableStreamName)) {
            table = fs.spr___9().spr___10(info.spr___11());
        }

        if (fs.spr___9().containsKey(documentStreamName)) {
            document = fs.spr___9().spr___10(documentStreamName);
        }

        if (fs.spr___9().containsKey(dataStreamName)) {
            data = fs.spr___9().spr___10(dataStreamName);
        }

        // When this flag is set, sprmBC checks the password against the header length. On a match
        // each present stream gets a header, and WordDocument is handled with offset 68.
        if (info.spr_____23) {
            sprmBC verifier = new sprmBC();
            if (verifier.spr___10(password, info.spr_____40)) {
                writeStreamHeader(table, false, password);
                writeStreamHeader(document, true, password);
                writeStreamHeader(data, false, password);
                return;
            }
        } else {
            // Otherwise the version is read from the start of the table stream.
            sprIUa encryptionHeaderBr = new sprIUa(table);
            sprixc versionInfo = sprixc.spr__(encryptionHeaderBr.spr___25());
            switch (versionInfo) {
                case spr___4:
                    if (verifyKeyData(encryptionHeaderBr, password)) {
                        writeDocumentKeys(fs, tableStreamName);
                        return;
                    }
                    break;
                case spr___7:
                case spr_:
                case spr___8:
                    // Rewinds the table stream and copies the first info.spr_____40 bytes into a
                    // separate stream for parsing.
                    table.spr___26(0);
                    byte[] encryptionHeaderBuffer = new byte[info.spr_____40];
                    table.spr___10(encryptionHeaderBuffer, 0, info.spr_____40);
                    sproCc headerStream = new sproCc(encryptionHeaderBuffer);
                    sprMAC encryptionHeader;
                    try {
                        encryptionHeader = new sprMAC(headerStream);
                    } finally {
                        // The temporary header stream is closed even if parsing throws.
                        headerStream.spr___74();
                    }
                    if (verifyPassword(password, encryptionHeader)) {
                        // On a match, each stream is replaced by a re-encoded copy. Data is
                        // skipped when the file has none.
                        fs.spr___9().set_Item(tableStreamName, encryptStreamContent(table, password, encryptionHeader));
                        fs.spr___9().set_Item(documentStreamName, encryptStreamContent(document, password, encryptionHeader));
                        if (data != null) {
                            fs.spr___9().set_Item(dataStreamName, encryptStreamContent(data, password, encryptionHeader));
                        }
                        return;
                    }
                    break;
                default:
                    // Unknown version values are rejected rather than treated as a wrong password.
                    throw new IllegalStateException(sprREB.spr___5(""));
            }
        }
        throwPasswordError(password);
    }


    /**
     * Only the spr___4 format is handled here. The other known versions raise
     * UnsupportedOperationException. After verification succeeds, salt holds the password's key,
     * so the streams are rewritten with it.
     */
    public void spr___23(spradC fs, String tableStreamName, String password) {
        sproCc header = fs.spr___9().spr___10(tableStreamName);
        sprIUa r = new sprIUa(header);
        sprixc version = sprixc.spr__(r.spr___25());
        switch (version) {
            case spr___4:
                if (!verifyKeyData(r, password)) {
                    throwPasswordError(password);
                }
                writeDocumentKeys(fs, tableStreamName);
                break;
            case spr___7:
            case spr_:
            case spr___8:
                throw new UnsupportedOperationException(sprREB.spr___5(""));
            default:
                throw new IllegalStateException(sprdKb.spr__(""));
        }
    }


    /**
     * Holds the password hash while createKey runs and then the derived key material that
     * setBlockKey reads.
     */
    private byte[] salt;

    private static final String EMPTY = "";

    /**
     * Always throws; the password is not part of the message.
     */
    private void throwPasswordError(String password) {
        throw new PasswordErrorException(sprREB.spr___5("") + sprdKb.spr__(""));
    }

    /**
     * The sprwAC built from the header is released in finally, whatever the check returns.
     */
    private boolean verifyPassword(String password, sprMAC highLevel) {
        sprwAC source = new sprwAC(highLevel.spr___5(), highLevel.spr__());
        try {
            return source.spr__(password);
        } finally {
            if (source != null) {
                source.spr___23();
            }
        }
    }

    /**
     * Processes 512 bytes at a time, using the key for that block's number. Example: for a
     * 1000-byte stream, block 0 writes all 512 bytes. Block 1 reads 488, pads 24 bytes with 0x01,
     * and writes only the first 488 bytes of the result. totalRead grows by 512 each pass, so the
     * key changes every pass. The result is rewound to 0.
     */
    private sproCc encryptStreamContent(sprAOa source, String password, sprMAC highLevel) {
        byte[] buffer = new byte[512];
        sproCc result = new sproCc();

        long length = source.spr___45();
        long block = 0;
        source.spr___26(0);
        long totalRead = 0;
        sprwAC cryptoService = new sprwAC(highLevel.spr___5(), highLevel.spr__());
        try {
            SecretKey key = cryptoService.spr___22(password, block);
            while (totalRead < length) {
                final int read = source.spr___10(buffer, 0, 512);

                // Pad the rest of the block with 0x01 bytes.
                for (int i = read; i < 512; ++i) {
                    buffer[i] = 0x01;
                }
                // The transform returns a new array, which is kept as the buffer; only the real
                // bytes are written.
                buffer = cryptoService.spr___9(key, buffer);
                result.spr___27(buffer, 0, read);
                totalRead += 512;

                if ((totalRead % 512) == 0) {
                    key = cryptoService.spr___22(password, ++block);
                }
            }
        } finally {
            if (cryptoService != null) {
                cryptoService.spr___23();
            }
        }
        result.spr___26(0);
        return result;
    }


    /**
     * Missing streams are ignored; mask chooses offset 68 instead of 0.
     */
    private void writeStreamHeader(sprAOa targetStream, boolean mask, String password) {
        if (targetStream == null) {
            return;
        }
        sprmBC header = new sprmBC();
        byte[] identifier = header.spr___12(password);
        header.spr___2(identifier,
                targetStream,
                mask ? 68 : 0);
    }

    /**
     * Works in place, 16 bytes at a time: read, transform, seek back by the count read, overwrite.
     * Because 512 is a multiple of 16, full reads land exactly on block edges. After 32 reads
     * totalRead is 512, and block 1's key is set.
     */
    private void encryptData(sprGAC cipher, sprAOa s) {
        if (s == null) { return; }

        s.spr___26(0);
        long keyBlock = 0;
        setBlockKey(cipher, keyBlock);
        int blockSize = 0x200;

        long blok = keyBlock;
        byte[] buf = new byte[16];
        int totalRead = 0;
        while (totalRead < s.spr___45()) {
            int read = s.spr___10(buf, 0, buf.length);
            cipher.spr__(buf, read);
            // Seeking back is needed because the read moved the position past the bytes being
            // replaced.
            s.spr___26(s.spr___22() - read);
            s.spr___27(buf, 0, read);
            totalRead += read;
            if ((totalRead % blockSize) == 0) {
                blok++;
                setBlockKey(cipher, blok);
            }
        }
        s.spr___26(0);
    }

    private byte[] randomBytes(final int n) {
        byte[] tmp = new byte[n];
        this.random.spr___5(tmp);
        return tmp;
    }

    /**
     * Writes 48 bytes in this order: salt, encrypted verifier, encrypted verifier hash.
     * verifyKeyData reads them in the same order.
     */
    private void writeVerifier(sprVVa encryptionHeader, String password) {
        byte[] saltB = randomBytes(16);
        byte[] verifier = randomBytes(16);

        sprGAC cipher = createKey(password, saltB);

        byte[] encryptedVerifier = new byte[16];
        byte[] encryptedVerifierHash = new byte[16];
        cipher.spr___5(verifier, encryptedVerifier);
        cipher.spr___5(digest(verifier), encryptedVerifierHash);

        encryptionHeader.spr___21(saltB);
        encryptionHeader.spr___21(encryptedVerifier);
        encryptionHeader.spr___21(encryptedVerifierHash);


    }

    /**
     * A null password is treated as empty. 336 is 16 × 21: each round holds 5 hash bytes and then
     * the 16-byte salt. Hashing that buffer gives the key material, and the returned cipher is
     * keyed for block 0.
     */
    private sprGAC createKey(String password, byte[] saltB) {
        salt = digest(sprmTb.spr___6().spr___68(password == null ? EMPTY : password));
        byte[] digest = new byte[336];

        // 16 repetitions of the first 5 hash bytes followed by the 16-byte salt
        for (int i = 0; i < 16; i++) {
            System.arraycopy(this.salt, 0, digest, i * 21, 5);
            System.arraycopy(saltB, 0, digest, i * 21 + 5, 16);
        }

        salt = digest(digest);

        sprGAC cipher = new sprGAC();
        setBlockKey(cipher, 0);
        return cipher;
    }


    /**
     * Hashes the whole array; digestPrefix hashes only its first prefix bytes.
     */
    private static byte[] digest(byte[] data) {
        sprSbC digest = new sprSbC();
        digest.spr___9(data, data.length);
        digest.spr___8();
        return digest.spr___2();
    }

    /**
     * Walks from the last character toward the first, XORing characters alternately with 0x60 and
     * 0x71. Since XOR undoes itself, applying it twice returns the input. An empty string gives an
     * empty string.
     */
    public static String spr___10(String s) {
        char[] result = new char[s.length()];

        final char mask = 0x71;
        int i = s.length() - 1;
        char maskResult = (char)0x60;
        while (i >= 0) {
            result[i] = (char) (s.charAt(i--) ^ maskResult);
            if (i < 0) {
                break;
            }
            result[i] = (char) (s.charAt(i--) ^ mask);
        }
        return new String(result);
    }

    /**
     * Hashes 9 bytes: the first 5 of salt, then the 4 bytes sprvJc.spr___45 produces for the block
     * number. The other 7 bytes of blk are not hashed.
     */
    private void setBlockKey(sprGAC cipher, long i) {
        byte[] blk = new byte[16];
        System.arraycopy(this.salt, 0, blk, 0, 5);
        System.arraycopy(sprvJc.spr___45(i), 0, blk, 5, 4);
        cipher.spr___8(digestPrefix(blk, 9));
    }

    private static byte[] digestPrefix(byte[] data, int prefix) {
        sprSbC digest = new sprSbC();
        digest.spr___9(data, prefix);
        digest.spr___8();
        return digest.spr___2();
    }


    /**
     * Decrypts the stored verifier and hash in place with the block-0 key. It then compares the
     * digest of the verifier with the hash over 16 bytes. salt stays set afterwards.
     */
    private boolean verifyKeyData(sprIUa r, String password) {
        byte[] saltb = r.spr__(16);
        byte[] encryptedVerifier = r.spr__(16);
        byte[] encryptedVerifierHash = r.spr__(16);

        sprGAC cipher = createKey(password, saltb);
        cipher.spr__(encryptedVerifier, 16);
        cipher.spr__(encryptedVerifierHash, 16);
        return sprwEC.spr___14(digest(encryptedVerifier), encryptedVerifierHash, 16);
    }

    /**
     * The first offset bytes are saved and the whole stream is transformed from position 0. The
     * saved bytes are then written back, so for WordDocument the first 68 bytes keep their
     * original values.
     */
    private void encryptStream(sprGAC cipher, spradC fs, String stream, int offset) {
        sprAOa source;
        if ((source = fs.spr___9().spr___8(stream)) == null) {
            return;
        }
        byte[] buf = new byte[offset];
        source.spr___26(0);
        source.spr___10(buf, 0, offset);
        encryptData(cipher, source);
        source.spr___26(0);
        source.spr___27(buf, 0, offset);
    }

}
