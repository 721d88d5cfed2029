/*
 * Subclass of sprho built from a spretA string, the number 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class PackageConstants$3 extends sprho
{
  public PackageConstants$3()
  {
    super(spretA.spr___2(""), 128, new sprNX());
  }
}
