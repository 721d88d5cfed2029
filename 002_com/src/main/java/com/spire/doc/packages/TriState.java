/*
 * Maps between three byte states (-1, 0, 1) and their labels. parse throws
 * IllegalArgumentException for any other text, while toLabel and format return an error string for
 * bytes outside that range instead of throwing, and both give the same result for every input.
 */
package com.spire.doc.packages;

public final class TriState
{
  public static final byte FALSE = 0;
  /**
   * Matches the length of the array returned by all().
   */
  public static final int COUNT = 3;
  public static final byte UNKNOWN = -1;
  public static final byte TRUE = 1;

  public static byte parse(String value)
  {
    if (Labels.get("").equals(value))
      return -1;
    // Matching is exact and case-sensitive, so "false" or " True" is rejected.
    if ("False".equals(value))
      return 0;
    if ("True".equals(value))
      return 1;
    throw new IllegalArgumentException(Errors.get(""));
  }

  private TriState() {
  }

  /**
   * Returns a new array on each call, ordered -1, 0, 1.
   */
  public static byte[] all() {
    return new byte[] { -1, 0, 1 };
  }

  public static String toLabel(byte state) {
    if (-1 == state)
      return Labels.get("");
    if (0 == state)
      return "False";
    if (1 == state)
      return "True";
    return Errors.get("");
  }

  public static String format(byte state) {
    if (-1 == state)
      return Labels.get("");
    if (0 == state)
      return "False";
    if (1 == state)
      return "True";
    return Errors.get("");
  }
}
