/*
 * Models a sequence of an identifier, optionally followed by an Extensions value inside explicit
 * tag [0]. toPrimitive encodes it as a DER sequence, and the private constructor parses it back
 * from a generic sequence.
 */
package com.spire.doc.packages;

public class ExtensibleEntry extends EncodableObject {
   private IdentifierObject name;
   private Extensions extensions;

   /**
    * Returns the object itself if it already has this type, null for null, and otherwise a new
    * entry parsed as a sequence.
    */
   public static ExtensibleEntry getInstance(Object obj) {
      if (obj instanceof ExtensibleEntry) {
         return (ExtensibleEntry)obj;
      } else {
         return obj != null ? new ExtensibleEntry(SequenceObject.getInstance(obj)) : null;
      }
   }

   public ExtensibleEntry(IdentifierObject name, Extensions extensions) {
      this.name = name;
      this.extensions = extensions;
   }

   public Extensions getExtensions() {
      return this.extensions;
   }

   @Override
   public PrimitiveObject toPrimitive() {
      EncodableVector seq = new EncodableVector();
      seq.add(this.name);
      if (this.extensions != null) {
         // optional extensions go under tag [0]
         seq.add(new TaggedWrapper(true, 0, this.extensions));
      }

      return new DerSequenceObject(seq);
   }

   public IdentifierObject getName() {
      return this.name;
   }

   /**
    * Element 0 must be the identifier. Any second element is cast to TaggedObject before it is
    * unwrapped explicitly.
    */
   private ExtensibleEntry(SequenceObject seq) {
      this.name = IdentifierObject.getInstance(seq.elementAt(0));
      if (seq.size() > 1) {
         this.extensions = Extensions.getInstance(ConstructedSequence.fromTagged((TaggedObject)seq.elementAt(1), true));
      }

   }

   public static ExtensibleEntry fromTagged(TaggedObject tagged, boolean explicit) {
      return getInstance(SequenceObject.fromTagged(tagged, explicit));
   }
}
