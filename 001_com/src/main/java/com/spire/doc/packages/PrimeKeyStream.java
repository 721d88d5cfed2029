/*
 * Runs one key-exchange step in which a secret is either encrypted to the public key from the peer
 * certificate or decrypted with local decryption credentials. setDescriptor takes the first
 * certificate and builds its key, which must be public and a PrimeKey whose second component
 * passes a probable-prime test. It then checks key usage. setDescriptorFrom runs the same checks
 * on local credentials and keeps them for decryption. writeOutput and readContent each store their
 * resulting bytes in outputBuffer, which takeOutput hands out once and clears. Failures surface as
 * AlertException with a numeric code.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
* 密钥交换处理类
* 校验证书中的公钥，并读取或写出加密数据
*/
public class PrimeKeyStream extends KeyExchangeBase {  
    /** 解密凭据对象 */
    public DecryptionCredentials keyParameters;
    /**
     * Set by setDescriptor from the first certificate; writeOutput encrypts to it.
     */
    public PrimeKey publicKey;
    /**
     * Holds the bytes from readContent or writeOutput until takeOutput removes them.
     */
    public byte[] outputBuffer;
    /**
     * The key built from the peer certificate; after the prime check, publicKey refers to this
     * same object.
     */
    public AsymmetricKey keyParams = null;
    /**
    * 构造函数
    * @param keys 密钥向量
    */
    public PrimeKeyStream(Vector keys) {  
        super(1, keys);  
        this.publicKey = null;  
        this.keyParameters = null;   
    }  
    /**
    * 重置流（不支持）
    */
    @Override
    public void resetStream() throws IOException {  
        throw new AlertException((short) 10);  
    }  
    /**
    * 读取流内容
    * @param stream 输入流
    */
    @Override
    public void readContent(InputStream stream) throws IOException {  
        byte[] data;  
        // 根据上下文状态选择读取方式
        if (TlsUtil.isLegacyContext(this.context)) {  
            // In a legacy context the whole remaining stream is the encrypted data; otherwise it
            // is read as a length-prefixed block.
            data = StreamUtil.readAll(stream);  
        } else {  
            data = TlsUtil.readLengthPrefixed(stream);  
        }  
        // keyParameters is set only by setDescriptorFrom, so that call must come before this one.
        this.outputBuffer = this.keyParameters.decryptSecret(data);  
    }  
    /**
    * 检查参数
    * @param parameters 算法参数
    */
    @Override
    public void checkParameters(Credentials parameters) throws IOException {  
        if (!(parameters instanceof SignerCredentials)) {  
            throw new AlertException((short) 80);  
        }  
    }  
    /**
    * 写入输出
    * @param stream 输出流
    */
    @Override
    public void writeOutput(OutputStream stream) throws IOException {  
        // The bytes SecretWriter returns are kept for takeOutput. SecretWriter is given publicKey,
        // so setDescriptor must have run first.
        this.outputBuffer = SecretWriter.writeEncrypted(this.context, this.publicKey, stream);  
    }  
    /**
    * 验证素数密钥对象
    * @param prime 素数密钥对象
    * @return PrimeKey 验证后的素数密钥对象
    */
    public PrimeKey validatePrime(PrimeKey prime) throws IOException {  
        // Only the second component is tested. A key that fails is rejected with code 47, and one
        // that passes is returned unchanged.
        if (prime.getSecond().isProbablePrime(2)) {  
            return prime;
        } else {  
            throw new AlertException((short) 47);  
        }
    }     
    @Override
    public void setDescriptor(CertificateChain certificate) throws IOException {  
        // An empty chain is rejected before anything is read; only entry 0 supplies the key.
        if (certificate.isEmpty()) {  
            throw new AlertException((short) 42);  
        }  
        CertificateEntry elementAt = certificate.getCertificateAt(0);  
        PublicKeyInfo keyInfo = elementAt.getPublicKeyInfo();  
        try {  
            this.keyParams = PublicKeyFactory.createKey(keyInfo);  
        } catch (RuntimeException e) {  
            // Any runtime failure while building the key becomes alert 43.
            throw new AlertException((short) 43);  
        }  
        // A private key is refused, and the cast below also requires the key to be a PrimeKey.
        if (this.keyParams.isPrivate()) {  
            throw new AlertException((short) 80);  
        }  
        this.publicKey = this.validatePrime((PrimeKey) this.keyParams);  
        TlsUtil.checkKeyUsage(elementAt, 32);  
        // The base class records the chain only after every check above has passed.
        super.setDescriptor(certificate);  
    }  
    @Override
    public void checkFlags(CertificateRequest oid) throws IOException {  
        short[] values = oid.getValues();  
        int i = 0;  
        // Every listed value must be 1, 2 or 64; the first other value raises alert 47, and an
        // empty list passes.
        while (true) {  
            if (i >= values.length) {  
                return;  
            }  
            switch (values[i]) {  
                case 1:  
                case 2:  
                case 64:  
                    i++;  
                    continue;  
                default:  
                    throw new AlertException((short) 47);  
            }  
        }  
    }  
    @Override
    public void setDescriptorFrom(Credentials credentials) throws IOException {  
        if (credentials instanceof DecryptionCredentials) {  
            // The certificate is checked first, so keyParameters is stored only when setDescriptor
            // succeeds.
            setDescriptor(credentials.getCertificate());  
            this.keyParameters = (DecryptionCredentials) credentials;  
            return;  
        }  
        throw new AlertException((short) 80);  
    }  
    @Override
    public byte[] takeOutput() throws IOException {  
        // A call before any secret is produced, or a second call after a take, fails with alert
        // 80, because each successful take clears the buffer.
        if (this.outputBuffer == null) {  
            throw new AlertException((short) 80);  
        }  
        byte[] result = this.outputBuffer;  
        this.outputBuffer = null;  
        return result;  
    }  
}
