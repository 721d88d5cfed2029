/*
 * Implements sprSC with no behaviour: both boolean queries return false and both key methods
 * ignore their argument.
 */
package com.spire.doc.packages;

public class sprGoA implements sprSC{

	@Override
	public boolean spr___37() {
		 
		return false;
	}

	@Override
	public void spr___8(String key) {
		
		
	}
	
	public void spr___2(String key) {
		
		
	}

	@Override
	public boolean spr__() {
		 
		
		return false;
	}

}
