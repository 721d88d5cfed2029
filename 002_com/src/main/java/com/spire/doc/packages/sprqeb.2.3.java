/*
 * Provides an sprscb specialised to sprebb values and always tagged with sprweb.spr______12. The
 * public constructors wrap a Color, an sprigb, or a manager plus an opcode list. spr___30 runs a
 * conversion over the stored opcodes and returns an sprebb built from its result, and spr___29
 * gives a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprqeb extends sprscb<sprebb> {
   private sprqeb() {
   }

   /**
    * Factory that starts from a default-constructed sprigb.
    */
   public static sprqeb spr___28() {
      return new sprqeb(new sprigb());
   }

   public sprqeb(Color color) {
      super(sprweb.spr______12, new sprebb(sprryA.spr___2(), color));
   }

   public sprqeb(sprigb brush) {
      super(sprweb.spr______12, new sprebb(sprryA.spr___2(), brush));
   }

   public sprqeb(sprryA manager, IGenericList<sprryA> opcodes) {
      super(sprweb.spr______12, manager, opcodes);
   }

   @Override
   public sprebb spr___30(IGenericList<sprryA> opshared) {
      // spr___2 must run on the converter before spr___5 is read, because spr___5 supplies the
      // shell used below.
      sprCib convert = new sprCib(this.spr___22(), opshared);
      sprCib top = convert;
      convert.spr___2();
      sprryA shell = convert.spr___5();
      sprigb[] fromOpcodes = new sprigb[]{ null };
      // The one-element array acts as an out parameter that spr__ fills. If spr__ returns false,
      // the sprmXA is caught straight away and only printed, so execution goes on and the returned
      // sprebb may hold a null sprigb.
      if (!new sprwxA().spr__(shell, fromOpcodes)) {
         try {
            throw new sprmXA(shell);
         } catch (sprmXA e) {
            e.printStackTrace();
         }
      }

      // top refers to the same object as convert, so this passes convert.spr__() to spr___64.
      this.spr___64(top.spr__());
      return new sprebb(shell, fromOpcodes[0]);
   }

   @Override
   public sprscb<sprebb> spr___29() {
      return new sprqeb();
   }
}
