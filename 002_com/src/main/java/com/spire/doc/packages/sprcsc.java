/*
 * Exception type that only forwards its message to sprqrc.
 */
package com.spire.doc.packages;

public class sprcsc extends sprqrc
{
  public sprcsc(String message)
  {
    super(message);
  }
}
