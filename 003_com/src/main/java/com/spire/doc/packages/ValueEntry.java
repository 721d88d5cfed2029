/*
 * Pairs an integer index with a double value.
 */
package com.spire.doc.packages;

public class ValueEntry
{
  public int index;
  public double value;
}
