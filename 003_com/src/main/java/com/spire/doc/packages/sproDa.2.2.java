/*
 * Decodes a structure read through sprlHa into a sqEa value, content bytes and optional trailer
 * bytes. spr___14 is the entry point; the constructor unwraps an outer sequence whose spr___23
 * number is 103, and parse fills the fields from a sequence numbered 33. spr___2 rebuilds a
 * number-33 object from sqEa and content, and spr___16 reports whether a trailer was read.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sproDa extends sprfI
{
    public sprpEa spr_____101 = null;
    public sprpEa spr___4 = null;
    private sprqEa sqEa;
    private byte[] content = null;
    private byte[] trailer = null;
    /**
     * Bits set by parse: FLAG_55 (2) once a member numbered 55 was seen, FLAG_78 (1) once one
     * numbered 78 was seen.
     */
    private int flags;
    private static int FLAG_55 = 2;
    private static int FLAG_78 = 1;
    public byte[] spr_;
    public byte[] spr___5 = null;
    public int spr___9;
    public spraga spr__ = null;
    public String spr___2;
    public byte[] spr___3;
    public String spr___21 = null;
    public static byte[] spr___8 = new byte[]{0};

    public spraga spr__()
    {
        return this.sqEa.spr___22();
    }

    public sprqEa spr___4()
    {
        return sqEa;
    }

    /**
     * For outer number 103 the first sequence element is parsed as the body and the last element's
     * bytes become the trailer, so a one-element sequence uses the same element for both. Other
     * numbers are parsed directly and trailer stays null.
     */
    private sproDa(sprlHa spos) throws IOException
    {
        if (spos.spr___23() == 103)
        {
            sprbHa sequence = sprbHa.spr___26(spos.spr___4(16));
            this.parse(sprlHa.spr___22(sequence.spr___24(0)));
            sprlHa spos2 = sprlHa.spr___22(sequence.spr___24(sequence.spr___25() - 1));
            this.trailer = spos2.spr___9();
        }
        else
        {
            this.parse(spos);
        }
    }

    /**
     * Returns the same instance for a sproDa and null for null; anything else is parsed, and an
     * IOException is rethrown as sprkha with its message appended.
     */
    public static sproDa spr___14(Object spfn)
    {
        if (spfn instanceof sproDa)
        {
            return (sproDa)spfn;
        }
        else if (spfn != null)
        {
            try
            {
                return new sproDa(sprlHa.spr___22(spfn));
            }
            catch (IOException ex)
            {
                throw new sprkha(sprOpc.spr___5("") + ex.getMessage(), ex);
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Only number 33 is accepted, and each member must be 55 or 78 or an IOException naming the
     * number is thrown. A repeated member overwrites the earlier value; an absent one leaves
     * content or sqEa null.
     */
    private void parse(sprlHa spos) throws IOException
    {
        if (spos.spr___23() == 33)
        {
            sprbHa sequence = sprbHa.spr___26(spos.spr___4(16));
            Enumeration enumeration = sequence.spr___18();

            while (enumeration.hasMoreElements())
            {

                sprlHa spos2;
                switch ((spos2 = sprlHa.spr___22(enumeration.nextElement())).spr___23())
                {
                    case 55:
                        this.content = spos2.spr___9();
                        this.flags |= FLAG_55;
                        break;
                    case 78:
                        this.sqEa = sprqEa.spr___18(spos2);
                        this.flags |= FLAG_78;
                        break;
                    default:
                        throw new IOException(sprRLa.spr__("") + spos2.spr___23());
                }
            }
        }
        else
        {
            throw new IOException(sprOpc.spr___5("") + spos.spr___23());
        }
    }

    /**
     * Writes sqEa first and content second whatever order they were read in; the trailer is not
     * written, and an IOException while wrapping content becomes IllegalStateException.
     */
    public sprIh spr___2()
    {
        sprcGa vector;
        (vector = new sprcGa()).spr__(this.sqEa);

        try
        {
            vector.spr__(new sprlHa(false, 55, new sprNGa(this.content)));
        }
        catch (IOException ex)
        {
            throw new IllegalStateException(sprRLa.spr__(""));
        }

        return new sprlHa(33, vector);
    }

    public byte[] spr___31()
    {
        return this.content;
    }

    public byte[] spr___9()
    {
        return this.trailer;
    }

    public boolean spr___16()
    {
        return this.trailer != null;
    }
}
