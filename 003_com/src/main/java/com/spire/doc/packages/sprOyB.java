/*
 * Pairs a byte array with an sprJbc parameter; the two-argument constructor throws sprbgc if
 * either is null. CloneTo copies both references, so clones share the same array.
 */
package com.spire.doc.packages;

public class sprOyB extends sprPoa<sprOyB> implements sprPe<sprOyB>
{
	private byte[] data;
	private sprJbc parameter;

	@Override
	public sprOyB Clone()
	{
		sprOyB result = new sprOyB();
		CloneTo(result);
		return result;
	}

	public boolean spr__(sprOyB other)
	{
		// The arrays are compared with ==, so two objects built from separate arrays with
		// identical contents are not equal. hashCode likewise uses the array's identity hash,
		// which keeps it consistent with this test.
		if (this.spr___25() == other.spr___25() && sprXxB.spr___9(this.spr___26(), other.spr___26()))
			return true;
		else
			return false;
	}

	public static boolean spr___8(sprOyB left, sprOyB right)
	{
		return left.spr__(right);
	}

	public sprOyB()
	{
	}

	private void setData(byte[] value)
	{
		data = value;
	}

	private void setParameter(sprJbc value)
	{
		parameter = value;
	}

	public sprOyB(byte[] data, sprJbc parameter)
	{
		this();
		if (data == null)
			throw new sprbgc(sprEab.spr___2(""));
		if (parameter == null)
			throw new sprbgc(sprrQA.spr___4(""));
		setData(data);
		setParameter(parameter);
	}

	public byte[] spr___25()
	{
		return data;
	}
	public sprJbc spr___26()
	{
		return parameter;
	}
	@Override
	public void CloneTo(sprOyB destination)
	{
		destination.setData(spr___25());
		destination.setParameter(spr___26());
	}
	@Override
	public int hashCode() {
		return this.spr___25().hashCode() ^ this.spr___26().hashCode();
	}

	public static boolean spr___9(sprOyB arg0, sprOyB arg1) {
		return arg0.spr__(arg1.Clone());
	}

	@Override
	public boolean equals(Object arg0) {
		if (sprENb.spr___23(arg0, sprOyB.class)) {
			// The other object is cloned first, but the clone holds the same references, so the
			// result does not change.
			return spr__(sprENb.spr___3(arg0, sprOyB.class).Clone());
		}
		return false;
	}
	@Override
	public Object clone()
	{
		return Clone();
	}
	public static boolean spr___27(sprOyB left, sprOyB right)
	{
		return !left.spr__(right.Clone());
	}
}
