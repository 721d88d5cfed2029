/*
 * Parses and evaluates a parametric curve. parse reads a 32-bit magic value, flags, a function
 * type and a parameter count, then reads a number of floats fixed by the type: 1, 3, 4, 5 or 7 for
 * types 0 to 4, and none for any other type. evaluate clamps its input to [0,1], applies the power
 * or linear formula for the type and caps the result at 1; any other type returns the clamped
 * input. isIdentity reports true for type 0 with an exponent near 1 and for unknown types.
 */
package com.spire.doc.packages;

public class TransferFunction extends CurveBase {
	private int functionType;
	private int paramCount;

	@Override
	public void checkMagic() {
		// 0x70617261, the 'para' signature
		if (this.magic != 1885434465)
			throw new InvalidMagicException();
	}

	@Override
	public float evaluate(float t) {
		if (t < 0)
			t = 0;
		if (t > 1)
			t = 1;
		float result = 0;
		switch (functionType) {
		case 3:
			// params[4] is the switch point: at or above it the power curve applies, below it the
			// linear segment params[3]*t.
			if (t >= params[4]) {
				result = (float) MathUtil2.pow(((double) params[1] * t + params[2]), params[0]);
			} else {
				result = params[3] * t;
			}
			break;
		case 4:
			if (t >= params[4]) {
				result = (float) MathUtil2.pow(((double) params[1] * t + params[2]), params[0]) + params[5];
			} else {
				result = params[3] * t + params[6];
			}
			break;
		case 2:
			// -params[2]/params[1] is where params[1]*t+params[2] reaches zero, so the power
			// branch applies from there up; below it the result is the constant params[3].
			if (t >= -params[2] / params[1]) {
				result = (float) MathUtil2.pow(((double) params[1] * t + params[2]), params[0]) + params[3];
			} else {
				result = params[3];
			}
			break;
		case 0:
			// Returns directly and skips the cap at 1; with t in [0,1] and a positive exponent the
			// result stays within [0,1].
			return (float) MathUtil2.pow(t, params[0]);
		case 1:
			if (t >= -params[2] / params[1]) {
				result = (float) MathUtil2.pow(params[1] * t + params[2], params[0]);
			} else {
				result = 0;
			}
			break;
		default:
			result = t;
			break;
		}

		// Only the upper bound is enforced on the result.
		if (result > 1)
			result = 1;
		return result;

	}

	@Override
	public void parse(DataReader reader) {
		// The mask keeps the low 32 bits before narrowing to int.
		this.magic = (int) (reader.readULong() & 0xffffffffL);
		this.checkMagic();
		this.flags = reader.readULong();
		this.functionType = reader.readUShort();
		// paramCount is stored, but the number of floats read depends on functionType alone.
		this.paramCount = reader.readUShort();
		int count;
		switch (functionType) {
		case 0:
			count = 1;
			break;
		case 1:
			count = 3;
			break;
		case 2:
			count = 4;
			break;
		case 3:
			count = 5;
			break;
		case 4:
			count = 7;
			break;
		default:
			count = 0;
			break;
		}

		// Unknown types read no parameters, and evaluate and isIdentity never touch params for
		// those types.
		if ((count & 0xffff) != 0)
			this.params = reader.readFloats(count & 0xffff);
	}

	@Override
	public boolean isIdentity() {
		switch (functionType) {
		case 0:
			// A type 0 curve is t raised to params[0], so it is the identity only when that
			// exponent is close to 1.
			return GeometryMath.isNearlyOne(params[0]);
		case 1:
		case 2:
		case 3:
		case 4:
			return false;
		default:
			break;
		}
		return true;

	}

}
