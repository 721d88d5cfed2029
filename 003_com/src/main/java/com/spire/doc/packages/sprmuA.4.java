/*
 * Draws a pie with some of its values split off into a secondary group. splitValues divides the
 * data, layoutPie sizes and places both groups across the plane, and drawSlices draws the main
 * pie. The secondary group is then drawn as a second pie or as a stacked column, depending on
 * usesFixedLayout. The result of computeHalfAngle serves both pies as their start angle and also
 * feeds drawConnectors, which joins the main pie to the secondary group with two leader lines. The
 * helpers return results through one-element arrays used as out parameters.
 */
package com.spire.doc.packages;

public class sprmuA extends sprRTA//: sprRTA
	{
		
		private sprERA pie;
		//Initialize Pie fields
		public sprmuA(sprftA chart)
		{
			//call base constructor
			super(chart);
			// The chart must be an sprERA or this cast throws ClassCastException; the field
			// supplies the split, size and line settings read throughout.
			pie = (sprERA)chart;
		}
		
		/**
		* {@inheritDoc}
		*
		*/
		@Override
		public void spr___5(sprLF coordinatePlane, sprctA renderer)
		{
			sprfac firstPieBounds = null;
			sprfac secondPieBounds = null;

			sprguA[] dataValues = spr___31().spr___19().spr__();

			// split values
			sprguA[] val1 = null;
			sprguA[] val2 = null;
			sprguA[][] firstPart = {val1};
			sprguA[][] secondPart = {val2};
			this.splitValues(dataValues, firstPart, secondPart);
			val1 = firstPart[0];
			val2 = secondPart[0];
			// first pie
			sprfac[] firstBounds = { firstPieBounds };
			sprfac[] secondBounds = { secondPieBounds };
			layoutPie((sprCTA)coordinatePlane, firstBounds, secondBounds);
			firstPieBounds = firstBounds[0];
			secondPieBounds = secondBounds[0];
			sprHtA pieHelper = new sprHtA(spr___31(), renderer);
			 // The start angle is half the sweep of val1's last entry, which is the aggregate
			 // slice when anything was split off. If the sweeps from spr___24 fill the circle,
			 // that slice spans -half to +half around angle 0, the same arc drawConnectors uses.
			 double secondHalfWedgeAngle = computeHalfAngle(val1, firstPieBounds);
			drawSlices(val1, firstPieBounds, secondHalfWedgeAngle, (sprCTA)coordinatePlane, pieHelper);
			// second pie
			if (usesFixedLayout())
			{
				drawSlices(val2, secondPieBounds, secondHalfWedgeAngle, (sprCTA)coordinatePlane, pieHelper);
			}
			else
			{
				drawStackedValues(val2, secondPieBounds, renderer);
			}
			drawConnectors(secondHalfWedgeAngle, firstPieBounds, secondPieBounds, renderer);
		}
		
		//layoutPie method of sprmuA
		private void layoutPie(sprCTA plane, sprfac[] firstPieBounds, sprfac[] secondPieBounds)
		{
			float radius = spr___22(plane.spr____());
			// Second size and gap are percentages of the main radius. For example, radius 100,
			// spr____() 75 and spr__2() 100 give secondRadius 75 and gap 100; in fixed layout
			// totalWidth is then 450, so on a 360-wide plane ratio is 0.8 and radius, secondRadius
			// and totalWidth shrink to 80, 60 and 360.
			float secondRadius = radius * (pie.spr____() / 100);
			float gap = radius * (pie.spr__2() / 100);
			if (!usesFixedLayout())
			{
				secondRadius = secondRadius / 2;
			}
			float totalWidth = radius + radius + secondRadius * 2 + gap;
			float ratio = plane.spr___9().spr___21() / totalWidth;
			if (!usesFixedLayout())
			{
				// For the stacked column, the plane's spr___49() must also fit secondRadius * 4,
				// and the smaller ratio wins; the layout is only ever shrunk, never enlarged.
				ratio = Math.min(ratio, plane.spr___9().spr___49()/(secondRadius * 4));
			}
			if (ratio < 1)
			{
				radius *= ratio;
				secondRadius *= ratio;
				totalWidth *= ratio;
			}
			sprPdc center = plane.spr___11();
			float r1 = usesFixedLayout() ? secondRadius : secondRadius * 2;
			// Both groups sit at the plane's centre height. The main pie's centre lies radius in
			// from the left end of the centred group, and the second group's centre lies r1 in
			// from its right end.
			sprfac bounds1 = spr___71(new sprPdc((plane.spr___9().spr___21() - totalWidth) / 2 + radius, center.spr___43()), radius, radius);
			sprfac bounds2 = spr___71(new sprPdc((plane.spr___9().spr___21() + totalWidth) / 2 - r1, center.spr___43()), r1, secondRadius);

			firstPieBounds[0] = bounds1;
			secondPieBounds[0] = bounds2;
		}
		//drawSlices method of sprmuA
		private void drawSlices(sprguA[] values, sprfac bounds, double Angle, sprCTA plane, sprHtA pieHelper)
		{
			float radius = bounds.spr___21() / 2;
			double startAngle = Angle;
			float sum = sumValues(values);
			double[] sweeps = spr___24(startAngle, values, sum, bounds);
			// Slices follow one another from the start angle, each formatted by its point index.
			// startAngle advances by every sweep, even when sprZJb.spr___15 suppresses the
			// pieHelper call.
			for (int i = 0; i < sweeps.length; i++)
			{
				int ptIdx = values[i].spr___15();
				sprisA f = spr___31().spr___5().spr___11(ptIdx);
				sprfac bs = spr___41(startAngle, sweeps[i], radius, radius, f.spr___10(), plane);
				bs = bs.spr___27(bounds);
				if (!sprZJb.spr___15(sweeps[i]))
				{
					pieHelper.spr___13(startAngle, sweeps[i], bs, sprfac.spr___43(), ptIdx);
				}
				spr___10(sprSRA.spr___51(spr___4(), ptIdx, spr___31(), bs, bounds, startAngle, sweeps[i]));
				startAngle += sweeps[i];
			}
		}
		//   Computes half of the size of the wedge of an imaginary pie 
		//   that would touch the two pies  
private static double computeHalfAngle(sprguA[] values, sprfac bounds)
{
  float sum = sumValues(values);
  double[] sweeps = spr___24(0, values, sum, bounds);
  return sweeps[sweeps.length - 1] / 2;
}
		
		private boolean usesFixedLayout()
		{
			if (pie.spr___20() == 1)
			{
				return true;
			}
			return false;
		}

		/**
		 * Example in percent mode with threshold 10 and values 50, 30, 15, 5: only 5 falls below
		 * 10 percent, so count is 1, val2 is [5], and val1 is [50, 30, 15] plus a fourth entry
		 * built from dataValues.length and the excluded sum 5. With nothing excluded, val1 holds
		 * every value and val2 holds one zero-valued entry.
		 */
		private void splitValues(sprguA[] dataValues, sprguA[][] val1, sprguA[][] val2)
		{
			int count = 0;
			float sum = sumValues(dataValues);
			for (int i = 0; i < dataValues.length; i++)
			{
				if (isExcluded(dataValues, i, sum))
				{
					count++;
				}
			}
			int val1Count = 0;
			int val2Count = 0;
			if (count == 0)
			{
				val1[0] = new sprguA[dataValues.length];
				val2[0] = new sprguA[1];
			}
			else
			{
				val1[0] = new sprguA[dataValues.length - count + 1];
				val2[0] = new sprguA[count];
			}
			for (int i = 0; i < dataValues.length; i++)
			{
				if (isExcluded(dataValues, i, sum))
				{
					val2[0][val2Count++] = dataValues[i];
				}
				else
				{
					val1[0][val1Count++] = dataValues[i];
				}
			}
			if (count == 0)
			{
				val2[0][0] = new spreSA(dataValues.length, 0.0, null);
			}
			else
			{
				val1[0][val1[0].length - 1] = new spreSA(dataValues.length, sumValues(val2[0]), null);
			}
		}
		
		private void drawLeaderLine(sprPdc pt1, sprPdc pt2, sprctA renderer)
		{
			sprEoA retval = sprEoA.spr___54(pt1, pt2);
			sprNtA.spr___16(retval, pie.spr___27(), null, renderer.spr___16().spr___10(), 0);

			renderer.spr___12().spr___22(retval);
		}

		/**
		 * The tangent length from an outside point is sqrt(dist1² - r²), and a circle of that
		 * radius around the point cuts the pie's circle at the two tangent points. top keeps the
		 * smaller-y point of downLine1's pair and bottom the larger-y point of downLine2's, with
		 * downLine1's tangent length used for both.
		 */
		private static void computeEndpoints(sprfac bounds, sprPdc downLine1, sprPdc downLine2, sprPdc[] top, sprPdc[] bottom)
		{
			sprPdc center = new sprPdc((bounds.spr___7() + bounds.spr____())/2, (bounds.spr_() + bounds.spr___47())/2 );
			double dist1 = Math.sqrt(Math.pow(downLine1.spr___37() - center.spr___37(), 2) + Math.pow(downLine1.spr___43() - center.spr___43(), 2));
			double distance = Math.sqrt(Math.pow(dist1, 2) - Math.pow(bounds.spr___21()/2, 2));
			sprPdc[] endPoints1 = circleIntersections(downLine1, distance, center, bounds.spr___21()/2);
			sprPdc[] endPoints2 = circleIntersections(downLine2, distance, center, bounds.spr___21()/2);
			top[0] = endPoints1[0].spr___43() < endPoints1[1].spr___43() ? endPoints1[0] : endPoints1[1];
			bottom[0] = endPoints2[0].spr___43() > endPoints2[1].spr___43() ? endPoints2[0] : endPoints2[1];
		}
		
		private void drawStackedValues(sprguA[] values, sprfac bounds, sprctA renderer)
		{
			float sum = sumValues(values);
			float[] sizes = new float[values.length];
			// Segments divide bounds.spr___49() in proportion to their values. For example, values
			// 3 and 1 over an extent of 80 give multiplier 20 and sizes 60 and 20, stacked on from
			// spr_().
			float multiplier = bounds.spr___49() / sum;
			for (int i = 0; i < sizes.length; i++)
			{
				sizes[i] = values[i].spr___13() * multiplier;
			}

			float top = bounds.spr_();
			for (int i = 0; i < sizes.length; i++)
			{
				int ptIdx = values[i].spr___15();
				sprisA f = spr___31().spr___5().spr___11(ptIdx);

				sprfac pointBounds = sprfac.spr___51(
					bounds.spr___7(), top + sizes[i], bounds.spr____(), top);
				sprEoA reg = sprEoA.spr___31(pointBounds);
				sprNtA.spr___46(reg, f, renderer.spr___16().spr___9(), ptIdx);

				renderer.spr___12().spr___22(reg);

				top += sizes[i];
			}
		}
		
		private static float sumValues(sprguA[] values)
		{
			float sum = 0;
			for (sprguA val : values)
			{
				sum += val.spr___13();
			}
			return sum;
		}
		
		private boolean isExcluded(sprguA[] dataValues, int i, float total)
		{
			// Mode 2 compares the value's percent share of total, and mode 4 the raw value,
			// against spr___36(). Mode 1 defers to sprgjb.spr___12 with the point index. Any other
			// mode marks the last (int)spr___36() positions; for example, six values and 2 select
			// indexes 4 and 5.
			switch (pie.spr___30())
			{
				case 2: // percent
					return dataValues[i].spr___13()/total*100 < pie.spr___36();
				case 4: // value					
					return dataValues[i].spr___13() < pie.spr___36();
				case 1: // Index
					return sprgjb.spr___12(pie.spr___29(), dataValues[i].spr___15());
				default: //last n values
					if (Double.isNaN(pie.spr___36()))
					{
						pie.spr___28(2);
					}
					return i >= dataValues.length - (int)pie.spr___36();
			}
		}
		
		private static sprPdc[] circleIntersections(sprPdc PC1, double radius1, sprPdc PC2, double radius2)
		{
			double x1 = PC1.spr___37();
			double y1 = PC1.spr___43();
			double x2 = PC2.spr___37();
			double y2 = PC2.spr___43();
			double xd = x2 - x1;
			double yd = y2 - y1;
			// Standard two-circle intersection: the result is empty when the circles are apart or
			// one lies inside the other. Otherwise a is the distance from PC1 to the chord
			// midpoint and h is half the chord. For example, (0,0) r 5 and (8,0) r 5 give a 4, h 3
			// and points (4,3) and (4,-3).
			double d = Math.sqrt(xd * xd + yd * yd);
			if (d > radius1 + radius2)
			{
				return new sprPdc[]{};
			}
			if (d < Math.abs(radius1 - radius2))
			{
				return new sprPdc[]{};
			}
			double a = (radius1 * radius1 - radius2 * radius2 + d * d) / (2.0 * d);
			double x0 = x1 + xd * a / d;
			double y0 = y1 + yd * a / d;
			double h = Math.sqrt(radius1 * radius1 - a * a);
			double rx = -yd * (h / d);
			double ry = xd * (h / d);
			sprPdc[] retval = new sprPdc[2];
			retval[0] = new sprPdc((float)(x0 + rx),(float)(y0 + ry));
			retval[1] = new sprPdc((float)(x0 - rx),(float)(y0 - ry));
			return retval;
		}
		
		private void drawConnectors(double halfAngle, sprfac bounds1, sprfac bounds2, sprctA renderer)
		{
			sprPdc pt1, pt2, pt3, pt4;
			pt1 = pt2 = null;
			// Below 90 degrees the lines start at the ends of the arc around angle 0 on the main
			// pie, then run to tangent points on the second pie or to the column's spr___7()
			// corners. At 90 or more they start at the top and bottom of the smaller group, or at
			// the column's corners when not in fixed layout.
			if (halfAngle < 90)
			{
				sprHmA arc = new sprHmA(bounds1, -halfAngle, 2 * halfAngle);
				pt3 = arc.spr___12();
				pt4 = arc.spr___3();
				if (usesFixedLayout())
				{
					sprPdc[] tmp1 = new sprPdc[] { pt1 };
					sprPdc[] tmp2 = new sprPdc[] { pt2 };
					computeEndpoints(bounds2, pt3, pt4, tmp1, tmp2);
					pt1 = tmp1[0];
					pt2 = tmp2[0];
				}
				else
				{
					pt1 = new sprPdc(bounds2.spr___7(), bounds2.spr_());
					pt2 = new sprPdc(bounds2.spr___7(), bounds2.spr___47());
				}
			}
			else
			{
				if (usesFixedLayout())
				{
					sprfac bounds3, bounds4;
					bounds3 = (bounds1.spr___49() > bounds2.spr___49()) ? bounds2 : bounds1;
					bounds4 = (bounds1.spr___49() > bounds2.spr___49()) ? bounds1 : bounds2;
					pt3 = new sprPdc((bounds3.spr___7() + bounds3.spr____())/2, bounds3.spr_());
					pt4 = new sprPdc((bounds3.spr___7() + bounds3.spr____())/2, bounds3.spr___47());
					sprPdc[] tmp1 = new sprPdc[] { pt1 };
					sprPdc[] tmp2 = new sprPdc[] { pt2 };
					computeEndpoints(bounds4, pt3, pt4, tmp1, tmp2);
					pt1 = tmp1[0];
					pt2 = tmp2[0];
				}
				else
				{
					pt3 = new sprPdc(bounds2.spr___7(), bounds2.spr_());
					pt4 = new sprPdc(bounds2.spr___7(), bounds2.spr___47());
					sprPdc[] tmp1, tmp2;
					if (bounds1.spr___49() > bounds2.spr___49())
					{
						tmp1 = new sprPdc[] { pt1 };
						tmp2 = new sprPdc[] { pt2 };
						computeEndpoints(bounds1, pt3, pt4, tmp1, tmp2);
						pt1 = tmp1[0];
						pt2 = tmp2[0];
					}
					else
					{
						pt1 = new sprPdc((bounds1.spr___7() + bounds1.spr____())/2, bounds1.spr_());
						pt2 = new sprPdc((bounds1.spr___7() + bounds1.spr____())/2, bounds1.spr___47());
					}
				}
			}
			drawLeaderLine(pt3, pt1, renderer);
			drawLeaderLine(pt4, pt2, renderer);
		}
	}
