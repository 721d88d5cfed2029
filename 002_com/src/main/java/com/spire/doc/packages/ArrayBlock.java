/*
 * Builds and clones sprscb blocks tagged sprweb.spr_______72 that carry an sprPbb payload.
 * spr___30 turns a list of sprryA items into that payload, spr___29 returns a blank instance made
 * by the private constructor, and createDefault starts from sprPbb.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArrayBlock extends sprscb<sprPbb> {
   public ArrayBlock(sprPbb value) {
      super(sprweb.spr_______72, value);
   }

   public sprPbb spr___30(IGenericList<sprryA> listBlock) {
      if (listBlock.size() == 0) {
         try {
            throw new sprmXA(this.spr___22());
         } catch (sprmXA e) {
            e.printStackTrace();
         }
      }
      return new sprPbb(listBlock);
   }

   public sprscb spr___29() {
      return new ArrayBlock();
   }

   public ArrayBlock(sprryA param, IGenericList<sprryA> listBlock) {
      super(sprweb.spr_______72, param, listBlock);
   }

   private ArrayBlock() {
   }

   public static ArrayBlock createDefault() {
      return new ArrayBlock(sprPbb.spr___10());
   }
}
