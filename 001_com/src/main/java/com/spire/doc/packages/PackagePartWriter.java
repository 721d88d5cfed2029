/*
 * Writes one package part and builds the SignerInfoType that describes it. It keeps an optional
 * zip part created through the factory, the source file and the relationship set. Optional signer
 * and encryptor factories, chosen by the constructor, decide whether sign writes a signature block
 * to the source file and adds a key-info block. sign reads the digests of the zip part and source
 * file at call time and records the zip digest in digestBytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a package part writer.
 */
public class PackagePartWriter
{
    private final ZipPart zipEntry;
    private final SourceFile sourceFile;
    private final TaggedObject document;
    private final RelationshipSet relationships;
    /**
     * Set by sign; stays null before that and when there is no zip part and no signer.
     */
    private byte[] digestBytes = null;

    /**
     * Changed only through setSignature; sign uses local values and never reads this field.
     */
    private CertificateStructure signature;
    private final ObjectFactory encryptor;
    private final ObjectFactory signer;

    private final PartResolver defaultResolver = new DefaultPartResolver();

    public TaggedObject getDocument() {
        return document;
    }

    public ObjectFactory getEncryptor() {
        return encryptor;
    }

    /**
     * Gets the URI of the target part.
     */
    public PartUri getPartUri()
    {
        // Uses the zip part's URI when there is one, otherwise the resolver's result for the
        // source file's URI.
        return zipEntry != null  ?
                zipEntry.getPartUri() :
                defaultResolver.resolve(sourceFile.getPartUri());
    }

    /**
     * Gets the signature data of the target source file.
     */
    public CertificateStructure getSignature()
    {
        return signature;
    }

    /**
     * Gets a copy of the digest computed for the target part.
     */
    public byte[] getDigestBytes()
    {
        return digestBytes != null ?
                ByteUtils.copyBytes(digestBytes) :
                null;
    }

    /**
     * Indicates whether a signature has been set.
     */
    public boolean hasSignature()
    {
        return signature != null;
    }


    public int getVersion() {
        // Version 3 for a tagged document, otherwise 1.
        return  document.isTagged() ?
                3 :
                1;
    }

    public void setSignature(CertificateStructure value) {
        signature = value;
    }

    /**
     * Computes the digests of the part and returns information about the
     * signer and related data inside a SignerInfoType instance.
     *
     * @param cipher Content type identifier, added to the signing parameters when not null.
     */
    public SignerInfoType sign(ObjectIdentifier cipher) throws SignatureWriteException {
        try
        {
            SignatureBlock content = null;
            PartUri targetPartUri;

            // The signer path reads zipEntry without a null check, so it needs a factory-built zip
            // part.
            if(signer != null)
            {
                targetPartUri = zipEntry.getPartUri();
                digestBytes = zipEntry.getDigest();
                Map signParams = buildDigestMap(cipher, zipEntry.getPartUri(), digestBytes);
                // The map is read-only for the signer.
                SignatureValue signature = signer.signMap(Collections.unmodifiableMap(signParams));
                content = wrapSignature(signature);

                // Writes the signature block to the source file.
                OutputStream stream = sourceFile.openOutputStream();

                stream.write(content.getBytes(""));
                stream.close();
            }
            else
            {
                // With no signer, the URI and digest come from the zip part if present; otherwise
                // the URI is resolved and no digest is kept.
                if (zipEntry != null)
                {
                    targetPartUri = zipEntry.getPartUri();
                    digestBytes = zipEntry.getDigest();
                }
                else
                {
                    targetPartUri = defaultResolver.resolve(sourceFile.getPartUri());
                    digestBytes = null;
                }
            }

            SignatureBlock keyInfo = null;

            // The source file digest is taken on every path and becomes the DigestValue of the
            // result.
            byte[] sourceFileDigest = sourceFile.computeDigest();

            if(encryptor != null)
            {
                // Builds a second parameter map with the same entries plus the source file digest.
                Map digestParams = buildDigestMap(cipher, targetPartUri, digestBytes);
                digestParams.put("encryptedDigest", ByteUtils.copyBytes(sourceFileDigest));

                Map map = Collections.unmodifiableMap(digestParams);
                SignatureValue signature = encryptor.signMap(map);
                keyInfo = wrapSignature(signature);
            }

            PartUri id = relationships.resolveRelationship(sourceFile.getPartUri());
            return new SignerInfoType(document, targetPartUri, content, id, new DigestValue(sourceFileDigest), keyInfo);
        }
        catch (IOException ioex)
        {
            // Only IOException is wrapped; other exceptions pass through unchanged.
            throw new SignatureWriteException(SubtypeErrorMessages.decodeString(""), ioex);
        }
    }

    /**
     * A null value gives a null block.
     */
    private SignatureBlock wrapSignature(SignatureValue value) {
        return  value != null  ?
                new SignatureHolder(value.getContent()) :
                null;
    }

    public OutputStream openOutputStream()
    {
        // Without a signer, writes go through a DualOutputStream over the zip part and source
        // file; with a signer, only to the zip part, as sign writes to the source file itself.
        // Without a zip part, only the source file stream is used.
        return zipEntry != null ?
                (signer == null ? (new DualOutputStream(zipEntry.openOutputStream(), sourceFile.openOutputStream())) : zipEntry.openOutputStream()) :
                sourceFile.openOutputStream();
    }

    private Map buildDigestMap(ObjectIdentifier cipher, PartUri partUri, byte[] message) {
        Map signParams = new HashMap();
        // The content type entry is present only for a non-null identifier.
        if (cipher != null) signParams.put("contentType", cipher);
        signParams.put("", partUri);
        signParams.put("digest", ByteUtils.copyBytes(message));
        return signParams;
    }

    public ObjectFactory getSigner() {
        return signer;
    }

    public PackagePartWriter(TaggedObject doc, SourceFile sourceFile, PartFactory factory, RelationshipSet r, boolean signed) throws PackageException {
        this.document = doc;
        this.sourceFile = sourceFile;
        this.zipEntry = (factory != null) ?
                factory.createZipPart(defaultResolver.resolve(sourceFile.getPartUri())) :
                null;
        // signed true leaves both factories null, while false installs a DefaultSigner and no
        // encryptor.
        if(signed)
        {
            this.signer = null;
            this.encryptor = null;
        }
        else
        {
            this.signer = new DefaultSigner();
            this.encryptor = null;
        }
        relationships = r;

    }

    public PackagePartWriter(TaggedObject doc, SourceFile sourceFile, PartFactory factory, RelationshipSet r) throws PackageException {
        // Passes false, so this form always gets a DefaultSigner.
        this(doc, sourceFile, factory, r, false);
    }

    public PackagePartWriter(TaggedObject doc, SourceFile sourceFile, PartFactory factory, RelationshipSet r, ObjectFactory signer, ObjectFactory encryptor) throws PackageException {
        this.document = doc;
        this.sourceFile = sourceFile;
        this.zipEntry = (factory != null) ?
                factory.createZipPart(defaultResolver.resolve(sourceFile.getPartUri())) :
                null;
        this.signer = signer;
        this.encryptor = encryptor;
        relationships = r;
    }

    /**
     * Shares the document, source file, zip part and relationships with info while swapping in new
     * factories; digestBytes and signature start out null.
     */
    public PackagePartWriter(PackagePartWriter info, ObjectFactory sc, ObjectFactory m)
    {
        this.document = info.document;
        this.sourceFile = info.sourceFile;
        this.zipEntry = info.zipEntry;
        this.relationships = info.relationships;
        this.signer = sc;
        this.encryptor =m;
    }
}
