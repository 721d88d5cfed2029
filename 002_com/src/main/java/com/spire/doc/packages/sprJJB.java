/*
 * Builds an arc from a value held on the context and passes it to the context, a second time when
 * the context's flag is set, before the inherited handling runs.
 */
package com.spire.doc.packages;

import java.awt.geom.Arc2D;

public final class sprJJB extends sprHIB {
   public int spr___8() {
      return 47;
   }

   public void spr__(spraJB context, sprulB input, int size) throws sprMJB {
      Arc2D.Float arc = this.spr___13(context.spr_____25.spr_____17, 2);
      context.spr___24(arc);
      if (context.spr___12()) {
         context.spr___82(arc);
      }

      super.spr__(context, input, size);
   }
}
