/*
 * Fixed-layout record that reads itself from a sprmsa and writes itself to a sprpWa in the same
 * field order. The order is: int fieldA, fieldI, a packed flag byte, nine bytes, fieldC, int
 * fieldB, a reserved int, and four trailing bytes. Getters and setters expose only some of the
 * fields.
 */
package com.spire.doc.packages;

public class sprsEA
  extends sprjEA
{
  private int fieldA;
  private int fieldB;
  private byte fieldC;
  private boolean fieldD;
  private boolean fieldE;
  private boolean fieldF;
  private boolean fieldG;
  private boolean fieldH;
  private byte fieldI;
  private byte[] fieldJ;
  private byte fieldK;
  private byte fieldL;
  private byte fieldM;
  private byte fieldN;
  private byte fieldO;
  
  public void spr___7(byte value)
  {
    this.fieldI = value;
  }
  
  public byte spr___30()
  {
    return this.fieldL;
  }
  
  public void spr___3(byte value)
  {
    this.fieldL = value;
  }
  
  public byte spr___19()
  {
    return this.fieldM;
  }
  
  public void spr___8(byte value)
  {
    this.fieldM = value;
  }
  
  public byte spr___31()
  {
    return this.fieldC;
  }
  
  public void spr___9(byte lowFlags)
  {
    this.fieldK = lowFlags;
  }
  
  public byte spr___60()
  {
    return this.fieldK;
  }
  
  public byte spr___4()
  {
    return this.fieldI;
  }
  
  @Override
  public void spr___32(sprpWa writer)
  {
    writer.spr___43(this.fieldA);
    writer.spr___18(this.fieldI);
    // Bits 0-1 carry fieldK and bits 2-6 carry the five booleans. spr___43 keeps only the low two
    // bits of fieldK, so a value above 3 set through spr___9 does not survive a round trip.
    writer.spr___18((byte)(this.fieldK & 0xFF | (this.fieldD ? 4 : 0) | (this.fieldE ? 8 : 0) | (this.fieldF ? 16 : 0) | (this.fieldG ? 32 : 0) | (this.fieldH ? 64 : 0)));
    
    byte[] arrayOfByte1;
    // fieldJ is assigned only in spr___43, so writing needs a prior read.
    int i = (arrayOfByte1 = this.fieldJ).length;
    for (int j = 0; j < i; j++)
    {
      byte b = arrayOfByte1[j];
      
      writer.spr___18(b);
    }
    writer.spr___18(this.fieldC);
    writer.spr___43(this.fieldB);
    // The reserved slot is always written as zero and discarded on read.
    writer.spr___43(0);
    writer.spr___18(this.fieldL);
    writer.spr___18(this.fieldM);
    writer.spr___18(this.fieldN);
    writer.spr___18(this.fieldO);
  }
  
  public void spr___5(byte mode)
  {
    this.fieldC = mode;
  }
  
  @Override
  public void spr___43(sprmsa reader)
  {
    this.fieldA = reader.spr___7();
    this.fieldI = reader.spr___32();
    
    // Example: flag byte 0x2D gives fieldK = 1 with fieldD, fieldE and fieldG set and fieldF and
    // fieldH clear.
    int a = reader.spr___32() & 0xFF;
    this.fieldK = ((byte)(a & 0x3));
    this.fieldD = ((a & 0x4) == 4);
    this.fieldE = ((a & 0x8) == 8);
    this.fieldF = ((a & 0x10) == 16);
    this.fieldG = ((a & 0x20) == 32);
    this.fieldH = ((a & 0x40) == 64);
    
    this.fieldJ = new byte[9];
    for (int i = 0; i < this.fieldJ.length; i++)
    {
      this.fieldJ[i] = reader.spr___32();
    }
    this.fieldC = reader.spr___32();
    this.fieldB = reader.spr___7();
    reader.spr___7();
    
    this.fieldL = reader.spr___32();
    this.fieldM = reader.spr___32();
    this.fieldN = reader.spr___32();
    this.fieldO = reader.spr___32();
  }
  
  public int spr___10()
  {
    return this.fieldA;
  }
  
  public void spr___11(int id)
  {
    this.fieldA = id;
  }
}
