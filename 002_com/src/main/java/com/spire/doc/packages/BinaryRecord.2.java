/*
 * Decodes a fixed binary layout from an sprIUa reader into many booleans, small bit fields, ints,
 * shorts and three 4-byte payloads. spr___37 reads 16-bit words, masks each to 0xFFFF and splits
 * it with isBitSet and extractBits. Some words are read and discarded, which still advances the
 * reader. Writing through spr___45 throws, so a record can be filled only from a stream or through
 * the few setters.
 */
package com.spire.doc.packages;

public class BinaryRecord extends sprrDA {
  private boolean flagA;
  private boolean flagB;
  private boolean flagC;
  private boolean flagD;
  private boolean flagE;
  private boolean flagF;
  private boolean flagG;
  private boolean flagH;
  private boolean flagI;
  private boolean flagJ;
  private boolean flagK;
  private boolean flagL;
  private boolean flagM;
  private boolean flagN;
  private boolean flagO;
  private boolean flagP;
  private boolean flagQ;
  private boolean flagR;
  private boolean flagS;
  private boolean flagT;
  private boolean flagU;
  private boolean flagV;
  private boolean flagW;
  private boolean flagX;
  private boolean flagY;
  private boolean flagZ;
  private boolean flagAA;
  private boolean flagAB;
  private boolean flagAC;
  private boolean flagAD;
  private boolean flagAE;
  private boolean flagAF;
  private boolean flagAG;
  private boolean flagAH;
  private boolean flagAI;
  private boolean flagAJ;
  private boolean flagAK;
  private boolean flagAL;
  private boolean flagAM;
  private boolean flagAN;
  private boolean flagAO;
  private boolean flagAP;
  private boolean flagAQ;
  

  /**
   * Takes the low 32 bits of l, shifts right by offset and keeps size bits. For example,
   * extractBits(0x34, 2, 4) gives 0x34 >> 2 = 0xD, and masking with 0xF gives 13. The mask is
   * built with an int shift, so size can be at most 31.
   */
  public static long extractBits(long l, int offset, int size) {
    return ((l & 0xFFFFFFFFL) >> offset) & ((1 << size) - 1);
  }

  /**
   * Tests one bit of the low 32 bits of l. For example, l = 0x0500 gives true for bits = 8 and
   * false for bits = 9.
   */
  public static boolean isBitSet(long l, int bits) {
    l = (l & 0xFFFFFFFFL);
    if (((l & (1 << bits)) != 0))
      return true;
    return false;
  }

