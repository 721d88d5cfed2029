/*
 * Converts CSS easing keywords and lexer tokens into Easing values, and Easing values back into
 * text. Keyword lookups go through a lowercased index into EASING_NAMES, and token lookups switch
 * on content type codes 346 to 351. Both follow the same order: Linear, Ease, EaseIn, EaseOut,
 * EaseInOut, Default. The lenient methods fall back to a default, while tryParse throws on an
 * unknown keyword.
 */
package com.spire.doc.packages;

/**
 Provides method to parse Easing value.
*/
public class EasingParser extends ValueParser<Easing>
{

    /**
     * The position of each name is its case number in parse and tryParse, so reordering or
     * inserting entries changes which Easing a keyword yields; the sixth entry maps to Default.
     */
    private static final KeywordTable EASING_NAMES = new KeywordTable(
            "linear",
            "ease",
            "ease-in",
            "ease-out",
            "ease-in-out",
            LiteralStore.decryptString(""));

	@Override
    public Easing parse(String token)
    {
        // Lowercasing makes matching case-insensitive, and a null token throws
        // NullPointerException here; any index outside 0 to 5 ends up as Default.
        switch (EASING_NAMES.indexOf(token.toLowerCase()))
        {
            case 0:
                return Easing.Linear;
            case 1:
                return Easing.Ease;
            case 2:
                return Easing.EaseIn;
            case 3:
                return Easing.EaseOut;
            case 4:
                return Easing.EaseInOut;
            case 5:
                return Easing.Default;
        }

        return Easing.Default;
    }

	@Override
    public boolean tryParse(String token, Easing[] value)
	{
		// value is a one-element out array; an unknown keyword throws rather than returning false,
		// so this method only ever returns true.
		switch (EASING_NAMES.indexOf(token.toLowerCase()))
		{
			case 0: value[0] = Easing.Linear; return true;
			case 1: value[0] = Easing.Ease;   return true;
			case 2: value[0] = Easing.EaseIn; return true;
			case 3: value[0] = Easing.EaseOut;return true;
			case 4: value[0] = Easing.EaseInOut; return true;
			case 5: value[0] = Easing.Default; return true;
		}
		throw new IllegalArgumentException(MessageTable.decryptString(""));
	}

    /**
     * Converts a <see cref="Token"></see> to <see cref="Easing"></see>.
     *
     * @param token The token.
     * @return <see cref="Easing"></see> based on <see cref="Token"></see> type.
     */
    public Easing fromToken(Token token)
    {
        // Codes 346 to 351 follow the same order as EASING_NAMES; any other code yields Linear,
        // unlike parse, which falls back to Default.
        switch (token.getContentType())
        {
            case 346:
                return Easing.Linear;
            case 347:
                return Easing.Ease;
            case 348:
                return Easing.EaseIn;
            case 349:
                return Easing.EaseOut;
            case 350:
                return Easing.EaseInOut;
            case 351:
                return Easing.Default;
        }

        return Easing.Linear;
    }

	@Override
    public String format(Easing value)
    {
        // The inverse of parse for the first five constants; Default returns the encoded text, and
        // a null value throws NullPointerException at the switch.
        switch (value)
        {
            case Linear:
                return "linear";
            case Ease:
                return "ease";
            case EaseIn:
                return "ease-in";
            case EaseOut:
                return "ease-out";
            case EaseInOut:
                return "ease-in-out";
            case Default:
                return MessageTable.decryptString("");
        }

        // Reached only by an Easing constant not listed in the cases.
        throw new IllegalArgumentException("value");
    }
	
	@Override
	public boolean tryFromToken(Token token, Easing[] value)
	{
		switch (token.getContentType())
		{
			case 346: value[0] = Easing.Linear;      return true;
			case 347: value[0] = Easing.Ease;        return true;
			case 348: value[0] = Easing.EaseIn;      return true;
			case 349: value[0] = Easing.EaseOut;     return true;
			case 350: value[0] = Easing.EaseInOut;   return true;
			case 351: value[0] = Easing.Default;     return true;
		}
		// The fallback matches fromToken, so callers that ignore the false result still get
		// Linear.
		value[0] = Easing.Linear;
		return false;
	}
}
