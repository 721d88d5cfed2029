/*
 * Serialises a record in a fixed order: a header int, a four-int sub-record, a 16-bit word and a
 * trailing value. The word packs four small fields and two flags. spr___32 builds it from the
 * getters, and spr___43 unpacks it through the setters with matching shifts and masks. Reading and
 * writing must keep this order, and the trailing value is always written as zero.
 */
package com.spire.doc.packages;

public class sprzeA extends sprjEA {
  private int headerValue;
  
  private short fieldA;
  
  private short fieldB;
  
  private short fieldC;
  
  private short fieldD;
  
  private boolean bit14Flag;
  
  private boolean bit15Flag;
  
  /**
   * Default sub-record holding four ints, which its own spr___32 and spr___43 write and read in
   * the order A, B, C, D.
   */
  private sprTEA$1 subRecord = new sprjEA() {
      private int valueA;
      
      private int valueB;
      
      private int valueC;
      
      private int valueD;
      
      public void spr___32(sprpWa outWriter) {
        outWriter.spr___43(getValueA());
        outWriter.spr___43(getValueB());
        outWriter.spr___43(getValueC());
        outWriter.spr___43(getValueD());
      }
      
      public int getValueB() {
        return this.valueB;
      }
      
      public void setValueA(int value) {
        this.valueA = value;
      }
      
      public void setValueD(int value) {
        this.valueD = value;
      }
      
      public int getValueC() {
        return this.valueC;
      }
      
      public void setValueC(int value) {
        this.valueC = value;
      }
      
      public int getValueA() {
        return this.valueA;
      }
      
      public void spr___43(sprmsa reader) {
        setValueA(reader.spr___7());
        setValueB(reader.spr___7());
        setValueC(reader.spr___7());
        setValueD(reader.spr___7());
      }
      
      public int getValueD() {
        return this.valueD;
      }
      
      public void setValueB(int value) {
        this.valueB = value;
      }
    };
  
  public void spr___32(sprpWa outWriter) {
    outWriter.spr___43(spr___4());
    spr___5().spr__(outWriter);
    // fieldA takes bits 1 and 2, fieldB bits 3 and 4, fieldC bits 5 to 8, fieldD bits 9 to 12, and
    // the flags bits 14 and 15. Setters do not mask, so a value wider than its slot spills into
    // the next one. Example: A=1, B=2, C=3, D=4 with only the bit-14 flag set gives
    // 2+16+96+2048+16384 = 18546.
    int word = spr___71() << 1 | 
      spr___31() << 3 | 
      spr___19() << 5 | 
      spr___14() << 9 | (
      spr___70() ? 16384 : 0) | (
      spr___13() ? 32768 : 0);
    // A failure here is only printed, and the method goes on to write the trailing zero.
    try {
      sprCIA.spr___4(outWriter, word);
    } catch (Exception ex) {
      ex.printStackTrace();
    } 
    try {
      sprCIA.spr___15(outWriter, 0L);
    } catch (Exception ex) {
      ex.printStackTrace();
    } 
  }
  
  public void spr___43(sprmsa reader) {
    spr___12(reader.spr___7());
    spr___5().spr___2(reader);
    // Stays 0 if reading the word fails, so all four fields then decode as 0 and both flags as
    // false.
    int tmp = 0;
    try {
      tmp = sprCIA.spr___12(reader);
    } catch (Exception ex) {
      ex.printStackTrace();
    } 
    // Masks mirror the write layout: 18546 decodes back to A=1, B=2, C=3, D=4, bit-14 flag true
    // and bit-15 flag false.
    spr___8((short)(tmp >> 1 & 0x3));
    spr___3((short)(tmp >> 3 & 0x3));
    spr___11((short)(tmp >> 5 & 0xF));
    spr___60((short)(tmp >> 9 & 0xF));
    spr___9(((tmp >> 14 & 0x1) == 1));
    spr___10(((tmp >> 15 & 0x1) == 1));
    // the trailing value is read and discarded
    reader.spr___7();
  }
  
  public void spr___8(short fieldA) {
    this.fieldA = fieldA;
  }
  
  public short spr___71() {
    return this.fieldA;
  }
  
  public void spr___3(short fieldB) {
    this.fieldB = fieldB;
  }
  
  public short spr___31() {
    return this.fieldB;
  }
  
  public void spr___11(short fieldC) {
    this.fieldC = fieldC;
  }
  
  public short spr___19() {
    return this.fieldC;
  }
  
  public void spr___60(short fieldD) {
    this.fieldD = fieldD;
  }
  
  public short spr___14() {
    return this.fieldD;
  }
  
  public void spr___12(int headerValue) {
    this.headerValue = headerValue;
  }
  
  public int spr___4() {
    return this.headerValue;
  }
  
  public void spr___15(sprTEA$1 subRecord) {
    this.subRecord = subRecord;
  }
  
  public sprTEA$1 spr___5() {
    return this.subRecord;
  }
  
  public void spr___9(boolean bit14Flag) {
    this.bit14Flag = bit14Flag;
  }
  
  public boolean spr___70() {
    return this.bit14Flag;
  }
  
  public void spr___10(boolean bit15Flag) {
    this.bit15Flag = bit15Flag;
  }
  
  public boolean spr___13() {
    return this.bit15Flag;
  }
}
