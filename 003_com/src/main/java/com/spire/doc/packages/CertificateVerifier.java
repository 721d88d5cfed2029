package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.spire.ms.lang.Event;

/**
 * 证书验证器
 * 
 */
public class CertificateVerifier extends sprRRb
{
    public final Event<sprYrb> validatorEvent = new CertificateVerifier$3(this);

    private sprYrb validator;

    public final Event<sprcsb> chainBuilderEvent;

    private sprcsb chainBuilder;

    @Override
    public boolean spr___40() {
        return !chainBuilderEvent.isEmpty();
    }

    @Override
    public sprFub spr___51(com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection certificates)  {
        if (chainBuilder != null)
            return chainBuilder.spr___5(certificates);

        return null;
    }

    @Override
    public boolean spr___46(X509Certificate certificate, int[] errors)  {
        if (!validatorEvent.isEmpty())
            return validator.spr___5(certificate, errors);

        return errors != null && errors.length == 0;
    }

    /**
     * Initializes a new instance of the CertificateVerifier class.
     * 
     * @param stream the underlying stream.
     * @param certificate the X.509 certificate.
     * @param allowInvalid indicates failure to validate the certificate is permissible.
     * @param sni set to true to enable the Server Name Indication extension.
     */
    public CertificateVerifier(
        sprvna stream,
        X509Certificate certificate,
        boolean allowInvalid,
        boolean sni)  {
        this(stream, certificate, allowInvalid, sni, -1073741824);
    }

    /**
     * Initializes a new instance of the CertificateVerifier class.
     * 
     * @param stream the underlying stream.
     * @param certificate the X.509 certificate.
     * @param allowInvalid indicates failure to validate the certificate is permissible.
     * @param sni set to true to enable the Server Name Indication extension.
     * @param algorithms the algorithms available for the connection.
     */
    public CertificateVerifier(
        sprvna stream,
        X509Certificate certificate,
        boolean allowInvalid,
        boolean sni,
        int algorithms)  {
        this(stream, certificate, allowInvalid, false, sni, algorithms);
    }

    /**
     * 使用客户端证书初始化CertificateVerifier类的新实例
     * 
     * @param stream 数据流.
     * @param certificate 客户端证书.
     * @param allowInvalid 如果证书无效，则为true;否则
     * @param allowRevoked 如果撤销证书，则为true;否则，false
     * @param sni 设置为true启用Server Name Indication extension（SNI扩展）;否则请设置为false
     */
    public CertificateVerifier(
        sprvna stream,
        X509Certificate certificate,
        boolean allowInvalid,
        boolean allowRevoked,
        boolean sni)
    {
        this(stream, certificate, allowInvalid, allowRevoked, sni, -1073741824);
    }

    /**
     * 使用客户端证书初始化CertificateVerifier类的新实例
     * 
     * @param stream 数据流.
     * @param certificate 客户端证书.
     * @param allowInvalid 如果证书无效，则为true;否则
     * @param allowRevoked 如果撤销证书，则为true;否则
     * @param sni 设置为true启用Server Name Indication extension（SNI扩展）;否则请设置为false
     * @param algorithms 一个enum，指定客户端用于安全连接的密码算法。
     */
    public CertificateVerifier(
        sprvna stream,
        X509Certificate certificate,
        boolean allowInvalid,
        boolean allowRevoked,
        boolean sni,
        int algorithms)
    {
        super(stream, sni);
        chainBuilderEvent = new CertificateVerifier$1(this);
        spr___11 = new sprmsb(this, algorithms, certificate, allowInvalid, allowRevoked);
        spr___10 = new sprZTb(spr____, (sprmsb)spr___11);
    }

    /**
     * Initializes a new instance of the CertificateVerifier class.
     * 
     * @param stream the underlying stream.
     * @param certificate the X.509 certificate.
     */
    public CertificateVerifier(sprvna stream, X509Certificate certificate)
    {
        this(stream, certificate, false, false);
    }

