/*
 * Holds one process-wide integer setting, starting at 1, read and replaced through static
 * accessors.
 */
package com.spire.doc.packages;

public class ConfigValue {

	public static int n = 1;

	public static int getCurrent() {
		return n;
	}


	public static void setCurrent(int n){
		ConfigValue.n = n;
	}
}
