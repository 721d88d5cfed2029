/*
 * Two Integer-typed constants, 0 and 1, registered with sprLnb under names; the private
 * constructor prevents instances.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;

public final class sprECB extends sprLnb {
    public static final int spr___2 = 0;
    public static final int spr___3 = 1;

    static 
    {
        register(new sprLnb$2(sprECB.class, Integer.class) {
            {
                // The literals 0L and 1L match spr___2 and spr___3.
                addConstant(sprdda.spr___5(""), 0L);
                addConstant(FileCorruptException.spr__(""), 1L);
            }
        });

    }
	private sprECB()
	{
	}
}
