/*
 * Holds the document's list styles and assigns list numbers to list formats. resolveListIndex maps
 * a format either to a one-based style position or, when the format names a list, to an id from
 * the shared nextId counter. In register mode it records each new number in formatNames,
 * definitions, uniqueStyles and indexMap. reset clears those records and stringsByFormat, but
 * nextId and nameMap survive it.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ListStyleCollection extends DocumentSerializableCollection {
	private Dictionary<String, String> nameMap;
	/**
	 * Next id handed out by addFormatName. It is set on the first named lookup to the style count
	 * plus one, so ids start above the style positions.
	 */
	private int nextId;

	public Dictionary<String, String> getNameMap() {
		if (nameMap == null) {
			nameMap = new Dictionary<String, String>();
		}

		return nameMap;
	}

	public List<ListStyle> uniqueStyles;
	/**
	 * For each style position, the list names seen there, keyed by their assigned id.
	 */
	public Dictionary<Integer, Dictionary<Integer, String>> stringsByFormat = new Dictionary<Integer, Dictionary<Integer, String>>();
	/**
	 * Maps each registered number to its name. A repeat lookup returns one plus the key's position
	 * in this map's iteration.
	 */
	public Dictionary<Integer, String> formatNames;

	/**
	 * Definitions in registration order; a new entry's one-based position is the number returned.
	 */
	public List<sprDEC> definitions;

	/**
	 * Maps a one-based definition position to its style's index in uniqueStyles.
	 */
	public Dictionary<Integer, Integer> indexMap;

	@sprJD
	public ListStyleCollection(Document doc) {
		super(doc, null);
		uniqueStyles = null;
		definitions = null;
		formatNames = new Dictionary<Integer, String>();
		indexMap = null;
	}

	@sprJD
	public ListStyleCollection() {
		uniqueStyles = null;
		definitions = null;
		formatNames = new Dictionary<Integer, String>();
		indexMap = null;
	}

	@Override
	public String getElementName() {
		return "style";
	}

	@Override
	public OwnerHolder createItem(IXDLSContentReader reader) {
		return new ListStyle(getDocument());
	}

	/**
	 * Rejects null, makes the document the style's owner, then appends it.
	 */
	public int add(ListStyle style) {
		if (style == null) {
			throw new NullPointerException("style");
		}

		style.setOwner(getDocument());

		return getItems().add(style);
	}

	public ListStyle get(int index) {
		return (ListStyle) getItems().get(index);
	}

	/**
	 * Linear search by exact name that returns -1 when nothing matches; a null name throws.
	 */
	public int indexOfName(String name) {
		for (int i = 0; i < getItems().size(); i++) {
			String styleName = sprHqb.spr___26(getItems().get(i), ListStyle.class).getName();

			if (name.equals(styleName)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Files name under the current nextId in the table for format, creating that table first if
	 * needed. It returns the id before the increment: nextId 5 returns 5 and leaves 6.
	 */
	private int addFormatName(int format, String name) {
		// One more string associated with format
		if (!stringsByFormat.containsKey(format)) {
			stringsByFormat.addItem(format, new Dictionary<Integer, String>());
		}

		stringsByFormat.get_Item(format).addItem(this.nextId, name);

		// Return the id assigned to the name
		return this.nextId++;
	}

	/**
	 * indexMap becomes an empty dictionary rather than null.
	 */
	public void reset() {
		uniqueStyles = null;
		stringsByFormat = new Dictionary<Integer, Dictionary<Integer, String>>();
		definitions = null;
		formatNames = new Dictionary<Integer, String>();
		indexMap = new Dictionary<Integer, Integer>();
	}

	/**
	 * Resolves without registering, so the four registries stay untouched, though a named format
	 * may still take a new id.
	 */
	public int getListIndex(ListFormat format) {
		return this.resolveListIndex(format, false);
	}

	public ListStyle findByName(String name) {
		return sprHqb.spr___26(StyleCollection.findByName(ArrayList.fromJava(getItems()), name),
				ListStyle.class);
	}

	public int resolveListIndex(ListFormat format, boolean register) {
		String formatName = "";
		int index = 0;

		int stringId = 0;
		sprDEC definition = new sprDEC(format.getDocument());
		int i = 0;

		ListStyle curListStyle = null;
		// Unless the format has a list name and an unnamed current style, this finds the style
		// named by the custom style name. i ends at the match or at the item count.
		if (format.getListName() == null || format.getListName().isEmpty()
				|| (format.getCurrentListStyle().getName() != null && !format.getCurrentListStyle().getName()
						.isEmpty())) {
			for (i = 0; i < getItems().size(); i++) {
				ListStyle listStyle = sprHqb.spr___26(getItems().get(i), ListStyle.class);
				formatName = listStyle.getName();
				if (formatName.equals(format.getCustomStyleName())) {
					// set the listStyle
					curListStyle = sprHqb.spr___26(getItems().get(i),
							ListStyle.class);
					break;
				}
				index++;
			}
		} else {
			i = index;
		}

		// One-based style position: a match at position 2 gives 3, and no match among 4 styles
		// gives 5.
		index = i + 1;
		boolean needUpdate = false;
		// If format name was not specified
		if (format.getListName() == null || format.getListName().isEmpty()) {
			// Use index based numbering
			needUpdate = register;
		} else {
			// Use first format name
			formatName = format.getListName();

			// Start ids after the existing styles
			if (this.nextId == 0) {
				// With 4 styles, the first id is 5.
				this.nextId = (getItems().size() + 1);
			}

			// The name table is looked up by style position, but index is then replaced by the
			// found or new id.
			if (!stringsByFormat.containsKey(index)) {
				// No such format name - add format name

				// Create reference to definition of new list
				definition = format.getDocument().getDefinitionFactory().spr__(format.getListName());
				// Update list index for adding a new format name
				index = addFormatName(index, format.getListName());
				// Update string references
				needUpdate = register;
			} else {
				Dictionary<Integer, String> stringTable = stringsByFormat.get_Item(index);
				// Check if string is in this format names
				boolean contains = false;
				Iterator<Integer> ii = ((Iterable<Integer>) stringTable.getKeys()).iterator();
				while (ii.hasNext()) {
					int key = ii.next();
					// If string is found
					if (format.getListName().equals(stringTable.get_Item(key))) {
						// Set it's id and set flag
						index = key;
						contains = true;

						// Stop searching
						break;
					}
				}
				if (!contains) {
					// Save reference to definition of new list
					definition = format.getDocument().getDefinitionFactory().spr__(format.getListName());
					// Update list index for adding new string
					index = addFormatName(index, format.getListName());
				}

				// Update string references
				needUpdate = register;
			}
		}

		if (needUpdate) {
			if (uniqueStyles == null) {
				uniqueStyles = new List<ListStyle>();
			}

			if (definitions == null) {
				definitions = new List<sprDEC>();
			}

			if (indexMap == null) {
				indexMap = new Dictionary<Integer, Integer>();
			}

			if (!formatNames.containsKey(index)) {
				if (!uniqueStyles.contains(curListStyle)) {

					uniqueStyles.addItem(curListStyle);
				}
				formatNames.addItem(index, formatName);
				definitions.add(definition);
				
				// The new definition's one-based position is returned, so the first registration
				// gives 1.
				stringId=definitions.size();
				indexMap.addItem(definitions.size(), uniqueStyles.indexOf(curListStyle));
			} else {
				// The number is already registered, so the result is one plus the position at
				// which index is met while iterating formatNames.
				stringId = index;
				Iterator<KeyValuePair<Integer, String>> formatNameIte = ((Iterable<KeyValuePair<Integer, String>>) formatNames).iterator();
				int k=0;
				while (formatNameIte.hasNext()) {
					KeyValuePair<Integer, String> formatNamesPair = formatNameIte.next();
					int formatNameKey = Integer.parseInt(formatNamesPair.getKey().toString());
					if (formatNameKey == index) {
						stringId =  k+1;
						break;
					}
					k++;
				}
			}
		} else {
			// Without registering, the style position or name id itself is returned.
			stringId = index;
		}
		return stringId;
	}
}
