/*
 * Maps a name for sprRI. The name is returned unchanged unless a non-null prefix starts it, in
 * which case the name and the span from 0 to the prefix length go to sprzUB.spr___90.
 */
package com.spire.doc.packages;

public class PrefixStripper
    implements sprRI {
      private String prefix;

      @Override
      public String spr__(String name) {
        String result = name;
        if ( prefix != null)
          if (name.startsWith(prefix))
            result =
                sprzUB.spr___90(name, 0, prefix.length());
        return result;
      }

      public PrefixStripper(String prefix) {
        this.prefix = prefix;
      }




}
