/*
 * Draws chart trendlines onto the plot area and adds their legend entries, but only for charts
 * that isChartSupported accepts. The static entry spr__ builds an instance that holds the chart,
 * the coordinate plane and the context. It walks every series and each of its trendlines, and
 * dispatches on the trendline type to a curve, straight-line or moving-average drawer. Each drawer
 * first maps the trendline's points into plane coordinates with getTrendlinePoints, then hands
 * styled lines or curves to context.spr___12(). The legend path adds one short line per trendline
 * between the legend layout's two points, named by getTrendlineName.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * <p>Adds trendlines to a chart.</p>
 */
public class spruTA {
	
	/**
	 * These three fields are set only by the private constructor, and instances are made only
	 * inside spr__, so they live for a single drawing pass.
	 */
	private sprctA context;
	
	private sprftA chart;
	
	private sprLF coordinatePlane;
	
	/**
	 * Draws the trendlines of all series of the chart.
	 */
	public static void spr__(sprftA chart, sprLF coordinatePlane, sprctA context) {
		// Unsupported charts are skipped silently, so callers need no check of their own.
		if (!spruTA.isChartSupported(chart))
			return;
		new spruTA(chart, coordinatePlane, context).processTrendlines();
	}
	
	/**
	 * Tells whether any series of the chart has a trendline.
	 */
	public static boolean spr___32(sprftA chart) {
		if (!spruTA.isChartSupported(chart))
			return false;
		for (sprYSA ser : chart.spr___18()) {
			// Returns true as soon as one series has at least one trendline; an empty series list
			// gives false.
			if (ser.spr___16().size() > 0)
				return true;
		}
		return false;
	}
	
	/**
	 * Adds a legend entry for every trendline of the chart.
	 */
	public static void spr___2(sprftA chart, sprbuA legendLayout, sprctA context) {
		if (!spruTA.isChartSupported(chart))
			return;
		for (sprYSA series : chart.spr___18()) {
			if (series.spr___16().size() == 0)
				continue;
			for (spraTA trendline : series.spr___16()) {
				// Each trendline gets its own entry, so a series with two trendlines adds two
				// legend lines.
				String name = spruTA.getTrendlineName(trendline, series.spr__());
				// The entry's sample line runs between the layout's two points and uses the
				// trendline's own line options, so it matches the plotted line.
				sprEoA entry = spruTA.createLine(
					legendLayout.spr___4().spr___2(),
					legendLayout.spr___4().spr___8(),
					trendline.spr__(),
					context
				);
				legendLayout.spr___15(entry, name);
			}
		}
	}
	
	private static boolean isChartSupported(sprftA chart) {
		// A chart is rejected when spr___31() is true or sprNtA.spr___13 accepts it; otherwise
		// only kinds 0, 2, 4, 6, 10 and 15 are drawn.
		if (chart.spr___31())
			return false;
		if (sprNtA.spr___13(chart))
			return false;
		switch (chart.spr___16()) {
			case 0:
			case 2:
			case 4:
			case 6:
			case 10:
			case 15:
				return true;
			default:
				return false;
		}
	}
	
	private static sprEoA createLine(
		sprPdc beginPoint,
		sprPdc endPoint,
		sprLtA lineOptions,
		sprctA context
	) {
		sprEoA segment = sprEoA.spr___54(
			beginPoint,
			endPoint
		);
		// The style comes from the line options and the context's spr___16().spr___10() value,
		// with 0 as the third argument; legend entries and plotted segments share this method.
		segment.spr___25(
			sprNtA.spr___50(
				lineOptions,
				context.spr___16().spr___10(),
				0
			)
		);
		return segment;
	}
	
	private spruTA(
		sprftA chart,
		sprLF coordinatePlane,
		sprctA context
	) {
		this.chart = chart;
		this.coordinatePlane = coordinatePlane;
		this.context = context;
	}
	
	private void processTrendlines() {
		// The loop keeps the index and not just the series, because the moving-average path needs
		// it to place points on this series' bar in kind-10 charts.
		for (int serIndex = 0; serIndex < chart.spr___18().size(); serIndex++) {
			sprYSA ser = chart.spr___18().get(serIndex);
			if (ser.spr___16().size() == 0)
				continue;
			for (spraTA trendline : ser.spr___16())
				processTrendline(trendline, serIndex);
		}
	}
	
	private void processTrendline(spraTA trendline, int serIndex) {
		switch (trendline.spr___49()) {
			case 0:
			case 2:
			case 4:
			case 5:
				addCurveTrendline(trendline);
				break;
			case 1:
				addLinearTrendline(trendline);
				break;
			case 3:
				addMovingAverageTrendline(trendline, serIndex);
				break;
			default:
				// Types outside 0 to 5 throw, which stops the whole pass, so no later trendline is
				// drawn.
				throw new IllegalArgumentException(spraG.spr___10(""));
		}
	}
	
