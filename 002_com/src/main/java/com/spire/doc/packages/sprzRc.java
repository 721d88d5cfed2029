/*
 * Exception derived from sprqrc that only forwards its message to the superclass.
 */
package com.spire.doc.packages;

public class sprzRc
  extends sprqrc
{
  public sprzRc(String message)
  {
    super(message);
  }
}
