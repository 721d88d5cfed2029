package com.spire.doc.packages;

public class spratA {

	private static int[] sizes = {  };

	public static sprysA spr___8(int style)
	{
		checkStyle(style);

		// The row is 0 for styles 1–8, 1 for 9–16, and so on up to 5 for 41–48; style 10 gives row
		// 1.
		int x = (style - 1) / 8;
		sprysA st;

		int[] data = getDataArray(style);
		sprAe[] subs = getSubTables(style);

		// The row's sizes entry is converted through sprFJb.spr___126 and narrowed to float.
		float size = (float)sprFJb.spr___126(sizes[x]);

		st = new sprysA(0, data, subs, size);
		return st;
	}

	public static sprCRA spr__(int style, boolean b3D)
	{
		checkStyle(style);

		int x = (style - 1) / 8;
		int shape = 0;

		// The 3D or 2D count table, indexed by the same row, gives the shape.
		if (b3D)
			shape = counts3D[x];
		else
			shape = counts2D[x];

		int[] data = getDataArray(style);
		sprAe[] subs = getSubTables(style);

		return new sprCRA(shape, data, subs);
	}

	public static sprysA spr___9(int style)
	{
		checkStyle(style);

		int x = (style - 1) / 8;
		sprysA st;

		// Styles 33 to 40 all fall in row 4, whose specs entry is null, so the switch gives each
		// of them its own object. Every other style keeps the row default, which is null for rows
		// 0, 2, 3 and 5.
		st = specs[x];

		switch (style)
		{
		case 33:
			st = new sprysA(0, 0, sprMtA.spr___2(50.0));
			break;

		case 34:
			st = new sprysA(0, sprMtA.spr___9, sprMtA.spr__);
			break;
		case 35:
			st = new sprysA(0, 4, sprMtA.spr___2(50.0));
			break;
		case 36:
			st = new sprysA(0, 5, sprMtA.spr___2(50.0));
			break;
		case 37:
			st = new sprysA(0, 6, sprMtA.spr___2(50.0));
			break;
		case 38:
			st = new sprysA(0, 7, sprMtA.spr___2(50.0));
			break;
		case 39:
			st = new sprysA(0, 8, sprMtA.spr___2(50.0));
			break;
		case 40:
			st = new sprysA(0, 9, sprMtA.spr___2(50.0));
			break;
		default:
			break;
		}


		return st;
	}

	private static void checkStyle(int style)
	{
		// Rejecting styles outside 1..48 here keeps the row in 0..5 and the column in 0..7 for
		// every caller.
		if (style < 1 || style > 48)
			throw new IllegalArgumentException(sprycC.spr__(""));
	}

	private static int[] counts2D = {  };

	private static int[] counts3D = { 0, 0, 0, 0, 0, 0 };

	public static sprSuA spr___4(int style)
	{
		checkStyle(style);
		int x = (style - 1) / 8;
		// Returns the shared header object for the row, not a copy. Rows 0 and 4 hold null, so
		// style 35 (row 4) yields null.
		return headers[x];
	}

	private static sprSuA[] headers = { null, new sprSuA(0, 0, null),
			new sprSuA(1, 0, null), new sprSuA(2, 0, null), null,
			new sprSuA(2, 0, null), };

	/**
	 * Indexed by column, so the same entry serves all six rows; style 10 (column 1) gets
	 * sprMtA.spr___7.
	 */
	private static Object[] styleData = {
			sprMtA.spr___3,
			sprMtA.spr___7,
			new int[] {
					4},
					new int[] {
							5},
							new int[] {
									6},
									new int[] {
											7},
											new int[] {
													8},
													new int[] {
															9} };

	private static Object[] tables = {
			sprMtA.spr_,
			sprMtA.spr___8, null, null, null, null, null, null };

	private static sprysA[] specs = {
			null,
			new sprysA(0, 1, null),
			null, null, null, null };

	private static sprAe[] getSubTables(int style)
	{
		// Style 10 gives column 1; style 41 gives column 0, the same column as styles 1, 9, 17, 25
		// and 33.
		int pos = (style - 1) % 8;
		sprAe[] ret = (sprAe[])tables[pos];
		//special style
		if (style == (41)) {
			ret = sprMtA.spr____;
		}
		return ret;
	}

	private static int[] getDataArray(int style)
	{
		int pos = (style - 1) % 8;
		int[] ret = (int[])styleData[pos];
		//special style
		if (style == (41)) {
			ret = sprMtA.spr___6;
		}
		return ret;
	}

	public static sprysA spr___11(int style)
	{
		checkStyle(style);

		sprysA st;

		int[] data = getDataArray(style);
		sprAe[] subs = getSubTables(style);

		// Built from the same data and sub-tables as spr___8, but without a size argument.
		st = new sprysA(0, data, subs);
		return st;
	}

}
