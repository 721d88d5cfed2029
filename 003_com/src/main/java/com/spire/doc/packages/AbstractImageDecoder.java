package com.spire.doc.packages;

public abstract class AbstractImageDecoder extends sprBZb
{

    public static int getMaxAllocation() {
        return AbstractImageDecoder.maxAllocation;
    }

    /** 
 Gets the maximum allocation limit.

 @return The maximum allocation limit.
*/
    public static int getMaxAllocationLimit() {
        return AbstractImageDecoder.maxAllocation;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public void setRowCount(int value) {
        this.rowCount = value;
    }

    public int getRowOffset() {
        return this.rowOffset;
    }

    public void setRowOffset(int value) {
        this.rowOffset = value;
    }

    public static void setMaxAllocation(int value) {
        AbstractImageDecoder.maxAllocation = value;
    }

    public boolean isRestartPending() {
        return this.restartPending;
    }

    public void setRestartPending(boolean value) {
        this.restartPending = value;
    }

    public int getAvailableRows() {
        return this.availableRows;
    }

    public void setAvailableRows(int value) {
        this.availableRows = value;
    }

    public int getBlockSize() {
        return this.blockSize;
    }

    public void setBlockSize(int value) {
        this.blockSize = value;
    }

    /** 
 Gets the image's pixel format.

 @param decoder The decoder.
 @return The pixel format.
*/
    public static sprmXb getColorModel(AbstractImageDecoder decoder)
    {
        return decoder.colorModel;
    }

    /** 
 Begins a new image decoding operation.

 @param ds The decoder state.
*/
    public abstract void prepare(spracB ds);

    /** 
 Reads the next block of encoded data.

 @param buffer A buffer to read the data into.
 @param size The maximum allowed block size.
 @return An {@link sprgdB} containing the number of bytes read.
*/
    public abstract sprgdB readBlock(byte[] buffer, int size);

    public AbstractImageDecoder(spruyb inherited, int width, int height, sprmXb colorModel)
    {
    	super(inherited, width, height);
        this.colorModel = colorModel;
    }

    /** 
 Decodes the specified region into the destination pixel buffer.

 @param source The base stream.
 @param region The region to decode.
 @param stream The destination pixel buffer.
*/
    public void spr___4(sprpXb source, sprFfB region, sprvD stream){
        RowDecoder rowDecoder = new RowDecoder(this,source, stream, region.Clone());
        sprcfB.spr__(region.Clone(),rowDecoder);
    }

    private int blockSize;

    private boolean restartPending;

    private final sprmXb colorModel; //格式

    private int availableRows;

    private static int maxAllocation;

    private int rowOffset;

    private int rowCount;
}
