/*
 * Compares, hashes and parses values built from sprPFa entries. spr___12 treats two sprJFa as
 * equal when they have the same number of entries and each entry of the first matches a distinct
 * entry of the second through spr___19, in any order. spr___10 combines hashes with XOR, so entry
 * order never changes the result. spr__ turns text into a sprJ, parsing '#' forms with spreFa and
 * passing the rest to spr___8, which subclasses can override.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class spriea implements sprab {

  public boolean spr___12(sprJFa t1, sprJFa t2) {
    final sprPFa[] list1 = t1.spr___15();
    final sprPFa[] list2 = t2.spr___15();

    if (list1.length != list2.length) {
      return false;
    }

    boolean reverse = false;
    // When both first entries have a spr___9 and their types differ, the search in list2 runs from
    // the end.
    if (list1[0].spr___9() != null && list2[0].spr___9() != null) {
      reverse = !list1[0].spr___9().spr___9().equals(list2[0].spr___9().spr___9());
    }

    int offset = 0;
    while (offset != list1.length) {
      if (!consumeMatch(reverse, list1[offset], list2)) {
        return false;
      }

      offset++;
    }

    return true;
  }

  /**
   * Shallow copy: keys and values are the same objects in both tables.
   */
  public static Hashtable spr___14(Hashtable data) {
    Hashtable d2 = new Hashtable();

    Enumeration e = data.keys();

    while (e.hasMoreElements()) {
      Object k = e.nextElement();

      d2.put(k, data.get(k));
    }

    return d2;
  }

  public int spr___10(sprJFa t) {
    int hash = 0;
    final sprPFa[] list = t.spr___15();

    int offset = 0;
    while (offset != list.length) {
      // An entry whose spr___19 is true contributes every pair; otherwise only its single spr___9
      // value counts.
      if (list[offset].spr___19()) {
        final sprAEa[] pairs = list[offset].spr___15();

        int pairsIndex = 0;
        while (pairsIndex != pairs.length) {
          hash ^= pairs[pairsIndex].spr___9().hashCode();
          hash ^= computeHash(pairs[pairsIndex++].spr___5());
        }
      } else {
        hash ^= list[offset].spr___9().spr___9().hashCode();
        hash ^= computeHash(list[offset].spr___9().spr___5());
      }
      offset++;
    }

    return hash;
  }

  /**
   * Hashes the value after converting it with spreFa.spr___26 and then spreFa.spr___3, so values
   * that convert to the same string hash alike.
   */
  private int computeHash(sprJ name) {
    String s1 = spreFa.spr___26(name);
    return spreFa.spr___3(s1).hashCode();
  }

  public sprJ spr__(spriEa token, String str) {
    // The 1 starts parsing after the '#'. An IOException becomes a RuntimeException whose message
    // ends with the token's spr___5 text.
    if (str.length() != 0 && str.charAt(0) == '#') {
      try {
        return spreFa.spr___21(str, 1);
      } catch (IOException e) {
        throw new RuntimeException(sprIRc.spr__("") + token.spr___5());
      }
    }

    // One leading backslash is dropped, so "\#ab" reaches spr___8 as the plain text "#ab" instead
    // of being parsed.
    if (str.length() != 0 && str.charAt(0) == '\\') {
      str = str.substring(1);
    }

    return spr___8(token, str);
  }

  public boolean spr___19(sprPFa a1, sprPFa a2) {
    return spreFa.spr___22(a1, a2);
  }

  /**
   * Marks a match by setting that slot of sList to null, so each entry of the second list can
   * satisfy only one entry of the first.
   */
  private boolean consumeMatch(boolean reverse, sprPFa st1, sprPFa[] sList) {
    if (reverse) {
      int offset = sList.length - 1;
      while (offset >= 0) {
        if (sList[offset] != null && spr___19(st1, sList[offset])) {
          sList[offset] = null;
          return true;
        }

        offset--;
      }
    } else {
      int offset = 0;
      while (offset != sList.length) {
        if (sList[offset] != null && spr___19(st1, sList[offset])) {
          sList[offset] = null;
          return true;
        }
        offset++;
      }
    }

    return false;
  }

  public sprJ spr___8(spriEa token, String value) {
    return new sprOHa(value);
  }
}
