package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsState;

import java.math.BigInteger;

/**
 * <p>
 * Represents an instance that class validates a digital signature.
 * </p>
 */
public class SignatureVerifier {

    /**
     * <p>
     * Declare certificate context.
     * </p>
     */
    private CertificateContext context;

    /**
     * <p>
     * Declare certificate signer.
     * </p>
     */
    private SignedDataHolder signer;

    /**
     * @return The serial number of the certificate.
     */

    public BigInteger getSerialNumber() {
        return this.signer.getIssuerSerial().getSerialNumber();
    }

    /**
     * <p>
     * Initializes a new instance of SignatureVerifier.
     * </p>
     *
     * @param context The certificate context.
     * @param signer  Signed data.
     */

    public SignatureVerifier(CertificateContext context, SignedDataHolder signer) {
        this.context = context;
        this.signer = signer;
    }

    /**
     * <p>
     * Signature verification.
     * </p>
     *
     * @param signingCertificate Certificate used for signing.
     * @param instantCapture     Instant capture.
     * @return return verify or not.
     * @throws VerificationException Signature verification exception.
     */
    public boolean verifySignature(CertificateHolder signingCertificate, AuthenticatorProvider instantCapture) throws VerificationException {
        DigestAlgorithm digestAlgorithm;

        if ((digestAlgorithm = this.context.lookup(signingCertificate.getCertificate()
                .getIssuer())) == null) {
            throw new VerificationException(PdfGraphicsState.decodeString(""));
        }

        SignerAuthenticator signerAuthenticator;
        try {
            signerAuthenticator = instantCapture.getAuthenticator(digestAlgorithm);
        } catch (AuthenticatorException invexp) {
            throw new VerificationException(
                    (new StringBuilder(0)).append(VerifierStrings.decodeString(""))
                            .append(invexp.getMessage()).toString(), invexp);
        }

        CertificateWriter.write(signingCertificate.getCertificate(),
                signerAuthenticator.getOutput());
        return ByteArrays.areEqual(this.signer.getCertificateId().getHash(),
                signerAuthenticator.getDigest());
    }

    public AlgorithmId getValidationContext() {
        return this.signer.getValidationContext();
    }
}
