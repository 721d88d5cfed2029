/*
 * Wraps an sprYda document, either given directly or parsed from bytes or a stream with sprJga,
 * and exposes parts of it. An sprzh is built at construction only when the document has an spr___4
 * part, and the token check spr___10 depends on it. Other accessors return an integer,
 * concatenated text, encoded bytes and an spraIa wrapper. Parse failures of two exception types
 * become sprTi.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprAi
{

    public sprAi(byte abyte0[])
        throws sprTi, IOException
    {
        // Byte arrays go through the stream constructor, which does the parsing.
        this(new ByteArrayInputStream(abyte0));
    }

    public spraIa spr___2()
    {
        // Returns null when the part is absent; otherwise a new spraIa is created on each call.
        if(spr__.spr___14().spr___4() != null)
            return new spraIa(spr__.spr___14().spr___4());
        else
            return null;
    }

    public sprzh spr___4()
    {
        return spr___2;
    }

    public sprAi(sprYda document)
        throws sprTi, IOException
    {
        spr__ = document;
        if(document.spr___4() != null)
        {
            // spr___2 is assigned only here and stays null otherwise; spr___10 handles that case
            // separately.
            spr___2 = new sprzh(document.spr___4());
        }
    }

    private static sprYda parseDocument(InputStream inputStream)
        throws IOException, sprTi
    {
        sprYda document;

        try
        {
            sprJga reader = new sprJga(inputStream);

            // IllegalArgumentException and ClassCastException become sprTi with the cause
            // attached, while an IOException passes through unchanged.
            document = sprYda.spr__(reader.spr___5());
        }
        catch(IllegalArgumentException e)
        {
            throw new sprTi(spriGA.spr___4("") + e, e);
        }
        catch(ClassCastException cce)
        {
            throw new sprTi(sprvHc.spr__("") + cce, cce);
        }

        return document;
    }

    public sprAi(InputStream inputStream)
        throws sprTi, IOException
    {
        this(parseDocument(inputStream));
    }

    public int spr___5()
    {
        // The value is unboxed, so a null there throws NullPointerException.
        return spr__.spr___14().spr___14().intValue();
    }

    /**
     * Checks run in order and the first mismatch throws spryi. When an sprzh is present they check
     * the token's spr___15, require the integer to be 0 or 1, call sprTH.spr___9, compare the
     * token's spr___12, require one of two spruDa entries and check the token's spr___9.
     */
    public void spr___10(sprRG token)
        throws sprTi
    {
        sprzh signatureInfo1;

        if((signatureInfo1 = spr___4()) != null)
        {
            sprtG signature = signatureInfo1.spr___2();

            // A null value on the token skips this check; the same applies to the last check.
            if(token.spr___15() != null && !token.spr___15().equals(signature.spr___16()))
            {
                throw new spryi(spriGA.spr___4(""));
            }

            // With an sprzh present, only the values 0 and 1 pass.
            if(spr___5() != 0 && spr___5() != 1)
                throw new spryi(sprvHc.spr__(""));

            if(!sprTH.spr___9(token.spr___5(), signature.spr___9()))
            {
                throw new spryi(spriGA.spr___4(""));
            }

            if(!signature.spr___43().equals(token.spr___12()))
            {
                throw new spryi(sprvHc.spr__(""));
            }

            spruDa tsdic = signatureInfo1.spr___5().spr___12(sprL.spr_______23);

            spruDa ltvdic = signatureInfo1.spr___5().spr___12(sprL.spr_______53);

            // Either entry alone is enough.
            if(tsdic == null && ltvdic == null)
                throw new spryi(spriGA.spr___4(""));

            if(token.spr___9() != null && !token.spr___9().equals(signature.spr___15()))
                throw new spryi(sprvHc.spr__(""));
        } else
        if(spr___5() == 0 || spr___5() == 1)
        {
            // Without an sprzh it is the reverse: 0 and 1 are rejected, and any other value
            // returns with no checks.
            throw new spryi(spriGA.spr___4(""));
        }
    }

    public String spr___11()
    {
        if(spr__.spr___14().spr___17() != null)
        {
            StringBuffer text = new StringBuffer();

            sprgIa sgText = spr__.spr___14().spr___17();
            int j = 0;
            // Appends items 0 to spr___15()-1, with j as the real counter copied into count after
            // each pass. A count of 0 yields an empty string, whereas a missing sequence yields
            // null.
            for(int count = 0; count != sgText.spr___15(); count = j)
            {
                text.append(sgText.spr__(j++).spr___4());
            }

            return text.toString();
        } else
        {
            return null;
        }
    }

    public byte[] spr___13()
        throws IOException
    {
        return spr__.spr___12();
    }

    // Decodes a string masked with two alternating XOR keys, working from the end.
    public static String spr___12(String str)
    {
        int key1 = ((3 ^ 5) << 4) ^ ((3 << 2) ^ 1);
        final int length = str.length();
        final char[] ca = new char[length];
        int key = ((2 ^ 5) << 4) ^ ((2 << 2) ^ 1);

        int i;
        // XORs the last index with key2 and the index before it with key, alternating toward the
        // start; an odd length ends after a key2 step.
        for(i = length - 1; i >= 0;)
        {
            final int jy = i;
            i--;
            int key2 = (5 << 4) ^ ((3 << 2) ^ 3);
            ca[jy] = (char)(str.charAt(jy) ^ key2);
            if(i < 0)
                break;
            final int ix = i;
            i--;
            ca[ix] = (char)(str.charAt(ix) ^ key);
        }

        return new String(ca);
    }

    /**
     * The document given at construction; every accessor reads from it.
     */
    public sprYda spr__;
    public sprzh spr___2;
}
