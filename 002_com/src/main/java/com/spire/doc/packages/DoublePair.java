/*
 * Immutable pair of doubles: the constructor sets both values, and after that they are only read.
 */
package com.spire.doc.packages;

public class DoublePair
  implements sprRC
{
  private double first;
  private double second;
  
  public double getSecond()
  {
    return second;
  }
  

  public double getFirst()
  {
    return first;
  }
  

  public DoublePair(double first, double second)
  {
    this.first = first;
    this.second = second;
  }
}
