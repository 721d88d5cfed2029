/*
 * Extends sprwEb around a model. Each method builds a fresh sprwEb, passes a key and a value to
 * spr___4, and wraps the chained result in its return type.
 */
package com.spire.doc.packages;

public class sprFfb extends sprwEb {
   public sprJEb spr___10() {
      return sprJEb.spr___4(new sprwEb().spr___4(sprkDb.spr______9, sprtAb.spr___26()).spr___11().spr___5().spr__());
   }

   public sprFfb(sprPFb model) {
      super(model);
   }

   public sprqDc spr___11() {
      return sprqDc.spr___47(new sprwEb()
         .spr___4(sprkDb.spr_______109, sprFcb.spr___26(sprqDc.spr__(this.spr___2().spr___151()))).spr___11()
         .spr___5());
   }

   public sprkzA spr___12() {
      return new sprwEb().spr___4(sprkDb.spr______19, sprQbb.spr___26()).spr___11();
   }
}
