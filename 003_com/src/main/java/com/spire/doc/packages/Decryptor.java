/*
 * Decrypts a password-protected OOXML package held in a compound storage. load must run first: it
 * keeps the storage, parses the EncryptionInfo stream, and reads the data space map and the
 * transform it names. verifyPassword then decrypts the verifier fields with a key derived from the
 * password, compares the verifier hash and stores the package key. decrypt needs that key: it
 * checks an HMAC over the EncryptedPackage stream, then decrypts the stream in 4096-byte segments,
 * each with its own IV. The hash and HMAC variants are chosen from the hash algorithm name in the
 * encryption info.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.HMAC;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import com.spire.ms.System.Security.Cryptography.HMACSHA512;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA512Managed;

/**
 *  This class is responsible for decrypting OOXML document
 *
 */
public class Decryptor {

    /**
     * Bytes per segment of the encrypted package; each segment is decrypted on its own with an IV
     * built from its index.
     */
    private static final int SEGMENT_SIZE = 0x1000;

    private sprwfC cryptoUtil = new sprwfC();
    private sprfDC encryptionInfo;
    /**
     * Package key set by verifyPassword and used by decrypt and verifyIntegrity; null until
     * verifyPassword has run.
     */
    private byte[] secretKey;
    /**
     * Root storage kept by load so decrypt can later open the EncryptedPackage stream.
     */
    private sprWg storage;
    /**
     * Set by readDataSpaceMap during load and read by readDataSpaces, which depends on it.
     */
    private sprrdC dataSpaceMap;

    /**
     * Verifies the given password is correct or not
     *
     * @param password the password to check
     * @return true if the password verifier matches
     */
    public boolean verifyPassword(String password) {
        sprnDC header = this.encryptionInfo.spr__().spr___14();
        sprzEC verifier = this.encryptionInfo.spr__().spr___4().spr___2();
        boolean isSha512 = isSha512();

        // spr___83 is a key size in bits, since decryptAes switches on 128, 192 and 256, so
        // shifting by 3 gives bytes, e.g. 256 >> 3 = 32. The same derivation is repeated before
        // each of the three decryptions in this method.
        byte[] key = cryptoUtil.spr___4(password, verifier.spr___33(), new byte[]{}, verifier.spr___83() >> 3, verifier.spr___70(), isSha512);
        // The decrypted verifier input is trimmed to verifier.spr___10() bytes.
        byte[] decryptedVerifier = decryptAes(verifier.spr___71(), verifier.spr___3(), key, verifier.spr___33(), verifier.spr___10());

        key = cryptoUtil.spr___4(password, verifier.spr___33(), new byte[]{}, verifier.spr___83() >> 3, verifier.spr___70(), isSha512);
        byte[] decryptedVerifierHash = decryptAes(verifier.spr___91(), verifier.spr___3(), key, verifier.spr___33(), verifier.spr___30());

        HashAlgorithm hasher;
        if (isSha512) {
            hasher = new SHA512Managed();
        } else {
            hasher = new sprlVB();
        }
        // The password counts as correct when this hash of the decrypted verifier equals the
        // decrypted verifier hash, as compared by cryptoUtil.spr__.
        byte[] hash = hasher.spr___13(decryptedVerifier);

        boolean ok = cryptoUtil.spr__(decryptedVerifierHash, hash);

        key = cryptoUtil.spr___4(password, verifier.spr___33(), new byte[]{}, verifier.spr___83() >> 3, verifier.spr___70(), isSha512);
        // The package key is decrypted and stored whether or not ok is true, with length
        // header.spr___13() divided by 8. Only the returned flag tells a wrong password apart.
        this.secretKey = decryptAes(verifier.spr___12(), verifier.spr___3(), key, verifier.spr___33(), header.spr___13() / 8);

        return ok;
    }

