/*
 * Holds one 16-bit value. read calls reader.spr___14(2), fills a one-element array through
 * spr___11 and keeps the low 16 bits, so -2 becomes 65534.
 */
package com.spire.doc.packages;

public class WordValue
{
  private int value;
  
  public int getValue()
  {
    return this.value;
  }
  
  public static WordValue read(sprZDB reader)
  {
    WordValue ret = new WordValue();
    reader.spr___14(2);
    int[] iValue = new int[]{0};
    reader.spr___11(iValue);
    ret.setValue(iValue[0] & 0xFFFF);
    return ret;
  }
  
  public void setValue(int i)
  {
    this.value = i;
  }
}
