/*
 * Converts CSS display keywords between three forms: case-insensitive strings, integer token codes
 * read from a sprryA reader, and sprqEb values. Text lookups switch on the result of the shared
 * KEYWORDS table, read as a position in its list. Token lookups switch directly on the code, and
 * spr___14 turns a value back into its keyword. Each lookup direction has one form that falls back
 * to spr_____119 and one that signals failure. The Object-typed overrides at the end route the
 * sprkgb base calls to the typed methods.
 */
package com.spire.doc.packages;

public class sprRgb extends sprkgb {
	/**
	 * Keyword order matters: every text switch below treats the lookup result as a position in
	 * this list, so case n must stay paired with the nth string. Inserting or reordering entries
	 * shifts every later mapping without any error.
	 */
	private static final sprfqb KEYWORDS =new sprfqb
		     ("inline",
		      "block",
		      "list-item",
		      "inline-block",
		      "run-in",
		      "compact",
		      "table",
		      "inline-table",
		      "table-row-group",
		      "table-header-group",
		      "table-footer-group",
		      "table-row",
		      "table-column-group",
		      "table-column",
		      "table-cell",
		      "table-caption",
		      "ruby",
		      "ruby-base",
		      "ruby-text",
		      "ruby-base-group",
		      "ruby-text-group",
		      "grid",
		      "inline-grid",
		      "none");
	public sprRgb () {
	    }

	    /**
	     * The value is lower-cased first, so "Table-Cell" hits case 14 and yields spr____13. Any
	     * result outside 0–23 falls through to spr_____119, the same value "inline" gives, and a
	     * null value fails on toLowerCase.
	     */
	    public sprqEb spr___12 (String value) {
	        switch (KEYWORDS.spr__ (value.toLowerCase ())) {
	            case  0:  return       sprqEb.spr_____119;
	            case  1:  return        sprqEb.spr___;
	            case  2:  return   sprqEb.spr___24;
	            case  3:  return       sprqEb.spr___6;
	            case  4:  return       sprqEb.spr__;
	            case  5:  return        sprqEb.spr_____54;
	            case  6:  return        sprqEb.spr_____3;
	            case  7:  return        sprqEb.spr_____122;
	            case  8:  return        sprqEb.spr_____68;
	            case  9:  return     sprqEb.spr_____126;
	            case 10:  return     sprqEb.spr_____120;
	            case 11:  return        sprqEb.spr_____40;
	            case 12:  return     sprqEb.spr_____35;
	            case 13:  return        sprqEb.spr____;
	            case 14:  return       sprqEb.spr____13;
	            case 15:  return       sprqEb.spr___4;
	            case 16:  return         sprqEb.spr_____15;
	            case 17:  return       sprqEb.spr___3;
	            case 18:  return     sprqEb.spr_____114;
	            case 19:  return      sprqEb.spr_____44;
	            case 20:  return   sprqEb.spr_____17;
	            case 21:  return         sprqEb.spr_;
	            case 22:  return    sprqEb.spr___8;
	            case 23:  return       sprqEb.spr_____115;
	        }

	        return sprqEb.spr_____119;
	    }


	    /**
	     * Writes the match into result[0], so result needs at least one slot. A keyword not in the
	     * table throws IllegalArgumentException instead of returning false, so a caller that gets
	     * a return value always gets true.
	     */
	    public boolean spr___10 (String value, sprqEb[] result)
	    {
	        switch (KEYWORDS.spr__ (value.toLowerCase ()))
	        {
	            case  0: result[0] = sprqEb.spr_____119;   return true;
	            case  1: result[0] = sprqEb.spr___;    return true;
	            case  2: result[0] = sprqEb.spr___24; return true;
	            case  3: result[0] = sprqEb.spr___6;  return true;
	            case  4: result[0] = sprqEb.spr__;    return true;
	            case  5: result[0] = sprqEb.spr_____54;     return true;
	            case  6: result[0] = sprqEb.spr_____3;     return true;
	            case  7: result[0] = sprqEb.spr_____122;    return true;
	            case  8: result[0] = sprqEb.spr_____68;     return true;
	            case  9: result[0] = sprqEb.spr_____126;  return true;
	            case 10: result[0] = sprqEb.spr_____120;  return true;
	            case 11: result[0] = sprqEb.spr_____40;     return true;
	            case 12: result[0] = sprqEb.spr_____35;  return true;
	            case 13: result[0] = sprqEb.spr____;     return true;
	            case 14: result[0] = sprqEb.spr____13;    return true;
	            case 15: result[0] = sprqEb.spr___4;    return true;
	            case 16: result[0] = sprqEb.spr_____15;      return true;
	            case 17: result[0] = sprqEb.spr___3;    return true;
	            case 18: result[0] = sprqEb.spr_____114; return true;
	            case 19: result[0] = sprqEb.spr_____44;  return true;
	            case 20: result[0] = sprqEb.spr_____17;return true;
	            case 21: result[0] = sprqEb.spr_;          return true;
	            case 22: result[0] = sprqEb.spr___8;     return true;
	            case 23: result[0] = sprqEb.spr_____115;    return true;
	        }

	        throw new IllegalArgumentException (sprOqA.spr___2(""));
	    }

