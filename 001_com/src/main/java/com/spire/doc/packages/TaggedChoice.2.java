/*
 * Holds one of five entry types behind a single ASN.1 choice. Four types are wrapped in
 * TaggedObject2 with kinds 1 to 4, and KeyTransportEntry is stored untagged. getValue and
 * getObject switch on the kind to decode the stored object back into its entry type. The untagged
 * case is read as KeyTransportEntry.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteBody;

public class TaggedChoice
  extends Asn1Element
  implements Asn1Choice
{
  public boolean isConstructed()
  {
    return obj instanceof Asn1TaggedObject;
  }
  
  /**
   * Null and existing instances are returned unchanged, and sequences and tagged objects are
   * wrapped. Any other type raises IllegalArgumentException naming its class.
   */
  public static TaggedChoice getInstance(Object value)
  {
    if ((value == null) || ((value instanceof TaggedChoice))) {
      return (TaggedChoice)value;
    }
    if ((value instanceof Asn1Sequence)) {
      return new TaggedChoice((Asn1Sequence)value);
    }
    if ((value instanceof Asn1TaggedObject)) {
      return new TaggedChoice((Asn1TaggedObject)value);
    }
    throw new IllegalArgumentException(FootnoteBody.decodeString("") + value.getClass().getName());
  }
  
  /**
   * Passes true to KeyWrapEntry.getInstance when isCopyable is true, and false otherwise.
   */
  private KeyWrapEntry getTaggedObject(Asn1TaggedObject tagged)
  {
    if (tagged.isCopyable()) {
      return KeyWrapEntry.getInstance(tagged, true);
    }
    return KeyWrapEntry.getInstance(tagged, false);
  }
  
  /**
   * These kind numbers must match the cases in getValue and getObject: 1 KeyAgreementEntry, 2
   * KeyWrapEntry, 3 PasswordEntry, 4 OtherEntry.
   */
  public TaggedChoice(KeyWrapEntry entry)
  {
    obj = new TaggedObject2(false, 2, entry);
  }
  
  public TaggedChoice(KeyAgreementEntry entry)
  {
    obj = new TaggedObject2(false, 1, entry);
  }
  
  public TaggedChoice(PasswordEntry entry)
  {
    obj = new TaggedObject2(false, 3, entry);
  }
  
  public TaggedChoice(OtherEntry entry)
  {
    obj = new TaggedObject2(false, 4, entry);
  }
  
  public TaggedChoice(PrimitiveObject value)
  {
    obj = value;
  }
  
  public TaggedChoice(KeyTransportEntry value)
  {
    obj = value;
  }
  
  /**
   * Kind 4 reports version 0 without decoding anything, and an unlisted kind raises
   * IllegalStateException.
   */
  public AsnInteger getValue()
  {
    if ((obj instanceof Asn1TaggedObject))
    {
      Asn1TaggedObject tagged = (Asn1TaggedObject)obj;
      switch (tagged.getKind())
      {
      case 4: 
        return new AsnInteger(0L);
      case 1: 
        return KeyAgreementEntry.getInstance(tagged, false).getVersion();
      case 2: 
        return getTaggedObject(tagged).getVersion();
      case 3: 
        return PasswordEntry.getInstance(tagged, false).getVersion();
      }
      throw new IllegalStateException(StateMessages.decode(""));
    }
    return KeyTransportEntry.getInstance(obj).getVersion();
  }
  
  @Override
  public PrimitiveObject toAsn1Object()
  {
    return obj.toAsn1Object();
  }
  
  /**
   * Uses the same kind dispatch as getValue but returns the decoded entry itself.
   */
  public Asn1Object getObject()
  {
    if ((obj instanceof Asn1TaggedObject))
    {
      Asn1TaggedObject tagged = (Asn1TaggedObject)obj;
      switch (tagged.getKind())
      {
      case 4: 
        return OtherEntry.getInstance(tagged, false);
      case 1: 
        return KeyAgreementEntry.getInstance(tagged, false);
      case 2: 
        return getTaggedObject(tagged);
      case 3: 
        return PasswordEntry.getInstance(tagged, false);
      }
      throw new IllegalStateException(FootnoteBody.decodeString(""));
    }
    return KeyTransportEntry.getInstance(obj);
  }
  
  public Asn1Object obj;
}
