/*
 * Declares the int constants 0, 1 and 2 and holds a final sprOYA owner set by a private
 * constructor, so only code in this class can create instances.
 */
package com.spire.doc.packages;

public final class OwnerConstants
{
  public static final int VALUE_0 = 0;
  public static final int VALUE_1 = 1;
  public static final int VALUE_2 = 2;
  public final sprOYA owner;

  private OwnerConstants(sprOYA paramsprOYA)
  {
    this.owner = paramsprOYA;
  }
}
