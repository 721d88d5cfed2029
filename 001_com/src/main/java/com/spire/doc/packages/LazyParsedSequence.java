/*
 * Keeps an encoded sequence as raw bytes and decodes its elements only when a caller asks for them
 * by index, by count or in resolved form. Until then, writing and length queries use the bytes
 * directly. materialize appends the decoded elements to the inherited list once and drops the
 * bytes, after which calls defer to the superclass.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class LazyParsedSequence extends ElementSequence {

    // Encoded contents; set to null once they have been parsed into the element list.
    private byte[] data;

    public LazyParsedSequence(byte[] content) throws IOException {
        this.data = content;
    }

    @Override
    public void writeTo(Asn1Writer2 w) throws IOException {

        if (data != null) {
            // Content that is still encoded is written back unchanged under tag 48.
            w.writeEncoded(48, data);
        } else {
            super.getResolved().writeTo(w);
        }

    }

    @Override
    public synchronized Enumeration elements() {
        // elements() does not materialize: while the bytes remain, each call decodes a fresh
        // enumeration from them.
        if (data == null) {
            return super.elements();
        } else {
            return new EncodedElementEnumeration(data);
        }
    }


    @Override
    public synchronized int size() {
        if (data != null)
            materialize();
        return super.size();
    }

    @Override
    public EncodablePrimitive getResolved() {
        if (data != null)
            materialize();
        return super.getResolved();
    }

    @Override
    public EncodablePrimitive getResolvedCopy() {
        if (data != null)
            materialize();
        return super.getResolvedCopy();
    }

    private void materialize() {
        Enumeration encV = new EncodedElementEnumeration(data);
        while (encV.hasMoreElements()) {
            super.elementList.addElement(encV.nextElement());
        }
        // Clearing data makes sure the elements are appended only once.
        data = null;
    }

    @Override
    public int getEncodedLength() throws IOException {
        if (data != null) {
            // One tag byte, then the length field, then the content; if the length field takes 2
            // bytes, 200 content bytes give 203.
            return 1 + LengthEncoding.encodedLengthSize(data.length) + data.length;
        } else {
            return super.getResolved().getEncodedLength();
        }
    }

    @Override
    public synchronized EncodedKey getElementAt(int i) {
        if (data != null)
            materialize();
        return super.getElementAt(i);
    }

}
