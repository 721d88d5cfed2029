/*
 * Holds a kind and an optional detail and reports them as named properties. The byte constructor
 * maps a numeric code onto a sprCfA$1 constant, and the setter can replace it later. No child
 * groups are reported.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprQdA implements sprdd {
   private sprHDA detail;
   private sprCfA$1 kind;

   public sprCfA$1 spr___9() {
      return this.kind;
   }

   public void spr__(sprCfA$1 kind) {
      this.kind = kind;
   }

   public sprQdA() {
   }

   /**
    * The codes are not contiguous: 5, 8 and 12 to 19 have no case, among others. Example: 20 sets
    * spr___4, while 21 leaves kind null.
    */
   public sprQdA(byte val) {
      switch(val) {
         case 0:
            this.kind = sprCfA$1.spr___8;
            break;
         case 1:
            this.kind = sprCfA$1.spr___24;
            break;
         case 2:
            this.kind = sprCfA$1.spr_____3;
            break;
         case 3:
            this.kind = sprCfA$1.spr_____115;
            break;
         case 4:
            this.kind = sprCfA$1.spr___3;
            break;
         case 6:
            this.kind = sprCfA$1.spr__;
            break;
         case 7:
            this.kind = sprCfA$1.spr____13;
            break;
         case 9:
            this.kind = sprCfA$1.spr____;
            break;
         case 10:
            this.kind = sprCfA$1.spr_;
            break;
         case 11:
            this.kind = sprCfA$1.spr_____119;
            break;
         case 20:
            this.kind = sprCfA$1.spr___4;
            break;
         case 23:
            this.kind = sprCfA$1.spr_____17;
            break;
         case 25:
            this.kind = sprCfA$1.spr___7;
            break;
         case 26:
            this.kind = sprCfA$1.spr_____114;
            break;
         case 27:
            this.kind = sprCfA$1.spr___;
            break;
         case 39:
            this.kind = sprCfA$1.spr___6;
            break;
         case 43:
            this.kind = sprCfA$1.spr_____122;
            break;
         case 55:
            this.kind = sprCfA$1.spr_____120;
            break;
         // An unknown code neither throws nor sets a default, so kind stays null. spr___5 still
         // lists kind even when it is null.
         default:
            break;
      }
   }

   @Override
   public sprscA[] spr___5() {
      // The kind entry always comes first. The detail entry follows only when detail is set, and
      // is given as its toString text.
      ArrayList<sprscA> list = new ArrayList<sprscA>();
      msArrayList.add(list, new sprscA(sprIWa.spr__(""), this.kind));
      if (this.detail != null) {
         msArrayList.add(list, new sprscA(sprEoc.spr___11(""), this.detail.toString()));
      }

      return (sprscA[])msArrayList.toArray(list, sprscA.class);
   }

   @Override
   public sprGcA[] spr___2() {
      // Returns a new empty array each time.
      return new sprGcA[0];
   }
}
