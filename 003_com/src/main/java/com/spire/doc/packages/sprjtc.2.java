/*
 * Writes a listing of media types and paths through one writer that the constructor takes from the
 * output object. spr___2 opens the document and the root element, writes four fixed entries, then
 * one entry per item of three collections from the output, and closes the document. Every entry
 * goes through spr___4, which writes one element with a media type and a path. The second and
 * third groups each get a heading entry only when their collection is not empty. The static spr__
 * transforms strings and does not use the writer.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprjtc
{
	/**
	 * Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
	 */
	public static String spr__(String s)
	{
		int k1 = 5 << 3 ^ 1;

		int k2 = 5 << 4 ^ 4 << 1;

		char[] res = new char[s.length()];
		// The loop starts at the last character and handles two characters per pass, so the last
		// character always takes k2 and the keys alternate from there: length 4 gives indices
		// 3,2,1,0 the keys k2,k1,k2,k1, and length 3 gives indices 2,1,0 the keys k2,k1,k2.
		for (int i = s.length() - 1; i >= 0; i--)
		{
		    res[i] = (char)(s.charAt(i) ^ k2);

		    i--;

		    // With an odd length the second step of the final pass falls to -1, and this exit
		    // stops it before charAt(-1) would throw.
		    if (i < 0)
		    {
		        break;
		    }

		    res[i] = (char)(s.charAt(i) ^ k1);
		}
		return new String(res);
	}

	public void spr___2(String mediaType)
	{
		writer.spr___5()
			.spr___7("", sprrQA.spr___4(""));

		writer.spr_____122();

		writer.spr___12(sprKTA.spr__(""), 
				sprrQA.spr___4(""), mediaType, 
				sprKTA.spr__(""), "");

		spr___4(sprrQA.spr___4(""), sprKTA.spr__(""));
		spr___4(sprrQA.spr___4(""), sprKTA.spr__(""));
		spr___4(sprrQA.spr___4(""), sprKTA.spr__(""));
		spr___4(sprrQA.spr___4(""), sprKTA.spr__(""));

		{
			// The heading entry is written only when the map has entries, so an empty map adds
			// nothing at all.
			if (output.spr___9().size() > 0)
			{
				spr___4("", sprrQA.spr___4(""));
			}
			for (sprksc entry : output.spr___9().values())
			{
				spr___4(entry.spr___9, entry.spr___3);
			}
		}

		{
			if (output.spr___42().size() > 0)
			{
				spr___4("", sprKTA.spr__(""));
			}

			for (sprksc entry : output.spr___42())
			{
				spr___4(entry.spr___9, entry.spr___3);
			}
		}

		{
			// Each item of this collection adds two entries: one with its spr___3 value, and one
			// with a value that sprDsB builds from spr___3 and spr__.
			for (sprksc entry : output.spr___113())
			{
				spr___4(sprrQA.spr___4(""), entry.spr___3);
				spr___4(entry.spr___9, sprDsB.spr___36(sprKTA.spr__(""), entry.spr___3, entry.spr__));
			}
		}

		writer.spr___22();
	}

	public void spr___4(String mediaType, String path)
	{
		writer.spr_(sprrQA.spr___4(""));
		writer.spr___7(sprKTA.spr__(""),  mediaType);
		writer.spr___21(sprrQA.spr___4(""), path);
		writer.spr____(sprKTA.spr__(""));
	}

	private sprNrc output;

	private sprXRc writer;

	public sprjtc(sprNrc output)
	{
		this.output = output;
		// The writer is fixed for the object's lifetime, and every method writes through it.
		writer = output.spr___127(sprrQA.spr___4(""));
	}
}
