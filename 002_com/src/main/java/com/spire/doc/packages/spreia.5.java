/*
 * Reads objects from an sprKb stream with a one-object lookahead held in current. The constructor
 * consumes the first object as the header. Each reader method fills current if it is empty. It
 * then either consumes that object and returns a converted value, or returns null and leaves it
 * for the next call. Callers must ask for elements in stream order, since a consumed object cannot
 * be read again.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class spreia
{
    private sprJ current;
    private boolean headerRead;
    private sprKb stream;
    private sprLFa header;

    public spreia(sprKb stream) throws IOException
    {
        this.stream = stream;

        this.header = sprLFa.spr__(stream.spr__());
    }

    public spreha spr__() throws IOException
    {
        // Records that the optional element has been looked for, so spr___3 does not look again.
        headerRead = true;

        // Only a sprBA whose spr___5() is 0 counts as this optional element; anything else stays
        // in current for the next reader.
        if (current == null)
        {
            current = stream.spr__();
        }

        if (current instanceof sprBA && ((sprBA)current).spr___5() == 0)
        {
            sprKb s = (sprKb)((sprBA)current).spr___9(16, false);

            current = null;

            return spreha.spr___5(s.spr___2());
        }

        return null;
    }

    public sprPB spr___3() throws IOException
    {
        // the record is read first if that has not happened yet
        if (!headerRead)
        {
            spr__();
        }

        if (current == null)
        {
            current = stream.spr__();
        }

        // The cast has no type check, so the next object in the stream must be a sprPB here.
        sprPB pbo = (sprPB)current;

        current = null;

        return pbo;
    }

    public sprPB spr___37() throws IOException
    {
        if (current == null)
        {
            current = stream.spr__();
        }
        if (current != null)
        {
            sprJ o = current;

            current = null;
            return (sprPB)((sprBA)o).spr___9(17, false);
        }
        return null;
    }

    public sprPB spr___9() throws IOException
    {
        if (current == null)
        {
            current = stream.spr__(); 
        }

        // Unlike spr___37, a non-sprBA object is not consumed, and null is returned.
        if (current instanceof sprBA)
        {
            sprJ o = current;
            current = null;

            return (sprPB)((sprBA)o).spr___9(17, false);
        }

        return null;
    }

    public sprbHa spr___2() throws IOException
    {
        if (current == null)
        {
            current = stream.spr__();
        }

        sprJ o = current;
        current = null;
        return sprbHa.spr___22(o.spr___2());
    }

    public sprxHa spr___8() throws IOException
    {
        if (current == null)
        {
            current = stream.spr__();
        }

        // current is still null here only when the stream itself returned null, which the null
        // result passes on.
        if (current != null)
        {
            sprKb o = (sprKb)current;
            current = null;
            return new sprxHa(o);
        }
        return null;
    }

    public sprOda spr___45() throws IOException
    {
        if (current == null)
        {
            current = stream.spr__();
        }

        if (current != null)
        {
            sprKb o = (sprKb)current;
            current = null;

            return sprOda.spr___9(o.spr___2());
        }

        return null;
    }

    public sprOda spr___11() throws IOException
    {
        if (current == null)
        {
            current = stream.spr__();
        }

        if (current instanceof sprBA)
        {
            sprOda object = sprOda.spr___5((sprNHa)current.spr___2(), false);

            current = null;

            return object;
        }

        return null;
    }

    public sprxHa spr___10() throws IOException
    {
        return spr___8();
    }

    public sprLFa spr___5()
    {
        return header;
    }
}
