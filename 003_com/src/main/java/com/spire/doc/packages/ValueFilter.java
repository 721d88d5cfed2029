/*
 * Declares a double-to-double transform alongside a validity test on a double.
 */
package com.spire.doc.packages;

public abstract interface ValueFilter extends sprjA
{
    public abstract double transform(double paramDouble);
	public abstract boolean isValid(double x);
}
