/*
 * Hands out entry tables by format id. getTable builds a fresh table for the id, then filters it
 * through a provider chosen by the primary flag, which is created lazily and cached in one of two
 * public static fields. Without a provider the full table comes back. With one, a new table keeps
 * only the entries whose names the provider selects, in the provider's order. decodeString is a
 * standalone character transform that reverses itself when applied twice.
 */
package com.spire.doc.packages;

public class TableRegistry {
	/**
	 * 0xC0 and 0xC0000000 both yield the 192-id table and 0x30 yields the 48-id table. Any other
	 * id throws NotSupportedException before any provider is touched.
	 */
	public static EntryTable getTable(boolean primary, int format_id) {
		EntryTable table_selected = null;
		switch (format_id) {
		case 0xC0:
		case 0xC0000000:
			table_selected = buildTableA();
			break;

		case 0x30:
			table_selected = buildTableB();
			break;

		default:
			throw new NotSupportedException(TableTextStrings.decodeString(""));
		}

		// A factory that returns null leaves its field null, so each later call asks the factory
		// again and gets the unfiltered table.
		TableProvider provider = null;
		if (primary) {
			if (primaryProvider == null) {
				primaryProvider = ProviderFactory.createPrimaryProvider();
			}

			provider = primaryProvider;
		} else {
			if (secondaryProvider == null) {
				secondaryProvider = ProviderFactory.createSecondaryProvider();
			}

			provider = secondaryProvider;
		}

		if (provider == null) {
			return table_selected;
		}

		// The provider sees the id as passed along with every name in the built table.
		Iterable<String> names_selected = provider.selectNames(format_id, table_selected.getNames());
		// The result carries the passed id, so a request for 0xC0000000 gets that id here even
		// though the unfiltered table uses 192.
		EntryTable table_to_return = new EntryTable(format_id);

		// A null selection yields an empty table, and selected names with no matching entry are
		// skipped.
		if (names_selected != null) {
			TableEntry entry = null;

			for (String name : names_selected) {
				if ((entry = table_selected.getByName(name)) != null) {
					table_to_return.addItem(entry);
				}
			}
		}

		return table_to_return;
	}

	/**
	 * Cached providers, shared by every caller and filled by getTable on first need.
	 */
	public static TableProvider primaryProvider;
	public static TableProvider secondaryProvider;

	/**
	 * XORs characters from the end, alternating key 8 and key 25 (3<<3 is 24, XOR 1). For length
	 * 3, the characters at positions 2, 1 and 0 use 8, 25 and 8. The last character always uses 8,
	 * and an empty input returns an empty string.
	 */
	public static String decodeString(String s) {
		int unusedMask = 4 << 4 ^ 1 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 3 << 3 ^ 1;
		int index = length - 1;
		int firstKey = 1 << 3;

		// Walk backwards from the last character, alternating the two XOR keys
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}

