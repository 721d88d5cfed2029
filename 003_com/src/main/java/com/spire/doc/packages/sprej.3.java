package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.ShortBufferException;

/**
 * 加解密实现的抽象基类
 */
public abstract class sprej extends sprFI {
    /**
     * 算法参数
     */
    public AlgorithmParameterSpec spr___2;

    public abstract int spr___73(int inputLength);

    public abstract int spr___31(int inputLength);

    /**
     * 使用指定的密钥和算法参数初始化此cipher用于加密
     *
     * @param key    密钥
     * @param params 算法参数
     * @throws InvalidKeyException                如果密钥非法
     * @throws InvalidAlgorithmParameterException 如果参数非法
     */
    public final void spr___8(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        this.spr___13(key, params, new SecureRandom());
    }

    /**
     * 使用指定的密钥和随机源初始化此cipher用于加密
     *
     * @param key    密钥
     * @param random 随机数生成器
     * @throws InvalidKeyException 如果密钥非法
     */
    public final void spr___18(Key key, SecureRandom random)
            throws InvalidKeyException {
        try {
            this.spr___13(key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprCKa.spr__(""));
        }
    }

    /**
     * 使用指定的密钥初始化此cipher用于解密
     *
     * @param key 密钥
     * @throws InvalidKeyException 如果密钥非法
     */
    public final void spr___74(Key key) throws InvalidKeyException {
        try {
            this.spr___15(key, (AlgorithmParameterSpec) null);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprCKa.spr__(""));
        }
    }

    /**
     * 使用指定的密钥初始化此cipher用于加密
     *
     * @param key 密钥
     * @throws InvalidKeyException 如果密钥非法
     */
    public final void spr___22(Key key) throws InvalidKeyException {
        try {
            this.spr___13(key, (AlgorithmParameterSpec) null, new SecureRandom());
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprShA.spr___2(""));
        }
    }

    /**
     * 使用指定的密钥、算法参数和随机源初始化此cipher用于加密
     *
     * @param key    密钥
     * @param params 算法参数
     * @param random 随机数生成器
     * @throws InvalidKeyException                如果密钥非法
     * @throws InvalidAlgorithmParameterException 如果参数非法
     */
    public abstract void spr___72(Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    /**
     * 使用指定的密钥和算法参数初始化此cipher用于解密
     *
     * @param key    密钥
     * @param params 算法参数
     * @throws InvalidKeyException                如果密钥非法
     * @throws InvalidAlgorithmParameterException 如果参数非法
     */
    public abstract void spr___71(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    @Override
    public abstract byte[] spr___12(byte[] input, int offset, int length) throws BadPaddingException;

    @Override
    public abstract byte[] spr___70(byte[] input, int offset, int length);

    /**
     * 此实现始终返回null
     *
     * @return null
     */
    public final byte[] spr___32() {
        return null;
    }

    /**
     * 返回算法参数
     *
     * @return 算法参数
     */
    public final AlgorithmParameterSpec spr___16() {
        return this.spr___2;
    }

    /**
     * 处理输入数据并写入输出缓冲区
     *
     * @param input        输入字节
     * @param inputOffset  输入的偏移量
     * @param inputLength  输入参数的长度
     * @param output       输出字节
     * @param outputOffset 输出的偏移量
     * @return 写入输出的字节数
     * @throws ShortBufferException 如果输出缓冲区太小
     */
    public final int spr___10(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
            throws ShortBufferException {
        if (output.length < this.spr___4(inputLength)) {
            throw new ShortBufferException(sprShA.spr___2(""));
        } else {
            byte[] result = this.spr___70(input, inputOffset, inputLength);
            System.arraycopy(result, 0, output, outputOffset, result.length);
            return result.length;
        }
    }

    /**
     * 处理最后一部分输入数据并写入输出缓冲区
     *
     * @param input        输入字节
     * @param inputOffset  输入的偏移量
     * @param inputLength  输入参数的长度
     * @param output       输出字节
     * @param outputOffset 输出的偏移量
     * @return 写入输出的字节数
     * @throws ShortBufferException 如果输出缓冲区太小
     * @throws BadPaddingException  如果填充错误
     */
    public final int spr___43(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
            throws ShortBufferException, BadPaddingException {
        if (output.length < this.spr___4(inputLength)) {
            throw new ShortBufferException(sprCKa.spr__(""));
        } else {
            byte[] result = this.spr___12(input, inputOffset, inputLength);
            System.arraycopy(result, 0, output, outputOffset, result.length);
            return result.length;
        }
    }

    public final void spr___5(String mode) {
    }

    public final void spr___9(String padding) {
    }

    public final int spr__() {
        return 0;
    }

    /**
     * 根据当前模式返回给定输入长度对应的输出长度
     *
     * @param inputLength 输入长度
     * @return 输出长度
     */
    public final int spr___4(int inputLength) {
        return this.spr__ == 1 ? this.spr___73(inputLength) : this.spr___31(inputLength);
    }

    public final void spr___13(Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        this.spr__ = 1;
        this.spr___72(key, params, random);
    }

    public final void spr___15(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        this.spr__ = 2;
        this.spr___71(key, params);
    }
}
