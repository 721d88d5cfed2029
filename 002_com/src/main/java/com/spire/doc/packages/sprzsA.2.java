/*
 * Draws each series of a chart spec, either as a smoothed curve built in a sprwsA buffer or as a
 * curve of per-point segments, then adds markers, labels and optional extras. For each series,
 * spr___45 gets screen points from the chart and picks a path from the spec flags. The spline
 * helpers turn m knots into a 3m-2 array of knot, control, control, knot for cubic Bezier
 * segments, solving a tridiagonal system for the control points. spr___28 and spr___73 register
 * key curves with a renderer, per point or per series.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprzsA extends sprftA {
	/**
	 * Same object as the constructor argument, kept cast to sprbwA so the spec-specific flags can
	 * be read.
	 */
	private sprbwA spec;

	private static void addCurveSegments(sprAVA s, sprngc[] points, sprEMA curve, sprxwA g) {
		if (points.length == 0) {
			return;
		} else {
			sprngc curPoint = points[0];
			boolean showPoint = true;
			int ptIndex = 1;
			ArrayList labelsCollection = new ArrayList();
			// Only non-null labels whose spr___3() is false are collected, so k indexes this
			// filtered list, not the series points.
			for (int j = 0; j < s.spr___3(); j++) {
				sprGxA label = s.spr___7().spr___9(j);
				if (label != null && !label.spr___3()) {
					msArrayList.add(labelsCollection, label);
				}
			}
			for (int k = 0; k < labelsCollection.size(); k++) {
				sprGxA curLabel = (sprGxA) labelsCollection.get(k);
				if (curLabel.spr___3()) {
					showPoint = false;
					curPoint = points[k];
				} else {
					boolean drawLabel = true;
					if (drawLabel) {
						// Segment k joins the previous point to points[k]; the bound check skips
						// labels that have no matching point.
						if (showPoint && k < points.length) {
							sprFOA shape = sprFOA.spr___50(curPoint, points[k]);
							curve.spr___13(shape);
							spreuA.spr___21(shape, s.spr___21().spr___2(k), g.spr__().spr___25(),
									s.spr___8());
						}
						showPoint = true;
					}

					if (k < points.length)
						curPoint = points[k];
				}
			}
		}
	}

	public static void spr___2(sprngc[] points, sprxwA g, sprAVA s) {
		for (int i = 0; i < points.length; i++) {
			sprngc curPoint = points[i];
			// Each marker takes its format from the point with the same index.
			sprfvA marker = s.spr___21().spr___2(i).spr___10();
			sprySA.spr__(curPoint, marker, s.spr___8(), g);
		}
	}

	public static void spr___11(sprngc[] points, boolean up, sprxwA g, sprAVA s, boolean bottomUp,
			boolean linear) {
		sprEMA curve = createCurve(points, up, g, s, bottomUp, linear);
		g.spr___5().spr___13(curve);
	}

	public static void spr___73(sprJxA map, boolean up, sprrtA renderer, sprxwA g) {
		for (sprAVA s : (Iterable<sprAVA>) map.spr___22()) {
			sprEMA curve = sprxTA.spr__(true, up, s.spr___8(), s.spr__(),
					renderer.spr___9().spr___10(), renderer.spr___9().spr___8(),
					renderer.spr___9().spr___3(), g);
			renderer.spr___2(curve, s.spr___13());
		}
	}

	@Override
	public void spr___14(sprrtA renderer, sprxwA g) {
		spr___28(spec, spec.spr___4(), renderer, g);
	}

	private static sprEMA createCurve(sprngc[] points, boolean up, sprxwA g, sprAVA s,
			boolean bottomUp, boolean linear) {
		// bottomUp gives one path over all points; otherwise each segment is a separate shape with
		// its own point format.
		if (bottomUp)
			return buildWholeCurve(points, up, g, s, linear);
		else
			return buildCurveSegments(points, g, s, linear);
	}

	private static sprngc[] reflectControlPoints(sprngc[] knotPoints, sprngc[] controlPoints) {
		int n = controlPoints.length;
		sprngc[] controlPoints2 = new sprngc[n];
		// With one segment, the second control point mirrors the first about the start knot: knots
		// (0,0),(3,3) with first control (1,1) give (2,2).
		if (n == 1)
			controlPoints2[0] = new sprngc(2 * controlPoints[0].spr___21() - knotPoints[0].spr___21(),
					2 * controlPoints[0].spr___75() - knotPoints[0].spr___75());
		else {
			for (int pi = 0; pi < n; pi++) {
				// Each inner second control point mirrors the next segment's first control point
				// about their shared knot, which keeps the tangent smooth; the last one is the
				// midpoint of the final knot and the last first control point.
				controlPoints2[pi] = (pi < n - 1)
						? new sprngc(2 * knotPoints[pi + 1].spr___21() - controlPoints[pi + 1].spr___21(),
								2 * knotPoints[pi + 1].spr___75() - controlPoints[pi + 1].spr___75())
						: new sprngc((knotPoints[n].spr___21() + controlPoints[n - 1].spr___21()) / 2,
								(knotPoints[n].spr___75() + controlPoints[n - 1].spr___75()) / 2);
			}
		}
		return controlPoints2;
	}

	@Override
	public void spr___45(sprvd chart, sprxwA g) {
		// Runs before any series is drawn.
		spr___21().spr___5(chart, g);

		for (sprAVA s : (Iterable<sprAVA>) spec.spr___22()) {
			sprngc[] pts = chart.spr___10(s);

			if (spec.spr___16())
				drawSmoothSeries((sprutA) chart, s, pts, g);
			else
				drawSeriesPoints(s, pts, g);
		}

		// This cast always runs, so chart must be a sprERA; the smooth path also needs it to be a
		// sprutA.
		sprERA chartREA = (sprERA) chart;
		if (spec.spr_())
			spr___9(chartREA, g);
		if (spec.spr_____126())
			spr___8(chartREA, g);
		// Side curves are added only when the series are not smoothed.
		if (spec.spr___29().spr___9() && !spec.spr___16())
			addSideCurves(chartREA, g);
		sprISA.spr___5(spec, chart, g);
	}

	private static void addSplineSegments(sprAVA s, sprngc[] points, sprEMA curve, sprxwA g) {
		// For m points this gives 3m-2 entries, and segment t uses entries 3t to 3t+3; spr___74
		// throws if there are fewer than two points.
		sprngc[] knotPoints = spr___74(points);
		int ptIndex = 0;
		ArrayList labelsCollection = new ArrayList();
		ArrayList lackLabels = new ArrayList();
		Iterator labelIterator;
		int labelIndex = 0;
		// remember the indices of hidden labels so their segments are skipped
		for (labelIterator = s.spr___7().spr__().spr__().spr___25().iterator(); labelIterator
				.hasNext(); ++labelIndex) {
			sprGxA label = (sprGxA) labelIterator.next();
			if (label.spr___3()) {
				msArrayList.add(lackLabels, labelIndex);
			}
		}

		// Three points give seven entries, so i takes 0 and 3, one cubic segment per pair of
		// neighbouring points.
		for (int i = 0; i < knotPoints.length - 3; i += 3) {
			boolean showPoint = false;
			Iterator lackIterator = lackLabels.iterator();

			while (lackIterator.hasNext()) {
				int j = (Integer) lackIterator.next();
				// Segment i/3 ends at point i/3+1, so it is left out when that point's label is
				// hidden.
				if (i / 3 + 1 == j) {
					showPoint = true;
				}
			}

			if (!showPoint) {
				sprFOA b = new sprFOA();
				// Incremented before use, so the first drawn segment takes format 1; skipped
				// segments do not advance it.
				++ptIndex;
				curve.spr___13(b);
				b.spr___13(sprToA.spr___73(
						new sprngc[] { knotPoints[i], knotPoints[i + 1], knotPoints[i + 2], knotPoints[i + 3] }));
				spreuA.spr___21(b, s.spr___21().spr___2(ptIndex), g.spr__().spr___25(),
						s.spr___8());
			}
		}
	}

	// first control points of the Bezier segments passing through the knots
	private static sprngc[] computeControlPoints(sprngc[] knotPoints) {
		int n = knotPoints.length - 1;
		sprngc[] controlPoints = new sprngc[n];
		// A single segment puts its control point one third of the way from the first knot to the
		// second.
		if (n == 1)
			controlPoints[0] = new sprngc((2 * knotPoints[0].spr___21() + knotPoints[1].spr___21()) / 3,
					(2 * knotPoints[0].spr___75() + knotPoints[1].spr___75()) / 3);
		else {
			sprngc[] innerPoints = computeInnerPoints(knotPoints);
			float[] xArray = new float[innerPoints.length];
			float[] yArray = new float[innerPoints.length];
			for (int i = 0; i < innerPoints.length; i++) {
				xArray[i] = innerPoints[i].spr___21();
				yArray[i] = innerPoints[i].spr___75();
			}

			// x and y are solved on their own with the same matrix, so one solver serves both.
			float[] cpX = solveTridiagonal(xArray);
			float[] cpY = solveTridiagonal(yArray);

			for (int i = 0; i < n; i++) {
				controlPoints[i] = new sprngc(cpX[i], cpY[i]);
			}

			return controlPoints;
		}

		return controlPoints;
	}

	private static sprngc[] interleavePoints(sprngc[] knotPoints, sprngc[] firstControlPoints,
			sprngc[] secondControlPoints) {
		// Two controls sit between each pair of neighbouring knots; three knots give K0, C1, C2,
		// K1, C1, C2, K2.
		sprngc[] results = new sprngc[knotPoints.length * 3 - 2];
		for (int i = 0; i < knotPoints.length; i++) {
			results[i * 3] = knotPoints[i];
			// The last knot starts no segment, so no controls follow it.
			if (i * 3 + 1 < results.length) {
				results[i * 3 + 1] = firstControlPoints[i];
				results[i * 3 + 2] = secondControlPoints[i];
			}
		}
		return results;
	}

	public static void spr___28(sprJxA map, boolean up, sprrtA renderer, sprxwA g) {
		// Reads the first series without a check, so map must hold at least one series.
		sprAVA s = (sprAVA) map.spr___22().get(0);
		// When the first series' spr___21().spr___5() is true, one key curve is made per name with
		// the matching point format; otherwise one per series.
		if (s.spr___21().spr___5()) {
			String[] shortName = spr__(map, s);

			for (int i = 0; i < shortName.length; ++i) {
				String st = shortName[i];
				sprEMA curve = sprxTA.spr__(true, up, s.spr___8(), s.spr___21().spr___2(i),
						renderer.spr___9().spr___10(), renderer.spr___9().spr___8(),
						renderer.spr___9().spr___3(), g);
				renderer.spr___2(curve, st);
			}
		} else {
			spr___73(map, up, renderer, g);
		}
	}

	@Override
	public void spr___64(sprrtA renderer, sprxwA g) {
		spr___73(spec, spec.spr___4(), renderer, g);
	}

	public static sprngc[] spr___74(sprngc[] knotPoints) {
		if (knotPoints == null)
			throw new NullPointerException(sprBN.spr__(""));

		if (knotPoints.length < 2)
			throw new IllegalArgumentException(spreRc.spr___10(""));

		// Control points come first because the second set is mirrored from them.
		sprngc[] controlPoints = computeControlPoints(knotPoints);
		sprngc[] controlPoints2 = reflectControlPoints(knotPoints, controlPoints);
		return interleavePoints(knotPoints, controlPoints, controlPoints2);
	}

	private int getPrecision() {
		// The value stored at key 9 must be an Integer, or the cast throws.
		return (Integer) spec.spr___10().spr___5(9);
	}

	private static sprngc[] computeInnerPoints(sprngc[] knotPoints) {
		int n = knotPoints.length - 1;
		sprngc[] innerPoints = new sprngc[n];
		// Middle rows use 4K[i] + 2K[i+1], matching the diagonal of 4 in solveTridiagonal; with
		// three knots this loop does not run.
		for (int i = 1; i < n - 1; i++) {
			innerPoints[i] = new sprngc(4 * knotPoints[i].spr___21() + 2 * knotPoints[i + 1].spr___21(),
					4 * knotPoints[i].spr___75() + 2 * knotPoints[i + 1].spr___75());
		}

		innerPoints[0] = new sprngc(knotPoints[0].spr___21() + 2 * knotPoints[1].spr___21(),
				knotPoints[0].spr___75() + 2 * knotPoints[1].spr___75());
		// The last row uses (8K[n-1] + K[n]) / 2 to match the diagonal of 3.5 in the final solver
		// row.
		innerPoints[n - 1] = new sprngc((8 * knotPoints[n - 1].spr___21() + knotPoints[n].spr___21()) / 2,
				(8 * knotPoints[n - 1].spr___75() + knotPoints[n].spr___75()) / 2);
		return innerPoints;
	}

	private static void addBezierSegments(sprwsA buffer, sprngc[] knotPoints) {
		sprngc[] smoothPoints = buffer.spr___19(knotPoints);
		sprngc[] controlPoints = buffer.spr___8(smoothPoints);
		float[] depths = sprwsA.spr___5(knotPoints);

		// Segment i runs from smoothPoints[i] to smoothPoints[i+1], with the buffer's control
		// points at both ends, and gets depths[i].
		for (int i = 0; i < knotPoints.length - 1; i++) {
			sprngc[] vs = new sprngc[] { controlPoints[i], smoothPoints[i], smoothPoints[i + 1],
					controlPoints[i + 1] };
			buffer.spr___10(vs, false, i, depths[i]);
		}

	}

	private void addSideCurves(sprERA chart, sprxwA g) {
		// Side curves join the first and last series, so they need at least two.
		if (spec.spr___22().size() <= 1) {
			return;
		} else {
			sprAVA firstSeries = (sprAVA) spec.spr___22().get(0);
			sprAVA lastSeries = (sprAVA) spec.spr___22().get(spec.spr___22().size() - 1);
			float sideWidth = chart.spr___28(1, spec.spr___29().spr___2(), 0);

			for (int i = 0; i < firstSeries.spr___3(); i++) {
				sprGxA firstPtA = firstSeries.spr___16().spr___9(i);
				sprGxA firstPtB = firstSeries.spr___7().spr___9(i);
				sprGxA lastPtA = lastSeries.spr___16().spr___9(i);
				sprGxA lastPtB = lastSeries.spr___7().spr___9(i);
				// An index is skipped when any of the four values is missing in either series.
				if (firstPtA != null && firstPtB != null && lastPtA != null && lastPtB != null) {
					sprrSA.spr___11(chart.spr___5(firstPtA.spr___12(), firstPtB.spr___12()),
							chart.spr___5(lastPtA.spr___12(), lastPtB.spr___12()), sideWidth, spec.spr___29(), g);
				}
			}

		}
	}

	private void drawSmoothSeries(sprutA chart, sprAVA s, sprngc[] points, sprxwA g) {
		sprwsA buffer = new sprwsA(chart, s, g, s.spr___8(),
				this.getPrecision());
		// The buffer segments are added between this call and g.spr___37().
		g.spr___14(0, new sprEMA());
		addBezierSegments(buffer, points);
		sprngc anchorPoint;
		if (spec.spr_()) {
			anchorPoint = buffer.spr___23(chart.spr___11());
			spr___25(buffer.spr___19(points), anchorPoint, g, g.spr___5());
		}

		g.spr___37();
		// Labels are placed on the smoothed points, not the raw ones.
		sprrTA[] labels = sprrTA.spr___19(this.spr___12(), s,
				buffer.spr___19(points));
		this.spr___19(labels);
	}

	private static sprEMA buildCurveSegments(sprngc[] points, sprxwA g, sprAVA s, boolean linear) {
		sprEMA curve = new sprEMA();
		// With linear false and s.spr___23() false the curve is built from two-point segments;
		// otherwise from Bezier segments through the spline control points.
		if (!linear && !s.spr___23()) {
			addCurveSegments(s, points, curve, g);
		} else {
			addSplineSegments(s, points, curve, g);
		}

		return curve;
	}

	public sprzsA(sprJxA spec) {
		super(spec);
		this.spec = (sprbwA) spec;
	}

	private void drawSeriesPoints(sprAVA s, sprngc[] points, sprxwA g) {
		// bottomUp is false here, so this path always builds per-segment shapes.
		spr___11(points, false, g, s, false, spec.spr____() || s.spr___23());

		if (spec.spr___4()) {
			spr___2(points, g, s);
		}

		sprrTA[] labels = sprrTA.spr___19(this.spr___12(), s, points);
		this.spr___19(labels);
	}

	// Thomas algorithm for the tridiagonal system of the spline control points
	private static float[] solveTridiagonal(float[] vector) {
		// The matrix has 1 on both off-diagonals, and its main diagonal is 2 in the first row, 4
		// in the middle rows and 3.5 in the last. cPrime holds the current reduced diagonal and
		// dPrime[i] holds 1 over the previous one.
		int n = vector.length;
		float[] rhs = new float[n];
		float[] dPrime = new float[n];
		float cPrime = 2.0F;
		rhs[0] = vector[0] / cPrime;

		int i;
		for (i = 1; i < n; ++i) {
			dPrime[i] = 1.0F / cPrime;
			cPrime = i < n - 1 ? 4.0F - dPrime[i] : 3.5F - dPrime[i];
			rhs[i] = (vector[i] - rhs[i - 1]) / cPrime;
		}

		// Back substitution. For knots x = 0, 3, 6 the inputs are 6 and 15: forward gives 3 and 4,
		// then the first becomes 3 - 0.5 * 4 = 1. The first controls 1 and 4 and the mirrored 2
		// and 5 give even thirds.
		for (i = 1; i < n; ++i) {
			rhs[n - i - 1] -= dPrime[n - i] * rhs[n - i];
		}

		return rhs;
	}

	private static sprEMA buildWholeCurve(sprngc[] points, boolean up, sprxwA g, sprAVA s, boolean linear) {
		sprEMA curve = new sprEMA();
		sprFOA b = new sprFOA();
		// One shape covers every point and takes the series-wide format s.spr__(), not per-point
		// formats.
		b.spr___13(!linear && !s.spr___23()
				? sprToA.spr___74(points, false)
				: sprToA.spr___73(spr___74(points)));
		spreuA.spr___21(b, s.spr__(), g.spr__().spr___14(),
				s.spr___8());
		curve.spr___13(b);
		return curve;
	}
}
