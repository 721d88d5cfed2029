/*
 * Converts sprrFb values to keyword strings and back, and also maps token objects to sprrFb by
 * their numeric code. The two parsing methods return their result through a one-element array,
 * writing it to slot 0.
 */
package com.spire.doc.packages;

public class EastAsianVariantConverter extends sprdfb<sprrFb>
{

  /**
   * Lookup table for spr___2. Its entry order must match that method's case numbers 0 to 9, so
   * reordering the entries changes which sprrFb a keyword yields.
   */
  private static final sprxnb TOKENS = new sprxnb(
	  "normal", "", "", "", "", "simplified",
	  "traditional", "full-width", "proportional-width", "ruby");

  public EastAsianVariantConverter()
  {
  }

  /**
   * Returns the keyword for each listed constant. A null argument fails in the switch with a
   * NullPointerException.
   */
  public String spr___43(sprrFb value)
  {
    switch (value)
    {
    	case spr_____130:
    		return "normal";
    	case spr___21:
    		return "";
    	case spr___7:
    	    return "";
    	case spr___3:
    	    return "";
    	case spr_:
    	    return "";
    	case spr____:
    	    return "simplified";
    	case spr___8:
    	    return "traditional";
    	case spr__:
    	    return "full-width";
    	case spr___9:
    	    return "proportional-width";
    	case spr___6:
    	    return "ruby";
	}

    // Reached only for a constant that none of the cases above covers.
    throw new IllegalArgumentException("value");
  }

  /**
   * The token is lowercased before lookup, so matching ignores case. A null token throws
   * NullPointerException.
   */
  public boolean spr___2(String token, sprrFb []value)
  {
    switch (TOKENS.spr___2(token.toLowerCase()))
    {
    	case 0:
    		value[0] = sprrFb.spr_____130;
    		return true;
    	case 1:
    		value[0] = sprrFb.spr___21;
    		return true;
    	case 2:
    		value[0] = sprrFb.spr___7;
    		return true;
    	case 3:
    		value[0] = sprrFb.spr___3;
    		return true;
    	case 4:
    		value[0] = sprrFb.spr_;
    		return true;
    	case 5:
    		value[0] = sprrFb.spr____;
    		return true;
    	case 6:
    		value[0] = sprrFb.spr___8;
    		return true;
    	case 7:
    		value[0] = sprrFb.spr__;
    		return true;
    	case 8:
    		value[0] = sprrFb.spr___9;
    		return true;
    	case 9:
    		value[0] = sprrFb.spr___6;
    		return true;

    }

    // Unlike spr___9, an unmatched keyword throws here instead of returning false.
    throw new IllegalArgumentException("value");
  }
  
  public boolean spr___9(sprEXA token, sprrFb [] value)
  {
	  switch (token.spr___11())
	  {
	  	case 103:
	  		value[0] = sprrFb.spr_____130;
  			return true;
	  	case 496:
	  		value[0] = sprrFb.spr___21;
  			return true;
	  	case 497:
	  		value[0] = sprrFb.spr___7;
  			return true;
	  	case 498:
	  		value[0] = sprrFb.spr___3;
  			return true;
	  	case 499:
	  		value[0] = sprrFb.spr_;
  			return true;
	  	case 500:
	  		value[0] = sprrFb.spr____;
  			return true;
	  	case 501:
	  		value[0] = sprrFb.spr___8;
  			return true;
	  	case 502:
	  		value[0] = sprrFb.spr__;
  			return true;
	  	case 503:
	  		value[0] = sprrFb.spr___9;
  			return true;
	  	case 334:
	  		value[0] = sprrFb.spr___6;
  			return true;
	  	// An unrecognised code still leaves spr_____130 in value[0], so the caller gets a default
	  	// value alongside the false result.
	  	default:
	  		value[0] = sprrFb.spr_____130;
	  		return false;
	  }

  }

}
