/*
 * Defines two long constants, 1 and 2, and registers them with sprLnb under keys from sprTH and
 * sprKJb when the class loads.
 */
package com.spire.doc.packages;

@sproE
public final class spryZb extends sprLnb
{
	private spryZb()
        {
        }
    public static final long spr___3 = 1l;
    public static final long spr___2 = 2l;
    static
    {
            sprLnb.register(new sprLnb$5(spryZb.class,Long.class)
            {{
                addConstant(sprTH.spr___95(""), 1L);
                addConstant(sprKJb.spr___12(""), 2L);
            }});
    }
    
}
