/*
 * Turns one of several tabular sources into rows of strings: a table from either table package, a
 * single column of either kind, or a sprVgc array. Each public constructor either throws or sets
 * at most one source field along with columnCount and rowCount. getRow then hands the request to
 * the reader for whichever field is non-null. The table and array readers take an int[1] cursor,
 * convert every cell with sprKHc.spr___51 and advance the cursor, so a caller can walk the rows by
 * passing the same holder again and again. Table readers may cache a snapshot of the rows while
 * useSorting is on, and table change events clear that cache.
 */
package com.spire.pdf.tables;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataRow;
import com.spire.doc.PasswordErrorException;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEcC;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.DataException;
import com.spire.pdf.tables.table.DataTable;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

public class PdfDataSource {
	
	/**
	 * Snapshot of dataTable's rows, taken on the first sorted read. It is set back to null by
	 * resetCache, so the next read rebuilds it from the table.
	 */
	private DataRow[] dataRows;

	private DataTable table;

	/**
	 * Snapshot of table's rows, built and cleared the same way as dataRows.
	 */
	private com.spire.pdf.tables.table.DataRow[] pdfRows;

	/**
	 * When true, the table readers index the cached snapshot; when false, they read the live row
	 * collection on every call. It defaults to true.
	 */
	private boolean useSorting;

	private DataColumn dataColumn;

	/**
	 * Row limit for getRow: a cursor at or past this value makes getRow return null. It is set
	 * only while the object is being built.
	 */
	private int rowCount;
	
	/**
	 * Rejects a null table with sprbgc, then lets initPdfTable record the counts and register the
	 * change handlers.
	 */
	public PdfDataSource(DataTable table) {
		
		rowCount = 0;
		useSorting = true;

		if (table == null) {
			throw new sprbgc(sprEcC.spr___14(""), "");
		}

		rowCount = 0;
		useSorting = true;

		initPdfTable(table);
	}
	
	public PdfDataSource(com.spire.data.table.DataTable table) {
		
		rowCount = 0;
		useSorting = true;

		if (table == null) {
			throw new sprbgc(PasswordErrorException.spr__(""), "");
		}

		initDataTable(table);
	}
	
	/**
	 * Accepts the array only if resolveArrayColumns can derive a consistent column count, and
	 * throws IllegalArgumentException otherwise. rowCount is taken from array.spr___92().
	 */
	public PdfDataSource(sprVgc array) {

		rowCount = 0;
		useSorting = true;

		if (array == null) {
			throw new IllegalArgumentException(PasswordErrorException.spr__(""));
		} else {
			// One-element holder, so that resolveArrayColumns can hand back the count alongside
			// its success flag.
			int columnCount[] = { 0 };
			if (!resolveArrayColumns(array, columnCount))
				throw new IllegalArgumentException(sprEcC.spr___14(""));
			else{
				this.columnCount = columnCount[0];
			}
			this.array = array;
			rowCount = this.array.spr___92();
			return;
		}
	}

	public PdfDataSource(DataView dataView) {
		this(toDataTable(dataView));
	}

	public PdfDataSource(DataSet dataSet, String tableName) {
		this(getDataSetTable(dataSet, tableName));
	}

	/**
	 * The column must belong to a table, otherwise sprbgc is thrown. The source then serves a
	 * single column.
	 */
	public PdfDataSource(DataColumn column) {
		
		rowCount = 0;
		useSorting = true;
		if (column == null) {
			throw new sprbgc(sprEcC.spr___14(""), "");
		}
		if (column.getTable() == null) {
			throw new sprbgc(PasswordErrorException.spr__(""), "");
		} else {
			dataColumn = column;
			columnCount = 1;
			rowCount = getRowCount();
			return;
		}
	}
	
	public PdfDataSource(com.spire.pdf.tables.table.DataColumn column) {
		
		rowCount = 0;
		useSorting = true;
		if (column == null) {
			throw new sprbgc(sprEcC.spr___14(""), "");
		}
		if (column.getTable() == null) {
			throw new sprbgc(PasswordErrorException.spr__(""), "");
		} else {
			pdfColumn = column;
			columnCount = 1;
			rowCount = getRowCount();
			return;
		}
	}
	
