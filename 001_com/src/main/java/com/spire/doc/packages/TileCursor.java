/*
 * Splits the image of a single-cell BlockImageSource into a grid set by an origin, padding and
 * block size, and moves through it as a cursor. The constructor checks its arguments, fills
 * default block sizes and counts columns and rows. moveTo and moveNext pick the current cell and
 * recompute its per-band offsets and sizes; the clip methods and per-band getters read those
 * arrays, so a move must come first. The clip methods shift block offsets into the source's frame,
 * delegate, then shift back.
 */
package com.spire.doc.packages;

public class TileCursor extends BoundsBase implements BlockImageSource 
{
	private BlockImageSource source;
	private int currentX;
	private int currentY;
	private int columns;
	private int rows;
	private int originX;//图片在tile中的横坐标
	private int originY;//图片在tile中的纵坐标
	private int paddingX;//X轴占位距离
	private int paddingY;//Y轴占位距离
	private int blockWidth;//block宽度
	private int blockHeight;//block高度
	/**
	 * The four per-band arrays are allocated on the first move, sized to the source's band count,
	 * and reused afterwards.
	 */
	private int[] cellWidths = null;
	private int[] cellHeights = null;
	/**
	 * Size of the current cell in full-resolution units, before subsampling.
	 */
	private int cellWidth;
	private int cellHeight;
	private int[] columnOffsets = null;
	private int[] rowOffsets = null;
	@Override
	public ImageRaster clipBlock(ImageRaster blk, int t)
    {
		// Rejects a block with a negative offset or one larger than the current cell in band t.
		if(blk.offsetX < 0||blk.offsetY < 0||blk.width > cellWidths[t]||blk.height > cellHeights[t])
		{
			throw (new RuntimeException(TileMessages.decodeString("")));
		}
		// The origin is divided by the band's subsampling and rounded up; for example originX 5
		// with subsampling 2 gives 3.
		int originn = (int)(Math.ceil((double)(originX) / source.getSubsamplingX(t)));
		int originm = (int)(Math.ceil((double)(originY) / source.getSubsamplingY(t)));
		blk.offsetX -= originn;
		blk.offsetY -= originm;
		// The source may return a different raster, so the offsets are restored on the returned
		// block.
		blk = source.clipBlock(blk, t);
		blk.offsetX += originn;
		blk.offsetY += originm;
		return blk;
    }

    @Override
    public ImageRaster clipBlockInner(ImageRaster blk, int t)
    {
    	// Same checks and translation as clipBlock, but delegates to source.clipBlockInner.
    	if(blk.offsetX < 0||blk.offsetY < 0||blk.width > cellWidths[t]||blk.height > cellHeights[t])
		{
			throw (new RuntimeException(SchemaParseException.decodeString("")));
		}
		int originn = (int)(Math.ceil((double)(originX) / source.getSubsamplingX(t)));
		int originm = (int)(Math.ceil((double)(originY) / source.getSubsamplingY(t)));
		blk.offsetX -= originn;
		blk.offsetY -= originm;
		blk = source.clipBlockInner(blk, t);
		blk.offsetX += originn;
		blk.offsetY += originm;
		return blk;
    }
   
    @Override
    public int getBlockWidth()
    {
        return blockWidth;
    }
    
    @Override
    public int getBlockHeight()
    {
        return blockHeight;
    }
    
    @Override
    public int getCellCount()
    {
       return columns * rows;
    }
    
    @Override
    public int getCellHeight()
    {
    	return cellHeight;
    }
    
    @Override
    public int getCellWidth()
    {
    	return cellWidth;
    }

    @Override
    public int getIndex()
    {
        // Row-major index; with 3 columns, cell (1, 2) gives 7.
        return currentX + currentY * columns;
    }
    
    @Override
    public int getInnerOffset(int t)
    {
        return source.getInnerOffset(t);
    }

    /**
     * Fills and returns the given point when one is passed, otherwise allocates a new one;
     * getPosition and getSize follow the same pattern.
     */
    public IntPoint2 getPadding(IntPoint2 co)
    {
    	if(co != null){
    		co.x = paddingX;
    		co.y = paddingY;
    		return co;
    	}
        return new IntPoint2(paddingX, paddingY);
    }
    
    @Override
    public int getPaddingX()
    {
    	return paddingX;
    }
    
    @Override
    public int getPaddingY()
    {
    	return paddingY;
    }
    
    @Override
    public IntPoint2 getPosition(IntPoint2 co)
    {
    	if(co != null){
    		co.x = currentX;
    		co.y = currentY;
    		return co;
    	}
    	return new IntPoint2(currentX, currentY);
    }
    
    @Override
    public IntPoint2 getSize(IntPoint2 co)
    {
    	if(co != null){
    		co.x = columns;
    		co.y = rows;
    		return co;
    	}
        return new IntPoint2(columns, rows);
    }
    
    @Override
    public int getOriginX()
    {
    	return originX;
    }
    
    @Override
    public int getOriginY()
    {
    	return originY;
    }

    @Override
    public int getColumnOffset(int column)
    {
        // The argument indexes the per-band array filled in moveTo, holding the current cell's
        // left edge for that band.
        return columnOffsets[column];
    }
    
    @Override
    public int getRowOffset(int row)
    {
    	return rowOffsets[row];
    }
    
    @Override
    public int getHeight(int t, int y)
    {
    	// Throws unless t is the current cell index; y then indexes the per-band heights, as x
    	// does the widths in getWidth.
    	if(t != getIndex())
            throw (new RuntimeException(SchemaParseException.decodeString("")));
    	return cellHeights[y];
    }
    
