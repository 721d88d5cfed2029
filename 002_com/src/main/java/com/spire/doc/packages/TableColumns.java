/*
 * Reads a column count from the reader's attributes and appends that many sprTuc objects to the
 * column list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class TableColumns {
	
	private static final sprfqb nameMatcher = new sprfqb(sprLcC.spr__(""));

	private TableColumns() {}

	public static void addTableColumns(sprUwc treeReader, sprnUc columns) {

		// Stays 1 unless an attribute matching index 0 supplies a count. A count of 0 or below
		// adds nothing.
		int columnsRemaining = 1;

		treeReader.spr___32(null);
		sprHUc token = treeReader.spr___13();

		while (token.spr___44()) {

			if (treeReader.spr___25(token)) {
				continue;
			}
			switch (nameMatcher.spr__(token.spr_())) {
			case 0:
				columnsRemaining = token.spr___3();
				break;
			}
		}

		// With a null list the attributes are still consumed but no column is built. Any lookup
		// that returns null is replaced by a default sprTuc.
		if (columns != null) {

			while (columnsRemaining-- > 0) {

				sprTuc tableColumn = sprHqb.spr___26(
					treeReader.spr___10().spr___14(treeReader.spr___7(),
					"table-column", treeReader.spr___78(), true),
					sprTuc.class);

				if (tableColumn == null) {
					tableColumn = new sprTuc();
				}

				msArrayList.add(columns.spr___10(), tableColumn);
			}
		}
	}
}
