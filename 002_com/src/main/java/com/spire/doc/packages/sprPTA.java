/*
 * Abstract layout element built on two ordered sides, a bounds rectangle, a host and four edge
 * offsets. The constructor checks that the sides match and orders them. spr___13 and spr___8 each
 * run once: they call the subclass hooks for each side whose spr_____6 is false, then overridable
 * hooks. Offsets only grow in spr___2 and are cut back by the bounds in spr____. They set the
 * inner size that spr___12 reports. Cells are wrapped in a styled sprFOA and handed to the host's
 * spr___5() collection.
 */
package com.spire.doc.packages;

public abstract class sprPTA implements sprvd {
   /**
    * Set once spr___13 has finished, so any later call does nothing.
    */
   private boolean arranged;
   /**
    * The same one-time guard for spr___8.
    */
   private boolean positioned;
   /**
    * Sides as ordered by the constructor; the hooks for a side run only while its spr_____6 is
    * false.
    */
   public sprJWA spr___5;
   public sprJWA spr___3;
   public sprPdc spr___6;
   public boolean spr_____2;
   public boolean spr__;
   /**
    * Four offsets: spr___2 and spr_ are subtracted from the bounds' spr___31(), spr____ and
    * spr___24 from its spr_(), as in spr_____2 and spr___4.
    */
   public float spr___2;
   public float spr_;
   public float spr____;
   public float spr___24;
   public sprxwA spr___7;

   @Override
   public abstract int spr___9();

   @Override
   public abstract sprngc spr___11();

   public abstract void spr_____131();

   public abstract void spr___6();

   public abstract sprEMA spr___22();

   public abstract sprEMA spr___73();

   @Override
   public abstract sprngc spr___5(float p0, float p1);

   public abstract void spr___17();

   @Override
   public void spr___13() {
      if (!this.arranged) {
         if (!this.spr___5.spr_____6()) {
            this.spr_____131();
         }

         if (!this.spr___3.spr_____6()) {
            this.spr___6();
         }

         // Runs after both side hooks; if a hook throws, the flag stays false and the next call
         // starts over.
         this.spr___36();
         this.arranged = true;
      }
   }

   @Override
   public void spr___8() {
      if (!this.positioned) {
         if (!this.spr___5.spr_____6()) {
            // The returned value is ignored; only the call matters here.
            this.spr___22();
         }

         if (!this.spr___3.spr_____6()) {
            this.spr___73();
         }

         // Both hooks run in this order after the side hooks, before the flag is set.
         this.spr___24();
         this.spr__2();
         this.positioned = true;
      }
   }

   @Override
   public void spr___3() {
   }

   public void spr___24() {
   }

   public void spr___36() {
   }

   public void spr__2() {
   }

   @Override
   public float spr__() {
      return this.spr___2;
   }

   @Override
   public float spr___16() {
      return this.spr____;
   }

   @Override
   public float spr___45() {
      return this.spr_;
   }

   @Override
   public float spr___7() {
      return this.spr___24;
   }

   @Override
   public sprPdc spr___12() {
      return new sprPdc(this.spr___2, this.spr____, this.spr_____2(), this.spr___4());
   }

   // Grows each of the four offsets to at least the given value.
   @Override
   public void spr___2(float f, float f1, float f2, float f3) {
      this.spr___2 = Math.max(this.spr___2, f);
      this.spr_ = Math.max(this.spr_, f1);
      this.spr____ = Math.max(this.spr____, f2);
      this.spr___24 = Math.max(this.spr___24, f3);
      // With adjustment on, an offset still zero after growing is set to minus its partner:
      // spr___2 = 3 and spr_ = 0 give spr_ = -3.
      if (this.spr__) {
         if (this.spr_ == 0.0F) {
            this.spr_ -= this.spr___2;
         }

         if (this.spr___24 == 0.0F) {
            this.spr___24 -= this.spr____;
         }
      }
   }

