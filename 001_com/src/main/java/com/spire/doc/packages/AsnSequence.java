/*
 * Converts an ASN.1 SEQUENCE to and from an object holding an optional leading ObjectIdentifier
 * and an optional AsnItem array. getInstance returns an existing AsnSequence unchanged and
 * otherwise parses the input through the private constructor, while toPrimitive rebuilds the
 * encoded form with the items nested in an inner sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * ASN.1 SEQUENCE holder with an optional leading ObjectIdentifier followed by
 * an optional list of AsnItem children.
 */
public class AsnSequence extends AsnObject {
    /**
     * Null when the input held only an identifier or the single-item constructor was used;
     * toPrimitive then emits no inner sequence.
     */
    private AsnItem[] items;
    private ObjectIdentifier singleItem;

    /**
     * Wraps a children array as a fresh SEQUENCE.
     */
    public AsnSequence(AsnItem[] items) {
        this.singleItem = null;
        this.items = items;
    }

    public AsnItem[] getItems() {
        return this.items;
    }

    public ObjectIdentifier getSingleItem() {
        return this.singleItem;
    }

    /**
     * Constructs a degenerate single-item SEQUENCE.
     */
    public AsnSequence(ObjectIdentifier singleItem) {
        this.singleItem = singleItem;
        this.items = null;
    }

    private AsnSequence(AsnElementSequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        // An empty sequence is rejected before any element is read.
        if (sequence.size() < 1) {
            throw new IllegalArgumentException(JpegStreamWriter.decodeString(""));
        }
        Object object = enumeration.nextElement();
        // The first element is consumed as the identifier only if it is one; otherwise it is
        // treated as the item sequence. For example, [OID, SEQ{a,b}] gives singleItem OID and two
        // items, while [SEQ{a}] gives a null singleItem and one item.
        if (object instanceof ObjectIdentifier) {
            this.singleItem = ObjectIdentifier.fromObject(object);
            if (enumeration.hasMoreElements()) {
                object = enumeration.nextElement();
            } else {
                object = null;
            }
        }
        if (object != null) {
            AsnElementSequence seq2 = AsnElementSequence.getInstance(object);
            this.items = new AsnItem[seq2.size()];
            int i = 0;
            while (i < seq2.size()) {
                // i2 keeps the index from before the increment, so slots 0 through size-1 are each
                // filled once.
                int i2 = i;
                i++;
                this.items[i2] = AsnItem.getInstance(seq2.getObjectAt(i2));
            }
        }
    }

    @Override
    public AsnPrimitive toPrimitive() {
        AsnVector sequence = new AsnVector();
        // Output order mirrors parsing: identifier first, then the nested item sequence.
        if (this.singleItem != null) {
            sequence.add(this.singleItem);
        }
        if (this.items != null) {
            int i = 0;
            AsnVector itemSequence = new AsnVector();
            while (i < this.items.length) {
                int i2 = i;
                i++;
                itemSequence.add(this.items[i2]);
            }
            sequence.add(new EncodedSequence(itemSequence));
        }
        return new EncodedSequence(sequence);
    }

    public AsnSequence(ObjectIdentifier singleItem, AsnItem[] items) {
        this.singleItem = singleItem;
        this.items = items;
    }

    public static AsnSequence getInstance(Object obj) {
        if (obj instanceof AsnSequence) {
            return (AsnSequence) obj;
        }
        // A null argument yields null rather than an exception.
        if (obj != null) {
            return new AsnSequence(AsnElementSequence.getInstance(obj));
        }
        return null;
    }
}
