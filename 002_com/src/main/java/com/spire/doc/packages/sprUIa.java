package com.spire.doc.packages;

import java.io.IOException;

/**
 * Reads entries one at a time from a sprKb source.
 */

public class sprUIa
{
    /** The source. */
    private sprKb source;

    /** The header. */
    private sprLFa header;

    /** The current. */
    private sprJ current;

    /** set started value. */
    private boolean started;

    /**
     * Instantiates a new reader.
     *
     * @param source the source
     */
    public sprUIa(sprKb source) throws IOException
    {
        this.source = source;
        header = sprLFa.spr__(source.spr__());
    }

    /**
     * Reads the current entry as a sprKb. Returns null when
     * there are no more entries.
     *
     * @return the sprtia
     */
    public sprtia spr___9() throws IOException
    {
        sprKb buffer = null;

        if (current == null)
        {
            current = source.spr__();
        }

        if (current != null)
        {
            buffer = (sprKb)current;
            current = null;
            return new sprtia(buffer);
        }

        return null;
    }

    /**
     * Reads the current entry as a record.
     *
     * @return the record
     */
    public sprbHa spr___10() throws IOException
    {
        if (current == null)
        {
            current = source.spr__();
        }

        sprJ entry = current;
        current = null;
        return sprbHa.spr___22(entry.spr___2());
    }

    /**
     * Reads the current entry when it is a sprBA with a zero value;
     * otherwise returns null.
     *
     * @return the read value or null
     */
    public spreha spr__() throws IOException
    {
        spreha prime = null;

        started = true;

        if (current == null)
        {
            current = source.spr__();
        }

        if (current instanceof sprBA
                && ((sprBA)current).spr___5() == 0)
        {
            sprKb bl = (sprKb)((sprBA)current).spr___9(16, false);
            current = null;
            return spreha.spr___5(bl.spr___2());
        }

        return prime;
    }

    /**
     * Reads the current entry as a sprPB, calling <code>spr__</code>
     * first if it was not called yet.
     *
     * @return the entry
     */
    public sprPB spr___8() throws IOException
    {
        if (!started)
        {
            spr__();
        }

        if (current == null)
        {
            current = source.spr__();
        }

        sprPB prime = (sprPB)current;
        current = null;
        return prime;
    }

    /**
     * Reads the current entry if it is a sprBA; otherwise returns null.
     *
     * @return the entry or null
     */
    public sprPB spr___3() throws IOException
    {
        sprPB mark = null;

        if (current == null)
        {
            current = source.spr__();
        }

        if (current instanceof sprBA)
        {
            sprJ entry = current;
            current = null;
            mark = (sprPB)((sprBA)entry).spr___9(17, false);
        }

        return mark;
    }

    /**
     * Reads the next entry if there is one.
     *
     * @return the entry or null
     */
    public sprPB spr___11() throws IOException
    {
        sprPB array = null;

        if (current == null)
        {
            current = source.spr__();
        }

        if (current != null)
        {
            sprJ entry = current;
            current = null;
            array = (sprPB)((sprBA)entry).spr___9(17, false);
        }

        return array;
    }

    /**
     * Gets the header.
     *
     * @return the header
     */
    public sprLFa spr___2()
    {
        return header;
    }

    // Decodes a string obfuscated with two alternating XOR keys, working from the end.
    public static String spr___5(String e)
    {
        int i = e.length();
        char[] chars = new char[i];
        int j = 4 << 4 ^ (3 << 2 ^ 3);
        int lastKey = (3 ^ 5) << 3 ^ 1;
        i -= 1;
        while (i >= 0)
        {
            chars[i] = (char)(e.charAt(i--) ^ lastKey);
            if (i < 0)
            {
                break;
            }

            chars[i] = (char)(e.charAt(i--) ^ j);
        }

        return new String(chars);
    }
}