   // Removes from each offset the part already covered by the bounds.
   public void spr____() {
      // The subclass hook runs first, even when adjustment is off.
      this.spr___17();
      if (this.spr__) {
         // Each offset keeps only the part beyond what the bounds already cover, never below zero:
         // spr___2 = 10 with spr___75() = 4 gives 6, and with 12 gives 0.
         this.spr___2 = this.spr___2 > this.spr___6.spr___75() ? this.spr___2 - this.spr___6.spr___75() : 0.0F;
         this.spr____ = this.spr____ > this.spr___6.spr____() ? this.spr____ - this.spr___6.spr____() : 0.0F;
         // The far offsets are compared with the gap between the host's spr___10() extent and the
         // bounds' far edge.
         this.spr_ = this.spr_ > this.spr___7.spr___10().spr___37() - this.spr___6.spr___44() ? this.spr_ - (this.spr___7.spr___10().spr___37() - this.spr___6.spr___44()) : 0.0F;
         this.spr___24 = this.spr___24 > this.spr___7.spr___10().spr___5() - this.spr___6.spr_____126() ? this.spr___24 - (this.spr___7.spr___10().spr___5() - this.spr___6.spr_____126()) : 0.0F;
      }
   }

   public float spr_____126() {
      // Half of the side's spr___72 value.
      return this.spr___5.spr___72() / 2.0F;
   }

   public float spr_() {
      return this.spr___3.spr___72() / 2.0F;
   }

   @Override
   public sprPdc spr___37() {
      return this.spr___6;
   }

   public float spr_____2() {
      // Example: spr___31() = 100 with offsets 10 and 5 gives 85.
      return this.spr___6.spr___31() - (this.spr__() + this.spr___45());
   }

   public float spr___4() {
      return this.spr___6.spr_() - (this.spr___16() + this.spr___7());
   }

   @Override
   public sprngc[] spr___10(sprAVA source) {
      // Capacity is the pair count, but a pair is skipped when either item is null or has spr___3
      // set, so the array can be shorter.
      sprDvA cells = new sprDvA(source.spr___3());

      for (int i = 0; i < source.spr___3(); i++) {
         sprGxA firstItem = source.spr___16().spr___9(i);
         sprGxA secondItem = source.spr___7().spr___9(i);
         if (firstItem != null && secondItem != null && !firstItem.spr___3() && !secondItem.spr___3()) {
            sprngc cell = this.spr___5(firstItem.spr___12(), secondItem.spr___12());
            cells.spr___9(cell);
         }
      }

      return cells.spr___14();
   }

   public void spr___15(sprngc[] cells, sprlwA attributes, boolean alternate) {
      this.insertCells(cells, attributes, alternate);
   }

   public void spr___21(sprngc start, sprngc end, sprlwA attributes, boolean alternate) {
      sprngc[] cells = new sprngc[]{start, end};
      this.spr___15(cells, attributes, alternate);
   }

   public void spr___19(sprngc start, sprngc end, sprlwA attributes) {
      sprFOA item = sprFOA.spr___50(start, end);
      // Unlike insertCells, the style source here is always spr___27.
      spreuA style = spreuA.spr___2(attributes, this.spr___7.spr__().spr___27(), 0);
      item.spr___26(style);
      this.spr___7.spr___5().spr___13(item);
   }

   private void insertCells(sprngc[] cells, sprlwA attributes, boolean alternate) {
      // The alternate flag picks which host style source feeds the style.
      sprITA target = alternate ? this.spr___7.spr__().spr___28() : this.spr___7.spr__().spr___21();
      sprFOA item = sprFOA.spr___33(cells, false);
      spreuA style = spreuA.spr___2(attributes, target, 0);
      item.spr___26(style);
      this.spr___7.spr___5().spr___13(item);
   }

   public void spr___64(sprGxA item, boolean useSecond) {
      sprJWA side = useSecond ? this.spr___3 : this.spr___5;
      // The item reaches spr___14 only if the side's spr___20 is false, sprKjb accepts its spr___9
      // value and its own spr___3 is false.
      if (!side.spr___20()) {
         if (sprKjb.spr___33(item.spr___9())) {
            if (!item.spr___3()) {
               this.spr___14(item, useSecond);
            }
         }
      }
   }

   public abstract void spr___14(sprGxA p0, boolean p1);

   public sprPTA(sprJWA sideA, sprJWA sideB, sprxwA host, sprPdc bounds, boolean adjust) {
      // Construction fails unless sideA's spr_____119 equals sideB's spr___6.
      if (sideA.spr_____119() != sideB.spr___6()) {
         throw new IllegalArgumentException(sprej.spr__(""));
      } else {
         this.spr___7 = host;
         // sideB's spr_____129 flag decides the order: when it is true sideA becomes spr___5,
         // otherwise the two swap.
         this.spr_____2 = sideB.spr_____129();
         this.spr___5 = this.spr_____2 ? sideA : sideB;
         this.spr___3 = this.spr_____2 ? sideB : sideA;
         this.spr___6 = bounds;
         this.spr__ = adjust;
      }
   }
}
