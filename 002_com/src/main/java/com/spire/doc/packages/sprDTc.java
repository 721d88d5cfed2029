/*
 * An sprZtc subtype that only passes its message to the superclass.
 */
package com.spire.doc.packages;

public class sprDTc extends sprZtc {

	public sprDTc(String message ){
		super(message);
	}
	
}
