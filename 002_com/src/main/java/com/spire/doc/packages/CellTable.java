package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

/*
* Cell table is used to store/manage un-related cells of a matrix.
*
* A value can be stored at default, column, row or cell level. The source byte kept
* for every cell tells from which level its value is read.
*
* The mode given to the constructor decides which levels may be used:
*     - mode 0: row values are not allowed.
*     - mode 1: column values are not allowed.
*     - mode 2: row, column and cell values are allowed; only in this mode
*       cells can be set and read.
*
*     A row value overrides a column value of the same cell, and a cell value
*     overrides both.
*/
public class CellTable implements sprub
{
	public int rowCount = 0;
	public int colCount;
	/**
	 * The mode of the cell table
	 */
	public int mode;
	/**
	 * Value returned for cells without any other source.
	 */
	public Object defaultValue = null;
	/**
	 * Cell-level values, keyed by cell position.
	 */
	public Hashtable cellValues;
	public Object[] columnValues = null;
	public Object[] rowValues = null;
	/**
	 * Source level of every cell, indexed by row and column.
	 */
	public byte[][] cellSources;
	public static final byte SOURCE_NONE = 0;
	/**
	 * Cell value is the default value.
	 */
	public static final byte SOURCE_DEFAULT = 0;
	/**
	 * Cell value comes from its column.
	 */
	public static final byte SOURCE_COLUMN = 1;
	/**
	 * Cell value comes from its row.
	 */
	public static final byte SOURCE_ROW = 2;
	/**
	 * Cell value is stored for the cell itself.
	 */
	public static final byte SOURCE_CELL = 3;
	/**
	 * Mode in which column values are not allowed.
	 */
	public static final byte SOURCE_COLUMN_ONLY = 1;
	/**
	 * Mode in which row, column and cell values are allowed.
	 */
	public static final byte SOURCE_ROW_ONLY = 2;

	/**
	 * A cell table is constructed with the given row count and column count. It can operate in
	 * the modes SOURCE_DEFAULT, SOURCE_COLUMN_ONLY and SOURCE_ROW_ONLY
	 * @param rowCount
	 * @param colCount
	 * @param mode
	 */
	public CellTable(int rowCount, int colCount, byte mode)
    {
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.cellSources = new byte[rowCount][];
        for (int i = 0; i < rowCount; i++)
        {
            this.cellSources[i] = new byte[colCount];
        }

        switch (mode)
        {
            case SOURCE_DEFAULT:
                this.mode = SOURCE_DEFAULT;
                break;
            case SOURCE_COLUMN_ONLY:
                this.mode = SOURCE_COLUMN_ONLY;
                break;
            case SOURCE_ROW_ONLY:
                this.mode = SOURCE_ROW_ONLY;
                break;
            default:
                break;
        }
    }

	/**
	 * Returns a deep copy of this table.
	 */
	public CellTable deepCopy()
    {
        return (CellTable)deepClone();
    }
	
	/**
	 * Deep clone copy
	 */
	@Override
	public Object deepClone() {
		CellTable table;
        try
        {
        	table = (CellTable)super.clone();
		} catch (Exception e) {
			throw new spreza(sprcx.spr__(""));
		}
        table.cellSources = new byte[rowCount][];
        for (int i = 0; i < rowCount; i++)
        {
            table.cellSources[i] = new byte[colCount];
        }
        for (int ir = 0; ir < rowCount; ir++)
        {
            for (int ic = 0; ic < colCount; ic++)
            {
                table.cellSources[ir][ic] = this.cellSources[ir][ic];
            }
        }
        if (this.rowValues != null)
        {
            table.rowValues = new Object[rowCount];
            for (int ir = 0; ir < rowCount; ir++)
            {
                table.rowValues[ir] = this.rowValues[ir];
            }
        }
        if (cellValues != null)
        {
            table.cellValues = Hashtable.sync(new Hashtable());
            IEnumerator it = cellValues.getKeys().iterator();
            while (it.hasNext())
            {
                String key = (String)it.next();
                Object value = cellValues.get(key);
                table.cellValues.put(key, value);
            }
        }
        return table;
	}
	
	public Object getDefaultValue()
    {
        return this.defaultValue;
    }
	
