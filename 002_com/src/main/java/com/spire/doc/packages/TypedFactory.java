/*
 * Passes 4 to sprrYc, and spr___25 wraps each binary in a new sprjcC.
 */
package com.spire.doc.packages;

public class TypedFactory  extends sprrYc{
	
	public TypedFactory() {
		super(0x00000004);

	}

	@Override
	public Object spr___25(sprIUa binary) {
		
		return new sprjcC(binary);
	}

}
