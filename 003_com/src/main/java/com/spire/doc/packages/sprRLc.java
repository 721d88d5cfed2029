/*
 * Keeps style declarations in an sprJFC keyed by lower-cased property name. It fills them from
 * "name: value; ..." strings or from typed setters and writes them back as one string. Every
 * setter goes through spr___24, which lower-cases the name and replaces any earlier value. Before
 * writing, sortedEntries works on a copy of the entries and reconciles four side properties with a
 * combined shorthand entry. When asked, it also sorts the copy with sprlLc. appendEntries then
 * writes each entry, and only the writing path touches the copy, never the stored items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprRLc {
	/**
	 * CSS style items
	 */
	private final sprJFC items = new sprJFC();

	/**
	 * Positions in the four-entry side list used by shorthandPart and sortedEntries.
	 */
	private static final int INDEX_0 = 0;
	private static final int INDEX_3= 3;
	private static final int INDEX_2= 2;
	private static final char[] TRIM_CHARS = {};
	private static final int INDEX_1= 1;

	/**
	 * The two numeric setters differ only in the sprYNc factory used: spr___70 here, spr___41 in
	 * spr___15.
	 */
	public void spr___9(String name, double value)
    {
        spr___24(name, sprYNc.spr___70(value));
    }
	
	public void spr___8(String style) {
		// Each ';'-separated piece is parsed on its own, so a malformed piece is dropped without
		// affecting the others.
		for (String marginProp : sprDsB.spr__(style, ';')) {
			parseDeclaration(marginProp);
		}
	}
    /**
     * Picks the value for one side from a shorthand. If the value has no spr___10 list, the whole
     * value is returned, and a single value serves every index. With two values, index 2 reuses
     * the first. With three values, index 3 reuses the second, so [a,b,c] yields a,b,c,b for
     * indices 0 to 3. Four values map directly.
     */
    private static sprYNc shorthandPart(sprYNc shorthandMargin, int index)
    {
    	sprWmc shorthandMarginValues = shorthandMargin.spr___10();
        if (shorthandMarginValues == null)
        {
            return shorthandMargin;
        }

        if (shorthandMarginValues.size() == 1)
        {
            return shorthandMarginValues.get(INDEX_0);
        }

        switch (index)
        {
            case INDEX_0:
                return shorthandMarginValues.get(0);
            case INDEX_1:
                return shorthandMarginValues.get(INDEX_1);
            case INDEX_2:
                return shorthandMarginValues.size() == INDEX_2 ? shorthandMarginValues.get(INDEX_0) : shorthandMarginValues.get(INDEX_2);
            case INDEX_3:
                return shorthandMarginValues.size() == INDEX_3 ? shorthandMarginValues.get(INDEX_1) : shorthandMarginValues.get(3);
            default:
                return null;
        }
    }
	public String spr___2(int index) {
		return (String)items.getKey(index);
	}
	/**
	 * A piece without ':' is ignored. For "Color : red" the name is "Color" and the value is
	 * "red", both trimmed, and the name is stored lower-cased. The pair is kept only when
	 * sprObC.spr___51 accepts both parts.
	 */
	private void parseDeclaration(String marginProp) {
		final int colon = marginProp.indexOf(':');
		if (colon < 0) {
			return;
		}

		final String name = trim(marginProp.substring(0, colon));
		final String value = trim(marginProp.substring(colon + 1));
		if (sprObC.spr___51(name)
				&& sprObC.spr___51(value)) {
			spr___24(name, sprYNc.spr__(
					name, value));
		}
	}
	public void spr___43(String name, String value) {
		if (sprObC.spr___51(value)) {
			spr___24(name, sprYNc.spr___16(value));
		}
	}
	/**
	 * Names are lower-cased on every access, so lookups and removals ignore case.
	 */
	public sprYNc spr___4(String name) {
		return (sprYNc) items.get_Item(name.toLowerCase());
	}
	public void spr___5(String name) {
		items.removeItem(name.toLowerCase());
	}
	public sprRLc() {
	}
	public int spr___10() {
		return items.size();
	}
	private static String trim(String text) {
		return sprDsB.spr___82(text, TRIM_CHARS);
	}
	public void spr___11(sprRLc style) {
		int count = style.spr___10();
		// Copies every entry of the other style from its last index down. Entries with the same
		// name replace this style's values.
		for (int i = count; --i >= 0;) {
			spr___24(style.spr___2(i), style
					.spr___13(i));
		}
	}
	/**
	 * The separator is written before every entry except the first.
	 */
	private void appendEntries(StringBuilder buffer, boolean forceIndividualMarginProperties) {
		if (items.size() == 0) {
			return;
		}

		final SortedList tmpTable = sortedEntries(
				forceIndividualMarginProperties);

		boolean firstValue = true;
		for (Iterator i = tmpTable.iterator(); i.hasNext(); ) {
			DictionaryEntry tmpDictionaryEntry = (DictionaryEntry) i.next();
			if (!firstValue) {
				sprPTB.spr___65(buffer, sprFMc.spr___11("")); 
			}
			appendEntry((String) tmpDictionaryEntry.getKey(), (sprYNc) tmpDictionaryEntry.getValue(), buffer);
			firstValue = false;
		}
	}
	public sprYNc spr___13(int index) {
		return (sprYNc) items.getByIndex(index);
	}

	/**
	 * Appends exactly one element per name, null when the name is absent, so element j always
	 * matches name j. Returns how many of the names were present.
	 */
	private static int countMarginValues(String[] individualMarginProperties,
			sprJFC items, sprWmc marginParts) {
		int count = 0;
		for (String marginProp : individualMarginProperties) {
			sprYNc marginPartValue = sprENb
					.spr___16(
							items
							.get_Item(marginProp),
							sprYNc.class);
			msArrayList.add(marginParts, marginPartValue);

			if (marginPartValue != null) {
				count++;
			}
		}

		return count;
	}

	
	public void spr___15(String name, double value)
    {
        spr___24(name, sprYNc.spr___41(value));
    }

	/**
	 * Returns the value's spr___28 text, or "" when the name is not set.
	 */
	public String spr___16(String name) {
		sprYNc value = spr___4(name);
		if (value != null) {
			return value.spr___28();
		}
		return "";
	}

	public sprRLc(String style) {
		spr___8(style);
	}

	/**
	 * Returns "" without building anything when there are no entries.
	 */
	public String spr___17(boolean forceIndividualMarginProperties) {
		if (this.items.size() == 0) {
			return "";
		}

		StringBuilder style = new StringBuilder();
		appendEntries(style,
				forceIndividualMarginProperties);
		
		return style.toString();
	}
	private SortedList sortedEntries(boolean forceIndividualMarginProperties) {
		String[] marginParts = { spryIb.spr___16(""), 
				sprFMc.spr___11(""),
				spryIb.spr___16(""), 
				sprFMc.spr___11(""), };
		spryIb.spr___16("");

		// Works on a copy so that reconciling the margin entries never changes the stored items.
		sprJFC newItems = new sprJFC(true);
		for (Iterator i = items.iterator(); i.hasNext();) {
			final DictionaryEntry de = (DictionaryEntry) i.next();
			newItems.addItem(de.getKey(), de.getValue());
		}
		
		sprWmc marginValues = new sprWmc();
		int directionCount = countMarginValues(marginParts, newItems,
				marginValues);
		if (directionCount != 0) {
			sprYNc shorthand = sprENb
					.spr___16(
							newItems.get_Item(sprFMc
									.spr___11("")),
							sprYNc.class);
			// With a shorthand present, each missing side is taken from it, and sides that are set
			// explicitly are removed from the copy. The combined list is then stored under
			// spryIb.spr___16's name.
			if (shorthand != null) {
				for (int j = 0; j < marginValues.size(); j++) {
					if (marginValues.get(j) == null) {
						sprYNc value = shorthandPart(shorthand, j);
						marginValues.spr__(j, value);
					} else {
						newItems.removeItem(marginParts[j]);
					}
				}

				newItems.set_Item(spryIb.spr___16(""),
						sprYNc.spr___9(marginValues));
			} else if (directionCount == marginParts.length) {
				newItems
				.addItem(
						sprFMc
						.spr___11(""),
						sprYNc.spr___9(marginValues));
				for (int m = 0; m < marginParts.length; m++) {
					newItems.removeItem(marginParts[m]);
				}
			}
		}

		// When the flag is true the copy is wrapped in a SortedList ordered by sprlLc; otherwise
		// the unsorted copy is returned.
		return forceIndividualMarginProperties ? new SortedList(
				newItems, new sprlLc())
				: newItems;
	}
	public void spr___22(String name, String value) {
		if (sprObC.spr___51(value)) {
			spr___24(name, sprYNc.spr___43(value));
		}
	}
	/**
	 * Writes the name, then a separator, then lets the value write itself through spr___18.
	 */
	private static void appendEntry(String name, sprYNc value, StringBuilder buffer) {
		sprPTB.spr___65(buffer, name);
		
		sprPTB.spr___65(buffer, ""); 

		value.spr___18(buffer);
	}
	public void spr___24(String name, sprYNc value) {
		items.set_Item(name.toLowerCase(), value);
	}
}
