/*
 * Lets callers start a subclass's spr___4 on a font, glyph set and stream through sprQWb, with a
 * callback and state, and later pass the returned sprGE to spr___5.
 */
package com.spire.doc.packages;

public abstract class sprFjb extends spryia {
   public final sprGE spr___2(sprDVA font, sprLJb usedGlyphs, sprvna stream, sprtsb callback, Object state) {
      return sprQWb.spr___2(new sprxIa(this, callback, state) {
         @Override
         public void beginInvoke() {
            sprFjb.this.spr___4(font, usedGlyphs, stream);
         }
      });
   }

   public abstract void spr___4(sprDVA font, sprLJb usedGlyphs, sprvna stream);

   public final void spr___5(sprGE result) {
      sprQWb.spr__(this, result);
   }
}
