/*
 * Plain holder extending sprPKA: an index plus five public component references, with no
 * behaviour.
 */
package com.spire.doc.packages;

public class ExtendedRecord extends sprPKA {
	public int index;
	public sprGlA glA;
	public sprKkA kkA;
	public spruIA ruIa;
	public sprmLA mLa;
	public sprskA skA;
}
