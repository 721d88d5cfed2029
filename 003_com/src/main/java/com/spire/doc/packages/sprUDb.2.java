/*
 * Holds one float, passes the fixed sprgFb.spr___3 to its superclass, and formats that value in
 * toString.
 */
package com.spire.doc.packages;

public class sprUDb extends sprDDb {

	private float value;

	public sprUDb(float value) {
		super(sprgFb.spr___3);
		this.value = value;
	}
	
	public float spr___2() {
    	return value;
    }
    
    @Override
    public String toString() {
		return sprDsB.spr___89(sprUYA.spr___2,
				spryIb.spr___16(""),
				spr___2());
    }

}
