/*
 * Converts sprOFb values to and from five flex alignment keywords, and from parsed tokens.
 * spr___43 maps each value to its keyword, spr___2 matches a string case-insensitively against
 * keywords, and spr___9 maps numeric token codes to the same values.
 */
package com.spire.doc.packages;

public class sprLGb extends sprdfb<sprOFb> {
	 /**
	  * Keyword order fixes the index that spr___2 switches on; for example, "center" is index 2
	  * and maps to spr___9, the value spr___43 turns back into "center".
	  */
	 private static final sprxnb keywords= new sprxnb("flex-start", "flex-end", "center", "baseline", "stretch");
	 @Override
	 public String spr___43(sprOFb value)
	    {

	        switch (value)
	        {
	              case spr___6:
	                  return "flex-start";
	            case spr___7:
	                return "flex-end";
	            case spr___9:
	                return "center";
	              case spr__:
	                 return "baseline";

	              case spr___3:
	                  return "stretch";
	            default:
	                throw new IllegalArgumentException("value");
	        }
	    }

	    @Override
	    public boolean spr___2(String token, sprOFb[] value)
	    {

	        // The token is lowercased before lookup, and any index outside 0 to 4 throws
	        // IllegalArgumentException rather than returning false.
	        switch (keywords.spr___2(token.toLowerCase()))
	        {
	            case 0:
	                value[0] = sprOFb.spr___6;
	                return true;
	            case 1:
	                value[0] = sprOFb.spr___7;
	                return true;
	            case 2:
	                value[0] = sprOFb.spr___9;
	                return true;

	              case  3:
	                  value[0] = sprOFb.spr__;
	                  return true;

	              case  4:
	                  value[0] = sprOFb.spr___3;
	                  return true;
	            default:
	                throw new IllegalArgumentException("value");
	        }
	    }

	    @Override
	    public boolean spr___9(sprEXA token, sprOFb[] value)
	    {

	        switch (token.spr___11())
	        {
	            case 72:
	                value[0] = sprOFb.spr___9;
	                return true;
	            case 326:
	                value[0] = sprOFb.spr___3;
	                return true;
	            case 410:
	                value[0] = sprOFb.spr___6;
	                return true;
	           case  411:
	                value[0] = sprOFb.spr___7;
	                return true;
	           

	              case   189:
	                  value[0] = sprOFb.spr__;
	                  return true;
	            default:
	                // Unrecognized codes store sprOFb.spr__(0L) in value[0] and report false,
	                // while spr___2 throws in the same situation.
	                value[0] = sprOFb.spr__(0L);
	                return false;
	        }
	    }
}
