/*
 * Converts small integer codes to text entries and back. getEntry and getEntryAlt each turn a code
 * into a String: codes 0 and 1 come from literals, while codes 2 to 52 and the default come from
 * one of two helper calls, sprtga.spr__ or sprVAa.spr___9, chosen by parity. The two methods pick
 * the opposite helper for the same code. indexOf tests a string against the same expressions
 * getEntry uses, in ascending code order, and returns the first code that matches; indexTable
 * lists the codes in that test order. The fields are constants only and every method is static, so
 * calls need no particular order.
 */
package com.spire.doc.packages;

@sprJD
public final class TokenTable
{
    /**
     * These constants name the codes the methods below switch on; they are declared out of numeric
     * order, so find a value by its number rather than by its position in the list.
     */
    public static final int CODE_16 = 16;
    public static final int CODE_41 = 41;
    public static final int CODE_22 = 22;
    public static final int CODE_44 = 44;
    /**
     * No method here has a case for 54, so getEntry(54) and getEntryAlt(54) take their default
     * branches, and indexOf can never return 54.
     */
    public static final int CODE_54 = 54;
    public static final int CODE_24 = 24;
    public static final int CODE_36 = 36;
    public static final int CODE_52 = 52;
    public static final int CODE_34 = 34;
    public static final int CODE_27 = 27;
    public static final int CODE_43 = 43;
    public static final int CODE_1 = 1;
    /**
     * CODE_4_A and CODE_4_B both hold 4, so either name selects the same case in getEntry and
     * getEntryAlt and the same result from indexOf.
     */
    public static final int CODE_4_A = 4;
    public static final int CODE_8 = 8;
    public static final int CODE_39 = 39;
    public static final int CODE_6 = 6;
    public static final int CODE_31 = 31;
    public static final int CODE_0 = 0;
    public static final int CODE_20 = 20;
    public static final int CODE_37 = 37;
    public static final int CODE_10 = 10;
    public static final int CODE_4_B = 4;
    public static final int CODE_25 = 25;
    public static final int CODE_30 = 30;
    public static final int CODE_5 = 5;
    public static final int CODE_29 = 29;
    public static final int CODE_49 = 49;
    public static final int CODE_12 = 12;
    public static final int CODE_48 = 48;
    public static final int CODE_40 = 40;
    public static final int CODE_2 = 2;
    public static final int CODE_13 = 13;
    public static final int CODE_19 = 19;
    public static final int CODE_35 = 35;
    public static final int CODE_15 = 15;
    public static final int CODE_23 = 23;
    public static final int CODE_14 = 14;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    public static final int CODE_42 = 42;
    public static final int CODE_38 = 38;
    public static final int CODE_50 = 50;
    public static final int CODE_21 = 21;
    public static final int CODE_26 = 26;
    public static final int CODE_9 = 9;
    public static final int CODE_33 = 33;
    public static final int CODE_32 = 32;
    public static final int CODE_11 = 11;
    public static final int CODE_3 = 3;
    public static final int CODE_7 = 7;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_28 = 28;
    public static final int CODE_51 = 51;

