/*
 * Wraps an ASN.1 sequence of attributes. Parsing expects an outer one-element sequence whose only
 * element is the attribute sequence. Each of its elements is checked as an Attribute, and encoding
 * emits the stored attribute sequence as DER.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AttributeSequence extends Asn1Object
{
    private Asn1Sequence sequence;

    @Override
    public Asn1Primitive toPrimitive() {
        return new DerSequence(this.sequence);
    }

    /**
     * Returns the argument itself when it is already an AttributeSequence, parses any other
     * non-null object through Asn1Sequence.getInstance, and yields null for null input.
     */
    public static AttributeSequence getInstance(final Object o) {
        if (o instanceof AttributeSequence) {
            return (AttributeSequence)o;
        }
        if (o != null) {
            return new AttributeSequence(Asn1Sequence.getInstance(o));
        }
        return null;
    }

    private AttributeSequence(final Asn1Sequence asn1Sequence) {
        // The outer sequence must hold exactly one element; any other size throws, with the actual
        // size appended to the message.
        if (asn1Sequence.size() != 1) {
            throw new IllegalArgumentException( Prefixes.decode("") + asn1Sequence.size());
        }
        // The cast throws ClassCastException if that single element is not itself a sequence.
        this.sequence = (Asn1Sequence)asn1Sequence.getObjectAt(0);
        final Enumeration objects = this.sequence.getObjects();
        // Validates that every element is an attribute.
        while (objects.hasMoreElements()) {
            Attribute.getInstance(objects.nextElement());
        }
    }

    public AttributeSequence(final Attribute[] attributes) {
        this.sequence = new DerSequence(attributes);
    }

    /**
     * Builds a new array on each call, converting each stored element through
     * Attribute.getInstance; an empty sequence gives an empty array.
     */
    public Attribute[] getAttributes() {
        final Attribute[] attributes = new Attribute[this.sequence.size()];
        for (int i = 0; i != attributes.length; ++i) {
            attributes[i] = Attribute.getInstance(this.sequence.getObjectAt(i));
        }
        return attributes;
    }
}
