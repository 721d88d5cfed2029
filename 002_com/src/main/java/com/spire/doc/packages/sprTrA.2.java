package com.spire.doc.packages;

/**
 * Holds values keyed by int in its own table. Reads through spr___2 fall back to the value source
 * that the parent spriC provides. Copies made by spr___10 get their own table but keep the same
 * parent.
 */
public class sprTrA implements spraB, Cloneable {
   private sprpTA table = new sprpTA();
   private spriC parent;

   public sprTrA spr___10() {
      sprTrA copy = (sprTrA)this.spr___11();
      // clone() is shallow, so without this step the copy and the original would share one table
      // reference.
      copy.table = new sprpTA(this.table);
      return copy;
   }

   @Override
   public Object spr___2(int key) {
      // A key of -1 is never looked up and always yields null.
      if (key == -1) {
         return null;
      } else {
         Object value;
         // The parent is consulted only when the local table has no value, and only if both the
         // parent and its spraB are present.
         if ((value = this.table.spr___23(key)) == null && this.spr__() != null) {
            spraB nv;
            if ((nv = this.spr__().spr__()) != null) {
               value = nv.spr___2(key);
            }
         }

         return value;
      }
   }

   @Override
   public void spr___5(int key, Object value) {
      this.table.spr___8(key, value);
   }

   @Override
   public void spr___9(spriC parent) {
      this.parent = parent;
   }

   @Override
   public spriC spr__() {
      return this.parent;
   }

   public Object spr___11() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Unlike spr___2, this reads only the local table and never the parent.
    */
   public Object spr___8(int key) {
      return this.table.spr___23(key);
   }
}
