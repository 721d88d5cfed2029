/*
 * Wraps a sprAba$1 source and a sprwda key; every accessor except spr___5 delegates to the source
 * or to the sprwDa it returns. The constructor may replace the given key: when useEntry is true
 * and source.spr___19() holds, the data's sprXFa.spr___24 entry, if present, supplies the key
 * through sprwda.spr__.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class sprSca {
   private sprAba$1 source;
   private sprwda key;

   public sprSca(sprAba$1 source, boolean useEntry, sprwda key) {
      this.source = source;
      this.key = key;
      if (useEntry && source.spr___19()) {
         sprwDa data = source.spr__();
         sprXFa entry = data.spr___22(sprXFa.spr___24);
         if (entry != null) {
            this.key = sprwda.spr__(entry.spr___21());
         }
      }

   }

   /**
    * The three collection accessors re-fetch the source data on each call and hand it to a
    * different sprRBa helper.
    */
   public Set spr___11() {
      return sprRBa.spr___8(this.source.spr__());
   }

   public Set spr___8() {
      return sprRBa.spr___19(this.source.spr__());
   }

   public List spr___13() {
      return sprRBa.spr___15(this.source.spr__());
   }

   /**
    * Returns null instead of failing when the source has no sprwDa.
    */
   public sprXFa spr__(spriEa id) {
      sprwDa data = this.source.spr__();
      return data != null ? data.spr___22(id) : null;
   }

   public Date spr___2() {
      return this.source.spr___5().spr___9();
   }

   public boolean spr___9() {
      return this.source.spr___19();
   }

   public sprwda spr___5() {
      return this.key;
   }

   public sprwDa spr___10() {
      return this.source.spr__();
   }

   public BigInteger spr___12() {
      return this.source.spr___9().spr___22();
   }
}
