/*
 * Models a named table of rows and columns, with an optional owner and a read-only flag, and
 * answers simple searches over its rows. Both the column and row collections receive this table
 * when they are built, and spr___15 adds rows stamped with ids from spr___10. spr__ either returns
 * every row or keeps only the rows whose value in one column matches, and it always returns an
 * array, which is empty when nothing matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Date;

public class sprihc {
	private sprpic columns;
	private int idCounter;

	public sprYGc[] spr__(String searchCriteria) {
		List results = new List();

		if (sprDsB.spr___46(searchCriteria.trim())) {

			// When spr___46 accepts the trimmed criteria, no filtering happens and every row is
			// copied in order.
			int row_0_offset = 0;
			for (int row_0_offsetEnd = spr___13().size(); row_0_offset < row_0_offsetEnd; row_0_offset++) {
				results.add(spr___13().spr__(row_0_offset));
			}
		} else {

			// -- I only search for single field for now

			String[] parts = sprDsB.spr___117(searchCriteria, new char[]{}, (short) 1);

			if (parts.length > 0) {

				// parts[0] names the column, so its index is looked up once. Each row's cell at
				// that index is then compared, by toString, with the trimmed parts[1].
				Integer index = spr___4().spr___4(parts[0]);

				int row_1_offset = 0;
				for (int row_1_offsetEnd = spr___13().size(); row_1_offset < row_1_offsetEnd; row_1_offset++) {
					sprYGc row = spr___13().spr__(row_1_offset);
					Object cell = row.spr___11(index);
					if (parts[1].trim().equals(cell.toString()))
						results.add(row);
				}
			}
		}

		if (results.size() > 0) {
			sprYGc[] resultsArray = new sprYGc[results.size()];

			int i = 0;
			for (Object row : (Iterable) results)
				resultsArray[i++] = (sprYGc) row;

			return resultsArray;
		} else
			return new sprYGc[0];
	}


	public String spr___2() {
		return tableName;
	}


	public sprpic spr___4() {
		return columns;
	}


	public void spr___5(boolean value) {
		readOnly = value;
	}

	/**
	 * The counter is incremented before it is returned, so with idCounter starting at -1 the ids
	 * come out as 0, 1, 2 and so on.
	 */
	public int spr___10() {
		idCounter++;
		return idCounter;
	}


	private void setRows(sprLic value) {
		rows = value;
	}


	private void setColumns(sprpic value) {
		columns = value;
	}

	public static boolean spr___9 = false;

	private sprLic rows;

	private boolean readOnly;

	public sprLic spr___13() {
		return rows;
	}

	public sprihc() {
		columns = new sprpic(this);
		rows = new sprLic(this);
		readOnly = false;
		idCounter = -1;
		owner = null;
		// Only this constructor takes the read-only flag from the static spr___9; the constructors
		// that take a name leave it false.
		readOnly = sprihc.spr___9;
	}

	private String tableName;

	public static String spr___10 = "";

	public sprihc(String tableName) {
		columns = new sprpic(this);
		rows = new sprLic(this);
		readOnly = false;
		idCounter = -1;
		owner = null;
		this.tableName = tableName;
	}

	private sprKFc owner;

	public static int spr___12 = 0;

	public static Date spr___5 = null;

	public sprihc(String tableName, sprKFc owner) {
		this(tableName);
		this.owner = owner;
	}

	@Override
	public String toString() {
		return sprDsB.spr___36(sprEq.spr__(""), spr___2(), spr___13().size());
	}

	public void spr___14(String value) {
		tableName = value;
	}

	public sprYGc spr___15() {
		// The row gets the next id before it is added to rows, so ids follow the order in which
		// rows are created.
		sprYGc row = new sprYGc(this, spr___10());
		spr___13().spr___4(row);
		return row;
	}


	public boolean spr___16() {
		return readOnly;
	}
}
