/*
 * Enumeration class whose three int constants 0, 1 and 2 are registered with sprLnb together with
 * their names; the private constructor stops instances.
 */
package com.spire.doc.packages;

/**
 * Holds enumeration constants
 * 
 */
public final class sprPMb extends sprLnb
{
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;
    public static final int spr___9 = 2;
    // registers the constant names and values
    static
    {
        // Runs once at class load, using an anonymous sprLnb$2 subclass whose initializer adds
        // each name with its value as a long.
        sprLnb.register
            (new sprLnb$2(sprPMb.class, Integer.class) 
		    {
		      {
		        addConstant("", 0L);
		        addConstant(sprWhA.spr___13(""), 1L);
		        addConstant(sprRLa.spr__(""), 2L);
		      }
		    }
		    );

      }

    private sprPMb() {}
}
