/*
 * Builds a square set of basis rows from poly and then inverts them with row operations over
 * field. The result is kept in two public arrays: spr___2 holds the basis and spr___4 holds the
 * inverse.
 */
package com.spire.doc.packages;

public class sprRG {
   private sprNG field;
   public sprqG[] spr___4;
   private sprqG poly;
   public sprqG[] spr___2;

   // Gauss-Jordan elimination of the basis rows, applied alongside to spr___4
   private void invert() {
      // Works on copies of the basis rows so that spr___2 stays unchanged. spr___4 starts from
      // sprqG(field, i) for each row and goes through every swap and row operation the copies go
      // through.
      int size = poly.spr___27();
      sprqG[] rows = new sprqG[size];
      for(int i = size - 1; i >= 0; --i) {
         rows[i] = new sprqG(spr___2[i]);
      }

      spr___4 = new sprqG[size];
      for(int i = size - 1; i >= 0; --i) {
         spr___4[i] = new sprqG(field, i);
      }

      for(int i = 0; i < size; ++i) {
         // When a diagonal entry is zero, the first later row with a nonzero entry in that column
         // is swapped in. Setting j to size stops the search after the first match.
         if(rows[i].spr___37(i) == 0) {
            boolean found = false;

            for(int j = i + 1; j < size; ++j) {
               if(rows[j].spr___37(i) != 0) {
                  found = true;
                  swap(rows, i, j);
                  swap(spr___4, i, j);
                  j = size;
               }
            }

            if(!found) {
               // No row has a nonzero entry in this column, so the rows cannot be inverted and
               // construction fails.
               throw new ArithmeticException(sprPjc.spr__(""));
            }
         }

         int pivot = rows[i].spr___37(i);
         // Scales the pivot row, and its partner in spr___4, by the field inverse of the pivot, so
         // that the diagonal entry becomes 1.
         int pivotInverse = field.spr___8(pivot);
         rows[i].spr___22(pivotInverse);
         spr___4[i].spr___22(pivotInverse);

         for(int j = 0; j < size; ++j) {
            int factor;
            // Rows whose entry in column i is already zero are skipped. Every other row is
            // combined with the pivot row scaled by that entry, which clears column i everywhere
            // except the diagonal.
            if(j != i && (factor = rows[j].spr___37(i)) != 0) {
               sprqG scaledRow = rows[i].spr___29(factor);
               sprqG scaledInverse = spr___4[i].spr___29(factor);
               rows[j].spr___10(scaledRow);
               spr___4[j].spr___10(scaledInverse);
            }
         }
      }
   }

   public sprRG(sprNG field, sprqG poly) {
      this.field = field;
      this.poly = poly;
      // initBasis must run first, because invert reads spr___2.
      initBasis();
      invert();
   }

   public static String spr__(String value) {
      // Rebuilds the string by XOR-ing each char with one of two constant keys. It alternates from
      // the last char backwards, so the last char always uses evenKey.
      int unused = (3 ^ 5) << 4 ^ 3;
      int length = value.length();
      char[] chars = new char[length];
      int oddKey = 5 << 3 ^ 1;
      int i = length - 1;
      int evenKey = 5 << 3 ^ 5;

      while(i >= 0) {
         chars[i] = (char)(value.charAt(i) ^ evenKey);
         --i;
         if(i < 0) {
            break;
         }

         chars[i] = (char)(value.charAt(i) ^ oddKey);
         --i;
      }

      return new String(chars);
   }

   public sprqG[] spr___37() {
      return spr___2;
   }

   private void initBasis() {
      int size = poly.spr___27();
      spr___2 = new sprqG[size];

      // The size rows are split in half. In the first half, row i is an array whose only entry, 1,
      // sits at index 2i. For size 4, rows 0 and 1 put the 1 at indexes 0 and 2.
      for(int i = 0; i < size >> 1; ++i) {
         int[] coefficients = new int[(i << 1) + 1];
         coefficients[i << 1] = 1;
         spr___2[i] = new sprqG(field, coefficients);
      }

      // The upper half uses the same pattern, index 2i, but passes each row through spr_ with
      // poly. For size 4, rows 2 and 3 start from indexes 4 and 6.
      for(int i = size >> 1; i < size; ++i) {
         int[] coefficients = new int[(i << 1) + 1];
         coefficients[i << 1] = 1;
         sprqG monomial = new sprqG(field, coefficients);
         spr___2[i] = monomial.spr_(poly);
      }

   }

   private static void swap(sprqG[] rows, int first, int second) {
      sprqG temp = rows[first];
      rows[first] = rows[second];
      rows[second] = temp;
   }

   public sprqG[] spr___9() {
      return spr___4;
   }
}
