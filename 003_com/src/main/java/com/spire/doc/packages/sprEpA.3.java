/*
 * Collects annotations in a list and destinations in a table keyed by id, then writes the
 * annotations. The table is case-insensitive, so ids differing only in letter case share one entry
 * and the later one replaces the earlier. Destinations should be registered before spr___5 runs,
 * because each annotation whose spr___9 is true gets its destination looked up by spr___3 at write
 * time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;
import com.spire.ms.System.Collections.msArrayList;

public class sprEpA {
  public Hashtable spr__;

  public ArrayList spr___2 = new ArrayList();

  public void spr__(String destId, sprrrA dest) {
    try {
        spr__.put(destId, dest);
    }
    catch (Exception e) { }
  }

  /**
   * Decodes a string masked with two alternating XOR keys, starting from its end.
   */
  public static String spr___2(String str)
  {
      int ln = str.length();
      char[] cs = new char[ln];
      int k = ln - 1;
      while (k >= 0){
          cs[k] = (char) (str.charAt(k) ^ 0x43);
          k--;
          if (k < 0)
              break;
          cs[k] = (char) (str.charAt(k) ^ 0x6B);
          k--;
      }
      return new String(cs);
  }

  public void spr___4(sprfQA annot) {
    try {
        msArrayList.add(spr___2, annot);
    }
    catch (Exception e) { }
  }

  /**
   * Annotations are written in the order they were added; an exception from one is printed and the
   * loop goes on with the next.
   */
  public void spr___5(sprhQA writer) {
    for (int i = 0; i < spr___2.size(); i++) {
      sprfQA annot = (sprfQA) (spr___2.get(i));
      if (annot.spr___9())
          annot.spr___13((sprrrA)spr__.get(
              annot.spr___3()));
      try {
          annot.spr___2(writer);
      }
      catch (Exception e) {
          e.printStackTrace();
      }
    }
  }

  public sprEpA() {
    spr__ = CollectionsUtil.createCaseInsensitiveHashtable();
  }
}
