/*
 * Carries one item's float measures, index and flags for other code to set and read, and derives
 * integer distances, a zero test and a threshold test from them. The distance |valueA − valueB| is
 * cached on first use and drives compareTo, so sorting these items ranks them by that distance.
 * |valueA − offsetB| is cached the same way. Both caches start at Integer.MIN_VALUE and nothing
 * resets them, so set the values before the first call.
 */
package com.spire.doc.packages;

public class sprPgc implements Comparable {
   private float weight;
   private float valueA;
   private float valueB;
   private float offsetA;
   private float offsetB;
   /**
    * Stays -1 until spr___4 assigns an index.
    */
   private int index = -1;
   private float extentA;
   private float scale;
   private int diffB;
   private int cachedDiffA;
   private boolean manual;
   private boolean ready;
   private boolean hidden;
   private boolean marked;
   private boolean locked;
   private boolean pinned;
   private boolean active;
   private boolean selected;
   private boolean enabled;

   public void spr____(float value) {
      this.weight = value;
   }

   public boolean spr_____124() {
      return this.ready;
   }

   public void spr___6(boolean value) {
      this.manual = value;
   }

   /**
    * True when manual is set, when valueA ≤ 0 while valueB > 0, or when valueA > 0 and valueB
    * exceeds it by more than 1. For example, valueA 2 with valueB 3.5 gives 1.5, so true; valueB 3
    * gives exactly 1, so false.
    */
   public boolean spr_____130() {
      return this.manual
         ? this.manual
         : (this.spr__3() <= 0.0F && this.spr___19() > 0.0F || this.spr__3() > 0.0F && this.spr___19() - this.spr__3() > 1.0F
            ? true
            : this.manual);
   }

   public boolean spr___34() {
      return this.hidden;
   }

   public void spr___21(boolean value) {
      this.enabled = value;
   }

   public void spr_(float value) {
      this.valueB = value;
   }

   public void spr_____101(boolean value) {
      this.selected = value;
   }

   public void spr__2(boolean value) {
      this.pinned = value;
   }

   public void spr___7(boolean value) {
      this.locked = value;
   }

   /**
    * Compares the two spr___42 distances through sprCAc.spr___22, so calling it fills both items'
    * caches. It throws ClassCastException when obj is not a sprPgc.
    */
   public int compareTo(Object obj) {
      sprPgc other = (sprPgc)obj;
      return sprCAc.spr___22(this.spr___42(), other.spr___42());
   }

   public float spr_____102() {
      return this.offsetB;
   }

   public float spr__3() {
      return this.valueA;
   }

   public void spr___12(boolean value) {
      this.active = value;
   }

   public boolean spr__4() {
      return this.enabled;
   }

   public float spr___19() {
      return this.valueB;
   }

   public void spr___30(float value) {
      this.valueA = value;
   }

   public float spr___40() {
      return this.offsetA;
   }

   public boolean spr___35() {
      return this.active;
   }

   public void spr___3(float value) {
      this.offsetB = value;
   }

   public void spr___20(boolean value) {
      this.ready = value;
   }

   public boolean spr___11() {
      return this.pinned;
   }

   public float spr___8() {
      return this.weight;
   }

   public float spr___9() {
      return this.extentA;
   }

   public void spr___31(float value) {
      this.extentA = value;
   }

   public void spr___32(float value) {
      this.scale = value;
   }

   public sprPgc() {
      this.cachedDiffA = Integer.MIN_VALUE;
      this.diffB = Integer.MIN_VALUE;
      this.manual = false;
   }

   public float spr__() {
      return this.scale;
   }

   public int spr___42() {
      if (this.cachedDiffA == Integer.MIN_VALUE) {
         // The cast truncates after abs: valueA 2.9 and valueB 0.2 give 2.7, which is stored as 2.
         this.cachedDiffA = (int)Math.abs(this.spr__3() - this.spr___19());
      }

      return this.cachedDiffA;
   }

   public void spr___2(float value) {
      this.offsetA = value;
   }

   public boolean spr___48() {
      return this.selected;
   }

   public void spr___49(boolean value) {
      this.hidden = value;
   }

   /**
    * True only when valueA, valueB and offsetB are all 0.0F.
    */
   public boolean spr___33() {
      return this.valueA == 0.0F && this.valueB == 0.0F && this.spr_____102() == 0.0F ? true : false;
   }

   public int spr___43() {
      if (this.diffB == Integer.MIN_VALUE) {
         // Works like spr___42 but measures against offsetB, with its own cache. For example,
         // valueA 5 and offsetB 1.5 give 3.5, stored as 3.
         this.diffB = (int)Math.abs(this.spr__3() - this.spr_____102());
      }

      return this.diffB;
   }

   public void spr___4(int value) {
      this.index = value;
   }

   public int spr___5() {
      return this.index;
   }

   public boolean spr___83() {
      // Needs sprBHC.spr___4(valueA, 0.0, 0.005) to return ≤ 0, and the item must be neither
      // hidden nor marked.
      return sprBHC.spr___4(this.spr__3(), 0.0, 0.005) <= 0 && !this.spr___34() && !this.spr___60() ? true : false;
   }

   public boolean spr___60() {
      return this.marked;
   }

   // Decodes the text by XOR with two keys, alternating from the last character backwards.
   public static String spr___10(String text) {
      int spareKey = (3 ^ 5) << 3 ^ 3;
      int length = text.length();
      char[] chars = new char[length];
      int position = length - 1;
      int secondKey = 5 << 4 ^ 2 << 1;
      int firstKey = 4 << 3 ^ (3 ^ 5);

      // XORs from the last character backwards with firstKey and secondKey in turn. An empty text
      // gives an empty string, and a one-character text uses only firstKey.
      while(true) {
         if (position >= 0) {
            chars[position] = (char)(text.charAt(position--) ^ firstKey);
            if (position >= 0) {
               chars[position] = (char)(text.charAt(position--) ^ secondKey);
               continue;
            }
         }

         return new String(chars);
      }
   }

   public boolean spr_____103() {
      return this.locked;
   }

   public void spr___70(boolean value) {
      this.marked = value;
   }
}
