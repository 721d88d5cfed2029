/*
 * Builds and caches font table objects read from a FontFile. getOrCreateItem first returns a
 * cached item whose offset and length match the record. Otherwise it checks the record's byte
 * range against the file length, reads the block, builds a typed table through createItem and
 * appends it to the cache. createItem looks up the tag's name, after resolveTagName has
 * substituted two names, as a position in TAG_NAMES and picks a table class from that position.
 * Any position without a case yields a RawFontTable.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ElementFactory
{
	/**
	 * createItem and resolveTagName switch on positions in this list, so inserting or reordering
	 * entries changes which class a tag gets.
	 */
	private static final StringIndexMap TAG_NAMES = new StringIndexMap
	(	FontTagNames.decode(""), "", "", "", 
		FontTableNames.decode(""), FontTagNames.decode(""), FontTableNames.decode(""), FontTagNames.decode(""), 
		"",  FontTableNames.decode(""), FontTagNames.decode(""), "",
		FontTableNames.decode(""), FontTagNames.decode(""), "", "",
		"", "", FontTableNames.decode(""), "", 
		"", FontTagNames.decode(""), "", "",
		"", FontTableNames.decode(""), "", "",
		"", FontTagNames.decode(""), FontTableNames.decode(""), FontTagNames.decode(""),
		FontTableNames.decode(""), FontTagNames.decode("")
	);
	private FontFile sourceTable;
	private ArrayList items;

	public FontTable getOrCreateItem(FontOwner origin, TableRecord record) {
		FontTable item = findExistingItem(record);
		// Offset and length are masked to unsigned 32-bit longs, so an int offset of -1 becomes
		// 4294967295 and fails the bound test instead of passing as negative. The sum is computed
		// in long and cannot wrap. A zero offset or zero length is rejected. The end test uses <=,
		// so offset 100 with length 20 in a 120-byte file is accepted.
		if (item == null &&
			(record.getLength() & 0xffffffffL) != 0 && (record.getOffset() & 0xffffffffL) != 0 &&
			(record.getOffset() & 0xffffffffL) < sourceTable.getLength() &&
			(record.getOffset() & 0xffffffffL) + (record.getLength() & 0xffffffffL) <=
			sourceTable.getLength()) {
			TableData data = sourceTable.readBlock(record.getOffset(), record.getLength());
			// If readBlock yields null, nothing is cached and null is returned, so a later call
			// for the same record tries the read again.
			if (data != null) {
				item = createItem(record.getTag(), data);
				msArrayList.add(items, item);
			}
		}

		return item;
	}

	public FontTable findExistingItem(TableRecord record) {
		// Linear scan in insertion order; the first cached item whose matches() accepts the
		// record's offset and length wins, and the tag is not compared.
		for (int i = 0; i < items.size(); ++i) {
			FontTable item = (FontTable) items.get(i);
			if (item.matches(record.getOffset(), record.getLength())) {
				return item;
			}
		}

		return null;
	}

	public static String[] getTagNames()
	{
		// This is a separate list from TAG_NAMES with its own order, and a new array is built on
		// every call, so containsTag allocates each time it runs.
		String[] strings = new String[]{
				FontTableNames.decode(""), "", "", "",FontTagNames.decode(""),
				FontTableNames.decode(""), FontTagNames.decode(""), FontTableNames.decode(""), "",
				FontTagNames.decode(""), FontTableNames.decode(""), "",FontTagNames.decode(""),
			FontTableNames.decode(""), "", "","","", FontTagNames.decode(""), "", "",
			FontTableNames.decode(""), "", "", "",FontTagNames.decode(""), "", "", "",FontTableNames.decode(""), FontTagNames.decode(""), FontTableNames.decode("")

		};
		return strings;
	}

	public String resolveTagName(FontTag tag)
	{
		// Names found at positions 32 and 33 are swapped for other names before lookup; every
		// other name, including ones not in the list, is returned unchanged.
		switch (TAG_NAMES.indexOf(FontTag.getName(tag)))
		{
		case  33:
			return FontTableNames.decode("");
		case  32:
		  return FontTagNames.decode("");
		}	
		
		return FontTag.getName(tag);
	}

	public FontTable createItem(FontTag tag, TableData data)
	{
		// Position in TAG_NAMES picks the class, e.g. a name stored at position 0 yields a
		// CharacterMapTable. Positions without a case fall through to the RawFontTable below.
		switch (TAG_NAMES.indexOf(resolveTagName(tag)))
		{
		case  6:
		  return new WindowsMetricsTable(tag, data);
		case  30:
		  return new ColorTable(tag, data);
		case  8:
		  return new FontProgramTable(tag, data);
		case  10:
		  return new OpenTypeLookupTable(tag, data);
		case  18:
		  return new VerticalHeaderTable(tag, data);
		case  28:
		  return new PclTable(tag, data);
		case  20:
		  return new GlyphLocationTable(tag, data);
		case  14:
		  return new GlyphDefinitionTable(tag, data);
		case  24:
		  return new DigitalSignatureTable(tag, data);
		case  15:
		  return new HeadTable2(tag, data);
		case  3:
		  return new HorizontalMetricsTable(tag, data);
		case  12:
		  return new GlyphSubstitutionTable(tag, data);
		case  22:
		  return new FontMetrics2(tag, data);
		case  4:
		  return new MaximumProfileTable(tag, data);
		case  16:
		  return new BaselineTable(tag, data);
		case  25:
		  return new LinearThresholdTable(tag, data);
		case  19:
		  return new VerticalMetricsTable(tag, data);
		case  31:
		  return new ColorPaletteTable(tag, data);
		case  27:
		  return new VerticalDeviceMetricsTable(tag, data);
		case  2:
		  return new HorizontalHeaderTable(tag, data);
		case  21:
		  return new GridFittingTable(tag, data);
		case  0:
		  return new CharacterMapTable(tag, data);
		case  17:
		  return new JustificationTable(tag, data);
		case  23:
		  return new NameTable2(tag, data);
		case  9:
		  return new PreProgramTable(tag, data);
		case  7:
		  return new ControlValueTable(tag, data);
		case  13:
		  return new GlyphPositioningTable(tag, data);
		case  5:
		  return new PostScriptTable(tag, data);
		case  29:
		  return new MathTable(tag, data);
		case  26:
		  return new DeviceMetricsTable(tag, data);
		case  1:
		  return new GlyphDataTable(tag, data);
		case  11:
		  return new KerningTable(tag, data);
		}

		return new RawFontTable(tag, data);
	}

	public ElementFactory(FontFile sourceTable) {
		this.sourceTable = sourceTable;
		this.items = new ArrayList();
	}

	public static boolean containsTag(FontTag tag) {
		String[] tagNames = getTagNames();

		// The counter is a long but is cast back to int to index the array.
		for (long i = 0; i < (long) tagNames.length; ++i) {
			if (FontTag.areEqual(FontTag.fromName(tagNames[(int) i]), tag)) {
				return true;
			}
		}

		return false;
	}
}
