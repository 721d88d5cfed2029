/*
 * Builds password-based encryption objects for a fixed algorithm name. Optional setters choose the
 * engine (a provider, a named engine, or the default sprKba) and the random source, and each
 * setter returns this for chaining. spr___5 then draws a fresh random salt and returns an
 * anonymous sprt. That object holds the password and salt and calls sprXK.spr___10 with the
 * builder's algorithm and its engine as it stands at call time.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

/**
 * PBE加密构建器
 * 用于创建基于密码的加密对象
 */
public class sprFJ {

    /**
     * Stays null until spr___11 sets it; otherwise spr___5 creates a SecureRandom on its first
     * call and reuses it afterwards.
     */
    private SecureRandom random;
    /**
     * 算法名称
     */
    private final String algorithm;
    /**
     * Replaced by spr___2 or spr___10; the last setter called wins.
     */
    private sprOd engine = new sprKba();

    /**
     * Static accessors that the anonymous sprt in spr___5 uses to read the builder's fields.
     */
    public static String spr__(sprFJ instance) {
        return instance.algorithm;
    }

    /**
     * 设置安全提供者
     *
     * @param provider 安全提供者
     * @return 返回自身实例以支持链式调用
     */
    public sprFJ spr___2(Provider provider) {
        this.engine = new sprPX(provider);
        return this;
    }

    /**
     * 使用密码生成PBE对象
     *
     * @param password 密码字符数组
     * @return 生成的PBE对象
     */
    public sprt spr___5(final char[] password) {
        if (this.random == null) {
            this.random = new SecureRandom();
        }

        // The salt is 16 bytes when the algorithm name starts with the prefix returned by
        // sprvhc.spr___10, and 8 bytes otherwise. A new salt is drawn on every call.
        final byte[] salt = new byte[(algorithm.startsWith(sprvhc.spr___10(""))? 16 : 8)];

        this.random.nextBytes(salt);

        return new sprt() {
            @Override
            public String spr___2() {
                return sprFJ.spr__(sprFJ.this);
            }

            @Override
            public byte[] spr___5(byte[] input) throws sprhK {
                // The engine is read through the builder when the call happens, so changing it
                // after spr___5 affects existing objects. The password array is referenced from
                // the caller, not copied here.
                return sprXK.spr___10(true, sprFJ.spr___9(sprFJ.this), input, password, sprFJ.spr__(sprFJ.this), salt);
            }

            @Override
            public byte[] spr__() {
                return salt;
            }
        };
    }

    public static sprOd spr___9(sprFJ instance) {
        return instance.engine;
    }

    /**
     * 设置引擎名称
     *
     * @param engineName 引擎名称
     * @return 返回自身实例以支持链式调用
     */
    public sprFJ spr___10(String engineName) {
        this.engine = new spriaa(engineName);
        return this;
    }

    /**
     * 设置安全随机数生成器
     *
     * @param random 安全随机数生成器
     * @return 返回自身实例以支持链式调用
     */
    public sprFJ spr___11(SecureRandom random) {
        this.random = random;
        return this;
    }

    /**
     * 构造函数
     *
     * @param algorithm 算法名称
     */
    public sprFJ(String algorithm) {
        this.algorithm = algorithm;
    }
}
