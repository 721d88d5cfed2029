/*
 * Factory that turns an int into a new sprTBB.
 */
package com.spire.doc.packages;

public class sprbbB
  implements sprFf
{
  public sprfBB spr__(int parami)
  {
    return new sprTBB(parami);
  }
}
