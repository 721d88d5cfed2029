/*
 * Wraps an sprzga sequence whose elements each convert to sprWda, built either from an array or
 * from an object that sprzga.spr__ converts.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class WdaSequence extends sprsG
{
    private sprzga sequence;
    
    /**
     * An existing WdaSequence is returned as is, null gives null, and anything else goes through
     * the checking private constructor.
     */
    public static WdaSequence getInstance(final Object o) {
        if (o instanceof WdaSequence) {
            return (WdaSequence)o;
        }
        if (o != null) {
            return new WdaSequence(sprzga.spr__(o));
        }
        return null;
    }
    
    public WdaSequence(final sprWda[] array) {
        this.sequence = new sprPIa(array);
    }
    
    /**
     * Each call builds a new array, so replacing its slots does not change the stored sequence.
     */
    public sprWda[] getWdas() {
        final sprWda[] array = new sprWda[this.sequence.spr___25()];
        for (int i = 0; i < array.length; ++i) {
            array[i] = sprWda.spr___9(this.sequence.spr___9(i));
        }
        return array;
    }
    
    private WdaSequence(final sprzga sequence) {
        // Validates that every element converts to sprWda
        final Enumeration elements = sequence.spr___27();
        while (elements.hasMoreElements()) {
            sprWda.spr___9(elements.nextElement());
        }
        this.sequence = sequence;
    }
    
    /**
     * Returns the stored sequence itself, not a copy.
     */
    @Override
    public sprrh spr___2() {
        return this.sequence;
    }
}
