/*
 * Holds a set of tagged entries keyed by an integer tag and exposes typed getters and setters over
 * them, plus layout checks and conversion between a planar color map and packed color values.
 * Entries are kept in two structures that must stay in step: a map from tag to entry for lookup,
 * and a list that keeps the order in which tags were first added. These two are changed only
 * through addEntry, removeEntry and setEntries. Each typed setter asks resolveEntry for an entry,
 * fills in its values, then passes it to addEntry. Getters read the map and fall back to per-tag
 * defaults when a tag is missing or holds a different entry class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class TiffDirectory extends sprCCB
{
	/**
	 * Set to 18761 by every constructor, then overwritten only by setByteOrder or by the
	 * two-argument constructor. No other code here reads or changes it.
	 */
	private int byteOrder;
	/**
	 * Map used for lookup by tag. It must hold exactly the same entries as entryList, and the key
	 * must equal the entry's spr___45() value.
	 */
	private final Dictionary<Integer, sprfBB> entries = new Dictionary<Integer, sprfBB>();
	/**
	 * Insertion-ordered view returned by getEntries and counted by getEntryCount. A tag is
	 * appended only the first time it is added.
	 */
	private final List<sprfBB> entryList = new List<sprfBB>();
	/**
	 * Recorded from the color data passed to spr___9 and handed on to sprLHB when buildPixelData
	 * rebuilds the color data.
	 */
	private boolean hasExtraFlag;
	/**
	 * Adds the elements in array order through addEntry. A null element makes addEntry throw, and
	 * any elements added before it stay in place.
	 */
	public void addEntries(sprfBB[] bbs)
	{
		if (bbs == null)
			throw new sprIKc(sprkH.spr__(""));
		else
		{
			for (int i = 0; i < bbs.length; i++)
			{
				addEntry(bbs[i]);
			}
		}
	}
	/**
	 * Counts a snapshot of the insertion-ordered list, so the result follows countEntries' filter
	 * rather than the raw size.
	 */
	public int getEntryCount()
	{
		return countEntries(entryList.toArray(new sprfBB[0]));
	}
	/**
	 * Returns the stored entry for the tag when its type code (spr___18) matches the one built by
	 * the format. Otherwise it drops the stored entry and returns the fresh template. Callers cast
	 * the result to the class their format produces, so the format and the cast must agree.
	 */
	private sprfBB resolveEntry(int tag, sprFf format)
	{
		sprfBB tmp = format.spr__(tag);
		sprfBB result = null;
		if (entries.containsKey(tag))
		{
			result = entries.get_Item(tag);
			// A differing type code means the stored entry cannot be reused. Removing it also
			// keeps entryList from holding a stale object under this tag.
			if (result.spr___18() != tmp.spr___18())
			{
				removeEntry(tag);
				result = null;
			}
		}
		if (result == null)
			result = tmp;
		return result;
	}

	public long[] getFrameLongs()
	{
		return getLongValues(279);
	}

	public void setCopyrightText(String value)
	{
		setStringValue(33432, value);
	}

	/**
	 * <p>Initializes a new <c>TiffDirectory</c> instance for the specified <c>TiffEntry</c> collection.</p>
	 * @param entries 
	 */
	public TiffDirectory(sprfBB[] entries)
	{
		// The byte order gets a value before the null check, so the field is set even on the error
		// path.
		byteOrder = 18761;
		if (entries == null)
			throw new sprIKc(sprbYb.spr___12(""));
		// Adds the spr___2() result of each element rather than the given objects. Every element
		// must be non-null, because spr___2 is called on it.
		addEntriesCopy(entries);
	}

	public String getStringTag337()
	{
		return getStringValue(337);
	}

	/**
	 * Reads the second element (index 1) of an int-valued entry. It returns 0 when the tag is
	 * absent, is not an sprTBB entry, or has fewer than two values.
	 */
	public int getShortTag297()
	{
		int result = 0;
		sprTBB tmp = null;
		if (((tmp = sprHqb.spr___26(getEntry(297), sprTBB.class)) != null) && (tmp.spr___23() != null) && (tmp.spr___23().length > 1))
			result = tmp.spr___23()[1];
		return result;
	}

	/**
	 * Returns only the first rational, or null when the tag is absent, holds another entry class,
	 * or is empty.
	 */
	private spruBB getRationalValue(int tag)
	{
		spruBB result = null;
		sprGaB tmp = null;
		if (((tmp = sprHqb.spr___26(getEntry(tag), sprGaB.class)) != null) && (tmp.spr___25() != null) && (tmp.spr___25().length > 0))
			result = tmp.spr___25()[0];
		return result;
	}

	/**
	 * When tag 341 is missing, it returns as many copies of 4294967295L as getSampleCountValue
	 * reports, after sprHqb.spr___21.
	 */
	public long[] getLongs341()
	{
		return getLongValuesOrDefault(341, 4294967295L, sprHqb.spr___21(getSampleCountValue(), 8));
	}

	public String getStringTag271()
	{
		return getStringValue(271);
	}

	public void setTag284(int value)
	{
		setIntValue(284, sprHqb.spr___11(sprobB.class), value);
	}

	public int getShortTag296()
	{
		return sprHqb.spr___8(getIntValueOrDefault(296, 2), 8);
	}

	public int[] getIntTag321()
	{
		return getIntValues(321);
	}

	/**
	 * Converts the given colors into the planar layout stored under tag 320. Null or empty input
	 * deletes the tag instead.
	 */
	@Override
	public void spr___9(sprZf value)
	{
		if ((value == null) || (value.spr___10() == 0))
		{
			removeEntry(320);
		}
		else
		{
			int[] nativeData = value.spr___11();
			int dataLen = value.spr___10();
			int bps = this.getBitsPerSampleSum();
			if (bps == 0)
				throw new sprrqb(sprkH.spr__(""));
			// The planar array holds three blocks of maxColor slots: red, then green, then blue.
			int maxColor = (int)sprHnB.spr__2(2, bps);
			int[] pixelBytes = new int[3 * maxColor];
			// Only colorCount source colors are copied. Slots past that stay 0 in all three
			// blocks.
			int colorCount = sprHnB.spr___16(dataLen, maxColor);
			for (int i3 = 0; i3 < colorCount; i3++)
			{
				int argb = nativeData[i3];

				int r = (argb >> 16) & 255;
				int g = (argb >> 8) & 255;
				int b = argb & 255;

				// Planar placement: with maxColor 4, color 1 puts red at index 1, green at 5 and
				// blue at 9.
				pixelBytes[i3] = (byte)r & 0xFF;
				pixelBytes[i3 + maxColor] = (byte)g & 0xFF;
				pixelBytes[i3 + maxColor * 2] = (byte)b & 0xFF;
			}

			// setPixelBytes checks the sample count and the array length, and may throw. The flag
			// is recorded only after it succeeds, so a rejected palette leaves the old flag in
			// place.
			setPixelBytes(pixelBytes);
			hasExtraFlag = value.spr__();
		}
	}

	public void setLongTag257(long value)
	{
		setLongValues(257, new long[] { value }, false);
	}

	/**
	 * Removes the entry from both the map and the list. It returns false, and changes nothing,
	 * when the tag is absent.
	 */
	public boolean removeEntry(int tag)
	{
		boolean result = false;
		if (entries.containsKey(tag))
		{
			sprfBB v = entries.get_Item(tag);
			entries.removeItemByKey(tag);
			entryList.removeItem(v);
			result = true;
		}
		return result;
	}

	public int getShortTag274()
	{
		int orientationTag = sprHqb.spr___8(getIntValueOrDefault(274, 1), 8);
		return orientationTag;
	}

	/**
	 * Writes through the sprKbB entry class, which getLongValueOrDefault is also limited to, so
	 * tags written this way are readable by it.
	 */
	private void setLongValueEntry(int tag, long[] values)
	{
		sprKbB entry = (sprKbB) resolveEntry(tag, new sprDcB());
		entry.spr___23(values);
		addEntry(entry);
	}

	/**
	 * Returns null when the tag is missing or its entry is not an sprqAB.
	 */
	private String getStringValue(int tag)
	{
		String result = null;
		sprqAB tmp = null;
		if ((tmp = sprHqb.spr___26(getEntry(tag), sprqAB.class)) != null)
			result = tmp.spr___21();
		return result;
	}

	public String getStringTag305()
	{
		return getStringValue(305);
	}

	/**
	 * Rejects null and any array whose length is not exactly 2.
	 */
	public void setIntTag321(int[] value)
	{
		if (value == null)
			throw new sprIKc("");
		if (value.length != 2)
			throw new sproJc("", sprbYb.spr___12(""));
		setIntValues(321, value);
	}

	/**
	 * Sums every bits-per-sample value after sprHqb.spr___21. With a missing tag 258 this is 1,
	 * because getBitsPerSampleArray then returns {1}.
	 */
	public int getBitsPerSampleSum()
	{
		int[] bitsPerSampleValues = getBitsPerSampleArray();
		int bits = 0;
		if (bitsPerSampleValues != null)
			for (int tmp : bitsPerSampleValues)
			{
				bits += sprHqb.spr___21(tmp, 8);
			}
		return bits;
	}

	/**
	 * Returns null unless tag 34675 holds an sprCbB entry.
	 */
	public byte[] getRawBytes()
	{
		sprfBB tmp = null;
		if (((tmp = getEntry(34675)) != null) && (tmp instanceof sprCbB))
			return ((sprCbB)tmp).spr___21();
		return null;
	}

	public void setRationalTag286(spruBB value)
	{
		setRationalValue(286, null, value);
	}

	public boolean isLayoutValid()
	{
		return checkLayout(true);
	}

	public void validateLayout()
	{
		checkLayout(false);
	}

	/**
	 * The cast relies on spraCB producing sprrCB entries for any tag.
	 */
	private void setByteValues(int tag, byte[] values)
	{
		sprrCB entry = (sprrCB) resolveEntry(tag, new spraCB());
		entry.spr___23(values);
		addEntry(entry);
	}

	public sprfBB getEntry(int tag)
	{
		sprfBB result = null;
		if (entries.containsKey(tag))
			result = entries.get_Item(tag);
		return result;
	}

	public String getStringTag272()
	{
		return getStringValue(272);
	}

	/**
	 * Counts only non-null entries that are not sprRAB instances (per sprHqb.spr___5) and whose
	 * spr___11() is true.
	 */
	public static int countEntries(sprfBB[] entries)
	{
		int result = 0;
		if (entries != null)
			for (sprfBB te : entries)
			{
				if ((te != null) && (!sprHqb.spr___5(te, sprRAB.class)) && te.spr___11())
					result += 1;
			}
		return result;
	}

	// returns false instead of throwing when retVal is set
	private boolean checkLayout(boolean retVal)
	{
		// The first switch checks photometric (tag 262) against the bits-per-sample count. The
		// compression switch runs only if that check passed.
		boolean result = true;
		int[] bitsPerSample = getBitsPerSampleArray();
		int photometric = getPhotometricValue();
		boolean success = true;
		switch (photometric)
		{
		case 0:
		case 1:
			// Photometric 0 and 1 need exactly one sample.
			if (bitsPerSample.length != 1)
			{
				if (retVal)
				{
					success = false;
					break;
				}
				else
					throw new sprMEB(sprbYb.spr___12(""));
			}
			break;
		case 2:
			// Photometric 2 needs at least three samples, so extra samples are allowed.
			if (bitsPerSample.length < 3)
			{
				if (retVal)
				{
					success = false;
					break;
				}
				else
					throw new sprMEB(sprkH.spr__(""));
			}
			break;
		case 3:
			if (bitsPerSample.length != 1)
			{
				if (retVal)
				{
					success = false;
					break;
				}
				else
					throw new sprMEB(sprkH.spr__(""));
			}
			// Photometric 3 also needs a color map under tag 320 whose length matches three times
			// the value computed from the single sample's bit count.
			int[] colorMap = getColorMapValues();
			if (colorMap == null)
			{
				if (retVal)
				{
					success = false;
					break;
				}
				else
					throw new sprMEB(sprbYb.spr___12(""));
			}
			else
			{
				int maxColors = sprHqb.spr___21(3 * sprHnB.spr__2(2, sprHqb.spr___25(bitsPerSample[0], 8)), 14);
				if (colorMap.length != maxColors)
				{
					if (retVal)
					{
						success = false;
						break;
					}
					else
						throw new sprMEB(sprkH.spr__(""));
				}
			}
			break;
		case 6:
			if (bitsPerSample.length != 3)
			{
				if (retVal)
				{
					success = false;
					break;
				}
				else
					throw new sprMEB(sprbYb.spr___12(""));
			}
			// Photometric 6 needs exactly three samples and compression 6 or 7.
			if ((getShortTag259() != 7) && (getShortTag259() != 6))
			{
				if (retVal)
				{
					success = false;
					break;
				}
				else
					throw new sprMEB(sprzUB.spr___93(sprkH.spr__(""), sprjOb.getName(sproBB.class, photometric), sprbYb.spr___12("")));
			}
			break;
		// Any other photometric value fails the check.
		default:
			if (retVal)
			{
				success = false;
			}
			else
				throw new sprMEB(sprzUB.spr___26(sprkH.spr__(""), sprjOb.getName(sproBB.class, photometric)));
			break;
		}
		result = success;
		if (success)
		{
			int compression = getShortTag259();
			switch (compression)
			{
			case 2:
			case 3:
			case 4:
			// These compressions need a single sample, photometric 0 or 1, and a bit count of 1,
			// checked in that order.
			case 32771:
				if (bitsPerSample.length != 1)
				{
					if (retVal)
						return false;
					else
						throw new sprMEB(sprzUB.spr___93(sprbYb.spr___12(""), sprjOb.getName(sprwbB.class, compression), sprkH.spr__("")));
				}
				else if ((photometric != 1) && (photometric != 0))
				{
					if (retVal)
						return false;
					else
						throw new sprMEB(sprzUB.spr___93(sprbYb.spr___12(""), sprjOb.getName(sprwbB.class, compression), sprkH.spr__("")));
				}
				else
				{
					if (sprHqb.spr___8(bitsPerSample[0], 8) != 1)
					{
						if (retVal)
							return false;
						else
							throw new sprMEB(sprzUB.spr___93(sprbYb.spr___12(""), sprjOb.getName(sprwbB.class, compression), sprkH.spr__("")));
					}
				}
				break;
			case 7:
				// Compression 7 accepts only photometric 1, 2 or 6.
				if ((photometric != 1) && (photometric != 2) && (photometric != 6))
				{
					if (retVal)
						return false;
					else
						throw new sprMEB(sprzUB.spr___93(sprbYb.spr___12(""), sprjOb.getName(sprwbB.class, compression), sprkH.spr__("")));
				}
				break;
			case 1:
			case 5:
			case 8:
			case 32773:
			case 32946:
				// These compression values pass with no further checks. Any value not listed
				// fails.
				break;
			default:
				if (retVal)
					return false;
				else
					throw new sprMEB(sprzUB.spr___26(sprbYb.spr___12(""), sprHqb.spr___22(compression)));
			}
		}
		return result;
	}

	public void setLongTag254(long value)
	{
		setLongValue(254, sprHqb.spr___11(sprqbB.class), value);
	}

	public String getStringTag306()
	{
		return getStringValue(306);
	}

	public void setTag259(int value)
	{
		setIntValue(259, sprHqb.spr___11(sprwbB.class), value);
	}

	public spruBB getRationalTag283()
	{
		return getRationalValue(283);
	}

	/**
	 * When tag 281 is absent, it derives one value per bits-per-sample entry from that entry's bit
	 * count minus one. Nothing is stored.
	 */
	public int[] getIntTag281()
	{
		int[] result = getIntValuesOrNull(281);
		if (result == null)
		{
			int[] bitsPerSample = getBitsPerSampleArray();
			result = new int[bitsPerSample.length];
			for (int i = 0; i < bitsPerSample.length; i++)
			{
				int max = sprHqb.spr___21(sprHnB.spr__2(2, sprHqb.spr___25(bitsPerSample[i],
																			 8)),
									   14);
				result[i] = sprHqb.spr___8(max - 1, 9);
			}
		}
		return result;
	}

	public String getStringTag285()
	{
		return getStringValue(285);
	}

	/**
	 * The array must hold exactly getSampleCountValue() values, or checkCount throws. It is copied
	 * before storing.
	 */
	public void setIntTag339(int[] value)
	{
		checkCount(sprMIc.spr___60(value), sprHqb.spr___21(getSampleCountValue(), 8),
						   sprkH.spr__(""));
		int[] sampleFormatValues = new int[value.length];
		for (int i = 0; i < value.length; i++)
		{
			sampleFormatValues[i] = value[i];
		}
		setIntValues(339, sampleFormatValues);
	}

	/**
	 * Keys the entry by its spr___45() value. For a tag already present, only the map value is
	 * replaced and the list keeps its existing element and position.
	 */
	public void addEntry(sprfBB entry)
	{
		if (entry == null)
			throw new sprIKc(sprbYb.spr___12(""));
		else
		{
			if (!entries.containsKey(entry.spr___45()))
				entryList.addItem(entry);
			entries.set_Item(entry.spr___45(), entry);
		}
	}

	public void setRationalTag287(spruBB value)
	{
		setRationalValue(287, null, value);
	}

	public void setStringTag306(String value)
	{
		setStringValue(306, value);
	}

	/**
	 * Returns a new array each call, in first-insertion order.
	 */
	public sprfBB[] getEntries()
	{
		return entryList.toArray(new sprfBB[0]);
	}

	/**
	 * Defaults to 0 when tag 262 is missing.
	 */
	public int getPhotometricValue()
	{
		return sprHqb.spr___8(getIntValueOrDefault(262, 0), 8);
	}

	public long getLongTag292()
	{
		return sprHqb.spr___64(getLongValueOrDefault(292, 0), 10);
	}

	/**
	 * Validates before writing tag 320. The sample count must be 1, the bits-per-sample sum must
	 * be nonzero, and the length must equal three times sprHnB.spr__2(2, sum).
	 */
	public void setPixelBytes(int[] value)
	{
		if (value == null)
			throw new sprIKc("");

		//assuming SPP equals 1
		if ((getSampleCountValue() & 0xffff) != 1)
			throw new sprrqb(sprkH.spr__(""));

		int bps = this.getBitsPerSampleSum();
		if (bps == 0)
			throw new sprrqb(sprbYb.spr___12(""));

		int expectedLen = (int)(3 * sprHnB.spr__2(2, bps));
		if (value.length != expectedLen)
			throw new sproJc("", sprkH.spr__(""));

		setIntValues(320, value);
	}

	public void setIntTag297(int[] value)
	{
		if (value == null)
			throw new sprIKc("");
		if (value.length != 2)
			throw new sproJc("", sprbYb.spr___12(""));
		setIntValues(297, value);
	}

	/**
	 * Each element is replaced by its spr___2() result before being added.
	 */
	private void addEntriesCopy(sprfBB[] entries)
	{
		for (sprfBB te : entries)
		{
			addEntry(te.spr___2());
		}
	}

	public void setStringTag271(String value)
	{
		setStringValue(271, value);
	}

	private void setStringValue(int tag, String value)
	{
		sprqAB entry = (sprqAB) resolveEntry(tag, new sprYcB());
		entry.spr___19(value);
		addEntry(entry);
	}

	public void setIntTag281(int[] value)
	{
		if (value == null)
			throw new sprIKc("");
		if (value.length != sprHqb.spr___8(getSampleCountValue(), 8))
			throw new sproJc("", sprkH.spr__(""));
		setIntValues(281, value);
	}

	public void setStringTag315(String value)
	{
		setStringValue(315, value);
	}

	/**
	 * When a format is given, the value must be defined in it according to sprjOb.isDefined, or
	 * sproJc is thrown and nothing is written.
	 */
	private void setIntValue(int tag, sprxXB format, int value)
	{
		if (format != null)
		{
			if (!sprjOb.isDefined(format, sprHqb.spr___22(value)))
				throw new sproJc("", sprbYb.spr___12(""));
		}
		setIntValues(tag, new int[] { value });
	}

	public long getLongTag254()
	{
		return sprHqb.spr___64(getLongValueOrDefault(254, 0), 10);
	}

	public String getStringTag33432()
	{
		return getStringValue(33432);
	}

	/**
	 * Falls back only when the tag is missing or unreadable as longs, not when it is empty. The
	 * fallback has requestedCount copies of aDefaultLong.
	 */
	private long[] getLongValuesOrDefault(int tag, long aDefaultLong, int requestedCount)
	{
		long[] result = null;
		if ((result = getLongValues(tag)) == null)
		{
			result = new long[requestedCount];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = aDefaultLong;
			}
		}
		return result;
	}

	@Override
	public sprUFB spr__()
	{
		return super.spr__();
	}

	public void setRationalTag283(spruBB value)
	{
		setRationalValue(283, null, value);
	}

	public long[] getLongs340()
	{
		return getLongValuesOrDefault(340, 0, sprHqb.spr___21(getSampleCountValue(), 8));
	}

	public String getStringTag333()
	{
		return getStringValue(333);
	}

	/**
	 * Turns the planar color map under tag 320 back into one packed color per index. It returns
	 * null when there is no map or fewer than three values.
	 */
	private sprZf buildPixelData()
	{
		sprZf result = null;
		int[] colorMap = getColorMapValues();

		if (colorMap != null)
		{
			boolean isRgb16 = false;
			// One value above 255 marks the whole map as 16-bit, so every entry is reduced to its
			// high byte: 65280 becomes 255.
			for (int i = 0, len = colorMap.length; i < len; i++)
			{
				if (sprHqb.spr___8(colorMap[i], 8) > 255)
				{
					isRgb16 = true;
					break;
				}
			}

			if (isRgb16)
			{
				int[] tmp = new int[colorMap.length];
				int srcIndex = 0;
				for (int i = 0; i < tmp.length; i++, srcIndex++)
				{
					int srcVal = sprHqb.spr___8(colorMap[srcIndex], 8);
					tmp[i] = sprHqb.spr___8((srcVal >> 8) & 255, 9);
				}
				colorMap = tmp;
			}

			// assuming 'raw' image
			int len = colorMap.length / 3;
			if (len > 0)
			{
				int[] pixelData = new int[len];
				for (int i = 0, srcStart = 0; i < pixelData.length; i++, srcStart++)
				{
					int r = sprHqb.spr___21(colorMap[srcStart], 8);
					int g = sprHqb.spr___21(colorMap[srcStart + len], 8);
					int b = sprHqb.spr___21(colorMap[srcStart + len * 2], 8);
					int argb = sprLhB.spr___11(r, g, b);
					pixelData[i] = argb;
				}
				result = new sprLHB(pixelData, hasExtraFlag);
			}
		}
		return result;
	}

	public void setTag263(int value)
	{
		setIntValue(263, sprHqb.spr___11(sprRbB.class), value);
	}


	public void setRationalTag282(spruBB value)
	{
		setRationalValue(282, null, value);
	}


	public void setTag262(int value)
	{
		setIntValue(262, sprHqb.spr___11(sproBB.class), value);
	}

	public spruBB getRationalTag282()
	{
		return getRationalValue(282);
	}

	/**
	 * Requires one value per sample. preferByte lets small values be stored as bytes.
	 */
	public void setLongTag340(long[] value)
	{
		checkCount(sprMIc.spr___60(value),
						   sprHqb.spr___21(getSampleCountValue(), 8),
						   sprkH.spr__(""));
		setLongValues(340, value, true);
	}


	/**
	 * Returns null unless the entry's spr___12() value is an sprMIc. Each element is then
	 * converted through sprYic.spr___87.
	 */
	private long[] getLongValues(int tag)
	{
		long[] result = null;
		sprfBB entry = null;
		if (((entry = getEntry(tag)) != null) && (sprHqb.spr___5(entry.spr___12(), sprMIc.class)))
		{
			sprMIc tmp = sprHqb.spr___26(entry.spr___12(), sprMIc.class);
			result = new long[tmp.spr___99()];
			for (int i = 0; i < tmp.spr___99(); i++)
			{
				result[i] = sprYic.spr___87(tmp.spr___98(i));
			}
		}
		return result;
	}

	/**
	 * Uses only the first value, and only for sprTBB entries. A missing, null or empty array
	 * yields the given default.
	 */
	private int getIntValueOrDefault(int tag, int valueOrDefault)
	{
		int result = valueOrDefault;
		sprTBB tmp = null;
		if (((tmp = sprHqb.spr___26(getEntry(tag), sprTBB.class)) != null) && (tmp.spr___23() != null) && (tmp.spr___23().length > 0))
			result = tmp.spr___23()[0];
		return result;
	}

	public int getShortTag317()
	{
		return sprHqb.spr___8(getIntValueOrDefault(317, 1), 8);
	}

	private void setRationalValues(int tag, spruBB[] values)
	{
		sprGaB entry = (sprGaB) resolveEntry(tag, new sprFBB());
		entry.spr___22(values);
		addEntry(entry);
	}

	/**
	 * Picks the storage class from the largest value: bytes when preferByte is set and the max is
	 * at most 255, then ints up to the bound from sprHqb.spr___8(65535, 8), else longs. An empty
	 * array stays in the smallest allowed class because the max stays 0.
	 */
	private void setLongValues(int tag, long[] values, boolean preferByte)
	{
		long maxValue = 0;
		for (int i = 0; i < values.length; i++)
		{
			if (sprHqb.spr___64(values[i], 10) > sprHqb.spr___64(maxValue, 10))
				maxValue = values[i];
		}
		if (preferByte && (sprHqb.spr___64(maxValue, 10) <= 255))
		{
			byte[] byteData = new byte[values.length];
			for (int i = 0; i < values.length; i++)
			{
				byteData[i] = sprHqb.spr___29(values[i], 10);
			}
			sprfBB entry = getEntry(tag);
			// A stored entry whose type code differs from the chosen class (1 for bytes, 3 for
			// ints, 4 for longs) is dropped before writing.
			if ((entry != null) && (entry.spr___18() != 1))
				removeEntry(tag);
			setByteValues(tag, byteData);
		}
		else if (sprHqb.spr___64(maxValue, 10) <= sprHqb.spr___8(65535, 8))
		{
			int[] intData = new int[values.length];
			for (int i = 0; i < values.length; i++)
			{
				intData[i] = sprHqb.spr___8(values[i], 10);
			}
			sprfBB entry = getEntry(tag);
			if ((entry != null) && (entry.spr___18() != 3))
				removeEntry(tag);
			setIntValues(tag, intData);
		}
		else
		{
			sprfBB entry = getEntry(tag);
			if ((entry != null) && (entry.spr___18() != 4))
				removeEntry(tag);
			setLongValueEntry(tag, values);
		}
	}

	/**
	 * Every caller here passes a null format, so no validation runs and a null value is stored as
	 * a one-element array holding null.
	 */
	private void setRationalValue(int tag, sprxXB format, spruBB value)
	{
		if (format != null)
		{
			if (!sprjOb.isDefined(format, value))
				throw new sproJc("", sprbYb.spr___12(""));
		}
		setRationalValues(tag, new spruBB[] { value });
	}

	public void setTag338(int value)
	{
		setIntValue(338, sprHqb.spr___11(sprLCB.class), value);
	}

	public int getShortTag284()
	{
		return sprHqb.spr___8(getIntValueOrDefault(284, 1), 8);
	}

	public void setLongTag256(long value)
	{
		setLongValues(256, new long[] { value }, false);
	}


	public boolean containsEntry(int tag)
	{
		return entries.containsKey(tag);
	}

	@Override
	public sprZf spr___11()
	{
		return buildPixelData();
	}

	/**
	 * A missing tag 258 reads as {1}. A stored array is returned unchanged, except when it is
	 * shorter than the sample count and photometric is 2.
	 */
	public int[] getBitsPerSampleArray()
	{
		int[] result = getIntValuesOrNull(258);
		if (result == null)
			return new int[] { 1 };
		else if (result.length < (getSampleCountValue() & 0xffff) &&
				 (getPhotometricValue() == 2))
		{
			int maxBits = getSampleCountValue() & 0xffff;
			int[] bps = new int[maxBits];
			// The new array has one slot per sample. sprMIc.spr___30 receives the stored values,
			// the new array and the stored length.
			sprMIc.spr___30(sprMIc.spr___60(result),
								 sprMIc.spr___60(bps),
								 result.length);
			int extraCount = 0;

			sprfBB entry = getEntry(338);
			sprTBB tmp = null;
			// The number of tag-338 values decides how many trailing slots are set to 8.
			if (sprHqb.spr___5(entry, sprTBB.class) &&
				((tmp = sprHqb.spr___26(entry, sprTBB.class)).spr___23() != null))
				extraCount = tmp.spr___23().length;
			// the trailing extra samples get 8 bits each
			for (int i = extraCount; i > 0; i--)
			{
				// Example: tag 258 holds {8,8,8}, tag 277 holds 4 and tag 338 holds one value,
				// giving {8,8,8,8}.
				bps[bps.length - i] = 8;
			}
			result = bps;
		}
		return result;
	}

	public String getStringTag270()
	{
		return getStringValue(270);
	}

	public void setTag274(int value)
	{
		setIntValue(274, sprHqb.spr___11(sprUbB.class), value);
	}

	public void setByteOrder(int value)
	{
		byteOrder = value;
	}

	public void setStringTag285(String value)
	{
		setStringValue(285, value);
	}

	/**
	 * When tag 280 is absent, it returns a zero-filled array with one slot per sample. The array
	 * is not stored.
	 */
	public int[] getIntTag280()
	{
		int[] result = getIntValuesOrNull(280);
		if (result == null)
		{
			result = new int[getSampleCountValue()];
		}
		return result;
	}

	public String getStringTag269()
	{
		return getStringValue(269);
	}

	public void setStringTag272(String value)
	{
		setStringValue(272, value);
	}
	/**
	 * Clears both collections before adding, so a null argument leaves the directory empty.
	 */
	public void setEntries(sprfBB[] entries)
	{
		entryList.clear();
		this.entries.clear();
		if (entries != null)
			for (int i = 0; i < entries.length; i++)
			{
				addEntry(entries[i]);
			}
	}
	
	public void setLongTag341(long[] value)
	{
		checkCount(sprMIc.spr___60(value), sprHqb.spr___21(
				getSampleCountValue(), 8), sprkH.spr__(""));
		setLongValues(341, value, true);
	}

	public void setLongTag278(long value)
	{
		setLongValues(278, new long[] { value }, false);
	}

	public void setStringTag333(String value)
	{
		setStringValue(333, value);
	}
	
	public void setLongTag273(long[] value)
	{
		setLongValues(273, value, false);
	}
	
	/**
	 * Presets tags for the given kind, then stores byteOrder last. Kinds not listed, including 11,
	 * add no entries.
	 */
	public TiffDirectory(int kind, int byteOrder)
	{
		this.byteOrder = 18761;
		switch (kind)
		{
		case 1:
			setTag259(5);
			break;
		case 2:
			setTag259(5);
			setTag262(2);
			setIntTag258(new int[]
			{ 8, 8, 8 });
			break;
		case 3:
			setTag259(5);
			setTag262(2);
			setIntTag258(new int[]
			{ 8, 8, 8, 8 });
			setTag338(2);
			break;
		case 4:
			setTag259(3);
			break;
		case 5:
			setTag259(4);
			break;
		case 6:
			setTag259(8);
			break;
		case 7:
			setTag259(8);
			setTag262(2);
			setIntTag258(new int[]
			{ 8, 8, 8 });
			break;
		case 8:
			setTag259(2);
			break;
		case 9:
			setTag259(7);
			setTag262(2);
			setIntTag258(new int[]
			{ 8, 8, 8 });
			break;
		case 10:
			setTag259(7);
			setTag262(6);
			setIntTag258(new int[]
			{ 8, 8, 8 });
			break;
		case 12:
			setTag262(2);
			setIntTag258(new int[]
			{ 8, 8, 8 });
			break;
		case 13:
			setTag262(2);
			setIntTag258(new int[]
			{ 8, 8, 8, 8 });
			setTag338(2);
			break;
		default:
			break;
		}
		this.byteOrder = byteOrder;
	}
	/**
	 * Also writes tag 277 as the array length masked to 16 bits, so {8,8,8} sets the sample count
	 * to 3. Empty or null arrays are rejected first.
	 */
	public void setIntTag258(int[] value)
	{
		if (value == null)
			throw new sprIKc("");
		if (value.length == 0)
			throw new sproJc("", sprbYb.spr___12(""));
		setIntValues(258, value);
		setIntValue(277, null, value.length & 0xFFFF);
	}
	public void setLongTag292(long value)
	{
		setLongValue(292, sprHqb.spr___11(sprMCB.class), value);
	}
	
	public long getLongTag278()
	{
		return getFirstLongOrDefault(278, 4294967295L);
	}

	/**
	 * After the base call, it mirrors the value into tags 282 and 283 as rationals with
	 * denominator 1. A null value stores null rationals in both tags.
	 */
	@Override
	public void spr___10(sprUFB value)
	{
		super.spr___10(value);

		if (value != null)
		{
			setRationalTag282(new spruBB(sprHqb.spr___64(value.spr___8(), 14), 1));
			setRationalTag283(new spruBB(sprHqb.spr___64(value.spr___2(), 14), 1));
		}
		else
		{
			setRationalTag282(null);
			setRationalTag283(null);
		}

	}

	/**
	 * Defaults to 1 when tag 277 is missing. Several setters compare array lengths against this
	 * value.
	 */
	public int getSampleCountValue()
	{
		return getIntValueOrDefault(277, 1);
	}

	private long getLongValueOrDefault(int tag, long valueOrDefault)
	{
		long result = valueOrDefault;
		sprKbB tmp = null;
		if (((tmp = sprHqb.spr___26(getEntry(tag), sprKbB.class)) != null) && (tmp.spr___22() != null) && (tmp.spr___22().length > 0))
			result = tmp.spr___22()[0];
		return result;
	}

	public void setTag296(int value)
	{
		setIntValue(296, sprHqb.spr___11(sprQcB.class), value);
	}

	public long getLongTag257()
	{
		return getFirstLongOrDefault(257, 0);
	}
	
	public int[] getColorMapValues()
	{
		return getIntValuesOrNull(320);
	}
	
	public int getByteOrder()
	{
		return byteOrder;
	}
	
	public long getLongTag256()
	{
		return getFirstLongOrDefault(256, 0);
	}

	public int getShortTag338()
	{
		return getIntValueOrDefault(338, 0) & 0xffff;
	}
	
	/**
	 * Copies from the source's list, so entries are added in the source's insertion order.
	 */
	public TiffDirectory(TiffDirectory value)
	{
		byteOrder = 18761;
		if (value == null)
			throw new sprIKc(sprkH.spr__(""));
		if (value.entryList != null)
			addEntriesCopy(value.entryList.toArray(new sprfBB[0]));
	}

	public String getStringTag315()
	{
		return getStringValue(315);
	}


	public spruBB getRationalTag286()
	{
		return getRationalValue(286);
	}


	public long[] getLongs273()
	{
		return getLongValues(273);
	}
	
	@Deprecated
	public TiffDirectory()
	{
		byteOrder = 18761;
	}

	public void setTag266(int value)
	{
		setIntValue(266, sprHqb.spr___11(sprsaB.class), value);
	}
	
	public TiffDirectory(int kind)
	{
		this(kind, 18761); // default byte order Intel
	}
	public int getShortTag266()
	{
		return getIntValueOrDefault(266, 1) & 0xFFFF;
	}
	/**
	 * Returns the stored array itself, or null when the tag is missing or is not an sprTBB entry.
	 * The array's own value may also be null.
	 */
	private int[] getIntValuesOrNull(int tag)
	{
		int[] result = null;
		sprTBB tmp = sprHqb.spr___26(getEntry(tag), sprTBB.class);
		if (tmp != null)
			result = tmp.spr___23();
		return result;
	}
	
	public void setStringTag270(String value)
	{
		setStringValue(270, value);
	}
	
	private void setLongValue(int tag, sprxXB format, long value)
	{
		if (format != null)
		{
			if (!sprjOb.isDefined(format, sprHqb.spr___22(value)))
				throw new sproJc("", sprbYb.spr___12(""));
		}
		setLongValueEntry(tag, new long[]
		{ value });
	}
	
	public int[] getIntTag297()
	{
		return getIntValuesOrNull(297);
	}

	public void setStringTag305(String value)
	{
		setStringValue(305, value);
	}

	public void setIntTag280(int[] value)
	{
		if (value == null)
			throw new sprIKc("");
		if (value.length != sprHqb.spr___8(getSampleCountValue(), 8))
			throw new sproJc("", sprkH.spr__(""));
		setIntValues(280, value);
	}
	
	public void setStringTag269(String value)
	{
		setStringValue(269, value);
	}

	public void setStringTag337(String value)
	{
		setStringValue(337, value);
	}

	public void setLongTag279(long[] value)
	{
		setLongValues(279, value, false);
	}

	public int getShortTag263()
	{
		return sprHqb.spr___8(getIntValueOrDefault(263, 1), 8);
	}

	/**
	 * When tag 339 is absent, it returns all 1s, one per sample. Otherwise it returns a new array
	 * passed element by element through sprHqb.spr___21.
	 */
	public int[] getIntTag339()
	{
		int[] result = null;
		if ((result = getIntValuesOrNull(339)) == null)
		{
			result = new int[getSampleCountValue()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = 1;
			}
		}
		else
		{
			int[] buff = new int[result.length];
			for (int i = 0; i < result.length; i++)
			{
				buff[i] = sprHqb.spr___21(result[i], 8);
			}

			result = buff;
		}
		return result;
	}
	
	/**
	 * Throws sprIKc for a null wrapper and sproJc when the element count differs from count.
	 */
	private void checkCount(sprMIc values, int count, String argument)
	{
		if (values == null)
			throw new sprIKc(sprbYb.spr___12(""));
		if (values.spr___99() != count)
			throw new sproJc(sprkH.spr__(""), sprzUB.spr___93(sprbYb.spr___12(""), argument));
	}

	public spruBB getRationalTag287()
	{
		return getRationalValue(287);
	}

	/**
	 * Reads the first element through sprYic.spr___87. notFoundValue covers a missing tag, a null
	 * or non-sprMIc value, and an empty array.
	 */
	private long getFirstLongOrDefault(int tag, long notFoundValue)
	{
		long result = notFoundValue;
		sprfBB tmp = null;
		if (((tmp = getEntry(tag)) != null) && (tmp.spr___12() != null) && (sprHqb.spr___5(tmp.spr___12(), sprMIc.class)) && (sprHqb.spr___26(tmp.spr___12(), sprMIc.class).spr___99() > 0))
			result = sprYic.spr___87(sprHqb.spr___26(tmp.spr___12(), sprMIc.class).spr___98(0));
		return result;
	}
	
	public void setTag317(int value)
	{
		setIntValue(317, sprHqb.spr___11(sprBaB.class), value);
	}
	
	/**
	 * The cast relies on sprbbB producing sprTBB entries. Values are stored without range checks.
	 */
	private void setIntValues(int tag, int[] values)
	{
		sprTBB entry = (sprTBB) resolveEntry(tag, new sprbbB());
		entry.spr___22(values);
		addEntry(entry);
	}
	
	/**
	 * Defaults to 1 when tag 259 is missing, and is masked to 16 bits.
	 */
	public int getShortTag259()
	{
		return getIntValueOrDefault(259, 1) & 0xffff;
	}

}
