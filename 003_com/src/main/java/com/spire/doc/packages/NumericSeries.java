/*
 * Exposes a range through getRange and a series of numbers as a double array.
 */
package com.spire.doc.packages;

public interface NumericSeries extends sprXc {
	public sprnb getRange();
	
	public double[] spr__();
}