		return new String(chars);
	}

	/**
	 * Builds a new table of thirteen entries under id 192 on every call, taking names from the two
	 * decoders in turn.
	 */
	private static EntryTable buildTableA() {
		EntryTable table = new EntryTable(192);

		table.addEntry((short)53, TableNameStrings.decodeString(""),  4,  2,  3, false, true, (byte)0x20, 
			(byte)0x20, (short)0x100, (byte)0x10, (byte)0x10);

		table.addEntry((short)47, TableTextStrings.decodeString(""),  4,  2,  3, false, true, (byte)0x10, 
			(byte)0x10, (short)0x80, (byte)0x10, (byte)0x10);

		table.addEntry((short)10, TableNameStrings.decodeString(""),  6,  2,  3, false, true, (byte)0x18, 
			(byte)0x18, (short)0xA8, (byte)0x08, (byte)0x08);

		table.addEntry((short)5, TableTextStrings.decodeString(""),  3,  2,  3, false, false, (byte)0x10, 
			(byte)0x10, (short)0x80, (byte)0x00, (byte)0x00);

		table.addEntry((short)4, TableNameStrings.decodeString(""),  3,  0,  3, false, false, (byte)0x10, 
			(byte)0x10, (short)0x80, (byte)0x00, (byte)0x00);

		table.addEntry((short)9, TableTextStrings.decodeString(""),  0,  2,  3, false, true, (byte)0x08, 
			(byte)0x08, (short)0x38, (byte)0x08, (byte)0x08);

		table.addEntry((short)3, TableNameStrings.decodeString(""),  3,  0,  3, true, false, (byte)0x05, 
			(byte)0x10, (short)0x28, (byte)0x00, (byte)0x00);

		table.addEntry((short)6, TableTextStrings.decodeString(""),  2,  0,  3, true, true, (byte)0x05, 
			(byte)0x10, (short)0x28, (byte)0x08, (byte)0x08);

		table.addEntry((short)8, TableNameStrings.decodeString(""),  0,  2,  3, true, true, (byte)0x05, 
			(byte)0x08, (short)0x28, (byte)0x08, (byte)0x08);

		table.addEntry((short)0x60, TableTextStrings.decodeString(""),  3,  0,  3, true, false, (byte)0x07, 
			(byte)0x10, (short)0x38, (byte)0x00, (byte)0x00);

		table.addEntry((short)0x61, TableNameStrings.decodeString(""),  2,  0,  3, true, true, (byte)0x07, 
			(byte)0x10, (short)0x38, (byte)0x08, (byte)0x08);

		table.addEntry((short)0x62, TableTextStrings.decodeString(""),  0,  2,  3, true, true, (byte)0x08, 
			(byte)0x08, (short)0x40, (byte)0x08, (byte)0x08);

		table.addEntry((short)0x64, TableNameStrings.decodeString(""),  3,  2,  3, true, false, (byte)0x07, 
			(byte)0x10, (short)0x38, (byte)0x00, (byte)0x00);

		return table;
	}


	/**
	 * Adds the same thirteen entries as buildTableA in the same order, differing only in the id 48
	 * given to the constructor.
	 */
	private static EntryTable buildTableB() {
		EntryTable table = new EntryTable(48);

		table.addEntry((short)53, TableNameStrings.decodeString(""),  4,  2,  3, false, true, (byte)0x20, 
			(byte)0x20, (short)0x100, (byte)0x10, (byte)0x10);

		table.addEntry((short)47, TableTextStrings.decodeString(""),  4,  2,  3, false, true, (byte)0x10, 
			(byte)0x10, (short)0x80, (byte)0x10, (byte)0x10);

		table.addEntry((short)10, TableNameStrings.decodeString(""),  6,  2,  3, false, true, (byte)0x18, 
			(byte)0x18, (short)0xA8, (byte)0x08, (byte)0x08);

		table.addEntry((short)5, TableTextStrings.decodeString(""),  3,  2,  3, false, false, (byte)0x10, 
			(byte)0x10, (short)0x80, (byte)0x00, (byte)0x00);

		table.addEntry((short)4, TableNameStrings.decodeString(""),  3,  0,  3, false, false, (byte)0x10, 
			(byte)0x10, (short)0x80, (byte)0x00, (byte)0x00);

		table.addEntry((short)9, TableTextStrings.decodeString(""),  0,  2,  3, false, true, (byte)0x08, 
			(byte)0x08, (short)0x38, (byte)0x08, (byte)0x08);

		table.addEntry((short)3, TableNameStrings.decodeString(""),  3,  0,  3, true, false, (byte)0x05, 
			(byte)0x10, (short)0x28, (byte)0x00, (byte)0x00);

		table.addEntry((short)6, TableTextStrings.decodeString(""),  2,  0,  3, true, true, (byte)0x05, 
			(byte)0x10, (short)0x28, (byte)0x08, (byte)0x08);

		table.addEntry((short)8, TableNameStrings.decodeString(""),  0,  2,  3, true, true, (byte)0x05, 
			(byte)0x08, (short)0x28, (byte)0x08, (byte)0x08);

		table.addEntry((short)0x60, TableTextStrings.decodeString(""),  3,  0,  3, true, false, (byte)0x07, 
			(byte)0x10, (short)0x38, (byte)0x00, (byte)0x00);

		table.addEntry((short)0x61, TableNameStrings.decodeString(""),  2,  0,  3, true, true, (byte)0x07, 
			(byte)0x10, (short)0x38, (byte)0x08, (byte)0x08);

		table.addEntry((short)0x62, TableTextStrings.decodeString(""),  0,  2,  3, true, true, (byte)0x08, 
			(byte)0x08, (short)0x40, (byte)0x08, (byte)0x08);

		table.addEntry((short)0x64, TableNameStrings.decodeString(""),  3,  2,  3, true, false, (byte)0x07, 
			(byte)0x10, (short)0x38, (byte)0x00, (byte)0x00);

		return table;
	}

}
