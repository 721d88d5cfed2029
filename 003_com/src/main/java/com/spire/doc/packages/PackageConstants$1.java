/*
 * Subclass of sprpM whose constructor gives the base a new sprHaa and 16.
 */
package com.spire.doc.packages;

public class PackageConstants$1 extends sprpM
{
  public PackageConstants$1()
  {
    super(new sprHaa(), 16);
  }
}
