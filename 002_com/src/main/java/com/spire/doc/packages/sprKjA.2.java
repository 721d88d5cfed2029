/*
 * Mutable pair that holds a name in spr__ and a value in spr___4.
 */
package com.spire.doc.packages;

public class sprKjA {
	public String spr___4;
	public String spr__;

	public sprKjA(String name, String value) {
		this.spr__ = name;
		this.spr___4 = value;
	}
}
