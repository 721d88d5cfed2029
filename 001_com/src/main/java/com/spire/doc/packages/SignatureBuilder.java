/*
 * Fluent front end over a StreamBuilder. The configuration methods forward a single setting each
 * and return this for chaining. The sign methods hand the target, plus raw bytes or a certificate,
 * to the builder to produce a SignatureGenerator.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class SignatureBuilder {
    private StreamBuilder builder;

    public SignatureBuilder(SignatureOptions options) {
        this.builder = new StreamBuilder(options);
    }

    public SignatureBuilder addSignedAttribute(ObjectFactory outputAction) {
        this.builder.setOutputFilter(outputAction);
        return this;
    }

    public SignatureBuilder setEnabled(boolean value) {
        this.builder.setLeaveOpen(value);
        return this;
    }

    public SignatureBuilder addUnsignedAttribute(ObjectFactory inputAction) {
        this.builder.setInputFilter(inputAction);
        return this;
    }

    public SignatureGenerator signData(SignTarget target, byte[] data) throws SigningException {
        return this.builder.createFromBytes(target, data);
    }

    /**
     * The X509Certificate is wrapped in a CertificateWrapper and routed through sign; the declared
     * CertificateEncodingException comes from that path.
     */
    public SignatureGenerator signWithCertificate(SignTarget target, X509Certificate wrappedCertificate) throws SigningException,
            CertificateEncodingException {
        return this.sign(target, new CertificateWrapper(wrappedCertificate));
    }

    public SignatureGenerator sign(SignTarget target, SignatureCertificate certificate) throws SigningException {
        return this.builder.createFromSource(target, certificate);
    }

    // Decodes a string masked with two alternating XOR keys, starting from the last character.
    public static String decodeString(String content) {
        int key1 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

        final char[] chars = new char[content.length()];

        int key2 = 5 << 4 ^ 3;

        // Uses the same backward two-key walk as the other string helpers: the last character uses
        // key2, the one before it key1, and so on, with the break covering odd lengths.
        for (int i = chars.length - 1; i >= 0; ) {
            chars[i] = (char) (content.charAt(i--) ^ key2);
            if (i < 0)
                break;
            chars[i] = (char) (content.charAt(i--) ^ key1);
        }

        return new String(chars);
    }
}