    /**
     * Returns document content stream
     *
     * @return the decrypted package, positioned at its start
     */
    public sprvna decrypt() {
        // Requires verifyPassword to have run first; only a missing key is rejected here.
        if (this.secretKey == null) {
            throw new IllegalStateException(sprHcc.spr___70(""));
        }
        sprdCc ms = new sprdCc();
        sprnDC header = this.encryptionInfo.spr__().spr___14();
        boolean isSha512 = isSha512();
        HashAlgorithm handler = (isSha512) ? new SHA512Managed() : new sprlVB();
        sprPfC package_ = this.storage.spr___11("EncryptedPackage");
        try {
            byte[] sizeBuf = new byte[8];
            package_.spr___11(sizeBuf, 0, 8);
            // The first 8 bytes of EncryptedPackage hold the plain length; the ciphertext follows.
            int streamSize = sprUHc.spr___60(sizeBuf, 0);
            int remainder = streamSize % header.spr___43();
            // The ciphertext is read up to a whole number of cipher blocks of header.spr___43()
            // bytes. For example, a 5000-byte stream with 16-byte blocks has remainder 8, so 5008
            // bytes are read.
            int totalSize = remainder > 0 ? streamSize + header.spr___43() - remainder : streamSize;
            byte[] buf = new byte[totalSize];
            package_.spr___11(buf, 0, totalSize);
            //security check
            byte[] encryptedPackage = cryptoUtil.spr___43(sizeBuf, buf);
            // The HMAC covers the 8-byte size prefix together with the ciphertext, and must match
            // before any decryption starts.
            if (!verifyIntegrity(encryptedPackage)) {
                throw new IllegalStateException(sprPGC.spr___2(""));
            }
            byte[] inBuf;
            byte[] outBuf;
            byte[] decryptedBytes = new byte[streamSize];
            // Ceiling division: 5008 bytes give 2 segments, of 4096 and 912 bytes.
            int segmentCount = ((totalSize % SEGMENT_SIZE) == 0)
                    ? (totalSize / SEGMENT_SIZE)
                    : (totalSize / SEGMENT_SIZE + 1);

            for (int i = 0; i < segmentCount; i++) {
                int size = Math.min(SEGMENT_SIZE, totalSize - i * SEGMENT_SIZE);
                inBuf = new byte[size];
                outBuf = new byte[size];
                System.arraycopy(buf, i * SEGMENT_SIZE, inBuf, 0, size);
                // Each segment's IV is the hash of header.spr___4() joined with the segment index
                // from sprUHc.spr___32(i). decryptAes uses only its first blockSize bytes.
                byte[] iv = handler.spr___13(cryptoUtil.spr___43(header.spr___4(), sprUHc.spr___32(i)));
                outBuf = decryptAes(inBuf, header.spr___43(), this.secretKey, iv, size);
                if (i == segmentCount - 1) {
                    // Only the last segment carries the block-alignment bytes, so they are dropped
                    // before copying. In the example, 912 - 8 = 904 bytes are copied, and 4096 +
                    // 904 = 5000.
                    size -= totalSize - streamSize;
                }
                System.arraycopy(outBuf, 0, decryptedBytes, i * SEGMENT_SIZE, size);
            }
            ms.spr___14(decryptedBytes, 0, streamSize);
            // Rewinds the result so the caller reads from the start.
            ms.spr___60(0L);
            return ms;
        } finally {
            if (package_ != null) {
                package_.dispose();
            }
        }
    }

    /**
     * Reads the encryption info and data spaces of an OOXML document
     *
     * @param storage the root storage of the document
     */
    public void load(sprWg storage) {
        if (storage == null) {
            throw new NullPointerException(sprPGC.spr___2(""));
        }
        // The storage is kept past this call because decrypt reads EncryptedPackage from it later.
        this.storage = storage;
        sprvna infoStream = storage.spr___11("EncryptionInfo");
        try {
            this.encryptionInfo = new sprfDC(infoStream);
        } finally {
            if (infoStream != null) {
                infoStream.spr___31();
            }
        }
        sprWg dataSpaces = storage.spr___4("");
        try {
            // The map has to be read first, because readDataSpaces takes its data space name from
            // dataSpaceMap.
            readDataSpaceMap(dataSpaces);
            readDataSpaces(dataSpaces);
        } finally {
            if (dataSpaces != null) {
                dataSpaces.dispose();
            }
        }
    }

