package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

/// <summary>
/// Represents number pattern.
/// </summary>
public class sprHSB
{

    	/// <summary>
    	/// textual data before the number.
    	/// </summary>
    	public String spr___2 = sprzUB.spr___2;

    	/// <summary>
    	/// textual data after the number.
    	/// </summary>
    	public String spr___4;

    	/// <summary>
    	/// number pattern built from the digits, ',' and '.' found in the field string.
    	/// </summary>
    	public String spr___3;

    	/// <summary>
    	/// provides number format symbols.
    	/// </summary>
    	private sprXec formatSymbols;

    	/// <summary>
    	/// used during parsing.
    	/// collects digits, ',' and '.'.
    	/// </summary>
    	private sprrVB buffer;

    	///
    	public sprHSB()
    	{
    		spr___4 = sprzUB.spr___2;

    		buffer = new sprrVB();
    	}

    	/// <summary>
    	/// parses the number pattern from the field string.
    	/// </summary>
    	/// <param name="i">
    	/// The start position in the field string.
    	/// </param>
    	/// <param name="field">
    	/// The field string.
    	/// </param>
    	/// <param name="parms">
    	/// provides the number format symbols.
    	/// </param>
    	/// <returns>
    	/// the position of the first character after the number pattern in the field string.
    	/// </returns>
    	public int spr___8(int i, String field, spryMB parms)
    	{
    		if (i == 0)
    		{
    			// use the symbols of the passed-in parms as they are
    			this.formatSymbols = parms.spr__();
    		}
    		else
    		{
    			Object clone = parms.spr__().deepClone();
    			this.formatSymbols = clone instanceof sprXec ? (sprXec) clone : null;
    			formatSymbols.spr___41(sprzUB.spr___2);	// cleared on the copy when not at field string start
    		}

    		int p = i;
    		while ((p < field.length())
    					&& (field.charAt(p) != parms.spr___8())
    					&& (field.charAt(p) != parms.spr___9())) {            // "0" or "#"
    			if (field.charAt(p) == parms.spr__().spr___120().charAt(0)) // "-"
    			break; // negative number

    			p++;
    		}
    		spr___2 = sprzUB.spr___115(field, i, p - i);
    		if (p == field.length()) return p;

    		int start = p = parseNumberBody(p, field, parms);

    		while ((p < field.length())
    					&& (field.charAt(p) != parms.spr___8())
    					&& (field.charAt(p) != parms.spr___9())	// end of the number pattern (digits)
    					&& (field.charAt(p) != parms.spr___3())) { // ";" the alternative number format
    			if (field.charAt(p) == parms.spr__().spr___120().charAt(0)) // "-"
    			break; // negative number

    			p++;
    		}
    		spr___4 = sprzUB.spr___115(field, start, p - start);
    		return p;
    	}

    	/// <summary>
    	/// parses the number body of a field string from position <param name="p"></param>.
    	/// </summary>
    	/// <returns>the index of the next character</returns>
    	private int parseNumberBody(int p, String field, spryMB parms)
    	{
    		// save optional leading #,#0,...
    		while (p < field.length()) {
    			if (field.charAt(p) == parms.spr___9())
    				buffer.spr___31('#');
    			else if (field.charAt(p) == parms.spr__().spr_____6().charAt(0))
    				buffer.spr___31(',');
    			else
    				break;

    			p++;
    		}

    		// save obligatory #0,#0.#,0...
    		while (p < field.length()) {
    			if (field.charAt(p) == parms.spr___8())
    				buffer.spr___31('0');
    			else if (field.charAt(p) == parms.spr__().spr_____6().charAt(0))
    				buffer.spr___31(',');
    			else
    				break;

    			p++;
    		}
    		if (p < field.length()) {
    			if (field.charAt(p) == parms.spr__().spr_____136().charAt(0)) // decimal separator
    			{
    				p++;
    				buffer.spr___31('.');
    			}
    			// save optional fraction obligatory digits
    			while ((p < field.length()) && (field.charAt(p) == parms.spr___8())) {
    				p++;
    				buffer.spr___31('0');
    			}
    			// save optional fraction optional digits
    			while ((p < field.length()) && (field.charAt(p) == parms.spr___9())) {
    				p++;
    				buffer.spr___31('#');
    			}
    		}
    		// handle exponent notation
    		if ((p + 1 < field.length()) && (field.charAt(p) == 'E')	&& (field.charAt(p + 1) == parms.spr___8())) {
    				p += 2;
    				buffer.spr___37(sprxaa.spr___13(""));
    			while ((p < field.length()) && (field.charAt(p) == parms.spr___8())) {
    				p++;
    				buffer.spr___31('0');
    			}
    		}

    		if (p < field.length()) {
    			if (field.charAt(p) == formatSymbols.spr___43().charAt(0)) {	// percent
    				buffer.spr___31('%');
    			} else if (field.charAt(p) == formatSymbols.spr___70().charAt(0)) { // per mille
    				buffer.spr___31('\u2030');
    			}
    			else if (field.charAt(p) == formatSymbols.spr___120().charAt(0)) {	//"-"
    				throw new sprcvB(PdfRow.spr__(""));
    			} else
    				p--;
    			p++;
    		}

    		spr___3 = buffer.toString();
    		return p;
    	}

    	/// <summary>
    	/// formats d as decimal string.
    	/// </summary>
    	/// <param name="d"></param>
    	/// <returns></returns>
    	public String spr___2(double d)
    	{
    		buffer.spr___105(0);
    		buffer.spr___37(spr___2);
    		buffer.spr___37(sprkFc.spr___12(d, spr___3, formatSymbols));
    		buffer.spr___37(spr___4);
    		return buffer.toString();
    	}

}
