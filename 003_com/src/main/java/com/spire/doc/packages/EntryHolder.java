/*
 * Holds two separate mutable lists, sprOxc entries and arbitrary values, which setters can replace
 * and clear empties together. Also offers reverseXor, a static string transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class EntryHolder
{
  private List<sprOxc> entries;
  private List<Object> values;

  public List<sprOxc> getEntries()
  {
    return this.entries;
  }

  /**
   * Walks from the last character backward, XOR-ing it with mask1 and the one before it with
   * mask2, in turn; for length 3, indexes 2 and 0 use mask1 and index 1 uses mask2.
   */
  public static String reverseXor(String a)
  {
    int len = a.length();
    char[] chars = new char[len];
    int mask1 = 1 << 3 ^ 0x1;
    int mask2 = 4 << 4 ^ (2 << 2 ^ 0x1);
    int i;
    char _char;
    for (i = len - 1; i >= 0; i--) {
      _char = a.charAt(i);
      chars[i] = ((char)(_char ^ mask1));

      i--;
      if (i < 0) {
        break;
      }
      _char = a.charAt(i);
      chars[i] = ((char)(_char ^ mask2));
    }
    return new String(chars);
  }

  public void setValues(List<Object> values)
  {
    this.values = values;
  }

  public void clear()
  {
    this.values.clear();
    this.entries.clear();
  }

  public void setEntries(List<sprOxc> entries)
  {
    this.entries = entries;
  }

  public List<Object> getValues() {
    return this.values;
  }

  public EntryHolder()
  {
    this.entries = new List();
    this.values = new List();
  }
}
