package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * <p>
 * Option bits together with a dictionary of entries.
 * </p>
 * 
 * @see OptionsBase
 * 
 */
public final class ConfigurationOptions extends OptionsBase {
	// Constants

	private final static int MASK_1 = 1;

	private final static int MASK_4 = 4;

	private final static int MASK_8 = 8;

	private final static int MASK_16 = 16;

	private final static int MASK_32 = 32;

	public final static int MASK_64 = 64;

	// Fields
	private Dictionary entries;

	/**
	 * <p>
	 * Constructor; options 8, 16 and 64 are on by default.
	 * </p>
	 */
	public ConfigurationOptions() {
		entries = new Dictionary();
		setBits(MASK_8 | MASK_16 | MASK_64, true);
	}

	/**
	 * <p>
	 * Add all entries from another collection to this one
	 * </p>
	 * 
	 * @param entries
	 *            {@link Dictionary}
	 * 
	 * @return Self
	 */

	public ConfigurationOptions addAllEntries(Dictionary entries) {
		Iterator iterator = entries.iterator();
		while (iterator.hasNext()) {
			DictionaryEntry mapEntry = (DictionaryEntry) iterator.next();
			this.entries.set_Item(mapEntry.getKey(), mapEntry.getValue());
		}
		return this;
	}

	public boolean isOption8() {
		return isSet(MASK_8);
	}

	public boolean isOption16() {
		return isSet(MASK_16);
	}

	/**
	 * @param set
	 *            true to turn option 8 on, false to turn off.
	 */
	public void setOption8(boolean set) {
		setBits(MASK_8, set);
	}

	/**
	 * @param set
	 *            true to turn option 16 on, false to turn off.
	 */
	public void setOption16(boolean set) {
		setBits(MASK_16, set);
	}

	/**
	 * @param set
	 *            true to turn option 32 on, false to turn off.
	 */
	public void setOption32(boolean set) {
		setBits(MASK_32, set);
	}

	public boolean isOption32() {
		return isSet(MASK_32);
	}

	/**
	 * @param set
	 *            true to turn option 64 on, false to turn off.
	 */
	public void setOption64(boolean set) {
		setBits(MASK_64, set);
	}

	public boolean isOption64() {
		return isSet(MASK_64);
	}

	/**
	 * @param set
	 *            true to turn option 1 on, false to turn off.
	 */
	public void setOption1(boolean set) {
		setBits(MASK_1, set);
	}

	public boolean isOption1() {
		return isSet(MASK_1);
	}

	/**
	 * @param set
	 *            true to turn option 4 on, false to turn off.
	 */
	public void setOption4(boolean set) {
		setBits(MASK_4, set);
	}

	public boolean isOption4() {
		return isSet(MASK_4);
	}

	/**
	 * <p>
	 * Whether any entries are present.
	 * </p>
	 * 
	 * @return True if the entries are present.
	 */
	public boolean hasEntries() {
		if (entries.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public int getAllowedOptions() {

		// options 1, 4, 8, 16, 32 and 64
		return 125;
	}

	/**
	 * <p>
	 * Copy of the entries
	 * </p>
	 * 
	 * @return The copy of the entries.
	 */
	public Dictionary copyEntries() {
		Dictionary copy = new Dictionary(entries);
		return copy;
	}

	/**
	 * <p>
	 * Get text descriptions of selected options.
	 * </p>
	 * 
	 * @param option
	 *            the option bit
	 * @return the text description of the option, or null for an unknown one
	 */
	@Override
	public String describeOption(int option) {
		switch (option) {
		case 1:
			if (0 == 0) {
				return OptionTextTable.decodeText("");
			}

		case 4:
			return OptionTextStore.decodeText("");

		case 8:
			return OptionTextTable.decodeText("");

		case 16:
			return OptionTextStore.decodeText("");

		case 32:
			return OptionTextTable.decodeText("");

		case 64:
			return OptionTextStore.decodeText("");

		default:
			break;
		}
		return null;
	}
}
