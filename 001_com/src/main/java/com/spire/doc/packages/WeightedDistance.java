/*
 * Computes a weighted Manhattan distance, summing |p[i] - q[i]| times weights[i] over the indices
 * of p. q and weights need at least p.size() entries.
 */
package com.spire.doc.packages;

public class WeightedDistance implements DistanceMeasure {

	private GuidErrorMessages weights;

	public WeightedDistance(GuidErrorMessages weights) {
		this.weights = weights;
	}

	@Override
	public double distance(GuidErrorMessages p, GuidErrorMessages q) {
		double distance = 0.0;
		for (int i = 0; i < p.size(); i++) {
			double diff = (p.get(i) - q.get(i));
			// For example, p = (1, 4), q = (3, 1) and weights (2, 1) give 2·2 + 3·1 = 7.
			distance += Math.abs(diff) * weights.get(i);
		}

		return distance;
	}
}
