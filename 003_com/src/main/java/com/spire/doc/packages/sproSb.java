/*
 * Describes one encryption suite by id, name, cipher type, hash type and sizes, and uses those
 * values to derive keys, build symmetric transforms and keyed hashes, and seal or open records.
 * Key material comes from spr__, which splits a secret in two and XORs an MD5-based expansion with
 * a SHA1-based one, both made by spr___12. Once settings are supplied through spr___15, spr___3
 * creates two symmetric algorithm instances with their transforms, plus the two keyed hashes.
 * spr___17 appends a digest and padding to plain data and encrypts it with the key transform.
 * spr___10 decrypts with the cipher transform and splits the result back into data and digest, and
 * subclasses supply the abstract processing steps.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RC2;
import com.spire.ms.System.Security.Cryptography.Rijndael;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.TripleDES;

/**
 * 描述加密密钥和加密信息。
 */
public abstract class sproSb {
    private boolean keyed;
    private byte codeByte;
    private byte keySizeBytes;
    private byte paddingValue;
    /**
     * mode is 0 by default and is set to 1 only by the constructor when blockMode is true. Mode 1
     * turns on the block configuration in both init methods and the padding handling in spr___17
     * and spr___10.
     */
    private int mode;
    private String name;
    private short shortValue;
    private byte extraCode;
    /**
     * This is a separate algorithm instance from cipher. initializeSymmetric configures it with
     * the opposite pair of settings values, and it supplies keyTransform.
     */
    private SymmetricAlgorithm symmetricCipher;
    /**
     * Set once in the constructor to twice the sum of the digest length, codeByte and extraCode.
     */
    private int combinedSize;
    /**
     * spr___17 encrypts with this transform; it comes from symmetricCipher.spr___32().
     */
    private sprFA keyTransform;
    private int algorithmType;
    private int hashType;
    private short id;
    /**
     * spr___10 decrypts in place with this transform; it comes from cipher.spr___12().
     */
    private sprFA cipherTransform;
    private int hashSize;
    /**
     * Which init method fills encryptHash and which fills decryptHash depends on the settings
     * type, but after spr___3 both are set.
     */
    private KeyedHashAlgorithm encryptHash;
    private sprutb settings;
    private KeyedHashAlgorithm decryptHash;
    private SymmetricAlgorithm cipher;
    public static byte[] spr__ = new byte[0];
    /**
     * 使用密码和散列值生成加密密钥
     * @param hashValue 加密散列值
     * @param password 用户定义的密码加密密钥
     * @param salt 用于密钥转换的salt
     * @param desiredLength 期望长度
     * @return  生成的加密密钥
     */
    public byte[] spr__(byte[] hashValue, String password, byte[] salt, int desiredLength) {
        // length is half the secret rounded up: 5 bytes give 2, then 3. key1 takes the first
        // length bytes and key2 the last length bytes, so with an odd size the middle byte lands
        // in both (bytes 0–2 and 2–4 for a 5-byte secret).
        int length = hashValue.length >> 1;
        if ((hashValue.length & 1) == 1) {
            length++;
        }

        // The password, encoded by spryOb, goes into keyFinal followed by the salt, and the joined
        // bytes become passBuf, the shared seed for both expansions.
        sprISb keyFinal = new sprISb();
        keyFinal.spr___47(spryOb.spr_____101().spr__(password));
        keyFinal.spr___47(salt);
        byte[] passBuf = keyFinal.spr___45();
        keyFinal.spr___37();

        byte[] key1 = new byte[length];
        spragc.spr___2(sprVgc.spr___24(hashValue), 0, sprVgc.spr___24(key1), 0,
                length);

        byte[] key2 = new byte[length];
        spragc.spr___2(sprVgc.spr___24(hashValue),
                hashValue.length - length, sprVgc.spr___24(key2), 0, length);

        // Both expansions are asked for desiredLength bytes, so buf1 and buf2 line up index for
        // index with result.
        byte[] buf1 = spr___12(MD5.spr___18(), key1,
                passBuf, desiredLength);
        byte[] buf2 = spr___12(SHA1.spr___22(), key2,
                passBuf, desiredLength);

        byte[] result = new byte[desiredLength];
        int i2 = 0;
        // Each output byte is the XOR of the bytes at the same index in buf1 and buf2. i2 advances
        // inside the expression, on the buf2 read.
        while (i2 < result.length) {
            result[i2] = sprENb.spr___14((sprENb.spr___9(buf1[i2], 6) ^ sprENb.spr___9(buf2[i2++], 6)), 9);
        }
        return result;
    }
    /**
     * 获取是否使用密钥
     * @return  是否使用密钥
     */
    public boolean spr___2() {
        return keyed;
    }
    /**
     * 获取用于解密哈希值的哈希算法
     * @return  解密哈希
     */
    public KeyedHashAlgorithm spr___9() {
        return decryptHash;
    }

