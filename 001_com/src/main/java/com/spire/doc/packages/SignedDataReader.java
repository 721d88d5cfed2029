/*
 * Reads a signed-data structure one ASN.1 element at a time from a sequential source. Construction
 * consumes the first element as the root value. Callers then call beginContent, which may yield
 * the tag-0 set, read the content with readContentValue or openSequence, call readImplicitContent
 * for an optional tag-1 set, and finally call readContents. When a method reads ahead and finds no
 * matching tag, it keeps the element in pending, so the next method consumes it instead of reading
 * past it.
 */
package com.spire.doc.packages;

import java.io.IOException;

// Reader over an ASN.1 object source.
public class SignedDataReader {
    /**
     * Accepts a holder, whose parser is used, or a source used directly; any other type raises an
     * IOException naming its class.
     */
    public static SignedDataReader fromSource(final Object source)
    throws IOException {
        if (source instanceof Asn1StreamHolder) {
            return new SignedDataReader(((Asn1StreamHolder)source).getParser());
        }
        if (source instanceof Asn1Source) {
            return new SignedDataReader((Asn1Source)source);
        }
        throw new IOException(ParserMessages.decodeString("") + source.getClass().getName());
    }

    private SignedDataReader(final Asn1Source source)
    throws IOException {
        this.source = source;
        this.rootSequence = (AsnInteger)source.readObject();
    }

    /**
     * If the next element is not tagged 0, it stays in pending and null is returned.
     */
    public Asn1Sequence2 beginContent()
    throws IOException {
        started = true;
        pending = source.readObject();
        if (pending instanceof Asn1TaggedObject &&
            ((Asn1TaggedObject)pending).getTagNo() == 0) {
            Asn1Sequence2 seq = (Asn1Sequence2)((Asn1TaggedObject)pending).getObjectParser(17, false);
            pending = null;
            return seq;
        }
        return null;
    }

    public Asn1Sequence2 readContentValue()
    throws IOException {
        Object obj = source.readObject();
        if (obj instanceof SequenceWrapper) {
            return ((SequenceWrapper)obj).getParser();
        }
        else {
            return (Asn1Sequence2)obj;
        }
    }

    public Asn1Sequence2 readImplicitContent()
    throws IOException {
        // Calling this before beginContent raises an IOException; once it has run, readContents is
        // allowed.
        if (!started) {
            throw new IOException(AsnMessages.decodeString(""));
        }
        finished = true;
        if (pending == null) {
            pending = source.readObject();
        }
        if (pending instanceof Asn1TaggedObject &&
            ((Asn1TaggedObject)pending).getTagNo() == 1) {
            Asn1Sequence2 seq = (Asn1Sequence2)((Asn1TaggedObject)pending).getObjectParser(17, false);
            pending = null;
            return seq;
        }
        return null;
    }

    public Asn1SequenceReader openSequence()
    throws IOException {
        return new Asn1SequenceReader((Asn1Source)source.readObject());
    }

    public Asn1Sequence2 readContents()
    throws IOException {
        // pending is not cleared here, so repeated calls return the same element.
        if (!started || !finished) {
            throw new IOException(AsnMessages.decodeString(""));
        }
        if (pending == null) {
            pending = source.readObject();
        }
        return (Asn1Sequence2)pending;
    }

    public AsnInteger getRootSequence() {
        return rootSequence;
    }

    private Asn1Source source;

    private AsnInteger rootSequence;

    private boolean finished;

    private Object pending;

    private boolean started;
}
