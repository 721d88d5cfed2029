/*
 * Holds an sprUCa and two integer-valued sprnFa entries, built either from ints or from a
 * three-element sprbHa sequence. spr___2 writes them back as an sprTGa in first, second, third
 * order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class ValueTriple extends sprfI
{
    private sprUCa first;
    private sprnFa second;
    private sprnFa third;
    
    public sprUCa getFirst() {
        return this.first;
    }
    
    public BigInteger getSecondValue() {
        return this.second.spr___9();
    }
    
    public BigInteger getThirdValue() {
        return this.third.spr___9();
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa vector = new sprcGa();
        vector.spr__(this.first);
        vector.spr__(this.second);
        vector.spr__(this.third);
        return new sprTGa(vector);
    }
    
    /**
     * An existing ValueTriple is returned as is, and null gives null. Any other object is first
     * converted with sprbHa.spr___26.
     */
    public static ValueTriple getInstance(final Object o) {
        if (o instanceof ValueTriple) {
            return (ValueTriple)o;
        }
        if (o != null) {
            return new ValueTriple(sprbHa.spr___26(o));
        }
        return null;
    }
    
    public ValueTriple(final sprUCa first, final int n, final int n2) {
        this.first = first;
        this.second = new sprnFa(n);
        this.third = new sprnFa(n2);
    }
    
    /**
     * Reads exactly three elements in the order that spr___2 writes them, so both sides must keep
     * the same order.
     */
    private ValueTriple(final sprbHa sequence) {
        final Enumeration elements = sequence.spr___18();
        this.first = sprUCa.spr___15(elements.nextElement());
        this.second = sprnFa.spr__(elements.nextElement());
        this.third = sprnFa.spr__(elements.nextElement());
    }
}
