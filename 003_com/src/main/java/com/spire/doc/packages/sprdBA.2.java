/*
 * Static helpers find the minimum or maximum of numeric observations and report its position
 * through a one-element index array. The ArrayList versions first reject null or empty input with
 * IllegalArgumentException. The array version accepts an empty array and returns positive infinity
 * with index -1. The single-argument wrappers drop the index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprdBA {
   /**
    * The strict comparison keeps the first index among ties, and NaN never compares lower, so an
    * all-NaN input leaves the index at -1.
    */
   public static double spr__(double[] observations, int[] index) {
      index[0] = -1;
      double min = Double.POSITIVE_INFINITY;

      for(int i = 0; i < observations.length; ++i) {
         if (observations[i] < min) {
            min = observations[i];
            index[0] = i;
         }
      }

      return min;
   }

   public static double spr___9(ArrayList observations) {
      int[] index = new int[]{0};
      return spr___2(observations, index);
   }

   public static double spr___32(ArrayList observations, int[] index) {
      spr___5(observations);
      index[0] = -1;
      double min = Double.POSITIVE_INFINITY;

      for(int i = 0; i < observations.size(); ++i) {
         // Elements are cast to Double, so an element of another type throws ClassCastException.
         if ((Double)observations.get(i) < min) {
            min = (Double)observations.get(i);
            index[0] = i;
         }
      }

      return min;
   }

   /**
    * Ties keep the first maximum: [2.0, 5.0, 5.0] returns 5.0 with index 1.
    */
   public static double spr___2(ArrayList observations, int[] index) {
      spr___5(observations);
      index[0] = -1;
      double max = Double.NEGATIVE_INFINITY;

      for(int i = 0; i < observations.size(); ++i) {
         if ((Double)observations.get(i) > max) {
            max = (Double)observations.get(i);
            index[0] = i;
         }
      }

      return max;
   }

   public static double spr___4(ArrayList observations) {
      int[] index = new int[]{0};
      return spr___32(observations, index);
   }

   public static void spr___5(ArrayList observations) {
      if (observations == null || observations.size() == 0) {
         throw new IllegalArgumentException(X509Certificate.spr___2(""));
      }
   }
}
