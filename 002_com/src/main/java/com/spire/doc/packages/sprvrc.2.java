/*
 * Turns barcode data into alternating bar and space widths and renders them as a string of '0' and
 * '1' characters. The cleaned data becomes a long, which is split by 4537077 and then 1597 into
 * four group values that alternate between the outside and inside tables of sprvrc$3. Each group's
 * table entry drives spr___26, which picks a width pattern by combinatorial rank. A mod-79
 * checksum over the four groups gives two check patterns, and then all parts are reversed where
 * needed and joined in a fixed order.
 */
package com.spire.doc.packages;

public class sprvrc extends sprDQc
{
	private static final String UNUSED_TEXT_1 = "";
	private static final String UNUSED_TEXT_2 = "";
	/** 
	 <summary>
	 Builds the bar widths of one group value.
	 </summary>
	*/
	private static com.spire.doc.packages.sprFrc buildSegment(int digit, boolean outsideChar)
	{
		// A group value outside every range of the chosen side yields null, which spr___95 tests
		// for.
		com.spire.doc.packages.sprvrc$2 pair = com.spire.doc.packages.sprvrc$3.spr___2().spr__(outsideChar, digit);
		if (pair == null) return null;
		int evenValue = pair.spr___8(digit);
		int oddValue = pair.spr__(digit);
		// Both halves use 4 elements. The no-narrow argument is 1 for outside even widths and
		// inside odd widths, and 0 otherwise; with 0, spr___26 makes an extra subtraction while no
		// earlier element has width 1.
		com.spire.doc.packages.sprFrc evenWidths = spr___26(evenValue, pair.spr___2, 4, pair.spr___3, outsideChar ? 1 : 0);
		com.spire.doc.packages.sprFrc oddWidths = spr___26(oddValue, pair.spr___7, 4, pair.spr____, outsideChar ? 0 : 1);
		com.spire.doc.packages.sprFrc combinedWidths = new com.spire.doc.packages.sprFrc();
		// The widths are taken even first, then odd, pair by pair; the loop length comes from the
		// even list.
		for (int i = 0; i < evenWidths.size(); i++)
		{
			combinedWidths.add(evenWidths.get(i));
			combinedWidths.add(oddWidths.get(i));
		}
		return combinedWidths;
	}
	/** 
	 <summary>
	 Encodes the data into a string of bar elements.
	 </summary>
	 <param name="barcodeData">Input string to construct barcode</param>
	 <returns>Encoded string of bar elements</returns>
	*/
	public String spr___95(String barcodeData)
	{
		
		String cleanData = com.spire.doc.packages.sprPtc.spr___9(barcodeData, com.spire.doc.packages.sprPtc.spr___6, 15);
		if (cleanData.startsWith(""))
			cleanData = com.spire.doc.packages.sprzUB.spr___90(cleanData, 0, 2);
		cleanData = com.spire.doc.packages.sprPtc.spr___9(cleanData, com.spire.doc.packages.sprPtc.spr___6, 13);
		
		com.spire.doc.packages.sprWi converter = null;
		
		// Only in the two listed sprbqc modes does an sprIRc converter get a chance to supply
		// alternative text, and only a non-null result is passed to spr___46.
		if (spr___57() == com.spire.doc.packages.sprbqc.spr__ || spr___57() == com.spire.doc.packages.sprbqc.spr___3)
		{
			converter = new com.spire.doc.packages.sprIRc().spr___37(spr___61().getSymbologyType(), cleanData);
			String convertedText;
			if (converter != null && (convertedText = converter.spr__()) != null)
			{
				spr___46(convertedText);
			}
		}
		spr___4((com.spire.doc.packages.sprGgA.spr___13("") + cleanData + spr_____126()));
		
		long value = com.spire.doc.packages.sprYic.spr___270(cleanData);
		
		// For value 10,000,000: bar1 = 2 and bar2 = 10,000,000 - 2*4,537,077 = 925,846.
		int bar1 = (int)(value / 4537077);
		int bar2 = (int)(value % 4537077);
		
		// Because 4537077 = 1597 * 2841, bar2a always lies in 0..2840 and bar2b in 0..1596,
		// exactly the outside and inside ranges. In the example, bar1a = 0, bar1b = 2, bar2a = 579
		// and bar2b = 925,846 - 924,663 = 1,183.
		int bar1a = bar1 / 1597;
		int bar1b = bar1 % 1597;
		
		int bar2a = bar2 / 1597;
		int bar2b = bar2 % 1597;
		
		com.spire.doc.packages.sprFrc part1 = buildSegment(bar1a, true);
		com.spire.doc.packages.sprFrc part2 = buildSegment(bar1b, false);
		com.spire.doc.packages.sprFrc part3 = buildSegment(bar2a, true);
		com.spire.doc.packages.sprFrc part4 = buildSegment(bar2b, false);
		
		if (part1 == null || part2 == null || part3 == null || part4 == null)
			try {
				throw new com.spire.doc.fields.barcode.implementation.generator.BarcodeException(com.spire.doc.packages.sprBo.spr__(""));
			} catch (com.spire.doc.fields.barcode.implementation.generator.BarcodeException e) {
				e.printStackTrace();
			}
		
		// The checksum is taken before any part is reversed, so it weighs the widths in their
		// built order.
		com.spire.doc.packages.sprErc check = buildCheckParts(part1, part2, part3, part4);
		com.spire.doc.packages.sprFrc checkPart1 = (com.spire.doc.packages.sprFrc)(check.get(0));
		com.spire.doc.packages.sprFrc checkPart2 = (com.spire.doc.packages.sprFrc)(check.get(1));
		part2.reverse();
		part3.reverse();
		checkPart2.reverse();
		
		// Final order: part1, check pattern 1, reversed part2, part4, reversed check pattern 2,
		// reversed part3.
		com.spire.doc.packages.sprErc partsSet = new com.spire.doc.packages.sprErc();
		
		partsSet.add(part1);
		partsSet.add(checkPart1);
		partsSet.add(part2);
		partsSet.add(part4);
		partsSet.add(checkPart2);
		partsSet.add(part3);
		
		return buildString(partsSet);
	}
	/** 
	 <summary>
	 Check bar groups.
	 </summary>
	 <param name="part1">Bar segments from first group</param>
	 <param name="part2">Bar segments from second group</param>
	 <param name="part3">Bar segments from third group</param>
	 <param name="part4">Bar segments from fourth group</param>
	 <returns>Parts of bar check group</returns>
	*/
	private static com.spire.doc.packages.sprErc buildCheckParts(com.spire.doc.packages.sprFrc part1, com.spire.doc.packages.sprFrc part2, com.spire.doc.packages.sprFrc part3, com.spire.doc.packages.sprFrc part4)
	{
		// Each group is weighted by its position. The two bumps map 0..78 onto 0..80 while
		// skipping 8 and 72, so both the quotient and the remainder by 9 fall in 0..8. For
		// example, 71 becomes 72 and then 73, which gives 8 and 1.
		int checksum = (sprvrc$1.spr__(part1, 1) + sprvrc$1.spr__(part2, 2) + sprvrc$1.spr__(part3, 3) + sprvrc$1.spr__(part4, 4)) % 79;
		if (checksum >= 8)
			checksum++;
		if (checksum >= 72)
			checksum++;
		int checkPart1 = checksum / 9;
		int checkPart2 = checksum % 9;
		
		com.spire.doc.packages.sprFrc checkPattern1 = sprvrc$1.spr___5().spr___9(checkPart1);
		com.spire.doc.packages.sprFrc checkPattern2 = sprvrc$1.spr___5().spr___9(checkPart2); 
				
		com.spire.doc.packages.sprErc output = new com.spire.doc.packages.sprErc();
		
		output.add(checkPattern1);
		output.add(checkPattern2);
		
		return output;
	}
	/** 
	 <summary>
	 Encodes the barcode.
	 </summary>
	*/
	private static String buildString(com.spire.ms.System.Collections.Generic.IGenericEnumerable<com.spire.doc.packages.sprFrc> partsSet)
	{
		// Flattens all parts into one width list in set order.
		com.spire.doc.packages.sprFrc barWidths = new com.spire.doc.packages.sprFrc();
		for (com.spire.doc.packages.sprFrc part : partsSet)
		{
			for (int width : part)
				barWidths.add(width);
		}
		
		// Each width sets the target length to the current length plus that width for the current
		// character, and the character flips after every width, starting with '0'.
		String encodedString = "";
		
		// bars and spaces alternate between '0' and '1'
		char paintChar = '0';
		for (int i : barWidths)
		{
			encodedString = com.spire.doc.packages.sprzUB.spr___112(encodedString, encodedString.length() + i, paintChar);
			paintChar = (paintChar == '0') ? '1' : '0';
		}
		
		return (encodedString + "");
	}
	/** 
	 <summary>
	 Calculates binomial coefficient (n choose i) [=n! / (i! * (n - i)!)]
	 </summary>
	*/
	private static int binomial(int n, int i)
	{
		// Makes j the larger of i and n-i and i the smaller, so the product only runs from n down
		// to j+1.
		int j;
		if (n - i > i)
		{
			j = n - i;
			i = i;
		}
		else
		{
			j = i;
			i = n - i;
		}
		
		int val = 1;
		int k = 1;
		
		// Multiplies and divides in turn to keep the running value small. Each division is exact
		// because after m steps the value is a product of m consecutive integers over m!. For
		// binomial(5,2): j=3 and i=2; val becomes 5/1 = 5, then 5*4/2 = 10.
		while (n > j)
		{
			val *= n;
			if (k <= i)
				val /= k++;
			n--;
		}
		
		while (k <= i)
			val /= k++;
		
		return val;
	}	
	/** 
	 <summary>
	 Returns bar widths.
	 </summary>
	 <param value="val">Determined input value</param>
	 <returns>Widths of bars</returns>
	*/
	public static com.spire.doc.packages.sprFrc spr___26(int val, int n, int elements, int maxWidth, int noNarrow)
	{
		// Fixed buffer: only slots 0..elements-1 are written, and trailing zeros are trimmed
		// below.
		int[] widths = new int[100];
		int narrowMask = 0;
		
		int bar = 0;
		
		for (int elm = 0; elm < elements - 1; ++elm)
		{
			// The current element's bit is set while width 1 is tried and cleared after each trial
			// that does not end the loop.
			narrowMask |= 1 << bar;
			for (int elmWidth = 1; ;++elmWidth)
			{
				int mmWidth = n - elmWidth - (elements - elm - 1);
				int subVal = binomial(n - elmWidth - 1, elements - elm - 2);
				
				if (noNarrow == 0 && narrowMask == 0 && (mmWidth >= (elements - elm - 1)))
					subVal -= binomial(n - elmWidth - (elements - elm), elements - elm - 2);
				
				if ((elements - elm - 1) > 1)
				{
					int lessVal = 0;
					for (int mxVal = n - elmWidth - (elements - elm - 2); mxVal > maxWidth; mxVal--)
						lessVal += binomial(n - elmWidth - mxVal - 1, elements - elm - 3);
					
					subVal -= lessVal * (elements - 1 - elm);
				} 
				else if (n - elmWidth > maxWidth)
					subVal--;
				
				val -= subVal;
				
				// A negative val means the pattern lies in this width's block, so the subtraction
				// is undone and val stays as the rank inside the block.
				if (val < 0)
				{
					val += subVal;
					n -= elmWidth;
					
					widths[bar++] = elmWidth;
					break;
				}
				narrowMask &= ~(1 << bar);
			}
		}
		
		widths[bar] = n;
		
		com.spire.doc.packages.sprFrc resWidths = new com.spire.doc.packages.sprFrc();
		
		// Walks from the end, skips trailing zeros, then reverses, which leaves widths[0] through
		// the last non-zero slot in their original order.
		for (int i = widths.length - 1; i >= 0; --i)
		{
			if (widths[i] != 0 || resWidths.size() != 0)
				resWidths.add(widths[i]);
		}
		
		resWidths.reverse();
		return resWidths;
	}
	
	public sprvrc(com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator barcode)
	{
		super(barcode);
	}
}
