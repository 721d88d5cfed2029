/*
 * Reads a stream of ASN.1-style elements from an Asn1Source one at a time and converts each into
 * the type the caller asks for. The constructor consumes the first element as an AsnInteger. Every
 * read method shares a one-element lookahead in pending. It fetches the next element only when
 * pending is empty, and clears pending only when it accepts the element, so a read that declines
 * leaves the element for the next call. readSequenceFrom relies on readOptional having run once,
 * and triggers that call itself.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class AsnReader
{
  /**
   * Set once from the first source element; none of the read methods touch it afterwards.
   */
  private AsnInteger reader;
  private Asn1Source source;
  /**
   * Lookahead element. Null means the next read must fetch from the source, and it stays null when
   * the source returns null.
   */
  private Asn1Object pending;
  /**
   * Becomes true on the first readOptional call, whether or not that call finds a [0] element.
   */
  private boolean started;

  public AsnReader(Asn1Source reader)
    throws IOException
  {
    this.source = reader;
    this.reader = AsnInteger.fromObject(reader.readNext());
  }

  public ValuePair readObject()
    throws IOException
  {
    return readDerObject();
  }

  public AsnInteger getReader() {
    return this.reader;
  }

  public ValuePair readDerObject()
    throws IOException {
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    Asn1Source value;
    // Any pending element is accepted here and must be an Asn1Source, otherwise the cast throws
    // ClassCastException.
    if (this.pending != null) {
      value = (Asn1Source)this.pending;
      this.pending = null;
      return new ValuePair(value);
    }

    return null;
  }

  public Asn1Set readSetOf()
    throws IOException {
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    Asn1Source value;
    if (this.pending != null) {
      value = (Asn1Source)this.pending;
      this.pending = null;
      return Asn1Set.fromObject(value.getPayload());
    }

    return null;
  }

  public Asn1Sequence2 readSet()
    throws IOException {
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    if (this.pending instanceof Asn1TaggedObject) {
      Asn1Object value = this.pending;
      this.pending = null;
      return (Asn1Sequence2)((Asn1TaggedObject)value).resolveType(17, false);
    }
    return null;
  }

  public Asn1Sequence2 readSequenceFrom()
    throws IOException {
    // The first call runs readOptional so that a leading [0]-tagged element is consumed first. Its
    // result is discarded, and a non-matching element stays pending for the cast below.
    if (!this.started) {
      readOptional();
    }
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    // When the source has returned null this returns null, since casting null succeeds.
    Asn1Sequence2 ret = (Asn1Sequence2)this.pending;
    this.pending = null;
    return ret; } 
  public Asn1Set readTagged() throws IOException {
    Asn1Set ret = null;
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    // An untagged element stays pending and null is returned.
    if ((this.pending instanceof Asn1TaggedObject)) {
      ret = Asn1Set.cast((TaggedPrimitive)this.pending.getPayload(), false);
      this.pending = null;
      return ret;
    }
    return null;
  }

  public static String decodeString(String str) {
      int seed = 5 << 4 ^ 2 << 1;
      int len = str.length();
      char[] cs = new char[len];
      int evenMask = 4;
      int index = len - 1;
      int oddMask = 5 << 4 ^ 1;
      // characters are xored from the end, alternating between the two masks
      while (index >= 0) {
          // For a string of length 3, indices 2 and 0 take the first mask and index 1 the second.
          cs[index] = ((char) (str.charAt(index) ^ oddMask));
          index--;
          if (index < 0) {
              break;
          }
          cs[index] = ((char) (str.charAt(index) ^ evenMask));
          index--;
      }
      return new String(cs);
  }

  public Asn1Integer readEnumerated() throws IOException {
    // Expects an element to remain, because the payload is taken without a null check.
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    Asn1Object value = this.pending;
    this.pending = null;
    return Asn1Integer.fromObject(value.getPayload());
  }

  public Asn1Sequence2 readSequence()
    throws IOException
  {
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    // Unlike readSet, this does not check the element, which must be an Asn1TaggedObject.
    if (this.pending != null) {
      Asn1Object value = this.pending;
      this.pending = null;
      return (Asn1Sequence2)((Asn1TaggedObject)value).resolveType(17, false);
    }

    return null;
  }

  public SequenceValue readOptional()
    throws IOException {
    this.started = true;
    if (this.pending == null) {
      this.pending = this.source.readNext();
    }
    // an element tagged [0] is read as a sequence
    if (((this.pending instanceof Asn1TaggedObject)) && ((Asn1TaggedObject)this.pending).getKind() == 0) {
      Asn1Source value = (Asn1Source)((Asn1TaggedObject)this.pending).resolveType(16, false);
      this.pending = null;
      return SequenceValue.fromObject(value.getPayload());
    }
    return null;
  }
}
