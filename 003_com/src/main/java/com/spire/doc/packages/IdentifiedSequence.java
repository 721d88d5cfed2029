/*
 * Views a two-element sequence as an identifier plus a nested sequence of items. getInstance
 * returns an existing instance unchanged, wraps any other non-null object after converting it with
 * sprbHa.spr___26, and returns null for null. toASN1Primitive rebuilds the two-element form in the
 * same order the constructor reads it.
 */
package com.spire.doc.packages;

public class IdentifiedSequence extends sprfI {
    public sprnFa getIdentifier() {
        return identifier;
    }

    public static IdentifiedSequence getInstance(final Object object) {
        if (object instanceof IdentifiedSequence) {
            return (IdentifiedSequence) object;
        }
        if (object != null) {
            return new IdentifiedSequence(sprbHa.spr___26(object));
        }
        return null;
    }

    private sprbHa items;

    private IdentifiedSequence(final sprbHa sequence) {
        // Element 0 becomes the identifier and element 1 the item sequence. Any further elements
        // are ignored.
        identifier = sprnFa.spr__(sequence.spr___24(0));
        items = sprbHa.spr___26(sequence.spr___24(1));
    }

    public sprgFa[] getElements() {
        // A null items field yields null rather than an empty array.
        if (items == null) {
            return null;
        }

        // Each call builds a fresh array, converting every item with sprgFa.spr___4. Three items
        // give an array of length 3.
        sprgFa[] elements = new sprgFa[items.spr___25()];
        for (int i = 0; i != elements.length; i++) {
            elements[i] = sprgFa.spr___4(items.spr___24(i));
        }
        return elements;
    }

    private sprnFa identifier;

    public sprIh toASN1Primitive() {
        final sprcGa vector = new sprcGa();
        vector.spr__(identifier);
        vector.spr__(items);
        return new sprTGa(vector);
    }
}
