/*
 * Serves as a DSA AlgorithmParametersSpi that stores one DSAParameterSpec. The spec is set either
 * directly from a spec object or by decoding bytes into a sequence whose three values become p, q
 * and g. engineGetEncoded rebuilds the same three-value sequence from the stored spec. The
 * overloads that take a format string route through isAcceptedFormat.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class DsaAlgorithmParameters extends AlgorithmParametersSpi {
    public DSAParameterSpec spec;

    public void engineInit(AlgorithmParameterSpec spec)
            throws InvalidParameterSpecException {
        // instanceof is false for null, so a null spec is rejected here too.
        if (!(spec instanceof DSAParameterSpec)) {
            throw new InvalidParameterSpecException(sprgBC.spr___2(""));
        }

        this.spec = (DSAParameterSpec) spec;
    }

    public void engineInit(byte[] params)
            throws IOException {
        // Malformed input that surfaces as ClassCastException or ArrayIndexOutOfBoundsException is
        // rethrown as the IOException this method declares.
        try {
            sprwFa seq = sprwFa.spr___14(sprIh.spr___14(params));

            spec = new DSAParameterSpec(seq.spr___31(), seq.spr___9(), seq.spr___4());
        } catch (ClassCastException e) {
            throw new IOException(sprgBC.spr___2(""));
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(sprTGA.spr___4(""));
        }
    }

    public void engineInit(byte[] params, java.lang.String format)
            throws IOException {
        // A null format passes isAcceptedFormat first, so equalsIgnoreCase is never reached with
        // null.
        if (isAcceptedFormat(format) || format.equalsIgnoreCase(sprTGA.spr___4(""))) {
            engineInit(params);
        } else {
            throw new IOException(sprgBC.spr___2("") + format);
        }
    }

    public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
            throws InvalidParameterSpecException {
        if (paramSpec == null) {
            throw new NullPointerException(sprTGA.spr___4(""));
        }

        return paramSpec(paramSpec);
    }

    /**
     * Reads spec directly, so calling this before any engineInit throws NullPointerException.
     */
    public byte[] engineGetEncoded() {
        sprwFa seq = new sprwFa(spec.getP(), spec.getQ(), spec.getG());

        try {
            return seq.spr___10("");
        } catch (IOException e) {
            // The checked IOException from encoding becomes unchecked because this method declares
            // none.
            throw new RuntimeException(sprgBC.spr___2(""));
        }
    }

    public byte[] engineGetEncoded(java.lang.String format) {
        if (isAcceptedFormat(format)) {
            return engineGetEncoded();
        }

        // Unaccepted formats return null instead of throwing.
        return null;
    }

    public java.lang.String engineToString() {
        return sprTGA.spr___4("");
    }

    public AlgorithmParameterSpec paramSpec(Class paramSpec)
            throws InvalidParameterSpecException {
        // The == test matches only DSAParameterSpec itself; subclasses and supertypes such as
        // AlgorithmParameterSpec are rejected.
        if (paramSpec == DSAParameterSpec.class) {
            return spec;
        }

        throw new InvalidParameterSpecException(sprgBC.spr___2(""));
    }

    public boolean isAcceptedFormat(java.lang.String format) {
        if (format == null || format.equals(sprTGA.spr___4(""))) {
            return true;
        }

        return false;
    }
}
