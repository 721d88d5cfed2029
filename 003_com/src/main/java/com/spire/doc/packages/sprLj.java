/*
 * Transforms byte blocks with a key pair. Encryption appends a 0x01 end marker, turns the block
 * into an sprAH number and combines it with the public key and a fresh random blinding value.
 * Decryption reads the private key parts, blinds and unblinds the input, reduces it to the block
 * size and strips the marker. spr__ must run first, because it stores the key in spr___4, picks
 * the random source and sets the bit and byte sizes that both paths read.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprLj implements sprh {
    // 当前密钥
    public sprhj spr___4;
    private int keyBits;
    // 密钥字节数
    public int spr___3;
    private SecureRandom random;

    private int keyParam;
    // 数据块字节数
    public int spr___9;
    public static final String spr__ = "";
    private int blockBits;

    /// <summary>
    /// 加密
    /// </summary>
    @Override
    public byte[] spr___9(byte[] data) {
        //添加0x01结束标记填充
        sprAH input = this.addPadding(data);
        //随机因子
        sprAH blindFactor = new sprAH(keyBits, keyParam, random);
        //加密
        return ((sprAH) ((sprVK) spr___4).spr___4().spr___32(input).spr___2(blindFactor)).spr___4();
    }

    /// <summary>
    /// 添加0x01结束标记填充
    /// </summary>
    private sprAH addPadding(byte[] input) {
        // The buffer holds spr___9 bytes, plus one when blockBits is not a multiple of 8; e.g.
        // blockBits 1020 gives spr___9 127 and a 128-byte buffer. Data must be shorter than the
        // buffer so the 0x01 marker fits right after it.
        byte[] buffer = new byte[(blockBits & 7) != 0 ? (1 + spr___9) : spr___9];
        //拷贝数据
        System.arraycopy(input, 0, buffer, 0, input.length);
        //添加0x01填充
        buffer[input.length] = 1;
        // Bytes after the marker stay zero, which removePadding skips when it searches for the
        // marker.
        return sprAH.spr___11(blockBits, buffer);
    }

    /// <summary>
    /// 解密
    /// </summary>
    @Override
    public byte[] spr___2(byte[] plainData) throws Exception {
        //密文处理
        sprAH input = sprAH.spr___11(keyBits, plainData);
        //读取私钥参数
        sprIl rsaKey = (sprIl) spr___4;
        sprYg modulus = rsaKey.spr___4();
        sprfH publicExponent = rsaKey.spr___5();
        sprug dp = rsaKey.spr___13();
        sprsG modulusI = rsaKey.spr___9();
        sprsG iModulus = rsaKey.spr___12();
        sprug dq = rsaKey.spr___43();

        sprfH[] qInv = rsaKey.spr___11();

        // randomizer is built only from key parts, with no random source, so it is the same on
        // every call with this key.
        sprsG randomizer = modulusI.spr___10(iModulus);
        //盲化
        sprAH blindText = (sprAH) input.spr___10(randomizer.spr___2());

        sprAH bt = (sprAH) dq.spr___5(blindText);
        sprAH m2 = sprwG.spr___2(bt,modulus,publicExponent,qInv);



        //去盲化
        sprAH plainBlindText = (sprAH) ((sprAH) blindText.spr___2(m2)).spr___10(modulusI);

        sprAH idata = (sprAH) m2.spr___10(randomizer);

        sprAH plainText = (sprAH) dp.spr___32(plainBlindText.spr___14(blockBits));

        return this.removePadding(plainText);
    }

    /// <summary>
    /// 内部方法：初始化加/解密模式
    /// </summary>
    @Override
    public void spr__(boolean forEncryption, spri param) {


        if (forEncryption) {
            if (param instanceof sprhU) {
                sprhU withRandom = (sprhU) param;
                random = withRandom.spr__();
                spr___4 = (sprVK) withRandom.spr___2();

                this.spr___11((sprVK) spr___4);
            } else {
                random = new SecureRandom();
                spr___4 = (sprVK) param;

                this.spr___11((sprVK) spr___4);
            }
        } else {
            // Decryption needs the private-key type; any other parameter fails the cast, and
            // random is left as it was.
            spr___4 = (sprIl) param;
            this.spr___12((sprIl) spr___4);
        }
    }

    /// <summary>
    /// 移除0x01结束标记填充
    /// </summary>
    private byte[] removePadding(sprAH bt) throws Exception {
        byte[] paddedData = bt.spr___4();

        // Scan back over trailing zero bytes to the last non-zero byte, which must be the 0x01
        // marker; the bytes before it are the data, e.g. 41 42 01 00 00 stops at index 2 and
        // yields 41 42.
        int index = paddedData.length - 1;
        while (index >= 0 && paddedData[index] == 0x00) {
            index--;
        }

        if (paddedData[index] != 0x01) {
            throw new Exception(sprqUB.spr__(""));
        }

        byte[] result = new byte[index];
        System.arraycopy(paddedData, 0, result, 0, index);
        return result;
    }

    public int spr___10(sprhj key) {
        if (key instanceof sprVK) return ((sprVK) key).spr___8();
        if (key instanceof sprIl) return ((sprIl) key).spr___14();
        throw new IllegalArgumentException(sprDaC.spr___15(""));
    }

    public void spr___11(sprVK i) {
        random = (random != null ? random : new SecureRandom());
        this.keyBits = i.spr___8();
        this.blockBits = i.spr___9();
        this.keyParam = i.spr___10();

        // Bit counts become byte counts by a right shift that drops any remainder, e.g. 1024 bits
        // give 128 bytes.
        this.spr___3 = keyBits >> 3;
        this.spr___9 = blockBits >> 3;

    }

    public void spr___12(sprIl key) {

        this.keyBits = key.spr___14();
        this.blockBits = key.spr___32();
        this.spr___9 = blockBits >> 3;
        this.spr___3 = keyBits >> 3;
    }
}
