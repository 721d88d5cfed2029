/*
 * Names integer row-action codes with one static constant per action, a count, and lookups between
 * codes and names; the class cannot be instantiated because its only constructor is private.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprJL;
import com.spire.doc.packages.sprJqA;

public final class DataRowAction
{
  /**
   * Nothing is 0 and each other code is a distinct power of two, one bit each from 1 up to 64.
   */
  public static final int Nothing = 0;
  public static final int Delete = 1;
  public static final int Change = 2;
  public static final int Rolloback = 4;
  public static final int Commit = 8;
  public static final int Add = 16;
  public static final int ChangeOriginal = 32;
  public static final int ChangeCurrentAndOringinal = 64;
  /**
   * Equals the number of action constants declared above.
   */
  public static final int length = 8;

  private DataRowAction()
  {
  }

  public static String toString(int value)
  {
    return getName(value);
  }

  // Walks the string from the end, XOR-ing characters alternately with 80 and 26.
  public static String xorString(String a)
  {
    int length = a.length();
    char[] chars = new char[length];
    int i = length - 1;
    while (i >= 0)
    {
      chars[i] = ((char)(a.charAt(i) ^ 80));
      i--;
      if (i < 0)
        break;
      chars[i] = ((char)(a.charAt(i) ^ 26));
      i--;
    }
    return new String(chars);
  }

  /**
   * Only the eight declared codes have their own case; any other value, such as 3 (Delete plus
   * Change), falls to the default name.
   */
  public static String getName(int value)
  {
    String name = null;
    switch (value)
    {
    case 0:
      name = sprJL.spr__("");
      break;
    case 1:
      name = "";
      break;
    case 8:
      name = sprJL.spr__("");
      break;
    case 4:
      name = sprJqA.spr___5("");
      break;
    case 2:
      name = sprJqA.spr___5("");
      break;
    case 32:
      name = sprJqA.spr___5("");
      break;
    case 64:
      name = sprJL.spr__("");
      break;
    case 16:
      name = sprJL.spr__("");
      break;
    default:
      name = sprJqA.spr___5("");
      break;
    }
    return name; }

  public static int[] getValues() {
    return new int[] {};
  }

  /**
   * Compares the argument with each action name in turn and returns the code of the first match; a
   * name matching none throws IllegalArgumentException.
   */
  public static int fromName(String name) {
    if (sprJL.spr__("").equals(name))
      return 16;
    if (sprJqA.spr___5("").equals(name))
      return 2;
    if (sprJL.spr__("").equals(name))
      return 64;
    if (sprJqA.spr___5("").equals(name))
      return 32;
    if (sprJL.spr__("").equals(name))
      return 8;
    if ("".equals(name))
      return 1;
    if (sprJqA.spr___5("").equals(name))
      return 4;
    if (sprJL.spr__("").equals(name))
      return 0;
    throw new IllegalArgumentException(sprJqA.spr___5(""));
  }
}
