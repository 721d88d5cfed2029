/*
 * Converts flex alignment keywords between case-insensitive strings, reader token codes and sprwdb
 * values, in the same pattern as sprRgb. KEYWORDS positions drive the text switches, token codes
 * drive the reader switches, and spr___13 maps values back to text.
 */
package com.spire.doc.packages;

public class sprRhb extends sprkgb {
	 /**
	  * Position n here must match case n in spr___11 and spr___10.
	  */
	 private static final sprfqb KEYWORDS = new sprfqb
     ("flex-start",
      "flex-end",
      "center",
      "space-between",
      "space-around");

	 /**
	  * Unlike sprRgb, an unknown keyword throws IllegalArgumentException here rather than falling
	  * back, and the spr___8 override below inherits that behaviour.
	  */
	 public sprwdb spr___11 (
	            String value)
	    {
	        switch (KEYWORDS.spr__ (value.toLowerCase ()))
	        {
	            case 0: return sprwdb.spr__;
	            case 1: return sprwdb.spr___7;
	            case 2: return      sprwdb.spr____;
	            case 3: return          sprwdb.spr___4;
	            case 4: return        sprwdb.spr___8;
	        }

	        throw new IllegalArgumentException ("value");
	    }

	    /**
	     * Writes into result[0] and never returns false: an unknown keyword throws, as in
	     * spr___11.
	     */
	    public boolean spr___10 (
	            String value,
	            sprwdb[] result)
	    {
	        switch (KEYWORDS.spr__ (value.toLowerCase ()))
	        {
	            case 0: result[0] = sprwdb.spr__;   return true;
	            case 1: result[0] = sprwdb.spr___7;     return true;
	            case 2: result[0] = sprwdb.spr____;        return true;
	            case 3: result[0] = sprwdb.spr___4;    return true;
	            case 4: result[0] = sprwdb.spr___8;      return true;
	        }

	        throw new IllegalArgumentException ("value");
	    }

	    public String spr___13 (sprwdb value)
	    {
	        switch (value)
	        {
	            case spr__:     return "flex-start";
	            case spr___7:   return "flex-end";
	            case spr____:          return "center";
	            case spr___4:      return "space-between";
	            case spr___8:    return "space-around";
	        }

	        throw new IllegalArgumentException ("value");
	    }

	    /**
	     * Code 72 maps to the "center" value while the others sit at 410–413; any unlisted code
	     * falls back to spr__, the "flex-start" value.
	     */
	    public sprwdb spr___14 (sprryA reader)
	    {
	        switch (reader.spr__ ())
	        {
	            case 410: return sprwdb.spr__;
	            case 411: return sprwdb.spr___7;
	            case  72: return      sprwdb.spr____;
	            case 412: return          sprwdb.spr___4;
	            case 413: return        sprwdb.spr___8;
	            default: return             sprwdb.spr__;
	        }
	    }

	    /**
	     * Stores spr__ in result[0] even when returning false for an unlisted code.
	     */
	    public boolean spr___12 (sprryA reader, sprwdb[] result)
	    {
	        switch (reader.spr__ ())
	        {
	            case 410: result[0] = sprwdb.spr__;  return true;
	            case 411: result[0] = sprwdb.spr___7;    return true;
	            case  72: result[0] = sprwdb.spr____;       return true;
	            case 412: result[0] = sprwdb.spr___4;   return true;
	            case 413: result[0] = sprwdb.spr___8;     return true;
	            default: result[0] = sprwdb.spr__;   return false;
	        }
	    }


	@Override
	public String spr___37(Object value) {
		return spr___13((sprwdb)value);
	}

	@Override
	public boolean spr___10(String value, Object[] result) {
		  return spr___10 (value, (sprwdb[])result);
	}

	@Override
	public Object spr___8(String value) {
		 return spr___11 (value);
	}

	@Override
	public Object spr___64(sprryA reader) {
		return spr___14 (reader);
	}

	/**
	 * The result array must be created as sprwdb[], or the cast throws ClassCastException.
	 */
	@Override
	public boolean spr___45(sprryA reader, Object[] result) {
		return spr___12 (reader, (sprwdb[])result);
	}
}
