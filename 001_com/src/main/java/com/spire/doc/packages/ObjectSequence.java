/*
 * Holds an ordered list of ASN.1 choices, each either a FieldCode array or a ThreePartSequence,
 * and converts between that list and a DER sequence. The public constructors wrap a single value,
 * and getInstance parses any other input through Asn1Sequence. toAsn1Object writes each entry back
 * with the tag number the parser reads from it: 0 for FieldCode arrays and 1 for
 * ThreePartSequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ObjectSequence extends Asn1Encodable {
  /**
   * Each slot holds a FieldCode[] or a ThreePartSequence, and slot order matches the encoded
   * order.
   */
  private Object[] values;

  public ObjectSequence(ThreePartSequence object) {
    this.values = new Object[1];
    this.values[0] = object;
  }

  private ObjectSequence(Asn1Sequence asn1Sequence) {
    this.values = new Object[asn1Sequence.size()];
    int n = 0;
    final Enumeration objects;
    Enumeration enumeration = objects = asn1Sequence.getObjects();
    while (enumeration.hasMoreElements()) {
      final Asn1Element fromObject;
      // A kind 0 entry carries a nested sequence whose elements each become a FieldCode. A kind 1
      // entry wraps one ThreePartSequence, and any other kind ends the parse with an
      // IllegalArgumentException that names it.
      if ((fromObject = Asn1Element.fromObject(enumeration.nextElement()))
        .getKind() == 0) {
        final Asn1Sequence cast = Asn1Sequence.cast(fromObject, true);
        final FieldCode[] array = new FieldCode[cast.size()];
        for (int n3 = 0; n3 != array.length; n3++) {
          array[n3] = FieldCode.getInstance(cast.getObjectAt(n3));
        }
        this.values[n] = array;
      } else {
        if (fromObject.getKind() != 1) {
          throw new IllegalArgumentException(
            ImageShapeWriter
              .decryptString("") + fromObject.getKind());
        }
        this.values[n] = ThreePartSequence
          .getInstance(Asn1Sequence.cast(fromObject, true));
      }
      ++n;
      enumeration = objects;
    }
  }

  @Override
  public Asn1Object toAsn1Object() {
    final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
    for (int n = 0; n != this.values.length; ++n) {
      if (this.values[n] instanceof FieldCode[]) {
        asn1EncodableVector.add(new Asn1Tagged(0, new DerSequence((FieldCode[])this.values[n])));
      } else {
        asn1EncodableVector.add(new Asn1Tagged(1, (ThreePartSequence)this.values[n]));
      }
    }
    return new DerSequence(asn1EncodableVector);
  }

  public Object[] getValues() {
    return this.values;
  }

  public ObjectSequence(FieldCode[] object) {
    this.values = new Object[1];
    this.values[0] = object;
  }

  /**
   * Returns an existing instance as it is and null for null; any other input is parsed as a
   * sequence.
   */
  public static ObjectSequence getInstance(Object o) {
    if (o instanceof ObjectSequence) {
      return (ObjectSequence)o;
    }
    if (o != null) {
      return new ObjectSequence(Asn1Sequence.getInstance(o));
    }
    return null;
  }
}