	private void addMovingAverageTrendline(spraTA trendline, int serIndex) {
		int period = trendline.spr___3();
		// A period equal to or above the point count returns early; with period 2 and 3 points,
		// the code below gives 2 averages and one segment.
		if (period >= trendline.spr___15().spr___9())
			return;
		sprPdc[] points = getTrendlinePoints(trendline.spr___15(), trendline);
		// For kind 10, the chart is cast to sprNRA and the plane to sprSTA before the points are
		// shifted; other kinds use the points as mapped.
		if (chart.spr___16() == 10) {
			sprNRA barChart = (sprNRA)chart;
			sprSTA area = (sprSTA)coordinatePlane;
			int seriesCount = barChart.spr___18().size();
			float barWidth = area.spr___28(
				seriesCount,
				barChart.spr___30(),
				barChart.spr___49()
			);
			float seriesWidth = barWidth * seriesCount;
			float startOffset = sprFSA.spr___24(
				barWidth,
				seriesCount,
				serIndex,
				barChart.spr___49(),
				barChart.spr__().spr___44()
			);
			// Shift the points onto the bar of this series
			sprGxA matrix = new sprGxA();
			// The shift is startOffset - seriesWidth/2 + barWidth/2. With barWidth 10, three
			// series (width 30) and startOffset 20, it is 20 - 15 + 5 = 10. Vertical charts move
			// along y with the sign flipped, others along x.
			if (isVertical()) {
				matrix.spr___37(
					0,
					-(startOffset - seriesWidth / 2 + barWidth / 2)
				);
			} else {
				matrix.spr___37(
					startOffset - seriesWidth / 2 + barWidth / 2,
					0
				);
			}
			matrix.spr___4(points);
		}
		// A window of period points yields points.length - (period - 1) averages; 5 points with
		// period 3 give 3.
		sprPdc[] averaged = new sprPdc[points.length - (period - 1)];
		for (int ptIndex = 0; ptIndex < averaged.length; ptIndex++) {
			float x = 0;
			float y = 0;
			for (int poolIndex = 0; poolIndex < period; poolIndex++) {
				sprPdc point = points[ptIndex + poolIndex];
				// Only one axis is averaged. For vertical charts x is summed and y keeps the last
				// point's value in the window; otherwise y is summed and x keeps the last point's.
				x = isVertical() ? x + point.spr___37() : point.spr___37();
				y = isVertical() ? point.spr___43() : y + point.spr___43();
			}
			x = isVertical() ? x / period : x;
			y = isVertical() ? y : y / period;
			averaged[ptIndex] = new sprPdc(x, y);
		}
		// Consecutive averages are joined by separate straight segments, not by one path.
		for (int ptIndex = 0; ptIndex < averaged.length - 1; ptIndex++) {
			sprPdc beginPoint = averaged[ptIndex];
			sprPdc endPoint = averaged[ptIndex + 1];
			
			addSegment(beginPoint, endPoint, trendline.spr__());
		}
	}
	
	private void addLinearTrendline(spraTA trendline) {
		sprPdc[] converted = getTrendlinePoints(trendline.spr___15(), trendline);
		addTrendlineSegments(
			trendline,
			converted,
			trendline.spr__()
		);
	}
	
	/**
	 * Draws a straight line between the points with the smallest and the largest x.
	 */
	private void addTrendlineSegments(
		spraTA trendline,
		sprPdc[] converted,
		sprLtA options
	) {
		double[] minValue = new double[] {0};
		double[] maxValue = new double[] {0};
		// computeRange writes through one-element arrays so that it can return both bounds at
		// once.
		computeRange(converted, trendline, minValue, maxValue);
		double minX = minValue[0];
		double maxX = maxValue[0];
		double minY = 0;
		double maxY = 0;
		// Each end's y comes from a point whose x equals that bound exactly. If several points
		// match, the last one wins; if none matches, that end's y stays 0.
		for (sprPdc point : converted) {
			if (point.spr___37() == maxX)
				maxY = point.spr___43();
			if (point.spr___37() == minX)
				minY = point.spr___43();
		}
		sprPdc beginPoint = new sprPdc((float)minX, (float)minY);
		sprPdc endPoint = new sprPdc((float)maxX, (float)maxY);
		addSegment(beginPoint, endPoint, trendline.spr__());
	}
	
	private void addCurveTrendline(spraTA trendline) {
		sprPdc[] original = getTrendlinePoints(trendline.spr___15(), trendline);
		// The points pass through sprdRA.spr___42, and the result is joined by sprooA.spr__ into a
		// single path that is drawn as one shape.
		sprPdc[] sorted = sprdRA.spr___42(original);
		addTrendlineCurve(sorted, trendline.spr__());
	}
	
	private void addSegment(
		sprPdc beginPoint,
		sprPdc endPoint,
		sprLtA spPr
	) {
		context.spr___12().spr___22(
			spruTA.createLine(
				beginPoint,
				endPoint,
				spPr,
				context
			)
		);
	}
	
	private void addTrendlineCurve(
		sprPdc[] sorted,
		sprLtA spPr
	) {
		sprEoA curve = new sprEoA(); 
		curve.spr___22(sprooA.spr__(sorted));
		curve.spr___25(
			sprNtA.spr___50(
				spPr,
				context.spr___16().spr___10(),
				0
			)
		);
		context.spr___12().spr___22(curve);
	}
	
