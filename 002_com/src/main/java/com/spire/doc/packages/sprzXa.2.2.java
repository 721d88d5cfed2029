/*
 * Passes source to sprJVa.spr___22 with the shared sprUFc instance, calls spr___72 on that
 * instance, then always throws spreza.
 */
package com.spire.doc.packages;

public class sprzXa {
   public static void spr__(sprrja source) {
      sprJVa.spr___22(source, sprUFc.spr___27());
      sprUFc.spr___27().spr___72(sprMkc.spr__(""));
      throw new spreza();
   }
}
