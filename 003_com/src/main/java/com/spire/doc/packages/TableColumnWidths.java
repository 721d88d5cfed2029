/*
 * Holds fixed six-entry tables of indices, zeros and column widths, built once in the static
 * block.
 */
package com.spire.doc.packages;

public class TableColumnWidths {

	public static int[] indicesA, indicesB;
	public static int[] zeroValuesA, zeroValuesB;
	public static sprAe[] widthsA, widthsB;
	public static sprAe[] nullWidths, fiftyPercentWidths;
	
	public static int[] indices = {4, 5, 6, 7, 8, 9};
			
	static
	{
		zeroValuesB = new int[] {0, 0, 0, 0, 0, 0};
		widthsB = new sprAe[] {
			percentA(88.5), percentA(55), percentA(78), percentA(92.5), percentA(70), percentA(30)};
		
		// indicesA and indicesB share this one array, as zeroValuesA does with zeroValuesB, so
		// writing through one name changes the other.
		indicesA = indices;	
		nullWidths = new sprAe[] {null, null, null, null, null, null};
		indicesB = indices;
		
		fiftyPercentWidths = new sprAe[]
			{percentB(50), percentB(50), percentB(50), percentB(50), percentB(50), percentB(50), };
		
		zeroValuesA = zeroValuesB;		
		widthsA = new sprAe[] {
			percentA(5), percentA(55), percentA(78), percentA(15), percentA(70), percentA(30)};
	}
			
	private TableColumnWidths() {}
	
	/**
	 * Converts a percentage to a fraction before wrapping it, so 88.5 becomes 0.885.
	 */
	public static sprsSA percentA(double percents)
	{
		return new sprsSA(sprxTA.spr__(percents / 100));
	}
	
	public static sprOuA percentB(double percents)
	{
		return new sprOuA(sprxTA.spr__(percents / 100));
	}
}
