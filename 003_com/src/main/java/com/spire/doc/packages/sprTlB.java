/*
 * A date-value handler built on sprbKB. spr___13 returns the descriptor for DateTime, spr___22
 * orders two DateTime values, and spr___11 and spr___4 parse text against one exact pattern. The
 * constructor sets spr___64 to 2.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;
import com.spire.ms.System.DateTime;

public class sprTlB  extends sprbKB
{
	public sprTlB()
	{
		this.spr___64 = 2;
	}
	public int spr_()
	{
		return this.spr___34;
	}

	public int  spr___31()
	{
		return 25;
	}

	public sprMvB  spr___13() {
		return sprENb.spr___27(DateTime.class);
	}

	/**
	 * Returns -1, 0 or 1 for two DateTime values, whatever size the raw compare result has. Any
	 * other pair of arguments returns 2, which lies outside that ordering range.
	 */
	public int  spr___22(Object lefthand, Object righthand)
	{
		if ((lefthand instanceof DateTime && righthand instanceof DateTime))
		{
			// Compares clones rather than the original objects.
			DateTime ldate = ((DateTime)lefthand).Clone();
			DateTime rdate = ((DateTime)righthand).Clone();
			int cmp = DateTime.compare(ldate, rdate);
			if (cmp < 0)
				return -1;
			if (cmp > 0)
				return 1;
			return 0;

		}

		return 2;

	}

	/**
	 * Delegates to spr___4, so the Object-returning entry point and the typed one share a single
	 * parse path.
	 */
	public Object  spr___11(String input, sprsQB formatter, sprqe options)
	{
		return spr___4(input, formatter, options);
	}

	public sprgMa  spr___4(String s, sprsQB formatter, sprqe options)
	{
	    // The input first passes through the inherited spr__, then is parsed exactly against the
	    // pattern from PaperSize.spr__ with a null format provider. A mismatch surfaces as
	    // whatever parseExact throws.
	    return DateTime.parseExact(spr__(s), PaperSize.spr__(""), null);
	}
}
