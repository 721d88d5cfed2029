/*
 * Holds a table row with a list of cell entries presized to count, plus a static string transform.
 */
package com.spire.doc.packages;

import com.spire.doc.TableRow;
import com.spire.ms.System.Collections.Generic.List;

public class sprSBC
{
	private List<sprSZc> cells;

	private TableRow row;

	public List<sprSZc> spr___2()
	{
		return cells;
	}

	public TableRow spr___4()
	{
		return row;
	}

	public sprSBC(int count, TableRow row)
	{
		cells = new List<sprSZc>(count);
		this.row = row;
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating between two keys.
	 */
	public static String spr__(String string) {
		byte value = (4 << 3) ^ 2;
		int numChars = string.length();
		char[] array = new char[numChars];
		
		int rotator = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);
		int key = 4 << 3;
		// Walks from the last character back: the last one and every second one before it use key,
		// the others use rotator, so length 3 gives key, rotator, key at indices 2, 1, 0. An empty
		// string gives an empty result.
		for (int i = numChars - 1; i >= 0; i--) {
			array[i] = (char) (string.charAt(i) ^ key);

			if (--i < 0)
				break;
			array[i] = (char) (string.charAt(i) ^ rotator);
		}
		return new String(array);
	}
}
