/*
 * Holds an algorithm object identifier with its parameters and encodes them as a two-element DER
 * sequence, algorithm first. Instances come either from the two values directly or from decoding
 * an existing sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmIdentifier extends Asn1Object {
   private Asn1Encodable parameters;
   private ObjectIdentifier algorithm;

   @Override
   public Asn1Primitive toAsn1Primitive() {
      Asn1EncodableVector vector = new Asn1EncodableVector();
      vector.add(this.algorithm);
      vector.add(this.parameters);
      return new DerSequence(vector);
   }

   public AlgorithmIdentifier( Asn1Sequence sequence) {
      // Elements are read by position, so the sequence must hold at least two elements, and the
      // first must be an ObjectIdentifier.
      Enumeration enumeration = sequence.objects();
      this.algorithm = (ObjectIdentifier)enumeration.nextElement();
      this.parameters = (Asn1Encodable)enumeration.nextElement();
   }

   public Asn1Encodable getParameters() {
      return this.parameters;
   }

   public AlgorithmIdentifier( ObjectIdentifier algorithm,  Asn1Encodable parameters) {
      this.algorithm = algorithm;
      this.parameters = parameters;
   }

   public ObjectIdentifier getAlgorithm() {
      return this.algorithm;
   }
}
