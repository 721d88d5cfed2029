/*
 * Lays out the slices of a round chart around a center point taken from a coordinate plane.
 * spr___5 stores the plane, derives the radii and the outer and inner bounding rectangles, and
 * runs a trial layout; when plane.spr___14 returns true for the measured extent of that layout, it
 * derives the radii again. It then walks the slices in order, each start angle being the previous
 * start plus its sweep. Sweeps come from spr___24, which splits a list of perimeter steps in
 * proportion to the series values; both sweeps and values are computed once and cached in fields.
 * spr___41 moves each slice outward along its middle angle, limited by the plot size.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprRTA extends sprxRA
{

	private sprquA pieChart;

	private float radius,verticalRadius,horizontalRadius;

	/**
	 * Null until getSweepAngles first runs; it is not reset when initRadii runs again, so the
	 * sweeps stay those computed from the first outerBounds.
	 */
	private double[] sweepAngles;

	private sprPdc center;

	private sprCTA plane;

	private sprguA[] values;

	private sprfac outerBounds;

	private sprfac innerBounds;
	
	/**
	 * Trial pass that builds each slice into one group only to measure it. The returned flag tells
	 * spr___5 whether to call initRadii again.
	 */
	private boolean layoutSlices()
	{
		sprbOA  group = new sprbOA ();
		double startAngle = startAngle();
		for (int i = 0; i < getSweepAngles().length; i++) {
			int index = seriesValues()[i].spr___15();
			sprisA style = ((sprYSA)this.spr___31()).spr___5().spr___11(index);
			sprGxA offset = spr___41(startAngle, sweepAngles[i], verticalRadius, horizontalRadius, style.spr___10(), plane);

			sprfac outerRect = offset.spr___27(outerBounds);
			sprfac innerRect = offset.spr___27(innerBounds);


			sprSRA slice = sprSRA.spr___51(this.spr___4(), index,
					(sprYSA)this.spr___31(), outerRect, innerRect,
			startAngle, sweepAngles[i]);

			// Slices for which spr___51 gives null are left out of the measured group but still
			// advance the start angle.
			if (slice != null)
				slice.spr___46(group);


			startAngle += sweepAngles[i];
		}
		sprJNA p = new sprJNA ();
		sprfac rect = p.spr___52(group);
		return plane.spr___14(rect);
	}

	private boolean isDoughnut()
	{
		return this.pieChart.spr___16() == 9;
	}

	public float spr___22(float area)
	{
		// Shrinks the size by the factor 1 + p/100 when p is not negative, e.g. 100 with p = 25
		// gives 80.
		float r = area;
		if ( ((sprYSA)this.spr___31()).spr___25().spr___10() >= 0 )
		{
			r /= (1 + ((sprYSA)this.spr___31()).spr___25().spr___10() / 100.0f);
		}
		return r;
	}

	public static double[] spr___24(double startAngle, sprguA[] values, float totalValue, sprfac outerRect)
	{
		// The sweeps are counted in entries of this array, not taken directly from the values.
		// Example: perimeters [2,2,2] and values 1 and 1 give a sum of 6. The first target is 3:
		// entries add up to 4 after k = 2, so the overshoot is (4-3)/2 = 0.5 and the sweep is 2 -
		// 0.5 = 1.5. The second slice gets 0.5 + 1 - 0 = 1.5.
		double[] perimeters = sprHtA.spr___2(startAngle, outerRect);

		double perimeterSum = 0;
		for (int i = 0; i < perimeters.length; i++){
			perimeterSum += perimeters[i];
		}

		// Each slice's sweep is the number of perimeter steps needed to reach its cumulative share,
		// carrying the fractional overshoot over to the next slice.
		double[] sweepAngles = new double[values.length];
		float sum = 0;
		double error = 0d;
		double previousError = 0d;
		double tempError = 0d;
		int j = 0;
		for (int i = 0; i < sweepAngles.length; i++) {
			if (sprZJb.spr___15(values[i].spr___13())) {
				sweepAngles[i] = 0;
			} else {
				sum += values[i].spr___13();
				double targetValue = perimeterSum * (sum / totalValue);
				int k = 0;
				for (k = 0; k + j < perimeters.length; k++) {
					// tempError is never reset, so it keeps the running total across slices, just
					// as sum does.
					tempError += perimeters[k + j];
					if (tempError >= targetValue) {
						k++;
						break;
					}
				}
				j += k;
				error = (tempError - targetValue) / perimeters[j - 1];
				previousError = previousError + k - error;
				sweepAngles[i] = previousError;
				previousError = error;
			}
		}
		// Any overshoot left after the last slice is given to that slice, so the sweeps add up to
		// the steps consumed.
		sweepAngles[sweepAngles.length - 1] += previousError;
		return sweepAngles;
	}

	private double startAngle()
	{
		double startAngle;
		if (pieChart.spr___31() && plane.spr___15().spr___32()) {
			startAngle = plane.spr___15().spr___31();
		}
		else
		{
			startAngle = pieChart.spr___42();
		}
		// The 90 taken off here is added back in spr___41 before the trigonometry.
		return startAngle - 90;
	}

	private double[] getSweepAngles()
	{
		if (sweepAngles == null)
		{
			// Called with outerBounds, so initRadii must run before this first call.
			sweepAngles = spr___24(startAngle(), seriesValues(), this.spr___31().spr___19().spr___10(), outerBounds);
		}
		return sweepAngles;
	}

	@Override
	public void spr___8(sprbuA box, sprctA au)
	{
		String[] categoryLabels = spr___17(pieChart, spr___31());
		for (int i = 0; i < categoryLabels.length; i++)
		{
			// The style index here is the label position i, while slice drawing uses each value's
			// spr___15 as its index.
			sprbOA symbol = sprAtA.spr___10(i,
					((sprYSA)this.spr___31()).spr___5().spr___11(i),
					box.spr___4().spr___10(),
					au);
			box.spr___15(symbol, categoryLabels[i]);
		}
	}

	private sprguA[] seriesValues()
	{
		if (values == null) {
			values = ((sprYSA)this.spr___31()).spr___19().spr__();
		}
		return values;
	}

	@Override
	public void spr___5(sprLF coordPlane, sprctA bat)
	{
		// Must be set first: initRadii, startAngle and spr___41 all read plane.
		plane = (sprCTA)coordPlane;
		initRadii();

		if(layoutSlices())
			initRadii();

		sprHtA fill = new sprHtA((sprYSA)this.spr___31(), bat);

		double startAngle = startAngle();
		// The loop condition fills the sweepAngles cache, so the field can be read directly in the
		// body.
		for (int i = 0; i < getSweepAngles().length; i++) {
			int index = seriesValues()[i].spr___15();
			sprisA style = ((sprYSA)this.spr___31()).spr___5().spr___11(index);

			sprGxA offset = spr___41(startAngle, sweepAngles[i], verticalRadius, horizontalRadius, style.spr___10(), plane);

			sprfac outerRect = offset.spr___27(outerBounds);
			sprfac innerRect = offset.spr___27(innerBounds);

			// Slices whose sweep passes sprZJb.spr___15 get no fill but are still created and
			// added below.
			if (!sprZJb.spr___15(sweepAngles[i]))
			{
				if (this.pieChart.spr___31())
				{
					fill.spr___18(radius, startAngle, sweepAngles[i], outerRect, index);
				}
				else
				{
					fill.spr___13(startAngle, sweepAngles[i], outerRect,innerRect, index);
				}
			}

			sprSRA slice = sprSRA.spr___51(this.spr___4(), index,
					(sprYSA)this.spr___31(), outerRect, innerRect,
			startAngle, sweepAngles[i]);
			this.spr___10(slice);

			startAngle += sweepAngles[i];
		}

		sprmSA.spr___32(spr___2);

		// For the doughnut type, the pass that hands each slice the point below is skipped.
		if (isDoughnut()) {
            return;
        }

		sprxac point = plane.spr___16()
        ? bat.spr___5()
        : plane.spr___9().spr___23();

		for (Iterator it = spr___2.iterator(); it.hasNext();)
		{
			sprSRA s = (sprSRA)it.next();
			s.spr___22(point);
		}
	}
	private void initRadii()
	{
		center = plane.spr___11();

		verticalRadius = spr___22(plane.spr____());

		horizontalRadius = spr___22(plane.spr___21());

		radius = spr___22(plane.spr___6());

		outerBounds = spr___71(center, verticalRadius, horizontalRadius);

		innerBounds = createInnerBounds(center, verticalRadius, horizontalRadius);
	}

	private static float maxAbs(float x, float y)
	{
		return Math.max(Math.abs(x), Math.abs(y));
	}

	public static sprGxA spr___41(double startAngle, double sweepAngle,
			float verticalRadius, float horizontalRadius, int expansion,
			sprCTA plane)
	{
		// An expansion of zero or less returns a fresh sprGxA with nothing set on it.
		if (expansion <= 0)
		{
			return new sprGxA();
		}

		startAngle += 90;
		double angle = sprZJb.spr___43(startAngle + sweepAngle / 2.0D);
		// The offset lies along the middle angle. Example: radii 100, expansion 20, start 0 and
		// sweep 90 give a middle angle of 45 degrees, so dx is about 14.1 and dy about -14.1.
		float x = horizontalRadius * (expansion / 100.0F);
		float y = verticalRadius * (expansion / 100.0F);
		float dx = x * (float)Math.sin(angle);
		float dy = -y * (float)Math.cos(angle);
		sprxac maxOffset = computeExplosionPoint(startAngle, sweepAngle,
				verticalRadius, horizontalRadius);

		sprxac plotSize = plane.spr___17();
		// If the slice's extent plus the offset would exceed half the plot size, the offset is cut
		// back. The other component is then recomputed from tan(angle) so the direction stays on
		// the middle angle.
		if (maxOffset.spr___45() + Math.abs(dx) > plotSize.spr___45() / 2.0F)
		{
			dx = (plotSize.spr___45() / 2.0F - maxOffset.spr___45()) * (dx < 0.0F ? -1
					: 1);

			dy = -dx / (float)Math.tan(angle);
		}
		if (maxOffset.spr___32() + Math.abs(dy) > plotSize.spr___32() / 2.0F)
		{
			dy = (plotSize.spr___32() / 2.0F - maxOffset.spr___32()) * (dy < 0.0F ? -1
					: 1);

			dx = -dy * (float)Math.tan(angle);
		}
		sprGxA offset = new sprGxA();
		offset.spr___37(dx,dy);
		return offset;
	}

	private static sprxac computeExplosionPoint(double startAngle,
			double sweepAngle, float verticalRadius, float horizontalRadius)
	{
		double endAngle  = startAngle + sweepAngle;
		double midAngle = startAngle + (sweepAngle/2.0D);

		// Start and end are clamped to the quarter that contains the middle angle. Example: start
		// 80 and sweep 40 give a middle of 100, clamped to 90..120, so with radii 100, x = 100 and
		// y = |100 cos 120| = 50. A middle angle outside 0..360 leaves both angles unclamped.
		if ((midAngle >= 0) && (midAngle <= 90)) {
			startAngle = (startAngle < 0) ? 0 : startAngle;
			endAngle   = (endAngle  > 90) ? 90 : endAngle;
		} else if ((midAngle > 90) && (midAngle <= 180)) {
			startAngle = (startAngle < 90) ? 90 : startAngle;
			endAngle   = (endAngle  > 180) ? 180 : endAngle;
		} else if ((midAngle > 180) && (midAngle <= 270)) {
			startAngle = (startAngle < 180) ? 180 : startAngle;
			endAngle   = (endAngle  > 270) ? 270 : endAngle;
		} else if ((midAngle > 270) && (midAngle <= 360)) {
			startAngle = (startAngle < 270) ? 270 : startAngle;
			endAngle   = (endAngle  > 360) ? 360 : endAngle;
		}

		double startRadian = sprZJb.spr___43(startAngle);
		double endRadian =  sprZJb.spr___43(endAngle);
		float x = maxAbs(horizontalRadius * (float)Math.sin(startRadian),
				horizontalRadius * (float)Math.sin(endRadian));

		float y = maxAbs(verticalRadius * (float)Math.cos(startRadian),
				verticalRadius * (float)Math.cos(endRadian));

		return new sprxac(x, y);
	}

	public static sprfac spr___71(sprPdc centor, float verticalRadius, float horizontalRadius)
	{
		// Example: center (50,50) with horizontal radius 30 and vertical radius 20 gives x 20, y
		// 30, width 60 and height 40.
		return new sprfac(centor.spr___37() - horizontalRadius,
				centor.spr___43() - verticalRadius, horizontalRadius * 2.0F,
				verticalRadius * 2.0F);
	}

	public sprRTA(sprftA chartType)
	{
		super(chartType);
		// The cast throws ClassCastException unless chartType is an sprquA.
		this.pieChart = ((sprquA)chartType);
	}

	private sprfac createInnerBounds(sprPdc centor,
			float verticalRadius, float horizontalRadius)
	{
		// Outside the doughnut case, the inner rectangle is anchored at the center and sized by
		// sprxac.spr___23().
		sprfac innerRect = new sprfac(centor, sprxac.spr___23());
		if (isDoughnut())
		{
			sprJtA doughnutChart = (sprJtA)this.pieChart;

			// Both radii are scaled by the percentage spr___19, e.g. a radius of 100 at 50 becomes
			// 50.
			verticalRadius = verticalRadius * doughnutChart.spr___19() / 100.0F;
			horizontalRadius = horizontalRadius * doughnutChart.spr___19() / 100.0F;
			innerRect = new sprfac(centor.spr___37() - horizontalRadius, centor.spr___43()
					- verticalRadius, horizontalRadius * 2.0F, verticalRadius * 2.0F);
		}
		return innerRect;
	}

	public sprYSA spr___31() {
		// Always uses the first entry of spr___18, cast to sprYSA.
		return (sprYSA) pieChart.spr___18().get(0);
	}
}