    /**
     * Starts the handshake with the given message.
     * 
     * @param data the handshake message.
     * @param asyncState the state object.
     * @return the result of the handshake step.
     */
    @Override
    public sprGE spr___50(sprtsb data, Object asyncState)
    {
        if (spr___11.spr___91() != 0)
            spr___11.spr___27();
        spr___11.spr___5(sprURb.spr___2(true, spr___11.spr___44()));

        spr___11.spr___8(1); // update state

        return spr___10.spr___10(spr____, data, asyncState);
    }

    @Override
    public AsymmetricAlgorithm spr___74(X509Certificate certificate, String targetHost)  {
        if (!keyResolverEvent.isEmpty())
            return keyResolver.spr___10(certificate, targetHost);

        return null;
    }

    @Override
    public X509Certificate spr___47(X509CertificateCollection certificates,
        X509Certificate remote,
        String rootStore, X509CertificateCollection caCerts)  {
        throw new sprTxB();
    }

    @Override
    public void spr___80(sprGE ex)
    {
        spr___10.spr__(ex);

        if (spr___11.spr___13() != 1)
            spr___10.spr___29((byte) 10);

        spr___10.spr___70((byte) 2);

        spr___10.spr___70((byte) 11);

        if (spr___11.spr___31().spr___4().spr___2())
        {
            spr___10.spr___70((byte) 12);
        }

        if (spr___11.spr___31().spr___4().spr___2() ||
            ((sprmsb)spr___11).spr__4() ||
            ((sprmsb)spr___11).spr___110())
        {
            spr___10.spr___70((byte) 13);
        }

        spr___10.spr___70((byte) 14);

        // Keep reading records until the handshake state reaches 20
        while (spr___11.spr___13() != 20)
        {
            byte[] record = spr___10.spr___32(spr____);
            if (record == null || record.length == 0)
            {
                // Invalid data
                throw new sprNTb(
                    (byte) 40,
                    sprMrc.spr___5(""));
            }
        }

        spr___10.spr___9();

        spr___10.spr___70((byte) 20);

        spr___11.spr___8(2); // update state

        spr___11.spr___24().spr___37();
        spr___11.spr___32();
    }

    @Override
    public void finalize() throws Throwable
    {
        spr___12(false);
        super.finalize();
    }

    @Override
    public void spr___12(boolean disposing)
    {
        super.spr___12(disposing);
        if (disposing)
        {
            // Clean up 
            validatorEvent.assign(new sprYrb() {
                    public boolean spr___5(X509Certificate certificate, int[] errors) {
                        return false;
                    }
                });
            keyResolverEvent.assign(new sprUSb() {
                    public AsymmetricAlgorithm spr___10(X509Certificate certificate, String host) {
                        return null;
                    }
                });
        }
    }

    public final Event<sprUSb> keyResolverEvent = new CertificateVerifier$4(this);

    private sprUSb keyResolver;

    public AsymmetricAlgorithm getKeyAlgorithm(X509Certificate certificate,
        String host)
    {

        return super.spr___45(certificate, host);
    }

    public X509Certificate getCertificate()
    {

        if (spr___11.spr___91() == 2)
            return spr___11.spr___17().spr___12();

        return null;
    }

    public void addValidator(sprYrb validator)
    {
        validatorEvent.assign(validator);
    }

    public sprYrb getValidator()
    {
        return validator;
    }

    public void addKeyResolver(sprUSb keyResolver)
    {
        keyResolverEvent.assign(keyResolver);
    }

    public sprUSb getKeyResolver()
    {
        return keyResolver;
    }

    public boolean checkCertificate(X509Certificate certificate, int[] errors)
    {

        return super.spr___78(certificate, errors);
    }

    public static sprcsb setChainBuilder(CertificateVerifier verifier, sprcsb chainBuilder)
    {
        verifier.chainBuilder = chainBuilder;
        return chainBuilder;
    }

    public static sprYrb setValidator(CertificateVerifier verifier, sprYrb validator)
    {
        verifier.validator = validator;
        return validator;
    }

    public static sprUSb setKeyResolver(CertificateVerifier verifier, sprUSb keyResolver)
    {
        verifier.keyResolver = keyResolver;
        return keyResolver;
    }
}
