package com.spire.doc.packages;

/**
 * Visits every cell of a grid, row by row.
 */
public class GridIterator
{
    private int offsetX;
    
    private int offsetY;
    
    private int columns;
    
    private int rows;
    
    private Cursor cursor;
    
    public GridIterator(int originX, int originY,
        int argColumns, int argRows, Cursor argCursor)
    {
        this.offsetX = originX;
        this.offsetY = originY;
        this.columns = argColumns;
        this.rows = argRows;
        this.cursor = argCursor;
    }
    
    /**
     * Calls the visitor for each cell and advances the cursor after each row.
     */
    public void iterate(GridVisitor visitor)
    {
        for (int row = 0; row < rows; ++row)
        {
            for (int col = 0; col < columns; col++)
                visitor.visit(col, row,
                        col + offsetX, row + offsetY, cursor);
            
            cursor.advance();
        }
    }
}
