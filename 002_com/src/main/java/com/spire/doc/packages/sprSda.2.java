/*
 * Wraps either a sprXha built from a date or a sprCIa, and the static spr___9 converts an
 * arbitrary object into this form. toString and spr___2 both prefer the sprXha and fall back to
 * the sprCIa, returning null when neither is set.
 */
package com.spire.doc.packages;

import java.util.Date;

public class sprSda extends sprsG implements sprwc {
   private Date date;
   private sprXha dateValue;
   private sprCIa objectValue;

   /**
    * An existing instance is returned as is, a sprXha goes through sprXha.spr___9, any other
    * non-null object goes through sprCIa.spr___19, and null maps to null.
    */
   public static sprSda spr___9(Object source) {
      if (source instanceof sprSda) {
         return (sprSda)source;
      } else if (source instanceof sprXha) {
         return new sprSda(sprXha.spr___9(source));
      } else {
         return source != null ? new sprSda(sprCIa.spr___19(source)) : null;
      }
   }

   /**
    * The explicit flag is not consulted; only the tagged object's spr_() content is converted.
    */
   public static sprSda spr__(sprNHa tagged, boolean explicit) {
      return spr___9(tagged.spr_());
   }

   /**
    * A Date is stored wrapped in a new sprXha, so spr___5, toString and spr___2 all see it through
    * that wrapper.
    */
   public sprSda(Date date) {
      this(new sprXha(date));
   }

   public sprSda(sprXha dateValue) {
      this.dateValue = dateValue;
   }

   public sprSda(sprCIa objectValue) {
      this.objectValue = objectValue;
   }

   public sprXha spr___5() {
      return this.dateValue;
   }

   @Override
   public String toString() {
      if (this.dateValue != null) {
         return this.dateValue.toString();
      } else {
         return this.objectValue != null ? this.objectValue.toString() : null;
      }
   }

   public sprCIa spr___15() {
      return this.objectValue;
   }

   @Override
   public sprrh spr___2() {
      if (this.dateValue != null) {
         return this.dateValue;
      } else {
         return this.objectValue != null ? this.objectValue.spr___2() : null;
      }
   }
}
