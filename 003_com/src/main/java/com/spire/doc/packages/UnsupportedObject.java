/*
 * Carries unsupported data through sprGHa: the string constructors pass it up, the no-arg one
 * passes sprpVA.spr___4 of an empty string, and the sprWvB/sprPvB one always throws spreXB.
 */
package com.spire.doc.packages;

@sprJF
public class UnsupportedObject extends sprGHa
{
  public UnsupportedObject(String unsupportedData)
  {
    super(unsupportedData);
  }

  public UnsupportedObject(String unsupportedData, sprXha unsupportedDataType)
  {
    super(unsupportedData, unsupportedDataType);
  }

  public UnsupportedObject(sprWvB parent, sprPvB context)
  {
    throw new spreXB();
  }

  public UnsupportedObject()
  {
    super(sprpVA.spr___4(""));
  }
}
