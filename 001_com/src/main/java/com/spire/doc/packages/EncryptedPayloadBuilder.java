/*
 * Collects signer entries and assembles them into a signed-data structure wrapped in an
 * OpcPackage2. Every encrypt* method ends in addEntry, which queues an anonymous SignerEntry in
 * items; the methods differ only in how the encryption URI and the attribute sources are supplied.
 * buildPayload walks the inherited sharedEntries first and the queued items second, gathering one
 * algorithm identifier and one signer info from each entry. Each queued item computes its digest
 * and signature over the content only at that point, so all encrypt* calls must come before
 * buildPayload. attributeMap is reset per build and records each digest URI's hash, so items
 * sharing a digest must agree on the hash.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

public class EncryptedPayloadBuilder extends EncryptedXmlBase {
   /**
    * Entries queued by addEntry, in call order; the shown code only appends, so every build
    * re-signs all entries added so far.
    */
   private final IList items = ListFactory.createList();
   /**
    * Shared UTF8 encoding that entries use to turn digest and encryption URIs into algorithm names
    * and engines.
    */
   private static final TextEncoding encoding;

   /**
    * A null contentType gives a null content OID; with encapsulate the content bytes are embedded,
    * otherwise the content is only digested and signed.
    */
   public OpcPackage2 buildPayload(String contentType, StreamProvider content, boolean encapsulate) {
      OutputList algorithms = new OutputList();
      OutputList signerInfos = new OutputList();
      // Cleared so hashes recorded by an earlier build are not compared against the current
      // content.
      this.attributeMap.clear();
      Iterator iterator = this.sharedEntries.iterator();

      while(iterator.hasNext()) {
         SignerEntry entry = (SignerEntry)iterator.next();
         // Shared entries contribute a normalized identifier and a ready digest value; they are
         // not signed here.
         algorithms.add(encoding.normalizeIdentifier(entry.getContentInfo()));
         signerInfos.add(entry.getDigestValue());
      }

      ObjectIdentifier contentOid = contentType == null ? null : new ObjectIdentifier(contentType);
      Iterator itemIterator = this.items.iterator();

      while(itemIterator.hasNext()) {
         SignerEntry item = (SignerEntry)itemIterator.next();

         try {
            algorithms.add(item.getContentInfo());
            // Each queued item digests and signs the content now; each of the four caught
            // exceptions is rewrapped as a PayloadException with the cause kept.
            signerInfos.add(item.createSignerInfo(contentOid, content, this.secureRandom));
         } catch (StreamException e) {
            throw new PayloadException(CountAttributeName.decodeString(""), e);
         } catch (InvalidSignatureException e) {
            throw new PayloadException(DocumentXpsConverter.decryptString(""), e);
         } catch (EncodingException e) {
            throw new PayloadException(CountAttributeName.decodeString(""), e);
         } catch (CertificateException e) {
            throw new PayloadException(DocumentXpsConverter.decryptString(""), e);
         }
      }

      KeyInfo recipientInfo = null;
      // Empty recipient and reference lists are passed on as null rather than as empty sets.
      if (this.recipients.size() != 0) {
         recipientInfo = KeyInfoFactory.fromList(this.recipients);
      }

      KeyInfo referenceInfo = null;
      if (this.references.size() != 0) {
         referenceInfo = KeyInfoFactory.fromList(this.references);
      }

      ByteValue contentBytes = null;
      // With encapsulate set, a null content still yields an empty byte value; without it
      // contentBytes stays null.
      if (encapsulate) {
         MemoryStream stream = new MemoryStream();
         if (content != null) {
            try {
               content.writeTo(stream);
            } catch (StreamException e) {
               throw new PayloadException(CountAttributeName.decodeString(""), e);
            }
         }

         contentBytes = new ByteValue(stream.toArray());
      }

      AlgorithmIdentifier encapsulatedContent = new AlgorithmIdentifier(contentOid, contentBytes);
      // Both DerSets come from the parallel lists, so algorithm identifiers and signer infos line
      // up one per entry.
      SignedData signedData = new SignedData(new DerSet(algorithms), encapsulatedContent, recipientInfo, referenceInfo, new DerSet(signerInfos));
      AlgorithmIdentifier result = new AlgorithmIdentifier(EncryptionMethod.defaultMethod, signedData);
      return new OpcPackage2(content, result);
   }

   public EncryptedPayloadBuilder(SecureRandom random) {
      super(random);
   }

   public void encrypt(EncryptionContext context, InputSource input, String digestUri) {
      // The encryption URI is derived from the context and digest URI before delegating to the
      // stream form with default signed attributes.
      String encryptionUri = this.resolveUri(context, digestUri);
      this.encryptStreamSimple(context, input, encryptionUri, digestUri);
   }

   public static TextEncoding getEncoding() {
      return encoding;
   }

   /**
    * Adds an entry with an empty PropertySetBuilder for signed attributes and no
    * unsigned-attribute source.
    */
   public void encryptBytes(EncryptionContext context, byte[] data, String encryptionUri, String digestUri) {
      this.addEntry(context, fromBytes(data), encryptionUri, digestUri, new PropertySetBuilder(), (PropertySource)null, (AttributeTable)null);
   }

   public OpcPackage2 buildDefaultPayload(StreamProvider content, boolean encapsulate) {
      // Uses the inherited canonicalizationUri as the content type.
      return this.buildPayload(this.canonicalizationUri, content, encapsulate);
   }

   public void encryptBytesWithHeaders(EncryptionContext context, byte[] data, String encryptionUri, String digestUri, AttributeTable signedAttributes, AttributeTable unsignedAttributes) {
      // signedAttributes seeds the signed-attribute builder, and unsignedAttributes is wrapped in
      // a CallbackAdapter as the unsigned source.
      this.addEntry(context, fromBytes(data), encryptionUri, digestUri, new PropertySetBuilder(signedAttributes), new CallbackAdapter(unsignedAttributes), signedAttributes);
   }

   public void encryptStreamWithHeaders(EncryptionContext context, InputSource input, String encryptionUri, String digestUri, AttributeTable signedAttributes, AttributeTable unsignedAttributes) {
      this.addEntry(context, fromStream(input), encryptionUri, digestUri, new PropertySetBuilder(signedAttributes), new CallbackAdapter(unsignedAttributes), signedAttributes);
   }

   public void encryptBytesWithCallbacks(EncryptionContext context, byte[] data, String digestUri, PropertySource contentSource, PropertySource keySource) {
      String encryptionUri = this.resolveUri(context, digestUri);
      this.encryptBytesWithCallbacksOnly(context, data, encryptionUri, digestUri, contentSource, keySource);
   }

   public OpcPackage2 buildPayloadDefault(StreamProvider content) {
      // Detached form: the content is signed but not embedded.
      return this.buildDefaultPayload(content, false);
   }

   public void encryptBytesSimple(EncryptionContext context, byte[] data, String digestUri) {
      String encryptionUri = this.resolveUri(context, digestUri);
      this.encryptBytes(context, data, encryptionUri, digestUri);
   }

   public void encryptStreamWithCallbacks(EncryptionContext context, InputSource input, String encryptionUri, String digestUri, PropertySource contentSource, PropertySource keySource) {
      this.addEntry(context, fromStream(input), encryptionUri, digestUri, contentSource, keySource, (AttributeTable)null);
   }

   public void encryptStreamSimpleCallbacks(EncryptionContext context, InputSource input, String digestUri, PropertySource contentSource, PropertySource keySource) {
      String encryptionUri = this.resolveUri(context, digestUri);
      this.encryptStreamWithCallbacks(context, input, encryptionUri, digestUri, contentSource, keySource);
   }

   public void encryptStreamSimple(EncryptionContext context, InputSource input, String encryptionUri, String digestUri) {
      this.addEntry(context, fromStream(input), encryptionUri, digestUri, new PropertySetBuilder(), (PropertySource)null, (AttributeTable)null);
   }

   public PayloadContent openPayload(SignerEntry entry) {
      // Builds with a null content type over a DigestProvider for the entry's digest URI, which
      // also clears attributeMap and re-signs every queued item.
      OpcPackage2 payload = this.buildPayload((String)null, new DigestProvider(entry.getDigestAlgorithmUri()), false);
      return payload.getParts();
   }

   public void encryptStreamWithHeadersOnly(EncryptionContext context, InputSource input, String digestUri, AttributeTable signedAttributes, AttributeTable unsignedAttributes) {
      String encryptionUri = this.resolveUri(context, digestUri);
      this.encryptStreamWithHeaders(context, input, encryptionUri, digestUri, signedAttributes, unsignedAttributes);
   }

   public void encryptBytesWithCallbacksOnly(EncryptionContext context, byte[] data, String encryptionUri, String digestUri, PropertySource contentSource, PropertySource keySource) {
      this.addEntry(context, fromBytes(data), encryptionUri, digestUri, contentSource, keySource, (AttributeTable)null);
   }

   public EncryptedPayloadBuilder() {
   }

   static {
      encoding = TextEncoding.UTF8;
   }

   /**
    * All arguments are captured by the anonymous entry; nothing is computed until buildPayload
    * calls createSignerInfo.
    */
   private void addEntry(final EncryptionContext context, final EncodedValue identifier, final String encryptionUri, final String digestUri, final PropertySource contentSource, final PropertySource keySource, final AttributeTable attributes) {
      this.items.addItem(new SignerEntry() {
         public ContentInfo getContentInfo() {
            // The digest algorithm identifier is built from digestUri alone.
            return new ContentInfo(new ObjectIdentifier(digestUri), ContentType.DATA);
         }

         public PropertySource getKeySource() {
            return keySource;
         }

         public SignerInfoType createSignerInfo(ObjectIdentifier contentType, StreamProvider content, SecureRandom random) {
            ContentInfo digestAlgorithm = this.getContentInfo();
            String digestName = EncryptedPayloadBuilder.getEncoding().getEncodedName(digestUri);
            CipherAlgorithm digest = EncryptedPayloadBuilder.getEncoding().createAlgorithm(digestName);
            // The signature name joins the digest name, a separator and the full name of the
            // encryption URI; it selects the cipher here and is decoded into the key parameters at
            // the end.
            String signatureName = StringUtil3.joinStrings(digestName, AlgorithmNameParts.decodeString(""), EncryptedPayloadBuilder.getEncoding().getFullName(encryptionUri));
            CipherEngine cipher = EncryptedPayloadBuilder.getEncoding().createCipher(signatureName);
            // The raw content goes through the digest first, so the hash always covers the content
            // itself even when attributes are what gets signed.
            if (content != null) {
               content.writeTo(new AlgorithmHolder(digest));
            }

            byte[] hash = KeyGenerators.generateKey(digest);
            CipherEngine engine;
            // The same digest algorithm must always yield the same hash of the content
            if (!((Hashtable)EncryptedPayloadBuilder.this.attributeMap).containsKey(digestUri)) {
               engine = cipher;
               // A copy is stored so the recorded hash stays independent of the hash array.
               EncryptedPayloadBuilder.this.attributeMap.addItem(digestUri, hash.clone());
            } else {
               if (!ByteComparer.areEqual(hash, (byte[])EncryptedPayloadBuilder.this.attributeMap.get_Item(digestUri))) {
                  throw new KeyFormatException(ErrorMessages.decodeString(""));
               }

               engine = cipher;
            }

            // Initialised with true, with the context and random source, before any data is
            // written to the cipher stream.
            engine.init(true, new RandomSource(context, random));
            CipherAdapter adapter = new CipherAdapter(cipher);
            SeekableStream cipherStream = new CipherStream(adapter);
            KeyInfo signedInfo = null;
            // With a content source, the cipher signs the DER encoding of the signed attributes,
            // built from the content type, digest identifier and hash; without one, the content is
            // streamed in directly, and with neither nothing is written.
            if (contentSource != null) {
               IDictionary parameters = EncryptedPayloadBuilder.this.buildParameters(contentType, digestAlgorithm, hash);
               AttributeTable signedTable = contentSource.toPropertyMap(parameters);
               // With a null content type, as in openPayload, a NAME attribute is removed from the
               // signed table before encoding.
               if (contentType == null && signedTable != null && signedTable.getAttribute(AttributeKeys.NAME) != null) {
                  java.util.Hashtable table = signedTable.getTable();
                  table.remove(AttributeKeys.NAME);
                  signedTable = new AttributeTable(table);
               }

               signedInfo = EncryptedPayloadBuilder.this.toKeyInfo(signedTable);

               try {
                  DerWriter writer = new DerWriter(cipherStream.getOutput());
                  writer.write(signedInfo);
               } catch (IOException e) {
                  throw new KeyFormatException(e.getMessage());
               }
            } else if (content != null) {
               content.writeTo(cipherStream);
            }

            // Closed before doFinal so all written data has reached the cipher.
            cipherStream.close();
            byte[] emptyResult = new byte[0];

            byte[] signature;
            try {
               // Failures of the final step surface as KeyFormatException carrying only the
               // message.
               signature = cipher.doFinal();
            } catch (OperationException e) {
               throw new KeyFormatException(e.getMessage());
            } catch (CipherException3 e) {
               throw new KeyFormatException(e.getMessage());
            }

            KeyInfo unsignedInfo = null;
            if (keySource != null) {
               IDictionary parameters = EncryptedPayloadBuilder.this.buildParameters(contentType, digestAlgorithm, hash);
               // Unsigned attributes see the same parameters as signed ones plus a copy of the
               // signature under KeyTypes.typeOf(2).
               parameters.set_Item(KeyTypes.typeOf(2), signature.clone());
               AttributeTable unsignedTable = keySource.toPropertyMap(parameters);
               unsignedInfo = EncryptedPayloadBuilder.this.toKeyInfo(unsignedTable);
            }

            EncodedKey encodedKey = KeyDecoder.decode(signatureName);
            ContentInfo encryptionAlgorithm = EncryptedXmlBase.createPayload(new ObjectIdentifier(encryptionUri), encodedKey);
            // The signer info bundles the data identifier, digest identifier, optional signed
            // attributes, encryption identifier, signature and optional unsigned attributes.
            return new SignerInfoType(identifier, digestAlgorithm, signedInfo, encryptionAlgorithm, new KeyValue(signature), unsignedInfo);
         }

         public PropertySource getContentSource() {
            return contentSource;
         }
      });
   }

   public void encryptBytesWithHeadersOnly(EncryptionContext context, byte[] data, String digestUri, AttributeTable signedAttributes, AttributeTable unsignedAttributes) {
      // Resolves the encryption URI, then adds a byte-array entry with the given signed and
      // unsigned attribute tables.
      String encryptionUri = this.resolveUri(context, digestUri);
      this.encryptBytesWithHeaders(context, data, encryptionUri, digestUri, signedAttributes, unsignedAttributes);
   }
}
