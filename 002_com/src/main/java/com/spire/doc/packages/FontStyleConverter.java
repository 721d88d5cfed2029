/*
 * Maps the font-style names "italic", "normal" and "oblique", and numeric property codes, to
 * sprQDb constants and back. The overridden base-class methods take and return plain Object values
 * and forward to the typed parse, fromCode, tryParse, tryFromCode and toText methods. Text is
 * lowercased before lookup, so case does not matter. In parse and fromCode, unknown input falls
 * back to sprQDb.spr___4, the constant that toText writes as "normal".
 */
package com.spire.doc.packages;

//converts sprQDb values to and from text and property codes
public class FontStyleConverter extends sprkgb
{
	/**
	 * The switch cases in parse and tryParse assume this order of names: 0 for "italic", 1 for
	 * "normal", 2 for "oblique".
	 */
	private static final sprfqb STYLE_LOOKUP = new sprfqb(
		"italic",  //$NON-NLS-1$
		"normal",  //$NON-NLS-1$
		"oblique"  //$NON-NLS-1$
		);

	public sprQDb parse (String text)
	{
		sprQDb result;
		switch (FontStyleConverter.STYLE_LOOKUP.spr__(text.toLowerCase()))
		{
		case 0: {result = sprQDb.spr___8; break;}
		case 1: {result = sprQDb.spr___4; break;}
		case 2: {result = sprQDb.spr__; break;}
		// Unmatched text, for example "bold", yields the same constant as "normal" instead of
		// raising an error.
		default: {result = sprQDb.spr___4; break;}
		};

		return result;
	}

	public sprQDb fromCode (sprryA code)
	{
		sprQDb result;
		// Codes 204 and 205 give the constants that toText writes as "italic" and "oblique". Code
		// 103, and any other code, gives the "normal" constant.
		switch (code.spr__())
		{
		case 204: {result = sprQDb.spr___8; break;}
		case 205: {result = sprQDb.spr__; break;}
		case 103: {result = sprQDb.spr___4; break;}
		default: {result = sprQDb.spr___4; break;}
		};

		return result;
	}

	@Override
	public Object spr___64(sprryA proCode)
	{
		Object result;
		result = this.fromCode(proCode);
		return result;
	}

	@Override
	public Object spr___8(String sourceText)
	{
		Object result;
		result = this.parse(sourceText);
		return result;
	}

	@Override
	public boolean spr___45(sprryA proCode, Object[] result)
	{
		boolean res;
		// The caller's Object[] must be a sprQDb[] at runtime, or this cast throws
		// ClassCastException.
		res = tryFromCode(proCode, (sprQDb[])result);
		return res;
	}

	public String toText (sprQDb sourceValue)
	{
		String result;
		switch (sourceValue)
		{
		case spr___8: {result = "italic"; break;}
		case spr___4: {result = "normal"; break;}
		case spr__: {result = "oblique"; break;}
		default: throw new IllegalArgumentException("value"); //$NON-NLS-1$
		};

		return result;
	}

	public boolean tryParse (String text, sprQDb[] result)
	{
		boolean res = true;
		switch (FontStyleConverter.STYLE_LOOKUP.spr__(text.toLowerCase()))
		{
		case 0: {result[0] = sprQDb.spr___8; break;}
		case 1: {result[0] = sprQDb.spr___4; break;}
		case 2: {result[0] = sprQDb.spr__; break;}
		// Unmatched text throws IllegalArgumentException here, so this method returns true
		// whenever it returns at all.
		default: throw new IllegalArgumentException("value"); //$NON-NLS-1$
		};

		return res;
	}

	@Override
	public boolean spr___10(String sourceText, Object[] result)
	{
		boolean res;
		res = tryParse(sourceText, (sprQDb[])result);
		return res;
	}

	@Override
	public String spr___37(Object value)
	{
		String result;
		result = this.toText((sprQDb)value);
		return result;
	}

	public boolean tryFromCode (sprryA code, sprQDb[] result)
	{
		boolean res = true;
		switch (code.spr__())
		{
		case 204: {result[0] = sprQDb.spr___8; break;}
		case 205: {result[0] = sprQDb.spr__; break;}
		case 103: {result[0] = sprQDb.spr___4; break;}
		// The result slot is still filled with the "normal" constant, but false tells the caller
		// that the code was not recognised.
		default: {result[0] = sprQDb.spr___4; res = false; break;}
		};

		return res;
	}

}