    // Maps a code to its entry text; unknown codes fall back to the default entry.
    public static String getEntry(final int code)
    {
        // From code 2 upward the helper alternates by parity: even codes call sprtga.spr__ and odd
        // codes call sprVAa.spr___9. For example, 10 is even and returns the sprtga.spr__ result,
        // while 11 returns the sprVAa.spr___9 result.
        switch (code)
        {
			// Codes 0 and 1 return a literal directly, without calling either helper.
			case  0:
	    		return "";

			case  1:
	    		return "";

			case  2:
	    		return sprtga.spr__("");

			case  3:
	    		return sprVAa.spr___9("");

			case  4:
				return sprtga.spr__("");

			case  5:
	    		return sprVAa.spr___9("");

			case  6:
	    		return sprtga.spr__("");

			case  7:
	    		return sprVAa.spr___9("");

			case  8:
				return sprtga.spr__("");

			case  9:
	    		return sprVAa.spr___9("");

			case  10:
	    		return sprtga.spr__("");

			case  11:
	    		return sprVAa.spr___9("");

			case  12:
				return sprtga.spr__("");

			case  13:
	    		return sprVAa.spr___9("");

			case  14:
	    		return sprtga.spr__("");

			case  15:
	    		return sprVAa.spr___9("");

			case  16:
				return sprtga.spr__("");

			case  17:
	    		return sprVAa.spr___9("");

			case  18:
	    		return sprtga.spr__("");

			case  19:
	    		return sprVAa.spr___9("");

			case  20:
				return sprtga.spr__("");

			case  21:
	    		return sprVAa.spr___9("");

			case  22:
	    		return sprtga.spr__("");

			case  23:
	    		return sprVAa.spr___9("");

			case  24:
				return sprtga.spr__("");

			case  25:
	    		return sprVAa.spr___9("");

			case  26:
	    		return sprtga.spr__("");

			case  27:
	    		return sprVAa.spr___9("");

			case  28:
				return sprtga.spr__("");

			case  29:
	    		return sprVAa.spr___9("");

			case  30:
	    		return sprtga.spr__("");

			case  31:
	    		return sprVAa.spr___9("");

			case  32:
				return sprtga.spr__("");

			case  33:
	    		return sprVAa.spr___9("");

			case  34:
	    		return sprtga.spr__("");

			case  35:
	    		return sprVAa.spr___9("");

			case  36:
				return sprtga.spr__("");

			case  37:
	    		return sprVAa.spr___9("");

			case  38:
	    		return sprtga.spr__("");

			case  39:
	    		return sprVAa.spr___9("");

			case  40:
				return sprtga.spr__("");

			case  41:
	    		return sprVAa.spr___9("");

			case  42:
	    		return sprtga.spr__("");

			case  43:
	    		return sprVAa.spr___9("");

			case  44:
				return sprtga.spr__("");

			case  45:
	    		return sprVAa.spr___9("");

			case  46:
	    		return sprtga.spr__("");

			case  47:
	    		return sprVAa.spr___9("");

			case  48:
				return sprtga.spr__("");

			case  49:
	    		return sprVAa.spr___9("");

			case  50:
	    		return sprtga.spr__("");

			case  51:
	    		return sprVAa.spr___9("");

			case  52:
				return sprtga.spr__("");
			// Any code outside 0 to 52, including negatives and 54, ends up here and gets the
			// sprVAa.spr___9 result, the same helper the odd codes use.
			default:
				return sprVAa.spr___9("");
        }
    }

    // Reverse lookup of getEntry; the trailing match maps the default entry to 4.
    public static int indexOf(final String str)
    {
        // Tests run from code 0 upward, and the first equal one wins. If two codes yield equal
        // text, the lower code is returned. str is always the argument of equals, never its
        // receiver.
        if ("".equals(str))
        {
			return 0;

        } 
        else if ("".equals(str))
        {
			return 1;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 2;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 3;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            // A result of 4 can come from this branch or from the trailing branch, so 4 alone does
            // not show which test matched.
            return 4;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 5;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 6;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 7;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 8;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 9;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 10;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 11;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 12;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 13;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 14;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 15;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 16;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 17;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 18;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 19;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 20;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 21;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 22;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 23;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 24;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 25;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 26;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 27;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 28;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 29;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 30;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 31;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 32;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 33;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 34;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 35;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            // Each test rebuilds its entry through a fresh helper call rather than reading a
            // cached value, so the cost of a lookup grows with the code it finally matches.
            return 36;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 37;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 38;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 39;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 40;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 41;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 42;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 43;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 44;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 45;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 46;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 47;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            return 48;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
			return 49;

        } 
        else if (sprtga.spr__("").equals(str))
        {
			return 50;

        } 
        else if (sprVAa.spr___9("").equals(str))
        {
			return 51;

        } 
        else if (sprtga.spr__("").equals(str))
        {
            // Reaching this return evaluates two literal tests and 51 helper calls, one for each
            // of codes 2 to 52.
            return 52;
        }
        else if (sprVAa.spr___9("").equals(str))
        {
            return 4;
        }
        else
        {
            // A string equal to none of the entries ends here. An unmatched call makes 52 helper
            // calls for the tests and one more for the exception message, 53 in all.
            throw new IllegalArgumentException(sprtga.spr__(""));
        }
    }

