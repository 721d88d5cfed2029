/*
 * Wraps a required sprAOa context. The constructor derives a sprxHa from the context's spr___19
 * result and turns any failure into sprtsb. spr__ forwards to the context, and a static helper
 * XORs strings.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ListItem;

public class sprZtb
{
	//fields
	public sprxHa spr__;
	public sprAOa spr___2;

	public static String spr___2(String s)
	{
		int length = s.length();
		char[] sb = new char[length];
		int evenKey = 4 << 4 ^ 3;
		// Shift binds tighter than XOR, so the keys are 67 and 74. The last character always takes
		// 74 and the keys alternate leftward, e.g. a length-3 string uses 74, 67, 74 from the end;
		// an empty string returns empty.
		int oddKey = 4 << 4 ^ 5 << 1;
		// walk backwards from the last char, alternating the two keys
		for (int i = length - 1; i >= 0; i--)
		{
			sb[i] = (char) (s.charAt(i) ^ oddKey);
			if (--i < 0)
			{
				break;
			}
			sb[i] = (char) (s.charAt(i) ^ evenKey);
		}
		return new String(sb);
	}

	public void spr__()
	{
		this.spr___2.spr___74();
	}

	public sprZtb(sprAOa context)
	{
		if (context == null)
		{
			throw new sprIKc("");
		}
		this.spr___2 = context;
		try
		{
			sprtga lx = new sprtga(this.spr___2.spr___19());
			this.spr__ = new sprxHa((sprKb) lx.spr___9());
		}
		catch (ClassCastException ce)
		{
			// ClassCastException is caught before Exception so a failed sprKb cast gets its own
			// message.
			throw new sprtsb(sprNQc.spr__(""), ce);
		}
		catch (Exception ex)
		{
			throw new sprtsb(ListItem.spr__(""), ex);
		}
	}
}
