/*
 * Collects one or two lists of items and packs them into an sproBa. The primary list comes either
 * from a single sprKca entry or from converting an sprG with sprkba.spr___25. The optional
 * secondary list comes from sprkba.spr___45. build converts each list with sprkba.spr___8 into an
 * spreha, passing null in place of the secondary when none was given.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class DataPair {
   // Decodes an XOR-obfuscated string, alternating two keys from the end
   public static String xorText(String str) {
      int key2 = 2 << 3 ^ 3;
      int len = str.length();
      char[] chars = new char[len];
      int key = 5 << 4 ^ 1 << 1;
      int i = len - 1;
      // Walks from the last character down, applying k and key in turn, so a one-character string
      // uses only k.
      for (int k = 5 << 3 ^ 4; i >= 0; ) {
         chars[i] = (char) (str.charAt(i--) ^ k);
         if (i < 0)
            break;
         chars[i] = (char) (str.charAt(i--) ^ key);
      }
      return new String(chars);
   }

   public DataPair(sprKca entry) {
      this.primary = new ArrayList(1);
      this.secondary = null;
      this.primary.add(entry.spr___22());
   }

   public DataPair(sprG primary, sprG secondary) throws sprxBa {
      this.primary = sprkba.spr___25(primary);
      if (secondary != null)
         this.secondary = sprkba.spr___45(secondary);
      else
         this.secondary = null;
   }

  public DataPair(sprG primary) throws sprxBa {
      this(primary, null);
   }

   public sproBa build() {
      if (this.secondary != null) {
         spreha set = new spreha(sprkba.spr___8(this.primary), sprkba.spr___8(this.secondary));

         return new sproBa(set);
      }

    spreha set = new spreha(sprkba.spr___8(this.primary), null);

      return new sproBa(set);
   }

   private final List primary;
   private final List secondary;
}
