/*
 * Represents an ASN.1 structure holding two optional items under tags 0 and 1. fromObject returns
 * null or an existing instance as is and parses an Asn1Seq through the private constructor. encode
 * writes a sequence with only the items that are set, each under its tag, so a parsed value
 * encodes back with the same tags.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRow;

import java.util.Enumeration;

public class OperandPair extends Asn1Structure {
    private Asn1Item second;
    private Asn1Item first;

    public Asn1Item getSecond() {
        return this.second;
    }

    public Asn1Item getFirst() {
        return this.first;
    }

    public OperandPair(Asn1Item first, Asn1Item second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Any other type throws IllegalArgumentException with the object's class name appended.
     */
    public static OperandPair fromObject(Object obj) {
        if (obj == null || obj instanceof OperandPair) {
            return (OperandPair)obj;
        }
        if (obj instanceof Asn1Seq) {
            return new OperandPair((Asn1Seq)obj);
        }
        throw new IllegalArgumentException(XorStringDecoder.xorDecode("") + obj.getClass().getName());
    }

    private OperandPair(Asn1Seq seq) {
        // Sequences whose getType is neither 1 nor 2 are rejected before any element is read.
        if (seq.getType() != 1 && seq.getType() != 2) {
            throw new IllegalArgumentException(DataRow.decodeString("") + seq.getType());
        }
        Enumeration e = seq.getObjects();
        while (e.hasMoreElements()) {
            Asn1TaggedItem o = Asn1TaggedItem.fromObject(e.nextElement());
            // Kind 0 fills first and kind 1 fills second; any other kind throws. A repeated kind
            // overwrites the earlier value, and a kind that never appears leaves its field null.
            if (o.getKind() == 0) {
                this.first = Asn1Item.cast(o, true);
                continue;
            }
            if (o.getKind() == 1) {
                this.second = Asn1Item.cast(o, true);
                continue;
            }
            throw new IllegalArgumentException(XorStringDecoder.xorDecode("") + o.getKind());
        }
    }

    @Override
    public Asn1Encoded encode() {
        Asn1ItemVector v = new Asn1ItemVector();
        if (this.first != null) {
            v.add(new Asn1Tagged(0, this.first));
        }
        if (this.second != null) {
            v.add(new Asn1Tagged(1, this.second));
        }
        return new EncodedSequence(v);
    }
}
