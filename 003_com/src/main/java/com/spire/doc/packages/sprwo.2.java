/*
 * Wraps the sprpN name type as a java.security.Principal, so getName gives the same text as
 * toString. Each constructor forwards its input to sprpN, and the byte-array, sprADa and sprpN
 * forms first turn it into an sprbHa. spr___12 returns the encoded bytes from spr___10 and turns
 * an IOException into an unchecked exception.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.Principal;
import java.util.Hashtable;
import java.util.Vector;

public class sprwo extends sprpN implements Principal {

    public sprwo(boolean reverse, Hashtable lookup, String name) {
        super(reverse, lookup, name);
    }

    private static sprbHa decode(sprJga input) throws IOException {
        try {
            // A parse error reported as IllegalArgumentException becomes an IOException, so the
            // byte-array constructor has a single checked failure.
            return sprbHa.spr___26(input.spr___5());
        } catch (IllegalArgumentException e) {
            throw new IOException(sprWPc.spr___2("") + e);
        }
    }

    public String getName() {
        return this.toString();
    }

    public sprwo(Hashtable attributes) {
        super(attributes);
    }

    public sprwo(sprADa attributeCertificate) {
        super((sprbHa) attributeCertificate.spr___2());
    }

    public sprwo(boolean caArray, String dirFormat) {
        super(caArray, dirFormat);
    }

    public sprwo(Vector fromCerts, Vector toCerts) {
        super(fromCerts, toCerts);
    }

    public sprwo(byte[] encodedName) throws IOException {
        super(decode(new sprJga(encodedName)));
    }

    public sprwo(String name) {
        super(name);
    }

    public byte[] spr___12() {
        try {
            return this.spr___10("");
        } catch (IOException e) {
            // Only e.toString() is carried into the RuntimeException, as its message.
            throw new RuntimeException(e.toString());
        }
    }

    public sprwo(Vector ordering, Hashtable attrs) {
        super(ordering, attrs);
    }

    public sprwo(sprpN name) {
        super((sprbHa) name.spr___2());
    }
}
