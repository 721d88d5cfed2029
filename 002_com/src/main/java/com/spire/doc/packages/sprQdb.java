/*
 * Condition that holds when spr___11().spr___5() is at least the spr___22 value taken from the
 * name.
 */
package com.spire.doc.packages;

public class sprQdb extends sprGdb {
   public sprQdb(sprryA subject, sprryA comparisonResult) {
      super(subject, comparisonResult);
   }

   @Override
   public boolean spr__(sprvHb name) {
      return this.spr___11().spr___5() >= name.spr___15().spr___22();
   }
}
