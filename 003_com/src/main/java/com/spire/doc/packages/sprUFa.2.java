/*
 * Holds a kind (0 or 1, as in the constants) and an sprD content. When parsed from an sproIa
 * sequence, the kind comes from its spr___4; content is read by sprFFa for kind 0 and by sprdia
 * for any other kind. spr___2 wraps both into an sprdHa with false as its first argument. toString
 * prints a header line, then a block named by kind with the content indented below it.
 */
package com.spire.doc.packages;

public class sprUFa extends sprfI implements sprmA {
  public static final int spr___2 = 0;
  
  public static final int spr___9 = 1;
  
  public int spr___3;
  
  public sprD spr__;
  
  /**
   * Content passed in this way always gets kind 0.
   */
  public sprUFa(sprFFa content) {
    this(0, content);
  }
  
  public sprUFa(int kind, sprD content) {
    this.spr___3 = kind;
    this.spr__ = content;
  }
  
  @Override
  public String toString() {
    String nl = System.getProperty(sprfga.spr___4(""));
    StringBuffer buf = new StringBuffer();
    buf.append(sprll.spr__(""));
    buf.append(nl);
    if (this.spr___3 == 0) {
      appendBlock(buf, nl, sprfga.spr___4(""), this.spr__.toString());
    } else {
      appendBlock(buf, nl, sprll.spr__(""), this.spr__.toString());
    } 
    buf.append("");
    buf.append(nl);
    return buf.toString();
  }
  
  /**
   * The name is indented four spaces and the content eight.
   */
  private void appendBlock(StringBuffer buf, String nl, String name, String attrs) {
    String indent = "    ";
    buf.append(indent);
    buf.append(name);
    buf.append("");
    buf.append(nl);
    buf.append(indent);
    buf.append(indent);
    buf.append(attrs);
    buf.append(nl);
  }
  
  /**
   * Any kind other than 0 is parsed by sprdia.
   */
  public sprUFa(sproIa seq) {
    this.spr___3 = seq.spr___4();
    if (this.spr___3 == 0) {
      this.spr__ = sprFFa.spr___14(seq, false);
    } else {
      this.spr__ = sprdia.spr___4(seq, false);
    } 
  }
  
  @Override
  public sprIh spr___2() {
    return new sprdHa(false, this.spr___3, this.spr__);
  }
  
  public int spr___4() {
    return this.spr___3;
  }
  
  public sprD spr___14() {
    return this.spr__;
  }
  
  /**
   * Unwraps via sproIa.spr___15 with true, then converts through spr___16.
   */
  public static sprUFa spr___15(sproIa seq, boolean isExplicit) {
    return spr___16(sproIa.spr___15(seq, true));
  }
  
  /**
   * Null passes through as null and an existing sprUFa is returned as is. A sproIa is parsed, and
   * any other type throws IllegalArgumentException with the class name appended.
   */
  public static sprUFa spr___16(Object obj) {
    if (obj == null || obj instanceof sprUFa)
      return (sprUFa)obj; 
    if (obj instanceof sproIa)
      return new sprUFa((sproIa)obj); 
    throw new IllegalArgumentException(sprfga.spr___4("") + obj
        .getClass().getName());
  }
}
