/*
 * Builds an encrypting output factory for one algorithm identifier. A static table gives the
 * default key size in bits for six identifiers, and the constructors store the algorithm and the
 * size. Each call to spr___9 creates an object that at once draws a random key through the shared
 * sprOca engine, derives cipher parameters from it and prepares an engine result. That object can
 * then wrap any OutputStream in an sprdZ and report its parameters through spr___2 and spr___5. A
 * SecureRandom must be set with spr__ before spr___9 is called, because it is read only when that
 * object is built.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * 加密构建类
 */
public class sprqba {

    /**
     * 密钥长度表
     */
    private static Map keySizes = new HashMap();
    /**
     * 算法封装
     */
    private sprOca engine = new sprOca();
    /**
     * 加密算法
     */
    private final spriEa algorithm;
    /**
     * 密钥长度
     */
    private final int keySize;
    /**
     * 随机数引擎
     */
    private SecureRandom random;

    static {
        // Three identifiers map to 128, 192 and 256 bits, and the next three map to the same three
        // sizes.
        keySizes.put(sprRCa.spr_____44, sprRh.spr___5(128));
        keySizes.put(sprRCa.spr_____68, sprRh.spr___5(192));
        keySizes.put(sprRCa.spr___3, sprRh.spr___5(256));
        keySizes.put(sprRCa.spr_____114, sprRh.spr___5(128));
        keySizes.put(sprRCa.spr_____115, sprRh.spr___5(192));
        keySizes.put(sprRCa.spr_____126, sprRh.spr___5(256));
    }

    /**
     * 设置随机数引擎
     *
     * @param secureRandom 随机数引擎
     * @return 加密构建类对象
     */
    public sprqba spr__(SecureRandom secureRandom) {
        this.random = secureRandom;
        return this;
    }

    /**
     * 构建加密构建类对象
     *
     * @param algorithm 加密算法
     */
    public sprqba(spriEa algorithm) {
        this(algorithm, defaultKeySize(algorithm));
    }

    /**
     * 构建加密构建类对象
     *
     * @param algorithm 加密算法
     * @param keySize   密钥长度
     */
    public sprqba(spriEa algorithm, int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * Static accessor that the anonymous output object uses to reach the engine of the builder
     * that created it.
     */
    public static sprOca spr___2(sprqba generator) {
        return generator.engine;
    }

    /**
     * 获取密钥长度
     *
     * @param algorithm 加密算法
     * @return 密钥长度，未知算法返回 -1
     */
    private static int defaultKeySize(spriEa algorithm) {
        // An identifier missing from the table gives -1; for example sprRCa.spr___3 gives 256.
        Integer size;
        if ((size = (Integer) keySizes.get(algorithm)) != null)
            return size.intValue();
        return -1;
    }

    /**
     * 创建加密输出器
     *
     * @return 加密输出器
     * @throws sprxBa catch异常
     */
    public sprs spr___9() throws sprxBa {
        return new sprs() {
            private sprMX keyParams;
            private sprOda cipherParams;
            private Object engineResult;
            {
                // If no random source was set, a fresh SecureRandom is used, so a key is still
                // generated.
                SecureRandom secureRandom = random;
                if (null == secureRandom)
                    secureRandom = new SecureRandom();
                // Each spr___9 call generates a new key, and the key parameters, cipher parameters
                // and engine result built here all come from that one key.
                sprqY keyGenerator = sprqba.spr___2(sprqba.this).spr___10(algorithm, secureRandom);
                keyParams = new sprMX(keyGenerator.spr__());
                cipherParams = sprqba.spr___2(sprqba.this).spr___2(algorithm, keyParams, secureRandom);
                engineResult = sprOca.spr___12(true, keyParams, cipherParams);
            }

            public sprGj spr___2() {
                return new sprGj(cipherParams, keyParams.spr__());
            }

            public sprOda spr___5() {
                return cipherParams;
            }

            // The engine result is either an sprFZ or an sprSc; any other type would fail with a
            // ClassCastException in the second cast.
            public OutputStream spr__(OutputStream outStream) {
                if (engineResult instanceof sprFZ) {
                    return new sprdZ(outStream, (sprFZ) engineResult);
                }
                return new sprdZ(outStream, (sprSc) engineResult);
            }

        };
    }

}
