/*
 * Parses a fixed-layout binary record: a sprTiA header, then raw byte blocks, bit-packed flag
 * words and numeric fields, in one strict sequence of reads. Writing is not supported, and apart
 * from the header only spr__2 can be read from outside. The order of the reads is the layout, so
 * adding, removing or resizing any read shifts every later field.
 */
package com.spire.doc.packages;

public class sprugA
  extends sprrDA
{
  private boolean option5;
  private int fieldE;
  private short shortB;
  private int fieldD;
  private short shortA;
  private int fieldF;
  private boolean option15;
  private boolean extOption0;
  private boolean option7;
  private short shortC;
  private int extValue;
  private boolean option12;
  private byte[] headerBytes;
  private short shortD;
  private boolean option0;
  private boolean option13;
  private byte[] bodyBytes;
  private boolean option14;
  private boolean option6;
  public int spr__2;
  private int fieldC;
  private boolean option11;
  private byte[] trailerBytes;
  private sprTiA header = new sprTiA();
  private boolean option9;
  private short typeCode;
  private boolean extOption1;
  private boolean option1;
  private boolean option8;
  private int fieldB;
  
  public void spr___45(sprVVa writer)
  {
    throw new UnsupportedOperationException();
  }
  
  public void spr___37(sprIUa reader)
  {
    this.header.spr__(reader);
    this.fieldF = reader.spr___4();
    // The 310- and 10-byte blocks are taken as raw arrays with no further decoding.
    this.bodyBytes = reader.spr__(310);
    this.headerBytes = reader.spr__(10);
    // Masked to 16 bits. typeCode is the packed field sprtHA.spr___9 extracts starting at bit 1,
    // and bits 0 and 10 are not stored.
    long flags = reader.spr___4() & 0xFFFF;
    this.typeCode = ((short)(int)sprtHA.spr___9(flags, 1, 4));
    this.option5 = sprtHA.spr___12(flags, 5);
    this.option6 = sprtHA.spr___12(flags, 6);
    this.option7 = sprtHA.spr___12(flags, 7);
    this.option8 = sprtHA.spr___12(flags, 8);
    this.option9 = sprtHA.spr___12(flags, 9);
    this.option11 = sprtHA.spr___12(flags, 11);
    this.option12 = sprtHA.spr___12(flags, 12);
    this.option13 = sprtHA.spr___12(flags, 13);
    this.option14 = sprtHA.spr___12(flags, 14);
    this.option15 = sprtHA.spr___12(flags, 15);
    
    // Only bits 0 and 1 of this second word are kept.
    long moreFlags = reader.spr___4() & 0xFFFF;
    this.option0 = sprtHA.spr___12(moreFlags, 0);
    this.option1 = sprtHA.spr___12(moreFlags, 1);
    this.trailerBytes = reader.spr__(12);
    this.spr__2 = reader.spr___25();
    this.fieldB = reader.spr___25();
    this.fieldC = reader.spr___25();
    long extFlags;
    // A wider flag word: bits 0 and 1 become flags, and extValue is the field extracted starting
    // at bit 2.
    this.extOption0 = sprtHA.spr___12(extFlags = reader.spr___8(), 0);
    this.extOption1 = sprtHA.spr___12(extFlags, 1);
    this.extValue = ((int)sprtHA.spr___9(extFlags, 2, 30));
    
    // skipped bytes
    reader.spr__(38);
    this.fieldD = reader.spr___25();
    this.fieldE = reader.spr___25();
    // This value is read only to advance past it.
    reader.spr___8();
    this.shortA = reader.spr___29();
    this.shortB = reader.spr___29();
    this.shortC = reader.spr___29();
    this.shortD = reader.spr___29();
  }
  
  public void spr___5(sprTiA header)
  {
    this.header = header;
  }
  
  public sprTiA spr___9()
  {
    return this.header;
  }
}
