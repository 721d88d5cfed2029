/*
 * Converts a page-size value of type sprSFb to and from two other forms: an sprryA whose spr__
 * code is 520 to 527, and a text name matched against an eight-entry table. The Object-typed
 * spr___ methods only delegate to the typed methods and cast their arguments. The two ranges line
 * up: code 520 plus n and table position n map to the same constant, and toName maps that constant
 * back to the text at position n. Unrecognized codes fall back to spr___3.
 */
package com.spire.doc.packages;

	public class PageSizeConverter extends sprkgb 
	{
	    /**
	     * Positions 0 to 7 here match the cases in parsePageSize and tryParsePageSize; "letter" is
	     * at position 5, so it parses to spr___4.
	     */
	    private static final sprfqb PAGE_SIZE_NAMES = new sprfqb(
	        "", "", "", "", "", "letter", "legal", "ledger"
	    );

	    public Object spr___64(sprryA value)
	    {
	        return getPageSize(value);
	    }

	    public String spr___37(Object value)
	    {
	        return toName((sprSFb)value);
	    }

	    public boolean spr___45(sprryA text, Object value[])
	    {
	        // The array passed in must be an sprSFb[], or the cast throws ClassCastException;
	        // result[0] carries the output back.
	        return tryReadPageSize(text, (sprSFb[])value);
	    }

	    public Object spr___8(String value)
	    {
	        return parsePageSize(value);
	    }

	    public boolean spr___10(String text, Object value[])
	    {
	        return tryParsePageSize(text, (sprSFb[])value);
	    }

	    public boolean tryReadPageSize(sprryA value, sprSFb result[])
	    {
	        // Example: code 525 gives spr___4, the same constant that "letter" parses to.
	        switch (value.spr__())
	        {
	        default:
	            break;

	        case 520: 
	            result[0] = sprSFb.spr___3;
	            return true;

	        case 521: 
	            result[0] = sprSFb.spr___7;
	            return true;

	        case 522: 
	            result[0] = sprSFb.spr____;
	            return true;

	        case 523: 
	            result[0] = sprSFb.spr___24;
	            return true;

	        case 524: 
	            result[0] = sprSFb.spr___8;
	            return true;

	        case 525: 
	            result[0] = sprSFb.spr___4;
	            return true;

	        case 526: 
	            result[0] = sprSFb.spr__;
	            return true;

	        case 527: 
	            result[0] = sprSFb.spr_;
	            return true;
	        }
	        // For an unknown code the slot still receives spr___3, but false reports that nothing
	        // matched.
	        result[0] = sprSFb.spr___3;
	        return false;
	    }

	    public sprSFb parsePageSize(String value)
	    {
	        // Input is lowercased first, so "Legal" and "LEGAL" both match "legal"; a null string
	        // throws NullPointerException here.
	        switch (PAGE_SIZE_NAMES.spr__(value.toLowerCase()))
	        {
	        case 0: // '\0'
	            return sprSFb.spr___3;

	        case 1: // '\001'
	            return sprSFb.spr___7;

	        case 2: // '\002'
	            return sprSFb.spr____;

	        case 3: // '\003'
	            return sprSFb.spr___24;

	        case 4: // '\004'
	            return sprSFb.spr___8;

	        case 5: // '\005'
	            return sprSFb.spr___4;

	        case 6: // '\006'
	            return sprSFb.spr__;

	        case 7: // '\007'
	            return sprSFb.spr_;
	        }
	        return sprSFb.spr___3;
	    }

	    public String toName(sprSFb value)
	    {
	        switch (value)
	        {
	            case spr___3:  
	                return "";
	            case spr___7:  
	                return "";
	            case spr____:  
	                return "";
	            case spr___24: 
	                return "";
	            case spr___8:  
	                return "";
	            case spr___4:  
	                return "letter";
	            case spr__: 
	                return "legal";
	            case spr_: 
	                return "ledger";
	        }
	        // Any constant outside these eight cases throws, so a new constant needs a case here.
	        throw new IllegalArgumentException("value");
	    }

	    public boolean tryParsePageSize(String value, sprSFb result[])
	    {
	        switch (PAGE_SIZE_NAMES.spr__(value.toLowerCase()))
	        {
				case 0: // '\0'
				    result[0] = sprSFb.spr___3;
				    return true;
				case 1: // '\001'
				    result[0] = sprSFb.spr___7;
				    return true;
				case 2: // '\002'
				    result[0] = sprSFb.spr____;
				    return true;
				case 3: // '\003'
				    result[0] = sprSFb.spr___24;
				    return true;
				case 4: // '\004'
				    result[0] = sprSFb.spr___8;
				    return true;
				case 5: // '\005'
				    result[0] = sprSFb.spr___4;
				    return true;
				case 6: // '\006'
				    result[0] = sprSFb.spr__;
				    return true;
				case 7: // '\007'
				    result[0] = sprSFb.spr_;
				    return true;
	        }
	        throw new IllegalArgumentException("value");
	    }

	    public sprSFb getPageSize(sprryA value)
	    {
	        // Same mapping as tryReadPageSize but without the success flag, so unknown codes
	        // become spr___3 with no signal.
	        switch (value.spr__())
	        {
				default:
				    break;
				case 520: 
				    return sprSFb.spr___3;
				case 521: 
				    return sprSFb.spr___7;
				case 522: 
				    return sprSFb.spr____;
				case 523: 
				    return sprSFb.spr___24;
				case 524: 
				    return sprSFb.spr___8;
				case 525: 
				    return sprSFb.spr___4;
				case 526: 
				    return sprSFb.spr__;
				case 527: 
				    return sprSFb.spr_;
	        }
	        return sprSFb.spr___3;
	    }

	   
	}
