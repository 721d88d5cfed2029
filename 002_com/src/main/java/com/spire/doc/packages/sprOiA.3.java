/*
 * Reads and writes a small header: a length, an entry count and two flag bytes. On read, the entry
 * array is allocated with every slot null until it is set through spr___11.
 */
package com.spire.doc.packages;

public class sprOiA extends sprrDA {
  private int length;
  private byte flagOne;
  private byte flagTwo;
  private byte entryCount;
  public sprMiA[] spr___3;

  public byte spr___5() {
    return entryCount;
  }

  public sprMiA[] spr___9()
  {
    return spr___3;
  }

  public void spr___37(sprIUa sprIUaData) {
    length = sprIUaData.spr___25();
    // Eight bytes between the length and the count are passed over; spr___45 writes two zeros in
    // their place.
    sprIUaData.spr__(8);
    entryCount = sprIUaData.spr___10();
    flagOne = sprIUaData.spr___10();
    flagTwo = sprIUaData.spr___10();
    // entryCount is a signed byte, so a stored count above 127 reads as negative and this
    // allocation throws NegativeArraySizeException.
    spr___3 = new sprMiA[entryCount];
  }

  public void spr___10(int spray) {
    length = spray;
  }

  public void spr___11(sprMiA[] spray) {
    spr___3 = spray;
  }

  public void spr___12(byte spray) {
    entryCount = spray;
  }

  public void spr___45(sprVVa sprVVaData) {
    sprVVaData.spr___8(length);
    sprVVaData.spr___8(0);
    sprVVaData.spr___8(0);
    sprVVaData.spr___26(entryCount);
    sprVVaData.spr___26(flagOne);
    sprVVaData.spr___26(flagTwo);
    // A trailing zero byte is written after the flags; spr___37 reads only the three bytes before
    // it.
    sprVVaData.spr___26((byte)0);
  }

  public int spr___13() {
    return length;
  }
}