    /**
     * 将短整数写入指定的向量
     * @param buffer 目标向量
     * @param offset 向量索引偏移量
     * @param value 要写入的值
     */
    public void spr___4(byte[] buffer, int offset, short value) {
        // Two bytes must remain from offset onward; otherwise sprctB is thrown before anything is
        // written.
        if (offset > buffer.length - 2) {
            throw new sprctB(spraVb.spr___2(""));
        }
        // Big-endian: value 0x1234 puts 0x12 at offset and 0x34 at offset + 1.
        buffer[offset] = sprENb.spr___14(value >> 8, 9);
        buffer[offset + 1] = sprENb.spr___14(value, 7);
    }

    /**
     * 初始化加密算法和转换
     */
    public void spr___3() {
        // Both steps read settings and algorithmType, so settings must be set through spr___15
        // first. initializeSymmetric supplies keyTransform and one keyed hash; initializeCipher
        // supplies cipherTransform and the other.
        initializeSymmetric();
        initializeCipher();
    }
    /**
     * 获取组合大小
     * @return 组合大小
     */
    public int spr_() {
        return combinedSize;
    }
    /**
     * 获取散列类型
     * @return 散列类型
     */
    public int spr___7() {
        return hashType;
    }

    /**
     * 获取用于加密哈希值的哈希算法
     * @return 加密哈希
     */
    public KeyedHashAlgorithm spr___5() {
        return encryptHash;
    }

    /**
     * 获取代码字节
     * @return 代码字节
     */
    public byte spr___8() {
        return codeByte;
    }

    /**
     * 将字节串拆分为纯文本和哈希
     * @param encryptValue 要拆分的值
     * @param plainvalue 输出的文本
     * @param hash 输出摘要
     */
    public void spr___10(byte[] encryptValue
            , byte[][] plainvalue, byte[][] hash) {
        int dataLen;
        // The whole input is decrypted in place with the cipher transform, overwriting
        // encryptValue, before its layout is read.
        spr___70().spr___11(
                encryptValue
                , 0
                , encryptValue.length
                , encryptValue, 0);
        if (spr___18() == 1) {

            // In block mode the last decrypted byte is the padding count, and the padding plus
            // that count byte are dropped along with the digest. Example: 48 bytes ending in 7,
            // with a 20-byte SHA1 digest, leave 48 - 8 - 20 = 20 data bytes.
            int paddingLen = sprENb.spr___9(encryptValue[encryptValue.length - 1], 6);
            dataLen = encryptValue.length - (paddingLen + 1) - spr___42();
        } else {
            dataLen = encryptValue.length - spr___42();
        }
        // Results go out through the first slot of each caller-supplied array. The digest is taken
        // from right after the data, so any padding after it is ignored.
        plainvalue[0] = new byte[dataLen];
        hash[0] = new byte[spr___42()];
        spragc.spr___2(sprVgc.spr___24(encryptValue), 0, sprVgc.spr___24(
                plainvalue[0]), 0, plainvalue[0].length);
        spragc.spr___2(sprVgc.spr___24(encryptValue), plainvalue[0].length,
                sprVgc.spr___24(hash[0]), 0, hash[0].length);
    }
    /**
     * 获取加密散列算法的大小
     * @return  哈希值大小
     */
    public int spr___19() {
        return hashSize;
    }

    /**
     * 获取算法ID
     * @return 算法Id
     */
    public short spr___32() {
        return id;
    }
    /**
     * 由子类实现的准备步骤
     */
    public abstract void spr___31();

