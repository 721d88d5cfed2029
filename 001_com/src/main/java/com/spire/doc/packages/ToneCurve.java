/*
 * Holds a tone curve read from an ICC data reader and maps inputs in 0..1 through it. No points
 * means identity, one point is a gamma exponent, and more points are evenly spaced samples that
 * are linearly interpolated. read must run before evaluate or isLinear, since both use the loaded
 * points.
 */
package com.spire.doc.packages;

public class ToneCurve extends CurveBase
{
	@Override
	public boolean isLinear() {
		if (this.getPoints().length == 0) {
			return true;
		}

		// a single entry is a gamma exponent
		if (this.getPoints().length == 1) {
			// The stored exponent is rescaled by 65535/256 before it is compared with one, the
			// same scaling evaluate uses.
			return GeometryMath.isNearlyOne(this.points[0] * 65535.0f / 256.0f);
		}

		int lastIndex = this.points.length - 1;

		// The curve is linear only when every sample equals index/lastIndex within 1e-7. Three
		// points must be 0, 0.5 and 1.
		for (int index = 0; index < this.points.length; index++) {
			float expected = (float) index / lastIndex;
			if (MathUtil2.abs(this.points[index] - expected) > 1.E-007F) {
				return false;
			}

		}

		return true;
	}

	@Override
	public void read(IccDataReader reader)
	{
		// The signature is checked before the reserved word and the count are read, so a wrong tag
		// stops reading early.
		this.signature = (int)(reader.readUInt32() & 0xFFFFFFFFL);
		this.checkTag();
		this.reserved = reader.readUInt32();
		int count = (int)(reader.readUInt32() & 0xFFFFFFFFL);
		this.points = reader.readFloatArray(count);
	}

	@Override
	public void checkTag()
	{
		// 'curv'
		if (this.signature != 1668641398) {
			throw new InvalidSignatureException();
		}
	}

	@Override
	public float evaluate(float input)
	{
		// Inputs are clamped to 0..1 so the sample index stays within the array.
		if (input < 0.0D) {
			input = 0.0F;
		}
		if (input > 1.0D) {
			input = 1.0F;
		}

		if (this.points.length == 0) {
			return input;
		}

		if (this.points.length == 1) {
			return (float)MathUtil2.pow(input, (float)(this.points[0] * 65535.0D / 256.0D));
		}

		int lastIndex = this.points.length - 1;
		int index;
		// With 5 points and input 0.3, input*4 is 1.2, so index is 1 and fraction 0.2, giving
		// points[1] + 0.2*(points[2]-points[1]).
		if ((index = (int)(input * lastIndex)) != lastIndex)
		{
			float fraction = input * lastIndex - index;
			float result = this.points[index];
			result += (this.points[(index + 1)] - result) * fraction;

			// Only the upper end is clamped, so samples below zero can give a negative result.
			if (result > 1.0F) {
				result = 1.0F;
			}
			return result;
		}

		// Only input 1.0 reaches here, and it returns the last sample with no index+1 lookup.
		return this.points[index];
	}
}
