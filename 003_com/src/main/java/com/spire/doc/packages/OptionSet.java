/*
 * Holds an option record of up to six tagged parts: tag 0 carries an sprUFa, tag 3 an sprJFa, and
 * tags 1, 2, 4 and 5 hold boolean flags. A record is either built from values, which also
 * assembles the matching sequence, or parsed by getInstance or read from an existing sprbHa
 * sequence, which fills the fields from the tags. spr___2 returns that sequence in both cases, and
 * toString lists the parts that are set.
 */
package com.spire.doc.packages;

public class OptionSet
  extends sprfI
{
  private sprbHa sequence;
  private boolean flag5;
  private boolean flag2;
  private sprUFa element0;
  private sprJFa element3;
  private boolean flag4;
  private boolean flag1;
  
  /**
   * Leaves flag1 and flag2 false and element3 null, so only tags 0, 4 and 5 can appear in the
   * sequence.
   */
  public OptionSet(sprUFa element0, boolean flag4, boolean flag5)
  {
    this(element0, false, false, null, flag4, flag5);
  }
  
  /**
   * Tags missing from the sequence leave their fields at the Java defaults, false or null.
   */
  private OptionSet(sprbHa seq)
  {
    this.sequence = seq;
    
    // each tagged element sets the field matching its tag number
    for (int index = 0; index != seq.spr___25(); index++) {
      sproIa obj = sproIa.spr___18(seq.spr___24(index));
      switch (obj.spr___4())
      {
      case 0: 
        this.element0 = sprUFa.spr___15(obj, true);
        
        break;
      case 1: 
        this.flag1 = sprJia.spr___23(obj, false).spr___32();
        
        break;
      case 2: 
        this.flag2 = sprJia.spr___23(obj, false).spr___32();
        
        break;
      case 3: 
        this.element3 = new sprJFa(sprJFa.spr___22(obj, false));
        
        break;
      case 4: 
        this.flag4 = sprJia.spr___23(obj, false).spr___32();
        
        break;
      case 5: 
        this.flag5 = sprJia.spr___23(obj, false).spr___32();
        
        break;
      // Any tag other than 0 to 5 stops parsing with an IllegalArgumentException.
      default: 
        throw new IllegalArgumentException(sprdoa.spr__(""));
      }
    }
  }
  
  public OptionSet(sprUFa element0, boolean flag1, boolean flag2, sprJFa element3, boolean flag4, boolean flag5)
  {
    this.element0 = element0;
    this.flag4 = flag4;
    this.flag5 = flag5;
    this.flag2 = flag2;
    this.flag1 = flag1;
    this.element3 = element3;
    
    // Only the parts that are set are encoded, in ascending tag order; a false flag is left out
    // rather than written, and parsing reads a missing flag back as false. For example, element0
    // null with only flag4 true gives a one-entry sequence with tag 4. Tag 0 is the only entry
    // built with true as its first sprdHa argument.
    sprcGa elements = new sprcGa();
    if (element0 != null) {
      elements.spr__(new sprdHa(true, 0, element0));
    }
    if (flag1) {
      elements.spr__(new sprdHa(false, 1, sprJia.spr___24(true)));
    }
    if (flag2) {
      elements.spr__(new sprdHa(false, 2, sprJia.spr___24(true)));
    }
    if (element3 != null) {
      elements.spr__(new sprdHa(false, 3, element3));
    }
    if (flag4) {
      elements.spr__(new sprdHa(false, 4, sprJia.spr___24(true)));
    }
    if (flag5) {
      elements.spr__(new sprdHa(false, 5, sprJia.spr___24(true)));
    }
    this.sequence = new sprTGa(elements);
  }
  
  /**
   * Returns the argument itself when it is already an OptionSet, parses any other non-null object
   * through sprbHa.spr___26, and returns null for null.
   */
  public static OptionSet getInstance(Object obj)
  {
    if ((obj instanceof OptionSet)) {
      return (OptionSet)obj;
    }
    if (obj != null) {
      return new OptionSet(sprbHa.spr___26(obj));
    }
    return null;
  }
  
  /**
   * Reads the sequence from iStream with the explicit-tag choice passed through, then converts it
   * in the same way as getInstance.
   */
  public static OptionSet read(sproIa iStream, boolean isExplicitTag)
  {
    return getInstance(sprbHa.spr___15(iStream, isExplicitTag));
  }
  
  public sprUFa getElement0()
  {
    return this.element0;
  }
  
  public boolean isFlag1()
  {
    return this.flag1;
  }
  
  public boolean isFlag2()
  {
    return this.flag2;
  }
  
  public sprJFa getElement3()
  {
    return this.element3;
  }
  
  public boolean isFlag4()
  {
    return this.flag4;
  }
  
  public boolean isFlag5()
  {
    return this.flag5;
  }
  
  public sprIh spr___2()
  {
    return this.sequence;
  }
  
  /**
   * Writes the label on one line indented four spaces and the value on the next line indented
   * eight, each line ending with nl.
   */
  private void appendEntry(StringBuffer stringbuffer, String nl, String label, String value)
  {
    String indent = "    ";
    stringbuffer.append(indent);
    stringbuffer.append(label);
    stringbuffer.append("");
    stringbuffer.append(nl);
    stringbuffer.append(indent);
    stringbuffer.append(indent);
    stringbuffer.append(value);
    stringbuffer.append(nl);
  }
  
  private String flagText(boolean flag)
  {
    return flag ? "" : "";
  }
  
  /**
   * nl comes from a system property; parts appear only when set, in the order element0, flag1,
   * flag2, element3, flag5, flag4, so flag5 is listed before flag4.
   */
  public String toString()
  {
    String nl = System.getProperty(sprzIc.spr__(""));
    
    StringBuffer stringbuffer = new StringBuffer();
    stringbuffer.append(sprdoa.spr__(""));
    
    stringbuffer.append(nl);
    if (this.element0 != null) {
      appendEntry(stringbuffer, nl, sprzIc.spr__(""), this.element0.toString());
    }
    if (this.flag1) {
      appendEntry(stringbuffer, nl, sprdoa.spr__(""), flagText(this.flag1));
    }
    if (this.flag2) {
      appendEntry(stringbuffer, nl, sprzIc.spr__(""), flagText(this.flag2));
    }
    if (this.element3 != null) {
      appendEntry(stringbuffer, nl, sprdoa.spr__(""), this.element3.toString());
    }
    if (this.flag5) {
      appendEntry(stringbuffer, nl, sprzIc.spr__(""), flagText(this.flag5));
    }
    if (this.flag4) {
      appendEntry(stringbuffer, nl, sprdoa.spr__(""), flagText(this.flag4));
    }
    stringbuffer.append("");
    stringbuffer.append(nl);
    return stringbuffer.toString();
  }
}
