/*
 * Converts between five speak-as keywords, the sprzeb constants and numeric sprryA codes. String
 * lookups lower-case the text and map the keyword's position in NAMES to a constant, while code
 * lookups match five fixed numbers. The overridden sprkgb methods forward to these, casting Object
 * to sprzeb or sprzeb[].
 */
package com.spire.doc.packages;

public class SpeakAsConverter extends sprkgb
{
	/**
	 * parse and fromString depend on this order: "digits" sits at index 2 and yields
	 * sprzeb.spr___7, which toName maps back to "digits".
	 */
	private static final sprfqb NAMES = new sprfqb("normal", "spell-out", "digits", "literal-punctuation", "no-punctuation");

	public String toName (sprzeb value)
	{
	    switch (value)
	    {
	        case spr___8 : return "normal";
	        case spr___7 : return "digits";
	        case spr___4 : return "spell-out";
	        case spr____ : return "literal-punctuation";
	        case spr__ : return "no-punctuation";
	    }

	    // A constant outside these five throws instead of getting a default name.
	    throw new IllegalArgumentException("value");
	}

	public boolean parse (String text, sprzeb[] value)
	{
	    // Text is lower-cased first, so "DIGITS" matches; an index outside 0 to 4 throws rather
	    // than returning false, and value[0] is written only on a match.
	    switch (NAMES.spr__(text.toLowerCase()))
	    {
	        case 0 : value[0] = sprzeb.spr___8; return true;
	        case 1 : value[0] = sprzeb.spr___4 ; return true;
	        case 2 : value[0] = sprzeb.spr___7; return true;
	        case 3 : value[0] = sprzeb.spr____; return true;
	        case 4 : value[0] = sprzeb.spr__; return true;
	    }

	    throw new IllegalArgumentException(sprtmA.spr___5(""));
	}

	public sprzeb fromString(String text)
	{
	    switch (NAMES.spr__(text.toLowerCase()))
	    {
	        case 0 : return sprzeb.spr___8;
	        case 1 : return sprzeb.spr___4;
	        case 2 : return sprzeb.spr___7;
	        case 3 : return sprzeb.spr____;
	        case 4 : return sprzeb.spr__;
	    }

	    throw new IllegalArgumentException(sprCx.spr__(""));
	}

	public sprzeb fromCode(sprryA code)
	{
	    switch (code.spr__())
	    {
	        case 103 : return sprzeb.spr___8;
	        case 250 : return sprzeb.spr___7;
	        case 253 : return sprzeb.spr___4;
	        case 457 : return  sprzeb.spr____;
	        case 458 : return sprzeb.spr__;
	    }

	    // Unknown codes fall back to sprzeb.spr___8, the constant that "normal" maps to, rather
	    // than throwing.
	    return sprzeb.spr___8;
	}

	public boolean tryFromCode(sprryA code, sprzeb[] value)
	{
	    switch (code.spr__())
	    {
	        case 103 : value[0] = sprzeb.spr___8; return true;
	        case 250 : value[0] = sprzeb.spr___7; return true;
	        case 253 : value[0] = sprzeb.spr___4 ; return true;
	        case 457 : value[0] = sprzeb.spr____; return true;
	        case 458 : value[0] = sprzeb.spr__; return true;
	    }

	    // Unlike parse, an unmatched code returns false but still sets value[0] to the fallback.
	    value[0] = sprzeb.spr___8;
	    return false;
	}

	@Override
	public Object spr___8(String text)
	{
		return this.fromString(text);
	}

	@Override
	public String spr___37(Object value)
	{
		return this.toName((sprzeb)value);
	}

	@Override
	public boolean spr___10(String text, Object[] value)
	{
		// The caller's array must really be a sprzeb[], or the cast throws ClassCastException.
		return this.parse(text, (sprzeb[])value);
	}

	@Override
	public Object spr___64(sprryA code)
	{
		return this.fromCode(code);
	}

	@Override
	public boolean spr___45(sprryA code, Object[] value)
	{
		return this.tryFromCode(code, (sprzeb[])value);
	}
 }
