package com.spire.doc.packages;

public class PairedValueNode
    extends AsnObject {
  /**
   * Constructs a node holding only the primary element.
   */
  public PairedValueNode(PrimaryRef primary)
  {
    this(primary, null);
  }

  /**
   * Constructs a node holding the primary and an optional secondary element.
   */
  public PairedValueNode(PrimaryRef primary, SecondaryRef secondary)
  {
    this.primary = primary;
    this.secondary = secondary;
  }

  private PairedValueNode(AsnSequence seq) {
    if (seq.size() < 1 || seq.size() > 2) {
      throw new IllegalArgumentException(
                      ArgumentStrings.decode("") + seq.size());
    }

    this.primary = PrimaryRef.fromObject(seq.getObjectAt(0));
    if (seq.size() > 1) {
      this.secondary = SecondaryRef.fromObject(seq.getObjectAt(1));
    }
  }

  /**
   * @return the element at position zero.
   */
  public PrimaryRef getPrimary()
  {
    return primary;
  }

  /**
   * @return the element at position one.
   */
  public SecondaryRef getSecondary()
  {
    return secondary;
  }

  /**
   * Encodes the primary element and, if present, the secondary element as a sequence.
   */
  @Override
  public AsnPrimitive toASN1Primitive()
  {
    AsnVector v2 = new AsnVector();

    v2.add(primary.toASN1Primitive());

    if (null != secondary)
    {
        v2.add(secondary.toASN1Primitive());
    }

    return new EncodedSequence(v2);
  }

  public static PairedValueNode fromObject(Object obj) {
    if (obj instanceof PairedValueNode) {
      return (PairedValueNode)obj;
    }

    if (obj != null) {
      return new PairedValueNode(AsnSequence.fromObject(obj));
    }

    return null;
  }

  private PrimaryRef  primary; //element at zero
  private SecondaryRef secondary; //element at one
 }
