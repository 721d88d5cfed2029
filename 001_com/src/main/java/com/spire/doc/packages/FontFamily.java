/*
 * Holds one font family's names, style, flags and supported Unicode block ranges, and answers
 * whether text or blocks are covered by it. Passing a FontEntry to the constructor runs
 * initFromFont, which refills the case-insensitive name map from the font program's properties and
 * the block map through UnicodeRunSplitter. canDisplayText and containsAllBlocks read that block
 * map. getWeight falls back to counting the ranges in it, and compareTo orders families by that
 * weight. equals compares style, the CJK flag and the name sets, while deepClone copies both maps
 * and clones each block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** 
 The family information for a installed font
*/
@Lenient
public class FontFamily implements Comparable, DeepCloneable
{
	/** 
	 The primary name of the font family
	*/
	public String getPrimaryName()
	{
		// The map sorts keys case-insensitively, so the primary name is the alphabetically first
		// name, not the first one added; with no names the result is an empty string.
		Iterator<Map.Entry<String, String>> var = getFamilyNames().entrySet().iterator();
		if (var.hasNext())
		{
			Map.Entry <String, String> name = var.next();
			return name.getKey();
		}
		return "";
	}

	/** 
	 The family names of the font, compared case-insensitively.
	*/
	private TreeMap<String, String> familyNames;
	public TreeMap<String, String> getFamilyNames()
	{
		return familyNames;
	}

	/** The font this family was loaded from.
	*/
	private FontEntry font = null;
	public FontEntry getFont()
	{
		return font;
	}
	public void setFont(FontEntry value)
	{
		font = value;
	}

	/** 
	 The font style.
	*/
	private int fontStyle;
	public int getFontStyle()
	{
		return fontStyle;
	}

	private boolean supportsSystemRange;
	public boolean isSupportsSystemRange()
	{
		return supportsSystemRange;
	}

	/** 
	 A weight used to order families; when it is not set, the number
	 of supported ranges is used.
	*/
	private int weight;
	public int getWeight()
	{
		// Zero or less, including the -1 set by the constructor, means unset, so the weight is
		// recomputed on every call; for example, blocks holding 3 and 2 ranges give 5.
		if (weight <= 0)
		{
			return computeWeight();
		}
		return weight;
	}
	public void setWeight(int value)
	{
		weight = value;
	}

	private boolean cjk = false;
	public boolean isCjk()
	{
		return cjk;
	}

	/** 
	 Contains list of UnicodeBlock ranges, that FontFamily is support
	*/
	private TreeMap<Integer, UnicodeBlock> unicodeBlockRanges;
	public TreeMap<Integer, UnicodeBlock> getUnicodeBlockRanges()
	{
		return unicodeBlockRanges;
	}

	public FontProgram getFontProgram()
	{
		if (font != null)
		{
			return font.getProgram();
		}
		return null;
	}

	public boolean canDisplayText(List unicodeBlocks, String text)
	{
		return canDisplayText(unicodeBlocks, text, false);
	}

	public boolean canDisplayText(List<Integer> unicodeBlocks, String text, boolean bIsCheckStstemSupportMaxRangFont)
	{
		CodePointIterator charIter = new CodePointIterator(text);
	

		// Each code point must be covered by at least one of the given blocks; the first uncovered
		// one makes the result false, and text with no code points yields true.
		while (charIter.hasNext())
		{
			int currChar = (Integer) charIter.current();
			boolean hasUnicode=false;
			for (int ir1 : unicodeBlocks)
			{
				Integer unicodeBlock = ir1;

				UnicodeBlock unicodeBlockRages = getUnicodeBlockRanges().get(unicodeBlock);
				if (unicodeBlockRages != null)
				{
					// The flag is overwritten for each block, so only the break below keeps a
					// match once one is found.
					hasUnicode = unicodeBlockRages.containsChar(currChar);
				}
				else if (unicodeBlock.intValue() == FormatKind.SYMBOL.getValue())
				{
					// A requested symbol block that this family has no ranges for counts every
					// character as covered.
					hasUnicode = true;
				}
				if (bIsCheckStstemSupportMaxRangFont && hasUnicode == false)
				{
					if (unicodeBlock.intValue() == FormatKind.GENERAL_PUNCTUATION.getValue())
					{
						// Only when the extra check is on, the General Punctuation block also
						// accepts the space characters U+2000 to U+200A, U+202F and U+205F, even
						// if the font's ranges lack them.
						if (currChar >= 0x2000 && currChar <= 0x200A || currChar == 0x202F || currChar == 0x205F)
						{
							hasUnicode = true;
						}
					}
				}
				if (hasUnicode)
				{
					break;
				}
			}
			if (!hasUnicode)
			{
				return false;
			}
		}
		return true;
	}