  private byte[] payloadA;
  private byte[] payloadB;
  private byte[] payloadC;
  private int intA;
  private int intB;
  private int intC;
  private int intD;
  private int intE;
  private int intF;
  private int intG;
  private int intH;
  private int intI;
  private int intJ;
  private int intK;
  private int intL;
  private int intM; // 14-bit
  private int intN;
  private int intO; // 14-bit
  private int intP;
  private int intR; // 2-bit
  private int intS;
  private short shortA;
  private short shortB; // 4-bit
  private short shortC; // 2-bit
  private short shortD; // 2-bit
  private short shortE; // 2-bit
  private short shortF;
  private short shortG; // 2-bit
  private short shortH;
  private short shortI; // 4-bit
  private short shortJ; // 2-bit
  @Override
  public void spr___37(sprIUa r) {
    // Masking to 0xFFFF keeps a negative value from spr___4 from setting bits above 15.
    long data1 = r.spr___4() & 0xFFFF;
    flagE = isBitSet(data1, 0);
    flagG = isBitSet(data1, 1);
    flagA = isBitSet(data1, 2);
    // Bits 3-4 and 5-6 hold two 2-bit fields, and bits 7-15 of this word are not read.
    shortD = (short)extractBits(data1, 3, 2);
    shortE = (short)extractBits(data1, 5, 2);
    
    long data2 = r.spr___4() & 0xFFFF;
    shortJ = (short)extractBits(data2, 0, 2);
    // Bits 0-1 and the 14-bit field in bits 2-15 together use all 16 bits of the word.
    intM = (int)extractBits(data2, 2, 14);
    
    long data3 = r.spr___4() & 0xFFFF;
    // Bit 0 and bits 8-15 become flags, and bits 1-7 are not read.
    flagX = isBitSet(data3, 0);
    flagAN = isBitSet(data3, 8);
    flagP = isBitSet(data3, 9);
    flagJ = isBitSet(data3, 10);
    flagAK = isBitSet(data3, 11);
    flagR = isBitSet(data3, 12);
    flagAC = isBitSet(data3, 13);
    flagAQ = isBitSet(data3, 14);
    flagAH = isBitSet(data3, 15);
    
    long data4 = r.spr___4() & 0xFFFF;
    
    // Bits 6, 12 and 13 of this word are not read.
    flagAJ = isBitSet(data4, 0);
    flagAA = isBitSet(data4, 1);
    flagK = isBitSet(data4, 2);
    flagI = isBitSet(data4, 3);
    flagU = isBitSet(data4, 4);
    flagQ = isBitSet(data4, 5);
    flagAI = isBitSet(data4, 7);
    flagAF = isBitSet(data4, 8);
    flagL = isBitSet(data4, 9);
    flagAL = isBitSet(data4, 10);
    flagV = isBitSet(data4, 11);
    flagF = isBitSet(data4, 14);
    flagAD = isBitSet(data4, 15);
    
    long data5 = r.spr___4() & 0xFFFF;
    flagH = isBitSet(data5, 0);
    flagW = isBitSet(data5, 1);
    flagAB = isBitSet(data5, 2);
    flagT = isBitSet(data5, 3);
    flagD = isBitSet(data5, 4);
    flagAE = isBitSet(data5, 5);
    flagZ = isBitSet(data5, 6);
    flagAG = isBitSet(data5, 7);
    flagM= isBitSet(data5, 8);
    flagAM= isBitSet(data5, 9);
    flagB = isBitSet(data5, 10);
    flagAP = isBitSet(data5, 11);
    // The spr___4 calls whose results are not assigned still consume a word each, so removing them
    // would shift every later field.
    intA = r.spr___4();
    
    r.spr___4();
    intI = r.spr___4();
    intL = r.spr___4();
    
    r.spr___4();
    // Three 4-byte blocks are read back to back with spr__(4).
    payloadA = r.spr__(4);
    payloadB = r.spr__(4);
    payloadC = r.spr__(4);
    shortA = r.spr___29();
    intB = r.spr___25();
    intJ = r.spr___25();
    intN = r.spr___25();
    shortH = r.spr___29();
    intG = r.spr___25();
    long data6 = r.spr___4() & 0xFFFF;
    // This word has the same layout as data2: a 2-bit field in bits 0-1 and a 14-bit field in bits
    // 2-15.
    shortG = (short)extractBits(data6, 0, 2);
    intO = (int)extractBits(data6, 2, 14);
    long data7 = r.spr___4() & 0xFFFF;
    // A 2-bit field and two 4-bit fields take bits 0-9, flags come from bits 10-12 and 15, and
    // bits 13-14 are not read.
    shortC = (short)extractBits(data7, 0, 2);
    shortB = (short)extractBits(data7, 2, 4);
    shortI = (short)extractBits(data7, 6, 4);
    flagS = isBitSet(data7, 10);
    flagO = isBitSet(data7, 11);
    flagY = isBitSet(data7, 12);
    flagAO = isBitSet(data7, 15);
    
    intP = r.spr___25();
    intK = r.spr___25();
    intD = r.spr___25();
    shortF = r.spr___29();
    intE = r.spr___25();
    intH = r.spr___25();
    intS = r.spr___25();
    long data8 = r.spr___4() & 0xFFFF;
    // For example, data8 = 0x1234 gives intC = 4, intF = (0x1234 >> 3) & 0x1FF = 70, intR = 1, and
    // flagC and flagN false. The short casts lose nothing because each field is at most 9 bits
    // wide.
    intC = (short)extractBits(data8, 0, 3);
    intF = (short)extractBits(data8, 3, 9);
    intR = (short)extractBits(data8, 12, 2);
    flagC = isBitSet(data8, 14);
    flagN = isBitSet(data8, 15);
  }
  
  public void setIntP(int intP) {
    this.intP = intP;
  }
  public int getIntP() {
    return intP;
  }
  public void setShortH(short shortH) {
    this.shortH = shortH;
  }
  public short getShortH() {
    return shortH;
  }
  public void setIntG(int intG) {
    this.intG = intG;
  }
  public int getIntG() {
    return intG;
  }
  public void setIntN(int intN) {
    this.intN = intN;
  }
  public int getIntN() {
    return intN;
  }
  public void setIntJ(int intJ) {
    this.intJ = intJ;
  }
  public int getIntJ() {
    return intJ;
  }
  
  
  /**
   * Any attempt to write this record throws UnsupportedOperationException.
   */
  @Override
  public void spr___45(sprVVa w) {
    throw new UnsupportedOperationException();
  }

}
