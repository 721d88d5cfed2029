/*
 * Holds an identifier paired with an octet string and converts between that pair and a two-element
 * sequence. The sequence constructor reads the identifier and then the octets, and toPrimitive
 * writes them back in the same order as a DER sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class IdentifiedOctets extends EncodableObject {
    private IdentifierObject podField;
    private byte[] contents;

    public static IdentifiedOctets fromTagged(TaggedObject tagged, boolean explicit) {
        return (fromObject(SequenceObject.fromTagged(tagged, explicit)));
    }

    public static IdentifiedOctets fromObject(Object obj) {
        // An existing instance is returned as is, other non-null input is read as a sequence, and
        // null yields null.
        if (obj instanceof IdentifiedOctets) {
            return (IdentifiedOctets)obj;
        }

        if (obj != null) {
            return (new IdentifiedOctets(SequenceObject.fromObject(obj)));
        }

        return null;
    }

    public IdentifiedOctets(SequenceObject son) {
        Enumeration enu = son.getObjects();
        // Only the first two elements are read; any further elements are ignored.
        this.podField = IdentifierObject.fromObject(enu.nextElement());
        this.contents = OctetsObject.fromObject(enu.nextElement()).getBytes();
    }

    public IdentifiedOctets(IdentifierObject podField, byte[] contents) {
        this.contents = contents;
        this.podField = podField;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        EncodableVector sto = new EncodableVector();
        sto.add(this.podField);
        sto.add(new DerOctets(this.contents));

        return new DerSequence(sto);
    }

    public byte[] getContents() {
        return this.contents;
    }

    public IdentifierObject getPodField() {
        return this.podField;
    }
}
