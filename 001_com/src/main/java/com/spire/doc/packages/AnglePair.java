/*
 * Plain mutable holder for two doubles, start and end; the no-argument constructor leaves both at
 * 0.0.
 */
package com.spire.doc.packages;

public final class AnglePair {
  public double start;
  
  public double end;
  
  public AnglePair(double start, double end) {
    this.start = start;
    this.end = end;
  }
  
  public AnglePair() {}
}
