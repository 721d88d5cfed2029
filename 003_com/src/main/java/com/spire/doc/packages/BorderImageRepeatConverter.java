/*
 * Maps border-image-repeat values between text, parsed tokens and the sprrgb constants STRETCH,
 * REPEAT, ROUND and SPACE. Text is matched case-insensitively by its position in KEYWORDS, tokens
 * by the number spr__() returns, and toToken writes a constant back as its lowercase keyword, so
 * parse(toToken(v)) gives back v for each of the four constants.
 */
package com.spire.doc.packages;

/// <summary>
/// CSS converter for border-image-repeat property.
/// </summary>
public class BorderImageRepeatConverter extends sprkgb<sprrgb>
{
    /**
     * The order of these strings is tied to the switch cases below: index 0 is STRETCH, 1 REPEAT,
     * 2 ROUND, 3 SPACE, so reordering them swaps the results without any error.
     */
    private final static sprfqb KEYWORDS = new sprfqb("stretch", "repeat", "round", "space");

    @Override
    public sprrgb parse(String value)
    {
        // Lowercasing first makes "Round" and "ROUND" both land on index 2; a null value fails
        // here with a NullPointerException.
        switch (KEYWORDS.indexOf(value.toLowerCase()))
        {
            case 0:
                return sprrgb.STRETCH;
            case 1:
                return sprrgb.REPEAT;
            case 2:
                return sprrgb.ROUND;
            case 3:
                return sprrgb.SPACE;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * The result is passed back through result[0], so callers must supply an array with at least
     * one element.
     */
    @Override
    public boolean tryParse(String value, sprrgb[] result)
    {
        switch (KEYWORDS.indexOf(value.toLowerCase()))
        {
            case 0:
                result[0] = sprrgb.STRETCH;
                return true;
            case 1:
                result[0] = sprrgb.REPEAT;
                return true;
            case 2:
                result[0] = sprrgb.ROUND;
                return true;
            case 3:
                result[0] = sprrgb.SPACE;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public sprrgb parseToken(sprryA token)
    {
        // Unlike parse, a token number outside the four cases does not throw but falls back to
        // STRETCH.
        switch (token.spr__())
        {
            case 77:
                return sprrgb.REPEAT;
            case 326:
                return sprrgb.STRETCH;
            case 327:
                return sprrgb.ROUND;
            case 328:
                return sprrgb.SPACE;
            default:
                return sprrgb.STRETCH;
        }
    }

    @Override
    public boolean tryParseToken(sprryA token, sprrgb[] result)
    {
        // Uses the same numbers as parseToken; an unmatched token still leaves STRETCH in
        // result[0] but returns false, so the caller can tell it was a fallback.
        switch (token.spr__())
        {
            case 77:
                result[0] = sprrgb.REPEAT;
                return true;
            case 326:
                result[0] = sprrgb.STRETCH;
                return true;
            case 327:
                result[0] = sprrgb.ROUND;
                return true;
            case 328:
                result[0] = sprrgb.SPACE;
                return true;
            default:
                result[0] = sprrgb.STRETCH;
                return false;
        }
    }

    //overridden base class methods
    @Override
    public String toToken(sprrgb value)
    {
        switch (value)
        {
            case STRETCH:
                return "stretch";
            case REPEAT:
                return "repeat";
            case ROUND:
                return "round";
            case SPACE:
                return "space";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
