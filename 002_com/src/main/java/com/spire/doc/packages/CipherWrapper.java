/*
 * Wraps a cipher around a byte buffer: bytes passed to write and update are collected, and the
 * completion call either runs the collected bytes through the cipher (doFinal, encryption mode) or
 * compares them with the cipher's output for a supplied value (verify, decryption mode). init must
 * be called first. It records the mode, checks a boolean property of the key against that mode,
 * clears the buffer and initialises the cipher. The mode flag is the shared state that decides
 * which completion call is allowed.
 */
package com.spire.doc.packages;

// 类：CipherWrapper
// 作用：包装加密与解密实现
public class CipherWrapper implements sprT {
    private final spre cipher;
    private final sprta buffer;
    private boolean forEncryption;

    // 作用：写入单字节
    @Override
    public void write(byte value) {
        this.buffer.spr___11(value);
    }

    // 作用：结束加密/解密
    @Override
    public byte[] doFinal() throws sprFX, sprpY {
        // Only allowed in encryption mode; in decryption mode verify is the completion call.
        if (!this.forEncryption) throw new IllegalStateException(sprBJC.spr___10(""));

        // Copies out everything buffered, sized by the buffer's reported length, and passes it
        // through the cipher in a single call.
        byte[] data = new byte[this.buffer.spr___9()];
        this.buffer.spr___2(data, 0);
        return this.cipher.spr___2(data, 0, data.length);
    }

    // 作用：校验签名
    @Override
    public boolean verify(byte[] expected) {
        if (this.forEncryption) throw new IllegalStateException(sprdnA.spr___2(""));

        byte[] reference = new byte[this.buffer.spr___9()];
        this.buffer.spr___2(reference, 0);

        // Any exception while processing or comparing becomes false instead of propagating, so
        // malformed input simply fails verification.
        try {
            byte[] actual = this.cipher.spr___2(expected, 0, expected.length);
            return spriI.spr___45(actual, reference);
        } catch (Exception ignored) {
            return false;
        }
    }

    // 作用：重置缓冲
    @Override
    public void reset() {
        this.buffer.spr___14();
    }

    // 作用：更新数据
    @Override
    public void update(byte[] input, int offset, int length) {
        this.buffer.spr___5(input, offset, length);
    }

    // 作用：构造函数
    public CipherWrapper(spre cipher, sprta digest) {
        this.cipher = cipher;
        this.buffer = digest;
    }

    // 作用：初始化加密或解密参数
    @Override
    public void init(boolean forEncryption, spri params) {
        this.forEncryption = forEncryption;
        sprJj key = null;
        // The parameters are either a wrapper whose accessor yields the key or the key itself; any
        // other type fails the cast.
        if (params instanceof sprvv) {
            sprvv withParams = (sprvv) params;
            key = (sprJj) withParams.spr__();
        } else {
            key = (sprJj) params;
        }

        // Encryption needs the key flag true and decryption needs it false. A mismatch throws, but
        // the mode field set above has already changed.
        if (forEncryption && !key.spr__()) {
            throw new IllegalArgumentException(sprBJC.spr___10(""));
        } else if (!forEncryption && key.spr__()) {
            throw new IllegalArgumentException(sprdnA.spr___2(""));
        } else {
            this.reset();
            // The cipher receives the original params, wrapper included, not the unwrapped key.
            this.cipher.spr__(forEncryption, params);
        }
    }
}
