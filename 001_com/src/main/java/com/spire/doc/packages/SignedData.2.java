/*
 * Models a signed-data ASN.1 structure: a version, a certificates collection, a DigestInfo,
 * optional context-tagged collections [0] and [1], and an extra collection. It is built either
 * from those parts, in which case computeVersion derives the version from their contents, or by
 * getInstance decoding an ASN.1 sequence through the private constructor. The two implicit flags
 * record how each tagged collection was tagged, so that toAsn1Primitive re-encodes [0] and [1]
 * with the same tagging.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.Size;

import java.util.Enumeration;

public class SignedData extends Asn1Object {
   private static final AsnInteger VERSION_1 = new AsnInteger(1L);
   private static final AsnInteger VERSION_3 = new AsnInteger(3L);
   private static final AsnInteger VERSION_4 = new AsnInteger(4L);
   private static final AsnInteger VERSION_5 = new AsnInteger(5L);
   /**
    * True selects ImplicitTaggedObject and false selects TaggedObject2 when the matching
    * collection is encoded.
    */
   private boolean contextZeroImplicit;
   private boolean contextOneImplicit;
   private AsnInteger version;
   private Asn1Collection certificates;
   private DigestInfo digestInfo;
   private Asn1Collection contextZero;
   private Asn1Collection contextOne;
   private Asn1Collection extraData;

   public Asn1Collection getContextZero() {
      return this.contextZero;
   }

   public SignedData( Asn1Collection certificates,  DigestInfo digestAlgorithm,  Asn1Collection contextZero,  Asn1Collection contextOne,  Asn1Collection extraData) {
      // The version is computed before any field is set, from the digest's object identifier and
      // the three collections. A collection that is an Asn1Set is marked for ImplicitTaggedObject
      // tagging.
      this.version = this.computeVersion(digestAlgorithm.getObjectId(), contextZero, contextOne, extraData);
      this.certificates = certificates;
      this.digestInfo = digestAlgorithm;
      this.contextZero = contextZero;
      this.contextOne = contextOne;
      this.extraData = extraData;
      this.contextOneImplicit = contextOne instanceof Asn1Set;
      this.contextZeroImplicit = contextZero instanceof Asn1Set;
   }

   @Override
   public Asn1Primitive toAsn1Primitive() {
      Asn1EncodableVector vector = new Asn1EncodableVector();
      vector.add(this.version);
      vector.add(this.certificates);
      vector.add(this.digestInfo);
      // Output order is fixed: version, certificates, digest, then [0] and [1] only when present,
      // then the extra collection.
      if (this.contextZero != null) {
         if (this.contextZeroImplicit) {
            vector.add(new ImplicitTaggedObject(false, 0, this.contextZero));
         } else {
            vector.add(new TaggedObject2(false, 0, this.contextZero));
         }
      }

      if (this.contextOne != null) {
         if (this.contextOneImplicit) {
            vector.add(new ImplicitTaggedObject(false, 1, this.contextOne));
         } else {
            vector.add(new TaggedObject2(false, 1, this.contextOne));
         }
      }

      vector.add(this.extraData);
      return new DerSignedData(vector);
   }

   public Asn1Collection getContextOne() {
      return this.contextOne;
   }

   public Asn1Collection getExtraData() {
      return this.extraData;
   }

   public AsnInteger getVersion() {
      return this.version;
   }

   /**
    * Returns the same object for a SignedData and null for null; anything else is parsed as a
    * sequence.
    */
   public static SignedData getInstance( Object obj) {
      if (obj instanceof SignedData) {
         return (SignedData)obj;
      } else {
         return obj != null ? new SignedData(Asn1Sequence.getInstance(obj)) : null;
      }
   }

   /**
    * Treats every element as a SignerInfoType and stops at the first whose version is 3. The
    * collection must not be null.
    */
   private boolean hasTaggedThreeElement(Asn1Collection extraData) {
      Enumeration enumeration = extraData.objects();
      while(enumeration.hasMoreElements()) {
         SignerInfoType signerInfo = SignerInfoType.getInstance(enumeration.nextElement());
         if (signerInfo.getVersion().getSignedValue().intValue() == 3) {
            return true;
         }
      }

      return false;
   }

   public DigestInfo getDigestInfo() {
      return this.digestInfo;
   }

   public Asn1Collection getCertificates() {
      return this.certificates;
   }

   // Derives the version number from the tag kinds found in the collections.
   private AsnInteger computeVersion( ObjectIdentifier digestId,  Asn1Collection contextZero,  Asn1Collection contextOne,  Asn1Collection extraData) {
      boolean hasTaggedInContextOne = false;
      boolean hasKindThree = false;
      boolean hasKindTwo = false;
      boolean hasKindOne = false;
      // Precedence: a kind-3 tag in [0] gives 5; otherwise any tagged element in [1] gives 5;
      // otherwise kind 2 in [0] gives 4; otherwise kind 1 in [0] gives 3; otherwise a version-3
      // entry in extraData gives 3; otherwise the result is 3 unless the digest id equals
      // EncryptionMethod.DEFAULT_ID, which gives 1. Example: [0] holding one kind-1 tag and [1]
      // with no tags yields 3.
      if (contextZero != null) {
         Enumeration enumeration = contextZero.objects();

         while(enumeration.hasMoreElements()) {
            Object element = enumeration.nextElement();
            if (element instanceof Asn1Tag) {
               Asn1Tag tag = Asn1Tag.fromObject(element);
               if (tag.getKind() == 1) {
                  hasKindOne = true;
               } else if (tag.getKind() == 2) {
                  hasKindTwo = true;
               } else if (tag.getKind() == 3) {
                  hasKindThree = true;
               }
            }
         }
      }

      if (hasKindThree) {
         return new AsnInteger(5L);
      } else {
         if (contextOne != null) {
            Enumeration enumeration = contextOne.objects();

            while(enumeration.hasMoreElements()) {
               Object element = enumeration.nextElement();
               if (element instanceof Asn1Tag) {
                  hasTaggedInContextOne = true;
               }
            }
         }

         if (hasTaggedInContextOne) {
            return VERSION_5;
         } else if (hasKindTwo) {
            return VERSION_4;
         } else if (hasKindOne) {
            return VERSION_3;
         } else if (this.hasTaggedThreeElement(extraData)) {
            return VERSION_3;
         } else {
            return !EncryptionMethod.DEFAULT_ID.equals(digestId) ? VERSION_3 : VERSION_1;
         }
      }
   }

   private SignedData( Asn1Sequence seq) {
      Enumeration enumeration = seq.objects();
      // The first three elements are read by position, so the sequence must start with the
      // version, certificates and digest info.
      this.version = AsnInteger.fromObject(enumeration.nextElement());
      this.certificates = (Asn1Collection)enumeration.nextElement();
      this.digestInfo = DigestInfo.getInstance(enumeration.nextElement());

      while(enumeration.hasMoreElements()) {
         Asn1Primitive element = (Asn1Primitive)enumeration.nextElement();
         // Tagged elements go to [0] or [1] by tag number, recording whether the tag was implicit,
         // and any other tag number raises IllegalArgumentException naming it. An untagged element
         // overwrites extraData, so only the last one is kept.
         if (element instanceof Asn1Tag) {
            Asn1Tag tag = (Asn1Tag)element;
            switch(tag.getKind()) {
            case 0:
               this.contextZeroImplicit = tag instanceof ImplicitTaggedObject;
               this.contextZero = Asn1Collection.cast(tag, false);
               break;
            case 1:
               this.contextOneImplicit = tag instanceof ImplicitTaggedObject;
               this.contextOne = Asn1Collection.cast(tag, false);
               break;
            default:
               throw new IllegalArgumentException(Size.unscrambleString("") + tag.getKind());
            }
         } else {
            this.extraData = (Asn1Collection)element;
         }
      }
   }
}
