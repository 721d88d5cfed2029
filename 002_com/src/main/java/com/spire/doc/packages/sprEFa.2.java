/*
 * Wraps a sprzga sequence of entries. spr___5 converts any object into this type, and spr___9
 * returns the entries as a sprvEa array.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprEFa extends sprsG
{
	private sprzga data;
	
	/**
	 * Returns the same instance when it already has this type, wraps it through sprzga.spr__
	 * otherwise, and returns null for null.
	 */
	public static sprEFa spr___5(final Object obj) {
        if (obj instanceof sprEFa) {
            return (sprEFa)obj;
        }
        if (obj != null) {
            return new sprEFa(sprzga.spr__(obj));
        }
        return null;
    }
    
    public sprEFa(final sprVea[] acs) {
        this(new sprvEa(acs));
    }
    
    private sprEFa(final sprzga dp) {
        this.data = dp;
    }
    
    public sprEFa(final sprvEa list) {
        this.data = new sprPIa(list);
    }
    
    public sprvEa[] spr___9() {
        // The array is sized from spr___25(), and then each element is converted with
        // sprvEa.spr___5 in enumeration order.
        final sprvEa[] result = new sprvEa[this.data.spr___25()];
        Enumeration e = this.data.spr___27();
        int i = 0;
        while (e.hasMoreElements()) {
            result[i++] = sprvEa.spr___5(e.nextElement());
        }
        return result;
    }
    
    @Override
    public sprrh spr___2() {
        return this.data;
    }

}
