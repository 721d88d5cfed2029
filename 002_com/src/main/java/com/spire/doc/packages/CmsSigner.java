/*
 * Holds the state of one signer over signed-data content: the signature payload, signer
 * parameters, the decoded signed data, parsed signer entries, attributes and a certificate store.
 * setCertificateData decodes raw signed bytes into signedData, signature, signerParams, signers
 * and attributes. The addCertificate overloads feed certificate blobs into chainBuilder and then
 * rebuild signedData and signature through applyChain. The addCertificates family needs signedData
 * to be set by one of those paths first. It then fills certStore, picks a signer record, finds
 * that signer's certificate by issuer and serial or by key identifier, and replaces signature with
 * what the record returns for the certificate's public key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class CmsSigner {
    /**
     * Starts empty from the constructor and is replaced by the attributes parsed in
     * setCertificateData.
     */
    private AttributeHolder attributes;
    private int type;
    /**
     * Set to 2 when the constructor gets type 2 and to 0 otherwise; setCertificateData sets it
     * back to 0.
     */
    private int mode;
    private ChainBuilder chainBuilder;
    private SignerList signers;
    /**
     * Loaded with reset(1) in addCertificatesInternal and with reset(0) in findCertificate, and
     * released after each use.
     */
    private CertStore certStore = new CertStore((short) 5, 1);
    private SignerParams signerParams;
    private SignatureData signature;
    /**
     * Stays null until setCertificateData or applyChain assigns it; getSignatureData and
     * addCertificatesInternal throw InvalidOperationException while it is null.
     */
    private SignedDataBlob signedData;
    private X509Certificate2Collection certificates;

    public SignerParams getSignerParams() {
        if (signerParams == null) {
            signerParams = new SignerParams();
        }
        return signerParams;
    }

    public void setSigningCertificate(CertSelector certSelector) {
        if (certSelector == null) {
            throw new ArgumentNullException(ExceptionText.get(""));
        }
        addCertificatesInternal(certSelector, null);
    }

    public CmsSigner(int type, SignatureData signature) {
        this(type, signature, new SignerParams(new ParamValue("")));
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns the bytes of the certificate extension when there is one. Otherwise it builds a
     * nested holder from the issuer key id, the serial and the signature bytes and returns its
     * SHA-1 hash, which is always 20 bytes long.
     */
    private static byte[] computeKeyIdentifier(SignerInfo signerInfo) {
        CertExtension extension;
        if ((extension = signerInfo.getCertificate().getExtension("")) != null) {
            return new KeyIdHolder(extension.getValue().getBytes()).getBytes();
        }
        KeyIdHolder keyId = new KeyIdHolder((byte) 48);
        KeyIdHolder inner = keyId.add(new KeyIdHolder((byte) 48));
        inner.add(new KeyIdHolder(Oids.getKeyId(signerInfo.getIssuer())));
        inner.add(new KeyIdHolder(signerInfo.getSerial()));
        // The buffer is one byte longer than the signature, and the signature is copied in at
        // offset 1, so byte 0 stays zero; a 128-byte signature gives a 129-byte buffer.
        byte[] signature = signerInfo.getSignatureBytes();
        byte[] buffer = new byte[signature.length + 1];
        ArrayCopy.copy(ArrayCopy.wrap(signature), 0, ArrayCopy.wrap(buffer), 1, signature.length);
        keyId.add(new KeyIdHolder((byte) 3, buffer));
        return SHA1.getInstance().computeHash(keyId.toBytes());
    }

    /**
     * Decodes the raw bytes and overwrites signedData, signature, the parameter bytes, attributes
     * and mode, and appends one SignerData per signed entry to signers.
     */
    public void setCertificateData(byte[] rawData) {
        if (rawData == null) {
            throw new ArgumentNullException(SignerRecord.message(""));
        }
        try {
            signedData = new SignedDataBlob(rawData);
            ContentHolder holder = ContentHolder.parse(signedData.contentInfo.getBytes());
            signature = new SignatureData(new ParamValue(holder.getContent().getKey().getBytes()),
                    holder.getContent().getData().getBytes());
            signerParams.setBytes(signedData.getData().getAlgorithm().getParameters().getRaw());
            SignerArray signerArray = holder.getSigners();
            for (int i = 0; i != signerArray.getCount(); i++) {
                SignerEntry signerEntry = SignerEntry.from(signerArray.get(i));
                // Entries whose value is not a SignedEntry are skipped and add nothing to signers.
                if (TypeCheck.isInstance(signerEntry.getValue(), SignedEntry.class)) {
                    // This local shadows the field; it comes from the entry id and is replaced by
                    // 2 when the entry identifies its signer by octet bytes rather than by name
                    // and serial.
                    int type = signerEntry.getId().getNumber().intValue();
                    SignedEntry signedEntry = (SignedEntry) signerEntry.getValue();
                    byte[] hash = signedEntry.getValue().getBytes();
                    SignerParams signerParams = new SignerParams(new ParamValue(signedEntry.getKey().getKey().getBytes()));
                    // Algorithm parameter bytes are copied only for non-RsaKey algorithms; RSA
                    // entries keep the parameters built from the key alone.
                    if (!TypeCheck.isInstance(signedEntry.getKey().getAlgorithm(), RsaKey.class)) {
                        signerParams.setBytes(signedEntry.getKey().getAlgorithm().getParameters().getRaw());
                    }
                    SignerInfoFull info;
                    EntryInfo entryInfo = signedEntry.getInfo();
                    ChainInfo chainInfo = null;
                    // Name plus serial gives a kind-1 ChainInfo carrying the type of the
                    // hex-formatted info; any other value is read as octets and gives a kind-2
                    // ChainInfo holding their Base64 form.
                    if (TypeCheck.isInstance(entryInfo.getValue(), RsaSignatureValue.class)) {
                        Name name = ((RsaSignatureValue) entryInfo.getValue()).getName();
                        IntegerValue number = ((RsaSignatureValue) entryInfo.getValue()).getNumber();
                        info = createSignerInfo(name.toString(), number.getBytes().toByteArray());
                        chainInfo = new ChainInfo(1, TypeCheck.getType(info.getResult()));
                    } else {
                        type = 2;
                        chainInfo = new ChainInfo(type, Base64.encode(Encoding.getBytes(((OctetValue) entryInfo.getValue()).getBytes())));
                    }
                    SignerData signerData = new SignerData(hash, signerParams, chainInfo, type);
                    signers.add(signerData);
                }
            }
            attributes = CertParser.parseAttributes(signedData.getAttributeList());
            mode = 0;
        } catch (Exception e) {
            throw new CryptoException(e.getMessage());
        }
    }

    /**
     * Needs non-empty signature data. It builds the chain from that data with the signer key and
     * replaces both signedData and signature with the result, so later calls work on the rebuilt
     * content.
     */
    private void applyChain() {
        if (signature == null || signature.getData() == null || signature.getData().length == 0) {
            throw new CryptoException(ExceptionText.get(""));
        }
        ChainData data = new ChainData(signature.getData());
        signedData = chainBuilder.build(data, signerParams.getParams().getKey());
        signature = new SignatureData(signedData.getResult());
    }

    /**
     * Parses every CertRef in the entry and adds each one to chainBuilder before a single
     * applyChain run; a parse failure stops the loop, and any blobs already added stay in the
     * builder.
     */
    public void addCertificate(SignerEntryBlob signerEntry) {
        if (signerEntry == null) {
            throw new ArgumentNullException(SignerRecord.message(""));
        }
        try {
            Iterator iterator = signerEntry.iterator();
            while (iterator.hasNext()) {
                CertBlob blob = CertParser.parseCert(((CertRef) iterator.next()).getData());
                chainBuilder.add(blob);
            }
            applyChain();
        } catch (RuntimeException e) {
            throw new CryptoException(e.getMessage());
        }
    }

    /**
     * Returns the first certificate in the store that matches the signer identifier, or null; the
     * store is reset before the search and released after it.
     */
    private X509Certificate2 findCertificate(SignerRecord signer) {
        X509Certificate2 result = null;
        certStore.reset(0);
        // When both a serial and a subject are present, it matches the certificate issuer name
        // against the subject, and the serials as Base64 text. Otherwise it falls back to
        // comparing key identifiers.
        if (signer.getIdentifier().getSerial() != null && signer.getIdentifier().getSubject() != null) {
            Iterator iterator = certStore.getItems().iterator();
            while (iterator.hasNext()) {
                X509Certificate2 certificate = (X509Certificate2) iterator.next();
                if (Name.of(certificate.getIssuer().getName().getBytes()).equals(Name.of(signer.getIdentifier().getSubject())) &&
                        Base64.compare(Base64.encode(certificate.getSerialNumber()),
                                Base64.encode(Encoding.getBytes(signer.getIdentifier().getSerial().toByteArray())))) {
                    result = certificate;
                    break;
                }
            }
        } else {
            byte[] keyIdentifier = signer.getIdentifier().getValue();
            Iterator iterator = certStore.getItems().iterator();
            while (iterator.hasNext()) {
                X509Certificate2 certificate = (X509Certificate2) iterator.next();
                byte[] keyId = computeKeyIdentifier(certificate.getIssuer());
                // An identifier matches when it equals the computed id or when it has two more
                // leading bytes; a 22-byte stored identifier is compared from offset 2 against the
                // 20-byte hash.
                if (keyIdentifier.length == keyId.length && compareBytes(keyIdentifier, 0, keyId, 0, keyId.length) ||
                        keyIdentifier.length - 2 == keyId.length && compareBytes(keyIdentifier, 2, keyId, 0, keyId.length)) {
                    result = certificate;
                    break;
                }
            }
        }
        certStore.release();
        return result;
    }

    /**
     * Rejects a null signature, null signature data or null parameters with ArgumentNullException
     * before any field is assigned.
     */
    public CmsSigner(int type, SignatureData signature, SignerParams signerParams) {
        if (signature == null) {
            throw new ArgumentNullException(ExceptionText.get(""));
        }
        if (signature.getData() == null) {
            throw new ArgumentNullException(SignerRecord.message(""));
        }
        if (signerParams == null) {
            throw new ArgumentNullException(ExceptionText.get(""));
        }
        mode = type == 2 ? 2 : 0;
        this.type = type;
        this.signature = signature;
        this.signerParams = signerParams;
        // Clears the parameter bytes on the passed object itself, so a caller's SignerParams loses
        // any bytes it already held.
        this.signerParams.setBytes(new byte[0]);
        certificates = new X509Certificate2Collection();
        attributes = new AttributeHolder();
        signers = new SignerList();
        chainBuilder = new ChainBuilder();
    }

    /**
     * Throws until signedData has been produced; wraps any runtime failure in CryptoException.
     */
    public byte[] getSignatureData() {
        if (signedData == null) {
            throw new InvalidOperationException(SignerRecord.message(""));
        }
        try {
            return signature.getData();
        } catch (RuntimeException e) {
            throw new CryptoException(e.getMessage());
        }
    }

    /**
     * Falls back to an empty signature so the getter does not return null.
     */
    public SignatureData getSignature() {
        if (signature == null) {
            ParamValue oid = new ParamValue("");
            byte[] emptyData = new byte[0];
            signature = new SignatureData(oid, emptyData);
        }
        return signature;
    }

    public void clearSignature() {
        if (signature != null && signature.getData() != null && signature.getData().length != 0) {
            throw new SignatureException(SignerRecord.message(""));
        }
        throw new CryptoException(ExceptionText.get(""));
    }

    /**
     * Adds one parsed certificate to chainBuilder and then rebuilds through applyChain; runtime
     * failures come out as CryptoException.
     */
    public void addCertificate(CertRef certRef) {
        if (certRef == null) {
            throw new ArgumentNullException(ExceptionText.get(""));
        }
        try {
            CertBlob blob = CertParser.parseCert(certRef.getData());
            chainBuilder.add(blob);
            applyChain();
        } catch (RuntimeException e) {
            throw new CryptoException(e.getMessage());
        }
    }

    public CmsSigner(SignatureData signature, SignerParams signerParams) {
        this(1, signature, signerParams);
    }

    /**
     * Uses type 1 with empty signature data; this satisfies the constructor's null checks, but
     * applyChain will reject it as empty.
     */
    public CmsSigner() {
        this(1, new SignatureData(new ParamValue(""), new byte[0]),
                new SignerParams(new ParamValue("")));
    }

    public CmsSigner(SignatureData signature) {
        this(1, signature, new SignerParams(new ParamValue("")));
    }

    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    /**
     * Both arguments must be non-null; the single-argument overload passes a null selector and so
     * takes the first signer whose certificate is found.
     */
    public void addCertificates(CertSelector selector, X509Certificate2Collection extraStore) {
        if (selector == null) {
            throw new ArgumentNullException(SignerRecord.message(""));
        }
        if (extraStore == null) {
            throw new ArgumentNullException(ExceptionText.get(""));
        }
        addCertificatesInternal(selector, extraStore);
    }

    public void addCertificates(X509Certificate2Collection extraStore) {
        if (extraStore == null) {
            throw new ArgumentNullException(SignerRecord.message(""));
        }
        addCertificatesInternal(null, extraStore);
    }

    /**
     * Keeps the name and turns the value into text by formatting each byte with HexFormatter and
     * joining the pieces in order.
     */
    private SignerInfoFull createSignerInfo(String name, byte[] value) {
        SignerInfoFull result = new SignerInfoFull();
        result.setName(name);
        StringBuilderHelper builder = new StringBuilderHelper();
        for (byte b : value) {
            builder.append(HexFormatter.format(b, ExceptionText.get("")));
        }
        result.setValue(builder.toString());
        return result;
    }

    /**
     * Passes no selector and no extra store, so only what certStore.reset(1) loads is searched.
     */
    public void clearCertificates() {
        addCertificatesInternal(null, null);
    }

    /**
     * Throws InvalidOperationException before signedData exists, and CryptoException when the
     * loaded store is empty or when no signer could be used.
     */
    public void addCertificatesInternal(CertSelector selector, X509Certificate2Collection extraStore) {
        if (signedData == null) {
            throw new InvalidOperationException(SignerRecord.message(""));
        }
        try {
            certStore.reset(1);
            if (extraStore != null)
                certStore.addRange(extraStore);
            if (certStore.getItems().size() == 0) {
                throw new CryptoException(ExceptionText.get(""));
            }
            certStore.release();
            for (SignerRecord signer : (ICollection<SignerRecord>) signedData.getSigners().getList()) {
                if (selector != null) {
                    // Type-1 selectors must match the signer's subject text and Base64 serial.
                    // Other identifier kinds match only when both values are the same object,
                    // because != compares references.
                    if (selector.getIdentifier().getType() == 1) {
                        if (!Base64.compare(TypeCheck.cast(selector.getIdentifier().getValue(), SignerInfoFull.class).getName(),
                                signer.getIdentifier().getSubject().toString()) ||
                                !Base64.compare(Base64.encode(TypeCheck.cast(selector.getIdentifier().getValue(), SignerInfoFull.class).getValue()),
                                        Base64.encode(Encoding.getBytes(signer.getIdentifier().getSerial().toByteArray())))) {
                            continue;
                        }
                    } else if (selector.getIdentifier().getValue() != signer.getIdentifier().getValue()) {
                        continue;
                    }
                    X509Certificate2 certificate;
                    if ((certificate = findCertificate(signer)) != null) {
                        AsymmetricParams keyInfo = CertParser.parse(certificate.getPublicKey()).getValue();
                        signature = new SignatureData(signer.getSigned(keyInfo));
                    }
                    // With a selector, the first matching signer ends the search even if no
                    // certificate was found, and signature then keeps its old value.
                    return;
                }
                X509Certificate2 certificate;
                if ((certificate = findCertificate(signer)) != null) {
                    AsymmetricParams keyInfo = CertParser.parse(certificate.getPublicKey()).getValue();
                    signature = new SignatureData(signer.getSigned(keyInfo));
                    // Without a selector, a signer without a found certificate is passed over and
                    // the next signer is tried.
                    return;
                }
            }
        } catch (RuntimeException e) {
            throw new CryptoException(e.getMessage());
        }
        // Reached only when every signer was passed over without a return.
        throw new CryptoException(SignerRecord.message(""));
    }

    public AttributeHolder getAttributes() {
        return attributes;
    }

    public SignerList getSigners() {
        return signers;
    }

    /**
     * Compares length bytes from each offset; callers check lengths first, so the indexes stay
     * inside both arrays.
     */
    private static boolean compareBytes(byte[] source, int sourceOffset, byte[] target, int targetOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (source[sourceOffset + i] != target[targetOffset + i])
                return false;
        }
        return true;
    }
}
