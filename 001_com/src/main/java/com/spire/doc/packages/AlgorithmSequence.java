package com.spire.doc.packages;

/**
 * ASN.1 container holding a sequence of {@link Attribute3} elements.
 *
 * <p>Provides convenience accessors for the element count and
 * the first element.
 */
public class AlgorithmSequence extends Asn1Container {

    private ElementList elements;

    /**
     * Creates an algorithm sequence from an array of attributes.
     *
     * @param attributes attributes to wrap
     */
    public AlgorithmSequence(Attribute3[] attributes) {
        elements = new LazyElementList(attributes);
    }

    /**
     * Creates an algorithm sequence with a single attribute.
     *
     * @param attribute the attribute
     */
    public AlgorithmSequence(Attribute3 attribute) {
        elements = new LazyElementList(attribute);
    }

    /**
     * Creates an algorithm sequence from an OID and a definite object.
     *
     * @param oid    algorithm OID
     * @param value  algorithm parameters
     */
    public AlgorithmSequence(ObjectIdentifier oid, Asn1Object value) {
        Asn1Vector v = new Asn1Vector();
        v.add(oid);
        v.add(value);
        elements = new LazyElementList(new DerSequence(v));
    }

    private AlgorithmSequence(ElementList elements) {
        this.elements = elements;
    }

    /** Returns the attributes as a plain array. */
    public Attribute3[] getElementArray() {
        Attribute3[] temp = new Attribute3[elements.size()];
        int index = 0;
        while (index != temp.length) {
            int i = index;
            temp[index++] = Attribute3.getInstance(
                elements.getElement(i));
        }
        return temp;
    }

    // -- Asn1Container -------------------------------------------------------

    @Override
    public Asn1Primitive toPrimitive() {
        return elements;
    }

    public int size() {
        return elements.size();
    }

    /** Returns the first element, or {@code null} if empty. */
    public Attribute3 getFirstElement() {
        if (elements.size() == 0) {
            return null;
        }
        return Attribute3.getInstance(elements.getElement(0));
    }

    /** Returns {@code true} if this sequence contains more than one element. */
    public boolean hasMultipleElements() {
        if (elements.size() > 1) {
            return true;
        }
        return false;
    }

    /** Converts the supplied object into an algorithm sequence. */
    public static AlgorithmSequence getInstance(Object obj) {
        if (obj instanceof AlgorithmSequence) {
            return (AlgorithmSequence) obj;
        } else if (obj != null) {
            return new AlgorithmSequence(ElementList.getInstance(obj));
        }
        return null;
    }
}
