/*
 * Pair of ints that is read and written as id first, then value, so a written pair reads back
 * unchanged.
 */
package com.spire.doc.packages;

public class IdValuePair
{
  public int value;
  public int id;

  public IdValuePair(DataReader reader)
  {
    this.id = reader.readInt();
    this.value = reader.readInt();
  }

  public IdValuePair(int id, int value)
  {
    this.id = id;
    this.value = value;
  }

  public void write(DataWriter writer)
  {
    writer.writeInt(this.id);
    writer.writeInt(this.value);
  }
}
