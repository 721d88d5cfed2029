/*
 * Holds an EcParameters value and two optional parts, and converts them to and from an ASN.1
 * sequence. toASN1Primitive writes the parameters first, then each option that is not null inside
 * a tagged object, with tag 0 for the first option and tag 1 for the second. getInstance returns
 * an existing instance unchanged, returns null for null, and otherwise parses the sequence with
 * the private constructor, which reads the same layout back.
 */
package com.spire.doc.packages;

public class AlgorithmIdentifier extends EncodableBase {
   private EcParameters algorithm;
   private SignedSequence firstOption;
   private OptionalInfo secondOption;

   public AlgorithmIdentifier(EcParameters algorithm, SignedSequence firstOption, OptionalInfo secondOption) {
      // Only the parameters are required; either option may be null and is then left out of the
      // encoding.
      if (algorithm == null) {
         throw new IllegalArgumentException(StringResources.decryptString(""));
      } else {
         this.algorithm = algorithm;
         this.firstOption = firstOption;
         this.secondOption = secondOption;
      }
   }

   @Override
   public PrimitiveObject toASN1Primitive() {
      ElementVector v = new ElementVector();
      v.add(this.algorithm);
      if (this.firstOption != null) {
         // Tag 0 here is what the parser's getKind() == 0 test uses to tell the first option from
         // the second.
         v.add(new TaggedObject2(true, 0, this.firstOption));
      }

      if (this.secondOption != null) {
         v.add(new TaggedObject2(true, 1, this.secondOption));
      }

      return new EncodedSequence(v);
   }

   public AlgorithmIdentifier(EcParameters algorithm) {
      this(algorithm, null, null);
   }

   public OptionalInfo getSecondOption() {
      return this.secondOption;
   }

   public SignedSequence getFirstOption() {
      return this.firstOption;
   }

   // With two elements, the tag number tells which optional field is present.
   private AlgorithmIdentifier(ObjectSequence seq) {
      this.algorithm = EcParameters.getInstance(seq.getElementAt(0));
      // A one-element sequence leaves both options null.
      if (seq.size() >= 2) {
         if (seq.size() == 2) {
            TaggedElement s = TaggedElement.fromObject(seq.getElementAt(1));
            if (s.getKind() == 0) {
               this.firstOption = SignedSequence.getInstance(s.getUnwrapped());
            } else {
               this.secondOption = OptionalInfo.getInstance(s.getUnwrapped());
            }
         } else {
            // With three or more elements, position alone decides: element 1 becomes the first
            // option and element 2 the second, and any later elements are ignored.
            this.firstOption = SignedSequence.getInstance(TaggedElement.fromObject(seq.getElementAt(1)).getUnwrapped());
            this.secondOption = OptionalInfo.getInstance(TaggedElement.fromObject(seq.getElementAt(2)).getUnwrapped());
         }

      }
   }

   public static AlgorithmIdentifier getInstance(Object obj) {
      if (obj instanceof AlgorithmIdentifier) {
         return (AlgorithmIdentifier)obj;
      } else {
         return obj != null ? new AlgorithmIdentifier(ObjectSequence.getInstance(obj)) : null;
      }
   }

   public EcParameters getAlgorithm() {
      return this.algorithm;
   }
}
