/*
 * Defines a property entry holding an sprAdb value under the fixed key sprkDb.spr_______94, built
 * from a value or from a token plus value list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class AdbSprm extends sprSyA<sprAdb> {
   public AdbSprm(sprAdb value) {
      super(sprkDb.spr_______94, value);
   }

   private AdbSprm() {
   }

   public AdbSprm(sprEXA token, IGenericList<sprEXA> values) {
      super(sprkDb.spr_______94, token, values);
   }

   public sprZXA<sprqYA<sprAdb>> spr___37() {
      return new AdbSprm();
   }

   public static AdbSprm create() {
      return new AdbSprm(sprAdb.spr___9);
   }
}
