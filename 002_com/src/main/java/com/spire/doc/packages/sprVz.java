/*
 * Passes the fixed value 1 and the owner to `sprCX`.
 */
package com.spire.doc.packages;

public class sprVz extends sprCX {
	
	public sprVz(sprta owner) 
	{			
		super(1, owner);			
	}
}
