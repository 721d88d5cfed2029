/*
 * Helpers for 2D affine transforms held as six floats [a, b, c, d, e, f]. They convert to and from
 * a 3x3 matrix with translation in the bottom row, and use sprRlB to strip skew or read the
 * rotation angle. Other helpers recover signed scale factors by testing sign combinations, test
 * for identity within 0.0001, and transform a point array in place.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class sprmJB {

	/**
	 * Converts the transform to a 3x3 matrix.
	 */
	public static sprMkB spr__(sprAgc css) {
		// a and b fill the first row, c and d the second, and the translation e, f the third, with
		// 0, 0, 1 as the last column.
		float[] m = css.spr___10();
		sprMkB result = new sprMkB(new double[][] {
				{ m[0], m[1], 0 },
				{ m[2], m[3], 0 },
				{ m[4], m[5], 1 },
		});

		return result;
	}

	/**
	 * @param m
	 *            any matrix
	 * @return the two scaling factors, or { m[0], m[3], 0 } if no sign
	 *         combination matches
	 */
	public static float[] spr___2(float[] m) {
		// Without off-diagonal terms the diagonal entries are the scales; {2, 0, 0, -3} gives {2,
		// -3}.
		if (m[1] == 0 && m[2] == 0) // no skew/rotation
			return new float[] { m[0], m[3] };
		// vn1 and vn2 are the lengths of the first and second rows.
		float vn2 = (float) Math.sqrt(m[2] * m[2] + m[3] * m[3]);
		float vn1 = (float) Math.sqrt(m[0] * m[0] + m[1] * m[1]);

		// Tries the diagonal's signs first, then fixed sign combinations. For the 90-degree
		// rotation {0, 1, -1, 0}, m[0] is 0, so this step is skipped. checkSigns(1, 1) then
		// accepts because ratio31 = ratio01 = 0, and ratio21 = -1 matches -ratio11 with opposite
		// signs, so the result is {1, 1}.
		if ((Math.signum(m[0]) != 0) && (Math.signum(m[3]) != 0)
		    && checkSigns(vn1 * Math.signum(m[0]), vn2 * Math.signum(m[3]), m))
			return new float[] { vn1 * Math.signum(m[0]), vn2 * Math.signum(m[3]) };
		if (checkSigns(vn1, vn2, m)) {
			return new float[] { vn1, vn2 };
		} else {
			if (checkSigns(-vn1, vn2, m))
				return new float[] { -vn1, vn2 };
			else if (checkSigns(vn1, -vn2, m))
				return new float[] { vn1, -vn2 };
			else if (checkSigns(-vn1, -vn2, m))
				return new float[] { -vn1, -vn2 };
		}
		// A three-element result marks that no combination matched; spr___10 tests the length for
		// this.
		return new float[] { m[0], m[3], 0 };
	}

	/**
	 * Converts the 3x3 matrix back to a transform.
	 */
	public static sprAgc spr___13(sprMkB matrix) {
		double[][] m = matrix.spr___12();
		sprAgc result = new sprAgc((float) m[0][0], (float) m[0][1], (float) m[1][0], (float) m[1][1], (float) m[2][0], (float) m[2][1]);

		return result;
	}

	// Remove the skew from the transform matrix
	public static sprAgc spr___5(sprAgc raw) {
		return spr___13(new sprRlB(spr__(raw)).spr___3());
	}

	// Extract the value of the rotation angle from the transform matrix
	public static float spr___9(sprAgc raw) {
		float[] transArray = raw.spr___10();
		return (float) new sprRlB(spr__(new sprAgc(
				transArray[0], transArray[1], transArray[2], transArray[3], 0, 0)))
				.spr__()[2];
	}

	/**
	 * @param transform any matrix
	 * @return {vx, vy}: the scaling factors
	 */
	public static float[] spr___10(sprAgc transform) {
		float[] matrixA=transform.spr___10();
		// Only the 2x2 part is passed; if it fails, the call is retried with b and c swapped.
		float[] result = sprmJB.spr___2(new float[]{matrixA[0], matrixA[1], matrixA[2], matrixA[3]});
		if (result.length == 2) {
			return result;
		}

		// m[1] and m[2] swapped
		return sprmJB.spr___2(new float[]{matrixA[0], matrixA[2], matrixA[1], matrixA[3]});
	}

	public static boolean spr___8(double d) {
		return (d >= -0.0001f && d <= 0.0001f);
	}

	public static boolean spr___19(double d) {
		return (d >= 1 - 0.0001f && d <= 1 + 0.0001f);
	}

	private static boolean isWithin(float value, float expected, float delta) {
		return value >= expected - delta && value <= expected + delta;
	}

	/**
	 * Accepts candidate scales when d/vn2 equals a/vn1 within 0.0001, and c/vn2 equals -(b/vn1)
	 * with those two ratios of opposite sign, the pattern of a rotation times a scale.
	 */
	private static boolean checkSigns(float vn1, float vn2, float[] m) {
		float ratio31 = (m[3] == 0) ? 0 / vn2 : m[3] / vn2;
		float ratio21 = (m[2] == 0) ? 0 / vn2 : m[2] / vn2;
		float ratio01 = (m[0] == 0) ? 0 / vn1 : m[0] / vn1;
		float ratio11 = (m[1] == 0) ? 0 / vn1 : m[1] / vn1;

		float epsilon = 0.0001f;

		if (!isWithin(ratio31, ratio01, epsilon))
			return false;
		else if (isWithin(ratio21, -ratio11, epsilon) && Math.signum(ratio21) - Math.signum(ratio11) != 0)
			return true;
		else
			return false;

	}

	/**
	 * A null transform counts as identity; otherwise all six entries must be within 0.0001 of the
	 * identity values.
	 */
	public static boolean spr___15(sprAgc m) {
		if (m == null) {
			return true;
		}
		float[] data = m.spr___10();
		if (spr___19(data[0]) && spr___8(data[1])
				&& spr___8(data[2]) && spr___19(data[3])
				&& spr___8(data[4]) && spr___8(data[5])) {
			return true;
		}
		return false;
	}

	/**
	 * Each point is transformed in place through one reused scratch point. A null array throws
	 * sprIKc and an empty array throws sprcvB.
	 */
	public static void spr___12(AffineTransform matrix, Point2D[] points) {
		if (points == null) {
			throw new sprIKc(sprjtA.spr___11(""));
		}
		if (points.length < 1) {
			throw new sprcvB(sprJOA.spr___2(""));
		}
		Point2D.Double point = new Point2D.Double();
		for (Point2D p : points) {
			point.setLocation(p.getX(), p.getY());
			matrix.transform(point, point);
			p.setLocation(point.getX(), point.getY());
		}
	}

}
