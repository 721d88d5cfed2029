package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprIo extends sprgn
{

    private int index;
    private InputStream in;
    private static final sprKm reader = new sprKm(sprbuA.spr___2(""));
    private sprwha sequence = null;

    /**
     * Returns a (possibly empty) collection view of the X.509 CRL
     * objects read from the given InputStream.
     * @throws spryg if an error occurs whilst reading or parsing the
     * stream.
     */
    public Collection spr___5()  throws spryg
    {
        List crl = new ArrayList();
        CRL entry = null;

        while ((entry = (CRL) spr__()) != null)
        {
            crl.add(entry);
        }
        return crl;
    }

    private CRL spr___8(InputStream in)
            throws IOException, CRLException
    {
        sprcia input = new sprcia(in);
        sprzga crl = (sprzga)input.spr___2();
        if (crl.spr___25() > 1 && crl.spr___9(0) instanceof spriEa)
        {
            if (crl.spr___9(0).equals(sprK.spr_____73))
            {
                sequence = new sprkFa(sprzga.spr___5(
                        (sprNHa)crl.spr___9(1), true)).spr___7();
                return spr___9();
            }
        }

        return new spruN(sprqDa.spr___26(crl));
    }

    private CRL spr___9()
            throws CRLException
    {
        if (sequence != null && index < sequence.spr___26())
        {
            return new spruN(sprqDa.spr___26(sequence.spr___28(index++)));
        }

        return null;
    }

    private CRL spr___10(InputStream in)
            throws IOException, CRLException
    {
        sprzga seq = null;
        if ((seq = reader.spr___2(in)) != null)
        {
            return new spruN(sprqDa.spr___26(seq));
        }

        return null;
    }

    public sprIo()
    {
        index = 0;
        in = null;
    }

    /**
     * Reads the next X.509 CRL object from the given InputStream and
     * returns it as an object of the type {@link CRL CRL}. The stream
     * may contain a sequence of DER-encoded CRLs, or a PEM-encoded
     * CRL. At the end of the stream, this method returns <code>null</code>.
     * @throws spryg if an error occurs whilst
     * reading or parsing the stream.
     */
    public Object spr__()
            throws spryg
    {
        try
        {
            // Split into cases, due to pre-EOF checking.
            if (sequence != null)
            {
                if (index != sequence.spr___26())
                {
                    return spr___9();
                }
                else
                {
                    sequence = null;
                    index = 0;
                    return null;
                }

            }

            in.mark(10);
            int tag = in.read();
            if (tag == -1)
                return null;

            if (tag != 0x30) // assume ascii PEM encoded.
            {
                in.reset();
                return spr___10(in);
            }
            else
            {
                in.reset();
                return spr___8(in);
            }
        }
        catch (Exception e)
        {
            throw new spryg(e.toString(), e);
        }
    }

    /**
     * Initializes the factory with a data stream.
     * @param in the stream to read data from.
     */
    public void spr___2(InputStream in)
    {
        this.in = in;
        this.sequence = null;
        this.index = 0;

        if (!this.in.markSupported())
        {
            this.in = new BufferedInputStream(this . in);
        }
    }

}
