/*
 * Collects the images and fonts used while writing through an sprdgA writer. Image keys are cached
 * by byte content and rectangle, so the encoder only runs for new images. Font entries are stored
 * by a key built from normalized names, and spr___13 later writes every stored entry to an sprvna.
 * The class also keeps a context object and hands out a counter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class spragA
{
	private sprciA imageCache;
	private sprdgA writer;
	private Hashtable fontEntries;
	private int counter;

	private sprEiA context;

	public sprdgA spr__()
	{
		return this.writer;
	}

	/**
	 * Creates the encoder on first use, passing this instance, and reuses it on every later call.
	 */
	private sprkIA getEncoder()
	{
		if (encoder == null)
		{
			encoder = new sprkIA(this);
		}
		return encoder;
	}

	private sprkIA encoder;

	/**
	 * Returns true only if every character is '#', ',', an ASCII digit or an ASCII letter, so an
	 * empty name also counts as simple.
	 */
	private boolean isSimpleName(String aName)
	{
		boolean rs = true;
		char[] c = aName.toCharArray();
		for (int i = 0; i < c.length; i++)
		{
			if (!((c[i] == '#') || (c[i] == ',') || (c[i] >= '0') && (c[i] <= '9')
					|| (c[i] >= 'A') && (c[i] <= 'Z') || (c[i] >= 'a') && (c[i] <= 'z')))
			{
				rs = false;
				break;
			}
		}
		return rs;
	}

	private String normalizeFontName(String aName)
	{
		String newFontName = "";
		String fontName = "";
		// The search position starts at 1 so that the character before each located piece, which
		// is the separator that preceded it, can be read with stringpos - 1.
		String[] strArray = sprDsB.spr___12(aName, '+', '-', '_');
		int stringpos = 1;
		if (strArray.length > 1)
		{
			// The first piece is kept as it is. Each later non-empty piece gets its original
			// separator put back in front of it. For example, if the pieces of "Arial-Bold" are
			// "Arial" and "Bold", the result is "Arial-Bold".
			newFontName += strArray[0];
			for (int i = 1; i < strArray.length; i++)
			{
				if (!sprDsB.spr___46(strArray[i]))
				{
					// 是否已经编码
					if (isSimpleName(strArray[i]))
					{
						stringpos = aName.indexOf(strArray[i], stringpos);
						newFontName += aName.charAt(stringpos - 1) + strArray[i];
					} else
					{
						// A piece that is not simple is turned into bytes, and each byte is
						// formatted separately by sprDsB.spr___36.
						byte[] b = spryOb.spr___20().spr__(strArray[i]);
						stringpos = aName.indexOf(strArray[i], stringpos);
						fontName += aName.charAt(stringpos - 1);
						for (int j = 0; j < b.length; j++)
						{
							fontName += sprDsB.spr___36(spreSc.spr___5(""), b[j]);
						}
						newFontName += fontName;
						fontName = "";
					}
				}
			}
		} else
		{
			newFontName += strArray[0];
		}
		return newFontName;
	}

	public String spr___10(byte[] imageBytes, sprhVA rect)
	{
		// Look up the cache first to avoid re-hashing big images.
		String imageKey = (String) imageCache.spr___2(imageBytes, rect);

		// A miss in the cache builds a new image entry, encodes it to get a key, and stores that
		// key so the next call with the same bytes and rectangle skips the encoder.
		if (!sprgjb.spr___20(imageKey))
		{
			sprpIA imageEntry = sprpIA.spr___41(this, imageBytes,
					rect);
			imageKey = getEncoder().spr___4(imageEntry);

			// Add to cache
			imageCache.spr___13(imageBytes, rect, imageKey);
		}
		return imageKey;
	}

	public sprJgA spr___11(sprDVA aFont)
	{
		String name = normalizeFontName(aFont.spr_____101());
		String key = aFont.spr___28(name, normalizeFontName(aFont.spr___20()));
		// The font's name is changed after the key is built, so the key depends on the normalized
		// name with its spaces still in place.
		aFont.spr___10(name.replace(" ", ""));
		sprJgA rs = (sprJgA) fontEntries.get(key);

		if (rs == null)
		{
			rs = new sprJgA(aFont);
			fontEntries.put(key, rs);
		}
		return rs;
	}

	public spragA(sprdgA aWriter, sprEiA ctx)
	{
		imageCache = new sprciA();
		fontEntries = new Hashtable();
		writer = aWriter;
		context = ctx;
	}

	public sprEiA spr___12()
	{
		return context;
	}

	public void spr___13(sprvna dst) throws Exception
	{
		for (Iterator it = fontEntries.iterator(); it.hasNext();)
		{
			DictionaryEntry de = (DictionaryEntry) it.next();
			((sprJgA) de.getValue()).spr___2(dst);
		}
	}

	public int spr___14()
	{
		// Returns the current value and then increments it, so the first call returns 0.
		return counter++;
	}
}
