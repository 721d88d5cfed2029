/*
 * Subclass of sprjZ whose constructors pass either nothing or a message to the parent.
 */
package com.spire.doc.packages;

public class sprFy extends sprjZ {
	public sprFy(){
        super();
	}
	
	public sprFy(String msg){
        super(msg);
	}
}
