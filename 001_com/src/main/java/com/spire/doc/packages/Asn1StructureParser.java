/*
 * Reads an ASN.1 structure element by element from an Asn1Source: the constructor consumes the
 * leading integer as the header, and each read method then takes the next object in turn. A single
 * lookahead slot is shared by all read methods, so an object that one method inspects but declines
 * stays available for the next call. Callers must invoke the readers in the order the elements
 * appear in the structure.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class Asn1StructureParser
{
    private AsnInteger header;
    private Asn1Source source;
    /**
     * One-object lookahead: each reader fills it from the source only when it is empty, and clears
     * it once it consumes the object.
     */
    private Asn1Object pending;
    /**
     * Set by readName so that readDictionaryAfterName does not attempt the optional name a second
     * time.
     */
    private boolean nameRead;

    public Asn1StructureParser(final Asn1Source source) throws IOException {
        this.source = source;
        this.header = AsnInteger.fromObject(source.readObject());
    }

    public ContentParser readArray() throws IOException {
        if (this.pending == null) {
            this.pending = this.source.readObject();
        }
        if (this.pending != null) {
            final Asn1Source sequence = (Asn1Source)this.pending;
            this.pending = null;
            return new ContentParser(sequence);
        }
        return null;
    }

    public Asn1Descriptor readNumber() throws IOException {
        if (this.pending == null) {
            this.pending = this.source.readObject();
        }
        final Asn1Object next = this.pending;
        this.pending = null;
        return com.spire.doc.packages.Asn1Descriptor.fromObject(next.toAsn1Object());
    }

    /**
     * Consumes the next object only when it carries context tag [0], reading its content as
     * universal tag 16 (SEQUENCE). Any other object stays in the lookahead slot and null is
     * returned, so the following reader receives it.
     */
    public TaggedSequenceInfo readName() throws IOException {
        this.nameRead = true;
        if (this.pending == null) {
            this.pending = this.source.readObject();
        }
        // Optional element carried under tag [0]
        if (this.pending instanceof Asn1TaggedObject && ((Asn1TaggedObject)this.pending).getTagNumber() == 0) {
            final Asn1Source asn1Source = (Asn1Source)((Asn1TaggedObject)this.pending).getTaggedParser(16, false);
            this.pending = null;
            return com.spire.doc.packages.TaggedSequenceInfo.fromObject(asn1Source.toAsn1Object());
        }
        return null;
    }

    public Asn1Sequence2 readDictionary() throws IOException {
        if (this.pending == null) {
            this.pending = this.source.readObject();
        }
        if (this.pending != null) {
            final Asn1Object next = this.pending;
            this.pending = null;
            return (Asn1Sequence2)((Asn1TaggedObject)next).getTaggedParser(17, false);
        }
        return null;
    }

    public Asn1Sequence2 readDictionaryAfterName() throws IOException {
        if (!this.nameRead) {
            this.readName();
        }
        if (this.pending == null) {
            this.pending = this.source.readObject();
        }
        final Asn1Object next = this.pending;
        this.pending = null;
        return (Asn1Sequence2)next;
    }

    /**
     * Unlike readDictionary, this consumes the object only when it is tagged; otherwise it leaves
     * the object pending and returns null.
     */
    public Asn1Sequence2 tryReadDictionary() throws IOException {
        if (this.pending == null) {
            this.pending = this.source.readObject();
        }
        if (this.pending instanceof Asn1TaggedObject) {
            final Asn1Object next = this.pending;
            this.pending = null;
            return (Asn1Sequence2)((Asn1TaggedObject)next).getTaggedParser(17, false);
        }
        return null;
    }

    public AsnInteger getHeader() {
        return this.header;
    }
}
