/*
 * Wraps one of several ASN.1 string types in a single value and hands getString, toString and
 * toPrimitive to that delegate. fromObject and fromTagged are the conversion points, and the
 * public constructor stores a plain Java string as an Identifier.
 */
package com.spire.doc.packages;

public class GeneralNameValue extends AsnObjectBase implements Asn1Choice, Asn1TextString
{
  private Asn1TextString delegate;

  public static GeneralNameValue fromTagged(TaggedAsnObject taggedObject, boolean explicit)
  {
    // Implicit tagging is rejected; with explicit tagging the unwrapped inner object goes through
    // fromObject.
    if (!explicit)
    {
      throw new IllegalArgumentException(ChoiceStrings.decodeString(""));
    }

    return fromObject(taggedObject.getUnwrapped());
  }

  public static GeneralNameValue fromObject(Object obj)
  {
    // Null maps to null and an existing wrapper is returned unchanged, so converting twice never
    // wraps twice.
    if (obj == null || obj instanceof GeneralNameValue)
    {
      return (GeneralNameValue)obj;
    }

    if (obj instanceof TeletexString)
    {
      return new GeneralNameValue((TeletexString)obj);
    }

    if (obj instanceof PrintableString)
    {
      return new GeneralNameValue((PrintableString)obj);
    }

    if (obj instanceof UniversalString)
    {
      return new GeneralNameValue((UniversalString)obj);
    }

    if (obj instanceof Identifier)
    {
      return new GeneralNameValue((Identifier)obj);
    }

    if (obj instanceof BmpString)
    {
      return new GeneralNameValue((BmpString)obj);
    }

    // Any other type, including a plain String, fails with its runtime class name in the message.
    throw new IllegalArgumentException(FactoryStrings.decodeString("") + obj.getClass().getName());
  }

  private GeneralNameValue(TeletexString string)
  {
    this.delegate = string;
  }

  private GeneralNameValue(Identifier string)
  {
    this.delegate = string;
  }

  private GeneralNameValue(UniversalString string)
  {
    this.delegate = string;
  }

  private GeneralNameValue(BmpString string)
  {
    this.delegate = string;
  }

  private GeneralNameValue(PrintableString string)
  {
    this.delegate = string;
  }

  public GeneralNameValue(String string)
  {
    this.delegate = new Identifier(string);
  }

  @Override
  public String getString()
  {
    return delegate.getString();
  }

  @Override
  public String toString()
  {
    return delegate.getString();
  }

  @Override
  public Asn1Primitive toPrimitive()
  {
    // The cast needs the delegate to be an Asn1Object as well; if it is not, the cast throws
    // ClassCastException.
    return ((Asn1Object)delegate).toPrimitive();
  }

}
