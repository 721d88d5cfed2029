/*
 * A sprcrB subclass whose spr___5 ignores the local name and returns spr__().spr___14(), and whose
 * spr___4 returns the object itself.
 */
package com.spire.doc.packages;

public class sprdrB extends sprcrB
{
    @Override
    public boolean spr___2() {
		return true;
	}
    
    public sprdrB(sprWoB parent) {
		super(parent);
	}
    
    @Override
    public sprcrB spr___5(String localName) {
		return this.spr__().spr___14();
	}
    
    @Override
    public sprcrB spr___4() {
		return this;
	}
    
}
