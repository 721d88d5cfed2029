/*
 * Converts sprafb values to and from the texts "auto" and "fixed", and reads them from the int
 * given by sprryA.spr__(). The untyped spr___ overrides cast and forward to the typed methods.
 * Unknown codes, and unknown text passed to parse, fall back to sprafb.spr___4.
 */
package com.spire.doc.packages;

public class TableLayoutConverter extends sprkgb {
	private static final sprfqb LAYOUTS;

	static {
		LAYOUTS = new sprfqb("auto", "fixed");
	}


	public sprafb readFromCode(sprryA code)
	{
		switch (code.spr__())
		{
			// Code 82 gives spr___4 and code 97 gives spr__. Any other code, for example 0, also
			// gives spr___4.
			case 82:
				return sprafb.spr___4;
			case 97:
				return sprafb.spr__;
		}
		return sprafb.spr___4;
	}


	public boolean tryReadFromCode(sprryA code, sprafb[] value)
	{
		switch (code.spr__())
		{
			case 82:
				value[0] = sprafb.spr___4; return true;
			case 97:
				value[0] = sprafb.spr__; return true;
		}
		// Even on failure, value[0] is set to spr___4, so callers always get a usable value.
		value[0] = sprafb.spr___4;
		return false;
	}


	public String toText(sprafb value)
	{
		switch (value)
		{
			case spr__:
				return "auto";
			case spr___4:
				return "fixed";
		}
		// Only the two listed values have text. Any other value, including null, ends in an
		// exception.
		throw new IllegalArgumentException("value");
	}


	public boolean spr___45(sprryA code, Object[] value)
	{
		return tryReadFromCode(code, (sprafb[]) value);
	}


	public Object spr___8(String text)
	{
		return parse(text);
	}


	public String spr___37(Object value)
	{
		return toText((sprafb) value);
	}


	public boolean spr___10(String text, Object[] value)
	{
		return tryParse(text, (sprafb[]) value);
	}


	public Object spr___64(sprryA code)
	{
		return readFromCode(code);
	}

	public boolean tryParse(String text, sprafb[] value)
	{
		// Text is lowercased first, so "FIXED" matches index 1 and gives spr___4. Unlike parse,
		// unmatched text throws instead of returning false, and null text throws in toLowerCase.
		switch (LAYOUTS.spr__(text.toLowerCase()))
		{
			case 0:
				value[0] = sprafb.spr__; return true;
			case 1:
				value[0] = sprafb.spr___4; return true;
		}
		throw new IllegalArgumentException("value");
	}

	public sprafb parse(String text)
	{
		switch (LAYOUTS.spr__(text.toLowerCase()))
		{
			case 0:
				return sprafb.spr__;
			case 1:
				return sprafb.spr___4;
		}
		return sprafb.spr___4;
	}
}
