/*
 * Reads and writes a byte block paired with a code-page string: two counts (written as shorts)
 * come first, then the bytes, then the text.
 */
package com.spire.doc.packages;

/**
 * A pair of binary data and a string.
 */
public class DataStringPair
{
    private byte[] data;
    private String text;

    public byte[] getData()
    {
        return data;
	}

	public String getText()
    {
        return text;
	}

    public DataStringPair(sprmsa reader, int codePage)
    {
        int cbdata = reader.spr___29();
        int cch = reader.spr___29();
        data = reader.spr___2(cbdata);
        text = spriYc.spr___24(reader, cch, codePage);
    }

    public void write(sprpWa writer, int codePage)
    {
        writer.spr___13((short)data.length);
        // The character count is one more than the string length, so "abc" is written as 4.
        writer.spr___13((short)(text.length() + 1));
        writer.spr___11(data);
        spriYc.spr___17(writer, text, codePage, false);
	}
}
