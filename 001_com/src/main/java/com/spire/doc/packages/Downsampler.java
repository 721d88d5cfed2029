/*
 * Shrinks a short matrix by half in each direction, averaging each 2x2 block into one value.
 */
package com.spire.doc.packages;

public class Downsampler implements ShortMatrixFilter {
   // Halves the matrix by averaging each 2x2 block, alternating the rounding bias between 1 and 2
   @Override
   public short[][] downsample(short[][] source) {
      // Width is also taken from source.length, so each row needs at least that many entries; with
      // an odd length the last row and column are ignored.
      short[][] result = new short[source.length / 2][];
      int sourceRow = 0;

      for(int row = 0; row < source.length / 2; ++row) {
         result[row] = new short[source.length / 2];
         // The bias restarts at 1 at the start of every row.
         boolean smallBias = true;
         int sourceColumn = 0;

         for(int column = 0; column < source.length / 2; ++column) {
            // Example: 10+11+12+13 = 46; with bias 1, 47 >> 2 = 11, and with bias 2, 48 >> 2 = 12,
            // so rounding alternates down and up.
            result[row][column] = (short)((source[sourceRow][sourceColumn] + source[sourceRow][sourceColumn + 1] + source[sourceRow + 1][sourceColumn] + source[sourceRow + 1][sourceColumn + 1] + (smallBias ? 1 : 2)) >> 2);
            sourceColumn += 2;
            smallBias = !smallBias;
         }

         sourceRow += 2;
      }

      return result;
   }
}
