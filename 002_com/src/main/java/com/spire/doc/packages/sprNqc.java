/*
 * Plain holder of one int and four bytes; the int constructor stores the value and sets the bytes
 * to zero.
 */
package com.spire.doc.packages;

public final class sprNqc
{
  public int spr___7;
  public byte spr___8;
  public byte spr___3;
  public byte spr___4;
  public byte spr__;
  
  public sprNqc()
  {
  }
  
  public sprNqc(int value) {
    spr___4 = 0;
    spr__ = 0;
    spr___8 = 0;
    spr___3 = 0;
    spr___7 = value;
  }
}
