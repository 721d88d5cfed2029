/*
 * Provides static helpers for int arrays: in-place quicksort, text joining, filling, copying,
 * slicing, element-wise equality and conversion to BigInteger. Sorting uses the recursive spr___4
 * together with partition.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public final class sprLG {
   private sprLG() {
   }

   public static void spr__(int[] list) {
      // An empty array gives rightMargin -1, so nothing is sorted.
      spr___4(list, 0, list.length - 1);
   }

   public static String spr___9(int[] list) {
      String result = "";

      for(int i = 0; i < list.length; ++i) {
         // Each number is followed by a space, so {1,2} gives "1 2 " and an empty array gives "".
         result = result + list[i] + " ";
      }

      return result;
   }

   public static void spr___2(int[] array, int value) {
      for(int i = array.length - 1; i >= 0; --i) {
         array[i] = value;
      }

   }

   public static int[] spr___10(int[] list) {
      int[] copy = new int[list.length];
      System.arraycopy(list, 0, copy, 0, list.length);
      return copy;
   }

   // quicksort of list[leftMargin..rightMargin], using the rightmost element as pivot
   public static void spr___4(int[] list, int leftMargin, int rightMargin) {
      // Ranges with zero or one element are already sorted and stop the recursion.
      if (rightMargin > leftMargin) {
         int pivotIndex = rightMargin;
         int pivotNewIndex = partition(list, leftMargin, rightMargin, pivotIndex);
         spr___4(list, leftMargin, pivotNewIndex - 1);
         spr___4(list, pivotNewIndex + 1, rightMargin);
      }

   }

   public static BigInteger[] spr___5(int[] list) {
      BigInteger[] big = new BigInteger[list.length];

      for(int i = 0; i < list.length; ++i) {
         big[i] = BigInteger.valueOf(list[i]);
      }

      return big;
   }

   public static String spr___11(int[] array) {
      return sprRH.spr___9(sprQH.spr___2(array));
   }

   public static boolean spr___12(int[] left, int[] right) {
      if (left.length != right.length) {
         return false;
      } else {
         boolean result = true;

         for(int i = left.length - 1; i >= 0; --i) {
            // Every element is compared, even after a mismatch is found.
            result &= left[i] == right[i];
         }

         return result;
      }
   }

   public static int[] spr___13(int[] list1, int low, int high) {
      // Copies low inclusive to high exclusive; high below low throws NegativeArraySizeException.
      int[] list2 = new int[high - low];
      System.arraycopy(list1, low, list2, 0, high - low);
      return list2;
   }

   /**
    * Moves the values that are less than or equal to the pivot to the left and returns the pivot's
    * final index. Example {3,1,2}: the pivot is 2; 3 stays, and 1 swaps to index 0 to give
    * {1,3,2}; the final swap gives {1,2,3} and returns 1.
    */
   private static int partition(int[] list, int leftMargin, int rightMargin, int pivotIndex) {
      int pivotValue = list[pivotIndex];
      list[pivotIndex] = list[rightMargin];
      list[rightMargin] = pivotValue;

      int storeIndex = leftMargin;
      for(int scanPoint = leftMargin; scanPoint < rightMargin; ++scanPoint) {
         if (list[scanPoint] <= pivotValue) {
            int tmp = list[storeIndex];
            list[storeIndex] = list[scanPoint];
            ++storeIndex;
            list[scanPoint] = tmp;
         }
      }

      int tmp = list[storeIndex];
      list[storeIndex] = list[rightMargin];
      list[rightMargin] = tmp;
      return storeIndex;
   }
}
