/*
 * Helpers for password-protected data: names kept as constants, 4-byte integer I/O,
 * zero-terminated strings, and length-prefixed strings padded to 4 bytes. They also derive keys
 * from a password by hashing it with a salt and an iteration counter. The string readers and
 * writers are paired, and both use the spryOb.spr___20() encoding and 4-byte alignment. concat,
 * xor, padOrTruncate and transform are the byte building blocks used by the derivations and block
 * processing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class EncryptionUtils {

    public static final String STRONG_ENCRYPTION_DATA_SPACE = "StrongEncryptionDataSpace";
    public static final String EMPTY_STRING = "";
    public static final String TRANSFORM_INFO = "TransformInfo";
    public static final String ENCRYPTION_INFO = "EncryptionInfo";
    public static final String ENCRYPTED_PACKAGE = "EncryptedPackage";
    public static final String DATA_SPACE_INFO = "DataSpaceInfo";
    public static final String DATA_SPACE_MAP = "DataSpaceMap";
    public static final String EMPTY_NAME = "";
    private static final int ITERATION_COUNT = 50000;
    public static final String VERSION = "Version";
    public static final String STRONG_ENCRYPTION_TRANSFORM = "StrongEncryptionTransform";


    /**
     * Writes the encoded text and then two zero bytes as a terminator, unless the text already
     * ends with '\0'. An empty string writes only the two zero bytes.
     */
    public void writeUnicodeString(sprvna stream, String text) {
        int length = text.length();
        byte[] bytes = spryOb.spr___20().spr__(text);
        stream.spr___14(bytes, 0, bytes.length);
        if (length == 0 || text.charAt(length - 1) != '\0') {
            stream.spr___22((byte) 0);
            stream.spr___22((byte) 0);
        }
    }

    /**
     * Writes a 4-byte length, then the bytes, then zeros up to a multiple of 4. For example, 10
     * bytes get 2 padding bytes and 12 bytes get none.
     */
    public void writeLengthPrefixedString(sprvna stream, String str) {
        byte[] bytes = spryOb.spr___20().spr__(str);
        int length = bytes.length;
        writeInt(stream, length);
        stream.spr___14(bytes, 0, length);
        int remainder = length % 4;
        if (remainder != 0) {
            for (int i = 0, n = 4 - remainder; i < n; i++) {
                stream.spr___22((byte) 0);
            }
        }
    }

    /**
     * Decodes two bytes per step and stops at a zero char or when a read returns no bytes. The
     * terminator is not included.
     */
    public String readNullTerminatedString(sprvna stream) {
        StringBuilder sb = new StringBuilder();
        byte[] buffer = new byte[2];
        while (stream.spr___11(buffer, 0, 2) > 0) {
            String s = spryOb.spr___20().spr___25(buffer, 0, buffer.length);
            if (s.charAt(0) != '\0') {
                sprPTB.spr___65(sb, s);
            } else break;
        }
        return sb.toString();
    }

    public void writeInt(sprvna stream, int value) {
        byte[] bytes = sprUHc.spr___24(value);
        stream.spr___14(bytes, 0, 4);
    }

    /// <summary>
    /// Derives a key from the password and salt by iterated SHA-1 hashing.
    /// </summary>
    public byte[] deriveKey(String password, byte[] salt, int keySize) {
        // Hashes the salt followed by the password bytes, then runs ITERATION_COUNT rounds that
        // each hash the 4-byte counter followed by the previous hash.
        SHA1 hash = new sprlVB();
        byte[] passBuffer = spryOb.spr___20().spr__(password);
        byte[] intermediateKey = new byte[salt.length + passBuffer.length];
        System.arraycopy(salt, 0, intermediateKey, 0, salt.length);
        System.arraycopy(passBuffer, 0, intermediateKey, salt.length, passBuffer.length);
        intermediateKey = hash.spr___13(intermediateKey);
        // Sized once for the counter plus the hash, so every hash result must have the same
        // length.
        byte[] intermediateKeyAndIter = new byte[intermediateKey.length + 4];
        for (int i = 0; i < ITERATION_COUNT; i++) {
            byte[] iter = sprUHc.spr___24(i);
            System.arraycopy(iter, 0, intermediateKeyAndIter, 0, iter.length);
            System.arraycopy(intermediateKey, 0, intermediateKeyAndIter, iter.length, intermediateKey.length);
            intermediateKey = hash.spr___13(intermediateKeyAndIter);
        }

        // Reuses the same buffer in the opposite order, hash first and then the 4-byte encoding of
        // 0, and hashes it once more.
        byte[] derivedKey = sprUHc.spr___24(0);
        System.arraycopy(intermediateKey, 0, intermediateKeyAndIter, 0, intermediateKey.length);
        System.arraycopy(derivedKey, 0, intermediateKeyAndIter, intermediateKey.length, derivedKey.length);
        byte[] intermediateKey2 = hash.spr___13(intermediateKeyAndIter);

        // Only the first intermediateKey2.length of the 64 bytes are XORed with the hash. For
        // example, a 20-byte hash changes bytes 0 to 19, and hashing the result gives finalKey.
        byte[] buffer1 = new byte[64];
        for (int i = 0; i < buffer1.length; i++) {
            buffer1[i] = 0x36;
        }
        for (int i = 0; i < intermediateKey2.length; i++) {
            buffer1[i] = (byte) (buffer1[i] ^ intermediateKey2[i]);
        }

        byte[] finalKey = hash.spr___13(buffer1);

        byte[] buffer2 = new byte[64];
        for (int i = 0; i < buffer2.length; i++) {
            buffer2[i] = 0x5c;
        }
        for (int i = 0; i < intermediateKey2.length; i++) {
            buffer2[i] = (byte) (buffer2[i] ^ intermediateKey2[i]);
        }

        hash.spr___13(buffer2);

        // A keySize larger than the hash throws. A smaller one keeps the leading keySize bytes.
        if (keySize > finalKey.length) {
            throw new UnsupportedOperationException();
        }

        byte[] keyBuffer = new byte[keySize];

        System.arraycopy(finalKey, 0, keyBuffer, 0, keySize);
        return keyBuffer;
    }

    /// <summary>
    /// Compare two byte arrays buffers.
    /// </summary>
    public boolean bytesEqual(byte[] buffer1, byte[] buffer2) {
        // Compares only the first buffer1.length bytes, so buffer2 must be at least that long, and
        // any extra bytes in it are ignored.
        boolean result = true;
        for (int i = 0; i < buffer1.length; i++) {
            if (buffer1[i] != buffer2[i]) {
                return result = false;
            }
        }
        return result;
    }

    /// <summary>
    /// Pad or truncate an byte array to the specified length
    /// </summary>
    /// <param name="data">The byte array</param>
    /// <param name="length">The length</param>
    /// <param name="padChar">The padding charater, if data.Length is less than the length. </param>
    /// <returns>The byte array of the specified length.</returns>
    public byte[] padOrTruncate(byte[] data, int length, byte padChar) {
        // Always returns a new array of exactly length bytes. For example, 3 bytes with length 5
        // get two padChar bytes, and 20 bytes with length 16 keep the first 16.
        byte[] result = new byte[length];
        if (data.length < length) {
            System.arraycopy(data, 0, result, 0, data.length);
            for (int i = data.length; i < length; i++) {
                result[i] = padChar;
            }
        } else if (data.length >= length) {
            System.arraycopy(data, 0, result, 0, length);
        }
        return result;
    }

    /// <summary>
    /// Transform an input using the crypto provider, result length is equal to input length.
    /// </summary>
    public byte[] transform(byte[] input, sprezc crypto, int blockSize) {
        int length = input.length;
        byte[] result = new byte[length];
        byte[] buffer = new byte[blockSize];
        byte[] bufferResult = new byte[blockSize];

        // Passes blockSize pieces through crypto.spr___2. For the last, shorter piece only
        // copyLength output bytes are kept, so 20 bytes with block 16 step by 16 and then 4.
        for (int i = 0; i < length; i += blockSize) {
            int copyLength = Math.min(length - i, blockSize);
            System.arraycopy(input, i, buffer, 0, copyLength);
            crypto.spr___2(buffer, bufferResult);

            System.arraycopy(bufferResult, 0, result, i, copyLength);
        }

        return result;
    }

    /// <summary>
    /// Derives a key by iterated hashing of the salted password and the block key.
    /// </summary>
    public byte[] deriveEncryptionKey(HashAlgorithm hash, String password, byte[] saltValue, byte[] blockKey, int keySize, int iterationCount) {
        // Hashes the salt and password, then iterationCount rounds of counter plus previous hash,
        // then the hash plus blockKey. The result is fitted to keySize by padding with 0x36 or by
        // truncating.
        byte[] passBuffer = spryOb.spr___20().spr__(password);
        byte[] buffer2 = hash.spr___13(concat(saltValue, passBuffer));
        for (int i = 0; i < iterationCount; i++) {
            byte[] iterator = sprUHc.spr___24(i);
            buffer2 = hash.spr___13(concat(iterator, buffer2));
        }
        buffer2 = hash.spr___13(concat(buffer2, blockKey));
        buffer2 = padOrTruncate(buffer2, keySize, (byte) 0x36);
        return buffer2;
    }

    public byte[] concat(byte[] array1, byte[] array2) {
        int length1 = array1.length;
        int length2 = array2.length;
        byte[] result = new byte[length1 + length2];
        System.arraycopy(array1, 0, result, 0, length1);
        System.arraycopy(array2, 0, result, length1, length2);
        return result;
    }

    public byte[] xor(byte[] arr1, byte[] arr2) {
        // The result length follows arr1, so arr2 must be at least as long.
        byte[] result = new byte[arr1.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) ((arr1[i] & 0xff) ^ (arr2[i] & 0xff));
        }
        return result;
    }

    /// <summary>
    /// Read a length prefixed string
    /// </summary>
    public String readLengthPrefixedString(sprvna stream) {
        byte[] buffer = new byte[4];
        int length = readInt(stream, buffer);
        // Rejects a negative length, or one larger than the bytes left in the stream, before
        // allocating the buffer.
        if (length < 0 || length > stream.spr___43() - stream.spr___13()) {
            throw new IllegalStateException(sprHrA.spr___4(""));
        }
        buffer = new byte[length];
        if (stream.spr___11(buffer, 0, length) != length) {
            try {
                throw new Exception(sprHrA.spr___4(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String str = spryOb.spr___20().spr___25(buffer, 0, buffer.length);
        // Skips the padding that writeLengthPrefixedString adds. For example, a length of 10
        // advances past 2 more bytes.
        int remainder = length % 4;
        if (remainder != 0) {
            stream.spr___60(stream.spr___13() + 4 - remainder);
        }
        return str;
    }

    /// <summary>
    /// Decodes a string masked with two alternating XOR keys.
    /// </summary>

    public static String unmaskString(String str) {
        int charMask14 = (2 ^ 5) << 4 ^ 5;
        int length = str.length();
        char[] buffer = new char[length];
        int mask = (3 << 3) ^ 1;
        int i = length - 1;
        char charMask13 = (char) (mask);
        char charMask23 = (char) ((3 ^ 5) << 4 ^ (3 << 2 ^ 3));

        // Walks backwards from the last char, XORing alternately with charMask23 and charMask13.
        // For a length of 3, indices 2 and 0 use charMask23 and index 1 uses charMask13.
        while (i >= 0) {
            buffer[i] = (char) (str.charAt(i) ^ charMask23);
            i--;
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (str.charAt(i) ^ charMask13);
            i--;
        }
        return new String(buffer);
    }

    /// <summary>
    /// Read a 32-bit integer from the given stream
    /// </summary>
    /// <param name="stream"></param>
    /// <param name="buffer">Used to read the data</param>
    public int readInt(sprvna stream, byte[] buffer) {
        // Reads four bytes into the caller's buffer, so one array can be reused, and converts them
        // with sprUHc.spr___60 from offset 0.
        if (stream.spr___11(buffer, 0, 4) != 4) {
            try {
                throw new Exception(spryaC.spr___10(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int value = sprUHc.spr___60(buffer, 0);
        return value;
    }

    /**
     * Same steps as deriveEncryptionKey, with the hash fixed to SHA1 through sprlVB.
     */
    public byte[] deriveEncryptionKeySha1(String password, byte[] salt, byte[] blockKey, int keySize, int iterationCount) {
        SHA1 hash = new sprlVB();
        byte[] passBuffer = spryOb.spr___20().spr__(password);
        byte[] buffer = hash.spr___13(concat(salt, passBuffer));
        for (int i = 0; i < iterationCount; i++) {
            byte[] iterBuffer = sprUHc.spr___24(i);
            buffer = hash.spr___13(concat(iterBuffer, buffer));
        }
        buffer = hash.spr___13(concat(buffer, blockKey));
        buffer = padOrTruncate(buffer, keySize, (byte) 0x36);
        return buffer;
    }
}
