/*
 * Holds one name out of nine kinds, numbered 0 to 8 by tag, either as a tag plus a kind-specific
 * value or as a wrapped Asn1Value. getInstance returns existing instances unchanged, builds the
 * kind-specific value from a tagged object by its tag, and wraps any other non-null object.
 * getInstances applies this to each element of a sequence. toAsn1Primitive rebuilds a tagged
 * object from the tag and the fixed constructed-flag table, or delegates to the wrapped value when
 * one is set.
 */
package com.spire.doc.packages;

public class GeneralName
    extends AbstractAsn1Object
implements Asn1Choice {

  public static final int OTHER_NAME = 0;

  public static final int RFC822_NAME = 1;

  public static final int DNS_NAME = 2;

  public static final int X400_ADDRESS = 3;

  public static final int DIRECTORY_NAME = 4;

  public static final int EDI_PARTY_NAME = 5;

  public static final int URI = 6;

  public static final int IP_ADDRESS = 7;

  public static final int REGISTERED_ID = 8;

  /**
   * Indexed by tag number, so tags 1, 3, 5 and 8 are re-encoded as constructed and the rest are
   * not.
   */
  private static final boolean[] constructedFlags = {false, true, false, true, false, true, false, false, true};

  private Asn1Value wrappedName;

  private Asn1Object value;

  /**
   * Stays -1 for a wrapped name, which is safe only because toAsn1Primitive reads the flag table
   * when no wrapped value is set.
   */
  private int tag = -1;

  /**
   * Returns the primitive form of this name.
   */
  @Override
  public Asn1Primitive toAsn1Primitive() {
    if (wrappedName == null) {
      return new TaggedObject2(constructedFlags[tag], tag, value);
    } else {
      return wrappedName.toAsn1Primitive();
    }
  }

  public static GeneralName getInstance(Object obj) {
    if (obj instanceof GeneralName) {
      return (GeneralName) obj;
    }
    if (obj instanceof Asn1TaggedObject) {
      return new GeneralName((Asn1TaggedObject) obj);
    }
    if (obj != null) {
      return new GeneralName(Asn1Value.getInstance(obj));
    }
    return null;
  }

  private GeneralName(Asn1TaggedObject obj) {
    this.tag = obj.getKind();

    // Kinds 0, 2, 4, 6 and 7 are read through the tagged object with explicit tagging off; kinds
    // 1, 3, 5 and 8 are read from its unwrapped content. Any tag outside 0 to 8 throws
    // IllegalArgumentException.
    switch (tag) {
      case OTHER_NAME:
        value = OtherName.getInstance(obj, false);
        break;
      case RFC822_NAME:
        value = Rfc822Name.getInstance(obj.getUnwrapped());
        break;
      case DNS_NAME:
        value = DnsName.getInstance(obj, false);
        break;
      case X400_ADDRESS:
        value = X400Address.getInstance(obj.getUnwrapped());
        break;
      case DIRECTORY_NAME:
        value = DirectoryName.getInstance(obj, false);
        break;
      case EDI_PARTY_NAME:
        value = EdiPartyName.getInstance(obj.getUnwrapped());
        break;
      case URI:
        value = UriName.getInstance(obj, false);
        break;
      case IP_ADDRESS:
        value = IpAddressValue.getInstance(obj, false);
        break;
      case REGISTERED_ID:
        value = RegisteredId.getInstance(obj.getUnwrapped());
        break;
      default:
        throw new IllegalArgumentException(new StringBuilder()
            .append(LiteralCipher.decode(""))
            .append(tag).toString());
    }
  }

  /**
   * The tag is not range-checked here, yet toAsn1Primitive indexes the flag table with it, so it
   * must lie in 0 to 8.
   */
  public GeneralName(int tag, Asn1Object name) {
    this.tag = tag;
    this.value = name;
  }

  public GeneralName(Asn1Value wrappedName) {
    this.wrappedName = wrappedName;
  }

  public int getTagNo() {
    return tag;
  }

  public Asn1Object getValue() {
    return value;
  }

  public Asn1Value getWrapped() {
    return wrappedName;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append(LiteralCipher.decode(""))
        .append(value)
        .append(TextCipher.decode("")).toString();
  }

  public static GeneralName[] getInstances(Asn1Sequence sequence) {
    GeneralName[] rv = new GeneralName[sequence.size()];

    int i = 0;
    // Entries keep the sequence's order, one per element.
    while (i != rv.length) {
      rv[i] = getInstance(sequence.getObjectAt(i));
      i++;
    }

    return rv;
  }

}