    /**
     * 获取算法名字
     * @return 算法名字
     */
    public String spr___43() {
        return name;
    }
    /**
     * 初始化密码算法、密码转换和哈希
     */
    private void initializeCipher() {
        // Only types 0, 2, 3, 4 and 6 create an algorithm; for any other value cipher is not
        // assigned here.
        switch (algorithmType) {
            case 0:
                cipher = DES.spr__();
                break;

            case 4:
                cipher = Rijndael.spr___24();
                break;

            case 6:
                cipher = TripleDES.spr___24();
                break;

            case 2:
                cipher = RC2.spr__();
                break;

            case 3:
                cipher = new sprAWb();
                break;
        }
        // Only in block mode: passes mode and 1 to the algorithm, and converts keySizeBytes and
        // paddingValue from byte counts to bit counts, so 16 bytes become 128.
        if (mode == 1) {
            cipher.spr___19(mode);
            cipher.spr___42(1);

            cipher.spr___73(sprENb.spr___9(keySizeBytes
                    , 6) * 8);

            cipher.spr___7(sprENb.spr___9(paddingValue, 6) * 8);
        }
        // For a given settings type, this picks the opposite value pair from the one
        // initializeSymmetric picks. As a result cipher and symmetricCipher are never given the
        // same pair.
        if (sprENb.spr___23(settings, sprnRb.class)) {
            cipher.spr___18(settings.spr___33());
            cipher.spr___71(settings.spr_____130());
        } else {
            cipher.spr___18(settings.spr___37());
            cipher.spr___71(settings.spr___83());
        }
        cipherTransform = cipher.spr___12();
        // With sprnRb settings this fills encryptHash from spr___10; otherwise it fills
        // decryptHash from spr___32. initializeSymmetric fills the other field.
        if (sprENb.spr___23(settings, sprnRb.class)) {
            encryptHash = new sprGRb(spr___14()
                    , settings.spr___31().spr___10());
        } else {
            decryptHash = new sprGRb(spr___14()
                    , settings.spr___31().spr___32());
        }
    }
    /**
     * 获取所选哈希算法的摘要长度
     * @return 摘要长度
     */
    public int spr___42() {
        // Digest lengths match the algorithms spr___14 returns: 16 bytes for MD5 (0), 20 for SHA1
        // (2), and 0 for any other type. A 0 then adds no digest bytes to the lengths used in
        // spr___10, spr___17 and the constructor.
        switch (hashType) {
            case 0:
                return 16;
            case 2:
                return 20;
            default:
                return 0;
        }
    }
    /**
     * 将长整数写入指定缓冲区
     * @param buffer 目标缓冲区
     * @param offset 输出索引偏移量
     * @param value 要写入的长整数值
     */
    public void spr___11(byte[] buffer, int offset, long value) {
        // Eight bytes must remain from offset onward, or sprctB is thrown. Bytes are written most
        // significant first, so 0x0102030405060708 lands as 01 through 08.
        if (offset > buffer.length - 8) {
            throw new sprctB(sprzIc.spr__(""));
        }
        buffer[offset] = sprENb.spr___14(value >> 56, 12);
        buffer[offset + 1] = sprENb.spr___14(value >> 48, 12);
        buffer[offset + 2] = sprENb.spr___14(value >> 40, 12);
        buffer[offset + 3] = sprENb.spr___14(value >> 32, 12);
        buffer[offset + 4] = sprENb.spr___14(value >> 24, 12);
        buffer[offset + 5] = sprENb.spr___14(value >> 16, 12);
        buffer[offset + 6] = sprENb.spr___14(value >> 8, 12);
        buffer[offset + 7] = sprENb.spr___14(value, 12);
    }

    /**
     * 使用所选哈希算法及密码和salt哈希派生加密密钥
     * @param hashType 原始散列算法
     * @param password 用于HMAC的密钥
     * @param salt salt用于此密钥转换
     * @param length 预期哈希大小
     * @return  返回生成的加密密钥
     */
    public byte[] spr___12(HashAlgorithm hashType, byte[] password
            , byte[] salt, int length) {
        //  Initialize variables
        int hashSize = hashType.spr___8() / 8;
        // Rounds up to whole hash outputs. With a 16-byte hash and length 40, 40 / 16 = 2 with
        // remainder 8, so 3 iterations produce 48 bytes and the first 40 are kept.
        int numIterations = length / hashSize;
        if (length % hashSize > 0) {
            numIterations++;
        }
        sprGRb hmac = new sprGRb(hashType, password);
        sprISb hash = new sprISb();

        //  Chain HMAC values starting from the salt and concatenate
        //  the HMAC of each value joined with the salt
        byte[][] buffer = new byte[numIterations + 1][];
        int i1;
        // buffer[0] is the salt, so the first HMAC in the chain is over the salt itself; each
        // later entry is the HMAC of the one before it.
        buffer[0] = salt;
        i1 = 1;
        // Each round first advances the chain, computing buffer[i1] from buffer[i1 - 1]. It then
        // appends to hash the HMAC of that chain value followed by the salt, and both HMACs use
        // the same key, password.
        while (i1 <= numIterations) {
            sprISb temp = new sprISb();
            hmac.spr__(buffer[i1 - 1], 0, buffer[i1 - 1].length);
            buffer[i1] = hmac.spr___70();
            temp.spr___47(buffer[i1]);
            temp.spr___47(salt);
            hmac.spr__(temp.spr___45(), 0, sprENb.spr___9(
                    temp.spr___43(), 11));
            i1++;
            hash.spr___47(hmac.spr___70());
            temp.spr___37();
        }

        //  Copy the derived key out of the hashed value
        byte[] result = new byte[length];
        // Only the first length bytes of the joined output are copied, so the excess from the last
        // round is dropped.
        spragc.spr___2(sprVgc.spr___24(hash.spr___45()), 0, sprVgc
                .spr___24(result), 0, result.length);

        //  Clean up and return result
        hash.spr___37();
        return result;
    }

