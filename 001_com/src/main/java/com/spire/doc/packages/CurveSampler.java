/*
 * Resamples a table of curve values to dwNumInput evenly spaced points by linear interpolation,
 * scales each by dwMaxOutput, rounds it and stores it in the samples array of the base class.
 */
package com.spire.doc.packages;

public class CurveSampler extends CurveBase {
	public CurveSampler(ShortTable curve, int dwNumInput, int dwMaxOutput) {
		super(curve, dwNumInput, dwMaxOutput);
		// Spacing between samples in table positions; e.g. a 5-entry curve sampled at 3 points
		// gives step 2, so positions 0, 2 and 4.
		double step = (double)(curve.length - 1) / (double)(dwNumInput - 1);
		int index = 0;

		// Resamples the curve with linear interpolation between neighbouring entries.
		for(int limit = index; index < dwNumInput; index = limit) {
			double position = (double)index * step;
			double floorPos = MathUtil2.floor(position);
			int lowIndex = (int)floorPos;
			int highIndex = (int)MathUtil2.ceil(position);
			double value;
			// An integral position hits a table entry exactly, so no interpolation is needed.
			if (lowIndex == highIndex) {
				value = ShortTable.normalizeUnsigned(curve.getValue(lowIndex));
			} else {
				double lowValue = ShortTable.normalizeUnsigned(curve.getValue(lowIndex));
				double highValue = ShortTable.normalizeUnsigned(curve.getValue(highIndex));
				value = lowValue + (highValue - lowValue) * (position - floorPos);
			}

			// Adding 0.5 before floor rounds to the nearest integer.
			this.samples[index] = (short)((int)MathUtil2.floor(value * (double)dwMaxOutput + 0.5D));
			++index;
			limit = index;
		}

	}
}
