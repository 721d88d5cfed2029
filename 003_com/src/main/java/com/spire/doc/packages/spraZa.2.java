package com.spire.doc.packages;

/**
 * Calibrated RGB color space.
 */
public class spraZa extends sprVya {

	/**
	 * whitePoint value
	 */
	public float[] spr____ = new float[]{1, 1, 1};

	/**
	 * blackPoint value
	 */
	public float[] spr___5 = new float[]{0, 0, 0};

	/**
	 * gamma value
	 */
	public float[] spr___21;

	/**
	 * matrix value
	 */
	public float[] spr_____127;

	/**
	 * adaptation Matrix
	 */
	public float[] spr_____130;

	private static float[] bradfordMatrix = new float[]{
			0.400240f, -0.226300f, 0.000000f,
			0.707600f, 1.165320f, 0.000000f,
			-0.080810f, 0.045700f, 0.918220f
	};

	private static float[] bradfordInverse = new float[]{
			1.859936f, 0.361191f, 0.000000f,
			-1.129382f, 0.638812f, 0.000000f,
			0.219897f, -0.000006f, 1.089064f
	};

	/**
	 * xyz to rgb color matrix
	 */
	private static float[] xyzToRgbMatrix = new float[]{
			3.24071f, -0.969258f, 0.0556352f,
			-1.53726f, 1.87599f, -0.203996f,
			-0.498571f, 0.0415557f, 1.05707f
	};

	private static float[] secondaryMatrix = new float[]{
			2.041480f, -0.969258f, 0.0134455f,
			-0.564977f, 1.875990f, -0.118373f,
			-0.344713f, 0.0415557f, 1.015270f
	};

	/**
	 * white point converted to rgb
	 */
	public float[] spr___19;

	public spraZa(sprLB dict) {
		spr___21 = new float[]{1, 1, 1};
		spr_____127 = new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1};

		sprLB tmp;
		tmp = sprnYa.spr___14(dict, "WhitePoint");
		if (tmp instanceof sprPLa) {
			tmp = sprENb.spr___16(tmp, sprPLa.class).spr___4();
		}
		if (tmp != null) {
			sprcla range = sprENb.spr___16(tmp, sprcla.class);
			for (int i = 0; i < 3; i++) {
				spr____[i] = sprENb.spr___16(range.spr___24(i), sprgka.class).spr___10();
			}
		}

		tmp = sprnYa.spr___14(dict, "BlackPoint");
		if (tmp instanceof sprPLa) {
			tmp = sprENb.spr___16(tmp, sprPLa.class).spr___4();
		}
		if (tmp != null) {
			sprcla range = sprENb.spr___16(tmp, sprcla.class);
			for (int i = 0; i < 3; i++) {
				spr___5[i] = sprENb.spr___16(range.spr___24(i), sprgka.class).spr___10();
			}
		}

		tmp = sprnYa.spr___14(dict, "Gamma");
		if (tmp instanceof sprPLa) {
			tmp = sprENb.spr___16(tmp, sprPLa.class).spr___4();
		}
		if (tmp != null) {
			sprcla range = sprENb.spr___16(tmp, sprcla.class);
			for (int i = 0; i < 3; i++) {
				spr___21[i] = sprENb.spr___16(range.spr___24(i), sprgka.class).spr___10();
			}
		}

		tmp = sprnYa.spr___14(dict, "Matrix");
		if (tmp instanceof sprPLa) {
			tmp = sprENb.spr___16(tmp, sprPLa.class).spr___4();
		}
		if (tmp != null) {
			sprcla range = sprENb.spr___16(tmp, sprcla.class);
			for (int i = 0; i < 9; i++) {
				spr_____127[i] = sprENb.spr___16(range.spr___24(i), sprgka.class).spr___10();
			}
		}

