/*
 * Holds named entries read from or written to a zip stream. Reading walks the input, creates one
 * entry per item, copies the item's content into the entry's stream and sets it back to position
 * 0. Writing first emits a content-type item, then each entry under the path that toPartPath
 * builds.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * <p>Represents a Zip package of named entries.</p>
 * 
 */

public class ZipPackage
{
	private sprLSc entries = new sprLSc();

	public sprLSc getEntries()
	{
		return entries;
	}

	public sprsRc getEntry(String name)
	{
		return entries.spr___2(name);
	}

	public ZipPackage()
	{
	}

    public ZipPackage(String fileName)
    {
		// The stream opened here is closed in finally even if reading throws; the stream
		// constructor leaves closing to the caller.
		sprvna stream = new sprhCc(fileName, 3, 1);
		try
		{
			readEntries(stream);
		}
		finally
		{
			if (stream != null) stream.spr___31();
		}
	}

    public ZipPackage(sprvna stream)
    {
		readEntries(stream);
	}

	private void readEntries(sprvna stream)
	{
		sprRBC zis = new sprRBC(stream);
		while (zis.spr___5())
		{
			sprsRc entry = new sprsRc(toEntryName(zis.spr___4()));

			entries.spr___4(entry);

			zis.spr___9(entry.spr__());
			// Sets the entry stream back to position 0 so that later readers start at the
			// beginning.
			entry.spr__().spr___60(0);
		}
	}

	private static String toPartPath(String s)
	{
		return sprDsB.spr___96(s, '/');
	}

	public static String toEntryName(String s)
	{
        return "" + s;
	}

    /**
     * Walks from the last char backwards, XORing chars alternately: the last char uses
     * xorMaskSecond, the one before it xorMaskFirst, and so on.
     */
    public static String decode(String par1)
    {
        int xorMaskFirst = 122;
        int xorMaskSecond = 18;

        int length = par1.length();
    	char[] decodedCharArray = new char[length];
    	for (int i = (length - 1); i >= 0; i--)
    	{
    		decodedCharArray[i] = (char) (par1.charAt(i) ^ xorMaskSecond);
    		// The second decrement moves to the other char of the pair; the guard stops at index 0
    		// when the length is odd.
    		if (--i < 0)
    		{
    			break;
    		}

    		decodedCharArray[i] = (char) (par1.charAt(i) ^ xorMaskFirst);
    	}

        return new String(decodedCharArray);
    }

	public void write(sprvna stream, String contentType)
	{
		spreEC zos = new spreEC(stream);

		zos.spr___4(sprINA.spr__(""),
                         spryOb.spr_____101().spr__(contentType));
		for (Iterator it = entries.iterator(); it.hasNext(); )
		{
			sprsRc entry = (sprsRc)it.next();
			// Rewinds each entry before copying, since its stream may already have been read.
			entry.spr__().spr___60(0);
			zos.spr___5(toPartPath(entry.spr___4()), entry.spr__());
		}

		// Called once, after every entry has been added.
		zos.spr__();
	}
}
