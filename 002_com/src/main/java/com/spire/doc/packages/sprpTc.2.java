/*
 * Holds strings; spr__ checks whether any item, lowercased and also stripped of spaces when
 * clearSpace is true, matches value under sprzUB.spr___7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprpTc extends List
{
  public boolean spr__(String value, boolean clearSpace)
  {
    for (String item : (Iterable<String>) this)
    {
      // Only the items are normalized; value is passed as given.
      item = !clearSpace ? item.toLowerCase() : item.toLowerCase().replace(" ", "");
      if (sprzUB.spr___7(value, item))
        return true;
    }
    return false;
  }
}