	private boolean isVertical() {
		// Only kind 10 can be vertical: the code reads the Integer stored under key 14 of
		// spr___23() and treats 0 as vertical. Every other kind counts as horizontal.
		if (chart.spr___16() == 10)
			return ((Integer)chart.spr___23().spr___2(14)).intValue() == 0;
		else
			return false;
	}
	
	/**
	 * Finds the smallest and the largest x of the points and widens the range
	 * by the trendline's extensions.
	 */
	private void computeRange(
		sprPdc[] coords,
		spraTA trendline,
		double[] minValue,
		double[] maxValue
	) {
		// The bounds start at the int extremes, but the first non-null point overwrites both, so
		// they never stay at these values when a point exists.
		minValue[0] = Integer.MAX_VALUE;
		maxValue[0] = Integer.MIN_VALUE;
		boolean isFirst = true;
		for (int k = 0; k < coords.length; k++) {
			if (coords[k] == null)
				continue;
			float x = coords[k].spr___37();
			if (isFirst) {
				minValue[0] = maxValue[0] = x;
				isFirst = false;
			}
			minValue[0] = (x < minValue[0]) ? x : minValue[0];
			maxValue[0] = (x > maxValue[0]) ? x : maxValue[0];
		}
		// No points: the range starts at zero
		if (isFirst)
			minValue[0] = maxValue[0] = 0;
		// The extensions move the bounds outward: with x from 2 to 8, spr___13() of 1 and
		// spr___8() of 0.5, the range becomes 1 to 8.5.
		minValue[0] -= trendline.spr___13();
		maxValue[0] += trendline.spr___8();
	}
	
	private static String getTrendlineName(
		spraTA trendline,
		String seriesName) {
		// An explicit name that sprgjb.spr___20 accepts takes priority. Otherwise the name is
		// formatted from a type-specific pattern and the series name, and type 3 also passes its
		// period.
		if (sprgjb.spr___20(trendline.spr___12()))
			return trendline.spr___12();
		switch (trendline.spr___49()) {
			case 0:
				return sprDsB.spr___36(
					sprida.spr__(""),
					seriesName
				);
			case 1:
				return sprDsB.spr___36(
					spraG.spr___10(""),
					seriesName
				);
			case 2:
				return sprDsB.spr___36(
					sprida.spr__(""),
					seriesName
				);
			case 3:
				return sprDsB.spr___36(
					spraG.spr___10(""),
					trendline.spr___3(),
					seriesName
				);
			case 4:
				return sprDsB.spr___36(
					sprida.spr__(""),
					seriesName
				);
			case 5:
				return sprDsB.spr___36(
					spraG.spr___10(""),
					seriesName
				);
		}
		// Reached only for types outside 0 to 5, in line with processTrendline, which throws for
		// the same types.
		throw new IllegalArgumentException(
			sprida.spr__("")
		);
	}
	
	/**
	 * Decodes a scrambled string by XOR-ing its characters from the end,
	 * alternating between two keys.
	 */
	public static String spr___10(String input) {
		char[] result = new char[input.length()];
		int firstKey = 19;
		int secondKey = 105;
		int index = input.length() - 1;
		while (index >= 0) {
			// Characters are processed from the end. With length 3, index 2 uses 19, index 1 uses
			// 105 and index 0 uses 19, so which key a position gets depends on the string's
			// length.
			result[index] = (char)(input.charAt(index--) ^ firstKey);
			if (index < 0)
				break;
			result[index] = (char)(input.charAt(index--) ^ secondKey);
		}
		return new String(result);
	}
	
	/**
	 * Converts the trendline's points into coordinates of the plot area.
	 */
	private sprPdc[] getTrendlinePoints(
		sprbWA ptColl,
		spraTA trendline) {
		sprPdc[] points = new sprPdc[ptColl.spr___9()];
		// The category flag is read from the first item of spr___43() and applies to every point
		// of this trendline.
		boolean isCategAxis = trendline.spr___43().spr___12(0).spr___32();
		for (int k = 0; k < points.length; k++) {
			float x = ptColl.spr___13(k).spr___37();
			if (isCategAxis) {
				// the column number of original data starting from 0
				final int number = (int)x - 1;
				// The position in separated column
				final float position = x - (int)x;
				// For a category axis, x is a 1-based position: x = 2.25 gives number 1 and
				// position 0.25, so the result is value1 + (value2 - value1) * 0.25, using the two
				// items' spr___13() values.
				x = trendline.
					spr___43().
					spr___12(number).
					spr___13();
				if (position > 0f) {
					x += (
						trendline.
							spr___43().
							spr___12(number + 1).
							spr___13()
						-
						trendline.
							spr___43().
							spr___12(number).
							spr___13()
					) * position;
				}
			}
			// Points are mapped to plane coordinates only after the category conversion, and y is
			// passed on unchanged.
			points[k] = coordinatePlane.spr___10(
				x,
				ptColl.spr___13(k).spr___43()
			);
		}
		return points;
	}
}
