/*
 * Builds blocks tagged sprweb.spr______32 that carry sprddb values. createDefault starts from
 * sprddb.spr___4, spr___28 supplies a new sprxhb, and spr___29 returns a blank instance made by
 * the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListBlock extends sprACb<sprddb> {
   public static ListBlock createDefault() {
      return new ListBlock(sprddb.spr___4);
   }

   private ListBlock() {
   }

   private ListBlock(sprddb fmt) {
      super(sprweb.spr______32, fmt);
   }

   public sprkgb<sprddb> spr___28() {
      return new sprxhb();
   }

   public ListBlock(sprryA param, IGenericList<sprryA> children) {
      super(sprweb.spr______32, param, children);
   }

   public sprscb<sprLcb<sprddb>> spr___29() {
      return new ListBlock();
   }
}
