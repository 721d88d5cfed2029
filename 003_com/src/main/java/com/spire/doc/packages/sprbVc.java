/*
 * Encrypts and decrypts a document stream with a password. Both directions hash the salted
 * password over many rounds, expand the result into a key through two padded hashes, and build a
 * transform from sprTUc. Encryption writes a fixed header and then a verifier to the info stream:
 * the salt plus an encrypted random value and its encrypted hash. It then encrypts the body behind
 * a size prefix. Decryption reads the header and verifier in that order, checks the header fields,
 * re-derives the key and proves it against the verifier before decrypting.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

/**
 * 办公室加密器类
 */
public class sprbVc implements spreG {
    /**
     * Used by every encryption on this instance to draw the 16-byte salt and the 16-byte verifier
     * value.
     */
    private sprGzB randomSource = new sprGzB();
    
    /**
     * 加密Office文档流
     * @param infoStream 加密信息流
     * @param inStream 输入流
     * @param outStream 输出流
     * @param password 密码
     */
    @Override
    public void spr__(sprvna infoStream, sprvna inStream, sprvna outStream, String password) {
        sprvuc hashAlgorithm = new sprvuc();
        sprpWa infoWriter = new sprpWa(infoStream);
        writeHeader(infoWriter);
        // A fresh salt per call gives a different key each run, even with the same password. The
        // salt is stored in the verifier so decryption can re-derive the key.
        byte[] saltValue = randomBytes(16);
        // 128 bits gives a 16-byte key. Decryption instead takes the key size from the header it
        // reads.
        byte[] key = deriveKey(128, hashAlgorithm, password, saltValue);
        sprFA encryptTransform = sprTUc.spr___9(key);
        sprBuc verifier = createVerifier(encryptTransform, saltValue);
        // The verifier follows the header in the info stream, and decryption reads them in that
        // order.
        verifier.spr__(infoWriter);
        encryptStream(encryptTransform, inStream, outStream);
    }

    /**
     * 解密Office文档流
     * @param infoStream 加密信息流
     * @param inStream 输入流
     * @param outStream 输出流
     * @param password 密码
     */
    @Override
    public void spr___9(sprvna infoStream, sprvna inStream, sprvna outStream, String password) {
        // Reading starts at byte 8, so the header is expected eight bytes into the info stream.
        infoStream.spr___60(8L);
        sprmsa infoReader = new sprmsa(infoStream);
        sprgwc header = new sprgwc(infoReader);
        sprBuc verifier = new sprBuc(infoReader, true);
        verifyHeader(header);
        sprvuc hashAlgorithm = new sprvuc();
        byte[] key = deriveKey(header.spr___3, hashAlgorithm, password, verifier.spr___8);
        sprFA decryptTransform = sprTUc.spr___10(key);
        // A wrong password throws here, before any output is written.
        checkVerifier(decryptTransform, verifier);
        decryptStream(decryptTransform, inStream, outStream);
    }

    /**
     * 哈希密码
     * @param hashAlgorithm 哈希算法
     * @param password 密码
     * @param saltValue 盐值
     * @return 哈希密码字节数组
     */
    private static byte[] hashPassword(sprvuc hashAlgorithm, String password, byte[] saltValue) {
        // A null password is hashed as an empty one, so it still yields a key.
        if (password == null) {
            password = "";
        }

        byte[] passwordBytes = spryOb.spr___20().spr__(password);
        // The first hash input is the salt followed by the password bytes.
        byte[] data = new byte[saltValue.length + passwordBytes.length];
        System.arraycopy(saltValue, 0, data, 0, saltValue.length);
        System.arraycopy(passwordBytes, 0, data, saltValue.length, passwordBytes.length);
        byte[] hashData = hashAlgorithm.spr___12(data);
        int blockSize = 4 + hashData.length;
        byte[] block = new byte[blockSize];

        // Each of the 50000 rounds hashes the previous digest behind four leading bytes. Those
        // bytes receive the round counter at offset 0, which is why block is the digest length
        // plus four.
        for(int iterStart = 0; iterStart < 50000; ++iterStart) {
            sprObC.spr___26(iterStart, block, 0);
            System.arraycopy(hashData, 0, block, 4, hashData.length);
            hashData = hashAlgorithm.spr___12(block);
        }

        // The last input is the final digest followed by a counter of 0 written at offset
        // blockSize. Block and finalData have equal length, so the whole block is copied and its
        // last four bytes are then overwritten.
        blockSize = hashData.length;
        System.arraycopy(hashData, 0, block, 0, hashData.length);
        byte[] finalData = new byte[blockSize + 4];
        System.arraycopy(block, 0, finalData, 0, block.length);
        sprObC.spr___26(0, finalData, blockSize);
        return hashAlgorithm.spr___12(finalData);
    }

