/*
 * Exposes a ByteSource name as a java.security.Principal. Every constructor passes its arguments
 * on to ByteSource, and the Principal methods map onto toString and encode.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.Principal;
import java.util.Hashtable;
import java.util.Vector;

public class X500Name extends ByteSource implements Principal {

    /**
     * A value that is not a sequence surfaces as an IOException whose message carries the text of
     * the IllegalArgumentException.
     */
    private static Asn1Sequence parseSequence(Asn1InputStream in) throws IOException {
        try {
            return Asn1Sequence.getInstance(in.readObject());
        } catch (IllegalArgumentException e) {
            throw new IOException(CharFlipper.flipChars("") + e);
        }
    }
    public X500Name (byte[] encoded) throws IOException {
        super(parseSequence(new Asn1InputStream(encoded)));
    }
    public X500Name(boolean useReversedOids, String oidSymbols) {
        super(useReversedOids, oidSymbols);
    }
    public X500Name(Vector oids, Hashtable values) {
        super(oids, values);
    }
    public X500Name(CompositeRange sequence) {
        super((Asn1Sequence)sequence.toASN1Object());
    }
    public X500Name(ByteSource name) {
        super((Asn1Sequence)name.toASN1Object());
    }
    public X500Name(Hashtable attributes) {
        super(attributes);
    }
    public X500Name(Vector ordering, Vector values) {
        super(ordering, values);
    }
    @Override
    public String getName() {
        return toString();
    }

    @Override
    public byte[] getEncoded() {
        // An IOException from encoding is rethrown unchecked, as a RuntimeException that keeps the
        // original's text but not the original as its cause.
        try {
            return encode("");
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }
    public X500Name(String dirName) {
        super(dirName);
    }
    public X500Name(boolean useReversedOids, Hashtable converter, String dirName) {
        super(useReversedOids, converter, dirName);
    }
}
