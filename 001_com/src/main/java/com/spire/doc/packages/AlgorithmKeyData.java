/*
 * Wraps an ASN.1 pair of an algorithm identifier and a bit string of key data. It is built either
 * from a parsed sequence or from raw parts, and re-encodes to a DER sequence with the identifier
 * first.
 */
package com.spire.doc.packages;

public class AlgorithmKeyData extends AsnObject {
   private BitString keyData;
   private AsnObjectIdentifier algorithm;

   @Override
public AsnPrimitive toAsn1Object() {
      AsnEncodableVector vector = new AsnEncodableVector();
      vector.add(this.algorithm);
      vector.add(this.keyData);
      return new DerSequence(vector);
   }

   public BitString getKeyData() {
      return this.keyData;
   }

   public AsnObjectIdentifier getAlgorithm() {
      return this.algorithm;
   }

   /**
    * Expects the identifier at index 0 and the bit string at index 1; any other element type at
    * index 1 fails the cast.
    */
   public AlgorithmKeyData(AsnSequence seq) {
      this.algorithm = AsnObjectIdentifier.getInstance(seq.getObjectAt(0));
      this.keyData = (BitString)seq.getObjectAt(1);
   }

   public AlgorithmKeyData(AsnObjectIdentifier algorithm, byte[] keyData) {
      this.algorithm = algorithm;
      this.keyData = new BitString(keyData);
   }

   public static AlgorithmKeyData getInstance(Object obj) {
      if (obj instanceof AlgorithmKeyData) {
         return (AlgorithmKeyData)obj;
      } else {
         return obj != null ? new AlgorithmKeyData(AsnSequence.getInstance(obj)) : null;
      }
   }

   public static AlgorithmKeyData getInstance(AsnTaggedObject obj, boolean explicit) {
      return getInstance(AsnSequence.getInstance(obj, explicit));
   }
}
