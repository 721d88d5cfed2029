/*
 * Reads one record from a stream. The embedded sprsgA reader consumes its part first, then a
 * 16-bit value is read and each of the sixteen boolean fields is set from it through
 * sprtHA.spr___12. Writing is not supported, and spr___45 always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class spraiA
  extends sprrDA
{
  private boolean flag126;
  private boolean flag13;
  private boolean flag3;
  private boolean flag119;
  private boolean flag120;
  private boolean flag122;
  private boolean flag24;
  private boolean flag6;
  private boolean flag;
  private boolean flag115;
  private boolean flag4;
  private boolean flag2;
  private boolean flag7;
  private boolean flag8;
  private boolean flag0;
  private boolean flag3b;
  private sprsgA reader = new sprsgA();
  
  @Override
  public void spr___37(sprIUa stream)
  {
    this.reader.spr__(stream);
    
    // Masking with 0xffff keeps only the low 16 bits, so a sign-extended value cannot carry high
    // bits into the flag tests.
    long prop = stream.spr___4() & 0xffff;
    this.flag0 = sprtHA.spr___12(prop, 0);
    this.flag7 = sprtHA.spr___12(prop, 0);
    this.flag122 = sprtHA.spr___12(prop, 0);
    this.flag13 = sprtHA.spr___12(prop, 0);
    this.flag119 = sprtHA.spr___12(prop, 0);
    this.flag120 = sprtHA.spr___12(prop, 0);
    this.flag24 = sprtHA.spr___12(prop, 0);
    this.flag8 = sprtHA.spr___12(prop, 0);
    this.flag = sprtHA.spr___12(prop, 0);
    this.flag115 = sprtHA.spr___12(prop, 0);
    this.flag3 = sprtHA.spr___12(prop, 0);
    this.flag3b = sprtHA.spr___12(prop, 0);
    this.flag4 = sprtHA.spr___12(prop, 0);
    this.flag2 = sprtHA.spr___12(prop, 0);
    this.flag6 = sprtHA.spr___12(prop, 0);
    this.flag126 = sprtHA.spr___12(prop, 0);
  }
  
  @Override
  public void spr___45(sprVVa stream)
  {
    throw new UnsupportedOperationException();
  }
}
