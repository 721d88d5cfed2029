/*
 * Holds two HandlePosition values, first and second, that can be replaced after construction.
 * toString formats both through a template, so both must be non-null when it is called.
 */
package com.spire.doc.packages;

public class RefPair {

	public RefPair(HandlePosition first, HandlePosition second) {
		this.first = first;
		this.second = second;
	}
	private HandlePosition second;
	public void setSecond( HandlePosition value)
	{
	    second = value;
	}

	@Override
	public String toString() {
		return TextUtils.format(TextLabels.unscramble(""),

				getFirst().toString(), getSecond().toString());

	}
	private HandlePosition first;
	public HandlePosition getFirst()
	{ return first;}
	public HandlePosition getSecond()
	{ return second;}
	public void setFirst( HandlePosition value)
	{
	    first = value;
	}
}