    /**
     * 获取密码转换
     * @return 密码转换
     */
    public sprFA spr___70() {
        return cipherTransform;
    }

    /**
     *  设置算法
     */
    private void initializeSymmetric() {
        //  Instantiate symmetric algorithm
        switch (algorithmType) {
            // Same algorithm choice as initializeCipher, but it creates a separate instance that
            // backs the key transform.
            case 0:
                symmetricCipher = DES.spr__();
                break;

            case 4:
                symmetricCipher = Rijndael.spr___24();
                break;

            case 6:
                symmetricCipher = TripleDES.spr___24();
                break;

            case 2:
                symmetricCipher = RC2.spr__();
                break;

            case 3:
                symmetricCipher = new sprAWb();
                break;
        }

        //  Configure symmetric algorithm
        if (mode == 1) {
            symmetricCipher.spr___19(mode);
            symmetricCipher.spr___42(1);

            symmetricCipher.spr___73(sprENb.spr___9(keySizeBytes
                    , 6) * 8);

            symmetricCipher.spr___7(sprENb.spr___9(paddingValue, 6) * 8);
        }
        // Uses whichever value pair initializeCipher does not use for this settings type.
        if (sprENb.spr___23(settings, sprnRb.class)) {
            symmetricCipher.spr___18(settings.spr___37());
            symmetricCipher.spr___71(settings.spr___83());
        } else {
            symmetricCipher.spr___18(settings.spr___33());
            symmetricCipher.spr___71(settings.spr_____130());
        }
        keyTransform = symmetricCipher.spr___32();
        if (sprENb.spr___23(settings, sprnRb.class)) {
            decryptHash = new sprGRb(spr___14()
                    , settings.spr___31().spr___32());
        } else {
            encryptHash = new sprGRb(spr___14(), settings.spr___31()
                    .spr___10());
        }
    }
    /**
     * 创建哈希算法
     * @return 哈希算法
     */
    public HashAlgorithm spr___14() {
        HashAlgorithm hashAlgorithm;
        // Returns null for any hashType other than 0 or 2, and the init methods pass that result
        // straight to sprGRb.
        switch (hashType) {
            case 0:
                hashAlgorithm = MD5.spr___18();
                break;

            case 2:
                hashAlgorithm = SHA1.spr___22();
                break;

            default:
                hashAlgorithm = null;
                break;
        }
        return hashAlgorithm;
    }
    /**
     *  设置加密设置
     * @param value 加密设置
     */
    public void spr___15(sprutb value) {
        this.settings = value;
    }

    /**
     * 处理数据
     * @param action 模式
     * @param data 数据
     * @return 处理结果
     */
    public abstract byte[] spr___71(byte action, byte[] data);

