/*
 * Parses a signed document into a ContentInfo, wraps its second part as Signature3 when present,
 * and checks it against a VerificationInput. The stream and byte-array constructors funnel through
 * readDocument, which turns IllegalArgumentException and ClassCastException into
 * SignatureParseException. Getters read version, timestamp and subject from the first part. verify
 * throws at the first mismatch it finds, and its rules differ depending on whether signed data is
 * present.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SignedDocument {
    public ContentInfo document;
    public Signature3 signedData;

    public SignedDocument(ContentInfo document) throws SignatureParseException, IOException {
        this.document = document;

        // Without a second part signedData stays null, which getSignedData returns and verify
        // treats as unsigned.
        if (document.getSecond() != null) {
            this.signedData = new Signature3(document.getSecond());
        }
    }

    public SignedDocument(InputStream in) throws SignatureParseException, IOException {
        this(readDocument(in));
    }

    /**
     * Parse a document from the passed in data.
     *
     * @param data Data to be parsed.
     * @throws IOException if an error occurs reading data.
     * @throws SignatureParseException if the passed in data cannot be parsed.
     */
    public SignedDocument(byte[] data) throws SignatureParseException, IOException {
        this(new ByteArrayInputStream(data));
    }

    private static ContentInfo readDocument(InputStream in) throws IOException, SignatureParseException {
        try {
            // Reads a single object from the stream and converts it.
            return ContentInfo.getInstance(new ObjectReader(in).readObject());
        } catch (IllegalArgumentException e) {
            throw new SignatureParseException(MessageStrings3.decodeString("") + e, e);
        } catch (ClassCastException e) {
            throw new SignatureParseException(SignatureStrings.decodeString("") + e, e);
        }
    }

    public int getVersion() {
        return document.getFirst().getVersion().intValue();
    }

    public SignatureTimestamp getTimestamp() {
        // Returns null when the first part has no timestamp.
        if (document.getFirst().getTimestamp() != null) {
            return new SignatureTimestamp(document.getFirst().getTimestamp());
        }

        return null;
    }

    public Signature3 getSignedData() {
        return signedData;
    }

    public String getSubject() {
        if (document.getFirst().getSubject() != null) {
            // Joins the item strings with no separator, so items "ab" and "cd" give "abcd";
            // returns null when there is no subject.
            StringBuffer buf = new StringBuffer();
            ItemSequence list = (document.getFirst().getSubject());

            for (int i = 0; i != list.size(); i++) {
                buf.append(list.getItemAt(i).getString());
            }

            return buf.toString();
        }

        return null;
    }

    public byte[] getBytes()
        throws IOException {
        return document.getEncoded();
    }

    /**
     * Verify a signed document.
     *
     * @param verifier verifier to be used.
     * @throws SignatureParseException if the document does not match the verifier's expectations.
     */
    public void verify(VerificationInput verifier)
        throws SignatureParseException {
        Signature3 sigData = getSignedData();

        if (sigData != null) {
            // The issuer and signer key checks run only when the verifier supplies a non-null
            // value; version, digest, algorithm and signer attributes are always checked.
            SignerCertificate signerInfo = sigData.getCertificates();

            // Check expected issuer
            if (verifier.getIssuer() != null && !verifier.getIssuer().equals(signerInfo.getIssuer())) {
                throw new NamedIndexedItem(MessageStrings3.decodeString(""));
            }

            // Check Version
            if (getVersion() != 0 && getVersion() != 1) {
                throw new NamedIndexedItem(SignatureStrings.decodeString(""));
            }

            // Check digest
            if (!ByteArrays.areEqual(verifier.getDigest(), signerInfo.getDigest())) {
                throw new NamedIndexedItem(MessageStrings3.decodeString(""));
            }

            // Check Signature Algorithm
            if (!signerInfo.getSignatureAlgorithm().equals(verifier.getSignatureAlgorithm())) {
                throw new NamedIndexedItem(SignatureStrings.decodeString(""));
            }

            // At least one of the two signer attributes must be present
            AttributeEntry signatureType = sigData.getSignerAttributes()
                    .getAttribute(Asn1Encodable.ATTRIBUTE_OID_FIRST);
            // Both lookups read the same signer attributes; the check passes if either one is
            // present.
            AttributeEntry contentHash = sigData.getSignerAttributes()
                    .getAttribute(Asn1Encodable.ATTRIBUTE_OID_SECOND);
            if (signatureType == null && contentHash == null) {
                throw new NamedIndexedItem(MessageStrings3.decodeString(""));
            }

            // Check expected signer
            if (verifier.getSignerKey() != null && !verifier.getSignerKey().equals(signerInfo.getSignerKey())) {
                throw new NamedIndexedItem(SignatureStrings.decodeString(""));
            }

        } else {
            // Without signed data, versions 0 and 1 are rejected, so for example version 2 passes.
            if (getVersion() == 0 || getVersion() == 1) {
                throw new NamedIndexedItem(MessageStrings3.decodeString(""));
            }
        }
    }
}
