/*
 * Wraps a sequence of sprBha elements held in a sprbHa. It can be built from one element, from an
 * array, or from any object through getInstance. getElements rebuilds each entry as a sprBha with
 * sprBha.spr___14, and spr___2 exposes the underlying sequence.
 */
package com.spire.doc.packages;

public class ElementSequence extends sprfI
{
    private sprbHa sequence;
    
    public sprBha[] getElements() {
        // The array is sized by spr___25. n and n2 advance together, so array slot i comes from
        // sequence position i.
        final sprBha[] array = new sprBha[this.sequence.spr___25()];
        int n;
        int n2;
        for (n = (n2 = 0); n2 != array.length; ++n2) {
            array[n2] = sprBha.spr___14(this.sequence.spr___24(n++));
        }
        return array;
    }
    
    @Override
    public sprIh spr___2() {
        return this.sequence;
    }
    
    public ElementSequence(final sprBha sprBha) {
        this.sequence = new sprTGa(sprBha);
    }
    
    /**
     * Elements are added in array order, and an empty array gives an empty sequence.
     */
    public ElementSequence(final sprBha[] array) {
        final sprcGa cGa = new sprcGa();
        for (int i = 0; i < array.length; ++i) {
            cGa.spr__(array[i]);
        }
        this.sequence = new sprTGa(cGa);
    }
    
    public static ElementSequence getInstance(final Object o) {
        // Returns the same object when it already is an ElementSequence and null for null input.
        // Anything else is converted with sprbHa.spr___26.
        if (o instanceof ElementSequence) {
            return (ElementSequence)o;
        }
        if (o != null) {
            return new ElementSequence(sprbHa.spr___26(o));
        }
        return null;
    }
    
    private ElementSequence(final sprbHa sequence) {
        this.sequence = sequence;
    }
}
