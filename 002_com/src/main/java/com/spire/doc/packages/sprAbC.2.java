/*
 * Helpers for a password-protected container. They cover the names of its parts, and reading and
 * writing length-prefixed or zero-terminated strings on an sprAOa stream. Keys are derived from a
 * password by hashing it with a seed, rehashing with an iteration counter many times, mixing in
 * salt, and fitting the result to a requested length. The class keeps no state; each derivation
 * creates its own hash object. Each write method has a matching read method: spr___12 with
 * spr___37, and spr___8 with spr___19.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprAbC {
    public static final String spr_____126 = "DataSpaceMap";
    public static final String spr___24 = "StrongEncryptionDataSpace";
    public static final String spr_ = "DataSpaceInfo";
    public static final String spr___6 = "";
    public static final String spr____ = "TransformInfo";
    public static final String spr___7 = "";
    public static final String spr___8 = "EncryptionInfo";
    public static final String spr___3 = "Version";
    public static final String spr___4 = "StrongEncryptionTransform";
    public static final String spr__ = "EncryptedPackage";
    // 密钥派生的哈希迭代次数
    private static final int SPIN_COUNT = 50000;

    /**
     * Writes the encoded bytes, then two zero bytes unless the last character is already '\0'. An
     * empty string writes only the two zero bytes. spr___19 reads this back two bytes at a time.
     */
    public void spr___8(sprAOa stream, String value) {
        // 计算字符串的长度
        int length = value.length();

        // 将字符串转换为二进制数据
        byte[] bytes = sprmTb.spr___6().spr___68(value);

        // 将字符串数据写入流
        stream.spr___27(bytes, 0, bytes.length);

        // 添加结束标志
        if (length == 0 || value.charAt(length - 1) != '\0') {
            stream.spr___11((byte) 0);
            stream.spr___11((byte) 0);
        }
    }

    /**
     * Reads a 4-byte length and then that many bytes, and decodes them. It then moves the stream
     * position past padding up to a 4-byte boundary; for example, a length of 6 leaves remainder
     * 2, so 2 bytes are skipped. A negative length or a short read throws IllegalStateException.
     */
    public String spr___37(sprAOa stream) {
        byte[] stringLength = new byte[4];
        int length = spr___2(stream, stringLength);
        if (length < 0) {
            throw new IllegalStateException(sprZCA.spr__(""));
        }
        byte[] buffer = new byte[length];
        if (stream.spr___10(buffer, 0, length) != length) {
            throw new IllegalStateException(sprZCA.spr__(""));
        }
        String result = sprmTb.spr___6().spr___53(buffer, 0, buffer.length);
        int remainder;
        if ((remainder = length % 4) != 0) {
            stream.spr___26(stream.spr___22() + (4 - remainder));
        }
        return result;
    }

    /**
     * The byte order is whatever sprvJc.spr___8 produces, and spr___2 reads it back through
     * sprvJc.spr___27.
     */
    public void spr__(sprAOa stream, int i) {
        stream.spr___27(sprvJc.spr___8(i), 0, 4);
    }

    /**
     * The caller's buffer must hold at least 4 bytes; any read shorter than 4 bytes throws instead
     * of returning a partial value.
     */
    public int spr___2(sprAOa input, byte[] buffer) {
        if (input.spr___10(buffer, 0, 4) != 4) {
            throw new IllegalStateException(sprXTc.spr__(""));
        }
        return sprvJc.spr___27(buffer, 0);
    }

    /**
     * The result is always exactly targetLength bytes. For example, with a 20-byte input, a target
     * of 16 keeps the first 16 bytes, and a target of 32 adds 12 padding bytes.
     */
    public byte[] spr___5(byte[] array, int targetLength, byte paddingByte) {
        byte[] paddedArray = new byte[targetLength];

        if (array.length < targetLength) {
            // 复制原始数组的内容到paddedArray
            System.arraycopy(array, 0, paddedArray, 0, array.length);

            // 填充剩余的长度
            for (int i = array.length; i < targetLength; i++) {
                paddedArray[i] = paddingByte;
            }
        } else if (array.length >= targetLength) {
            // 如果数组长度大于或等于目标长度，则截取原始数组的前targetLength个元素
            System.arraycopy(array, 0, paddedArray, 0, targetLength);
        }

        return paddedArray;
    }

    public byte[] spr___45(byte[] array1, byte[] array2) {
        byte[] result = new byte[array1.length + array2.length];

        // 复制array1到result中
        System.arraycopy(array1, 0, result, 0, array1.length);

        // 将array2追加到result中
        System.arraycopy(array2, 0, result, array1.length, array2.length);

        return result;
    }

    /**
     * The result has a's length, and b must be at least that long.
     */
    public byte[] spr___9(byte[] a, byte[] b) {
        byte[] result = new byte[a.length];

        for (int i = 0; i < result.length; i++) {
            result[i]            = (byte) ((a[i] & 255) ^ (b[i] & 255));
        }

        return result;
    }

    /**
     * Hashes salt then password. It then runs SPIN_COUNT rounds of hash(counter bytes followed by
     * the previous hash), and one more hash of the result followed by counter 0. That key is XORed
     * into a 64-byte block of 0x36 and hashed, and the first keyLength bytes are returned.
     */
    public byte[] spr___10(String password, byte[] salt, int keyLength) {
        SHA1 hashAlg = new sprIvB();
        // 初始化哈希值
        byte[] passwordBytes = sprmTb.spr___6().spr___68(password);

        byte[] input  = new byte[salt.length + passwordBytes.length];
        System.arraycopy(salt, 0, input, 0, salt.length);
        System.arraycopy(passwordBytes, 0, input, salt.length, passwordBytes.length);

        byte[] hash = hashAlg.spr___5(input);
        // Reused every round; sized for a 4-byte counter followed by one hash value.
        byte[] iteratorBuffer = new byte[hash.length + 4];
        byte[] data = hash;
        for (int j = 0; j < SPIN_COUNT; j++) {
            byte[] iteratorBytes = sprvJc.spr___8(j);

            System.arraycopy(iteratorBytes, 0, iteratorBuffer, 0, iteratorBytes.length);
            System.arraycopy(data, 0, iteratorBuffer, iteratorBytes.length, data.length);
            data = hashAlg.spr___5(iteratorBuffer);
        }
        byte[] finalIntBytes = sprvJc.spr___8(0);
        // In this last step the order is reversed: the hash comes first, then the counter.
        System.arraycopy(data, 0, iteratorBuffer, 0, data.length);
        System.arraycopy(finalIntBytes, 0, iteratorBuffer, data.length, finalIntBytes.length);
        byte[] derivedKey           = hashAlg.spr___5(iteratorBuffer);

        // Apply the modified buffer one
        byte[] buffer           = new byte[64];
        // The derived key must fit in the 64-byte block.
        for (int k = 0; k < buffer.length; k++) buffer[k] = 0x36;
        for (int k = 0; k < derivedKey.length; k++) buffer[k] ^= derivedKey[k];
        byte[] x1           = hashAlg.spr___5(buffer);

        // Apply the modified buffer two
        for (int k = 0; k < buffer.length; k++) buffer[k] = 0x5c;
        for (int k = 0; k < derivedKey.length; k++) buffer[k] ^= derivedKey[k];
        hashAlg.spr___5(buffer);

        // SHA-1 yields 20 bytes, so a keyLength of 16 returns the first 16, and anything above 20
        // throws.
        if (keyLength <= x1.length) {
            byte[] x4 = new byte[keyLength];
            System.arraycopy(x1, 0, x4, 0, keyLength);
            return x4;
        } else
            throw new UnsupportedOperationException();
    }

    /**
     * The hash argument is placed before the password for the first round, and the salt is
     * appended only for the final hash. With iterationCount 0 no rounds run. The result is fitted
     * to blockKey with 0x36; for example, a blockKey of 32 with a 20-byte SHA-1 result adds 12
     * bytes of 0x36.
     */
    public byte[] spr___11(String password, byte[] hash, byte[] salt, int blockKey, int iterationCount) {
        SHA1 sha1 = new sprIvB();

        // 初始化哈希值
        byte[] passwordBytes = sprmTb.spr___6().spr___68(password);
        byte[] input = spr___45(hash, passwordBytes);
        byte[] spinnedPassword = sha1.spr___5(input);

        // 迭代创建新的密码哈希值
        for (int i = 0; i < iterationCount; i++) {
            byte[] iteratorBytes = sprvJc.spr___8(i);

            // 创建输入数据
            byte[] iteratorBuffer = spr___45(iteratorBytes, spinnedPassword);
            // 应用 SHA-1
            spinnedPassword = sha1.spr___5(iteratorBuffer);
        }
        // 最终哈希值
        byte[] finalHash = sha1.spr___5(spr___45(spinnedPassword, salt));
        // 计算最终密钥
        return spr___5(finalHash, blockKey, (byte) 0x36);
    }

    /**
     * Writes a 4-byte byte count, the bytes, and then zero bytes up to a multiple of 4. For
     * example, 5 bytes are followed by 3 zero bytes.
     */
    public void spr___12(sprAOa stream, String value) {
        byte[] bytes = sprmTb.spr___6().spr___68(value);

        spr__(stream, bytes.length);
        stream.spr___27(bytes, 0, bytes.length);

        // 添加填充（保证长度为4的倍数）
        int paddingSize = bytes.length % 4;
        if (paddingSize != 0) {
            int paddingLength = 4 - paddingSize;
            for (int i = 0; i < paddingLength; i++) {
                stream.spr___11((byte) 0);
            }
        }
    }

    /**
     * The same derivation as spr___11, but with a caller-supplied algorithm, so how much 0x36
     * padding is added depends on that algorithm's output size.
     */
    public byte[] spr___13(HashAlgorithm algorithm, String password, byte[] hash, byte[] salt, int blockKey, int iterationCount) {

        // 初始化哈希值
        byte[] passwordBytes = sprmTb.spr___6().spr___68(password);
        byte[] input = spr___45(hash, passwordBytes);
        byte[] spinnedPassword = algorithm.spr___5(input);

        // 迭代创建新的密码哈希值
        for (int i = 0; i < iterationCount; i++) {
            byte[] iteratorBytes = sprvJc.spr___8(i);

            // 创建输入数据
            byte[] iteratorBuffer = spr___45(iteratorBytes, spinnedPassword);
            // 应用哈希算法
            spinnedPassword = algorithm.spr___5(iteratorBuffer);
        }
        // 最终哈希值
        byte[] finalHash = algorithm.spr___5(spr___45(spinnedPassword, salt));
        // 计算最终密钥
        return spr___5(finalHash, blockKey, (byte) 0x36);
    }

    /**
     * Compares only the first array1.length bytes, so extra bytes in array2 are ignored, and an
     * empty array1 gives true.
     */
    public boolean spr___14(byte[] array1, byte[] array2) {
        for (int i = 0; i < array1.length; i++) {
            if (array1[i] != array2[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Runs the input through the transform in blocks of outLength bytes; for example, 40 bytes
     * with outLength 16 give blocks of 16, 16 and 8. For a short last block only its first
     * blockSize bytes of inputBuffer are refreshed, and only that many output bytes are kept. The
     * output has the input's length.
     */
    public byte[] spr___15(byte[] input, sprvbC transform, int outLength) {
        byte[] output = new byte[input.length];
        int inputSize = input.length;
        int outputSize = outLength;

        byte[] inputBuffer = new byte[outputSize];
        byte[] outputBuffer = new byte[outputSize];

        int offset = 0;
        int remaining = inputSize;

        while (offset < inputSize) {
            int blockSize = Math.min(remaining, outputSize);

            System.arraycopy(input, offset, inputBuffer, 0, blockSize);

            transform.spr___2(inputBuffer, outputBuffer);

            System.arraycopy(outputBuffer, 0, output, offset, blockSize);

            remaining -= blockSize;
            offset += blockSize;
        }

        return output;
    }

    /**
     * Reads two bytes at a time and stops at the first chunk that decodes to a leading '\0' or at
     * the end of the stream. The terminator is not included in the result.
     */
    public String spr___19(sprAOa stream) {
        StringBuilder stringBuilder = new StringBuilder();
        byte[] buffer = new byte[2];

        // 读取数据流并追加到StringBuilder，直到遇到结束标志
        while (stream.spr___10(buffer, 0, buffer.length) > 0) {
            String partialString = sprmTb.spr___6().spr___53(buffer, 0, buffer.length);

            if (partialString.charAt(0) == '\0') {
                break; // 遇到结束标志，退出循环
            }
            sprrVB.spr___98(stringBuilder, partialString);
        }

        return stringBuilder.toString(); // 返回读取的字符串
    }
}