    @Override
    public int getWidth(int t, int x)
    {
    	if (t != getIndex())
    		throw (new RuntimeException(TileMessages.decodeString("")));
    	return cellWidths[x]; 
    }

    public TileCursor(BlockImageSource source, int originX, int originY, int paddingX, int paddingY, int blockWidth, int blockHeight)
    {
    	super(source);
    	this.source = null;
    	this.source = source;
        this.originX = originX;
        this.originY = originY;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.blockWidth = blockWidth;
        this.blockHeight = blockHeight;
        this.columnOffsets = null;
        this.rowOffsets = null;
        // The source must have exactly one cell and a zero origin.
        if(source.getCellCount() != 1)
            throw (new RuntimeException(SchemaParseException.decodeString("")));
        if (source.getOriginX() != 0 || source.getOriginY() != 0)
            throw new RuntimeException(TileMessages.decodeString(""));
        // Every argument must be non-negative and padding may not exceed origin.
        if (this.originX < 0 || this.originY < 0 || this.paddingX < 0 || this.paddingY < 0 || this.blockWidth < 0 || this.blockHeight < 0 || this.paddingX > this.originX || this.paddingY > this.originY)
        {
            throw new RuntimeException(SchemaParseException.decodeString(""));
        }
        // A zero block size means one block from padding to the image end; originX 10, image width
        // 100 and paddingX 4 give 106.
        if (this.blockWidth == 0)
            this.blockWidth = this.originX + source.getImageWidth() - this.paddingX;
        if (this.blockHeight == 0)
            this.blockHeight = this.originY + source.getImageHeight() - this.paddingY;
        // Advances padding by whole blocks so the origin falls inside the first block; originX
        // 250, paddingX 10 and blockWidth 100 move paddingX to 210.
        if (this.originX - this.paddingX >= this.blockWidth)
            this.paddingX += (this.originX - this.paddingX) / this.blockWidth * this.blockWidth;
        if (this.originY - this.paddingY >= this.blockHeight)
            this.paddingY += (this.originY - this.paddingY) / this.blockHeight * this.blockHeight;
        if (this.originX - this.paddingX >= this.blockWidth || this.originY - this.paddingY >= this.blockHeight)
        	LogFactory.getLogger().log(
                1, TileMessages.decodeString("") + this.paddingX + "" + this.paddingY + SchemaParseException.decodeString("") + TileMessages.decodeString(""));
        // Padding is not part of the count; originX 10, image width 250 and blockWidth 100 give
        // ceil(2.6) = 3 columns.
        columns = (int)Math.ceil(((double)(this.originX + source.getImageWidth()) / (double)(this.blockWidth)));
        rows = (int)Math.ceil(((double)(this.originY + source.getImageHeight()) / (double)(this.blockHeight)));
    }

    
    @Override
    public void moveNext()
    {
        // Advances row-major, wrapping to column 0 of the next row, and throws
        // NoNextElementException at the last cell.
        if (currentX == columns - 1 && currentY == rows - 1)
            throw new NoNextElementException();
        if (currentX < columns - 1)
            moveTo(currentX + 1, currentY);
        else
            moveTo(0, currentY + 1);
    }
    
    @Override
    public void moveTo(int x, int y)
    {
        if (x < 0 || y < 0 || x >= columns || y >= rows)
            throw new RuntimeException(SchemaParseException.decodeString(""));
        currentX = x;
        currentY = y;
        int left, top, right, bottom;
        // The first column starts at the origin and the last ends at the image edge, while inner
        // edges sit on paddingX + x * blockWidth. With originX 10, paddingX 0, blockWidth 100 and
        // width 250, the cells span 10-100, 100-200 and 200-260.
        if (x == 0)
            left = originX;
        else
            left = paddingX + x * blockWidth;
        if (y == 0)
            top = originY;
        else
            top = paddingY + y * blockHeight;
        if (x == columns - 1)
            right = originX + source.getImageWidth();
        else
            right = paddingX + (x + 1) * blockWidth;
        if (y == rows - 1)
            bottom = originY + source.getImageHeight();
        else
            bottom = paddingY + (y + 1) * blockHeight;

        cellWidth = right - left;
        cellHeight = bottom - top;
        int bandcount = source.getBandCount();
        if (cellWidths == null)
            this.cellWidths = new int[bandcount];
        if (cellHeights == null)
            this.cellHeights = new int[bandcount];
        if (columnOffsets == null)
            this.columnOffsets = new int[bandcount];
        if (rowOffsets == null)
            this.rowOffsets = new int[bandcount];
        for (int b = 0; b < bandcount; ++b)
        {
            // Each edge is divided by the band's subsampling and rounded up, and sizes are taken
            // as differences of rounded edges so neighbouring cells meet exactly; with subsampling
            // 2, edges 10 and 100 give offset 5 and width 45.
            columnOffsets[b] = (int)Math.ceil((double)(left) / source.getSubsamplingX(b));
            rowOffsets[b] = (int)Math.ceil((double)(top) / source.getSubsamplingY(b));
            cellWidths[b] = (int)Math.ceil((double)(right) / source.getSubsamplingX(b)) - columnOffsets[b];
            cellHeights[b] = (int)Math.ceil((double)(bottom) / source.getSubsamplingY(b)) - rowOffsets[b];
        }
    }
    
    @Override
    public String toString()
    {
        // Reports the source, the cell count and the block width and height.
        return TileMessages.decodeString("")
            + source + "\n" + getCellCount() + SchemaParseException.decodeString("") + blockWidth + TileMessages.decodeString("") + blockHeight;
    }

}
