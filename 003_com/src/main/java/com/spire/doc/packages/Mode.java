/*
 * Registers three Integer-valued constants, 0, 1 and 2, with sprLnb under names from spr___2
 * calls; the private constructor blocks instances.
 */
package com.spire.doc.packages;

public final class Mode extends sprLnb
{

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    
    static
    {

        sprLnb.register(new sprLnb.Type(Mode.class,Integer.class)
	        {

	            {

	                addConstant(sprMpa.spr___2(""), 0L);
	                addConstant(spryhA.spr___2(""), 1L);
	                addConstant(sprMpa.spr___2(""), 2L);
	            }

	        });

    }

    private Mode()
    {
    }
    
}
