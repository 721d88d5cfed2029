/*
 * Computes the mean, sample standard deviation and coefficient of variation of a list whose
 * elements must be Double. Extra results are returned through the first slot of caller-supplied
 * arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class StatisticsUtil {
   public static double coefficientOfVariation( ArrayList observations, double[] mean, double[] std) {
      meanAndStdDev(observations, mean, std);
      // A mean of exactly zero yields 1.0 instead of dividing.
      return mean[0] == 0.0 ? 1.0 : std[0] / mean[0];
   }

   public static double mean(ArrayList observations) {
      ListValidator.validate(observations);
      double sum = 0.0;

      double observation;
      for(Iterator iterator = observations.iterator(); iterator.hasNext(); sum += observation) {
         observation = ((Double)iterator.next()).doubleValue();
      }

      return sum / (double)observations.size();
   }

   public static void meanAndStdDev( ArrayList observations, double[] mean, double[] std) {
      ListValidator.validate(observations);
      ArrayList squaredObservations = new ArrayList(observations.size());
      Iterator iterator = observations.iterator();

      while(iterator.hasNext()) {
         double observation = ((Double)iterator.next()).doubleValue();
         msArrayList.add(squaredObservations, observation * observation);
      }

      mean[0] = mean(observations);
      // std = sqrt(n/(n-1) * (mean of squares - mean squared)). Example: the values 1 and 3 give
      // mean 2 and mean of squares 5, so the variance is 2*(5-4)=2 and std is about 1.414. With a
      // single value the difference is 0, so the Double.MAX_VALUE factor still gives 0.
      double coeff = observations.size() - 1 != 0 ? (double)observations.size() / (double)(observations.size() - 1) : Double.MAX_VALUE;
      std[0] = Math.sqrt(coeff * (mean(squaredObservations) - mean[0] * mean[0]));
   }
}
