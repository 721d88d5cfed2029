/*
 * Holds an ordered list of sprD elements, built from a collection, an array or one element, and
 * optionally sorted by each element's encoded bytes. The getInstance overloads turn tagged
 * objects, iterators, byte arrays or wrappers into a sequence. Equality compares sizes, then each
 * pair's spr___2() value. spr___3 and spr___7 build sprAia and sprCGa instances that share or copy
 * the element vector. sortElements must run before any order-dependent use, since constructors
 * sort only when asked.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class ElementSequence extends sprIh {
    /**
     * Shared by reference with instances made by spr___3 and by spr___7 when already sorted, so
     * changes through one show in the other.
     */
    private Vector elements = new Vector();

    /**
     * Guards sortElements so it sorts at most once per instance, even if called again.
     */
    private boolean sorted;

    /**
     * access a member of the sequence.
     */
    public sprD getElement(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1.
        return (sprD) elements.elementAt(index);
    }

    public abstract void spr___36(sprJIa out) throws IOException;

    /**
     * With explicit set, spr___31() must be true and spr_() must already be a sequence. Otherwise,
     * when spr___31() is true, the content is wrapped as sprbIa when obj is sprKHa and as sprAia
     * otherwise. An existing sequence is returned as is, and a sprbHa is unwrapped through
     * spr___22 and wrapped the same way.
     */
    public static ElementSequence getInstance(sproIa obj, boolean explicit) {
        if (explicit) {
            if (!obj.spr___31()) {
                throw new IllegalArgumentException(sprtga
                        .spr___9(""));
            }

            return (ElementSequence) obj.spr_();
        }

        //
        // constructed object which appeared in a tagged object with the
        // flag set to FALSE must be the thing.
        //
        if (obj.spr___31()) {
            if (obj instanceof sprKHa) {
                return new sprbIa(obj.spr_());
            } else {
                return new sprAia(obj.spr_());
            }
        }

        if (obj.spr_() instanceof ElementSequence) {
            return (ElementSequence) obj.spr_();
        }

        //
        // in this case we parsing a tagged object.
        //
        if (obj.spr_() instanceof sprbHa) {
            sprbHa derTagged = (sprbHa) obj
                    .spr_();
            if (obj instanceof sprKHa) {
                return new sprbIa(derTagged.spr___22());
            } else {
                return new sprAia(derTagged.spr___22());
            }
        }

        throw new IllegalArgumentException(LinearGradientBrush
                .spr__("") + obj.getClass().getName());
    }

    /**
     * IOException is rethrown as IllegalArgumentException, so sortElements can encode without
     * handling checked exceptions.
     */
    private byte[] encode(sprD obj) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sprJIa aOut = new sprJIa(bOut);

        try {
            aOut.spr___12(obj);
        } catch (IOException e) {
            throw new IllegalArgumentException(
                    sprtga.spr___9(""));
        }

        return bOut.toByteArray();
    }

    public String toString() {
        return elements.toString();
    }

    /**
     * create a sequence containing the passed in objects. If sort is true the
     * sequence is sorted into ascending order of its encoding.
     *
     * @param objs array of objects to populate the sequence with
     * @param sort boolean indicating whether to sort the objects
     */
    public ElementSequence(sprcGa objs, boolean sort) {
        sorted = false;

        for (int i = 0; i != objs.spr___2(); i++) {
            elements.addElement(objs.spr___4(i));
        }

        if (sort) {
            sortElements();
        }
    }

    /**
     * return an iterator of the sequence
     */
    public sprqd getIterator() {
        // max is taken when the iterator is made. The iterator returns null once all elements are
        // used, and it hands out nested sequences as their own iterators so they are walked
        // lazily.
        return new sprqd() {
            private final int max = ElementSequence.this.size();

            private int index = 0;

            public sprIh spr___9() {
                return ElementSequence.this;
            }

            public sprD spr__()
                    throws IOException {
                if (index == max) {
                    return null;
                }

                sprD obj = ElementSequence.this.getElement(index++);

                if (obj instanceof sprbHa) {
                    return ((sprbHa) obj).spr___4();
                }

                if (obj instanceof ElementSequence) {
                    return ((ElementSequence) obj).getIterator();
                }

                return obj;
            }

            public sprIh spr___2() {
                return ElementSequence.this;
            }
        };
    }

    /**
     * Compares unsigned bytes, and the first differing byte decides. {0x80} against {0x7F} gives
     * false, since 0x80 is 128. On a shared prefix, the shorter or equal array counts as smaller:
     * {0x01} against {0x01,0x00} gives true. Equal arrays give true, so sortElements leaves equal
     * encodings in their order.
     */
    private boolean lessOrEqual(byte[] aBytes, byte[] bBytes) {
        int len = Math.min(aBytes.length, bBytes.length);

        for (int i = 0; i != len; i++) {
            if (aBytes[i] != bBytes[i]) {
                return (aBytes[i] & 0xff) < (bBytes[i] & 0xff);
            }
        }

        return len == aBytes.length;
    }

    public boolean spr___17() {
        return true;
    }


    /**
     * create a sequence containing the passed in array of objects. If sort is
     * true the sequence is sorted into ascending order of its encoding.
     *
     * @param objs array of objects to populate the sequence with
     * @param sort boolean indicating whether to sort the objects
     */
    public ElementSequence(sprD[] objs, boolean sort) {
        sorted = false;

        for (int i = 0; i != objs.length; i++) {
            elements.addElement(objs[i]);
        }

        if (sort) {
            sortElements();
        }
    }

    public ElementSequence(sprD obj) {
        sorted = false;

        elements.addElement(obj);
    }

    /**
     * Elements are compared by their spr___2() values in order. Null entries become sprMia.spr___2
     * through nextElement, so a null matches only that value.
     */
    public boolean spr___16(sprIh o) {
        if (!(o instanceof ElementSequence)) {
            return false;
        }

        ElementSequence other = (ElementSequence) o;

        if (this.size() != other.size()) {
            return false;
        }

        Enumeration s1 = this.getElements();
        Enumeration s2 = other.getElements();

        while (s1.hasMoreElements()) {
            sprD obj1 = nextElement(s1);
            sprD obj2 = nextElement(s2);

            sprIh o1 = obj1.spr___2();
            sprIh o2 = obj2.spr___2();

            if (o1 == o2 || o1.equals(o2)) {
                continue;
            }

            return false;
        }

        return true;
    }

    /**
     * null comes back as null. An iterator is resolved through spr___2, and a byte array is parsed
     * with sprIh.spr___14, a parse failure becoming IllegalArgumentException. A sprD is accepted
     * only if its spr___2() is a sequence, and any other input throws.
     */
    public static ElementSequence getInstance(Object obj) {
        if (obj == null || obj instanceof ElementSequence) {
            return (ElementSequence) obj;
        }
        if (obj instanceof sprqd) {
            return getInstance(((sprqd) obj)
                    .spr___2());
        }

        if (obj instanceof byte[]) {
            try {
                return getInstance(sprIh
                        .spr___14((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(LinearGradientBrush
                        .spr__("") + e.getMessage());
            }
        }

        if (obj instanceof sprD) {
            sprIh primitive = ((sprD) obj).spr___2();

            if (primitive instanceof ElementSequence) {
                return (ElementSequence) primitive;
            }
        }

        throw new IllegalArgumentException(sprtga.spr___9("")
                + obj.getClass().getName());
    }

    public ElementSequence() {
        sorted = false;
    }

    public Enumeration getElements() {
        return elements.elements();
    }

    /**
     * return the next object of the enumeration, or sprMia.spr___2 if it is null.
     *
     * @param e the enumeration of the sequence, normally from getElements.
     * @return the next object of the enumeration.
     */
    private sprD nextElement(Enumeration e) {
        // Mapping null to sprMia.spr___2 keeps equality and hashing from dereferencing null
        // entries.
        sprD o = (sprD) e.nextElement();
        if (null == o) return sprMia.spr___2;
        return o;
    }

    /**
     * return an array containing the objects of this sequence.
     *
     * @return the object array
     */
    public sprD[] toArray() {
        // A new array that holds the same element references, so changing the array does not
        // reorder the sequence.
        sprD[] values = new sprD[this.size()];

        for (int i = 0; i != this.size(); i++) {
            values[i] = this.getElement(i);
        }

        return values;
    }

    /**
     * Bubble sort by encoded bytes. swapValue carries the encoding of the larger element along, so
     * each pass encodes only the next neighbour. lastSwap bounds the next pass, because everything
     * after it is final. [C,A,B]: pass one swaps twice, leaving [A,B,C] with lastSwap 1; pass two
     * compares A with B, makes no swap, and stops.
     */
    public void sortElements() {
        if (!sorted) {
            this.sorted = true;

            //
            // a bubble sort
            //
            if (elements.size() > 1) {
                boolean swapped;
                int lastSwap;
                int unsorted;
                byte[] swapValue;
                byte[] isSorted;

                lastSwap = unsorted = elements.size() - 1;

                do {
                    swapped = false;
                    int swapIndex = 0;

                    swapValue = encode((sprD) elements
                            .elementAt(0));

                    while (swapIndex != unsorted) {
                        isSorted = encode((sprD) elements
                                .elementAt(swapIndex + 1));

                        // After a swap the larger element sits at swapIndex+1 and still matches
                        // swapValue, so swapValue is left as it is.
                        if (lessOrEqual(swapValue, isSorted)) {
                            swapValue = isSorted;
                        } else {
                            Object o = elements.elementAt(swapIndex);
                            elements.setElementAt(elements
                                    .elementAt(swapIndex + 1), swapIndex);
                            elements.setElementAt(o, swapIndex + 1);

                            swapped = true;
                            lastSwap = swapIndex;
                        }

                        swapIndex++;
                    }

                    unsorted = lastSwap;
                }
                while (swapped);
            }
        }
    }

    public int size() {
        return elements.size();
    }

    /**
     * The new sprAia shares this vector rather than copying it, and its sorted flag starts false.
     */
    public sprIh spr___3() {
        ElementSequence derSequence = new sprAia();

        derSequence.elements = this.elements;

        return derSequence;
    }

    /**
     * Starts from the size, then for each element multiplies by 17 and XORs in the element's hash.
     * With one element of hash 5: 1*17=17, and 17^5=20.
     */
    public int hashCode() {
        Enumeration e = this.getElements();
        int hashCode = this.size();

        while (e.hasMoreElements()) {
            hashCode *= 17;
            hashCode ^= nextElement(e).hashCode();
        }

        return hashCode;
    }

    /**
     * An already sorted vector is shared directly. Otherwise the elements are copied into a new
     * vector and only the copy is sorted, so this instance keeps its order.
     */
    public  sprIh spr___7() {
        if (this.sorted) {
            ElementSequence tagged = new sprCGa();

            tagged.elements = this.elements;

            return tagged;
        }

        Vector v = new Vector();

        for (int i = 0; i != elements.size(); i++) {
            v.addElement(elements.elementAt(i));
        }

        ElementSequence tagged = new sprCGa();

        tagged.elements = v;
        ((sprCGa) tagged)
                .sortElements();

        return tagged;
    }
}
