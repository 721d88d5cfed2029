/*
 * Carries settings made of a percentage and a value derived from it, flags, a scale, two sprhXb
 * references, a label, font information and a style. The percentage can be set only through
 * spr___8, which also recomputes the derived value, so the two stay consistent. A new instance
 * starts at 75, which gives a derived value of 50.
 */
package com.spire.doc.packages;

public class sprkZb extends sprjzb {
   private int percent;
   private int derived;
   private int flags = 0;
   private int scale = 1;
   private sprhXb secondary;
   private sprhXb primary;
   private String label;
   private sprlEB fontInfo;
   private sprxAB style;

   private static int computeDerived(int percentage) {
      // Clamps the input to 1..100, then maps values below 50 to 5000 / p (25 gives 200, 1 gives
      // 5000) and values from 50 up to 200 - 2p (75 gives 50, 100 gives 0); both branches give 100
      // at 50.
      if (percentage <= 0) {
         percentage = 1;
      }

      if (percentage > 100) {
         percentage = 100;
      }

      return percentage < 50 ? 5000 / percentage : 200 - percentage * 2;
   }

   public int spr___3() {
      return this.percent;
   }

   public void spr___8(int percent) {
      // Values outside 1..100 throw sprhhc and leave percent and derived unchanged.
      if (percent <= 100 && percent >= 1) {
         this.percent = percent;
         this.derived = computeDerived(this.percent);
      } else {
         throw new sprhhc(sprNlb.spr___15(""));
      }
   }

   public int spr___31() {
      return this.derived;
   }

   public int spr___27() {
      return this.flags;
   }

   public void spr___32(int flags) {
      this.flags = flags;
   }

   public int spr___43() {
      return this.scale;
   }

   public void spr___22(int scale) {
      this.scale = scale;
   }

   public sprhXb spr___25() {
      return this.secondary;
   }

   public void spr___26(sprhXb secondary) {
      this.secondary = secondary;
   }

   public sprhXb spr___60() {
      return this.primary;
   }

   public void spr___9(sprhXb primary) {
      this.primary = primary;
   }

   public String spr___17() {
      return this.label;
   }

   public void spr___15(String label) {
      this.label = label;
   }

   public sprlEB spr___23() {
      return this.fontInfo;
   }

   public void spr___24(sprlEB font) {
      this.fontInfo = font;
   }

   public sprxAB spr___16() {
      return this.style;
   }

   public void spr___18(sprxAB value) {
      this.style = value;
   }

   public sprkZb() {
      this.spr___8(75);
   }

   public sprkZb(sprkZb shapeSettings) {
      super(shapeSettings);
      // The fields are assigned by reference, so both objects share the same secondary, primary,
      // fontInfo and style instances.
      this.percent = shapeSettings.percent;
      this.derived = shapeSettings.derived;
      this.flags = shapeSettings.flags;
      this.secondary = shapeSettings.secondary;
      this.primary = shapeSettings.primary;
      this.scale = shapeSettings.scale;
      this.label = shapeSettings.label;
      this.fontInfo = shapeSettings.fontInfo;
      this.style = shapeSettings.style;
   }
}
