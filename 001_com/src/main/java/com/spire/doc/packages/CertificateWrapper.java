/*
 * Wraps an AlgorithmDescriptor through DescriptorHolder and reads its subject name and public key
 * from the object returned by getPageBox. Key conversion goes through a CryptoFactory that the
 * setters can swap, so a provider choice only affects getPublicKey calls made after it.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.Provider;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class CertificateWrapper extends DescriptorHolder
{
    /**
     * Starts with a default cipher provider; setProvider and setProviderName replace the whole
     * factory and return this so calls can be chained.
     */
    private CryptoFactory keyFactory = new CryptoFactory(new DefaultCipherProvider());

    public CertificateWrapper setProvider(Provider provider) {
        keyFactory = new CryptoFactory(new ProviderFactory(provider));
        return this;
    }

    public CertificateWrapper setProviderName(String name) {
        keyFactory = new CryptoFactory(new NamedKeyFactoryProvider(name));
        return this;
    }

    public CertificateWrapper(byte[] certBytes) {
        this(AlgorithmDescriptor.getInstance(certBytes));
    }

    public CertificateWrapper(final DescriptorHolder document) {
        this(document.getDocument());
    }

    public CertificateWrapper(AlgorithmDescriptor certificate) {
        super(certificate);
    }

    /**
     * Returns null when no subject is present; an encoding failure is rethrown as
     * IllegalStateException carrying the original message.
     */
    public X500Principal getSubjectPrincipal() {
        final CompositeRange x509Name = this.getPageBox().getSubject();
        if (x509Name != null) {
            try {
                return new X500Principal(x509Name.getEncoded(""));
            }
            catch (IOException e) {
                throw new IllegalStateException(DataLabelProperties.unscramble("") + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Returns null rather than throwing when the key info is absent.
     */
    public PublicKey getPublicKey() throws WrappedCauseException {
        final PublicKeyInfo info = this.getPageBox().getPublicKeyInfo();
        if (info != null) {
            return this.keyFactory.createPublicKey(info);
        }
        return null;
    }
}
