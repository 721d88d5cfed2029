/*
 * Flag set over the integer kept by sprsHa, with five named bits: 2, 16, 32, 64 and 128. Each bit
 * has a getter that goes through spr___64 and a setter that goes through spr__.
 */
package com.spire.doc.packages;

public final class sprRGa extends sprsHa {
   public static final int spr___8 = 64;
   public static final int spr___5 = 128;
   public static final int spr___3 = 32;
   public static final int spr___7 = 2;
   public static final int spr___4 = 16;

   public int spr___37() {
      // 242 is 2+16+32+64+128, the mask of all five flags this class defines.
      return 242;
   }

   public boolean spr___17() {
      // The pairs are: 32 is read by spr___17 and set by spr___38; 64 by spr___36 and spr___11; 16
      // by spr___18 and spr___72; 2 by spr___14 and spr___4; 128 by spr___73 and spr___44.
      return spr___64(32);
   }

   public boolean spr___36() {
      return spr___64(64);
   }

   public boolean spr___18() {
      return spr___64(16);
   }

   public void spr___44(boolean value) {
      spr__(128, value);
   }

   public void spr___38(boolean value) {
      spr__(32, value);
   }

   public void spr___72(boolean value) {
      spr__(16, value);
   }

   public String spr___45(int flag) {
      String name;
      // Takes a single flag value. Combined bits or any other value fall to default and return
      // null.
      switch(flag) {
      case 2:
         name = spruy.spr___2("");
         break;
      case 16:
         name = sprDSA.spr__("");
         break;
      case 32:
         name = spruy.spr___2("");
         break;
      case 64:
         name = sprDSA.spr__("");
         break;
      case 128:
         name = spruy.spr___2("");
         break;
      default:
         name = null;
      }

      return name;
   }

   public Object spr___2() {
      // Copies by creating a new instance from the raw value that spr___9 returns.
      return new sprRGa(spr___9());
   }

   public boolean spr___14() {
      return spr___64(2);
   }

   public void spr___4(boolean value) {
      spr__(2, value);
   }

   public void spr___11(boolean value) {
      spr__(64, value);
   }

   public boolean spr___73() {
      return spr___64(128);
   }

   public sprRGa() {
   }

   public sprRGa(int value) {
      super(value);
   }
}
