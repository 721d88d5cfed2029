/*
 * Feeds written bytes into a digest and, in encrypt mode, runs the finished digest value through a
 * block cipher; in decrypt mode, processBlock passes caller data straight to the cipher. init must
 * come first: it records the mode, requires a non-private key to encrypt and a private key to
 * decrypt, resets the digest and initialises the cipher. write, writeByte and flush touch only the
 * digest. doFinal works only in encrypt mode and processBlock only in decrypt mode, and both
 * return null when the cipher throws.
 */
package com.spire.doc.packages;

/**
* 加密流处理类，结合分组密码和摘要流
*/
public class CipherStream2{
    /** 分组密码对象 */
    private final BlockCipher3 cipher;
    /** 摘要流对象 */
    private final Digest2 stream;  
    /** 是否为加密模式，true为加密，false为解密 */
    private boolean forEncryption;  
    /**
    * 结束流处理
    * 完成剩余数据的处理并返回结果
    * @return byte[] 处理后的字节数组，出错时为null
    */
    public byte[] doFinal() {  
        // forEncryption starts out false, so doFinal also fails with IllegalStateException before
        // any init.
        if (!forEncryption) {  
            throw new IllegalStateException(StateText.decode(""));  
        }

        // 创建缓冲区并从流中读取数据
        byte[] buffer = new byte[stream.getDigestSize()];  
        stream.doFinal(buffer, 0);

        byte[] result = null;
        try {  
            // 使用密码对象处理数据
            result = cipher.encrypt(buffer);  
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
        return result;  
    }  
    /**
    * 写入数据
    * @param data 要写入的字节数组
    * @param offset 起始位置
    * @param length 写入长度
    */
    public void write(byte[] data, int offset, int length) {  
        stream.update(data, offset, length);  
    }  
    /**
    * 写入单个字节
    * @param value 要写入的字节
    */
    public void writeByte(byte value) {  
        stream.updateByte(value);  
    }  
    /**
    * 重置流
    */
    public void flush() {  
        // init calls this, so every initialisation starts from an empty digest.
        stream.reset();  
    }  
    /**
    * 构造函数
    * @param cipher 分组密码对象
    * @param stream 摘要流对象
    */
    public CipherStream2(BlockCipher3 cipher, Digest2 stream) {  
        this.cipher = cipher;  
        this.stream = stream;  
    }  
    /**
    * 处理单个数据块（解密使用）
    * @param data 输入字节数组
    * @return byte[] 处理后的字节数组，出错时为null
    */
    public byte[] processBlock(byte[] data) {  
        byte[] result = null;  
        // No digest is involved on this path: the data goes to the cipher exactly as given.
        if (forEncryption) {  
            throw new IllegalStateException(ModeText.decode(""));  
        } else {  
            try {  
                // 使用密码对象解密数据
                result = cipher.decrypt(data);  
            } catch (Exception e) {  
                e.printStackTrace();  
            }  
            return result;  
        }  
    }  
    /**
    * 初始化加密流
    * @param encrypting 是否为加密模式
    * @param spec 加密参数
    */
    public void init(boolean encrypting, EncryptionSpec spec) {  
        this.forEncryption = encrypting;  

        // 从参数中获取密钥参数
        AsymmetricKey keyParameter;
        // A WrappedParameters spec is unwrapped only to reach the key for the checks below; the
        // cipher is still handed the original spec. Any other spec must itself be an
        // AsymmetricKey, or the cast throws ClassCastException.
        if (spec instanceof WrappedParameters) {  
            WrappedParameters sp = (WrappedParameters) spec;  
            keyParameter = (AsymmetricKey) sp.getParameters();  
        } else {  
            keyParameter = (AsymmetricKey) spec;  
        }

        // 检查密钥参数的有效性
        if (encrypting && keyParameter.isPrivate()) {  
            throw new IllegalArgumentException(StateText.decode(""));  
        }  

        if (!encrypting && !keyParameter.isPrivate()) {  
            throw new IllegalArgumentException(ModeText.decode(""));  
        }  

        // 重置流并初始化密码对象
        flush();  
        cipher.init(encrypting, spec);  
    }  
}
