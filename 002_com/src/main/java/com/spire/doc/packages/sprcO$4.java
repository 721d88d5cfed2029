/*
 * Extends sprwl and, through spr___2, adds three entries to the given sprM. Each entry takes a key
 * from sproeC.spr___2 and a text made of sprcO's class name followed by a suffix from
 * sprxlb.spr___13.
 */
package com.spire.doc.packages;

public class sprcO$4 extends sprwl {
   private static final String className = sprcO.class.getName();

   public void spr___2(sprM warning) {
      warning.spr___9(sproeC.spr___2(""), (new StringBuilder()).insert(0, className).append(sprxlb.spr___13("")).toString());
      warning.spr___9(sproeC.spr___2(""), (new StringBuilder()).insert(0, className).append(sprxlb.spr___13("")).toString());
      warning.spr___9(sproeC.spr___2(""), (new StringBuilder()).insert(0, className).append(sprxlb.spr___13("")).toString());
   }
}
