/*
 * Wraps a sprzga and exposes its elements as sprqDa values. spr___5 returns an existing sproia
 * unchanged, wraps any other non-null object after converting it with sprzga.spr__, and returns
 * null for null.
 */
package com.spire.doc.packages;

public class sproia extends sprsG {
    private sprzga array;

    public sprqDa[] spr__() {
        // The result is sized by spr___25, and each element is converted with sprqDa.spr___26.
        sprqDa[] values = new sprqDa[this.array.spr___25()];

        for(int i = 0; i != values.length; ++i) {
            values[i] = sprqDa.spr___26(this.array.spr___9(i));
        }

        return values;
    }

    /**
    	Returns the wrapped sprzga.
    */
    @Override
    public sprrh spr___2() {
        return this.array;
    }

    /**
    
    	@param obj
    	@return
    */
    public static sproia spr___5(Object obj) {
        if (obj instanceof sproia) {
            return (sproia) obj;
        } else {
            return obj != null ? new sproia(sprzga.spr__(obj)) : null;
        }
    }

    private sproia(sprzga array) {
        this.array = array;
    }

    public sproia(sprqDa element) {
        this.array = new sprPIa(element);
    }
}