    /**
     * Returns a new array on every call, so a caller may change it without affecting later calls.
     * Slot i holds the code that the i-th test in indexOf returns: slots 0 to 52 hold their own
     * index, and slot 53 holds 4, matching the trailing branch, for 54 slots in all.
     */
    public static int[] indexTable()
    {
        return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
            40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
            50, 51, 52, 4};
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private TokenTable()
    {

        //no-op to prevent object instantiation
    }
    
    
    // Alternate entry text for a code; unknown codes fall back to the default entry.
    public static String getEntryAlt(final int code)
    {
        // Uses the opposite parity to getEntry: even codes 2 to 52 call sprVAa.spr___9 and odd
        // codes call sprtga.spr__. So getEntryAlt(10) calls the helper that getEntry(11) uses, and
        // indexOf follows getEntry's pattern, not this one.
        switch (code)
        {
			// Codes 0 and 1 return the same literals as in getEntry; only codes from 2 upward
			// switch helper.
			case     0:
	    		return "";
			case     1:
	    		return "";
			case     2:
	    		return sprVAa.spr___9("");
			case     3:
	    		return sprtga.spr__("");
			case     4:
	    		return sprVAa.spr___9("");
			case     5:
	    		return sprtga.spr__("");
			case     6:
	    		return sprVAa.spr___9("");
			case     7:
	    		return sprtga.spr__("");
			case     8:
	    		return sprVAa.spr___9("");
			case     9:
	    		return sprtga.spr__("");
			case    10:
	    		return sprVAa.spr___9("");
			case    11:
	    		return sprtga.spr__("");
			case    12:
	    		return sprVAa.spr___9("");
			case    13:
	    		return sprtga.spr__("");
			case    14:
	    		return sprVAa.spr___9("");
			case    15:
	    		return sprtga.spr__("");
			case    16:
	    		return sprVAa.spr___9("");
			case    17:
	    		return sprtga.spr__("");
			case    18:
	    		return sprVAa.spr___9("");
			case    19:
	    		return sprtga.spr__("");
			case    20:
	    		return sprVAa.spr___9("");
			case    21:
	    		return sprtga.spr__("");
			case    22:
	    		return sprVAa.spr___9("");
			case    23:
	    		return sprtga.spr__("");
			case    24:
	    		return sprVAa.spr___9("");
			case    25:
	    		return sprtga.spr__("");
			case    26:
	    		return sprVAa.spr___9("");
			case    27:
	    		return sprtga.spr__("");
			case    28:
	    		return sprVAa.spr___9("");
			case    29:
	    		return sprtga.spr__("");
			case    30:
	    		return sprVAa.spr___9("");
			case    31:
	    		return sprtga.spr__("");
			case    32:
	    		return sprVAa.spr___9("");
			case    33:
	    		return sprtga.spr__("");
			case    34:
	    		return sprVAa.spr___9("");
			case    35:
	    		return sprtga.spr__("");
			case    36:
	    		return sprVAa.spr___9("");
			case    37:
	    		return sprtga.spr__("");
			case    38:
	    		return sprVAa.spr___9("");
			case    39:
	    		return sprtga.spr__("");
			case    40:
	    		return sprVAa.spr___9("");
			case    41:
	    		return sprtga.spr__("");
			case    42:
	    		return sprVAa.spr___9("");
			case    43:
	    		return sprtga.spr__("");
			case    44:
	    		return sprVAa.spr___9("");
			case    45:
	    		return sprtga.spr__("");
			case    46:
	    		return sprVAa.spr___9("");
			case    47:
	    		return sprtga.spr__("");
			case    48:
	    		return sprVAa.spr___9("");
			case    49:
	    		return sprtga.spr__("");
			case    50:
	    		return sprVAa.spr___9("");
			case    51:
	    		return sprtga.spr__("");
			case    52:
	    		return sprVAa.spr___9("");
			// The default calls sprtga.spr__, the reverse of getEntry's default, so an unlisted
			// code such as 54 or -1 goes through a different helper in each method.
			default:
	    		return sprtga.spr__("");
        }
    }
}
