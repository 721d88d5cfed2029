/*
 * Keeps character formatting in two layers: a committed previous layer and a pending current one.
 * Edits reach current through spr___12 or spr___5, and spr___3 folds current into previous.
 * spr___2 returns the merge of the two layers without changing either. Edits and spr___8 then call
 * the inherited spr__().
 */
package com.spire.doc.packages;

@sprJD
public class sprmpA extends sprIrA {
   private sprCEc previous;
   private sprCEc current;

   public sprmpA(sprPdc parent) {
      super(parent);
   }

   @Override
   public sprCEc spr___2() {
      // With one layer missing the other is returned as is, or null if both are missing. Otherwise
      // previous is cloned and current is applied on the clone, so the stored layers are left
      // untouched.
      if (this.previous == null) {
         return this.current;
      } else if (this.current == null) {
         return this.previous;
      } else {
         sprCEc result = this.previous.spr___59();
         result.spr___4(this.current);
         return result;
      }
   }

   public void spr___5(sprngc charFormat) {
      // Nothing happens when charFormat.spr___13() is true or when no current layer exists yet.
      if (charFormat.spr___13()) {
      } else {
         if (this.current != null) {
            this.current.spr___25(charFormat.spr___21(), charFormat.spr___75());
            this.spr__();
         }
      }
   }

   public void spr___3() {
      // The first call moves current into previous, and later calls merge it in; either way
      // current is null afterwards.
      if (this.previous == null) {
         this.previous = this.current;
         this.current = null;
      } else {
         this.previous.spr___4(this.current);
         this.current = null;
      }
   }

   public void spr___8() {
      this.current = null;
      this.spr__();
   }

   private void ensureCurrent(int operation) {
      // Operation 1 uses the no-argument constructor and 2 to 4 pass the inherited spr___2. Any
      // other operation, including 5, creates nothing.
      if (this.current == null) {
         switch(operation) {
         case 1:
            this.current = new sprCEc();
            break;
         case 2:
         case 3:
         case 4:
            this.current = new sprCEc(this.spr___2);
            break;
         }
      }

   }

   public void spr___12(sprCEc charFormat, int applyType) {
      this.ensureCurrent(applyType);
      switch(applyType) {
      case 1:
         this.current.spr___4(charFormat);
         break;
      case 2:
         this.current.spr___36(charFormat);
         break;
      case 3:
         this.current.spr___60(charFormat);
         break;
      case 4:
         this.current.spr___16(charFormat);
         break;
      case 5:
         // Replaces the current layer with a copy of charFormat instead of merging into it.
         this.current = charFormat.spr___59();
      }

      // Values outside 1 to 5 change nothing but still reach this call.
      this.spr__();
   }

   public sprmpA spr___13() {
      sprmpA copy = new sprmpA(this.spr___2);
      // In the copy, each non-null layer is replaced by its spr___59 result instead of the same
      // object.
      if (this.current != null) {
         copy.current = this.current.spr___59();
      }

      if (this.previous != null) {
         copy.previous = this.previous.spr___59();
      }

      return copy;
   }
}
