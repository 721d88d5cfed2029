/*
 * Adds nothing to sprsU and passes the streams and the optional SecureRandom to its constructors.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

public class sprxU extends sprsU {
    public sprxU(InputStream in, OutputStream out) {
        super(in, out);
    }

    public sprxU(InputStream in, OutputStream out, SecureRandom random) {
        super(in, out, random);
    }
}
