/*
 * Builds X509CRL objects from a CrlHolder's encoded bytes through a replaceable CryptoHelper that
 * supplies the certificate factory: the default helper, one bound to a provider name, or one bound
 * to a Provider instance. The setters swap the helper and return this, so calls can chain.
 * IOException, NoSuchProviderException and CertificateException are rethrown as CRLException,
 * whose message appends the original message and whose getCause returns the original exception.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;

public class CrlFactory {
    private CryptoHelper delegate = new DefaultCryptoHelper();

    public CrlFactory setProviderName(String providerName) {
        delegate = new NamedCryptoHelper(providerName);
        return this;
    }

    public CrlFactory() {
        delegate = new DefaultCryptoHelper();
    }

    public CrlFactory setProvider(java.security.Provider provider) {
        delegate = new ProviderCryptoHelper(provider);
        return this;
    }

    public X509CRL generateCrl(CrlHolder bytes) throws CRLException {
        try {
            X509CRL x509Crl = (X509CRL) delegate.createCertificateFactory(DocumentWriter4.decodeText(""))
                    .generateCRL(new ByteArrayInputStream(bytes.getEncoded()));
            return x509Crl;
        } catch (IOException e) {
            // An anonymous subclass overrides getCause because this constructor takes only a
            // message, so the original exception would otherwise be lost.
            throw new CRLException(CrlStrings.decodeString("") + e.getMessage()) {
                @Override
                public Throwable getCause() {
                    return e;
                }
            };
        } catch (NoSuchProviderException e) {
            throw new CRLException(DocumentWriter4.decodeText("") + e.getMessage()) {
                @Override
                public Throwable getCause() {
                    return e;
                }
            };
        } catch (CertificateException e) {
            throw new CRLException(CrlStrings.decodeString("") + e.getMessage()) {
                @Override
                public Throwable getCause() {
                    return e;
                }
            };
        }
    }

    /**
     * Walks the input from its last character backward, XORing characters alternately with the two
     * keys, beginning with the second key on the last character. Each result goes back into the
     * same index, so the length is preserved and an empty input gives an empty string.
     */
    public static String decodeText(String text) {
        int length = text.length();
        int i = length - 1;
        char val;
        char[] result = new char[length];
        int EncryptKey = 5 << 1 ^ 4 << 4;
        int EncryptKey2 = 3 << 2 ^ 3 ^ 4 << 4;
        while (i >= 0) {
            val = text.charAt(i--);
            val = (char) (val ^ EncryptKey2);
            result[i + 1] = val;
            if (i < 0) {
                break;
            }
            val = text.charAt(i--);
            val = (char) (val ^ EncryptKey);
            result[i + 1] = val;
        }
        return new String(result);
    }
}
