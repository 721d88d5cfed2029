/*
 * Holds a primary and a secondary string, an index and a lazily created item list. It turns its
 * text into bytes through a spreE encoding and caches them until either string is set again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TextEntry
{
    private String primaryText;

    private int index;

    private byte[] cachedBytes;

    public String getSecondaryText()
    {
        if (this.secondaryText == null)
        {
            secondaryText = "";
        }
        return this.secondaryText;
    }

    private String secondaryText;

    /**
     * Returns the cached bytes if they exist, whatever encoding is passed. Otherwise it encodes
     * the primary text with spr___8 when sprKjb.spr___33 accepts it, else the secondary text with
     * spr___5. If neither is accepted, the cache stays null and null is returned; an exception is
     * printed and also gives null.
     */
    public byte[] getBytes(spreE encoding)
    {
        try
        {
            if (cachedBytes != null)
            {
                return cachedBytes;
            }
            if (sprKjb.spr___33(getPrimaryText()))
            {
                cachedBytes = encoding.spr___8(getPrimaryText());
            }
            else if (sprKjb.spr___33(getSecondaryText()))
            {
                cachedBytes = encoding.spr___5(getSecondaryText());
            }

            return cachedBytes;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    public TextEntry()
    {
        primaryText = "";
        secondaryText = "";
    }

    // XORs characters with two alternating keys, starting from the last character.
    public static String unmask(String text)
    {
        // Key choice depends on distance from the end: for length 3, index 2 uses 42, index 1 uses
        // 60 and index 0 uses 42. XOR is its own inverse, so applying this twice restores the
        // input, and empty text gives empty text.
        int evenKey = 42;
        int oddKey = 60;
        char[] ca = new char[text.length()];
        int i = text.length() - 1;
        while (i >= 0)
        {
            ca[i] = (char)(text.charAt(i) ^ evenKey);
            i--;
            if (i < 0)
            {
                break;
            }
            ca[i] = (char)(text.charAt(i) ^ oddKey);
            i--;
        }
        return new String(ca);
    }

    public int getIndex()
    {
        return index;
    }

    /**
     * Copies only the index and the two strings, with null read as ""; items and cached bytes are
     * not carried over.
     */
    public TextEntry copy()
    {
        TextEntry entry = new TextEntry();
        entry.setIndex(getIndex());
        entry.setPrimaryText(getPrimaryText());
        entry.setSecondaryText(getSecondaryText());
        return entry;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    private ArrayList items;

    public ArrayList getItems()
    {
        if (items == null)
        {
            items = new ArrayList();
        }
        return items;
    }

    public void setSecondaryText(String secondaryText)
    {
        this.secondaryText = secondaryText;
        this.cachedBytes = null;
    }

    public void setItems(ArrayList items)
    {
        this.items = items;
    }

    public String getPrimaryText()
    {
        if (this.primaryText == null)
        {
            primaryText = "";
        }
        return this.primaryText;
    }

    /**
     * Passes getBytes' result straight to sprUwA.spr___28, even when it is null.
     */
    public sprPlb toPlb(spreE encoding)
    {
        return sprUwA.spr___28(this.getBytes(encoding));
    }

    public void setPrimaryText(String primaryText)
    {
        this.primaryText = primaryText;
        this.cachedBytes = null;
    }
}
