/*
 * Holds a mode, an array of sprkgA mappings and a size, all set once by the constructor.
 */
package com.spire.doc.packages;

public class sprGHA {
	private int mode;
	private sprkgA[] mappings;
	private int size;
	
	public sprGHA(int mode, sprkgA[] mappings, int size) {
		this.mode = mode;
		this.mappings = mappings;
		this.size = size;
	}
}
