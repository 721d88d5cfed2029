/*
 * Connects a DSA parameter generator to the Java security provider interface. engineInit checks
 * and stores the key size and random source, and engineGenerateParameters runs a generator object
 * configured by them. It then wraps the resulting values in AlgorithmParameters. Only the
 * size-based engineInit is accepted; the spec-based overload always throws.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

/**
 * DSA参数生成器
 */
public class DsaParameterGenerator extends
        AlgorithmParameterGeneratorSpi {
    /**
     * 定义keysize
     */
    public int keySize;

    /***
     * SecureRandom   安全随机数
     */
    public SecureRandom random;

    /**
     * 最近一次生成所用的参数
     */
    public sprUw params;

    /**
     * 构造函数
     */
    public DsaParameterGenerator() {
        // This default is used when engineInit is never called.
        keySize = 1024;
    }

    /**
     * 引擎初始化
     * @param keySize
     * @param random
     */
    @Override
    public void engineInit(
            int keySize,
            SecureRandom random) {
        // Accepted sizes are 512 to 1024 in steps of 64, or 2048 and 3072.
        if ((keySize < 512) ||
                (keySize > 3072)) {
            throw new InvalidParameterException(sprVv
                    .spr__(""));
        }

        if ((keySize <= 1024) && (keySize % 64 != 0)) {
            throw new InvalidParameterException(sprYbA
                    .spr___16(""));
        }

        if ((keySize > 1024) && (keySize % 1024 != 0)) {
            throw new InvalidParameterException(sprVv
                    .spr__(""));
        }

        this.keySize = keySize;
        this.random = random;
    }

    /**
     * 引擎初始化
     * @param genParamSpec
     * @param random
     * @throws InvalidAlgorithmParameterException
     *
     */
    @Override
    public void engineInit(
            AlgorithmParameterSpec genParamSpec,
            SecureRandom random)
            throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(sprYbA
                .spr___16(""));
    }

    /***
     * 引擎生成参数
     * @return
     */
    @Override
    public AlgorithmParameters engineGenerateParameters() {
        AlgorithmParameters spec = null;
        sprZZ paramGen = null;
        if (keySize <= 1024) {
            paramGen = new sprZZ();
        } else {
            paramGen = new sprZZ(new sprAy());
        }

        // A missing random source is created once and kept for later calls.
        if (random == null) {
            random = new SecureRandom();
        }

        // Key sizes of 1024 and above go through a sprUw object, which is stored in params, with a
        // second value of 160 or 256. Smaller sizes call spr___2 with 20 and leave params
        // unchanged.
        if (keySize == 1024) {
            params = new sprUw(
                    1024, 160, 80, random);
            paramGen.spr___11(params);
        } else if (keySize > 1024) {
            params = new sprUw(
                    keySize, 256, 80, random);
            paramGen.spr___11(params);
        } else {
            paramGen.spr___2(
                    keySize, 20, random);
        }

        sprdx parms = paramGen.spr___8();

        try {
            spec = AlgorithmParameters
                    .getInstance("DSA", "");
            // DSAParameterSpec takes p, q and g in that order, so spr___8, spr___2 and spr___9
            // supply them respectively.
            spec.init(new DSAParameterSpec(
                    parms.spr___8(), parms.spr___2(),
                    parms.spr___9()));
        } catch (Exception e) {
            // Any failure is rethrown as an unchecked exception that carries only the original
            // message.
            throw new RuntimeException(e.getMessage());
        }

        return spec;
    }
}