	private PdfDataSource(){
		
		rowCount = 0;
		columnCount = 0;
		useSorting = true;
	}

	/**
	 * index is a one-element cursor: index[0] is the row to read, and the table and array readers
	 * advance it by one. For example, {0} on a three-row table returns the first row's strings and
	 * leaves {1}. A negative cursor throws, and one at or past rowCount returns null with the
	 * cursor untouched.
	 */
	public String[] getRow(int index[]) {
		
		if (index[0] < 0)
			throw new IndexOutOfBoundsException(
					sprEcC.spr___14(""));
		String ret[] = null;
		if (index[0] < rowCount) {
			if (table != null) {
				ret = getPdfTableRow(table, index);
			} 
			if (dataTable != null) {
				ret = getDataTableRow(dataTable, index);
			}
			if (pdfColumn != null) {
				ret = getPdfColumnRow(pdfColumn, index);
			}
			if (dataColumn != null) {
				ret = getDataColumnRow(dataColumn, index);
			}
			if (array != null) {
				ret = getArrayRow(array, index);
			}
		}
		return ret;
	}

	private String[] getPdfColumnRow(com.spire.pdf.tables.table.DataColumn column,
			int[] index) {
		return new String[0];
	}

	private String[] getDataColumnRow(DataColumn column,
			int[] index) {
		return new String[0];
	}

