/*
 * Wraps a BigInteger as a node that can convert itself to an integer primitive. Its factory reuses
 * existing nodes and converts other objects through IntegerPrimitive.of.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerNode
  extends BaseNode
{
  @Override
  public String toString()
  {
    return Prefixes.label("") + 
      getValue();
  }
  
  public BigIntegerNode(BigInteger value) { this.value = value; }
  
  private BigInteger value;
  
  /**
   * Returns the argument itself when it is already a node and null for null. Any other object
   * becomes a new node built from its converted integer value.
   */
  public static BigIntegerNode getInstance(Object atr) {
    if ((atr instanceof BigIntegerNode)) {
      return (BigIntegerNode)atr;
    }
    
    if (atr != null) {
      return new BigIntegerNode(IntegerPrimitive.of(atr).getValue());
    }
    
    return null;
  }
  
  @Override
  public Primitive toPrimitive()
  {
    return new IntegerPrimitive(this.value);
  }
  
  public BigInteger getValue() {
    return this.value;
  }
}
