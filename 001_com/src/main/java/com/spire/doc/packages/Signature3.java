/*
 * Parses a signed-data object that must have exactly one signer, builds a TokenInfo from its
 * signed content, takes a signer-certificate identifier from the signer's attributes, and then
 * checks a candidate certificate against them. The constructor does all the parsing and fills
 * signerInfo, certificates and identity, and verifySignature reads all three. The ContentInfoData
 * constructor first converts its input through createSignedData and then runs the same parsing.
 * Processing failures are rethrown as TokenException, keeping the inner cause where one exists.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;

/// <summary>Signature data holder.</summary>
public class Signature3
{
    /**
     * <summary>Contains signed data.</summary>
     */
    public ObjectWrapper signedData;
    /**
     * <summary>Contains signer info.</summary>
     */
    public IndexedEntry signerInfo;
    /**
     * <summary>Contains the parsed content.</summary>
     */
    public TokenInfo certificates;
    /**
     * <summary>Contains signing time.</summary>
     */
    public Date signingTime;
    /**
     * <summary>Signer information.</summary>
     */
    public Signature3$1 identity;

    /// <summary>Gets a collection of the digest algorithm identifiers.</summary>
    public CollectionSupplier getDigestAlgorithms()
    {
        return signedData.getDigestAlgorithms();
    }

    /**
     * <summary>Gets the digest info.</summary>
     * 
     * <returns>The digest info.</returns>
     */
    public CollectionSupplier getDigestInfo()
    {
        return signedData.getDigestInfo();
    }

    /**
     * <summary>Gets the parsed content.</summary>
     * 
     * <returns>The parsed content.</returns>
     */
    public TokenInfo getCertificates()
    {
        return certificates;
    }

    /**
     * <summary>Gets the content.</summary>
     * 
     * <returns>The content.</returns>
     */
    public CollectionSupplier getContent()
    {
        return signedData.getContent();
    }

    /**
     * <summary>Gets the signer identifier.</summary>
     * 
     * <returns>The signer identifier.</returns>
     */
    public EcKey getSignerIdentifier()
    {
        return signerInfo.getSignerIdentifier();
    }

    /**
     * <summary>Gets the authenticated attributes.</summary>
     * 
     * <returns>The authenticated attributes.</returns>
     */
    public AttributeTable getAuthenticatedAttributes()
    {
        return signerInfo.getAuthenticatedAttributes();
    }

    /**
     * <summary>Gets the signer attributes.</summary>
     * 
     * <returns>The signer attributes.</returns>
     */
    public AttributeTable getSignerAttributes()
    {
        return signerInfo.getSignerAttributes();
    }

    /**
     * <summary>Gets the signed data.</summary>
     * 
     * <returns>The signed data.</returns>
     */
    public ObjectWrapper getSignedData()
    {
        return signedData;
    }
    
    /**
     * <summary>Initializes a new instance of the <see cref="Signature3"/> class.</summary>
     * 
     * <param name="signedData">The signed data.</param>
     * 
     * <exception cref="IOException"></exception>
     * <exception cref="TokenException"></exception>
     */
    public Signature3(final ObjectWrapper signedData) throws TokenException, IOException
    {
        this.signedData = signedData;
        
        // The content type must equal KnownIds.contentTypeId; otherwise parsing stops with
        // NamedIndexedItem before any signer is read.
        if (!this.signedData.getContentType().equals(KnownIds.contentTypeId.getId())) {
            throw new NamedIndexedItem(ErrorText.decryptString(""));
        }

        Collection infos = this.signedData.getSignerInfos().getSigners();
        // Exactly one signer is accepted; with zero or two signers this throws, and the message
        // includes the count, for example 2.
        if (infos.size() != 1) {
            throw new IllegalArgumentException(new StringBuilder()
                    .insert(0, MessageText.decryptString(""))
                    .append(infos.size())
                    .append(ErrorText.decryptString("")).toString());
        }

        // With size 1 the first element is the only signer; the cast requires the collection to
        // hold IndexedEntry objects.
        signerInfo = (IndexedEntry)infos.iterator().next();
        try
        {
            // The signed content is written to a byte buffer and read back as an ASN.1 object, so
            // TokenInfo is built from the encoded bytes rather than from the content object.
            ProcessableContent content = this.signedData.getSignedContent();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            content.write(out);
            
            Asn1Reader stream = new Asn1Reader(new ByteArrayInputStream(out.toByteArray()));
            certificates = new TokenInfo(ContentStream.getInstance(stream
                    .readObject()));
            
            // The first attribute kind wins: when certificateIdAttribute is present,
            // certificateIdAttribute2 is never looked up. Only entry [0] of the identifier list
            // becomes identity, and any further entries are ignored.
            SignedAttribute attribute = signerInfo.getSignerAttributes().get(KnownIds.certificateIdAttribute);
            if (attribute != null)
            {
                StreamEncryptor signerIdentifier = StreamEncryptor.getInstance(attribute.getSecondField()
                        .getObjectAt(0));
                identity = new Signature3$1(this, CertificateIdentifier
                        .getInstance(signerIdentifier.getEntries()[0]));
            }
            else
            {
                // The fallback lookup yields the KeyEncryptor form of identity; with neither
                // attribute present the constructor throws, so every fully built instance has a
                // non-null identity.
                attribute = signerInfo.getSignerAttributes().get(KnownIds.certificateIdAttribute2);
                if (attribute != null)
                {
                    ContentEncryptor signerIdentifier = ContentEncryptor.getInstance(attribute.getSecondField()
                            .getObjectAt(0));
                    identity = new Signature3$1(this, KeyEncryptor
                            .getInstance(signerIdentifier.getEntries()[0]));
                }
                else{
                    throw new NamedIndexedItem(MessageText.decryptString(""));
                }
            }
        }
        catch (ProcessingException ex)
        {
            // The TokenException carries the ProcessingException's inner exception, not the
            // ProcessingException itself.
            throw new TokenException(ex.getMessage(), ex.getInnerException());
        }
    }

    /**
     * <summary>Initializes a new instance of the <see cref="Signature3"/> class.</summary>
     * 
     * <param name="signedData">The signed data.</param>
     * 
     * @throws IOException 
     */
    public Signature3(final ContentInfoData signedData) throws TokenException, IOException
    {
        // The conversion sits in a static helper because a this(...) call must be the first
        // statement, which leaves no room for a try block here.
        this(createSignedData(signedData));
    }

    /**
     * <summary>Creates the signed data.</summary>
     * 
     * <param name="signedData">The signed data.</param>
     * 
     * <returns>The signed data.</returns>
     */
    private static ObjectWrapper createSignedData(final ContentInfoData signedData) throws TokenException
    {
        try
        {
            return new ObjectWrapper(signedData);
        }
        catch (ProcessingException ex)
        {
            // The prefix text is joined with the original message so the processing failure's
            // detail is kept.
            throw new TokenException(new StringBuilder()
                    .insert(0, MessageText.decryptString(""))
                    .append(ex.getMessage())
                    .toString(), ex.getCause());
        }
    }

    /**
     * <summary>Gets the encoded.</summary>
     * 
     * <returns>The encoded.</returns>
     * 
     * @throws IOException 
     */
    public byte[] getEncoded() throws IOException
    {
        return signedData.getEncoded();
    }

    /**
     * <summary>Verifies the signature.</summary>
     * 
     * <param name="sanityChecker">The verifier.</param>
     * 
     * <exception cref="NamedIndexedItem"></exception>
     * <exception cref="TokenException"></exception>
     */
    public void verifySignature(final SignerVerifier sanityChecker)
        throws TokenException, NamedIndexedItem
    {
        // This check sits outside the try block, so a verifier without a certificate fails with
        // IllegalArgumentException rather than TokenException.
        if (!sanityChecker.hasCertificate())
        {
            throw new IllegalArgumentException(ErrorText.decryptString(""));
        }

        try
        {
            CertificateHolder signer = sanityChecker.getCertificate();
            
            // The digest algorithm comes from identity: SHA-1 for the CertificateIdentifier form,
            // otherwise the KeyEncryptor's own algorithm. The whole encoded certificate is
            // written, and the stream is closed before getDigest is read.
            DigestCalculator digCalc = sanityChecker.resolve(identity.getKeyAlgorithm());
            OutputStream digestOut = digCalc.getOutputStream();

            digestOut.write(signer.getEncoded());
            digestOut.close();

            // A mismatch means the supplied certificate is not the one the signer attribute
            // identifies.
            if (!ByteArrays.areEqual(identity.getOctets(), digCalc.getDigest()))
            {
                throw new NamedIndexedItem(MessageText.decryptString(""));
            }

            // The issuer-serial check runs only when identity carries one; then both the serial
            // number and one issuer name must match.
            if (identity.getSecond() != null)
            {
                IssuerAndSerial idSigner = new IssuerAndSerial(signer.getCertificate());

                if (!identity.getSecond().getSerial().equals(
                        idSigner.getNumber()))
                {
                    throw new NamedIndexedItem(ErrorText.decryptString(""));
                }

                boolean found = false;
                NameEntry[] yeses = identity
                        .getSecond().getAlgorithm().getNames();
                // When the names array is empty the loop body never runs, found stays false, and
                // the check below throws.
                for (int y = 0; y != yeses.length; y++)
                {
                    // only entries of type 4 are compared with the signer's name
                    if (yeses[y].getType() == 4
                            && CompositeRange.fromObject(yeses[y].getValue())
                            .equals(CompositeRange.fromObject(idSigner.getAlgorithm())))
                    {
                        found = true;
                        break;
                    }
                }

                if (!found)
                {
                    throw new NamedIndexedItem(MessageText.decryptString(""));
                }
            }

            SignatureChecks.validateEncryptionInfo(signer);

            // Validity is judged at the time recorded in the token info, not at the current time.
            if (!signer.isValidOn(certificates.getTime()))
            {
                throw new NamedIndexedItem(ErrorText.decryptString(""));
            }

            // The signer verification runs last, only after the hash, issuer-serial,
            // encryption-info and validity checks have passed.
            if (!signerInfo.verify(sanityChecker))
            {
                throw new NamedIndexedItem(MessageText.decryptString(""));
            }
        }
        catch (ProcessingException ce)
        {
            // ProcessingException keeps its inner cause when it has one and otherwise wraps
            // itself; IOException and OperationException are wrapped with their text appended to a
            // prefix.
            if (ce.getInnerException() != null)
            {
                throw new TokenException(ce.getMessage(), ce.getInnerException());
            }
            else{
                throw new TokenException(new StringBuilder()
                        .insert(0, ErrorText.decryptString(""))
                        .append(ce).toString(), ce);
            }
        }
        catch (IOException ex)
        {
            throw new TokenException(new StringBuilder()
                    .insert(0, MessageText.decryptString(""))
                    .append(ex).toString(), ex);
        }
        catch (OperationException ex)
        {
            throw new TokenException(new StringBuilder()
                    .insert(0, ErrorText.decryptString(""))
                    .append(ex.getMessage()).toString(), ex);
        }
    }

    /**
     * <summary>Verifies with the specified verifier.</summary>
     * 
     * <param name="sanityChecker">The verifier.</param>
     * 
     * <returns>Returns true if verification succeeded.</returns>
     * 
     * <exception cref="TokenException"></exception>
     */
    public boolean verifyWith(final SignerVerifier sanityChecker)
        throws TokenException
    {
        try
        {
            // Unlike verifySignature, this skips the certificate hash, issuer-serial and
            // validity-time checks and returns only the signer verification result.
            return signerInfo.verify(sanityChecker);
        }
        catch (ProcessingException ex)
        {
            if (ex.getInnerException() != null)
            {
                throw new TokenException(ex.getMessage(), ex.getInnerException());
            }
            else{
                throw new TokenException(new StringBuilder()
                        .insert(0, ErrorText.decryptString(""))
                        .append(ex)
                        .toString(), ex);
            }
        }
    }

    /**
     * <summary>Decodes an encoded string by XOR-ing its characters, from the end, with two alternating keys.</summary>
     */
    public static String decryptString(String s)
    {
        // Works from the last character toward the first, XOR-ing with firstKey and secondKey in
        // turn, so the last character always uses firstKey and an odd-length string also uses
        // firstKey at index 0. The output is exactly as long as the input.
        int i = 2 << 3 ^ 2;
        int length = s.length();
        char[] cs = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int index = length - 1;
        int firstKey = 1 << 3;
        while (index >= 0)
        {
            cs[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            // For an odd length this break ends the loop once index 0 is done, before secondKey
            // would be applied at index -1.
            if (index < 0)
            {
                break;
            }
            cs[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(cs);
    }

}