	    /**
	     * The codes are not contiguous (70, 127–140, 269, 334–339, 534–535). For example, code 70
	     * yields spr_____115, which spr___14 writes back as "none", and any unlisted code gives
	     * spr_____119.
	     */
	    public sprqEb spr___11 (sprryA reader)
	    {
	        switch (reader.spr__ ())
	        {
	            case  70: return              sprqEb.spr_____115;
	            case 127: return         sprqEb.spr_____119;
	            case 128: return               sprqEb.spr___;
	            case 129: return          sprqEb.spr___24;
	            case 130: return          sprqEb.spr___6;
	            case 269: return              sprqEb.spr__;
	            case 339: return               sprqEb.spr_____54;
	            case 131: return               sprqEb.spr_____3;
	            case 132: return               sprqEb.spr_____122;
	            case 133: return               sprqEb.spr_____68;
	            case 134: return            sprqEb.spr_____126;
	            case 135: return            sprqEb.spr_____120;
	            case 136: return               sprqEb.spr_____40;
	            case 137: return            sprqEb.spr_____35;
	            case 138: return               sprqEb.spr____;
	            case 139: return              sprqEb.spr____13;
	            case 140: return               sprqEb.spr___4;
	            case 334: return               sprqEb.spr_____15;
	            case 335: return               sprqEb.spr___3;
	            case 336: return               sprqEb.spr_____114;
	            case 337: return               sprqEb.spr_____44;
	            case 338: return            sprqEb.spr_____17;
	            case 534: return                 sprqEb.spr_;
	            case 535: return            sprqEb.spr___8;
	            default: return           sprqEb.spr_____119;
	        }
	    }

	    /**
	     * Uses the same code table as spr___11, but an unlisted code still stores the fallback
	     * spr_____119 in result[0] while returning false, so the flag must be checked before the
	     * slot is used.
	     */
	    public boolean spr___13 (
	            sprryA reader,
	            sprqEb[] result)
	    {
	        switch (reader.spr__ ())
	        {
	            case  70: result[0] = sprqEb.spr_____115; return true;
	            case 127: result[0] = sprqEb.spr_____119;  return true;
	            case 128: result[0] = sprqEb.spr___;     return true;
	            case 129: result[0] = sprqEb.spr___24;  return true;
	            case 130: result[0] = sprqEb.spr___6;   return true;
	            case 269: result[0] = sprqEb.spr__;     return true;
	            case 339: result[0] = sprqEb.spr_____54;      return true;
	            case 131: result[0] = sprqEb.spr_____3;      return true;
	            case 132: result[0] = sprqEb.spr_____122;     return true;
	            case 133: result[0] = sprqEb.spr_____68;      return true;
	            case 134: result[0] = sprqEb.spr_____126;   return true;
	            case 135: result[0] = sprqEb.spr_____120;   return true;
	            case 136: result[0] = sprqEb.spr_____40;      return true;
	            case 137: result[0] = sprqEb.spr_____35;   return true;
	            case 138: result[0] = sprqEb.spr____;      return true;
	            case 139: result[0] = sprqEb.spr____13;     return true;
	            case 140: result[0] = sprqEb.spr___4;     return true;
	            case 334: result[0] = sprqEb.spr_____15;       return true;
	            case 335: result[0] = sprqEb.spr___3;     return true;
	            case 336: result[0] = sprqEb.spr_____114;  return true;
	            case 337: result[0] = sprqEb.spr_____44;   return true;
	            case 338: result[0] = sprqEb.spr_____17; return true;
	            case 534: result[0] = sprqEb.spr_;           return true;
	            case 535: result[0] = sprqEb.spr___8;      return true;
	            default: result[0] = sprqEb.spr_____119;  return false;
	        }
	    }

	    /**
	     * Reverse of the keyword table; keep it in step with KEYWORDS and both reader switches
	     * when a value is added. A null value fails in the enum switch with NullPointerException,
	     * and an unlisted constant throws IllegalArgumentException.
	     */
	    public String spr___14 (sprqEb value)
	    {
	        switch (value)
	        {
	            case spr_____115:   return "none";
	            case spr_____119:    return "inline";
	            case spr___:         return "block";
	            case spr___24:  return "list-item";
	            case spr___6:   return "inline-block";
	            case spr__:       return "run-in";
	            case spr_____54:       return "compact";
	            case spr_____3:       return "table";
	            case spr_____122:      return "inline-table";
	            case spr_____68:      return "table-row-group";
	            case spr_____126:   return "table-header-group";
	            case spr_____120:   return "table-footer-group";
	            case spr_____40:     return "table-row";
	            case spr_____35:return "table-column-group";
	            case spr____:         return "table-column";
	            case spr____13:        return "table-cell";
	            case spr___4:         return "table-caption";
	            case spr_____15:           return "ruby";
	            case spr___3:       return "ruby-base";
	            case spr_____114:       return "ruby-text";
	            case spr_____44:        return "ruby-base-group";
	            case spr_____17:     return "ruby-text-group";
	            case spr_:              return "grid";
	            case spr___8:      return "inline-grid";
	        }

	        throw new IllegalArgumentException ("value");
	    }



	/**
	 * Any argument other than a sprqEb throws ClassCastException.
	 */
	@Override
	public String spr___37(Object value) {
		return spr___14((sprqEb)value);
	}

	/**
	 * The array cast checks the runtime array type, so result must be created as sprqEb[]; a plain
	 * Object[] of length one fails with ClassCastException.
	 */
	@Override
	public boolean spr___10(String value, Object[] result) {
		return spr___10(value, (sprqEb[])result);
	}

	/**
	 * Routes to the lenient spr___12, so unknown keywords yield spr_____119 rather than an
	 * exception.
	 */
	@Override
	public Object spr___8(String value) {
		return spr___12(value);
	}

	/**
	 * Routes to the lenient spr___11, so unlisted codes give spr_____119.
	 */
	@Override
	public Object spr___64(sprryA reader) {
		return spr___11(reader);
	}

	/**
	 * Routes to spr___13 and has the same sprqEb[] requirement as the text overload above.
	 */
	@Override
	public boolean spr___45(sprryA reader, Object[] result) {
		return spr___13(reader, (sprqEb[])result);
	}
}
