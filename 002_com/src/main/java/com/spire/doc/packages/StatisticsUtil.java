/*
 * Computes the mean, the sample standard deviation and their ratio for a list whose elements must
 * be Double. The two statistics are returned through one-element arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class StatisticsUtil {
    public static double coefficientOfVariation(ArrayList list, double[] mean, double[] std) {
        computeMeanAndStdDev(list, mean, std);
        // A zero mean returns 1.0 instead of dividing by zero.
        return mean[0] == 0.0 ? 1.0 : std[0] / mean[0];
    }

    public static void computeMeanAndStdDev(ArrayList list, double[] mean, double[] std) {
        sprhbA.spr__(list);
        Double var;
        ArrayList squaredValues = new ArrayList(list.size());
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            var = (Double) iterator.next();
            double squaredValue = var.doubleValue() * var.doubleValue();
            msArrayList.add(squaredValues, squaredValue);
        }
        double m = mean(list);
        mean[0] = m;
        // The factor n / (n - 1) turns the population variance into the sample variance. For
        // values 1 and 3: mean 2, mean of squares 5, v = 1, sf = 2, std = sqrt(2).
        double sff = list.size() - 1;
        double sf = (sff == 0.0) ? Double.MAX_VALUE : ((double) list.size() / (list.size() - 1));
        double v = mean(squaredValues) - mean[0] * mean[0];
        std[0] = Math.sqrt(v * sf);
    }

    public static double mean(ArrayList list) {
        sprhbA.spr__(list);
        double sum = 0.0;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            Double var = (Double) iterator.next();
            sum += var.doubleValue();
        }
        return sum / list.size();
    }
}