		float[] targetWhite = new float[]{255, 255, 255};
		targetWhite = sprnYa.spr___73(targetWhite);
		float[] sourceLMS = spr___12(spr____, bradfordMatrix, 3);
		float[] targetLMS = spr___12(targetWhite, bradfordMatrix, 3);
		spr_____130 = new float[]{
				targetLMS[0] / sourceLMS[0], 0, 0,
				0, targetLMS[1] / sourceLMS[1], 0,
				0, 0, targetLMS[2] / sourceLMS[2]
		};
		spr_____130 = spr___12(bradfordMatrix, spr_____130, 3);
		spr_____130 = spr___12(spr_____130, bradfordInverse, 3);
		spr___19 = spr___12(spr____, spr_____130, 3);
		spr___19 = xyzToSrgb(spr___19);
	}

	/**
	 * Convert from XYZ value to RGB
	 *
	 * @return rgb
	 */
	private float[] xyzToSrgb(float[] xyz) {
		float[] rgb = spr___12(xyz, xyzToRgbMatrix, 3);
		for (int i = 0; i < rgb.length; i++) {
			rgb[i] = rgb[i] < 0 ? 0 : rgb[i] > 1 ? 1 : rgb[i];
			if (rgb[i] < 0.003928) {
				rgb[i] = rgb[i] * 12.92f;
			} else {
				rgb[i] = (float) (1.055 * Math.pow(rgb[i], 1 / 2.4) - 0.055);
			}
		}
		return rgb;
	}

	/**
	 * multiply between two arrays by a particular rows
	 *
	 * @param rows specific rows value
	 * @return final result
	 */
	public float[] spr___12(float[] a, float[] b, int rows) {
		int rowsA = a.length / rows;
		int rowsB = b.length / rows;
		float[] c = new float[rowsA * rowsB];
		for (int i = 0; i < rowsA; i++) {
			for (int j = 0; j < rowsB; j++) {
				for (int k = 0; k < rows; k++) {
					c[i * rowsB + j] = c[i * rowsB + j] + a[i * rows + k] * b[k * rowsB + j];
				}
			}
		}
		return c;
	}

	public float[] spr___7(float[] colorvalue) {
		float[] rgb = new float[3];
		return rgb;
	}

	public float[] spr___3(float[] rgbvalue) {
		float[] cmyk1 = new float[3];
		return cmyk1;
	}

	public float[] spr___9(float[] colorvalue) {
		float[] xyz = new float[3];
		return xyz;
	}

	/**
	 * Returns the number of color components of the CalRGB color space.
	 *
	 * @return int The number of color components (always 3) - RGB.
	 */
	public int spr___4() {
		return 3;
	}

	/**
	 * Converts a range of values from the calibrated RGB color space to
	 * the standard RGB color space.
	 *
	 * @param value Size should be as per the number of color components
	 *              and the data should be in the range from 0 - 1
	 * @return float[] Array with color components normalized to the range 0 to 1
	 */
	public float[] spr___2(float[] value) {
		if (value.length == 3) {
			float Ar = (float) Math.pow(value[0], spr___21[0]);
			float Ag = (float) Math.pow(value[1], spr___21[1]);
			float Ab = (float) Math.pow(value[2], spr___21[2]);
			float[] abc = new float[]{
					spr_____127[0] * Ar + spr_____127[3] * Ag + spr_____127[6] * Ab,
					spr_____127[1] * Ar + spr_____127[4] * Ag + spr_____127[7] * Ab,
					spr_____127[2] * Ar + spr_____127[5] * Ag + spr_____127[8] * Ab
			};
			float xyz[] = spr___12(abc, spr_____130, 3);
			float[] rgb = xyzToSrgb(xyz);
			for (int i = 0; i < rgb.length; i++) {
				rgb[i] = sprzPa.spr___15(rgb[i], 0.0F, spr___19[i], 0.0F, 1.0F);
				rgb[i] = rgb[i] > 1 ? 1 : rgb[i];
			}
			if (rgb.length == 3) {
				float t = rgb[0];
				rgb[0] = rgb[2];
				rgb[2] = t;
			}
			return rgb;
		} else {
			return spr___5;
		}
	}

	public sprpZa spr__() {
		return sprpZa.spr____;
	}

	public static sprVya spr___31 = new sprVya(
			sprpZa.spr____);
}
