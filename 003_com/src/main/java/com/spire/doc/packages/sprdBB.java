/*
 * Picks a raster class by data type code. Codes 1, 2 and 4 pass width, height and isMemMap on; 16
 * uses width and height only; any other code returns null.
 */
package com.spire.doc.packages;

public class sprdBB {
   public static sprRaB spr__(int datatype, int width, int height, boolean isMemMap) {
      sprRaB raster = null;
      switch (datatype) {
         case 1:
            raster = new sprSBB(width, height, isMemMap);
            break;
         case 2:
            raster = new sprlaB(width, height, isMemMap);
            break;
         case 4:
            raster = new sprnbB(width, height, isMemMap);
            break;
         case 16:
            raster = new sprkCB(width, height);
      }

      return raster;
   }
}
