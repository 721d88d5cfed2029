/*
 * Wraps a sequence and exposes its elements as an array of sprJHa, each converted from the
 * matching sequence element.
 */
package com.spire.doc.packages;

public class ArrayWrapper
        extends sprfI {
    private sprbHa sequence;


    private ArrayWrapper(sprbHa seq) {
        this.sequence = seq;
    }


    /**
     * Gets the items.
     */
    public sprJHa[] getItems() {
        // The array is sized from the sequence count, so an empty sequence gives an empty array.
        sprJHa[] baseCollection = new sprJHa[sequence.spr___25()];
        for (int i = 0; i != baseCollection.length; i++)
            baseCollection[i] = sprJHa.spr___4(sequence
                    .spr___24(i));
        return baseCollection;
    }

    public static ArrayWrapper getInstance(Object obj) {
        if (obj instanceof ArrayWrapper) {
            return (ArrayWrapper) obj;
        }
        // Null input returns null rather than a wrapper.
        if (obj != null) {
            return new ArrayWrapper(sprbHa.spr___26(obj));
        }
        return null;
    }
    public sprIh spr___2() {
        return sequence;
    }
}
