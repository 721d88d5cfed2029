/*
 * Holds one public value; toString and getText both return value.toString(), so a null value
 * throws NullPointerException.
 */
package com.spire.doc.packages;

public class ValueWrapper
{
  public Object value;

  public ValueWrapper(Object value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return value;
  }

  public String toString()
  {
    return value.toString();
  }

  public String getText()
  {
    return value.toString();
  }
}
