/*
 * Opens an encrypted package kept in a compound storage and decrypts it. spr___7 must run first:
 * it loads EncryptionInfo and then follows DataSpaceMap, DataSpaceInfo and TransformInfo down to
 * the transform entry. spr___10 checks a password against the stored verifier and stores the key
 * it derives in key. spr___9 then uses that key to check an HMAC over the EncryptedPackage stream
 * and decrypt it segment by segment into a new stream. deriveKey is the block routine all of these
 * share, and isSha512 picks SHA-512 or the sprIvB hash for every step.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.HMAC;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import com.spire.ms.System.Security.Cryptography.HMACSHA512;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA512Managed;

public class sprOFC {
    /**
     * Parsed EncryptionInfo; it stays null until spr___7 runs, so the other methods dereference
     * null if they are called before it.
     */
    private sprzHC encryptionInfo;
    private sprIFC utils = new sprIFC();
    private sprRH rootDirectory;
    /**
     * Key produced by spr___10 from the password; spr___9 throws IllegalStateException while it is
     * still null.
     */
    private byte[] key;
    /**
     * Length of each EncryptedPackage segment that is decrypted on its own; each segment gets a
     * separate IV derived from its index.
     */
    private static final int SEGMENT_SIZE = 4096;
    private sprhhC dataSpaceMap;

    /**
     * The comparison is exact and case-sensitive; any other algorithm name, or no encryptionInfo
     * yet, selects the sprIvB hash and HMACSHA1 instead.
     */
    private boolean isSha512() {
        if (encryptionInfo != null && "SHA512".equals(encryptionInfo.spr__().spr___12().spr__().spr___37())) {
            return true;
        }
        return false;
    }

    // CBC decryption of zero-padded data, truncated to outputLength
    private byte[] deriveKey(byte[] data, int blockSize, byte[] cipherKey, byte[] salt, int outputLength) {
        byte[] result = new byte[data.length];
        byte[] block = new byte[blockSize];
        byte[] chain = new byte[blockSize];
        byte[] iv = new byte[blockSize];

        // The key size in bits picks the cipher variant: 192 and 256 each have their own value,
        // and any other size, such as 128, uses the default.
        int keyBits = encryptionInfo.spr__().spr___12().spr__().spr___36();
        sprBhC cipherMode;
        switch (keyBits) {
            case 192: cipherMode = sprBhC.spr___4; break;
            case 256: cipherMode = sprBhC.spr___8; break;
            default:  cipherMode = sprBhC.spr___7; break;
        }

        sprwhC cipher = new sprwhC(cipherMode, cipherKey);

        byte[] padded = data;
        // Input is zero-extended to the next multiple of blockSize, so 20 bytes with blockSize 16
        // become (20/16+1)*16 = 32.
        if (data.length % blockSize != 0) {
            int newLen = (data.length / blockSize + 1) * blockSize;
            padded = utils.spr___13(data, newLen, (byte) 0x00);
        }

        int offset = 0;
        while (offset < padded.length) {
            // The first block is chained to the first blockSize bytes of salt, so salt must hold
            // at least that many bytes.
            if (offset == 0) {
                System.arraycopy(padded, offset, block, 0, blockSize);
                System.arraycopy(salt, 0, iv, 0, blockSize);
                cipher.spr___2(block, chain);
                chain = utils.spr___37(chain, iv);
                System.arraycopy(chain, 0, result, offset, blockSize);
            } else {
                // The previous ciphertext block must be saved as the chaining value before block
                // is overwritten; reversing these two copies would chain each block to itself.
                System.arraycopy(block, 0, iv, 0, blockSize);
                System.arraycopy(padded, offset, block, 0, blockSize);
                cipher.spr___2(block, chain);
                chain = utils.spr___37(chain, iv);
                System.arraycopy(chain, 0, result, offset, blockSize);
            }
            offset += blockSize;
        }

        // The output is cut to outputLength, e.g. 48 decrypted bytes with outputLength 32 return
        // the first 32.
        if (result.length > outputLength) {
            byte[] sub = new byte[outputLength];
            System.arraycopy(result, 0, sub, 0, outputLength);
            return sub;
        }
        return result;
    }

    public void spr___7(sprRH root) {
        if (root == null) {
            throw new NullPointerException(spruuA.spr___11(""));
        }
        rootDirectory = root;
        // EncryptionInfo is read before anything else because later steps and isSha512 depend on
        // it.
        sprAOa encryptionInfoStream = root.spr___64("EncryptionInfo");
        try {
            encryptionInfo = new sprzHC(encryptionInfoStream);
        } finally {
            if (encryptionInfoStream != null) {
                encryptionInfoStream.spr___74();
            }
        }
        sprRH dir = root.spr___9("");
        try {
            // readDataSpaceMap must come first, since readTransformInfo reads the dataSpaceMap
            // field it fills.
            readDataSpaceMap(dir);
            readTransformInfo(dir);
        } finally {
            if (dir != null) {
                dir.dispose();
            }
        }
    }

    /**
     * Recomputes the HMAC over data and compares it with the stored value. Both the HMAC key and
     * the expected value are decrypted with key, using an IV made from the hash of the keyData
     * salt and fitted to blockSize.
     */
    private boolean verifyKey(byte[] data) {
        sprOhC keyData = encryptionInfo.spr__().spr___9();
        sprPFC verifier = encryptionInfo.spr__().spr___2();
        boolean sha512 = isSha512();
        HashAlgorithm hash;
        if (sha512) {
            hash = new SHA512Managed();
        } else {
            hash = new sprIvB();
        }
        // The hash output is fitted to blockSize by utils.spr___13 with zero fill, so a 64-byte
        // SHA-512 digest becomes a 16-byte IV when blockSize is 16.
        byte[] hash1 = hash.spr___5(utils.spr___11(keyData.spr__(), new byte[]{}));
        byte[] block = utils.spr___13(hash1, keyData.spr___7(), (byte) 0x00);
        // The decrypted HMAC key is cut to keyData.spr___8() bytes, the hash length recorded in
        // keyData.
        byte[] key2 = deriveKey(verifier.spr___9(), keyData.spr___7(), key, block, keyData.spr___8());
        HMAC mac;
        if (sha512) {
            mac = new HMACSHA512();
        } else {
            mac = new HMACSHA1();
        }
        mac.spr___23(utils.spr___13(key2, keyData.spr___8(), (byte) 0x00));
        byte[] hmac = mac.spr___5(data);
        byte[] hash2 = hash.spr___5(utils.spr___11(keyData.spr__(), new byte[]{}));
        byte[] block2 = utils.spr___13(hash2, keyData.spr___7(), (byte) 0x00);
        // Same input as hash1, so the same IV decrypts the stored HMAC value for the comparison in
        // the next line.
        byte[] key3 = deriveKey(verifier.spr___8(), keyData.spr___7(), key, block2, keyData.spr___8());
        return utils.spr___21(hmac, key3);
    }

    private void readTransformInfo(sprRH rh) {
        List streamNames = dataSpaceMap.spr___2();
        // If the count is not one, the exception is caught and printed and the method carries on
        // with the first entry.
        if (streamNames.size() != 1) {
            try {
                throw new Exception(sprSjA.spr___12(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        spriiC entry = (spriiC) streamNames.get_Item(0);
        // Name of the data space entry that is looked up under DataSpaceInfo.
        String spacePath = entry.spr___5();

        sprRH dataSpace = rh.spr___9("DataSpaceInfo");
        String transformName;
        try {
            sprAOa spInfoStream = dataSpace.spr___64(spacePath);
            try {
                sprGhC dsReader = new sprGhC(spInfoStream);
                List dsNames = dsReader.spr__();
                if (dsNames.size() != 1) {
                    try {
                        throw new Exception(spruuA.spr___11(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The first transform name picks the TransformInfo substorage that is read below.
                transformName = (String) dsNames.get_Item(0);
            } finally {
                if (spInfoStream != null)
                    spInfoStream.spr___74();
            }
        } finally {
            if (dataSpace != null)
                dataSpace.dispose();
        }

        // Storages and streams are each closed in a finally block, inner ones before the outer
        // ones.
        sprRH transformInfo = rh.spr___9("TransformInfo");
        try {
            sprRH transform = transformInfo.spr___9(transformName);
            try {
                readEncryptionTransform(transform);
            } finally {
                if (transform != null)
                    transform.dispose();
            }
        } finally {
            if (transformInfo != null)
                transformInfo.dispose();
        }
    }

    /**
     * Returns the decrypted EncryptedPackage as a new stream. It requires a prior spr___10 call,
     * and it throws if the HMAC check fails.
     */
    public sprAOa spr___9() {
        if (key == null) {
            throw new IllegalStateException(sprSjA.spr___12(""));
        }
        sproCc result = new sproCc();
        sprOhC keyData = encryptionInfo.spr__().spr___9();
        HashAlgorithm hash;
        if (isSha512()) {
            hash = new SHA512Managed();
        } else {
            hash = new sprIvB();
        }

        sprigC encryptedStream = rootDirectory.spr___64("EncryptedPackage");
        try {
            byte[] encryptedHeader = new byte[8];
            encryptedStream.spr___10(encryptedHeader, 0, 8);
            // The plaintext size is read from the start of the 8-byte header; the encrypted body
            // is that size rounded up to a whole cipher block.
            int size = sprvJc.spr___27(encryptedHeader, 0);
            // E.g. size 100 with blockSize 16: fillLen 4, so readLen becomes 100 + 12 = 112.
            int fillLen = size % keyData.spr___7();
            int readLen = size;
            if (fillLen > 0) {
                readLen += keyData.spr___7() - fillLen;
            }
            byte[] encryptedData = new byte[readLen];
            encryptedStream.spr___10(encryptedData, 0, readLen);

            // The HMAC covers the header together with the padded ciphertext.
            if (!verifyKey(utils.spr___11(encryptedHeader, encryptedData))) {
                throw new IllegalStateException(spruuA.spr___11(""));
            }

            byte[] decryptedData = new byte[size];
            // Ceiling division: readLen 8992 gives 8992/4096 = 2 full segments plus a remainder,
            // so numSeg is 3.
            int numSeg = readLen % SEGMENT_SIZE == 0 ? readLen / SEGMENT_SIZE : readLen / SEGMENT_SIZE + 1;
            int seg = 0;
            while (seg < numSeg) {
                int curReadLen = Math.min(SEGMENT_SIZE, readLen - SEGMENT_SIZE * seg);
                byte[] tmpData = new byte[curReadLen];
                byte[] decryptedTmp = new byte[curReadLen];
                System.arraycopy(encryptedData, SEGMENT_SIZE * seg, tmpData, 0, curReadLen);
                // Each segment's IV is the hash of the keyData salt concatenated with the bytes of
                // the segment index; deriveKey uses its first blockSize bytes.
                byte[] hashIv = hash.spr___5(utils.spr___11(keyData.spr__(), sprvJc.spr___23(seg)));
                decryptedTmp = deriveKey(tmpData, keyData.spr___7(), key, hashIv, curReadLen);
                // Only the last segment holds block padding: size 8990 and readLen 8992 give a
                // last curReadLen of 800, of which 798 bytes are copied.
                if (seg == numSeg - 1) {
                    int extra = readLen - size;
                    System.arraycopy(decryptedTmp, 0, decryptedData, SEGMENT_SIZE * seg, curReadLen - extra);
                } else {
                    System.arraycopy(decryptedTmp, 0, decryptedData, SEGMENT_SIZE * seg, curReadLen);
                }
                seg++;
            }

            result.spr___27(decryptedData, 0, size);
            result.spr___26(0L);
        } finally {
            if (encryptedStream != null)
                encryptedStream.dispose();
        }
        return result;
    }

    private void readEncryptionTransform(sprRH rh) {
        sprAOa stream = rh.spr___64("");
        try {
            sprQiC primaryReader = new sprQiC(stream);
            sprDgC encryptionTransformData = new sprDgC(stream);
        } finally {
            if (stream != null)
                stream.spr___74();
        }
    }

    /**
     * Returns whether the password matches the stored verifier, and stores the derived key in key
     * whether or not it matches. The verifier key length comes from the key bits shifted right by
     * 3, e.g. 256 gives 32 bytes.
     */
    public boolean spr___10(String password) {
        sprOhC keyData = encryptionInfo.spr__().spr___9();
        sprNgC verifierInfo = encryptionInfo.spr__().spr___12().spr__();
        boolean sha512 = isSha512();
        // utils.spr___5 derives a key from the password, the salt, the key byte count,
        // verifierInfo.spr___17() and the hash choice; it is called again for each decryption
        // below with the same arguments.
        byte[] decryptedVerifier = utils.spr___5(password, verifierInfo.spr___65(), new byte[]{},
                verifierInfo.spr___36() >> 3, verifierInfo.spr___17(), sha512);
        // Decrypts the verifier hash input, truncated to verifierInfo.spr___12() bytes.
        byte[] decryptedVerifierHashInput = deriveKey(verifierInfo.spr___13(), verifierInfo.spr___72(), decryptedVerifier,
                verifierInfo.spr___65(), verifierInfo.spr___12());
        byte[] decryptedVerifierHashInput2 = utils.spr___5(password, verifierInfo.spr___65(), new byte[]{},
                verifierInfo.spr___36() >> 3, verifierInfo.spr___17(), sha512);
        // Decrypts the stored verifier hash, truncated to verifierInfo.spr___46() bytes.
        byte[] decryptedVerifierHash = deriveKey(verifierInfo.spr___73(), verifierInfo.spr___72(), decryptedVerifierHashInput2,
                verifierInfo.spr___65(), verifierInfo.spr___46());

        HashAlgorithm hash;
        if (sha512) {
            hash = new SHA512Managed();
        } else {
            hash = new sprIvB();
        }

        byte[] verifierHash = hash.spr___5(decryptedVerifierHashInput);
        // The password matches when the hash of the decrypted input equals the decrypted stored
        // hash.
        boolean result = utils.spr___21(decryptedVerifierHash, verifierHash);

        byte[] keyInput = utils.spr___5(password, verifierInfo.spr___65(), new byte[]{},
                verifierInfo.spr___36() >> 3, verifierInfo.spr___17(), sha512);
        // Decrypts the encrypted key value and keeps keyData.spr___16()/8 bytes, e.g. 32 bytes for
        // 256 bits.
        key = deriveKey(verifierInfo.spr___71(), verifierInfo.spr___72(), keyInput,
                verifierInfo.spr___65(), keyData.spr___16() / 8);

        return result;
    }

    /**
     * Loads the DataSpaceMap stream of rh into dataSpaceMap and throws NullPointerException on a
     * null storage.
     */
    private void readDataSpaceMap(sprRH rh) {
        if (rh == null) {
            throw new NullPointerException(sprSjA.spr___12(""));
        }
        sprigC dataSpaceMapStream = rh.spr___64("DataSpaceMap");
        try {
            dataSpaceMap = new sprhhC(dataSpaceMapStream);
        } finally {
            if (dataSpaceMapStream != null)
                dataSpaceMapStream.dispose();
        }
    }
}
