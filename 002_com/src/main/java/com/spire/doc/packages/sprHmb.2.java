/*
 * Converts a four-value input array into an output array through one shared sprUNb, created on
 * first use and loaded with two profile resources: the bundled ICC path and a name from sprOqA.
 */
package com.spire.doc.packages;

public class sprHmb {
   public static sprUNb profile = null;
   private static Object lock;
   private static final int SHIFT = 8;
   private static final int LIMIT = 2048;
   private static final int FLAG = 1;
   private static final int MASK_HIGH = 15;
   private static final int MASK_LOW = 15;
   private static final int WIDTH_A = 7;
   private static final int WIDTH_B = 7;
   private static final int SIZE = 128;

   static {
      
      lock = new Object();
   }

   public static void transform(double[] cmyk, double[] res) {
      String resource = sprOqA.spr___2("");
      String ram = "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc";
      synchronized(lock) {
         // Only the first caller builds and loads the profile under the lock; later calls skip
         // loading and convert without locking.
         if (profile == null) {
            profile = new sprUNb();
            profile.spr___5(ram);
            profile.spr___5(resource);
         }
      }

      profile.spr___13(cmyk, res);
   }

}
