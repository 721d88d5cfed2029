/*
 * Serializes the spryV held in key as three values written with sprbw.spr___11: two taken from its
 * sprnU, then its spr___5 value. read takes three values with sprbw.spr___10 in the same sequence
 * and rebuilds the key. The constructor rejects a null key.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

public class KeyEnvelope
{
    public spryV key;

    public void write(OutputStream output)
            throws IOException
    {
        sprnU curve = this.key.spr___2();
        BigInteger x = this.key.spr___5();
        sprbw.spr___11(curve.spr___5(), output);
        sprbw.spr___11(curve.spr___3(), output);
        sprbw.spr___11(x, output);
    }

    public static KeyEnvelope read(InputStream input) throws IOException {
        var a = sprbw.spr___10(input);
        var b = sprbw.spr___10(input);
        var x = sprbw.spr___10(input);

        // The first two values read form the sprnU, and the third is passed with it to spryV.
        var curve = new sprnU(a, b);
        return new KeyEnvelope(new spryV(x, curve));
    }

    public KeyEnvelope(spryV key)
    {
        if (key == null)
            throw new IllegalArgumentException(spren.spr___5(""));
        this.key = key;
    }

    public spryV getKey()
    {
        return this.key;
    }
}
