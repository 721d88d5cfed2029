/*
 * Holds a piece of signed content with its algorithm data, and finds the certificate that signed
 * it. load parses encoded signed data through SignedDataReader, replaces the content and algorithm
 * data, and adds one FontEntry2 to the signature list per certificate-structure entry. addSigner
 * and addSigners instead feed SignatureBuilder and regenerate the reader from the current content.
 * Every verify method funnels into findSigner. findSigner needs a reader from one of those paths,
 * loads candidate certificates into the shared CertificateCache, and on a match replaces the
 * content with the bytes decoded through that certificate. Most errors raised while parsing or
 * searching are rethrown as KeyFormatException carrying the original message.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

/**
 * CertificateVerifier is a class used for certificate-related operations
 */
public final class CertificateVerifier {
    private int version;
    private X509Certificate2Collection certificates;
    private SignatureList signatures;
    private NamedData algorithm;
    private SignedContent content;
    private SignedDataReader reader;
    private DocumentHeader header;
    private SignatureBuilder builder;
    /**
     * Shared by findSigner and findCertificate; each resets it before use and closes it when done.
     */
    private CertificateCache certCache = new CertificateCache((short) 5, 1);
    /**
     * Set to 2 only when the constructor gets type 2, otherwise 0; a successful load sets it back
     * to 0.
     */
    private int mode;

    /**
     * get the certificates
     */
    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    /**
     * Always throws; the exception type depends on whether signed content is present.
     */
    public void checkSigned() {
        // Signed content counts as absent when the wrapper, its byte array or the array's length
        // is missing or zero.
        if (content == null || content.getContent() == null || content.getContent().length == 0) {
            throw new KeyFormatException(LocalizedMessages.decodeString(""));
        }
        throw new IllegalKeyStateException(NumberFormatter.decodeString(""));
    }

    public CertificateVerifier(int type, SignedContent pkcs7Doc, NamedData attribute) {

        // All three arguments and the content's byte array must be non-null; the checks run before
        // any field is assigned.
        if (pkcs7Doc == null) {
            throw new NullArgumentException(NumberFormatter.decodeString(""));
        }
        if (pkcs7Doc.getContent() == null) {
            throw new NullArgumentException(LocalizedMessages.decodeString(""));
        }
        if (attribute == null) {
            throw new NullArgumentException(NumberFormatter.decodeString(""));
        }

        mode = type == 2 ? 2 : 0;
        version = type;
        content = pkcs7Doc;
        algorithm = attribute;
        // Any data already on the passed NamedData is replaced by an empty array; load later fills
        // it from the parsed signed data.
        algorithm.setData(new byte[0]);
        certificates = new X509Certificate2Collection();
        header = new DocumentHeader();
        signatures = new SignatureList();
        builder = new SignatureBuilder();

    }

    /**
     * use the given certificates to find the signer of the document
     *
     * @param certificateCollection certificates to search
     */
    public void verifyWithCertificates(X509Certificate2Collection certificateCollection) {
        if (certificateCollection == null) {
            throw new NullArgumentException(LocalizedMessages.decodeString(""));
        }
        findSigner(null, certificateCollection);
    }

