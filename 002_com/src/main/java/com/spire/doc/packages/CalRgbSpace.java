/*
 * Builds a calibrated colour space from a dictionary's WhitePoint, BlackPoint and Gamma entries.
 * Each entry that is absent keeps its field default. Of the conversion methods, only spr___2 uses
 * those values; the convert methods return new zero-filled arrays of fixed size.
 */
package com.spire.doc.packages;

public class CalRgbSpace extends sprLbA {
	public float[] whitePoint = new float[] { 1, 1, 1 };
	public float gamma = 1;
	public float[] blackPoint = new float[] { 0, 0, 0 };

	public CalRgbSpace(spryc dictionary) {
		{

			spryc whitePointEntry = sprpCA.spr___52(dictionary,
					"WhitePoint");
			spryc raw;
			// An entry of type spryJa is first replaced by what spr___37 yields, so the element
			// reads below work on that result.
			if ((raw = whitePointEntry) instanceof spryJa) {
				whitePointEntry = sprHqb.spr___26(raw,
						spryJa.class).spr___37();
			}
			if (whitePointEntry != null) {
				// Only the first three elements are read, and any further ones are ignored.
				for (int i = 0; i < 3; i++) {
					whitePoint[i] = sprHqb.spr___26(
							sprHqb.spr___26(whitePointEntry,
									sprpja.class).spr___13(i),
							sprvla.class).spr___9();
				}
			}

		}

		{

			spryc blackPointEntry = sprpCA.spr___52(dictionary,
					"BlackPoint");
			spryc raw;
			if ((raw = blackPointEntry) instanceof spryJa) {
				blackPointEntry = sprHqb.spr___26(raw,
						spryJa.class).spr___37();
			}
			if (blackPointEntry != null) {
				for (int i = 0; i < 3; i++) {
					blackPoint[i] = sprHqb.spr___26(
							sprHqb.spr___26(blackPointEntry,
									sprpja.class).spr___13(i),
							sprvla.class).spr___9();
				}
			}

		}

		{

			spryc gammaEntry;
			// Unlike the two points, Gamma is read directly, without the spryJa step.
			if ((gammaEntry = sprpCA.spr___52(dictionary,
					"Gamma")) != null) {
				gamma = sprHqb.spr___26(gammaEntry,
						sprvla.class).spr___9();
			}

		}

	}

	public float[] convertToRgb(float[] values) {
		return new float[3];
	}

	public float[] convertFromRgb(float[] values) {
		return new float[1];
	}

	public CalRgbSpace() {
		super();
	}

	public sprpaA spr__() {
		return sprpaA.spr___7;
	}

	public int spr___5() {
		return 1;
	}

	public float[] convertToGray(float[] values) {
		return new float[1];
	}

	public float[] spr___2(float[] values) {
		if (values.length == 1) {
			// For example, input 0.25 with gamma 2 gives 0.0625, and with whitePoint[0] of 1 that
			// becomes the first of three components passed on.
			float scaled = (float) Math.pow(values[0], gamma);
			return sprpCA.spr___45(new float[] {
					scaled * whitePoint[0], 0, 0 });
		} else {
			// Any other length returns the blackPoint field itself, so changing the result changes
			// this object.
			return blackPoint;
		}
	}
}