	/** 
	 load all properties
	*/
	public void initFromFont(FontEntry fontEntry)
	{
		// A missing entry or program leaves all existing state unchanged.
		if (fontEntry == null || fontEntry.getProgram() == null)
		{
			return;
		}
		if (font == null)
		{
			font = fontEntry;
		}
		// Clearing first makes a repeated call replace the names and ranges rather than merge into
		// them.
		familyNames.clear();
		unicodeBlockRanges.clear();

		FontProgram fontData = fontEntry.getProgram();

		fontStyle = fontEntry.getFontStyle();
		cjk = fontData.isItalic();
		supportsSystemRange = fontData.isSymbolic();

		// Get family names
		Hashtable titles = fontData.getProperties();
		
		boolean bIsFoundImageResourceZeroName = false;

		// the name under key 0 is skipped when other names exist
		int hTableCounter = titles.size();
        // The name under key 0 is dropped only when other names exist: keys {0, 1, 3} keep the
        // names under 1 and 3, while {0} alone keeps its name.
        if (titles.containsKey(0) && hTableCounter > 1)
        {
        	hTableCounter--;
        	bIsFoundImageResourceZeroName = true;
        }

		for (Object keyObject : (Iterable) titles.getKeys())
		{
			int key = (Integer) keyObject;
			
			if(bIsFoundImageResourceZeroName && key==0)
				continue;

			String typeface = (String) titles.get(keyObject);

			// Because the map ignores case, names that differ only in case collapse into one
			// entry, and its value is always an empty string.
			if (!familyNames.containsKey(typeface))
			{
				familyNames.put(typeface, "");
			}
		}

		// Get font flags
		int[] flags = fontData.getFontDescriptor().getFlags();

		UnicodeRunSplitter splitter = new UnicodeRunSplitter();
		splitter.collectBlockRanges(flags, unicodeBlockRanges);

		// For a symbolic font whose only block is Basic Latin, each code in that block is reduced
		// to its low byte and collected again, adding whatever blocks those bytes fall into; for
		// example, 0xF041 becomes 0x41.
		if (supportsSystemRange && unicodeBlockRanges.size() == 1 && unicodeBlockRanges.containsKey(FormatKind.BASIC_LATIN.getValue()) && !unicodeBlockRanges.containsKey(FormatKind.LATIN_1.getValue()) && !unicodeBlockRanges.containsKey(FormatKind.LATIN_EXTENDED.getValue()))
		{
			List<Integer> codes = new List<Integer>();
			UnicodeBlock block = unicodeBlockRanges.get(FormatKind.BASIC_LATIN.getValue());
			Iterator<CodeRange2> ranges = block.iterator();
			while (ranges.hasNext())
			{
				CodeRange2 range = ranges.next();

				for (int i = range.getMinUni(); i <= range.getMaxUni(); i++)
				{
					codes.add(i & 0xFF);
				}
			}
			Integer[] prvInxs = codes.toArray(new Integer[0]);
			if (prvInxs == null || prvInxs.length <= 0)
			{
				return;
			}
			int[] flag = new int[prvInxs.length];
			for (int i = 0; i < prvInxs.length; ++i)
			{
				flag[i] = Integer.parseInt(prvInxs[i].toString());
			}

			splitter.collectBlockRanges(flag, unicodeBlockRanges);
		}

	}

