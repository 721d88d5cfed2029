/*
 * Exception type derived from sprGHa, optionally carrying a message passed to its base.
 */
package com.spire.doc.packages;

public class sprlya extends sprGHa
{
  public sprlya() {}
  
  public sprlya(String message)
  {
    super(message);
  }
}
