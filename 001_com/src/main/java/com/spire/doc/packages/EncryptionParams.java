/*
 * Holds the cipher, hash, key size, block size, provider type and flag settings in CryptoSettings,
 * filled either from explicit arguments or read in a fixed order from a DataReader. The reading
 * constructor consumes flags, extra size, algorithm, hash, key length, provider type, padding and
 * a name-length field, then possibly a zero-terminated name. After reading, it always resets
 * chaining mode to the default and the salt to null.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Encryption parameters class which extends CryptoSettings.
 */
public class EncryptionParams extends CryptoSettings implements Cloneable {

    /**
     * Create a new EncryptionParams.
     */
    public EncryptionParams(CipherAlgorithm cipherAlgorithm, HashAlgorithm2 hashAlgorithm, int keyBits, int blockSize, ProtectionMode protectionMode) {
        setCipherAlgorithm(cipherAlgorithm);
        setHashAlgorithm(hashAlgorithm);
        setKeySize(keyBits);
        setBlockSize(blockSize);
        setProviderType(cipherAlgorithm.providerType);

        int flags = 0;
        // The primary flag is always set. The secondary flag is set only when the cipher's
        // provider type is TYPE_SECONDARY, and the two results are OR-ed together.
        flags = CipherFlags.FLAG_PRIMARY.getFlag(flags, true) | CipherFlags.FLAG_SECONDARY.getFlag(flags, cipherAlgorithm.providerType == ProviderType.TYPE_SECONDARY);
        setFlags(flags);
    }
    @Override
    public EncryptionParams clone() throws CloneNotSupportedException {
        EncryptionParams encryptionParams = (EncryptionParams)super.clone();
        return encryptionParams;
    }

    /**
     * Create and initialize a new EncryptionParams from the specified reader.
     */
    public EncryptionParams(DataReader is) throws IOException {
        setFlags(is.readInt()); // flags

        setExtraSize(is.readInt()); // extra size

        setCipherAlgorithm(CipherAlgorithm.fromValue(is.readInt()));  // algorithm Id
        setHashAlgorithm(HashAlgorithm2.fromValue(is.readInt()));  // hash algorithm
        // A stored key length of zero becomes 40, and the block size is then set equal to the key
        // size, so both are 40 in that case.
        int keyLength = is.readInt();
        if (keyLength == 0) {
            keyLength = 40;
        } // key Length
        setKeySize(keyLength);
        setBlockSize(getKeySize());

        setProviderType(ProviderType.fromValue(is.readInt())); // provider type

        is.skipPadding(); // padding
        int nameLength = is.readInt(); // name length

        if (nameLength != 16) {
            // Read the zero-terminated CSP name.
            StringBuilder strAlgid = new StringBuilder();
            int ch;
            // Characters are read and appended until a zero character appears. That terminator is
            // consumed but not kept in the name.
            while ((ch = (char)is.readChar()) != 0) {
                strAlgid.append((char)ch);
            }

            setCspName(strAlgid.toString());  // CSPName
        } else {
            setCspName("");
        }

        setChainingMode(ProtectionMode.CHAINING_DEFAULT);

        setSalt(null);
    }
}
