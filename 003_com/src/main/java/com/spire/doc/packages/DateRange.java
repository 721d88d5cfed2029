/*
 * Holds a start and an end DateTime plus an sprjtB info value, each checked for null in the
 * constructor, together with a static helper that XOR-decodes strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateRange
{
  private DateTime start;
  private DateTime end;
  public sprjtB info;

  public DateTime getEnd()
  {
    return this.end;
  }

  public sprjtB getInfo()
  {
    return this.info;
  }

  public DateRange(DateTime paramDateTime1, DateTime paramDateTime2, sprjtB paramsprjtB)
  {
    // Each null argument raises NullPointerException before any field is set, so a constructed
    // instance starts with no null fields; nothing checks that start comes before end, and the
    // public info field can still be reassigned later.
    if (paramDateTime1 == null)
      throw new NullPointerException(sprdLB.spr___13(""));
    if (paramDateTime2 == null)
      throw new NullPointerException(spriXc.spr___2(""));
    if (paramsprjtB == null) {
      throw new NullPointerException(sprdLB.spr___13(""));
    }
    this.start = paramDateTime1;
    this.end = paramDateTime2;
    this.info = paramsprjtB;
  }

  public DateTime getStart()
  {
    return this.start;
  }

  // XORs the characters from the end, alternating between two keys
  public static String decode(String paramString)
  {
    int i = 2 << 3 ^ 4;
    int j = paramString.length();
    char[] arrayOfChar1 = new char[j];
    int k = 4 << 4 ^ (2 << 2 ^ 1);
    int m = 5 << 3 ^ 5;
    // Trace for a 3-character input: index 2 is XORed with m (45), index 1 with k (73), and index
    // 0 with m again; an empty input returns an empty string.
    int n = j - 1;
    while (n >= 0)
    {
      arrayOfChar1[n] = ((char)(paramString.charAt(n) ^ m));
      n--;
      if (n < 0)
        break;
      arrayOfChar1[n] = ((char)(paramString.charAt(n) ^ k));
      n--;
    }
    return new String(arrayOfChar1);
  }
}
