/*
 * Adds nothing to sprqrc beyond a constructor that forwards an encoding name.
 */
package com.spire.doc.packages;

public class sprBTc extends sprqrc
{
  public sprBTc(String encodingName)
  {
    super(encodingName);
  }
}
