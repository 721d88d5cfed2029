/*
 * Holds mutable settings for one item: an owner, an index that stays -1 until spr___8 sets it, a
 * count, two flags, and two lists created on first request.
 */
package com.spire.doc.packages;

public class sprIxA {
   private boolean flag;
   private int index = -1;
   private int count;
   private sprfvA list2;
   private sprlwA list1;
   private boolean enabled;

   public void spr__(sprBWA owner) {
      this.owner = owner;
   }

   private sprBWA owner;

   public boolean spr___3() {
      return this.enabled;
   }

   public void spr___8(int index) {
      this.index = index;
   }

   public void spr___2(sprfvA list2) {
      this.list2 = list2;
   }

   public sprBWA spr___5() {
      return this.owner;
   }

   public void spr___37(boolean flag) {
      this.flag = flag;
   }

   /**
    * Creates the list on the first call and returns that same instance afterwards.
    */
   public sprlwA spr___9() {
      if (this.list1 == null) {
         this.list1 = new sprlwA();
      }

      return this.list1;
   }

   public int spr___45() {
      return this.index;
   }

   public sprfvA spr___10() {
      if (this.list2 == null) {
         this.list2 = new sprfvA();
      }

      return this.list2;
   }

   public void spr___11(int count) {
      this.count = count;
   }

   public void spr___12(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean spr___64() {
      return this.flag;
   }

   public int spr___13() {
      return this.count;
   }

   /**
    * Reports whether list2 exists without creating it, unlike spr___10.
    */
   public boolean spr___14() {
      return this.list2 != null;
   }
}
