/*
 * Holds an sprzga of name/value pairs and returns it from spr___2. Every public constructor gives
 * it the same shape: each pair is an sprFGa of two entries wrapped in sprPIa, and all pairs are
 * collected in an outer sprFGa, also wrapped in sprPIa. getInstance passes existing instances
 * through, converts other non-null input with sprzga.spr__, and returns null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class ValuePairSequence extends sprsG {
    @Override
    public sprrh spr___2() {
        return this.pairs;
    }
    
    private ValuePairSequence(sprzga pairs) {
        this.pairs = pairs;
    }
    
    public static ValuePairSequence getInstance(final Object valuePairSequence) {
        if (valuePairSequence instanceof ValuePairSequence) {
            return (ValuePairSequence)valuePairSequence;
        }
        if (valuePairSequence != null) {
            return new ValuePairSequence(sprzga.spr__(valuePairSequence));
        }
        return null;
    }
    
    /**
     * Keys and values are cast to String, so other types raise ClassCastException. Pair order
     * follows the Hashtable enumeration, not insertion order.
     */
    public ValuePairSequence(final Hashtable pairs) {
        final sprFGa fgv = new sprFGa();
        final Enumeration keys = pairs.keys();
        while (keys.hasMoreElements()) {
            final String key = (String) keys.nextElement();
            final String value = (String) pairs.get(key);
            final sprFGa pair = new sprFGa();
            pair.spr___2(new spriEa(key));
            pair.spr___2(new spriEa(value));
            fgv.spr___2(new sprPIa(pair));
        }
        this.pairs = new sprPIa(fgv);
    }
    

    public ValuePairSequence(sprqfa pairName, sprqfa pairValue) {
        final sprFGa fgv = new sprFGa();
        fgv.spr___2(pairName);
        fgv.spr___2(pairValue);
        // The double wrap gives the same outer-sequence-of-one-pair shape as the other
        // constructors.
        this.pairs = new sprPIa(new sprPIa(fgv));
    }
    
    /**
     * Runs keyNames.length times; a shorter keyValues array raises ArrayIndexOutOfBoundsException,
     * and extra values are ignored.
     */
    public ValuePairSequence(sprqfa[] keyNames, sprqfa[] keyValues) {
        int ptr = 0;
        final sprFGa fgv = new sprFGa();
        while (ptr != keyNames.length) {
            final sprFGa pair = new sprFGa();
            pair.spr___2(keyNames[ptr]);
            pair.spr___2(keyValues[ptr]);
            fgv.spr___2(new sprPIa(pair));
            ++ptr;
        }
        this.pairs = new sprPIa(fgv);
    }
    
    /**
     * The null initializer runs before each constructor body, and every constructor then assigns
     * the field.
     */
    public sprzga pairs = null;
}
