/*
 * Wraps a parsed sprGDa, built from raw bytes or read from a sprAOa stream, and answers queries by
 * walking source.spr___15(). The constructor copies two dates from it into validFrom and validTo,
 * which the validity checks compare against. Parse and date failures are rethrown wrapped.
 * spr___10 builds a verifier from source.spr___5(), feeds it the spr___15() bytes and compares the
 * result with spr___45().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Certificate wrapper exposing validity, extensions and signature verification.
 */
public class sprGPb extends sprQOb implements spreF
{
    private final sprGDa source;
    private final DateTime validFrom = new DateTime();
    private final DateTime validTo = new DateTime();

    public sprGPb(byte[] certData)
    {
        this(new sproCc(certData, false));
    }

    public sprGPb(sprAOa data)
    {
        this(loadSource(data));
    }

    public sprGPb(sprGDa data)
    {
        source = data;

        try
        {
            // A failure reading either date is rethrown as sprOva, so a constructed object has
            // both dates filled.
            DateTime.fromJava(source.spr___15().spr___5().spr___5().spr__()).CloneTo(validTo);
            DateTime.fromJava(source.spr___15().spr___5().spr___8().spr__()).CloneTo(validFrom);
        }
        catch (Exception ex)
        {
            throw new sprOva(sprgLc.spr__(""), ex);
        }
    }

    private static sprGDa loadSource(sprAOa data)
    {
        try
        {
            // Reads the stream through sprcia and then parses with sprGDa.spr___19; any exception
            // becomes sprUzB with the original cause attached.
            return sprGDa.spr___19(new sprcia(data.spr___19())
                    .spr___2());
        }
        catch (Exception e)
        {
            throw new sprUzB(DocumentOutline.spr__(""), e);
        }
    }

    public sprTPb[] spr___23(String dn)
    {
        sprzga seq = source.spr___15().spr___26();
        IList list = sprErb.spr___15();
        for (int i = 0; i != seq.spr___25(); i++)
        {
            sprTPb entry = new sprTPb(seq.spr___9(i));
            if (sprzUB.spr___7(entry.spr__(), dn))
            {
                list.addItem(entry);
            }
        }
        // When nothing matches this returns null rather than an empty array, unlike spr___25.
        if (list.size() < 1)
        {
            return null;
        }
        sprTPb[] result = new sprTPb[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            result[i] = (sprTPb)list.get_Item(i);
        }
        return result;
    }

    public int spr___13()
    {
        // Returns the stored number plus one, so a stored 2 reports 3.
        return source.spr___15().spr___25().spr___22().intValue() + 1;
    }

    public sprTPb[] spr___25()
    {
        sprzga seq = source.spr___15().spr___26();
        sprTPb[] results = new sprTPb[seq.spr___25()];
        for (int i = 0; i != seq.spr___25(); i++)
        {
            results[i] = new sprTPb(seq.spr___9(i));
        }
        return results;
    }

    public spryCa spr___29()
    {
        return spryCa.spr___22(
                source.spr___15().spr___9());
    }

    public DateTime spr___37()
    {
        return validFrom;
    }

    public DateTime spr___15()
    {
        return validTo;
    }

    public boolean spr___9(DateTime date)
    {
        // Both bounds are inclusive, so a date equal to validFrom or validTo counts as inside.
        if (date.compareTo(spr___37().Clone()) >= 0 && date.compareTo(spr___15().Clone()) <= 0)
        {
            return true;
        }
        return false;
    }

    public void spr___21()
    {
        spr___11(DateTime.getUtcNow().Clone());
    }

    public void spr___11(DateTime date)
    {
        // The later-than-validTo check runs first and throws sprCrb; an earlier-than-validFrom
        // date throws sprTOb, and otherwise nothing happens.
        if (date.compareTo(spr___15().Clone()) > 0)
        {
            throw new sprCrb(
                sprzUB.spr___103(sprgLc.spr__(""),sprHqb.spr___22(spr___15())));
        }
        else if (date.compareTo(spr___37().Clone()) < 0)
        {
            throw new sprTOb(
                sprzUB.spr___103(DocumentOutline.spr__(""),
                    sprHqb.spr___22(spr___37())));
        }
    }

    public boolean spr___27()
    {
        // Runs the same test as spr___21 but returns false instead of throwing.
        return spr___9(DateTime.getUtcNow().Clone());
    }

    public sprIqb spr___22()
    {
        return new sprIqb((sprzga)source.spr___15().spr___21().spr___2());
    }

    public boolean[] spr___12()
    {
        sprHh bits = source.spr___15().spr___22();

        if (bits != null)
        {
            byte[] bytes = bits.spr___8();

            // The length drops spr___25() bits from the end, so one byte with spr___25()=5 yields
            // 3 flags.
            boolean[] boolVals = new boolean[bytes.length * 8 - bits.spr___25()];

            for (int i = 0; i != boolVals.length; i++)
            {
                Object obj = bytes[i / 8];

                // Bits are read most significant first: flag i tests mask 0x80 >>> (i % 8) in byte
                // i / 8, so byte 0xA0 gives true, false, true.
                boolVals[i] = (sprHqb.spr___21(obj, 6) & (0x80 >>> (i % 8))) != 0;
            }

            return boolVals;
        }

        return null;
    }

    public byte[] spr___26()
    {
        try
        {
            return source.spr___11();
        }
        catch (IOException e)
        {
            // Only the message is kept; the IOException is not attached as the cause.
            throw new sprUzB(e.getMessage());
        }
    }

    public BigInteger spr___19()
    {
        return source.spr___15().spr___8().spr___22();
    }

    public sprKqb spr___14()
    {
        return new sprKqb(source.spr___15().spr___19());
    }

    public void spr___10(sprJj key)
    {
        // source.spr___5() must equal source.spr___15().spr__(), otherwise sprtQb is thrown before
        // any verification starts.
        if (!source.spr___5().equals(
            source.spr___15().spr__()))
        {
            throw new sprtQb(DocumentOutline.spr__(""));
        }

        sprT verifier = sprwQb.spr___2(source.spr___5()
                .spr___15()
                .spr___5());

        // The verifier is initialised with false and the key before any data is fed. Errors while
        // feeding become sprnQb, and a mismatch with spr___45() becomes sprnPb.
        verifier.spr___2(false, key);

        try
        {
            byte[] tbs = source.spr___15().spr___11();
            verifier.spr___12(tbs, 0, tbs.length);
        }
        catch (Exception e)
        {
            throw new sprnQb(sprgLc.spr__(""), e);
        }

        if (!verifier.spr__(
            spr___45()))
        {
            throw new sprnPb(DocumentOutline.spr__(""));
        }
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        sprGPb other = sprHqb.spr___26(obj, sprGPb.class);

        if (other == null)
        {
            return false;
        }

        // equals and hashCode both rest on source, so equal wrappers hash alike.
        return source.equals(other.source);
    }

    public int hashCode()
    {
        return source.hashCode();
    }

    public byte[] spr___45()
    {
        return source.spr___9().spr___8();
    }

}
