/*
 * Declares a numeric accumulator: a current value with a setter, statistics such as minimum,
 * maximum, average, sum, median and count, and range queries with or without a sprRNA argument. It
 * also covers arithmetic on doubles, a limit, scaling, an emptiness test and access to a sprilA
 * matrix.
 */
package com.spire.doc.packages;

public abstract interface NumericOps
{
  public abstract void setValue(double paramDouble);

  public abstract double getValue();

  public abstract double evaluate(sprRNA paramIFMatrix);

  public abstract double getMinimum();

  public abstract double getMaximum();

  public abstract double getAverage();

  public abstract double getSum();

  public abstract double getMedian();

  public abstract void setCount(long paramLong);

  public abstract long getCount();

  public abstract sprlkA getRange();

  public abstract sprlkA getRange(sprRNA paramIFMatrix);

  public abstract double combine(sprRNA paramIFMatrix1, sprRNA paramIFMatrix2);

  public abstract double add(double paramDouble);

  public abstract double subtract(double paramDouble);

  public abstract double multiply(double paramDouble);

  public abstract double divide(double paramDouble);

  public abstract void setLimit(double paramDouble);

  public abstract double scale(double paramDouble);

  public abstract sprilA getMatrix();

  public abstract boolean isEmpty();
}
