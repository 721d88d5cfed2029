/*
 * Structure of a version, a digest algorithm, content and an optional extra part. It is parsed
 * from an sprzga sequence or built from parts, and spr___2 writes it back in the same order.
 * getInstance returns an existing instance as is, parses any other non-null object, and returns
 * null for null.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class SignedContent extends sprsG
{
    private sprbHa content;
    private sprOda digestAlgorithm;
    private sprwha extra;

    public static SignedContent getInstance(Object o)
    {
        if ((o instanceof SignedContent))
        {
            return (SignedContent)o;
        }
        else if (o != null)
        {
            return new SignedContent(sprzga.spr__(o));
        }

        return null;
    }

    public static SignedContent getInstance(sprNHa obj, boolean explicit)
    {
        return getInstance(sprzga.spr___5(obj, explicit));
    }

    /**
     * Elements are read by position: a version other than 0 is rejected, then come the algorithm
     * and the content, and the extra part is read only if a fourth element exists.
     */
    public SignedContent(sprzga seq)
    {
        Enumeration e = seq.spr___27();

        int version = ((sprLFa)e.nextElement()).spr___22().intValue();
        if (version != 0)
        {
            throw new IllegalArgumentException(spracA.spr___9(""));
        }
        digestAlgorithm = sprOda.spr___9(e.nextElement());
        content = sprbHa.spr___22(e.nextElement());

        if (e.hasMoreElements())
        {
            extra = sprwha.spr__((sprNHa)e.nextElement(), false);
        }
    }

    public SignedContent(sprOda digestAlgorithm, sprJ content)
        throws IOException
    {
        this(digestAlgorithm, content, null);
    }

    public SignedContent(sprOda digestAlgorithm, sprJ content, sprwha extra)
        throws IOException
    {
        // The content is stored as an sprmHa, and getContentParsed parses it again on each call
        // rather than caching the result.
        this.content = new sprmHa(content.spr___2().spr___10(""));
        this.digestAlgorithm = digestAlgorithm;
        this.extra = extra;
    }

    public sprOda getDigestAlgorithm()
    {
        return digestAlgorithm;
    }

    public sprJ getContentParsed()
        throws IOException
    {
        return sprrh.spr___15(this.content.spr___45());
    }

    public sprwha getExtra()
    {
        return extra;
    }

    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        // Version 0 always goes first, and extra is added with tag 0 only when present, which is
        // the layout the parsing constructor accepts.
        v.spr___2(new sprLFa(0L));
        v.spr___2(digestAlgorithm);
        v.spr___2(content);
        if (extra != null)
        {
            v.spr___2(new sprcGa(false, 0, extra));
        }
        return new sprPIa(v);
    }

    public sprOda getAlgorithmIdentifier()
    {
        return digestAlgorithm;
    }

    /**
     * An IOException from parsing is dropped and replaced by an IllegalStateException.
     */
    public sprrh toPrimitive()
    {
        try
        {
            return getContentParsed().spr___2();
        }
        catch (IOException t)
        {
        }

        throw new IllegalStateException(sprQfC.spr___2(""));
    }
}
