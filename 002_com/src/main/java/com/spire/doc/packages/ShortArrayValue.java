/*
 * Holds a short[] for a typed value. Up to two values go inline through spr___21, padded to four
 * bytes. Longer arrays are written by spr___10, which then returns a nonzero length. spr___3 reads
 * them back, repositioning first when the stored length calls for it. Copies duplicate the array
 * through sprhgB.spr___25 before the base class copies its own state.
 */
package com.spire.doc.packages;

public final class ShortArrayValue extends sprVBB {
	@Override
	public long spr___7() {
		return 2;
	}

	@Override
	public void spr___5(sprfBB _dest) {
		ShortArrayValue dest = (ShortArrayValue) _dest;

		// Array is duplicated into the target before the base copy runs.
		dest.values = sprhgB.spr___25(values);

		super.spr___5(_dest);
	}

	public void setValues(short[] value) {
		values = value;
	}

	public short[] getValues() {
		return values;
	}

	private short[] values;

	@Override
	public void spr___9(Object value) {
		// Null is accepted and passed on; any other value must be a short[] or sprcvB is thrown.
		if (value != null && !sprHqb.spr___5(value, short[].class))
			throw new sprcvB(sprYqB.spr__(""));

		values = sprHqb.spr___26(
		    value, short[].class);
	}

	@Override
	public int spr___18() {
		return 8;
	}

	public ShortArrayValue(int type) {
		super(type);
	}

	/**
	 * Writes the values inline, padded to four bytes.
	 */
	@Override
	public void spr___21(sprmaB output) {
		// One value writes 2 bytes plus 2 zero bytes; two values fill all four with no padding.
		output.spr___62(values);
		output.spr___25(new byte[4-values.length*2]);
	}

	@Override
	public long spr___10(sprmaB ctx) {
		if (ctx == null)
			throw new sprIKc(sprZLc.spr___5(""));

		long len = 0;
		// Arrays of two or fewer values are left to the inline form and give a length of 0.
		if (values != null && values.length > 2) {
			ctx.spr___62(values);
			len = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(values.length, 9), 10) * 2L,
			    10);
		}

		return len;
	}

	@Override
	public void spr___3(sprmaB input, long len) {
		if (sprHqb.spr___64(len, 10) > 2) {
			input.spr___9(sprHqb.spr___13(input.spr___65(), 10), 0);
		}

		values = input.spr___67(len);
	}

	@Override
	public Object spr___12() {
		return values;
	}

	@Override
	public sprfBB spr___37() {
		return new ShortArrayValue(spr___45());
	}

	@Override
	public sprMIc spr___19() {
		return sprMIc.spr___60(values);
	}
}
