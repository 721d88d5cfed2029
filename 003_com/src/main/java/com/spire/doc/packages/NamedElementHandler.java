/*
 * Adds a child element to parentElement for a token, choosing the element kind from
 * builder.spr___10(); in the second case it also applies the stored name. It then passes the
 * token's first entry to spr___54, so spr___15() must return at least one entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class NamedElementHandler implements sprcI {

   private final String name;

   public void spr__(sprgLc builder, XmlElement parentElement, sprbLc token) throws spriMc {
      XmlElement element;
      if (builder.spr___10()) {
         element = builder.spr___51(parentElement, sprwjA.spr__(""));
      } else {
         element = builder.spr___8(parentElement, sprpCa.spr__(""));
         builder.spr___53(element, this.name);
      }
      builder.spr___54(element, token.spr___15()[0], false);
   }

   public NamedElementHandler(String name) {
      this.name = name;
   }
}
