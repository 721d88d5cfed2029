/*
 * Converts the CSS align-items value between three forms: a keyword string, a token whose code
 * comes from sprryA.spr__(), and a sprkhb constant. parse and tryParse map the five keywords,
 * toText maps back to the same keywords, and getValue and tryGetValue map five fixed token codes.
 * The overridden spr___ methods are generic entry points that only cast and delegate, so their
 * Object[] result must really be a sprkhb[] with at least one slot.
 */
package com.spire.doc.packages;

/// <summary>
/// CSS converter for flex align items property
/// </summary>
public class AlignItemsConverter extends sprkgb {
    /**
     * Lookup table whose index, as returned by spr__, drives the switches in parse and tryParse;
     * cases 0 to 4 rely on this exact order.
     */
    private static final sprfqb KEYWORDS = new sprfqb(
            "flex-start", "flex-end", "center", "baseline", "stretch"
    );

	@Override
	public boolean spr___45(sprryA value, Object[] result)
	{
		return tryGetValue(value, (sprkhb[]) result);
	}

	@Override
	public Object spr___8(String value)
	{
		return parse(value);
	}

	@Override
	public String spr___37(Object value)
	{
		return toText((sprkhb) value);
	}

	@Override
	public boolean spr___10(String str, Object[] result)
	{
		return tryParse(str, (sprkhb[]) result);
	}

	@Override
	public Object spr___64(sprryA value)
	{
		return getValue(value);
	}

	public sprkhb getValue(sprryA value)
	{
        switch (value.spr__())
        {
            case 72:
                return sprkhb.spr___4;
            case 189:
                return sprkhb.spr___8;
            case 326:
                return sprkhb.spr___3;
            case 410:
                return sprkhb.spr___7;
            case 411:
                return sprkhb.spr__;
        }

		// Codes outside the five handled ones fall back to sprkhb.spr___5(0L) instead of throwing.
		return sprkhb.spr___5(0L);
	}

	public boolean tryGetValue(sprryA value, sprkhb[] result)
	{
        switch (value.spr__())
        {
            case 72:
                result[0] = sprkhb.spr___4;
                return true;
            case 189:
                result[0] = sprkhb.spr___8;
                return true;
            case 326:
                result[0] = sprkhb.spr___3;
                return true;
            case 410:
                result[0] = sprkhb.spr___7;
                return true;
            case 411:
                result[0] = sprkhb.spr__;
                return true;
        }

		// Unknown codes still write the same fallback into result[0], so the slot is never left
		// stale; the false return is what tells the caller.
		result[0] = sprkhb.spr___5(0L);
		return false;
	}

	public String toText(sprkhb value)
	{
        // Inverse of parse: parse("Flex-End") gives spr__, and toText(spr__) gives "flex-end", so
        // a round trip normalises case.
        switch (value)
        {
            case spr___4:
                return "center";
            case spr___8:
                return "baseline";
            case spr___3:
                return "stretch";
            case spr___7:
                return "flex-start";
            case spr__:
                return "flex-end";
        }

        throw new IllegalArgumentException("value");
	}

	public sprkhb parse(String value)
	{
        // Lowercasing first makes the match case-insensitive, so "CENTER" and "center" both reach
        // case 2.
        switch (KEYWORDS.spr__(value.toLowerCase()))
        {
            case 0:
                //flex-start
                return sprkhb.spr___7;
            case 1:
                //flex-end
                return sprkhb.spr__;
            case 2:
                //center
                return sprkhb.spr___4;
            case 3:
                //baseline
                return sprkhb.spr___8;
            case 4:
                //stretch
                return sprkhb.spr___3;
        }

        throw new IllegalArgumentException("value");
	}

	public boolean tryParse(String str, sprkhb[] result)
	{
        switch (KEYWORDS.spr__(str.toLowerCase()))
        {
            case 0:
                //flex-start
                result[0] = sprkhb.spr___7;
                return true;
            case 1:
                //flex-end
                result[0] = sprkhb.spr__;
                return true;
            case 2:
                //center
                result[0] = sprkhb.spr___4;
                return true;
            case 3:
                //baseline
                result[0] = sprkhb.spr___8;
                return true;
            case 4:
                //stretch
                result[0] = sprkhb.spr___3;
                return true;
        }

        throw new IllegalArgumentException("value");
	}
}
