/*
 * Records which character codes from 0 to 256 a text uses, then writes a header built from that
 * set, followed by a table and a pool object. Text must be recorded with spr___23 before spr___13
 * runs. The header's code range, its per-code listing and the table are all derived from the flags
 * and bounds gathered at that point. spr___25 lets a caller check beforehand that every char of a
 * text fits the range.
 */
package com.spire.doc.packages;

public class sprKrA extends sprAQA
{
	private sprVqA table;
	private static final int MAX_CHAR = 256;
	private char minChar;
	private char maxChar;
	private sprOPA pool;
	// Marks which character codes are in use
	private boolean[] usedChars = new boolean[MAX_CHAR + 1];

	@Override
	public void spr___37()
	{
		StringBuilder builder = new StringBuilder(getSourceName());
		// Suffix chosen by the style flags
		if ((spr___9 & 3) == 3)
		{
			sprrVB.spr___98(builder, "");
		}
		else if ((spr___9 & 1) == 1)
		{
			sprrVB.spr___98(builder, "");
		}
		else if ((spr___9 & 2) == 2)
		{
			sprrVB.spr___98(builder, "");
		}
		// With neither flag bit set the name keeps no suffix, and with both bits set only the
		// first branch runs.
		this.spr___4 = builder.toString();
	}

	public void spr___23(String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			// The range 0..256 matches the 257-slot array, so a code above 256 also makes the next
			// line throw ArrayIndexOutOfBoundsException.
			sprfhc.spr___15((c >= (char)0) && (c <= (char)MAX_CHAR));
			usedChars[c] = true;
			if (c < minChar)
			{
				minChar = c;
			}
			if (c > maxChar)
			{
				maxChar = c;
			}
		}
	}

	/**
	 * Gives true when every char is at most 256, which is what spr___23 accepts; an empty string
	 * gives true.
	 */
	public static boolean spr___25(String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) > 256)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public String spr___4()
	{
		StringBuilder s1 = new StringBuilder();
		sprrVB.spr___98(s1, "");
		// Walks each code from minChar to maxChar, writing an entry for a used code, a placeholder
		// for a gap, and a space between neighbours.
		for (char c = minChar; c <= maxChar; c++)
		{
			if (usedChars[c])
			{
				s1.append(spr___21(spr___3.spr___9().spr___12(c).spr___7()));
			}
			else
			{
				sprrVB.spr___98(s1, "");
			}
			if (c < maxChar)
			{
				sprrVB.spr___98(s1, " ");
			}
		}
		sprrVB.spr___98(s1, "");
		return s1.toString();
	}

	public sprKrA(sprDQA document, String spre, int befd)
	{
		super(document, spre, befd, null, false);
		// The bounds start inverted so the first recorded code sets both; if nothing is recorded,
		// the listing loop runs no iterations.
		minChar = (char)MAX_CHAR;
		maxChar = (char)0;
		pool = new sprOPA(document, this);
	}

	private void writeHeader(sprYpA ctb)
	{
		ctb.spr___51(this);
		ctb.spr___46();
		ctb.spr___12(spreMa.spr___12(""), spryIc.spr___10(""));
		ctb.spr___12(spreMa.spr___12(""), spryIc.spr___10(""));
		ctb.spr___12(spreMa.spr___12(""), sprzUB.spr___26(spryIc.spr___10(""), spr___4));
		ctb.spr___21(spreMa.spr___12(""), minChar);
		ctb.spr___21(spryIc.spr___10(""), maxChar);
		// The table is built here from the current listing, so spr___13 must call this before
		// table.spr___13.
		table = new sprVqA(spr__, spr___4());
		ctb.spr___12(spreMa.spr___12(""), table.spr___10());
		ctb.spr___12(spryIc.spr___10(""), pool.spr___10());
		ctb.spr___12(spreMa.spr___12(""), spryIc.spr___10(""));
		ctb.spr___4();
		ctb.spr_();
	}

	@Override
	public boolean spr___45()
	{
		return false;
	}

	@Override
	public void spr___13(sprYpA ctb)
	{
		writeHeader(ctb);
		table.spr___13(ctb);
		pool.spr___13(ctb);
	}

	private String getSourceName()
	{
		// When spr___4 yields null, the spr_ value is used instead, with its spaces replaced.
		String name = spr___3.spr___4();
		if (name == null)
		{
			name = spr___3.spr_().replace(" ", spreMa.spr___12(""));
		}
		return name;
	}
}
