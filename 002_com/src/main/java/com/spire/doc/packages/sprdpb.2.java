/*
 * Exception type deriving from sprdHa that only forwards an optional message and inner sprdHa to
 * its base.
 */
package com.spire.doc.packages;

public class sprdpb extends sprdHa
{
  public sprdpb()
  {
  }

  public sprdpb(String message, sprdHa innerException)
  {
    super(message, innerException);
  }

  public sprdpb(String message) { super(message);
  }
}
