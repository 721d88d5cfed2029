/*
 * Builds an sprsY from encoded bytes and an sprWj set up with a public key. The bytes come either
 * from the caller or from an X509Certificate encoded through sprSBa and wrapped in sprDIa. Each
 * with method casts the inherited spr__ to sprWj, passes its value on and returns this for
 * chaining. This relies on spr__ holding the sprWj given to super.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class SignatureBuilder extends sprsY {
    public SignatureBuilder(byte encoded[], sprjEa algorithm, PublicKey publicKey) {
        super(encoded, new sprWj(algorithm, publicKey));
    }

    public SignatureBuilder withParam(sprpEa identifier, String value) {
        ((sprWj) spr__).spr___4(identifier, value);
        return this;
    }

    /**
     * Declares CertificateEncodingException for a certificate that cannot be encoded. Here the
     * sprWj is built from the whole certificate, not just its key.
     */
    public SignatureBuilder(X509Certificate x509Certificate) throws CertificateEncodingException {
        super(new sprDIa(new sprSBa(x509Certificate).spr__()), new sprWj(x509Certificate));
    }

    public SignatureBuilder withAlgorithm(String value) {
        ((sprWj) spr__).spr___5(value);
        return this;
    }

    public SignatureBuilder withProvider(Provider provider) {
        ((sprWj) spr__).spr___10(provider);
        return this;
    }

    public SignatureBuilder(byte encoded[], PublicKey publicKey) {
        super(encoded, new sprWj(publicKey));
    }

    /**
     * Like the single-argument certificate constructor, but the sprWj gets an explicit algorithm
     * and only the certificate's public key.
     */
    public SignatureBuilder(X509Certificate x509Certificate, sprjEa algorithm) throws CertificateEncodingException {
        super(new sprDIa(new sprSBa(x509Certificate).spr__()), new sprWj(algorithm, x509Certificate.getPublicKey()));
    }

}
