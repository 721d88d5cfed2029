/*
 * Keeps a sequence of purpose identifiers twice: as an ASN.1 sequence in source, used for encoding
 * and order, and in a Hashtable keyed by each element for contains lookups. Instances come from a
 * Vector, an array or a single id, or via from, which reuses an existing instance or parses the
 * object as an Asn1Sequence whose elements must all be object identifiers.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PurposeIdSequence
  extends EncodableObject
{
  public Hashtable items = new Hashtable();
  public Asn1Sequence source;
  
  public static PurposeIdSequence fromSource(TaggedValue value, boolean isExplicit)
  {
    return from(Asn1Sequence.fromTagged(value, isExplicit));
  }
  
  /**
   * Counts hashtable keys, so elements that compare equal count once, while source keeps each one.
   */
  public int size()
  {
    return this.items.size();
  }
  
  public PurposeIdSequence(Vector elements)
  {
    ElementVector dobj = new ElementVector();
    for (Enumeration e = elements.elements(); e.hasMoreElements();)
    {
      PurposeId purpose = PurposeId.fromObject(e.nextElement());
      dobj.add(purpose);
      this.items.put(purpose, purpose);
    }
    this.source = new EncodedSequence(dobj);
  }
  
  public boolean contains(PurposeId purpose)
  {
    if (items.get(purpose) != null) {
      return true;
    }
    return false;
  }
  
  public PurposeIdSequence(PurposeId extendedKeyUsage)
  {
    this.source = new EncodedSequence(extendedKeyUsage);
    this.items.put(extendedKeyUsage, extendedKeyUsage);
  }
  
  /**
   * Returns the instance itself if already of this type, null for null, and otherwise parses the
   * object with Asn1Sequence.fromObject.
   */
  public static PurposeIdSequence from(Object obj)
  {
    if ((obj instanceof PurposeIdSequence)) {
      return (PurposeIdSequence)obj;
    }
    if (obj != null) {
      return new PurposeIdSequence(Asn1Sequence.fromObject(obj));
    }
    return null;
  }
  
  public static PurposeIdSequence fromReader(AttributeSet2 ext)
  {
    return from(ext.getParsedValue(ExtensionIds.oidFifteen));
  }
  
  public PurposeIdSequence(PurposeId[] ids)
  {
    ElementVector dobj = new ElementVector();
    for (int i = 0; i != ids.length; i++)
    {
      dobj.add(ids[i]);
      this.items.put(ids[i], ids[i]);
    }
    this.source = new EncodedSequence(dobj);
  }
  
  private PurposeIdSequence(Asn1Sequence seq)
  {
    this.source = seq;
    for (Enumeration e = seq.getObjects(); e.hasMoreElements();)
    {
      Asn1Object element = (Asn1Object)e.nextElement();
      // Every element must be an object identifier
      if (!(element.toPrimitive() instanceof ObjectIdentifier)) {
        throw new IllegalArgumentException(CodecStrings.resolve(""));
      }
      this.items.put(element, element);
    }
  }
  
  @Override
  public PrimitiveObject getSource()
  {
    return this.source;
  }
  
  /**
   * Built from source, not the hashtable, so order and duplicates are kept.
   */
  public PurposeId[] toItems()
  {
    PurposeId[] result = new PurposeId[this.source.size()];
    int i = 0;
    for (Enumeration e = this.source.getObjects(); e.hasMoreElements();) {
      result[(i++)] = PurposeId.fromObject(e.nextElement());
    }
    return result;
  }
}
