/*
 * Colour filter that turns a colour grey: it keeps spr___16 and weights three components 0.299,
 * 0.587 and 0.114, then truncates, so 200, 0, 0 gives 59.
 */
package com.spire.doc.packages;

public class sprysA extends sprfSA {
   public sprWF spr__() {
      return new sprysA();
   }

   public sprlyA spr___2(sprlyA color) {
      double grey = 0.299 * (double)color.spr___37() + 0.587 * (double)color.spr___14() + 0.114 * (double)color.spr___4();
      return new sprlyA(color.spr___16(), (int)grey, (int)grey, (int)grey);
   }
}
