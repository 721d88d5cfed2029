/*
 * Pairs a byte array with an owner context and hands back that same array reference.
 */
package com.spire.doc.packages;

public class DataBlock extends OwnedBase
{
  private byte[] data;
  
  public DataBlock(byte[] data, OwnerContext owner)
  {
    super(false, owner);
    this.data = data;
  }
  
  public byte[] getData() {
    return data;
  }
}
