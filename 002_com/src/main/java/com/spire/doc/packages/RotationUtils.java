/*
 * Converts between quarter-turn rotation angles and six-value matrices laid out as {m0, m1, m2,
 * m3, tx, ty}. buildMatrix makes a matrix from an angle and a page size, and getRotationAngle
 * reads the angle back. normalizeAngle keeps angles in 0 to 359.
 */
package com.spire.doc.packages;

/**
 * 旋转工具类
 */
public class RotationUtils {

	public static final double ZERO = 0.0;
	public static final String ACTUAL_TEXT_KEY = "ActualText";

	/**
	 * 旋转角度
	 * 
	 * @return 0、90、180、270
	 */
	public static int getRotationAngle(double[] m) {
		// Entries within 0.00001 of zero count as zero, and only pure quarter turns are
		// recognized: {0.7, 0.7, -0.7, 0.7} falls through to 0.
		final double E = 0.00001d;

		if (isNear(m[1], ZERO, E) && isNear(m[2], ZERO, E)) {
			//两方向无形变
			if (m[0] > ZERO && m[3] > ZERO)
				return 0;
			if (m[0] < ZERO && m[3] < ZERO)
				return 180;
		} else if (isNear(m[0], ZERO, E) && isNear(m[3], ZERO, E)) {
			// For example, {0, -1, 1, 0} gives 90.
			if (m[1] < ZERO && m[2] > ZERO)
				return 90;
			if (m[1] > ZERO && m[2] < ZERO)
				return 270;
		}
		return 0;
	}

	/**
	 * 角度标准化到0-360
	 */
	public static int normalizeAngle(int angle) {
		// For example, -450 becomes 270 and 725 becomes 5.
		while (angle < 0)
			angle += 360;
		while (angle >= 360)
			angle -= 360;
		return angle;
	}

    /**
     * Get transform matrix on angle.
     */
    public static double[] buildMatrix(double angle, float width, float height) {
        // The angle is truncated before normalizing, so 89.9 becomes 89 and takes the default case
        // with no translation.
        double a = normalizeAngle((int)angle);
    	double b = (a * 3.141592653589793D) / 180D;
    	double d = Math.cos(b);
    	double e = Math.sin(b);
    	float f = 0.0F;
    	float g = 0.0F;
        switch((int)a)
        {
        case 0:
        default:
            break;

        case 90:
            f = 0.0F;
            g = width;
            break;

        case 180:
            f = width;
            g = height;
            break;

        case 270:
            f = height;
            g = 0.0F;
            break;
        }
        // For 90 this gives about {0, -1, 1, 0, 0, width}, which getRotationAngle reads back as
        // 90.
        return (new double[] {
            (float)d, -(float)e, (float)e, (float)d, f, g
        });
    }
	
	public static boolean isNear(double one, double two, double epsilon) {
		return ((Math.abs(one - two) <= epsilon) ? true : false);
	}
}
