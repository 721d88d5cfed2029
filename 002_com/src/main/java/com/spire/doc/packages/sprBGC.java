/*
 * A checked exception with an optional message and no other state.
 */
package com.spire.doc.packages;

public class sprBGC extends Exception {

	public sprBGC(String message) {
		super(message);
	}
	
	public sprBGC() {
		
	}
}
