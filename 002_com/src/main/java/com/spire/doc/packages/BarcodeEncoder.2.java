/*
 * Turns a text into a string of bar patterns. Each character up to code 127 is expanded through a
 * per-character spec into patterns, and its mark is collected. In two modes the marks are handed
 * to a helper whose output is appended: single characters become one pattern each, and
 * three-character markers that begin with '(' choose one of four reserved patterns. The result
 * starts and ends with patterns[47] before a last pass with '1'. All tables are static and shared
 * by every instance.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class BarcodeEncoder extends sprDQc {
	/**
	 * Lookup string: a character's position here is the index into patterns, so every character
	 * that reaches an indexOf call must occur in it.
	 */
	private static String  alphabet = "";
	/**
	 * Forty-eight bar patterns, three rows of sixteen. Indexes 43 to 46 are reserved for the four
	 * markers matched through aiLookup, and 47 is the frame pattern.
	 */
	private static String[]patterns= {sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10("")
,sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10("")
,sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10("")};
	/**
	 * Indexed directly by character code, so it must reach at least index 127. Each entry is a
	 * spec string whose characters are expanded one by one into patterns.
	 */
	private static String[]charSpecs= {sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), " ", sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), "", "", sprjTA.spr___5(""), "", "", "", sprbKb.spr___10(""),
                "", sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5("")};
	/**
	 * Parallel to charSpecs and also indexed by character code, giving the marks collected for
	 * each input character.
	 */
	private static String[]markTable= {sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), " ", sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), "", "", sprbKb.spr___10(""), "", "",
                "", sprjTA.spr___5(""), "", sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""), "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10(""), sprjTA.spr___5(""),
                sprbKb.spr___10(""), sprjTA.spr___5(""), sprbKb.spr___10(""),
                sprjTA.spr___5(""), sprbKb.spr___10("")};
	/**
	 * Holds the four markers. Its lookup returns their position, 0 to 3, which the switch below
	 * maps to a reserved pattern.
	 */
	private static final sprfqb aiLookup =new sprfqb(sprjTA.spr___5(""),sprbKb.spr___10(""),sprjTA.spr___5(""),sprbKb.spr___10(""));
	/**
	 * Passes the creator to the base class, where spr___57() and spr___61() read the mode and
	 * symbology type.
	 */
	public BarcodeEncoder(BarcodeCreator barcode) {
		super(barcode);
	}
	@Override
	public String spr___95(String code) {
		spr___4(code);
		// the same pattern opens and closes the symbol
		String marks="",result=patterns[47],data;
		for(int i=0;i<code.length();i++)
		{
			char chr=code.charAt(i);
			// Characters above 127 fall outside both tables and are skipped, adding neither
			// patterns nor marks.
			if (chr<=127)
			{
	            // For example 'A' has code 65, so it reads charSpecs[65] here and markTable[65] on
	            // the next line.
	            String spec= charSpecs[(int)chr];
	            marks+=markTable[(int)chr];
	            for (int j=0;j<spec.length();j++)
	            {
	            	char c=spec.charAt(j);
	            	// Each spec character is mapped through alphabet to a pattern index, so a
	            	// one-character spec adds one pattern and a three-character spec adds three.
	            	result+= patterns[alphabet.indexOf(c)];
	            }
	        }
		}
		// For this mode with a matching symbology type, the exception is only printed and encoding
		// continues.
		if (spr___57()==sprbqc.spr___4 && sprIRc.spr___2(spr___61().getSymbologyType()))
		{
			try {
				throw new BarcodeException(String.format(sprjTA.spr___5(""), new Object[] {spr___61().getSymbologyType()}));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
        // Only these two modes add the data section. In any other mode the result holds just the
        // per-character patterns inside the frame.
        if (spr___57()==sprbqc.spr__ || spr___57()==sprbqc.spr___3)
        {
            // The marks gathered in the first loop are the input here, so the appended section
            // depends on every character that was kept.
            sprWi cs128Data = new sprIRc().spr___37( sprJtc.spr_____89, marks);
            // A null result or null data skips the whole section, leaving only the framed
            // character patterns.
            if (cs128Data != null)
            {
                data = cs128Data.spr__();
                if (null != data)
                {
                	spr___46(data);
	                // Each pass consumes one ordinary character or one three-character marker, so
	                // the loop ends once data has been fully consumed.
	                while (data.length() > 0)
	                {
                    // An ordinary character uses the same alphabet-to-pattern mapping as the spec
                    // characters.
                    if (data.charAt(0) != '(')
                    {
                        result =sprzUB.spr___12(result, patterns[alphabet.indexOf(data.charAt(0))]);
                        data =sprzUB.spr___90(data, 0, 1);
                    }
                    else
                    {
                        // a three-character marker selects one of the four patterns before the last one
                        String ai = data.substring(0, 3);
                        // A data string that starts with '(' needs at least three characters,
                        // because substring(0, 3) throws on anything shorter.
                        switch (aiLookup.spr__(ai))
                        {
                            case 0:
                            	while(true)
                            	{
                            		break;
                            	}
                            	  // Markers map by position from the end of patterns: index 0
                            	  // gives patterns[48 - 5] = patterns[43], and index 3 gives
                            	  // patterns[46].
                            	  result =sprzUB.spr___12(result, patterns[patterns.length -5]);
                                  break;
                            case 1:                                   
                            	result =sprzUB.spr___12(result, patterns[patterns.length -4]);
                                break;
                            case 2:                                   
                            	result =sprzUB.spr___12(result, patterns[patterns.length -3]);
                                break;
                            case 3:                                   
                            	result =sprzUB.spr___12(result, patterns[patterns.length -2]);
                                break;
                            // An unknown marker adds no pattern, and the exception is only
                            // printed. The three characters are still consumed below, so the loop
                            // keeps going.
                            default:
                                try {
									throw new BarcodeException(sprbKb.spr___10(""));
								} catch (BarcodeException e) {
									e.printStackTrace();
								}
                        }
                        // Drops the three marker characters whether or not they matched.
                        data =sprzUB.spr___90(data, 0, 3);
                    }
               }
      
            }
            }
        }
    // The closing frame goes after the appended data section, so the data stays inside the frame.
    result =sprzUB.spr___12(result, patterns[47]);
    // The pattern string is passed with '1' through spr___95, and what that call returns is what
    // this method gives back.
    result =sprzUB.spr___95(result, '1');
    return result;
}
}
