/*
 * Registers the integer constants 0, 1 and 2 with the sprLnb registry in a static block, through
 * an anonymous sprLnb$2 initializer, in the same way as RenderMode.
 */
package com.spire.doc.packages;

public final class VersionType extends sprLnb  
{
	public final static int ZERO = 0;
    public final static int ONE = 1;
    public final static int TWO = 2;

	static
    {
        register(
        		new sprLnb$2(VersionType.class, Integer.class)
                {
                    {
                	this.addConstant(sprqUB.spr__(""), 0L);
                	this.addConstant(sprEab.spr___2(""), 1L);
                	this.addConstant("", 2L);
                    }
                }
            );
    }
}