    /**
     * load the signed data from its encoded bytes
     *
     * @param pkcs7Document encoded signed data
     */
    public void load(byte[] pkcs7Document) {
        if (pkcs7Document == null) {
            throw new NullArgumentException(NumberFormatter.decodeString(""));
        }
        try {
            // The reader is kept because findSigner and getSignedBytes refuse to run until it is
            // set.
            reader = new SignedDataReader(pkcs7Document);
            SignedData sigData = SignedData.getInstance(reader.contentInfo.getContent());
            // The current content is replaced by the encapsulated content type and bytes of the
            // parsed signed data.
            content = new SignedContent(new Oid(sigData.getEncapContentInfo().getContentType().toPrimitive()), sigData.getEncapContentInfo().getContent().getEncoded());
            algorithm.setData(reader.getSignedData().getData().toASN1Object().getEncoded());
            SignatureInfoList signatureInfoList = sigData.getSignatureList();
            int i = 0;
            while (i != signatureInfoList.size()) {
                Asn1Entry asn1Entry = Asn1Entry.getInstance(signatureInfoList.getObjectAt(i));
                SignerAttribute fontName;
                // Only entries whose object is a CertificateStructure produce a signature entry;
                // any other entry is skipped.
                if (Asn1Util.isInstance(asn1Entry.getObject(), CertificateStructure.class)) {
                    int seatIndex = asn1Entry.getValue().getValue().intValue();
                    CertificateStructure cert = (CertificateStructure) asn1Entry.getObject();
                    // The entry's integer value is used as the index unless the identifier is not
                    // a DigestAlgorithm, in which case it is forced to 2.
                    int finalIndex = seatIndex;
                    byte[] envelop = cert.getExtensions().getEncoded();
                    CertificateStructure certificate = cert;
                    NamedData period = new NamedData(new Oid(cert.getPeriod().getAlgorithm().toPrimitive()));
                    // Period data is copied only when it is not a NamedValueMarker; otherwise the
                    // NamedData keeps only its Oid.
                    if (!Asn1Util.isInstance(cert.getPeriod().getData(), NamedValueMarker.class)) {
                        period.setData(cert.getPeriod().getData().toASN1Object().getEncoded());
                    }
                    AlgorithmIdentifier identifier = certificate.getSignatureAlgorithm();
                    NamedValue nValue = null;
                    // A DigestAlgorithm identifier yields a kind-1 attribute that pairs the name
                    // with the formatted signed value bytes; anything else is cast to OctetValue
                    // and yields a kind-2 attribute holding its upper-cased Base64 encoding.
                    if (Asn1Util.isInstance(identifier.toPrimitive(), DigestAlgorithm.class)) {
                        FormatOptions encoder = ((DigestAlgorithm) identifier.toPrimitive()).getAlgorithm();
                        AsnInteger integer = ((DigestAlgorithm) identifier.toPrimitive()).getNumber();
                        nValue = computeKeyHashFrom(encoder.toString(), integer.getSignedValue().toByteArray()).Clone();
                        fontName = new SignerAttribute(1, Asn1Util.toNamedValue(nValue));
                    } else {
                        fontName = new SignerAttribute(2, StringUtil3.upperCase(Base64Codec.encodeToString(((OctetValue) identifier.toPrimitive()).getEncoded())));
                        finalIndex = 2;
                    }

                    FontEntry2 fontEntry = new FontEntry2(envelop, period, fontName, finalIndex);
                    signatures.add(fontEntry);
                }
                i++;
            }
            header = SignatureFactory.fromHeader(reader.getHeader());
            mode = 0;
        } catch (Exception ex) {
            throw new KeyFormatException(ex.getMessage());
        }
    }

    /**
     * Compares len bytes from each offset; there is no bounds check, so callers must keep both
     * ranges inside their arrays or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static boolean regionMatches(byte[] first, int offset1, byte[] second, int offset2, int len) {
        int i = 0;
        while (i < len) {
            if (first[offset1 + i] != second[offset2 + i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Returns the stored key identifier if present, otherwise a SHA-1 hash of the rebuilt key structure.
     */
    private static byte[] computeKeyHash(PublicKeyInfo keyInfo) {
        String s = "";
        Extension extension = keyInfo.getSubjectPublicKey().getAttribute(s);
        if (extension != null) {
            Asn1Node asn1Node = new Asn1Node(extension.getValue().getValue());
            return asn1Node.getValue();
        }
        // The fallback builds DER SEQUENCE { SEQUENCE { version, identifier }, BIT STRING key }
        // from the key info, using tags 0x30 and 0x03.
        Asn1Node asnNode = new Asn1Node((byte) 0x30);
        Asn1Node comNode = asnNode.addChild(new Asn1Node((byte) 0x30));
        comNode.addChild(new Asn1Node(IntegerEncoder.encodeInt(keyInfo.getVersion())));
        comNode.addChild(new Asn1Node(keyInfo.getIdentifier()));
        byte[] rawByte = keyInfo.getKeyBytes();
        // The array is one byte longer and its first byte stays 0, the BIT STRING count of unused
        // bits; the key bytes start at index 1.
        byte[] comByte = new byte[rawByte.length + 1];
        ArrayUtil2.arraycopy(ArrayUtil2.wrap(rawByte), 0, ArrayUtil2.wrap(comByte), 1, rawByte.length);
        asnNode.addChild(new Asn1Node((byte) 0x03, comByte));
        // The result is a 20-byte SHA-1 digest, which findCertificate compares against the
        // signer's key identifier.
        return SHA1.getInstance().computeHash(asnNode.encode());
    }