    /**
     * Checks the HMAC stored in the encryption info against one computed over the encrypted
     * package. The HMAC key and the expected value are both decrypted with the package key and the
     * same IV. That IV is the hash of header.spr___4() with nothing appended, resized to one
     * cipher block. Both values are trimmed to header.spr___31() bytes, and the method returns
     * true only when the computed and decrypted values match.
     */
    private boolean verifyIntegrity(byte[] encryptedPackageBytes) {
        sprnDC header = this.encryptionInfo.spr__().spr___14();
        sprceC dataIntegrity = this.encryptionInfo.spr__().spr___11();
        boolean isSha512 = isSha512();

        HashAlgorithm handler;
        if (isSha512) {
            handler = new SHA512Managed();
        } else {
            handler = new sprlVB();
        }
        byte[] iv = handler.spr___13(cryptoUtil.spr___43(header.spr___4(), new byte[]{}));
        iv = cryptoUtil.spr___2(iv, header.spr___43(), (byte) 0);
        byte[] hmacKey = decryptAes(dataIntegrity.spr___5(), header.spr___43(), this.secretKey, iv, header.spr___31());

        HMAC hmac;
        if (isSha512) {
            hmac = new HMACSHA512();
        } else {
            hmac = new HMACSHA1();
        }
        // The decrypted key is resized to header.spr___31() bytes, with zero as the fill byte,
        // before it is set as the HMAC key.
        hmac.spr___18(cryptoUtil.spr___2(hmacKey, header.spr___31(), (byte) 0));
        byte[] hmacBytes = hmac.spr___13(encryptedPackageBytes);

        iv = handler.spr___13(cryptoUtil.spr___43(header.spr___4(), new byte[]{}));
        iv = cryptoUtil.spr___2(iv, header.spr___43(), (byte) 0);
        byte[] hmacHashBytes = decryptAes(dataIntegrity.spr___9(), header.spr___43(), this.secretKey, iv, header.spr___31());

        return cryptoUtil.spr__(hmacBytes, hmacHashBytes);
    }

    /**
     * True only when encryption info is loaded and the verifier's hash algorithm name is exactly
     * SHA512. Any other name selects sprlVB hashing and HMAC-SHA1.
     */
    private boolean isSha512() {
        if ((this.encryptionInfo != null) && "SHA512".equals(this.encryptionInfo.spr__().spr___4().spr___2().spr___5())) {
            return true;
        }
        return false;
    }

