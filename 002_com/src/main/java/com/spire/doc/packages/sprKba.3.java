/*
 * Gives each Java Cryptography Architecture engine class a factory method by forwarding the name
 * to that class's static getInstance, which picks the first installed provider that supports it.
 * The class holds no state, so one instance can serve any number of calls, and each call returns a
 * new engine object.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class sprKba implements sprOd{

    /// <summary>
    /// 使用指定的算法名称生成新的 <see cref="KeyFactory"/> 类的实例。
    /// </summary>
    public KeyFactory spr__(String algorithm) throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when no installed provider offers the name.
        return KeyFactory.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的消息摘要算法名提供一个 <see cref="MessageDigest"/> 对象。
    /// </summary>
    public MessageDigest spr___21(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的密钥协议算法名提供一个 <see cref="KeyAgreement"/> 对象。
    /// </summary>
    public KeyAgreement spr___19(String algorithm) throws NoSuchAlgorithmException {
        // The agreement must be initialised with a private key before any phase runs.
        return KeyAgreement.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的算法提供一个 <see cref="KeyPairGenerator"/> 对象。
    /// </summary>
    public KeyPairGenerator spr___15(String algorithm) throws NoSuchAlgorithmException {
        // Without an explicit initialize call, the provider's default key size is used.
        return KeyPairGenerator.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的算法生成新的<see cref="AlgorithmParameterGenerator"/> 类实例。
    /// </summary>
    public AlgorithmParameterGenerator spr___14(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameterGenerator.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的签名算法生成新的<see cref="Signature"/> 类实例。
    /// </summary>
    public Signature spr___13(String algorithm) throws NoSuchAlgorithmException {
        // The object needs initSign or initVerify before update calls.
        return Signature.getInstance(algorithm);
    }

    /// <summary>
    /// 使用指定的算法创建一个<see cref="SecretKeyFactory"/>对象。
    /// </summary>
    public SecretKeyFactory spr___12(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的证书类型生成一个新的<see cref="CertificateFactory"/> 对象。
    /// </summary>
    public CertificateFactory spr___11(String certificateType) throws NoSuchAlgorithmException, CertificateException {
        // Takes a certificate type such as X.509 rather than an algorithm; an unknown type raises
        // CertificateException.
        return CertificateFactory.getInstance(certificateType);
    }

    /// <summary>
    /// 用指定的算法生成新的<see cref="AlgorithmParameters"/> 实例
    /// </summary>
    public AlgorithmParameters spr___10(String algorithm) throws NoSuchAlgorithmException {
        // The returned object is empty until init is called with parameter data.
        return AlgorithmParameters.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的加密算法生成一个<see cref="KeyGenerator"/>类实例。
    /// </summary>
    public KeyGenerator spr___9(String algorithm) throws NoSuchAlgorithmException {
        return KeyGenerator.getInstance(algorithm);
    }

    /// <summary>
    /// 用指定的转换提供一个<see cref="Cipher"/> 类实例。
    /// </summary>
    public Cipher spr___5(String Transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A transformation is either an algorithm alone or algorithm/mode/padding; with the
        // algorithm alone, the provider's default mode and padding apply. An unavailable padding
        // raises NoSuchPaddingException.
        return Cipher.getInstance(Transformation);
    }

    /// <summary>
    /// 用指定的算法提供一个<see cref="Mac"/> 类实例。
    /// </summary>
    public Mac spr___2(String algorithm) throws NoSuchAlgorithmException {
        // The object needs init with a key before update or doFinal.
        return Mac.getInstance(algorithm);
    }
}