    /**
     * 创建验证器
     * @param encryptionData 加密转换器
     * @param key 盐值
     * @return 验证器
     */
    private sprBuc createVerifier(sprFA encryptionData, byte[] key) {
        sprvuc hashAlgorithm = new sprvuc();
        // A random 16-byte value and its digest are both encrypted. The digest is placed in a
        // zero-filled 32-byte array.
        byte[] verifier = randomBytes(16);
        byte[] hashedVerifier = hashAlgorithm.spr___12(verifier);
        byte[] encryptedVerifier = new byte[32];
        System.arraycopy(hashedVerifier, 0, encryptedVerifier, 0, hashedVerifier.length);
        sprBuc encryptionVerifier = new sprBuc();
        // The salt travels with the verifier. The next two fields record 16 and 32, the lengths of
        // the two arrays encrypted below.
        encryptionVerifier.spr___8 = key;
        encryptionVerifier.spr__ = 16;
        encryptionVerifier.spr___9 = 32;

        try {
            encryptionVerifier.spr___2 = encryptionData.spr__(verifier, 0, verifier.length);
            encryptionVerifier.spr___3 = encryptionData.spr__(encryptedVerifier, 0, encryptedVerifier.length);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return encryptionVerifier;
    }

    /**
     * 验证密钥
     * @param encryptionData 解密转换器
     * @param encryptionVerifier 加密验证器
     */
    private static void checkVerifier(sprFA encryptionData, sprBuc encryptionVerifier) {
        sprvuc hashAlgorithm = new sprvuc();
        byte[] verifier = new byte[0];

        try {
            // The stored value and its stored hash are decrypted, the value is hashed again, and
            // the two hashes are compared over spr___9 bytes. A wrong key decrypts to a mismatch
            // and throws IllegalStateException.
            verifier = encryptionData.spr__(encryptionVerifier.spr___2, 0, encryptionVerifier.spr___2.length);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        byte[] verifierHash = new byte[0];

        try {
            verifierHash = encryptionData.spr__(encryptionVerifier.spr___3, 0, encryptionVerifier.spr___3.length);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        byte[] calculatedHash = hashAlgorithm.spr___12(verifier);
        if (!sprHAC.spr___14(verifierHash, calculatedHash, encryptionVerifier.spr___9)) {
            throw new IllegalStateException(sprvp.spr__(""));
        }

    }

    /**
     * 生成随机字节数组
     * @param n 长度
     * @return 随机字节数组
     */
    private byte[] randomBytes(int n) {
        byte[] buffer = new byte[n];
        this.randomSource.spr___10(buffer);
        return buffer;
    }

    /**
     * 推导密钥
     * @param keySize 密钥大小
     * @param hashAlgorithm 哈希算法
     * @param password 密码
     * @param saltValue 盐值
     * @return 密钥
     */
    private static byte[] deriveKey(int keySize, sprvuc hashAlgorithm, String password, byte[] saltValue) {
        // The password hash is xored into two 64-byte blocks, filled with 54 and 92, and each
        // block is hashed. The key is the first keySize/8 bytes of the two digests joined.
        // Example: 128 bits takes 16 bytes. A keySize/8 larger than the joined length makes
        // arraycopy throw.
        byte[] pw = hashPassword(hashAlgorithm, password, saltValue);
        byte[] buffer1 = xorPad(hashAlgorithm, (byte)54, pw);
        byte[] buffer2 = xorPad(hashAlgorithm, (byte) 92, pw);
        byte[] buffer = new byte[buffer1.length + buffer2.length];
        System.arraycopy(buffer1, 0, buffer, 0, buffer1.length);
        System.arraycopy(buffer2, 0, buffer, buffer1.length, buffer2.length);
        byte[] key = new byte[keySize / 8];
        System.arraycopy(buffer, 0, key, 0, key.length);
        return key;
    }

    /**
     * 异或填充
     * @param hashAlgorithm 哈希算法
     * @param xorValue 异或值
     * @param pw 密码哈希
     * @return 异或填充字节数组
     */
    private static byte[] xorPad(sprvuc hashAlgorithm, byte xorValue, byte[] pw) {
        byte[] buffer = new byte[64];
        int pos = 0;

        int index;
        for(index = 0; index < buffer.length; ++index) {
            buffer[pos++] = xorValue;
        }

        index = 0;

        // Each pass xors one pad byte with the pw byte at the same index, so only the first
        // pw.length bytes change. A pw longer than 64 bytes throws an index exception.
        for(pos = index; index < pw.length; pos = index) {
            buffer[pos++] = (byte)((buffer[index] & 255) ^ pw[index] & 255);
            ++index;
        }

        byte[] result = hashAlgorithm.spr___12(buffer);
        return result;
    }

    /**
     * 解密流
     * @param decryptionData 解密转换器
     * @param inStream 输入流
     * @param outStream 输出流
     */
    private static void decryptStream(sprFA decryptionData, sprvna inStream, sprvna outStream) {
        inStream.spr___60(0L);
        outStream.spr___60(0L);
        // The plaintext size is read from the start of the input. The output length is first set
        // from sprObC.spr___32(size, 512) for the transform and then set to exactly size. Both
        // streams are left at position 0.
        long size = (new sprmsa(inStream)).spr___31();
        outStream.spr___27(sprObC.spr___32(size, 512));
        sprTUc.spr___4(inStream, outStream, decryptionData);
        outStream.spr___27(size);
        inStream.spr___60(0L);
        outStream.spr___60(0L);
    }

    /**
     * 加密流
     * @param encryptionData 加密转换器
     * @param inStream 输入流
     * @param outStream 输出流
     */
    private static void encryptStream(sprFA encryptionData, sprvna inStream, sprvna outStream) {
        inStream.spr___60(0L);
        outStream.spr___60(0L);
        long size = inStream.spr___43();
        // The caller's input stream is lengthened to sprObC.spr___32(length, 16) before
        // encrypting. The original length is written first, and the output length is that padded
        // length plus 8 for this prefix.
        inStream.spr___27(sprObC.spr___32(inStream.spr___43(), 16));
        sprpWa writer = new sprpWa(outStream);
        writer.spr___60(size);
        outStream.spr___27(sprObC.spr___32(size, 16) + 8);
        sprTUc.spr___4(inStream, outStream, encryptionData);
        inStream.spr___60(0L);
        outStream.spr___60(0L);
    }

    /**
     * 验证标头
     * @param header 标头
     */
    private static void verifyHeader(sprgwc header) {
        // The flag word must equal the OR of the two sprRuc flags that writeHeader writes. The
        // algorithm must be one of three sprEWc values, and spr___2 must equal sprOWc.spr__.
        // Anything else throws IllegalStateException.
        if (header.spr___5.getValue() != (sprRuc.spr___7.getValue() | sprRuc.spr___3.getValue())) {
            throw new IllegalStateException(sprvp.spr__(""));
        } else if (header.spr___4 != sprEWc.spr__ && header.spr___4 != sprEWc.spr___3 && header.spr___4 != sprEWc.spr___9) {
            throw new IllegalStateException(StoryFragmentReference.spr__(""));
        } else if (header.spr___2 != sprOWc.spr__) {
            throw new IllegalStateException(sprvp.spr__(""));
        }
    }

    /**
     * 写入标头
     * @param headerWriter 标头写入器
     */
    private static void writeHeader(sprpWa headerWriter) {
        // The header values are written in this fixed order. The same OR of two sprRuc flags
        // appears twice, and verifyHeader requires that OR in the flag field it reads back.
        headerWriter.spr___43(sprGUc.spr____.getValue());
        headerWriter.spr___43(sprRuc.spr___3.getValue() | sprRuc.spr___7.getValue());
        headerWriter.spr___43(140);
        headerWriter.spr___43(sprRuc.spr___3.getValue() | sprRuc.spr___7.getValue());
        headerWriter.spr___43(0);
        headerWriter.spr___43(26126);
        headerWriter.spr___43(32772);
        headerWriter.spr___43(128);
        headerWriter.spr___43(24);
        headerWriter.spr___43(0);
        headerWriter.spr___43(0);
        sprdoc.spr___10(StoryFragmentReference.spr__(""), headerWriter);
    }
}
