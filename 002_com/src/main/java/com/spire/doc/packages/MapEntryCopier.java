/*
 * Fetches the entry at index through the context and, only when its spr___9() is non-null, passes
 * it with spr___37() to spr___35().spr___2.
 */
package com.spire.doc.packages;

public class MapEntryCopier extends sprBYc {
   public void spr___9(spriyc context, int index) {
      sprEXc entry = (sprEXc)context.spr___32().spr___37().spr___2(index);
      if(entry.spr___9() != null) {
         context.spr___35().spr___2(entry.spr___9(), entry.spr___37());
      }

   }
}
