/*
 * Adapts JDK security objects to sprHJ. A certificate's encoded bytes are parsed by
 * spraEa.spr___18. A private key's encoded bytes go through sprsea.spr___14, optionally with an
 * sprW signature factory.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class sprjk extends sprHJ
{

    public sprjk(X509Certificate certificate) throws IOException {
        super(parseCertificate(certificate));
    }

    public sprjk(PrivateKey privateKey, sprW signatureFactory)
    {
        super(sprsea.spr___14(privateKey.getEncoded()), signatureFactory);
    }

    public sprjk(PrivateKey privateKey)
    {
        super(sprsea.spr___14(privateKey.getEncoded()));
    }

    /**
     * Turns CertificateEncodingException into sprAk. The message is a decoded prefix plus the
     * original message, and the original stays attached as the cause.
     */
    private static spraEa parseCertificate(X509Certificate receivedCertificate) throws IOException {
        try
        {
            return spraEa.spr___18(receivedCertificate.getEncoded());
        }
        catch (CertificateEncodingException exception)
        {
            throw new sprAk(sprCfa.spr___8("") + exception.getMessage(), exception);
        }
    }
}
