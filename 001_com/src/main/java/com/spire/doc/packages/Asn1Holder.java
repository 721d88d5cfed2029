/*
 * Wraps a single ASN.1 value so it can be handed out as an encodable, and returns that same value
 * as its primitive form.
 */
package com.spire.doc.packages;

public class Asn1Holder extends Asn1Encodable {
   public Asn1Value value;

   public Asn1Holder(byte[] input) {
      this(new Asn1Reader(input));
   }

   public Asn1Value getValue() {
      return this.value;
   }

   private Asn1Holder(Asn1Value asn1Object) {
      this.value = asn1Object;
   }

   /**
    * Returns an existing holder unchanged and null for null, and otherwise wraps whatever
    * Asn1Value.getInstance makes of the object.
    */
   public static Asn1Holder getInstance(Object obj) {
      if (obj instanceof Asn1Holder) {
         return (Asn1Holder)obj;
      } else {
         return obj != null ? new Asn1Holder(Asn1Value.getInstance(obj)) : null;
      }
   }

   public Asn1Primitive toASN1Primitive() {
      return this.value;
   }
}
