/*
 * Builds, loads and edits a signed-data container over a content payload, keeping a certificate
 * collection and one SignerDetails per signer. Callers either construct with content and add
 * signers through addChainElement, or call load with encoded bytes to rebuild the certificates and
 * signer details from an existing container. Each add or remove produces a new container from a
 * SignedDataWriter, so contentInfo always holds the latest result, and encode serializes it.
 * buildChain and buildChainFrom verify every signer of the current container, so load or
 * addChainElement must run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;
import java.util.List;

public final class CertificateChainBuilder2
{
  /**
   * Certificates known to the builder; load replaces the whole collection, and addChainElement
   * appends a signer certificate only when it is not already present.
   */
  private X509Certificate2Collection certificates;
  /**
   * Writer that produces the container; a fresh one is created whenever an existing container must
   * be rebuilt.
   */
  private SignedDataWriter signedDataBuilder;
  /**
   * The negation of this flag is passed to generate; load sets it from whether the parsed
   * container lacks a package factory.
   */
  private boolean embedded;
  /**
   * Content being signed; addChainElement and notSupported reject a null value.
   */
  private SignedContent signingInfo;
  private int mode;
  /**
   * Latest generated or loaded container; null until addChainElement or load succeeds, and encode
   * and validateSignatures read it.
   */
  private SignedDataContainer contentInfo;
  /**
   * Signer details in the order they were added or loaded.
   */
  private SignerInfoCollection chainElements;
  /**
   * Set only by load, from the parsed container's version.
   */
  private int dataVersion;

  /**
   * Uses the stored extension value when present; otherwise hashes with SHA-1 a DER SEQUENCE (tag
   * 48) of the key algorithm SEQUENCE and a BIT STRING (tag 3) holding the public key.
   */
  private static byte[] computeKeyIdentifier(ParsedCertificate certificate)
  {
    CertificateExtension extension;
    if ((extension = certificate.getExtensions().getExtension("")) != null)
    {
      // The extension value is itself encoded, so it is parsed once more and its contents returned
      // as the identifier bytes.
      return new Asn1Element(extension.getValue().getValue()).getValue();
    }
    // No stored identifier: hash the encoded public key structure instead.
    Asn1Element keyInfo = new Asn1Element((byte)48);
    Asn1Element algorithm = keyInfo.addChild(new Asn1Element((byte)48));
    algorithm.addChild(new Asn1Element(OidConverter.toBytes(certificate.getKeyAlgorithm())));
    algorithm.addChild(new Asn1Element(certificate.getKeyAlgorithmParameters()));
    byte[] publicKey = certificate.getPublicKey();
    // The extra leading byte stays zero and is the BIT STRING unused-bits count, e.g. a 270-byte
    // key yields 271 content bytes.
    byte[] bytes = new byte[publicKey.length + 1];
    ArrayUtil.copy(ArrayUtil.wrap(publicKey), 0, ArrayUtil.wrap(bytes), 1, publicKey.length);
    keyInfo.addChild(new Asn1Element((byte)3, bytes));
    return SHA1.sprℂ__92().spr___4653(keyInfo.encode());
  }

  /**
   * Delegates with embedded set to false.
   */
  public CertificateChainBuilder2(SignedContent content) {
      this(content, false);
  }

  /**
   * Verifies using only the certificates already inside the container.
   */
  public void buildChain(boolean paramBoolean) {
      buildChainFrom(null, paramBoolean);
  }

  /**
   * Creates an empty-content SignedContent on the first call and keeps it, so later calls return
   * the same instance and addChainElement no longer fails its null check.
   */
  public SignedContent getSigningInfo()
  {
    if (this.signingInfo == null)
    {
      OidValue contentType = new OidValue("");
      this.signingInfo = new SignedContent(contentType, new byte[0]);
    }
    return this.signingInfo;
  }

  public void buildChainFrom(X509Certificate2Collection paramX509Certificate2Collection, boolean paramBoolean) {
      validateSignatures(paramX509Certificate2Collection);
  }

  /**
   * Leaves signingInfo null, so addChainElement throws until getSigningInfo or load sets it.
   */
  public CertificateChainBuilder2(int paramInt)
  {
    this();
    this.mode = paramInt;
  }

  public CertificateChainBuilder2(int paramInt, SignedContent content) {
      this(content, false);
      this.mode = paramInt;
  }

  /**
   * Removal goes through removeChainElement, which drops every element equal to the one at this
   * index and regenerates the container.
   */
  public void removeChainElementAt(int paramInt)
  {
    if ((paramInt >= 0) && (paramInt < this.chainElements.size()))
      removeChainElement(this.chainElements.getSignerInfo(paramInt));
    else
      throw new ValueOutOfRangeException(EncodedStrings.decode(""));
  }

  public void addChainElement(SignerSettings signer)
  {
    // These two checks run outside the try block, so they are thrown directly rather than
    // rewrapped.
    if (this.signingInfo == null)
      throw new DocumentException3(AlignTokenStrings.decode(""));
    if (signer.getCertificate() == null) {
      throw new DocumentException3(EncodedStrings.decode(""));
    }
    try {
      // When a container exists, a new writer is seeded with its signers and certificate store so
      // earlier signatures carry into the regenerated output.
      if (this.contentInfo != null) {
        this.signedDataBuilder = new SignedDataWriter();
        this.signedDataBuilder.addEntries(this.contentInfo.getParts());
        this.signedDataBuilder.setRecipients(this.contentInfo.getPartByName(""));
      }

      X509Certificate2 certificate = signer.getCertificate();
      CertificateStructure certificateStructure = CertificateUtilities.toCertificateStructure(certificate);
      AsymmetricKey privateKey = CertificateUtilities.toKeyPair(certificate.spr___4884())
        .getPrivate();
      this.signedDataBuilder
        .addSigner(privateKey, certificateStructure, signer
        .getDigestAlgorithm().getValue(), CertificateUtilities.toAttributeTable(signer.getSignedAttributes()), CertificateUtilities.toAttributeTable(signer.getUnsignedAttributes()));
      // Keeps the certificates collection free of duplicates across repeated adds.
      if (!this.getCertificates().contains(certificate))
        this.getCertificates().add(certificate);
      // List order is the signer certificate first, then any extra certificates supplied with the
      // signer.
      IList certificateList = new ArrayList();
      certificateList.addItem(certificateStructure);
      if (signer.getCertificates() != null) {
        Iterator iterator = signer.getCertificates().iterator();
        while (iterator.hasNext()) {
          X509Certificate2 extraCertificate = (X509Certificate2)iterator.next();
          certificateList.addItem(CertificateUtilities.toCertificateStructure(extraCertificate));
        }
      }

      // Drops certificates the existing container already holds, leaving only ones new to it.
      if (this.contentInfo != null) {
          for (CertificateStructure existing : (ICollection<CertificateStructure>)this.contentInfo.getPartByName("").getMatches(null)) {
              if (certificateList.contains(existing))
                  certificateList.removeItem(existing);
          }
      }
      CertStore certificateStore = StoreFactory.create(AlignTokenStrings.decode(""), new StoreParameters(certificateList));

      this.signedDataBuilder.setRecipients(certificateStore);
      // Regenerates the whole container; the new signer must be located in it afterwards to build
      // its details.
      this.contentInfo = this.signedDataBuilder.generate(new ProcessableContent(this.signingInfo
        .getContent()), !this.embedded);
      SignerIdentifier identifier = null;
      X509Certificate2 signerCertificate = signer.getCertificate();
      SignerInfoEntry match = null;

      // Finds the entry written for this signer: first by issuer name plus serial number, compared
      // as uppercase hex so case does not matter; otherwise, for selectors that carry a serial
      // number, by comparing that serial's hex with the certificate's key identifier.
      Iterator signers = ((Iterable)this.contentInfo.getParts().getSigners()).iterator();

      while (signers.hasNext()) {
        SignerInfoEntry entry = (SignerInfoEntry)signers.next();
        SignerSelector signerId = entry.getSignerId();
        if (signerId.getIssuer() != null
          && signerCertificate.getIssuer() != null
          && NameParser.parse(signerId.getIssuer())
            .equals(NameParser.parse(signerCertificate
            .spr___38349().getIssuerName().getEncoded()))
          && signerId.getSerialNumber() != null
          && signerCertificate.spr___38358() != null
          && HexConverter.toHex(signerId.getSerialNumber().toByteArray())
            .toUpperCase().equals(signerCertificate
            .spr___38358().toUpperCase()))
        {
          match = entry;
          IssuerSerial issuerSerial = new IssuerSerial(signerCertificate.getIssuer(), signerCertificate
            .spr___38358());
          identifier = new SignerIdentifier(1, issuerSerial);
          break;
        }
        // Selectors without a serial number are skipped because neither comparison can apply.
        if (signerId.getSerialNumber() == null)
          continue;
        byte[] keyIdentifier = computeKeyIdentifier(signerCertificate
          .spr___38349());
        identifier = new SignerIdentifier(2, HexConverter.toHex(keyIdentifier)
          .toUpperCase());
        if (HexConverter.toHex(signerId.getSerialNumber().toByteArray())
          .toUpperCase().equals(
          HexConverter.toHex(keyIdentifier)
          .toUpperCase()))
        {
          match = entry;
          identifier = new SignerIdentifier(2, HexConverter.toHex(keyIdentifier)
            .toUpperCase());
          break;
        }
      }
      // Even though identifier may have been set during the loop, no matching entry means failure.
      if (match == null) {
        throw new DocumentException3(EncodedStrings.decode(""));
      }
      // New signers start with an empty counter-signer collection.
      SignerDetails signerInfo = new SignerDetails(identifier, signerCertificate, signer
        .getDigestAlgorithm(), new SignerInfoCollection(), signer.getSignedAttributes(), signer
        .getUnsignedAttributes(), match.toSignerInfo(), match);
      this.chainElements.addSignerInfo(signerInfo);
    } catch (java.lang.Exception localException) {
        throw new DocumentException3(localException.getMessage());
    }
  }

  /**
   * Returns the field itself, so changes made by the caller affect the builder.
   */
  public X509Certificate2Collection getCertificates()
  {
    return this.certificates;
  }

  /**
   * Every other constructor reaches this one, so the collections and writer are never null after
   * construction.
   */
  public CertificateChainBuilder2()
  {
    this.certificates = new X509Certificate2Collection();
    this.chainElements = new SignerInfoCollection();
    this.signedDataBuilder = new SignedDataWriter();
  }

  public int getDataVersion() {
      return this.dataVersion;
  }

  public boolean isEmbedded() {
      return this.embedded;
  }

  /**
   * Always throws: DocumentException3 when there is no content, NotSupportedException otherwise.
   */
  public void notSupported() {
      if (this.signingInfo == null) {
          throw new DocumentException3(AlignTokenStrings.decode(""));
      }
      throw new NotSupportedException(EncodedStrings.decode(""));
  }

  public CertificateChainBuilder2(int paramInt, SignedContent content, boolean paramBoolean)
  {
    this(content, paramBoolean);
    this.mode = paramInt;
  }

  /**
   * With the flag false, a missing certificate raises NotSupportedException here instead of the
   * DocumentException3 from addChainElement.
   */
  public void addChainElementChecked(SignerSettings signer, boolean paramBoolean) {
      if ((!paramBoolean) && (signer.getCertificate() == null)) {
          throw new NotSupportedException(AlignTokenStrings.decode(""));
      }
      addChainElement(signer);
  }

  public SignerInfoCollection getChainElements() {
      return this.chainElements;
  }

  /**
   * Requires a container from load, addChainElement or removeChainElement; runtime failures during
   * serialization are rewrapped.
   */
  public byte[] encode() {
      if (this.contentInfo == null) {
          throw new NullReferenceException();
      }
      try {
          return this.contentInfo.toByteArray();
      } catch (RuntimeException localException) {
          throw new DocumentException3(localException.getMessage());
      }
  }

  /**
   * Type 1 matches issuer name and serial string against each certificate; type 2 matches the hex
   * key identifier of each parsed certificate and returns that entry's key. Any other type, or no
   * match, returns the supplied fallback.
   */
  private X509Certificate2 findCertificate(Iterable<DictionaryEntry> paramIterable, Iterable<X509Certificate2> paramIterable2, SignerIdentifier identifier, X509Certificate2 paramX509Certificate2)
  {
    if (identifier.getType() == 1) {
      for (X509Certificate2 candidate : paramIterable2)
      {
        if (StringUtil3.areEqual(candidate.get_IssuerName().getName(),
              TypeCaster.cast(identifier.getValue(), IssuerSerial.class).getFirst())
            && StringUtil3.areEqual(candidate.spr___38358(),
              TypeCaster.cast(identifier.getValue(), IssuerSerial.class).getSecond()))
        {
          return candidate;
        }
      }
    }
    else if (identifier.getType() == 2)
    {
      for (DictionaryEntry entry : paramIterable)
      {
        if (StringUtil3.areEqual(toHexString(computeKeyIdentifier((ParsedCertificate)entry.getValue()), false),
            (String)identifier.getValue()))
        {
          return (X509Certificate2)entry.getKey();
        }
      }
    }

    return paramX509Certificate2;
  }

  /**
   * Parses the container, rebuilds the certificate collection, then creates one SignerDetails per
   * signer entry.
   */
  public void load(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte == null) {
      throw new NullArgumentException(EncodedStrings.decode(""));
    }
    try {
      this.contentInfo = new SignedDataContainer(paramArrayOfByte);
      Hashtable parsedCertificates = new Hashtable();
      // Without a package factory only the content type is kept, with empty content; otherwise the
      // factory's bytes become the content.
      this.embedded = (this.contentInfo.getPackageFactory() == null);
      if (this.embedded) {
        this.signingInfo = new SignedContent(new OidValue(this.contentInfo
          .getPackageStream().getContentType().getId()), new byte[0]);
      }
      else {
        this.signingInfo = new SignedContent(new OidValue(this.contentInfo
          .getPackageUri().getId()), (byte[])this.contentInfo
          .getPackageFactory().getContent());
      }
      this.dataVersion = this.contentInfo.getVersion();

      ICollection certificateStructures = this.contentInfo.getPartByName("").getMatches(null);
      X509Certificate2Collection loadedCertificates = new X509Certificate2Collection();

      Iterator iterator = ((Iterable)certificateStructures).iterator();

      while (iterator.hasNext()) {
        CertificateStructure structure = (CertificateStructure)iterator.next();
        X509Certificate2 loadedCertificate = new X509Certificate2(structure
          .getEncoded());
        // Each certificate is held both as X509Certificate2 and as ParsedCertificate so type-2
        // identifiers can be matched by computed key identifier.
        parsedCertificates.addItem(loadedCertificate, new ParsedCertificate(structure
          .getEncoded()));
        loadedCertificates.add(loadedCertificate);
      }
      this.certificates = loadedCertificates;
      this.chainElements = new SignerInfoCollection();
      // The first loaded certificate is the initial fallback for signers that findCertificate
      // cannot match.
      X509Certificate2 certificate = loadedCertificates.get_Item(0);
      Iterator signers = this.contentInfo.getParts().getSigners().iterator();

      while (signers.hasNext()) {
        SignerInfoEntry entry = (SignerInfoEntry)signers.next();
        SignerIdentifier identifier = CertificateUtilities.toSignerIdentifier(entry.getSignerId());

        // The result is reassigned, so a later unmatched signer falls back to the previous
        // signer's certificate.
        if ((certificate = findCertificate(parsedCertificates, loadedCertificates, identifier, certificate)) == null)
        {
          throw new DocumentException3(AlignTokenStrings.decode(""));
        }

        SignerInfoCollection counterSigners = new SignerInfoCollection();
        SignerDetails signerInfo = new SignerDetails(identifier, certificate,
          new OidValue(entry.getSignerInfoStructure().getDigestAlgorithm().getAlgorithm().getId()), counterSigners,
          CertificateUtilities.fromAttributeTable(entry.getSignedAttributes()), CertificateUtilities.fromAttributeTable(entry.getUnsignedAttributes()),
          entry.toSignerInfo(), entry);
        this.chainElements.addSignerInfo(signerInfo);
      }

    } catch (java.lang.Exception localException) {
        throw new DocumentException3(localException.getMessage());
    }
  }

  /**
   * Keeps every element not equal to the argument, then regenerates the container from a fresh
   * writer, so each remaining signer is signed again and needs a private key.
   */
  public void removeChainElement(SignerDetails element) {
      if (element == null) {
          throw new NullArgumentException(EncodedStrings.decode(""));
      }
      SignerInfoCollection remaining = new SignerInfoCollection();

      Iterator iterator = this.chainElements.iterator();
      while (iterator.hasNext()) {
        SignerDetails signerInfo = (SignerDetails)iterator.next();
        if (!signerInfo.equals(element))
          remaining.addSignerInfo(signerInfo);
      }
      this.chainElements = remaining;
      this.signedDataBuilder = new SignedDataWriter();
      IList certificateList = new ArrayList();

      Iterator remainingIterator = remaining.iterator();

      while (remainingIterator.hasNext()) {
        SignerDetails signerInfo = (SignerDetails)remainingIterator.next();
        // Signed and unsigned attributes and the digest algorithm used below come from this new
        // SignerSettings rather than from the stored details.
        SignerSettings signer = new SignerSettings(signerInfo.getSignerIdentifier().getType(), signerInfo.getCertificate());
        X509Certificate2 certificate = signer.getCertificate();
        // A certificate without a private key is replaced by the first equal certificate in the
        // system store that has one; if none is found it is used as it stands.
        if (certificate.spr___4884() == null) {
          // Look for the same certificate with a private key in the system store.
          SystemCertificateStore store = new SystemCertificateStore();
          store.open(0);
          Iterator storeIterator = ((Iterable)store.getCertificates()).iterator();

          while (storeIterator.hasNext()) {
            Object candidate;
            if (!((candidate = storeIterator.next()) instanceof X509Certificate2))
              continue;

            X509Certificate2 storeCertificate = (X509Certificate2)candidate;
            if (!certificate.sprㆁ__189(storeCertificate) || storeCertificate.spr___4884() == null)
              continue;
            certificate = storeCertificate;
            break;
          }
          store.close();
        }

        CertificateStructure structure = CertificateUtilities.toCertificateStructure(certificate);
        AsymmetricKey privateKey = CertificateUtilities.toKeyPair(certificate.spr___4884())
          .getPrivate();

        this.signedDataBuilder.addSigner(privateKey, structure, signer
          .getDigestAlgorithm().getValue(), CertificateUtilities.toAttributeTable(signer.getSignedAttributes()),
          CertificateUtilities.toAttributeTable(signer.getUnsignedAttributes()));

        certificateList.addItem(structure);
      }

      // Certificates from the previous container are appended when not already listed, and the
      // store is attached only when such a container existed.
      if (this.contentInfo != null) {
        for (CertificateStructure existing : (ICollection<CertificateStructure>)this.contentInfo.getPartByName("").getMatches(null)) {
          if (!certificateList.contains(existing))
            certificateList.addItem(existing);
        }
        CertStore certificateStore = StoreFactory.create(AlignTokenStrings.decode(""), new StoreParameters(certificateList));
        this.signedDataBuilder.setRecipients(certificateStore);
      }
      // With no remaining signers this still generates a container, just with no signer entries.
      this.contentInfo = this.signedDataBuilder.generate(new ProcessableContent(this.signingInfo
        .getContent()), !this.embedded);
  }

  public void notImplemented() {
    throw new NotInitializedException();
  }

  public CertificateChainBuilder2(SignedContent content, boolean paramBoolean) {
    this();
    if (content == null) {
      throw new NullArgumentException("");
    }
    this.signingInfo = content;
    this.embedded = paramBoolean;
  }

  /**
   * With the flag true, bytes are emitted last to first, e.g. {0x01, 0x02} gives the text for 0x02
   * then 0x01; otherwise they keep array order. Each branch formats bytes with its own format
   * string.
   */
  public static String toHexString(byte[] paramArrayOfByte, boolean paramBoolean)
  {
    TextBuffer localStringBuilder = new TextBuffer();
    if (paramBoolean) {
      for (int i = paramArrayOfByte.length - 1; i >= 0; i--) {
        localStringBuilder.append5(ByteFormatter.format(paramArrayOfByte[i], EncodedStrings.decode("")));
      }
    }
    else {
      for (int i = 0; i < paramArrayOfByte.length; i++) {
        localStringBuilder.append5(ByteFormatter.format(paramArrayOfByte[i], AlignTokenStrings.decode("")));
      }
    }

    return localStringBuilder.toString();
  }

  /**
   * Extra certificates are placed ahead of the container's own in a combined store; without them
   * the container's store is used directly.
   */
  private void validateSignatures(X509Certificate2Collection paramX509Certificate2Collection) {
      try {
          CertStore certificateStore = this.contentInfo.getPartByName("");
          if ((paramX509Certificate2Collection != null) && (paramX509Certificate2Collection.size() > 0))
          {
              List localList = new java.util.ArrayList();

              Iterator iterator = paramX509Certificate2Collection.iterator();

              while (iterator.hasNext()) {
                  X509Certificate2 certificate = (X509Certificate2)iterator.next();
                  localList.add(CertificateUtilities.toCertificateStructure(certificate));
              }

              Iterator existing = certificateStore.getMatches(null).iterator();

              while (existing.hasNext()) {
                  CertificateStructure structure = (CertificateStructure)existing.next();
                  localList.add(structure);
              }
              certificateStore = new ListCertStore(ArrayList.fromJava(localList));
          }

          SignerEntryStore signerStore = this.contentInfo.getParts();

          for (SignerInfoEntry entry : (ICollection<SignerInfoEntry>)signerStore.getSigners()) {
              ICollection candidates;

              // Key-identifier selectors are matched by computing each certificate's identifier,
              // since the store lookup is used only for the other selector kinds.
              if (entry.getSignerId().getSubjectKeyIdentifier() != null) {
                  SignerIdentifier identifier = CertificateUtilities.toSignerIdentifier(entry
                      .getSignerId());

                  List matches = new java.util.ArrayList();

                  for (CertificateStructure structure : (ICollection<CertificateStructure>)certificateStore.getMatches(null)) {
                      if (StringUtil3.areEqual(toHexString(computeKeyIdentifier(new ParsedCertificate(structure.getEncoded())), false),
                              (String)identifier.getValue()))
                          matches.add(structure);
                  }

                  candidates = ArrayList.fromJava(matches);
              } else {
                  candidates = certificateStore.getMatches(entry.getSignerId());
              }

              // Only the first candidate certificate is used to verify the entry, and a failed
              // verification raises DocumentException3.
              IEnumerator enumerator = candidates.iterator();
              enumerator.hasNext();
              if (!entry.verify((CertificateStructure)enumerator.next()))
                  throw new DocumentException3(EncodedStrings.decode(""));
          }

      } catch (java.lang.Exception localException) {
          throw new DocumentException3(localException.getMessage());
      }
  }
}