	/**
	 * The cursor is checked against the table's current row count, not against rowCount. An empty
	 * table fails with IllegalArgumentException, and an out-of-range cursor fails with
	 * IndexOutOfBoundsException.
	 */
	private String[] getPdfTableRow(DataTable table, int[] index) {
		
		if (table.getRows().size() <= 0)
			throw new IllegalArgumentException(
					sprEcC.spr___14(""));
		if (index[0] < 0 || index[0] >= table.getRows().size())
			throw new IndexOutOfBoundsException(
					PasswordErrorException.spr__(""));
		Object values[] = null;
		// With sorting on, the first call copies every row into pdfRows, and later calls index
		// that copy until resetCache clears it.
		if (useSorting) {
			if (pdfRows == null) {
				pdfRows = new com.spire.pdf.tables.table.DataRow[table
						.getRows().size()];
				for (int i = 0; i < table.getRows().size(); i++)
					pdfRows[i] = table.getRows()
							.get(i);

			}
			try {
				values = pdfRows[index[0]].getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		} else {
			try {
				values = table.getRows()
						.get(index[0]).getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		// Each cell value becomes a string through sprKHc.spr___51, in column order.
		ArrayList list = new ArrayList();
		Object object;
		for (int i = 0, length = values.length; i < length; i = (int) (i + 1)) {
			object = values[i];
			msArrayList.add(list, sprKHc.spr___51(object));
		}

		// Moves the caller's cursor forward so that the next call reads the following row.
		index[0] = (int) (index[0] + 1);
		String ret[] = new String[list.size()];
		for (int i = 0, k = 0; i < list.size(); k = ++i) {
			ret[k] = (String) list.get_Item(k);
		}

		return ret;
	}

	/**
	 * Follows the same steps as getPdfTableRow, with dataRows as the cache for the com.spire.data
	 * table.
	 */
	private String[] getDataTableRow(com.spire.data.table.DataTable table, int index[]) {
		
		if (table.getRows().size() <= 0)
			throw new IllegalArgumentException(
					sprEcC.spr___14(""));
		if (index[0] < 0 || index[0] >= table.getRows().size())
			throw new IndexOutOfBoundsException(
					PasswordErrorException.spr__(""));
		Object values[] = null;
		if (useSorting) {
			if (dataRows == null) {
				dataRows = new DataRow[table.getRows().size()];
				for (int i = 0; i < table.getRows().size(); i++)
					dataRows[i] = table.getRows()
							.get(i);

			}
			try {
				values = dataRows[index[0]].getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		} else {
			try {
				values = table.getRows()
						.get(index[0]).getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		ArrayList list = new ArrayList();
		Object object;
		for (int i = 0, length = values.length; i < length; i = (int) (i + 1)) {
			object = values[i];
			msArrayList.add(list, sprKHc.spr___51(object));
		}

		index[0] = (int) (index[0] + 1);
		String ret[] = new String[list.size()];
		for (int i = 0, k = 0; i < list.size(); k = ++i) {
			ret[k] = (String) list.get_Item(k);
		}

		return ret;
	}

	/**
	 * Builds exactly columnCount strings for the row at index[0], then advances the cursor. How
	 * each cell is reached depends on the value of array.spr___103().
	 */
	private String[] getArrayRow(sprVgc array, int index[]) {
		
		Object cell;
		Object cellArray[] = null;
		switch (array.spr___103()) {
		
		// When spr___103() is 2, cell (row, j) comes from spr___12 for each column.
		case 2: // '\002'
			String ret1[] = new String[columnCount];
			for (int j = 0; j < columnCount; j++) {
				cell = array.spr___12(index[0], j);
				ret1[j] = sprKHc.spr___51(cell);
			}
			index[0] = (int) (index[0] + 1);
			return ret1;

		case 1: // '\001'
			break;

		// Any value other than 1 or 2 is rejected.
		default:
			throw new IllegalArgumentException(
					PasswordErrorException.spr__(""));
		}
		// Whether element 0 converts to Object[] fixes the layout for the whole array. If it does
		// not, each element is one value, and that value fills every one of the columnCount cells.
		// If it does, each element is a row array whose first columnCount entries become the
		// cells.
		if ((cellArray = sprENb.spr___16(array.get_Item(0), java.lang.Object[].class)) == null) {
			
			String ret2[] = new String[columnCount];
			for (int j = 0; j < columnCount; j++) {
				cell = array.get_Item(index[0]);
				ret2[j] = sprKHc.spr___51(cell);
			}
			index[0] = (int) (index[0] + 1);
			return ret2;
		} else {
			String ret2[] = new String[columnCount];
			cellArray = sprENb.spr___16(array.get_Item(index[0]), java.lang.Object[].class);
			for (int j = 0; j < columnCount; j++) {
				cell = cellArray[j];
				ret2[j] = sprKHc.spr___51(cell);
			}
			index[0] = (int) (index[0] + 1);
			return ret2;
		}
	}

	public String[] getColumnNames(){
		return buildColumnNames();
	}

	private String[] buildColumnNames() {
		return new String[0];
	}

	public String[] getColumnCaptions() {
		return buildColumnCaptions();
	}

	/**
	 * Reads the first columnCount column names from whichever table is set. Names for which
	 * sprDsB.spr___112 against "" is true are dropped, so the result can be shorter than
	 * columnCount. A single-column source yields a one-element array, and an array source yields
	 * null.
	 */
	private String[] buildColumnCaptions() {
		
		String columnNames[] = null;

		if (table != null) {
			ArrayList columnNamesArray = new ArrayList();
			for (int i = 0; i < this.columnCount; i++) {
				com.spire.pdf.tables.table.DataColumn column = table.getColumns()
						.get(i);
				if (!sprDsB.spr___112(column.getColumnName(), ""))
					columnNamesArray.add(column.getColumnName());
			}

			columnNames = new String[columnNamesArray.size()];
			for (int i = 0, k = 0; i < columnNamesArray.size(); k = ++i) {
				columnNames[k] = (String) columnNamesArray.get_Item(k);
			}

		}
		if (dataTable != null) {
			ArrayList columnNamesArray = new ArrayList();
			for (int i = 0; i < this.columnCount; i++) {
				com.spire.data.table.DataColumn column = dataTable.getColumns()
						.get(i);
				if (!sprDsB.spr___112(column.getColumnName(), ""))
					columnNamesArray.add(column.getColumnName());
			}

			columnNames = new String[columnNamesArray.size()];
			for (int i = 0, k = 0; i < columnNamesArray.size(); k = ++i) {
				columnNames[k] = (String) columnNamesArray.get_Item(k);
			}
		}
		if (pdfColumn != null && !sprDsB.spr___112(pdfColumn.getColumnName(), ""))
			columnNames = (new String[] { pdfColumn.getColumnName() });
		if (dataColumn != null && !sprDsB.spr___112(dataColumn.getColumnName(), ""))
			columnNames = (new String[] { dataColumn.getColumnName() });
		return columnNames;
	}

	private int mapColumnIndex(int getIndex) {
		return getIndex;
	}

	private void onRowChanged(Object sender, DataRowChangeEventArgs e) {
		resetCache();
	}

	private void onColumnChanged(Object sender, DataColumnChangeEventArgs e) {
		resetCache();
	}

	private void onRowDeleted(Object sender, DataRowChangeEventArgs e) {
		resetCache();
	}

	/**
	 * Drops both row snapshots, so the next sorted read rebuilds from the table's current rows.
	 * The handlers registered in initPdfTable and initDataTable call this.
	 */
	private void resetCache() {
		pdfRows = null;
		dataRows = null;
	}

	/**
	 * Adds a default column to a table that has none, so columnCount is at least 1 here. It then
	 * records the counts and subscribes to the column-change, row-change and row-delete events,
	 * each of which clears the row cache. The table passed in is itself modified and keeps these
	 * handlers.
	 */
	private void initPdfTable(DataTable table) {
		
		if (table.getColumns().size() == 0)
			table.getColumns().add(
					new com.spire.pdf.tables.table.DataColumn(sprEcC.spr___14("")));
		this.table = table;
		columnCount = this.table.getColumns().size();
		rowCount = this.table.getRows().size();
		this.table.columnChanged
				.add(new DataColumnChangeEventHandler() {
					public void invoke(Object sender, DataColumnChangeEventArgs args) {
						onColumnChanged(sender, args);
					}
				});
		this.table.rowChanged
				.add(new DataRowChangeEventHandler() {
					public void invoke(Object sender, DataRowChangeEventArgs args) {
						onRowChanged(sender, args);
					}
				});
		this.table.rowDeleted
				.add(new DataRowChangeEventHandler() {
					public void invoke(Object sender, DataRowChangeEventArgs args) {
						onRowDeleted(sender, args);
					}

				});
	}

	public int getColumnCount() {
		return countColumns();
	}

	/**
	 * For a table source, the loop fetches each of the first columnCount columns and counts them,
	 * which gives columnCount. A single column gives 1, and an array gives columnCount.
	 */
	private int countColumns() {
		
		int count = 0;
		if (table != null) {
			for (int i = 0; i < this.columnCount; i++) {
				com.spire.pdf.tables.table.DataColumn column = table.getColumns()
						.get(i);
				count++;
			}

		}
		if (dataTable != null) {
			for (int i = 0; i < this.columnCount; i++) {
				com.spire.data.table.DataColumn column = dataTable.getColumns()
						.get(i);
				count++;
			}
		}
		if (pdfColumn != null)
			count = 1;
		if (dataColumn != null)
			count = 1;
		if (array != null)
			count = columnCount;
		return count;
	}

	public int getRowCount() {
		return rowCount;
	}

	public Object getColumnDefaultValue(int index) {
		return null;
	}

	public Class getColumnDataType(int index) {
		return null;
	}
	
	public boolean isColumnReadOnly(int index) {
		return false;
	}

	public boolean allowDBNull(int index) {
		return false;
	}

	public int getColumnMappingType(int MappingType) {
		return MappingType;
	}

	public boolean getUseSorting() {
		return useSorting;
	}

	/**
	 * Switching does not clear the caches, so a snapshot built earlier is reused if sorting is
	 * turned back on.
	 */
	public void setUseSorting(boolean sorting) {
		useSorting = sorting;
	}
	
	/**
	 * Writes the derived column count into columnCount[0] and returns whether the array's layout
	 * can be served by getArrayRow.
	 */
	private boolean resolveArrayColumns(sprVgc array, int columnCount[]) {
		
		switch (array.spr___103()) {
		default:
			break;

		case 2: // '\002'
			// When spr___103() is 2, the column count is the array's own spr___42(1).
			columnCount[0] = array.spr___42(1);
			return true;

		case 1: // '\001'
			sprVgc cell;
			// If element 0 is itself a sprVgc, every element must be a sprVgc whose spr___103() is
			// at most 1 and whose spr___92() equals the first element's. An element that is not a
			// sprVgc counts as 0 items. For example, three elements of 4 items give columnCount 4
			// and true, while 4 then 3 stops with false.
			if ((cell = sprENb.spr___16(array.get_Item(0), com.spire.doc.packages.sprVgc.class)) != null) {
				if (cell.spr___103() > 1)
					return false;
				int lastCount = cell.spr___92();
				// true only once at least one further row has been compared
				boolean matched = false;
				for (int i = 1, length = array.spr___92(); i < length; i++) {
					int currentCount = 0;
					if ((cell = sprENb.spr___16(array.get_Item(i), com.spire.doc.packages.sprVgc.class)) != null) {
						if (cell.spr___103() > 1)
							return false;
						currentCount = cell.spr___92();
					}
					if (lastCount != currentCount) {
						return false;
					}
					matched = true;
					lastCount = currentCount;
					columnCount[0] = lastCount;
				}
				// A single-element array never enters the loop, so matched stays false and the
				// array is rejected.
				return matched;
			} else {
				// Elements that are not sprVgc are taken as one value each, which gives a single
				// column.
				columnCount[0] = 1;
				return true;
			}
		}
		return false;
	}

	private static DataTable toDataTable(DataView dataView) {
		return null;
	}

	private Class getArrayType(Object array[]) {
		return null;
	}
	
	private sprVgc array;

	private com.spire.data.table.DataTable dataTable;

	private com.spire.pdf.tables.table.DataColumn pdfColumn;

	private int columnCount;

	private static DataTable getDataSetTable(DataSet dataSet, String s) {
		return null;
	}

	/**
	 * Mirrors initPdfTable for the com.spire.data table. It wires the spr_, spr___13 and spr___7
	 * events to the column-changed, row-changed and row-deleted callbacks.
	 */
	private void initDataTable(com.spire.data.table.DataTable table) {
		
		if (table.getColumns().size() == 0)
			table.getColumns().add(
					new DataColumn(PasswordErrorException.spr__("")));
		dataTable = table;
		columnCount = dataTable.getColumns().size();
		rowCount = dataTable.getRows().size();
		dataTable.spr_
				.add(new DataColumnChangeEventHandler() {
					public void invoke(Object sender, DataColumnChangeEventArgs args) {
						onColumnChanged(sender, args);
					}

				});
		dataTable.spr___13
				.add(new DataRowChangeEventHandler() {
					public void invoke(Object sender, DataRowChangeEventArgs args) {
						onRowChanged(sender, args);
					}

				});
		dataTable.spr___7
				.add(new DataRowChangeEventHandler() {
					public void invoke(Object sender, DataRowChangeEventArgs args) {
						onRowDeleted(sender, args);
					}

				});
	}
	
	/**
	 * Returns a string of the same length, walking backwards from the last character in pairs. The
	 * last, third-from-last and every other one before them are XORed with j; the
	 * second-from-last, fourth-from-last and so on are XORed with charCode. Each result is written
	 * back at its own position, and an empty input gives an empty string.
	 */
	public static String decodeString(String sourceString) {
        int stringLength = sourceString.length();
        char[] descrptArray = new char[stringLength];
        int charCode = 5 << 4 ^ 5 << 1;
        int tempPos = 0;
        int k = tempPos = stringLength - 1;
        int j;
        char ch;
        for (j = 4 << 4; k >= 0; k = --tempPos) {
            ch = sourceString.charAt(tempPos);
            if (j != 0) {
                char ch1 = ch;
                ch = (char) (ch1 ^ j);
            }
            descrptArray[tempPos--] = ch;
            // Stops after the first character of an odd-length input, so charAt is never called
            // with -1.
            if (tempPos < 0) {
                break;
            }
            ch = sourceString.charAt(tempPos);
            if (charCode != 0) {
                char ch1 = ch;
                ch = (char) (ch1 ^ charCode);
            }
            descrptArray[tempPos] = ch;
        }
        return new String(descrptArray);
    }
}
