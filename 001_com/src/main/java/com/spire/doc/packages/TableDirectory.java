/*
 * Stores five integer header values for a table directory, set only by the constructor and read
 * through getters; it also carries a static string transform that uses none of these values.
 */
package com.spire.doc.packages;

/**
 * Table Directory
 */
public class TableDirectory
{

	private long scalerType;
	private int numTables;
	private int searchRange;
	private int entrySelector;
	private int rangeShift;

	/**
	 * Search Range
	 */

	public int getSearchRange()
	{
		return searchRange;
	}

	public TableDirectory(long scalerType, int numTables, int searchRange, int entrySelector, int rangeShift)
	{

		this.scalerType = scalerType;

		/* Number of tables */
		this.numTables = numTables;

		this.searchRange = searchRange;

		this.entrySelector = entrySelector;

		this.rangeShift = rangeShift;

	}

	public int getEntrySelector()
	{
		return entrySelector;
	}

	public int getNumTables()
	{
		return numTables;
	}

	/**
	 * Builds a new string of the same length, working from the last character to the first and
	 * XORing each with one of two fixed keys in turn; an empty input gives an empty string.
	 */
	public static String decode(String crypto) {
        int spareKey = (3 ^ 5) << 4 ^ 2 << 1;
        int length = crypto.length();
        char[] chars = new char[length];
        int secondKey = 5 << 4 ^ (3 << 2 ^ 3);
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        // XOR the characters from the end, alternating between the two keys
        while (index >= 0) {
            chars[index] = (char) (crypto.charAt(index) ^ firstKey);
            index--;
            // With an odd length the first character is the last one handled and takes firstKey,
            // so the loop stops here before reading index -1.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (crypto.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

	public long getScalerType()
	{
		return scalerType;
	}

	public int getRangeShift()
	{
		return rangeShift;
	}

}