    /**
     * Decrypts inBuf block by block with a cipher chosen from the key size in bits, then keeps at
     * most actualLength bytes. Each block is XORed with the IV for the first block and with the
     * previous ciphertext block after that. Only the first blockSize bytes of iv are read.
     */
    private byte[] decryptAes(byte[] inBuf, int blockSize, byte[] key, byte[] iv, int actualLength) {
        byte[] paddedBuf;
        byte[] outBuf = new byte[inBuf.length];
        byte[] srcBuf = new byte[blockSize];
        byte[] decrypted= new byte[blockSize];
        byte[] xor = new byte[blockSize];

        int keySize = this.encryptionInfo.spr__().spr___4().spr___2().spr___83();
        sprteC algorithm;
        switch (keySize) {
            case 128:
                algorithm = sprteC.spr___7;
                break;
            case 192:
                algorithm = sprteC.spr__;
                break;
            case 256:
                algorithm = sprteC.spr___9;
                break;
            // Any key size other than 192 or 256 uses the same algorithm as 128.
            default:
                algorithm = sprteC.spr___7;
                break;
        }
        sprifC cipher = new sprifC(algorithm, key);
        int offset = 0;
        // Input that is not a multiple of blockSize is extended with zero bytes to the next
        // multiple, e.g. 20 bytes with 16-byte blocks become 32.
        if ((inBuf.length % blockSize) != 0) {
            paddedBuf = inBuf;
            //paddings
            int lenDiv = inBuf.length / blockSize;
            lenDiv = lenDiv + 1;
            int size = blockSize * lenDiv;
            paddedBuf = cryptoUtil.spr___2(paddedBuf, size, (byte) 0);
        } else {
            paddedBuf = inBuf;
        }
        for (int i = offset; i < paddedBuf.length; i += blockSize) {
            // The first block is chained with the IV, later ones with the
            // previous ciphertext block.
            if (i == offset) {
                System.arraycopy(iv, 0, xor, 0, blockSize);
            } else {
                // srcBuf still holds the previous block's ciphertext here, because it is only
                // overwritten by the copy below.
                System.arraycopy(srcBuf, 0, xor, 0, blockSize);
            }
            // Decrypt block.
            System.arraycopy(paddedBuf, i, srcBuf, 0, blockSize);
            cipher.spr___11(srcBuf, decrypted);
            // XOR with the chaining block.
            decrypted = cryptoUtil.spr___17(decrypted, xor);
            // Append to destination stream.
            System.arraycopy(decrypted, 0, outBuf, i, blockSize);
        } //end-for
        // Trims the output to the caller's length; a shorter output is returned as it is.
        if (outBuf.length > actualLength) {
            byte[] temp = new byte[actualLength];
            System.arraycopy(outBuf, 0, temp, 0, actualLength);
            outBuf = temp;
        }
        return outBuf;
    }

    /**
     * Follows the data space mapping to its DataSpaceInfo stream, takes the first transform name
     * listed there and reads that storage under TransformInfo. A mapping or transform count other
     * than one is only printed as a stack trace, and the first entry is still used.
     */
    private void readDataSpaces(sprWg dataSpaces) {
        List<sprTCC> mappings = this.dataSpaceMap.spr___2();
        if (mappings.size() != 1) {
            try {
                throw new Exception(sprPGC.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sprTCC mapping = mappings.get_Item(0);
        String dataSpaceName = mapping.spr___2();
        String transformName = null;

        sprWg dataSpaceInfo = dataSpaces.spr___4("DataSpaceInfo");
        try {
            sprvna stream = dataSpaceInfo.spr___11(dataSpaceName);
            try {
                sprrEC dataSpaceInfoReader = new sprrEC(stream);
                List<String> transformNames = dataSpaceInfoReader.spr__();
                if (transformNames.size() != 1) {
                    try {
                        throw new Exception(sprHcc.spr___70(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                transformName = transformNames.get_Item(0);
            } finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
        } finally {
            if (dataSpaceInfo != null) {
                dataSpaceInfo.dispose();
            }
        }
        // transformName was set inside the blocks above, and is used here after their streams are
        // released.
        sprWg transformInfo = dataSpaces.spr___4("TransformInfo");
        try {
            sprWg transform = transformInfo.spr___4(transformName);
            try {
                readTransform(transform);
            } finally {
                if (transform != null) {
                    transform.dispose();
                }
            }
        } finally {
            if (transformInfo != null) {
                transformInfo.dispose();
            }
        }
    }

    /**
     * Reads the transform's primary stream with sprAEC and sprRfC, closing it in the finally even
     * if parsing throws.
     */
    private void readTransform(sprWg transform) {
        sprvna primary = transform.spr___11("");
        try {
            sprAEC s = new sprAEC(primary);
            sprRfC primaryReader = new sprRfC(primary);
        } finally {
            if (primary != null) {
                primary.spr___31();
            }
        }
    }

    /**
     * Parses the DataSpaceMap stream into dataSpaceMap; a null storage is rejected before any
     * stream is opened.
     */
    private void readDataSpaceMap(sprWg dataSpaces) {
        if (dataSpaces == null) {
            throw new NullPointerException(sprHcc.spr___70(""));
        }
        sprPfC stream = dataSpaces.spr___11("DataSpaceMap");
        try {
            this.dataSpaceMap  = new sprrdC(stream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }
}
