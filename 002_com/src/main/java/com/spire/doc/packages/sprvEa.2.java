/*
 * Wraps a sequence of sprVea items and converts it to and from a plain array. spr___5 returns an
 * existing instance unchanged, wraps any other non-null object through sprzga.spr__, and returns
 * null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprvEa extends sprsG {
    private sprzga sequence;

    private sprvEa(sprzga sequence) {
        this.sequence = sequence;
    }

    /**
     * Sizes the array from spr___25 and fills it in enumeration order, converting each element
     * with sprVea.spr__.
     */
    public sprVea[] spr__() {
        sprVea[] result = new sprVea[sequence.spr___25()];
        int index = 0;
        Enumeration elements = sequence.spr___27();
        while (elements.hasMoreElements()) {
            int current = index;
            index++;
            result[current] = sprVea.spr__(elements.nextElement());
        }
        return result;
    }

    public static sprvEa spr___5(Object obj) {
        if (obj instanceof sprvEa) {
            return (sprvEa) obj;
        }
        if (obj != null) {
            return new sprvEa(sprzga.spr__(obj));
        }
        return null;
    }

    @Override
    public sprrh spr___2() {
        return sequence;
    }

    /**
     * Builds the backing sequence with sprPIa, keeping the items in array order.
     */
    public sprvEa(sprVea[] items) {
        sequence = new sprPIa(items);
    }
}
