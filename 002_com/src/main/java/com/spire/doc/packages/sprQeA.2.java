/*
 * Collects four side entries and the join, width and style settings. spr__ fills the sides from
 * parsed items, and spr___2 and spr___5 list them for output. spr__ maps the item's name through
 * sprOFA to a side, replaces any entry already stored for that side, and reports whether the name
 * matched. Only the join has a setter, so width and style keep the defaults set at their
 * declarations.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprQeA implements sprdd {
   private sprDEA top;
   private sprDEA left;
   private sprDEA right;
   private sprDEA bottom;
   private sprQeA$1 lineJoin = sprQeA$1.spr___4;
   private sprQeA$2 lineWidth = sprQeA$2.spr___7;
   private sprQeA$4 lineStyle = sprQeA$4.spr__;

   public sprDEA spr___36() {
      return this.left;
   }

   public void spr___12(sprDEA left) {
      this.left = left;
   }

   public sprDEA spr___37() {
      return this.top;
   }

   public void spr___7(sprDEA top) {
      this.top = top;
   }

   public sprDEA spr___13() {
      return this.right;
   }

   public void spr___8(sprDEA right) {
      this.right = right;
   }

   public sprDEA spr___3() {
      return this.bottom;
   }

   public void spr___16(sprDEA bottom) {
      this.bottom = bottom;
   }

   public sprQeA$1 spr___9() {
      return this.lineJoin;
   }

   public void spr___10(sprQeA$1 join) {
      this.lineJoin = join;
   }

   public boolean spr__(sprdiA par) throws Exception {
      boolean handled = true;
      // Two sprOFA constants lead to each side. Any other name changes nothing and makes spr__
      // return false.
      sprOFA corner = sprOFA.spr__(par.spr___5().spr___23());
      switch(corner) {
         case spr_______18:
         case spr_______95:
            // A later item for the same side replaces the earlier sprDEA.
            this.top = new sprDEA(par);
            break;
         case spr_____119:
         case spr___4:
            this.bottom = new sprDEA(par);
            break;
         case spr_______47:
         case spr_______85:
            this.right = new sprDEA(par);
            break;
         case spr_______127:
         case spr_______107:
            this.left = new sprDEA(par);
            break;
         default:
            handled = false;
      }

      return handled;
   }

   @Override
   public sprGcA[] spr___2() {
      ArrayList<sprGcA> list = new ArrayList<sprGcA>();
      // Sides are listed in the order top, left, bottom, right. An unset side is still listed with
      // a null value.
      msArrayList.add(list, new sprGcA("top", this.top));
      msArrayList.add(list, new sprGcA("left", this.left));
      msArrayList.add(list, new sprGcA("bottom", this.bottom));
      msArrayList.add(list, new sprGcA("right", this.right));
      return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
   }

   @Override
   public sprscA[] spr___5() {
      ArrayList<sprscA> list = new ArrayList<sprscA>();
      // Style is listed first, then width, then join. The style and join entries get their names
      // from the same sprtiC.spr___31 call.
      msArrayList.add(list, new sprscA(sprtiC.spr___31(""), this.lineStyle));
      msArrayList.add(list, new sprscA(sprWhA.spr__(""), this.lineWidth));
      msArrayList.add(list, new sprscA(sprtiC.spr___31(""), this.lineJoin));
      return (sprscA[])msArrayList.toArray(list, sprscA.class);
   }

   public void spr___11(spriBA errorHandler, sprwcA flags, String errorKey) {
      // The sprWhA.spr__ call is made only when errorKey is null or empty.
      if (errorKey == null || errorKey.length() == 0) {
         sprWhA.spr__("");
      }
   }
}
