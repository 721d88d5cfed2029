/*
 * Holds public string, flag and list fields, all given non-null defaults, plus a static helper
 * that XORs each character of a string with one of two constants.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprnHA
{
  public String spr___4 = "";
  public String spr___9;
  public String spr___8;
  public boolean spr___7;
  public boolean spr___3;
  public boolean spr___2;
  public ArrayList spr__;

  public static String spr__(String s)
  {
    int k = 0;
    int j = 4 << 3 ^ 0x5 ^ 0x0;
    int i = s.length();
    char[] chars = new char[i];

    int m = (0x2 ^ 0x5) << 3 ^ 0x4;

    int n = i - 1;
    int i1 = 4 << 4 ^ (0x2 << 2 ^ 0x1);

    // walks from the end, alternating the two keys
    for (n = i - 1; ; n--) {
      if (n < 0) break;

      // k = n-- takes the current index and then steps down. With length 3, indexes 2 and 0 use i1
      // and index 1 uses m; an empty string returns empty.
      k = n--;
      chars[k] = (char)(s.charAt(k) ^ i1);
      if (n < 0) {
        break;
      }

      k = n;
      chars[k] = (char)(s.charAt(k) ^ m);
    }

    return new String(chars);
  }

  public sprnHA()
  {
    this.spr___9 = "";
    this.spr___7 = false;
    this.spr___2 = false;
    this.spr___8 = "";
    this.spr___3 = false;
    this.spr__ = new ArrayList();
  }
}
