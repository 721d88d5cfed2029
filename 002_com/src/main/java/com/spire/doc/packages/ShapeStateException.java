/*
 * An unchecked IllegalStateException subtype; the two message constructors pass their values to
 * the superclass, and the other two pass nothing.
 */
package com.spire.doc.packages;

public class ShapeStateException extends IllegalStateException
{
  public ShapeStateException()
  {
  }

  public ShapeStateException(spruYB family, sprazB e)
  {
  }

  public ShapeStateException(String message, Exception e)
  {
    super(message, e);
  }

  public ShapeStateException(String message) {
    super(message);
  }
}
