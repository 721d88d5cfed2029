/*
 * Holds three values (a byte array wrapped by sprmHa, a serial number wrapped by sprLFa and
 * optional extensions) and converts between them and an ordered sequence. Elements 0 and 1 are
 * always read and written in that order, and extensions take position 2 only when present, so
 * parsing what spr___2 produces restores the same fields.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprLia extends sprsG
{
    private sprbHa algorithm;

    private sprLFa serialNumber;

    private sprwGa extensions;

    public sprLFa spr__()
    {
        return serialNumber;
    }

    public sprwGa spr___5()
    {
        return extensions;
    }

    public sprLia(byte[] serialNumber, BigInteger certSerialNumber)
    {
        this.algorithm = new sprmHa(serialNumber);
        this.serialNumber = new sprLFa(certSerialNumber);
    }

    public sprLia(byte[] serialNumber, BigInteger certSerialNumber,
                           sprwGa crlEntryExtensions)
    {
        this.algorithm = new sprmHa(serialNumber);
        this.serialNumber = new sprLFa(certSerialNumber);
        this.extensions = crlEntryExtensions;
    }

    private sprLia(sprzga seq)
    {
        this.algorithm = sprbHa.spr___22(seq.spr___9(0));
        this.serialNumber = sprLFa.spr__(seq.spr___9(1));

        // A sequence of only two elements leaves extensions null.
        if (seq.spr___25() > 2)
        {
            this.extensions = sprwGa
                    .spr__(seq.spr___9(2));
        }
    }

    /**
     * Returns an existing instance as is, parses any other non-null object as a sequence, and maps
     * null to null.
     */
    public static sprLia spr___19(Object o)
    {
        if (o instanceof sprLia)
        {
            return (sprLia)o;
        }

        if (o != null)
        {
            return new sprLia(sprzga.spr__(o));
        }

        return null;
    }

    public sprbHa spr___15()
    {
        return algorithm;
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(serialNumber);

        // Null extensions are left out rather than encoded, which keeps the two-element form.
        if (extensions != null)
        {
            v.spr___2(extensions);
        }

        return new sprPIa(v);
    }
}
