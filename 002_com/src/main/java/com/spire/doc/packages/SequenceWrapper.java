/*
 * Adapts an element sequence so that it can be built from an array, from a single element or from
 * an existing object. getElements turns the stored sequence back into individually converted
 * elements. toPrimitive exposes the wrapped sequence itself.
 */
package com.spire.doc.packages;

public class SequenceWrapper
        extends SequenceBase {
    private ElementSequence sequence;

    /**
     * Returns an existing wrapper unchanged, wraps any other non-null object after converting it
     * with ElementSequence.getInstance, and returns null for null.
     */
    public static SequenceWrapper getInstance(Object obj) {
        if (obj instanceof SequenceWrapper) {
            return (SequenceWrapper) obj;
        } else if (obj != null) {
            return new SequenceWrapper(ElementSequence.getInstance(obj));
        }
        return null;
    }

    private SequenceWrapper(ElementSequence seq) {
        sequence = seq;
    }

    /**
     * Copies the array into a vector in index order, so the fixed sequence keeps the caller's
     * element order.
     */
    public SequenceWrapper(Element[] elements) {
        ElementVector v = new ElementVector();
        int index = 0;
        while (index < elements.length) {
            v.add(elements[index++]);
        }
        sequence = new FixedSequence(v);
    }

    public SequenceWrapper(Element element) {
        sequence = new FixedSequence(element);
    }


    /**
     * Fills a new array of exactly the sequence size, passing each entry through
     * Element.getInstance; an empty sequence yields an empty array.
     */
    public Element[] getElements() {
        Element[] els = new Element[this.sequence.size()];
        int i = 0;
        while (i != els.length) {
            els[i] = Element.getInstance(this.sequence.getElement(i++));
        }
        return els;
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
