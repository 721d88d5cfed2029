/*
 * Wraps a String array and compares two wrappers by array identity, not by content. equals,
 * sameValues and differs all treat two wrappers as equal only when they hold the same array
 * object.
 */
package com.spire.doc.packages;

public class StringArray extends sprNna {

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof StringArray)
		{
			// Two wrappers over separate arrays with equal strings are not equal here.
			return sameValues(((StringArray) obj), this);
		}
		else
		{
			return false;
		}
	}

	public StringArray() {}

	public static boolean sameValues(StringArray lhs, StringArray rhs)
	{
		if (lhs.getValues() == rhs.getValues())
		{
			return true;
		}
		return false;
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((StringArray) target);
	}

	@Override
	public int hashCode() {
		// Arrays use identity hashing, which matches the identity-based equals.
		return values.hashCode();
	}

	//region Fields
	private String[] values;
	//endregion

	//region Properties

	public String[] getValues() {
		return values;
	}
	//endregion

	//region Methods
	public StringArray copy() {
		StringArray target = new StringArray();
		copyTo(target);
		return target;
	}

	public void copyTo(StringArray target)
	{
		// Shares the same array, so copy, clone and Clone give wrappers equal to this one.
		target.values = this.values;
	}

	// endregion

	@Override
	public Object clone() {
		return copy();
	}

	public static boolean differs(StringArray lhs, StringArray rhs) {
		if (lhs.getValues() != rhs.getValues()) {
			return true;
		}
		return false;
	}


	public StringArray(String[] values)
	{
		this.values = values;
	}

}
