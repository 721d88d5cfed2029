/*
 * Chooses between two painters for a figure. An sprwNA pass runs first when figure.spr___8()
 * holds; otherwise, or when that pass must be repeated, spr___9(false) is set on the shared
 * spr___2 state and sprgNA paints.
 */
package com.spire.doc.packages;

@sprce
public class spreQA extends sprGMA {
   public spreQA(sprGNA painter, spropA deferred) {
      super(painter, deferred);
   }

   public sprbOA spr___9(sprxac renderer, sprxqA figure) {
      if (figure.spr___8()) {
         sprTLA bypaintersImg = new sprwNA(this.spr___10(), super.spr___2);
         sprbOA mgroup = bypaintersImg.spr___14(renderer, figure.spr___4() || figure.spr___43());
         // The first result is kept unless the shared state's spr___12() and the figure's
         // spr___4() are both true, in which case painting falls through to sprgNA.
         if (!super.spr___2.spr___12() || !figure.spr___4()) {
            return mgroup;
         }

         this.clearState();
      }

      super.spr___2.spr___9(false);
      sprTLA bypaintersImg = new sprgNA(this.spr___10(), super.spr___2);
      return bypaintersImg.spr___14(renderer, figure.spr___43());
   }

   private void clearState() {
   }
}