    /**
     * find the signer without an identifier or extra certificates
     */
    public void verifyAll() {
        // Passing no identifier and no extra certificates makes findSigner take the first signer
        // whose certificate is already in the cache.
        findSigner((FontDataBase) null, (X509Certificate2Collection) null);
    }

    /**
     * find the signer matching the given identifier within the given certificates
     *
     * @param identifier signer identifier
     * @param collection certificates to search
     */
    public void verifyWithSigner(FontDataBase identifier, X509Certificate2Collection collection) {
        if (identifier == null) {
            throw new NullArgumentException(LocalizedMessages.decodeString(""));
        }
        if (collection == null) {
            throw new NullArgumentException(NumberFormatter.decodeString(""));
        }
        findSigner(identifier, collection);
    }

    public CertificateVerifier() {
        // Defaults to type 1, empty content bytes and algorithm data with an empty Oid.
        this(1, new SignedContent(new Oid(""), new byte[0]),
                new NamedData(new Oid("")));
    }

    public SignedContent getContent() {
        // Lazily replaces missing content with an empty one so callers never get null.
        if (content == null) {
            Oid oid = new Oid("");
            content = new SignedContent(oid, new byte[0]);
        }
        return content;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end with two alternating keys.
     */
    public static String decodeText(String text) {
        int intCode = (2 ^ 5) << 4 ^ 4 << 1;
        int length = text.length();
        char[] tempChar = new char[length];
        int newCode = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int lastCode = 5 << 4 ^ (2 << 2 ^ 1);
        // Walks backward two characters at a time: the last character uses lastCode, the one
        // before it newCode, and so on. For example, with length 3 the characters at indexes 2, 1
        // and 0 use lastCode, newCode and lastCode.
        for (int i = length - 1; i >= 0; ) {
            char newChar = text.charAt(i);
            tempChar[i] = (char) (newChar ^ lastCode);
            i--;

            // Stops after the first character when the length is odd, so the loop never reads
            // index -1.
            if (i < 0) {
                break;
            }

            char nextChar = text.charAt(i);
            tempChar[i] = (char) (nextChar ^ newCode);
            i--;
        }

        return new String(tempChar);
    }

    /**
     * Looks up the signer's certificate by issuer and serial number, or else by key identifier.
     */
    private X509Certificate2 findCertificate(PdfObjectWrapper wrapper) {
        X509Certificate2 x509Certificate = null;
        certCache.reset(0);
        // Issuer name with serial number is preferred; only when either is missing does the search
        // fall back to the key identifier.
        if (wrapper.getCache().getSerialNumber() != null && wrapper.getCache().getIssuerName() != null) {
            Iterator rootIter = certCache.getCertificates().iterator();
            while (true) {
                if (!rootIter.hasNext()) {
                    break;
                }
                X509Certificate2 cert = (X509Certificate2) rootIter.next();
                // The issuer matches when the certificate's encoded first info element equals the
                // wrapper's issuer name after both pass through FormatOptions.fromObject; the
                // serial check then compares the certificate's upper-cased subject name with the
                // upper-cased Base64 of the wrapper's serial number.
                if (FormatOptions.fromObject(cert.getCertificateInfo().getFirst().encode()).equals(FormatOptions.fromObject(wrapper.getCache().getIssuerName()))) {
                    String serBytes1 = StringUtil3.upperCase(cert.getSubjectName());
                    String serBytes2 = StringUtil3.upperCase(Base64Codec.encodeToString(wrapper.getCache().getSerialNumber().toByteArray()));
                    if (StringUtil3.isEqualTo(serBytes1, serBytes2)) {
                        x509Certificate = cert;
                        break;
                    }
                }
            }
        } else {
            byte[] identKey = wrapper.getCache().getKeyIdentifier();
            Iterator rootIter = certCache.getCertificates().iterator();
            while (rootIter.hasNext()) {
                X509Certificate2 cert = (X509Certificate2) rootIter.next();
                byte[] founder = computeKeyHash(cert.getCertificateInfo());
                // The identifier matches when it equals the computed hash, or when it is two bytes
                // longer and the rest from index 2 equals it; for example, a 22-byte identifier
                // matches a 20-byte SHA-1 hash if its bytes 2 to 21 are equal.
                if (identKey.length == founder.length && regionMatches(identKey, 0, founder, 0, founder.length)
                        || identKey.length - 2 == founder.length && regionMatches(identKey, 2, founder, 0, founder.length)) {
                    x509Certificate = cert;
                    break;
                }
            }
        }
        // The cache is closed on both branches; null is returned when no certificate matched.
        certCache.close();
        return x509Certificate;
    }

    public CertificateVerifier(int type, SignedContent pkcs7Signature) {
        // Uses empty algorithm data with an empty Oid, keeping the given type.
        this(type, pkcs7Signature, new NamedData(new Oid("")));
    }

    public CertificateVerifier(SignedContent pkcs7Document) {
        // Defaults to type 1 and empty algorithm data.
        this(1, pkcs7Document, new NamedData(new Oid("")));
    }

    /**
     * get the mode
     */
    public int getMode() {
        return mode;
    }

    public CertificateVerifier(SignedContent pkcs7Document, NamedData attribute) {
        this(1, pkcs7Document, attribute);
    }

    public byte[] getSignedBytes() {
        // Requires a prior load, addSigner or addSigners; after a successful findSigner the
        // returned bytes are the decoded content.
        if (reader == null) {
            throw new NotInitializedException(LocalizedMessages.decodeString(""));
        }
        try {
            return content.getContent();
        } catch (RuntimeException e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public NamedData getAlgorithm() {
        // Lazily creates an empty NamedData so callers never get null.
        if (algorithm == null) {
            algorithm = new NamedData();
        }
        return algorithm;
    }

    private NamedValue computeKeyHashFrom(String algorithm, byte[] hashCode) {
        // Pairs the algorithm name with one string built by formatting each byte in order and
        // concatenating the results; an empty array gives an empty second value.
        NamedValue keyHash = new NamedValue();
        keyHash.setFirst(algorithm);

        StringBuilder2 sBuilder = new StringBuilder2();

        for (byte b : hashCode) {
            sBuilder.append5(ByteFormatter.formatByte(b, NumberFormatter.decodeString("")));
        }

        keyHash.setSecond(sBuilder.toString());
        return keyHash;
    }

    public void addSigner(SignerEntry entry) {
        if (entry == null) {
            throw new NullArgumentException(LocalizedMessages.decodeString(""));
        }
        try {
            // Each entry is parsed from its encoding and queued in the builder, then the whole
            // signed data is regenerated over the current content.
            SignatureData signatureData = SignatureFactory.fromEncoded(entry.getEncoded());
            builder.add(signatureData);
            rebuildSignature();
        } catch (RuntimeException e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    private void rebuildSignature() {
        // Regeneration needs non-empty content; the new reader is built from it with the
        // algorithm's font value, and the content is then replaced by the reader's content.
        if (content == null || content.getContent() == null || content.getContent().length == 0) {
            throw new KeyFormatException(NumberFormatter.decodeString(""));
        } else {
            ByteSource source = new ByteSource(content.getContent());
            reader = builder.generate(source, algorithm.getFont().getValue());
            content = new SignedContent(reader.getContent());
        }
    }

    public DocumentHeader getHeader() {
        return header;
    }

    /**
     * find the signer and decode the content with its certificate
     *
     * @param identifier signer identifier, or null to take the first signer with a known certificate
     * @param collection additional certificates
     */
    public void findSigner(FontDataBase identifier, X509Certificate2Collection collection) {

        // Requires a reader from load, addSigner or addSigners.
        if (reader == null) {
            throw new NotInitializedException(LocalizedMessages.decodeString(""));
        }

        try {
            certCache.reset(1);
            if (collection != null) {
                certCache.addAll(collection);
            }

            // If no candidate certificates remain after adding the given collection, the search
            // ends at once with KeyFormatException.
            if (certCache.getCertificates().size() == 0) {
                throw new KeyFormatException(NumberFormatter.decodeString(""));
            } else {
                certCache.close();
            }
            // Signer entries are tried in list order.
            for (PdfObjectWrapper pdfObject : (ICollection<PdfObjectWrapper>) reader.getSignatureList().getEntries()) {
                // With an identifier, only the first entry that passes the filter is tried, and
                // the method returns whether or not its certificate was found; if it was not, the
                // content is left unchanged and nothing is thrown.
                if (identifier != null) {
                    if (identifier.getOwner().getKind() == 1) {
                        // A kind-1 identifier holds issuer name and serial text; the serial is
                        // compared upper-cased with the upper-cased Base64 of the entry's serial
                        // number.
                        String serBytes1 = Asn1Util.cast(identifier.getOwner().getValue(), NamedValue.class).getFirst();
                        String serBytes2 = pdfObject.getCache().getIssuerName().toString();
                        if (!StringUtil3.isEqualTo(serBytes1, serBytes2)) {
                            continue;
                        }

                        serBytes1 = StringUtil3.upperCase(Asn1Util.cast(identifier.getOwner().getValue(), NamedValue.class).getSecond());
                        serBytes2 = StringUtil3.upperCase(Base64Codec.encodeToString(pdfObject.getCache().getSerialNumber().toByteArray()));
                        if (!StringUtil3.isEqualTo(serBytes1, serBytes2)) {
                            continue;
                        }
                    } else {
                        if (identifier.getOwner().getValue() != pdfObject.getCache().getKeyIdentifier()) {
                            continue;
                        }
                    }
                    X509Certificate2 root = findCertificate(pdfObject);
                    if (root != null) {
                        byte[] decodedData = pdfObject.getDecodedBytes(SignatureFactory.fromCertificate(root.getEncoded()).getCertificateInfo());
                        content = new SignedContent(decodedData);
                    }
                    return;
                }
                // Without an identifier, the first entry whose certificate is found wins, and its
                // decoded bytes become the new content.
                X509Certificate2 root = findCertificate(pdfObject);
                if (root != null) {
                    byte[] decodedData = pdfObject.getDecodedBytes(SignatureFactory.fromCertificate(root.getEncoded()).getCertificateInfo());
                    content = new SignedContent(decodedData);
                    return;
                }
            }
        } catch (RuntimeException e) {
            throw new KeyFormatException(e.getMessage());
        }
        // Reached only when no entry led to decoded content.
        throw new KeyFormatException(LocalizedMessages.decodeString(""));
    }

    /**
     * return the signature list
     */
    public SignatureList getSignatureList() {
        return signatures;
    }

    /**
     * find the signer matching the given identifier
     *
     * @param identifier signer identifier
     */
    public void verifyWith(FontDataBase identifier) {
        if (identifier == null) {
            throw new NullArgumentException(NumberFormatter.decodeString(""));
        }
        // No extra certificates are passed, so findSigner throws if the cache then holds none.
        findSigner(identifier, (X509Certificate2Collection) null);
    }

    public void addSigners(CertificateEntryList entries) {
        if (entries == null) {
            throw new NullArgumentException(LocalizedMessages.decodeString(""));
        }
        try {
            // All entries are queued before a single regeneration; if one fails to parse, the loop
            // stops before regeneration, and entries queued earlier stay in the builder.
            Iterator enumerator = entries.iterator();
            while (enumerator.hasNext()) {
                SignerEntry entry = (SignerEntry) enumerator.next();
                SignatureData signatureData = SignatureFactory.fromEncoded(entry.getEncoded());
                builder.add(signatureData);
            }

            rebuildSignature();
        } catch (RuntimeException e) {
            throw new KeyFormatException(e.getMessage());
        }
    }
}