    /**
     * 加密构造方法
     */
    public sproSb(short id, String name, int algorithmType, int hashType, int hashSize,
                 boolean keyed, boolean blockMode, byte codeByte, byte keySizeBytes,
                 short shortValue, byte extraCode, byte paddingValue) {
        this.id = id;
        this.name = name;
        this.algorithmType = algorithmType;
        this.hashType = hashType;
        this.hashSize = hashSize;
        this.keyed = keyed;
        // When blockMode is false, mode keeps its default of 0.
        if (blockMode)
            mode = 1;
        this.codeByte = codeByte;
        this.keySizeBytes = keySizeBytes;
        this.shortValue = shortValue;
        this.extraCode = extraCode;
        this.paddingValue = paddingValue;
        // Operator precedence makes this (digest length + codeByte + extraCode) << 1, which
        // doubles the sum: SHA1's 20 + 16 + 16 = 52 gives 104. hashType is assigned above because
        // spr___42 reads it.
        combinedSize = spr___42() + sprENb.spr___9(this.codeByte, 6)
                + sprENb.spr___9(this.extraCode, 6) << 1;
    }
    /**
     * 获取算法类型
     * @return 算法类型
     */
    public int spr___72() {
        return algorithmType;
    }
    /**
     * 获取附加代码字节
     * @return 附加代码字节
     */
    public byte spr___73() {
        return extraCode;
    }
    /**
     * 获取短整数值
     * @return 短整数值
     */
    public short spr___16() {
        return shortValue;
    }
    /**
     * 合并文本和摘要，必要时填充，并用密钥转换加密
     * @param plain 文本
     * @param digest 摘要
     * @return 加密后的字节序列
     */
    public byte[] spr___17(byte[] plain,
                                     byte[] digest) {
        //  Initialize
        int paddingSize = 0;

        //  Compute length of string
        int byteLen = plain.length + digest.length;
        // In block mode one byte is reserved for the padding count, and the total is rounded up to
        // a multiple of paddingValue. Example: paddingValue 8, 13 data bytes and a 20-byte digest
        // give 34; 34 % 8 = 2, so 6 padding bytes bring the total to 40.
        if (spr___18() == 1) {
            byteLen++;
            paddingSize = sprENb.spr___9(
                    paddingValue, 6) - byteLen % sprENb.spr___9(
                    paddingValue, 6);
            // An exact multiple would otherwise add a whole extra block, so it is turned into no
            // padding, leaving only the count byte.
            if (paddingSize == sprENb.spr___9(paddingValue
                    , 6)) {
                paddingSize = 0;
            }
            byteLen += paddingSize;
        }

        //  Build sequence of bytes to be encrypted
        byte[] sequence = new byte[byteLen];
        spragc.spr___2(sprVgc.spr___24(plain), 0, sprVgc
                .spr___24(sequence), 0, plain.length);
        spragc.spr___2(sprVgc.spr___24(digest), 0, sprVgc.spr___24(
                sequence), plain.length, digest.length);

        //  Pad sequence (if necessary)
        if (paddingSize > 0) {
            int i1 = plain.length + digest.length;
            while (i1 < plain.length + digest.length + paddingSize + 1) {
                sequence[i1] = sprENb.spr___14(paddingSize, 9);
                i1 += 1;
            }
        }

        //  Use key transform to encrypt byte sequence
        spr___26().spr___11(sequence, 0, sequence.length, sequence
                , 0);
        return sequence;
    }
    /**
     * 获取加密模式
     * @return 模式
     */
    public int spr___18() {
        return mode;
    }
    /**
     * 获取哈希算法的名称
     * @return 名称
     */
    public String spr___22() {
        String algorithmName;
        // Picks a name by hashType in the same way spr___14 picks the algorithm, with a value from
        // spraVb for any other type.
        switch (hashType) {
            case 0:
                algorithmName = "";
                break;

            case 2:
                algorithmName = "";
                break;

            default:
                algorithmName = spraVb.spr___2("");
                break;
        }
        return algorithmName;
    }

    /**
     * 处理字节数组
     * @param data 数据
     */
    public abstract void spr___23(byte[] data);
    /**
     * 获取加密设置
     * @return 加密设置
     */
    public sprutb spr___24() {
        return settings;
    }
    /**
     * 变换数据
     * @param action 变化模式
     * @param data 目的数据
     * @return 变换结果
     */
    public abstract byte[] spr___25(byte action, byte[] data);
    /**
     * 获取密钥转换
     * @return 密钥转换
     */
    public sprFA spr___26() {
        return keyTransform;
    }
    /**
     * 创建加密标头
     * @return 加密标头
     */
    public byte[] spr___27() {
        //  Initialize
        sprnRb settings = (sprnRb) this.settings;
        // The cast above throws ClassCastException unless settings is an sprnRb. The header array
        // itself comes from settings.spr___11(48).
        byte[] sequence = this.settings.spr___11(48);

        //  Build crypto header
        sequence[0] = sprENb.spr___14(settings.spr___76() >> 8, 9);
        // Together with the line above, this stores the 16-bit value of spr___76 big-endian in the
        // first two header bytes, the same layout spr___4 uses.
        sequence[1] = sprENb.spr___14(settings.spr___76(), 7);

        //  Return
        return sequence;
    }
    /**
     * 获取密钥大小字节
     * @return 字节数
     */
    public byte spr___28() {
        return keySizeBytes;
    }
}