	public void setDefaultValue(Object value)
    {
        this.defaultValue = value;
    }
	/**
     * Sets a row-level value. Not allowed in mode SOURCE_DEFAULT.
     *
     * @param rowIndex The index to set at.
     * @param value    The value to set.
     */
	public void setRowValue(int rowIndex, Object value)
    {
        if(mode == SOURCE_DEFAULT)
        {
            throw new spreza(sprhTc.spr__("") + value + sprcx.spr__("")
            		+ sprhTc.spr__("") + "");
        }

        if (rowValues == null)
        {
            rowValues = new Object[rowCount];
        }
        
        for(int i_1 = 0;i_1 < colCount; i_1++)
        {
            if((cellSources[rowIndex][i_1] & 0xff) < SOURCE_ROW) // CELL_SOURCE_ROW
            {
                cellSources[rowIndex][i_1] = SOURCE_ROW; // CELL_SOURCE_ROW
            }
        }
        rowValues[rowIndex] = value;
    }
	/**
	 * Returns the row-level value, or the default value if none is set.
	 * @param rowIndex
	 * @return
	 */
	public Object getRowValue(int rowIndex)
    {
        if (mode == SOURCE_DEFAULT)
        {
            throw new spreza(sprcx.spr__(""));
        }

        if (rowValues == null || rowValues[rowIndex] == null)
        {
            return getDefaultValue();
        }

        return rowValues[rowIndex];
    }
	
	public boolean hasRowValue(int rowIndex)
    {
        if(rowValues != null)
        {
            if(rowValues[rowIndex]!= null)
            {
                return true;
            }
        }
        return false;
    }
	 
	/// <summary>
    /// Sets a column-level value.
    /// </summary>
    /// <param name="colIndex">The column index to set at.</param>
    /// <param name="value">The value to set.</param>
	public void setColumnValue(int colIndex, Object value)
    {
        if(mode == SOURCE_COLUMN_ONLY) // COLUMN_ONLY
        {
            throw new spreza(sprcx.spr__("") + value + sprhTc.spr__("")
            		+ sprcx.spr__("") + "");
        }
        if (columnValues == null)
        {
            columnValues = new Object[colCount];
        }

        for (int i_1 = 0; i_1 < rowCount; i_1++)
        {
            if ((cellSources[i_1][colIndex] & 0xff) < SOURCE_COLUMN) // CELL_SOURCE_COLUMN
            {
                cellSources[i_1][colIndex] = SOURCE_COLUMN; // CELL_SOURCE_COLUMN
            }
        }
        columnValues[colIndex] = value;
    }
	/**
	 * Returns the column-level value, or the default value if none is set.
	 * @param colIndex
	 * @return
	 */
	public Object getColumnValue(int colIndex)
    {
        if (mode == SOURCE_COLUMN_ONLY) // COLUMN_ONLY
        {
        	throw new spreza(sprcx.spr__(""));
        }
        if (columnValues == null || columnValues[colIndex] == null)
        {
            return getDefaultValue();
        }

        return columnValues[colIndex];
    }
	
	public boolean hasColumnValue(int colIndex)
    {
        if (columnValues != null)
        {
            if (columnValues[colIndex] != null)
            {
                return true;
            }
        }
        return false;
    }
	
	/*
     * Pulls a cell value for the given location.
     */
	public Object getCell(int row, int col)
    {
        if (this.mode != SOURCE_ROW) // ROW_ONLY
        {
            throw new spreza(sprcx.spr__(""));
        }
        return _GetCell(row, col);
    }
	
	/**
	 * Returns the value of a cell from the level its source byte names.
	 * @param rowIndex
	 * @param colIndex
	 * @return
	 */
	public Object _GetCell(int rowIndex, int colIndex)
    {
		Object result = null;
        switch (cellSources[rowIndex][colIndex])
        {
            case SOURCE_NONE:
            	result = getDefaultValue();
                break;
            case SOURCE_COLUMN: // COLUMN
            	result = getColumnValue(colIndex);
                break;
            case SOURCE_ROW: // ROW
            	result = getRowValue(rowIndex);
                break;
            case SOURCE_CELL: // CELL
            	String key = (new StringBuilder()).append(sprhTc.spr__("")).append(rowIndex).append("").append(colIndex).toString();
            	result = cellValues.get(key);
                break;
            default:
                throw new spreza(sprcx.spr__(""));
        }
        return result;
    }
	
	/**
     * Sets a value in the table with position
     * @param rowIndex The row index.
     * @param colIndex The column index.
     * @param value The value to set.
     */
	public void setCell(int rowIndex, int colIndex, Object value)
    {
        if (mode != SOURCE_ROW)
        {
            String str = sprcx.spr__("") + value + sprhTc.spr__("") + sprcx.spr__("");
            switch (mode)
            {
                case SOURCE_DEFAULT:
                    str = sprzUB.spr___12(str, sprcx.spr__(""));
                    break;
                case SOURCE_COLUMN_ONLY:
                    str = sprzUB.spr___12(str, sprhTc.spr__(""));
                    break;
                default:
                    break;
            }
            throw new spreza(str);
        }

        if (cellValues == null)
        {
            cellValues = Hashtable.sync(new Hashtable());
        }

        cellSources[rowIndex][colIndex] = SOURCE_CELL; // CELL
        String key = (new StringBuilder()).append(sprhTc.spr__("")).append(rowIndex).append("").append(colIndex).toString();
        cellValues.put(key, value);
    }
	
