/*
 * Subclass of sprOOA that only adds a public no-argument constructor.
 */
package com.spire.doc.packages;

public class sprNOA extends sprOOA {

	public sprNOA() {}
}
