/*
 * Builds an sprsX reader over a byte array, wrapped in sprIIa with null extra arguments.
 */
package com.spire.doc.packages;

public class ByteReader extends sprsX {

    public ByteReader(byte[] bytes, sprQK cseq) {
        this(new sprIIa(bytes, null, null), cseq);
    }

    public ByteReader(sprIIa src, sprQK cseq) {
        super(src, cseq);
    }
}