	/** 
	 Check if all passed blocks exists in the fontfamily
	 
	 @return true if every block is supported
	*/
	public boolean containsAllBlocks(List<Integer> unicodeBlocks)
	{
		for (int ir2 : unicodeBlocks)
		{
			Integer block = ir2;

			// An empty list of blocks returns true.
			if (!getUnicodeBlockRanges().containsKey(block))
			{
				return false;
			}
		}
		return true;
	}

	/** 
	 Initailizes a new instance
	*/
	public FontFamily()
	{
		supportsSystemRange = false;
		weight = -1;
		familyNames = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
		unicodeBlockRanges = new TreeMap<Integer, UnicodeBlock>();
	}

	/** 
	 Initailizes a new instance
	*/
	public FontFamily(FontEntry fontEntry)
	{
		this();
		font = fontEntry;
		initFromFont(font);
	}

	/** 
	 Initailizes a new instance
	*/
	public FontFamily(String[] fontNames, int fontStyle, boolean bIsSupportCJK, boolean bIsSupportSSR)
	{
		this();
		this.fontStyle = fontStyle;
		this.cjk = bIsSupportCJK;
		this.supportsSystemRange = bIsSupportSSR;

		for (String family : fontNames)
		{
			familyNames.put(family, "");
		}
	}

	@Override
	public int compareTo(Object obj)
	{
		if (obj instanceof FontFamily)
		{
			FontFamily fontFamily = TypeCasts.castTo(obj, FontFamily.class);
			// Orders families by ascending weight, which may be computed on the spot; any other
			// type of object throws.
			return NumberUtil.compare(this.getWeight(), fontFamily.getWeight());
		}
		throw new NotSupportedException2(ExceptionMessages.decodeString(""));
	}

	private int computeWeight()
	{
		if (unicodeBlockRanges != null && unicodeBlockRanges.size() > 0)
		{
			int cnt = 0;
			for (Map.Entry<Integer, UnicodeBlock> item : unicodeBlockRanges.entrySet())
			{
				UnicodeBlock block = item.getValue();
				cnt += block.getRangeCount();
			}
			return cnt;
		}
		return 0;
	}

	private boolean sameFamilyNames(TreeMap srcFamilyNames, TreeMap destFamilyNames)
	{
		// Two maps match when both are non-null, have the same size and every source key is found
		// in the destination, where the lookup uses the destination's comparator, so case is
		// ignored.
		if (srcFamilyNames != null && destFamilyNames != null && srcFamilyNames.size() == destFamilyNames.size())
		{
			for (Object key : srcFamilyNames.keySet())
			{
				if (!destFamilyNames.containsKey(key))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof FontFamily))
		{
			return false;
		}

		FontFamily fam = (FontFamily)obj;
		// Weight, the font entry, the symbol-range flag and the block ranges play no part in
		// equality.
		if (fontStyle == fam.getFontStyle() && cjk == fam.isCjk() && sameFamilyNames(familyNames, fam.getFamilyNames()))
		{
			return true;
		}

		return false;
	}

	@Override
	public Object deepClone()
	{
		FontFamily clone = new FontFamily();
		// The font entry is shared with the clone, while each Unicode block is deep-cloned so the
		// range maps stay independent.
		clone.font = font;
		clone.fontStyle = fontStyle;
		clone.cjk = cjk;
		clone.weight = weight;
		clone.supportsSystemRange = supportsSystemRange;

		for (Map.Entry<String, String> names : familyNames.entrySet())
		{
			clone.familyNames.put(names.getKey(), names.getValue());
		}

		for (Map.Entry<Integer, UnicodeBlock> block : unicodeBlockRanges.entrySet())
		{
			UnicodeBlock clonedBlock = (UnicodeBlock)block.getValue().deepClone();
			clone.unicodeBlockRanges.put(block.getKey(), clonedBlock);
		}

		return clone;
	}
}