	public boolean hasCellValue(int rowIndex, int colIndex)
    {
        if (cellValues != null)
        {
            Object obj = cellValues.get((new StringBuilder()).append(sprhTc.spr__("")).append(rowIndex).append("").append(colIndex).toString());
            if (obj != null)
            {
                return true;
            }
        }
        return false;
    }
	
	public byte getCellSource(int rowIndex, int colIndex)
    {
        return cellSources[rowIndex][colIndex];
    }
	
	/**
     * Parses the given string selecting the desired rows or columns.
     * @param str The string: one leading character followed by a list like "0-3,5,7-9"
     * @param limit The maximum count.
     * @return The resulting boolean selection array.
     */
	public static boolean[] parseSelection(String str, int limit)
    {
        int cIndex = 1;
        int length = str.length();
        // the leading character is not part of the selection
        str.charAt(0);
        int number = -1;
        int beginNumber = -1;
        boolean rangeFlag = false;
        boolean[] result = new boolean[limit];
        while (cIndex < length)
        {
            char c = str.charAt(cIndex);
            if (Character.isDigit(c))
            {
                if (number == -1)
                {
                    number = 0;
                }
                number = number * 10 + (c - '0');
            }
            else
            {
                if (number == -1 || !(c == ',' || c == '-'))
                {
                    throw new spreza(sprhTc.spr__("") + str);
                }
                if (number < 0 || number >= limit)
                {
                    throw new spreza(sprcx.spr__("") + str + sprhTc.spr__("") + number);
                }
                if (c == ',')
                {
                    if (rangeFlag)
                    {
                        for (int i = beginNumber + 1; i < number; )
                        {
                            result[i++] = true;
                        }
                    }
                    rangeFlag = false;
                    beginNumber = number;
                    result[beginNumber] = true;
                }
                else
                {
                    rangeFlag = true;
                    beginNumber = number;
                    result[beginNumber] = true;
                }
                number = -1;
            }
            cIndex++;
        }
        if (number < 0 || number >= limit)
        {
            throw new spreza(sprcx.spr__("") + str + sprhTc.spr__("") + number);
        }
        if (rangeFlag)
        {
            for (int i = beginNumber + 1; i < number; )
            {
                result[i++] = true;
            }
        }
        beginNumber = number;
        result[beginNumber] = true;

        return result;
    }
	
	/*
     *  Rotates the inner information along with the matrix.
     * <param name="layout">The old layout of the matrix.</param>
     */
    public void rotate(spryza layout)
    {
        // Rotate CellSources info
        byte[][] cellSources_n = new byte[rowCount][];
        spryza newLayout = new spryza(layout.spr___4, layout.spr__);
        for (int ir = 0; ir < newLayout.spr___4; ir++)
        {
            for (int ic = 0; ic < newLayout.spr__; ic++)
            {
                int row = ic;
                int col = newLayout.spr___4 - ir - 1;
                int lindx = row * layout.spr__ + col;
                int rindx = ir * newLayout.spr__ + ic;
                cellSources_n[lindx] = cellSources[rindx];
            }
        }
        cellSources = cellSources_n;

        // Rotate RowValues info
        if (rowValues != null)
        {
            Object[] rowValues_n = new Object[rowCount];

            for (int srcNewLayoutLoop = 0; srcNewLayoutLoop < newLayout.spr___4; srcNewLayoutLoop++)
            {
                for (int srcNewLayoutLoop2 = 0; srcNewLayoutLoop2 < newLayout.spr__; srcNewLayoutLoop2++)
                {
                    int indxp = srcNewLayoutLoop2 * layout.spr__ + newLayout.spr___4 - srcNewLayoutLoop - 1;
                    rowValues_n[indxp] = rowValues[srcNewLayoutLoop * newLayout.spr__ + srcNewLayoutLoop2];
                }
            }
            rowValues = rowValues_n;
        }

        // Rotate Cell info
        if (cellValues != null && cellValues.size() > 0)
        {
            Hashtable cellValues_n = Hashtable.sync(new Hashtable());
            IEnumerator it = cellValues.getKeys().iterator();
            while (it.hasNext())
            {
                String key = (String)it.next();
                Object value = cellValues.get(key);

                int tPos = key.indexOf('t');
                int commaPos = key.indexOf('c');
                int rn = sprnyb.spr___10(key.substring(tPos + 1, tPos + 1 + (commaPos - (tPos + 1))));
                int cn = rn % newLayout.spr__;

                int cr = rn / newLayout.spr__;
                cr = newLayout.spr___4 - cr - 1;

                rn = cr + cn * layout.spr__;

                String cellPosStr = sprhTc.spr__("") + rn + key.substring(commaPos);
                cellValues_n.put(cellPosStr, value);
            }
            cellValues = cellValues_n;
        }
    }
}
