/*
 * Int constants for a mode, with lookups that turn a value into a string from sprMlC or sprGi and
 * a string back into a value. toName and toLabel map values identically, and allValues returns 0,
 * 1 and 2.
 */
package com.spire.doc.packages;

@sprJD
public final class Mode
{
  public static final int TWO = 2;
  public static final int THREE = 3;
  public static final int ZERO = 0;
  public static final int ONE = 1;

  /**
   * Any value outside 0 to 2, THREE included, takes the default branch.
   */
  public static String toName(int value)
  {
    switch (value) {
    case 0:
      while (true) {
        if (0 == 0) {
          return sprMlC.spr___22("");
        }
      }
    case 1:
      return sprGi.spr___2("");
    case 2:
      return sprMlC.spr___22("");
    default:
      return sprGi.spr___2("");
    }
  }

  public static String toLabel(int value)
  {
    switch (value) {
    case 0:
      while (true) {
        if (0 == 0) {
          return sprMlC.spr___22("");
        }
      }
    case 1:
      return sprGi.spr___2("");
    case 2:
      return sprMlC.spr___22("");
    default:
      return sprGi.spr___2("");
    }
  }

  public static int[] allValues()
  {
    return new int[] { 0, 1, 2 };
  }

  /**
   * Candidates are compared in order and the first equal one decides the result. A null or
   * unmatched name fails every equals call and throws IllegalArgumentException.
   */
  public static int fromName(String name) {
    if (sprMlC.spr___22("").equals(name))
    {
      return 0;
    }
    if (sprGi.spr___2("").equals(name))
    {
      return 1;
    }
    if (sprMlC.spr___22("").equals(name))
    {
      return 2;
    }
    throw new IllegalArgumentException(sprGi.spr___2(""));
  }

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private Mode()
  {
  }
}
