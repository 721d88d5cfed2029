/*
 * Collects recipients, references and shared entries for an encryption operation, and maps
 * algorithm identifiers, held as dotted strings, to the identifiers used in their place. A static
 * block fills these strings, a set of identifiers whose payloads carry no parameters, and a lookup
 * table used by resolveUri. createPayload and resolveUri read only that static state, while the
 * list fields and attributeMap belong to each instance and are filled by the add and set methods.
 * The random generator is fixed at construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.security.SecureRandom;
import java.util.Iterator;

public class XmlEncryptionContext
{
  /**
   * Filled by setRecipients and addEncryptedKeys; both append, so calling them again keeps the
   * earlier items.
   */
  public IList recipients = CollectionFactory.createArrayList();
  public IList references = CollectionFactory.createArrayList();
  public IList sharedEntries = CollectionFactory.createArrayList();
  private static final String xmlnsUri;
  private static final String canonicalUri;
  private static final String sha256Uri;
  public static final String sha512Uri;
  public static final String sha1Uri;
  public static final String wrapperUri;
  public static final String transformUri;
  private static final String keyInfoUri;
  private static final String signatureUri;
  public static final String canonicalizationUri;
  public static final String defaultUri;
  public static final String oaepUri;
  public static final String aesUri;
  public static final String tripleDesUri;
  public static final String encryptionUri;
  public static final String keyNameUri;
  public static final String rsaUri;
  public static final String anyUri;
  public static final String identifierUri;
  public static final String digestUri;
  public static final String digestAlgorithmUri;
  public static final String hmacUri;
  /**
   * Dotted identifiers for which createPayload leaves out the data argument.
   */
  private static final StringSet supportedAlgorithms;
  /**
   * Maps one dotted identifier to another for resolveUri; every value stored in it is also in
   * supportedAlgorithms.
   */
  private static final IDictionary uriNameMap;
  public final SecureRandom secureRandom;
  public IDictionary attributeMap = CollectionFactory.createHashtable();

  /**
   * Example: an identifier whose dotted form equals sha256Uri gets a payload without parameters
   * and data is ignored; an identifier outside the set keeps data, even when data is null.
   */
  public static ObjectIdentifierPayload createPayload(ObjectIdentifier algorithm, AsnEncodable data)
  {
    if (supportedAlgorithms.contains(algorithm.getDotted()))
      return new ObjectIdentifierPayload(algorithm);
    return new ObjectIdentifierPayload(algorithm, data);
  }

  /**
   * Keys are boxed integers: 0 is set only when paddingMode is non-null, 3 is always set to mask,
   * and 1 holds a copy of hashNames, so a null hashNames throws and later changes to the caller's
   * array do not reach the dictionary.
   */
  public IDictionary buildParameters(ObjectIdentifier paddingMode, ObjectIdentifierPayload mask, byte[] hashNames)
  {
    IDictionary dictionary = CollectionFactory.createHashtable();
    if (paddingMode != null)
      dictionary.set_Item(RuntimeHelper.boxInt(0), paddingMode);
    dictionary.set_Item(RuntimeHelper.boxInt(3), mask);
    dictionary.set_Item(RuntimeHelper.boxInt(1), hashNames.clone());
    return dictionary;
  }

  public IDictionary getAttributes()
  {
    return CollectionFactory.readOnly(this.attributeMap);
  }

  public void setRecipients(ContentSource contentInfo) {
    ListUtil.addAll(recipients, ContentConverter.toRecipientList(contentInfo));
  }

  public void setReferences(ContentSource contentInfo) {
    ListUtil.addAll(references, ContentConverter.toReferenceList(contentInfo));
  }

  /**
   * Each entry is appended before the hook runs, so an override of onEntryAdded already sees the
   * entry in sharedEntries.
   */
  public void addEntries(EntryCollection entries) {
    Iterator iterator = entries.getItems().iterator();
    while (iterator.hasNext()) {
      SharedEntry entry = (SharedEntry) iterator.next();
      this.sharedEntries.addItem(entry);
      onEntryAdded(entry);
    }
  }

  public void addEncryptedKeys(ContentSource contentInfo) {
    try {
      // Any failure is rethrown as EncodingFailureException, and certificates handled before the
      // failure stay in recipients.
      for (CertificateView recipient : (ICollection<CertificateView>) contentInfo.getCertificates(null)) {
        this.recipients.addItem(new TaggedAsnObject(false, 2, ThreePartSequence.getInstance(AsnPrimitive.fromByteArray(recipient.getEncoded()))));
      }
    } catch (Exception ex) {
      throw new EncodingFailureException(CryptoStrings.decodeString(""), ex);
    }
  }

  /**
   * Checks the key type in a fixed order. An asymmetric type must report isSupported and then
   * resolves to anyUri whatever uri is. A symmetric type resolves to identifierUri only when uri
   * equals keyNameUri. A BigIntegerValue type looks uri up in uriNameMap, so digestUri gives
   * signatureUri. An HmacKeyAlgorithm gives hmacUri, and every other case throws
   * AlgorithmNotSupportedException.
   */
  public String resolveUri(KeyAlgorithm type, String uri) {
    if (RuntimeHelper.isInstanceOf(type, AsymmetricKeyAlgorithm.class)) {
      if (!((AsymmetricKeyAlgorithm) type).isSupported())
        throw new AlgorithmNotSupportedException(AlgorithmStrings.decodeString(""));
      return anyUri;
    } else if (RuntimeHelper.isInstanceOf(type, SymmetricKeyAlgorithm.class)) {
      if (TextUtils.isEqualTo(uri, keyNameUri))
        return identifierUri;
      throw new AlgorithmNotSupportedException(CryptoStrings.decodeString(""));
    } else if (RuntimeHelper.isInstanceOf(type, BigIntegerValue.class)) {
      String name = (String) uriNameMap.get_Item(uri);
      if (name == null)
        throw new AlgorithmNotSupportedException(AlgorithmStrings.decodeString(""));
      return name;
    } else if (RuntimeHelper.isInstanceOf(type, HmacKeyAlgorithm.class)) {
      return hmacUri;
    }
    throw new AlgorithmNotSupportedException(CryptoStrings.decodeString(""));
  }

  /**
   * Called by addEntries after each entry is stored; it is empty here, so a subclass can override
   * it to react to new entries.
   */
  public void onEntryAdded(SharedEntry entry) {
  }

  public KeyInfoElement toKeyInfo(KeyDescriptor info) {
    // A null descriptor yields null rather than an element.
    if (info == null) return null;

    return new KeyInfoData(info.getKeyData());
  }

  public static EncryptedContentReader fromBytes(byte[] data) {
    return new EncryptedContentReader(new ByteArrayInput(data));
  }

  public static EncryptedContentReader fromStream(InputSource stream) {
    return new EncryptedContentReader(ContentConverter.readStream(stream));
  }

  /**
   * The generator passed in is kept as given; the no-argument constructor supplies a new
   * SecureRandom.
   */
  public XmlEncryptionContext(SecureRandom secureRandom) {
    this.secureRandom = secureRandom;
  }

  public XmlEncryptionContext() {
    this(new SecureRandom());
  }

  /**
   * Each identifier is assigned before the set and map below use it; adding to them any earlier
   * would store null.
   */
  static
  {
    defaultUri = GeneralAlgorithmIds.DEFAULT_ALGORITHM.getDotted();
    digestUri = AlgorithmShaId.DIGEST.getDotted();
    sha256Uri = DsaOid.SHA256.getDotted();
    sha512Uri = AlgorithmShaId.SHA512.getDotted();
    sha1Uri = AlgorithmShaId.SHA1.getDotted();
    oaepUri = AlgorithmAesId.OAEP.getDotted();
    hmacUri = AlgorithmAesId.HMAC.getDotted();
    digestAlgorithmUri = AlgorithmAesId.DIGEST_ALGORITHM.getDotted();
    tripleDesUri = AlgorithmShaId.TRIPLE_DES.getDotted();
    aesUri = EncryptionAlgorithmIds.AES.getDotted();
    encryptionUri = EncryptionAlgorithmIds.ENCRYPTION.getDotted();
    rsaUri = EncryptionAlgorithmIds.RSA.getDotted();
    anyUri = GeneralAlgorithmIds.ANY_ALGORITHM.getDotted();
    identifierUri = DsaOid.IDENTIFIER.getDotted();
    wrapperUri = DsaOid.WRAPPER.getDotted();
    transformUri = GeneralAlgorithmIds.TRANSFORM.getDotted();
    signatureUri = DsaOid.SIGNATURE.getDotted();
    keyInfoUri = DsaOid.WRAPPER.getDotted();
    canonicalizationUri = CanonicalizationIds.CANONICALIZATION.getDotted();
    keyNameUri = AlgorithmSha1Id.KEY_NAME.getDotted();
    canonicalUri = DsaOid.CANONICAL.getDotted();
    xmlnsUri = DsaOid.XMLNS.getDotted();
    supportedAlgorithms = new HashStringSet();
    uriNameMap = CollectionFactory.createHashtable();
    // Algorithms whose payload is created without parameters.
    supportedAlgorithms.add(identifierUri);
    // keyInfoUri comes from the same constant as wrapperUri, so that identifier is treated as
    // parameter-free as well.
    supportedAlgorithms.add(keyInfoUri);
    supportedAlgorithms.add(signatureUri);
    supportedAlgorithms.add(canonicalUri);
    supportedAlgorithms.add(xmlnsUri);
    supportedAlgorithms.add(sha256Uri);
    // Example of the mapping: resolveUri for a BigIntegerValue type with uri equal to sha1Uri
    // returns sha256Uri.
    uriNameMap.addItem(keyNameUri, keyInfoUri);
    uriNameMap.addItem(digestUri, signatureUri);
    uriNameMap.addItem(sha512Uri, canonicalUri);
    uriNameMap.addItem(tripleDesUri, xmlnsUri);
    uriNameMap.addItem(sha1Uri, sha256Uri);
  }
}
