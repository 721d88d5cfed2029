/*
 * Converts the four sprdDb members to and from lowercase names and numeric codes read from an
 * sprryA. Codes 329, 330, 112 and 331 map to the same members as the names scrollbar, panner, move
 * and marquee, in that order. The Object-typed methods at the end only cast and forward to the
 * typed ones.
 */
package com.spire.doc.packages;

public class sprBib extends sprkgb
{
    /**
     * The index that TYPE_NAMES.spr__ returns for a name selects the member; cases 0 to 3 pair
     * with the names in the order they are passed here.
     */
    private static final sprfqb TYPE_NAMES = new sprfqb("scrollbar", "panner", "move", "marquee" );
	
	public sprdDb fromCode(sprryA code) {
		switch (code.spr__()) {
			// The default label sits with case 329, so any unknown code yields spr__ instead of
			// failing.
			default:
			case 329:
				return sprdDb.spr__;
			case 330:
				return sprdDb.spr___8;
			case 112:
				return sprdDb.spr___4;
			case 331:
				return sprdDb.spr___3;
		}
	}

	public String toName(sprdDb value) {
		switch (value) {
			case spr__:
				return "scrollbar";
			case spr___8:
				return "panner";
			case spr___4:
				return "move";
			case spr___3:
				return "marquee";
			default:
				throw new IllegalArgumentException("value");
		}
	}

    public sprdDb fromString(String s)
    {
        // Input is lowercased first, so "Panner" and "panner" both give spr___8; an unmatched name
        // throws IllegalArgumentException.
        switch(TYPE_NAMES.spr__(s.toLowerCase()))
        {
        case 0:
            return sprdDb.spr__;

        case 1:
            return sprdDb.spr___8;

        case 2:
            return sprdDb.spr___4;

        case 3:
            return sprdDb.spr___3;

        default:
            throw new IllegalArgumentException("value");
        }
    }

    public boolean readType(sprryA reader, sprdDb value[])
    {
        switch(reader.spr__())
        {
        // An unknown code still stores spr__ in value[0] but returns false, so callers can tell it
        // apart from a real 329.
        default:
            value[0] = sprdDb.spr__;
            return false;

        case 329:
            value[0] = sprdDb.spr__;
            break;

        case 330:
            value[0] = sprdDb.spr___8;
            break;

        case 112:
            value[0] = sprdDb.spr___4;
            break;

        case 331:
            value[0] = sprdDb.spr___3;
            break;
        }
        return true;
    }

    /**
     * Unlike readType, an unknown name throws instead of returning false; true is the only value
     * it returns.
     */
    public boolean spr___10(String s, sprdDb value[])
    {
        switch(TYPE_NAMES.spr__(s.toLowerCase()))
        {
        case 0:
            value[0] = sprdDb.spr__;
            return true;

        case 1:
            value[0] = sprdDb.spr___8;
            return true;

        case 2:
            value[0] = sprdDb.spr___4;
            return true;

        case 3:
            value[0] = sprdDb.spr___3;
            return true;

        default:
            throw new IllegalArgumentException("value");
        }
    }

	/**
	 * The Object[] must really be an sprdDb[] at runtime, or the cast throws ClassCastException.
	 */
	public boolean spr___45(sprryA code, Object value[]) {
		return readType(code, (sprdDb[]) value);
	}

	public boolean spr___10(String s, Object value[]) {
		return spr___10(s, (sprdDb[]) value);
	}

	public Object spr___64(sprryA code) {
		return fromCode(code);
	}

	public String spr___37(Object value) {
		return toName((sprdDb) value);
	}

	public Object spr___8(String s) {
		return fromString(s);
	}
}
