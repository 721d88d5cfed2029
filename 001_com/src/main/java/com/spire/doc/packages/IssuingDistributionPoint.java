/*
 * Models the issuing distribution point CRL extension as an ASN.1 sequence of context-tagged
 * optional fields numbered 0 to 5. Parsing walks the sequence and fills the fields by tag number;
 * the public constructor goes the other way, storing the fields and building a sequence that holds
 * only the ones that are set. Either way the sequence is kept in seq, toASN1Primitive returns it
 * as is, and toString renders the set fields as indented lines.
 */
package com.spire.doc.packages;

public class IssuingDistributionPoint
  extends AsnEncodableBase
{
  private DistributionPointRef distributionPoint;
  private boolean onlyContainsUserCerts;
  private boolean onlyContainsCACerts;
  private ReasonFlagSet onlySomeReasons;
  private boolean indirectCRL;
  private boolean onlyContainsAttributeCerts;
  private AsnSequence seq;
  
  /**
   * Returns the argument itself when it already is this type, null for null, and otherwise parses
   * it as an ASN.1 sequence.
   */
  public static IssuingDistributionPoint getInstance(Object obj)
  {
    if ((obj instanceof IssuingDistributionPoint)) {
      return (IssuingDistributionPoint)obj;
    }
    if (obj != null) {
      return new IssuingDistributionPoint(AsnSequence.getInstance(obj));
    }
    return null;
  }
  
  /**
   * explicit tells the sequence lookup whether the tagged object wraps the sequence (explicit
   * tagging) or stands in for its tag (implicit tagging).
   */
  public static IssuingDistributionPoint getInstanceTagged(TaggedAsnObject obj, boolean explicit)
  {
    return getInstance(AsnSequence.getInstance(obj, explicit));
  }
  
  private IssuingDistributionPoint(AsnSequence seq)
  {
    // The parsed sequence is kept so re-encoding returns exactly the input rather than a rebuilt
    // sequence.
    this.seq = seq;
    for (int i = 0; i != seq.size(); i++)
    {
      TaggedAsnObject o = TaggedAsnObject.fromObject(seq.getObjectAt(i));
      // Tag 0 is read with explicit tagging and tags 1 to 5 implicitly; a field absent from the
      // input keeps its Java default, false or null. Any other tag throws
      // IllegalArgumentException.
      switch (o.getKind())
      {
      case 0: 
        this.distributionPoint = DistributionPointRef.getInstance(o, true);
        
        break;
      case 1: 
        this.onlyContainsUserCerts = AsnBoolean.getInstance(o, false).isTrue();
        
        break;
      case 2: 
        this.onlyContainsCACerts = AsnBoolean.getInstance(o, false).isTrue();
        
        break;
      case 3: 
        this.onlySomeReasons = new ReasonFlagSet(ReasonFlagSet.getInstance(o, false));
        
        break;
      case 4: 
        this.indirectCRL = AsnBoolean.getInstance(o, false).isTrue();
        
        break;
      case 5: 
        this.onlyContainsAttributeCerts = AsnBoolean.getInstance(o, false).isTrue();
        
        break;
      default: 
        throw new IllegalArgumentException(LookupKeys.unscrambleText(""));
      }
    }
  }
  
  /**
   * Fields that are false or null are left out of the encoding, so defaults never appear in it.
   * Example: with only onlyContainsUserCerts and indirectCRL true, the sequence has two elements,
   * tagged 1 and 4, each holding TRUE.
   */
  public IssuingDistributionPoint(DistributionPointRef distributionPoint, boolean onlyContainsUserCerts, boolean onlyContainsCACerts, ReasonFlagSet onlySomeReasons, boolean indirectCRL, boolean onlyContainsAttributeCerts)
  {
    this.distributionPoint = distributionPoint;
    this.indirectCRL = indirectCRL;
    this.onlyContainsAttributeCerts = onlyContainsAttributeCerts;
    this.onlyContainsCACerts = onlyContainsCACerts;
    this.onlyContainsUserCerts = onlyContainsUserCerts;
    this.onlySomeReasons = onlySomeReasons;
    CertPathVector seq = new CertPathVector();
    if (distributionPoint != null) {
      // The distribution point is tagged explicitly, matching how the parsing constructor reads
      // tag 0; the flags and reasons below use implicit tags.
      seq.add(new TaggedEntry(true, 0, distributionPoint));
    }
    if (onlyContainsUserCerts) {
      seq.add(new TaggedEntry(false, 1, AsnBoolean.valueOf(true)));
    }
    if (onlyContainsCACerts) {
      seq.add(new TaggedEntry(false, 2, AsnBoolean.valueOf(true)));
    }
    if (onlySomeReasons != null) {
      seq.add(new TaggedEntry(false, 3, onlySomeReasons));
    }
    if (indirectCRL) {
      seq.add(new TaggedEntry(false, 4, AsnBoolean.valueOf(true)));
    }
    if (onlyContainsAttributeCerts) {
      seq.add(new TaggedEntry(false, 5, AsnBoolean.valueOf(true)));
    }
    this.seq = new AsnSequenceImpl(seq);
  }
  
  /**
   * Leaves the user-certificate and CA-certificate flags false and the reasons null.
   */
  public IssuingDistributionPoint(DistributionPointRef distributionPoint, boolean indirectCRL, boolean onlyContainsAttributeCerts)
  {
    this(distributionPoint, false, false, null, indirectCRL, onlyContainsAttributeCerts);
  }
  
  public DistributionPointRef getDistributionPoint()
  {
    return this.distributionPoint;
  }
  
  public boolean isOnlyContainsUserCerts()
  {
    return this.onlyContainsUserCerts;
  }
  
  public boolean isOnlyContainsCACerts()
  {
    return this.onlyContainsCACerts;
  }
  
  public ReasonFlagSet getOnlySomeReasons()
  {
    return this.onlySomeReasons;
  }
  
  public boolean isIndirectCRL()
  {
    return this.indirectCRL;
  }
  
  public boolean isOnlyContainsAttributeCerts()
  {
    return this.onlyContainsAttributeCerts;
  }
  
  @Override
  public AsnPrimitive toASN1Primitive()
  {
    return this.seq;
  }
  
  @Override
  public String toString()
  {
    // The separator is read from a system property; if that property is unset it is null, and
    // StringBuffer appends it as the text null.
    String SEPARATOR = System.getProperty(LookupKeys.unscrambleText(""));
    StringBuffer buf = new StringBuffer();
    buf.append(DocumentPieces.unscrambleText(""));
    buf.append(SEPARATOR);
    // Only set fields get a line, and the attribute-certificate line comes before the indirect-CRL
    // line here, the reverse of their tag order.
    if (this.distributionPoint != null) {
      appendLine(buf, SEPARATOR, LookupKeys.unscrambleText(""), this.distributionPoint.toString());
    }
    if (this.onlyContainsUserCerts) {
      appendLine(buf, SEPARATOR, DocumentPieces.unscrambleText(""), formatBoolean(this.onlyContainsUserCerts));
    }
    if (this.onlyContainsCACerts) {
      appendLine(buf, SEPARATOR, LookupKeys.unscrambleText(""), formatBoolean(this.onlyContainsCACerts));
    }
    if (this.onlySomeReasons != null) {
      appendLine(buf, SEPARATOR, DocumentPieces.unscrambleText(""), this.onlySomeReasons.toString());
    }
    if (this.onlyContainsAttributeCerts) {
      appendLine(buf, SEPARATOR, LookupKeys.unscrambleText(""), formatBoolean(this.onlyContainsAttributeCerts));
    }
    if (this.indirectCRL) {
      appendLine(buf, SEPARATOR, DocumentPieces.unscrambleText(""), formatBoolean(this.indirectCRL));
    }
    buf.append("");
    buf.append(SEPARATOR);
    return buf.toString();
  }
  
  /**
   * Writes the key at four spaces of indent, then the value on its own line at eight.
   */
  private void appendLine(StringBuffer buf, String SEPARATOR, String key, String value)
  {
    String indent = "    ";
    buf.append(indent);
    buf.append(key);
    buf.append("");
    buf.append(SEPARATOR);
    buf.append(indent);
    buf.append(indent);
    buf.append(value);
    buf.append(SEPARATOR);
  }
  
  private String formatBoolean(boolean value)
  {
    if (value) {
      return "";
    }
    return "";
  }
}
