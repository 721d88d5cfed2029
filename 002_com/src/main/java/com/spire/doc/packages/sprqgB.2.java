/*
 * Runs a pixel operation over a rectangle, either as one piece or as full-width single rows in a
 * staged order. A work list of rectangles drives the processing. When the operation throws
 * OutOfMemoryError, the failing rectangle is split and both halves go back on the list. spr___5 is
 * an unrelated string transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprqgB {
   /**
    * Rejects a null operation, a width or height of zero or less, and a negative x or y. Mode 1
    * builds the row list, while any other mode queues the whole region once.
    */
   private static void processRegion(sprugB region, spref pixelOp, int mode, int width, int height) {
      if (pixelOp == null) {
         throw new sprIKc(sprUea.spr___12(""));
      } else if (region.spr___27() <= 0) {
         throw new sproJc(sprFYA.spr__(""), sprUea.spr___12(""));
      } else if (region.spr___17() <= 0) {
         throw new sproJc(sprFYA.spr__(""), sprUea.spr___12(""));
      } else if (region.spr_____2() < 0) {
         throw new sproJc(sprFYA.spr__(""), sprUea.spr___12(""));
      } else if (region.spr___38() < 0) {
         throw new sproJc(sprFYA.spr__(""), sprUea.spr___12(""));
      } else {
         List regions = new List();
         if (mode == 1) {
            // Work out which row groups (every 2nd, 4th and 8th row) are needed.
            int level = 0;
            // The scan starts from region.spr__2(), the same value spr___9 checks against maxH.
            int limit = region.spr__2();
            // For regions under 8 rows, any odd row sets the highest level 4 and ends the scan, so
            // the lower levels only arise for single-row regions. For example, a region holding
            // only row 6 gives level 3, since 6 % 4 == 2.
            if (region.spr___17() < 8) {
               int i = region.spr___38();

               while (i < limit) {
                  if (i % 2 == 1) {
                     level = 4;
                     break;
                  }

                  if (i % 4 == 2) {
                     level = 3;
                  } else if (i % 8 == 4) {
                     level = sprHnB.spr___7(level, 2);
                  } else if (i % 8 == 0) {
                     level = sprHnB.spr___7(level, 1);
                  }

                  ++i;
               }
            } else {
               level = 4;
            }

            int y;
            int index;
            // After each stage the limit becomes the full height, so lower stages list rows down
            // the whole image. Every stage inserts at the front in ascending order. For height 10
            // at level 4 the final order is 0, 8, 4, 2, 6, 1, 3, 5, 7, 9.
            if (level == 4) {
               y = 1;

               while (y < limit) {
                  regions.addItem(new sprugB(0, y, width, 1));
                  y += 2;
               }

               limit = height;
            }

            if (level >= 3) {
               index = 0;
               y = 2;

               while (y < limit) {
                  regions.insertItem(index++, new sprugB(0, y, width, 1));
                  y += 4;
               }

               limit = height;
            }

            if (level >= 2) {
               index = 0;
               y = 4;

               while (y < limit) {
                  regions.insertItem(index++, new sprugB(0, y, width, 1));
                  y += 8;
               }

               limit = height;
            }

            if (level >= 1) {
               index = 0;
               y = 0;

               while (y < limit) {
                  regions.insertItem(index++, new sprugB(0, y, width, 1));
                  y += 8;
               }
            }
         } else {
            regions.addItem(region.spr___72());
         }

         // The head rectangle is copied into region and removed from the list before the operation
         // runs. A failing rectangle is therefore already off the list when its halves are
         // inserted.
         while (regions.size() > 0) {
            try {
               ((sprugB)regions.get_Item(0)).spr___23(region);
               regions.removeAt(0);
               pixelOp.spr___12(region.spr___72());
            } catch (OutOfMemoryError e) {
               // Split the region in two and retry both halves.
               int w = region.spr___27();
               // Height is halved first, so 5 rows give halves of 2 and 3 rows. A single row
               // instead halves its width, so width 7 gives 3 and 4. A 1 x 1 rectangle rethrows
               // the error.
               int h = region.spr___17();
               if (h > 1) {
                  h /= 2;
               } else {
                  if (w == 1) {
                     throw e;
                  }

                  w /= 2;
               }

               sprugB cr = new sprugB(region.spr_____2(), region.spr___38(), w, h);
               new sprugB();

               sprugB cr2;
               if (region.spr___17() != h) {
                  int y2 = region.spr___38() + h;
                  cr2 = new sprugB(region.spr_____2(), y2, w, region.spr___17() - h);
               } else {
                  int x2 = region.spr_____2() + w;
                  cr2 = new sprugB(x2, region.spr___38(), region.spr___27() - w, h);
               }

               // Both halves go to the front of the list and run next, in order.
               regions.insertItem(0, cr.spr___72());
               regions.insertItem(1, cr2.spr___72());
            }
         }

      }
   }

   // XORs characters from the end backwards, alternating between two keys.
   public static String spr___5(String s) {
      // XOR with the same key restores each character, so applying the method twice returns the
      // input.
      int unusedKey = (2 ^ 5) << 4 ^ (2 ^ 5);
      int length = s.length();
      char[] chars = new char[length];
      int evenKey = (2 ^ 5) << 4 ^ 1;
      int index = length - 1;
      int oddKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);

      // Keys are chosen by distance from the end of the string. For length 3, indexes 2 and 0 use
      // oddKey and index 1 uses evenKey.
      while (index >= 0) {
         chars[index] = (char)(s.charAt(index) ^ oddKey);
         index--;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(s.charAt(index) ^ evenKey);
         index--;
      }

      return new String(chars);
   }

   public static void spr__(sprugB region, spref pixelOp) {
      // Mode 0 processes the region as a single piece, so the width and height arguments are not
      // read.
      processRegion(region.spr___72(), pixelOp, 0, 0, 0);
   }

   /**
    * Rejects regions whose spr__2 exceeds maxH or whose spr_____131 exceeds maxW. It then uses row
    * mode, with maxW as the row width and maxH as the limit for the later stages.
    */
   public static void spr___9(sprugB region, int maxW, int maxH, spref pixelOp) {
      if (region.spr__2() > maxH) {
         throw new sproJc(sprFYA.spr__(""), sprUea.spr___12(""));
      } else if (region.spr_____131() > maxW) {
         throw new sproJc(sprFYA.spr__(""), sprUea.spr___12(""));
      } else {
         processRegion(region.spr___72(), pixelOp, 1, maxW, maxH);
      }
   }
}
