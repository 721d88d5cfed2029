/*
 * Maps algorithm identifiers to fixed sizes held in a static table filled at class load, and
 * returns -1 for any identifier without an entry.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprrM
{
  private static Map keySizes = new HashMap();
  
  public static int spr__(spriEa algorithm)
  {
    // The lookup uses the key's equals and hashCode, so a distinct but equal identifier finds the
    // same entry.
    Integer size = (Integer)keySizes.get(algorithm);
    if (size != null) {
      return size.intValue();
    }
    return -1;
  }
  
  static
  {
    keySizes.put(sprK.spr___3.spr___5(), sprRh.spr___5(192));
    keySizes.put(sprEb.spr_____122, sprRh.spr___5(128));
    keySizes.put(sprEb.spr_____91, sprRh.spr___5(192));
    keySizes.put(sprEb.spr_____80, sprRh.spr___5(256));
    keySizes.put(spryA.spr___4, sprRh.spr___5(128));
    keySizes.put(spryA.spr____, sprRh.spr___5(192));
    keySizes.put(spryA.spr___7, sprRh.spr___5(256));
  }
}
