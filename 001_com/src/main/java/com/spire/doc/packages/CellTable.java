/*
 * Stores a value for each cell of a rows-by-columns grid, where a cell can take its own value, its
 * row's value, its column's value or a shared default. A per-cell state byte records which source
 * applies, and getValue dispatches on it. The mode chosen at construction limits which setters and
 * getters are allowed, and calls outside it throw TableException. Cell values live in a lazily
 * created synchronized Hashtable keyed by strings that join a prefix, the row and the column.
 * transpose rearranges rows, and deepClone or copy produce an independent table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public class CellTable implements DeepCloneable
{
    public final static byte MODE_COLUMN_VALUE = 0;
    public final static byte MODE_ROW_VALUE = 1;
    public final static byte MODE_CELL_VALUE = 2;

    /**
     * States are ordered NONE 0 < COLUMN_FILL 1 < ROW 2 < CELL 3, and the setters only raise a
     * state, giving a cell value priority over a row value, and a row value priority over a column
     * value.
     */
    public final static byte STATE_COLUMN_FILL = 0x01;
    public final static byte STATE_ROW = 0x02;
    public final static byte STATE_CELL = 0x03;
    public final static byte STATE_NONE = 0;

    /**
     * Indexed [row][column]; a new table has every state at STATE_NONE (0), so getValue returns
     * the default value.
     */
    public byte[][] cellStates;

    public Object defaultValue = null;
    public Object[] columnValues = null;
    public Object[] rowValues = null;
    public Hashtable cells;
    public int rowCount;
    public int columnCount;
    /**
     * Stored as an int; it stays 0, the column mode, unless the constructor's switch sets it.
     */
    public int mode;

    public CellTable (int rowcount, int columncount, byte mode)
    {
        rowCount = 0;
        columnCount = 0;
        rowCount = rowcount;
        columnCount = columncount;
        cellStates = new byte[rowcount][];
        for (int i = 0; i < rowcount; i++)
        {
            cellStates[i] = new byte[columncount];
        }

        // A mode byte other than 0, 1 or 2 hits the default branch and leaves the field at 0, so
        // such a table acts in column mode.
        switch (mode)
        {
            case MODE_CELL_VALUE:
                this.mode = MODE_CELL_VALUE;
                break;
            case MODE_COLUMN_VALUE:
                this.mode = MODE_COLUMN_VALUE;
                break;
            case MODE_ROW_VALUE:
                this.mode = MODE_ROW_VALUE;
                break;
            default:
                break;
        }
    }
    
    // Parses a list such as "x1,3-5" (first character skipped) into a flag per index;
    // "a-b" marks the whole range.
    public static boolean[] parseIndexSet(String word, int maxIdx){
        // Trace of "x1,3-5" with maxIdx 6: '1' then ',' marks 1; '3' then '-' marks 3 and sets
        // dec; the loop ends with num 5, so the closing step marks 4 and 5, giving indices 1, 3, 4
        // and 5.
        int dec = 0;
        int len = word.length();
        char ch = word.charAt(0);
        int num = -1;
        int last_num = -1;
        boolean[] ret = new boolean[maxIdx];
        for (int i=1;i<len;i++)
        {
            ch = word.charAt(i);
            if (Character.isDigit(ch))
            {
                if (num == -1) num = 0;
                num = num*10 + (ch - '0');
            }
            else if (num == -1 || (ch != ',' && ch != '-'))
            {
                // Thrown for any character that is not a digit, comma or dash, and for a separator
                // not preceded by a number, as in "x,2" or "x1--2".
                throw new TableException(StringHelperB.decryptString("") + word);
            }
            else if(num<0 || num>= maxIdx)
                throw new TableException(StringHelperA.decryptString("") + word + StringHelperB.decryptString("") + num);
            else
            {
                if (ch  == ',')
                {
                    if (dec != 0)
                    {
                        // Fills the open range strictly between the lower bound and the number
                        // just read; a descending range such as "5-3" fills nothing and marks only
                        // both ends.
                        for (int j=last_num+1;j<num;j++) ret[j] = true;
                    }
                    dec = 0;
                }
                else
                {
                    dec = 1;
                }
                ret[num] = true;
                last_num = num;
                num = -1;
            }
        }
        // A word of one character, or one ending in a separator, leaves num at -1 and throws here;
        // an empty word fails earlier at charAt(0).
        if (num<0 || num>= maxIdx)  throw new TableException(StringHelperA.decryptString("") + word + StringHelperB.decryptString("") + num);
        if (dec != 0)
        {
            for (int j=last_num+1;j<num;j++) ret[j] = true;
        }
        ret[num] = true;
        return ret;
    }

    public byte getCellState(int posX, int posY) {
        return this.cellStates[posX][posY];
    }

    public boolean hasColumnValue(int column) {
        return columnValues != null && columnValues[column] != null;
    }

    /**
     * Only cells still at STATE_NONE move to COLUMN_FILL, so cells already tied to a row or
     * holding their own value keep that source.
     */
    public void setColumnValue(int column, Object value) {
        if (mode == MODE_ROW_VALUE) {
            String s = StringHelperA.decryptString("") + value + StringHelperB.decryptString("") + StringHelperA.decryptString("");
            throw new TableException(s + "");
        }
        if (columnValues == null) {
            columnValues = new Object[columnCount];
        }
        for (int i = 0; i < rowCount; i++)
        {
            if ((cellStates[i][column] & 0xFF) < STATE_COLUMN_FILL)
            {
                cellStates[i][column] = STATE_COLUMN_FILL;
            }            
        }
        columnValues[column] = value;
    }

    /**
     * States below STATE_ROW, both NONE and COLUMN_FILL, become ROW, so a row value overrides an
     * earlier column value for that row but never a cell value.
     */
    public void setRowValue(int pos, Object value) {
        if (mode == MODE_COLUMN_VALUE) {
            String s = StringHelperA.decryptString("") + value + StringHelperB.decryptString("") + StringHelperA.decryptString("") + "";
            throw new TableException(s);
        }
        if (rowValues == null) {
            rowValues = new Object[rowCount];
        }
        for (int i = 0; i < columnCount; i++)
        {
            if ((cellStates[pos][i] & 0xFF) < STATE_ROW)
            {
                cellStates[pos][i] = STATE_ROW;
            }
        }
        rowValues[pos] = value;
    }

    /**
     * A null stored row value reads as the default, so storing null returns a row to the default
     * without lowering its states.
     */
    public Object getRowValue(int row) {
        if (mode == MODE_COLUMN_VALUE) {
            throw new TableException(StringHelperA.decryptString(""));
        }
        if (rowValues != null && rowValues[row] != null) {
            return rowValues[row];
        } else {
            return getDefaultValue();
        }
    }

    public Object getCellValue(int posX, int posY) {
        if (mode != MODE_CELL_VALUE) {
            throw new TableException(StringHelperB.decryptString(""));
        }
        return getValue(posX, posY);
    }

    public Object getColumnValue(int column) {
        if (mode == MODE_ROW_VALUE) {
            throw new TableException(StringHelperB.decryptString(""));
        }
        if (columnValues != null && columnValues[column] != null) {
            return columnValues[column];
        } else {
            return getDefaultValue();
        }
    }

    /**
     * The state byte decides the source, so a cell whose row or column value was set to null still
     * reports the default through the fallback getters.
     */
    public Object getValue(int row, int column) {
        switch (cellStates[row][column]) {
            case STATE_CELL:
                return cells.get(StringHelperA.decryptString("") + row + "" + column);
            case STATE_COLUMN_FILL:
                return getColumnValue(column);
            case STATE_NONE:
                return getDefaultValue();
            case STATE_ROW:
                return getRowValue(row);
            default:
                throw new TableException(StringHelperB.decryptString(""));
        }
    }

    public boolean hasRowValue(int pos) {
        return rowValues != null && rowValues[pos] != null;
    }
    
    /**
     * Allowed only in cell mode, and marks the cell as CELL regardless of its earlier state,
     * overriding row and column values for that cell.
     */
    public void setCellValue(int row, int column, Object value) {
        if (mode != MODE_CELL_VALUE){
            String s = StringHelperA.decryptString("") + value + StringHelperB.decryptString("") + StringHelperA.decryptString("");
            switch(mode)
            {
                case MODE_COLUMN_VALUE:
                     s = StringConcatHelper.concat(s, StringHelperA.decryptString(""));
                     break;
                case MODE_ROW_VALUE:
                     s = StringConcatHelper.concat(s, StringHelperB.decryptString(""));
                     break;
                default:
                     break;
            }
            throw new TableException(s);
        }
        // The table is created on first use, which is why getValue and hasCellValue depend on a
        // cell value having been set first.
        if (cells == null) {
            cells = Hashtable.sync(new Hashtable());
        }
        cellStates[row][column] = STATE_CELL;
        cells.put(StringHelperB.decryptString("") + row + "" + column, value);
    }
    
    /**
     * Reports false both for a cell never set and for one whose stored value is null.
     */
    public boolean hasCellValue(int row, int column) {
        return cells != null && cells.get(StringHelperA.decryptString("") + row + "" + column) != null;
    }
    
    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    // Rotates the row layout by a quarter turn; cell keys hold the row index between 't' and 'c'.
    public void transpose(IntPoint2 size){
        // Treats the row index as a position on a size.coordX by size.coordY grid, with position x
        // * coordY + y, and moves each whole row array to y * coordX + coordX - x - 1. For size
        // (2,3) the old rows 0-5 land at 1, 3, 5, 0, 2, 4; rowCount must be at least coordX *
        // coordY.
        byte[][] newStates = new byte[rowCount][];
        IntPoint2 osize = new IntPoint2(size.coordY, size.coordX);

        for (int x = 0; x < osize.coordY; x++) {
            for (int y = 0; y < osize.coordX; y++) {
                int px = y * size.coordX + osize.coordY - x - 1;
                newStates[px] = this.cellStates[x * osize.coordX + y];
            }
        }
        this.cellStates = newStates;

        // Row values move with the same mapping so that each one stays with its state row.
        if (this.rowValues != null) {
            Object[] newRowValues = new Object[rowCount];
            for (int x = 0; x < osize.coordY; x++) {
                for (int y = 0; y < osize.coordX; y++) {
                    int px = y * size.coordX + osize.coordY - x - 1;
                    newRowValues[px] = this.rowValues[x * osize.coordX + y];
                }
            }
            this.rowValues = newRowValues;
        }

        if (this.cells!= null && this.cells.size() > 0) {
            Hashtable newcells = Hashtable.sync(new Hashtable());
            IEnumerator keys = this.cells.getKeys().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = this.cells.get(key);

                // The number between the first 't' and the first 'c' is read as the linear
                // position; the part from 'c' onward is kept unchanged in the new key.
                int iTIdx = key.indexOf('t');
                int iCIdx = key.indexOf('c');

                int sn = NumberParser.parseInt(key.substring(iTIdx + 1, iTIdx + 1 + (iCIdx - (iTIdx + 1))));
                int posX = sn % osize.coordX;
                int posY = sn / osize.coordX;

                // Uses the row mapping above: for size (2,3), sn 4 gives posX 1 and posY 1, so
                // newPx is 1 * 2 + 2 - 1 - 1 = 2.
                int newPx = posX * size.coordX + osize.coordY - posY - 1;
                String newKey = StringHelperA.decryptString("") + newPx + key.substring(iCIdx);
                newcells.put(newKey, value);
            }
            this.cells = newcells;
        }
    }
    
    /**
     * Starts from a shallow super.clone and then replaces the state grid, the row values and the
     * cell table with new containers; any failure in super.clone becomes a TableException.
     */
    @Override
    public Object deepClone() {
        CellTable ct = null;
        try {
            ct = (CellTable) super.clone();             
        } catch (Exception ex) {
            throw new TableException(StringHelperB.decryptString(""));
        }

        // Fresh arrays sized by rowCount and columnCount, so later state changes on either table
        // leave the other untouched.
        ct.cellStates = new byte[this.rowCount][];
        for (int r = 0; r < this.rowCount; r++) {
            ct.cellStates[r] = new byte[this.columnCount];
        }

        for (int r = 0; r < this.rowCount; r++) {
            for (int c = 0; c < this.columnCount; c++) {
                ct.cellStates[r][c] = this.cellStates[r][c];
            }
        }

        if (this.rowValues != null) {
            ct.rowValues = new Object[this.rowCount];
            for (int r = 0; r < this.rowCount; r++) {
                // Only the array is new; the value objects themselves are shared with the
                // original.
                ct.rowValues[r] = this.rowValues[r];
            }
        }

        // The copy gets its own synchronized table holding the same keys and value references.
        if (this.cells != null) {
            ct.cells = Hashtable.sync(new Hashtable());
            Object key;
            Object value;
            IEnumerator enumerator = this.cells.getKeys().iterator();
            while (enumerator.hasNext()) {
                key = enumerator.next();
                value = this.cells.get(key);
                ct.cells.put(key, value);
            }
        }

        return ct;
    }
    
    public CellTable copy() {
        return (CellTable) this.deepClone();
    }
}
