/*
 * Converts between an ASN.1 sequence and a record of up to five optional fields, tagged with the
 * numbers 0 to 4, followed by a required untagged bit string. Parsing reads leading tagged
 * elements by tag number. Encoding emits only the fields present, in tag order, then the
 * signature.
 */
package com.spire.doc.packages;

public class SignedSequence extends Asn1Structure {
   private Asn1Field subject;
   private Asn1Field issuer;
   private BitString validity;
   private ExtensionSet extensions;
   private BitString signature;
   private Asn1Field serial;

   public ExtensionSet getExtensions() {
      return this.extensions;
   }

   /**
    * A null field adds no element. The tag number alone tells a reader which field an element is.
    */
   private void addOptional(ObjectVector vector, int tag, Asn1Object value) {
      if (value != null) {
         vector.add(new TaggedObject2(false, tag, value));
      }
   }

   @Override
   public PrimitiveObject toAsnPrimitive() {
      ObjectVector vector = new ObjectVector();
      this.addOptional(vector, 0, this.serial);
      this.addOptional(vector, 1, this.issuer);
      this.addOptional(vector, 2, this.validity);
      this.addOptional(vector, 3, this.subject);
      this.addOptional(vector, 4, this.extensions);
      vector.add(this.signature);
      return new SequenceObject(vector);
   }

   public BitString getSignature() {
      return this.signature;
   }

   private SignedSequence(Asn1Sequence sequence) {
      int index;
      // Leading tagged elements are read until the first untagged one. Their order is not checked,
      // a tag outside 0 to 4 is ignored, and a repeated tag overwrites the earlier value.
      for(index = 0; sequence.getElement(index) instanceof TaggedElement; ++index) {
         TaggedElement tagged = (TaggedElement)sequence.getElement(index);
         switch(tagged.getKind()) {
         case 0:
            byte guard = 0;

            // The break makes this body run once, so this case only assigns serial.
            while(guard == 0) {
               this.serial = Asn1Field.getInstance(tagged, false);
               break;
            }
            break;
         case 1:
            this.issuer = Asn1Field.getInstance(tagged, false);
            break;
         case 2:
            this.validity = BitString.getInstance(tagged, false);
            break;
         case 3:
            this.subject = Asn1Field.getInstance(tagged, false);
            break;
         case 4:
            this.extensions = ExtensionSet.getInstance(tagged, false);
         }
      }

      // the first untagged element is the signature
      this.signature = BitString.cast(sequence.getElement(index));
   }

   /**
    * An existing instance is returned unchanged and null gives null. Anything else goes through
    * Asn1Sequence.getInstance first.
    */
   public static SignedSequence getInstance(Object source) {
      if (source instanceof SignedSequence) {
         return (SignedSequence)source;
      } else {
         return source != null ? new SignedSequence(Asn1Sequence.getInstance(source)) : null;
      }
   }

   public Asn1Field getSubject() {
      return this.subject;
   }

   public BitString getValidity() {
      return this.validity;
   }

   public Asn1Field getSerial() {
      return this.serial;
   }

   public Asn1Field getIssuer() {
      return this.issuer;
   }

   /**
    * Only the signature is required. The other fields may be null and are then left out of
    * toAsnPrimitive's output.
    */
   public SignedSequence(Asn1Field serial, Asn1Field issuer, BitString validity, Asn1Field subject, ExtensionSet extensions, BitString signature) {
      if (signature == null) {
         throw new IllegalArgumentException(Scrambler.unscramble(""));
      } else {
         this.serial = serial;
         this.issuer = issuer;
         this.validity = validity;
         this.subject = subject;
         this.extensions = extensions;
         this.signature = signature;
      }
   }
}
