/*
 * Mixes two Color4 values in XYZ space. Each color goes through ColorSpaces.toRgb and a 3x3
 * row-major matrix to reach XYZ, the components are weighted, and the result goes back through a
 * second matrix and ColorSpaces.fromRgb.
 */
package com.spire.doc.packages;

public class ColorConverter3
{
	private static double[]  rgbToXyz =
		{	0.4360747, 0.3850649, 0.1430804,
			0.2225045, 0.7168786, 0.0606169,
			0.0139322, 0.0971045, 0.7141733 };

	private static double[]  xyzToRgb =
		{	3.1338561,  -1.6168667,  -0.4906146,
			-0.9787684,  1.9161415,   0.033454,
			0.0719453,  -0.2289914,   1.4052427 };

	private ColorConverter3() { }

	public static Color4 blend(Color4 color1, Color4 color2, double partOfColor1)
	{
		double[] xyz1, xyz2;

		// A weight of exactly 0 or 1 returns the given object itself and skips the conversion
		// round trip.
		if (partOfColor1 == 0)
			return color2;
		if (partOfColor1 == 1)
			return color1;
		xyz1 = toXyz(color1);
		xyz2 = toXyz(color2);
		for (int i = 0; i < 3; i++)
			xyz2[i] = xyz1[i] * partOfColor1 + xyz2[i] * (1 - partOfColor1);
		return fromXyz(xyz2);
	}


	public static double[] toXyz(Color4 psColor)
		{
		return MatrixMath.multiplyMatrixVector(rgbToXyz, ColorSpaces.toRgb(psColor));
		}

	public static Color4 fromXyz(double[] xyz)
		{
		return ColorSpaces.fromRgb(MatrixMath.multiplyMatrixVector(xyzToRgb, xyz));
	}
}
