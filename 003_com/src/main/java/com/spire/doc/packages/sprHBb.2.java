/*
 * A sprSyA specialisation over sprJEb, registered under sprkDb.spr____11 by every public
 * constructor; spr___26 builds a default instance from sprJEb.spr_____130, and spr___37 returns
 * one built by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHBb extends sprSyA<sprJEb> {
   private sprHBb() {
   }

   public sprHBb(sprEXA parent, IGenericList<sprEXA> elements) {
      super(sprkDb.spr____11, parent, elements);
   }

   public sprHBb(sprEXA parent, sprEXA[] elements) {
      super(sprkDb.spr____11, parent, elements);
   }

   public sprHBb(sprJEb type) {
      super(sprkDb.spr____11, type);
   }

   public sprZXA<sprqYA<sprJEb>> spr___37() {
      return new sprHBb();
   }

   public static sprHBb spr___26() {
      sprHBb source = new sprHBb(sprJEb.spr_____130);
      return source;
   }
}
