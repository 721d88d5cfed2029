/*
 * Writes one band of a block image source to a file as 8-bit samples after a short text header.
 * The constructor checks the band, deletes any file or directory already at the path, opens the
 * output and writes the header. The header length, bytesWritten, becomes the base offset of every
 * later seek. writeAllRows splits the image into strips of up to 64 rows, and writeRows seeks to
 * each row's place in the file, so rows can be written in any order. close pads the file with zero
 * bytes to header plus width times height and releases the source, output and tile.
 */
package com.spire.doc.packages;

public class PgmImageWriter extends ImageWriterBase{

	public PgmImageWriter(String fname, BlockImageSource source, int bandIndex) throws Exception
    {
        this(new OutputFileRef(fname), source, bandIndex);
    }



	public PgmImageWriter(OutputFileRef fi, BlockImageSource source, int bandIndex) throws Exception
    {
        if(bandIndex < 0 || bandIndex >= source.getBandCount())
            throw new ValueOutOfRangeException(EncodedText.decode(""));
        // Depths above 8 are only logged here, and writeRows later shifts those samples down to 8
        // bits.
        if(source.getBitDepth(bandIndex) > 8)
            LogFactory.getLogger().log(EncodedStrings.decode("") +
                        bandIndex + EncodedText.decode("") +
                        source.getBitDepth(bandIndex) + EncodedStrings.decode("") + EncodedText.decode(""), 8, 8);
		boolean exists = FileOperations.fileExists(fi.getPath())
				|| DirectoryOperations.isDirectory(fi.getPath());
		boolean deleted;
		if(FileOperations.fileExists(fi.getPath())){
			FileOperations.deleteFile(fi.getPath());
			deleted = true;
		}
        else if(DirectoryOperations.isDirectory(fi.getPath())){
        	DirectoryOperations.deleteFile(fi.getPath());
        	deleted = true;
        }
        else{
        	deleted = false;
        }
        if(exists && !deleted){
            throw new OutputFileException(EncodedStrings.decode(""));
        }

        output = ImageOutputFactory.create(fi, EncodedText.decode(""));
        imageSource = source;
        this.bandIndex = bandIndex;
        widthText = source.getImageWidth();
        heightText = source.getImageHeight();
        rowStride = source.getFractionalBits(bandIndex);
        // Parsed as 1 << (depth - 1). For depth 8 this is 128, which moves samples from -128..127
        // into 0..255.
        bandOffset = 1 << source.getBitDepth(bandIndex) - 1;

        writeHeader();
    }


	
	@Override
	public void writeAllRows()
    {
        int level = imageSource.getCurrentTile();
        int numBlkXs = imageSource.getTileWidth(level, bandIndex),
            numBlkYs = imageSource.getTileHeight(level, bandIndex);
        int startY, regionHeight;

        // write the rows in strips of at most 64 lines
        for(startY = 0; startY < numBlkYs; startY += 64){
            // Example: 150 rows give strips of 64, 64 and 22.
            regionHeight = numBlkYs - startY < 64 ? numBlkYs - startY : 64;
            writeRows(0, startY, numBlkXs, regionHeight);
        }
    }


	
	@Override
	public void close()
    {
        // pad is the shortfall between the expected size and the current length, and a negative
        // value writes nothing.
        int pad = bytesWritten + widthText * heightText - (int)output.getLength();

        
        
        if(output.getLength() != widthText * heightText + bytesWritten){
            output.seek(output.getLength(), 0);
            for(int i = pad; i > 0; i--){
                output.writeByte((byte)(0));
            }
        }
        output.close();
        imageSource = null;
        output = null;
        tile = null;
    }



	
	@Override
	public void writeRows(int ulx, int uly, int w, int h)
    {
        int dr;
        int sr;
        int sol;
        int i, maxVal, l;
        int snippet = rowStride;
        int xFrac, yFrac;

        
        tile.x = ulx;
        tile.y = uly;
        tile.width = w;
        tile.height = h;

        // Each is the band's origin minus the image origin divided by the subsampling step,
        // rounded up, and it shifts the column or row where data lands in the file.
        xFrac = imageSource.getComponentOriginX(bandIndex) -
                (int)MathUtil2.ceiling((double)imageSource.getImageOriginX() /
                                          imageSource.getSubsamplingX(bandIndex));
        yFrac = imageSource.getComponentOriginY(bandIndex) -
                (int)MathUtil2.ceiling((double)imageSource.getImageOriginY() /
                                          imageSource.getSubsamplingY(bandIndex));

        
        // An array smaller than w * h is dropped so fetchData is not handed it to fill.
        if((tile.pixels != null) && (tile.pixels.length < w * h)){
            tile.pixels = null;
        }

        
        // Fetches again until the source returns a block not flagged incomplete.
        do{
            tile = (IntDataBlock)imageSource.fetchData(tile, bandIndex);
        } while(tile.incomplete);

        maxVal = (1 << imageSource.getBitDepth(bandIndex)) - 1;
        // sol is the down-shift to 8 bits: depth 10 gives maxVal 1023 and shift 2, so 1023 becomes
        // 255. Depths of 8 or less are not shifted.
        if((sol = imageSource.getBitDepth(bandIndex) - 8) < 0) sol = 0; 

        // The row buffer is kept between calls and only grows.
        if((rowBuffer == null) || (rowBuffer.length < w)){
            rowBuffer = new byte[w];
        }

        
        for(sr = 0; sr < h; sr++){
            
            // Each row's position is the header length plus width times the row, plus the column.
            output.seek(bytesWritten + widthText * (uly + yFrac + sr) + ulx + xFrac, 0);
            
            if(snippet == 0){
                // Walks the row from its last pixel back to the first, both in the block and in
                // rowBuffer.
                l = tile.offset + sr * tile.scanWidth + w - 1;
                for(i = w-1; i >= 0; i--){
                    dr = tile.pixels[l--] + bandOffset;
                    rowBuffer[i] = (byte)((dr < 0) ? 0 : ((dr > maxVal) ? maxVal : dr) >> sol);
                }
            }
            
            else{
                l = tile.offset + sr * tile.scanWidth + w - 1;
                for(i = w-1; i >= 0; i--){
                    // With fractional bits, the sample is shifted right first, so 3 bits turn 80
                    // into 10 before the offset is added.
                    dr = (tile.pixels[l--] >> snippet) + bandOffset;
                    rowBuffer[i] = (byte)((dr < 0) ? 0 : ((dr > maxVal) ? maxVal : dr) >> sol);
                }
            }
            output.write(rowBuffer, 0, w); 
        } 
    }



	
	@Override
	public void clearRowBuffer()
    {
        // The next writeRows call allocates a new buffer.
        rowBuffer = null;
    }


    private void writeHeader() throws Exception
    {
        int i, j;

        output.writeByte((byte)(0x50)); 
        output.writeByte((byte)(0x35)); 
        output.writeByte((byte)(0x0A)); 

        bytesWritten = 3;
        byte[] temp;

        temp = AsciiEncoding.getInstance().getBytes(ConvertHelper.integerToString(widthText));
        for(i = j = 0; i < temp.length; i++){
            output.writeByte(temp[j++]);
            bytesWritten++;
        }

        output.writeByte((byte)' '); 
        bytesWritten++;

        temp = AsciiEncoding.getInstance().getBytes(ConvertHelper.integerToString(heightText));
        for(i = j = 0; i < temp.length; i++){
            output.writeByte(temp[j++]);
            bytesWritten++;
        }

        output.writeByte((byte)0x0A); 

        output.writeByte((byte)0x32); 
        output.writeByte((byte)0x35); 
        output.writeByte((byte)0x35); 
        output.writeByte((byte)0x0A); 
        // Counts the newline after the height and the four bytes of the last line. Example: 640 by
        // 480 gives a header of 3 + 3 + 1 + 3 + 5 = 15 bytes.
        bytesWritten += 5;
    }



	
	@Override
	public String toString()
    {
        StringBuffer sb = new StringBuffer(EncodedStrings.decode(""));

        sb.append(widthText).append("").append(heightText).
                            append(EncodedText.decode("")).append(bandIndex).append(EncodedStrings.decode("")).
                            append(output.toString());

        return sb.toString();
    }

    private RandomAccessStream output;
    private IntDataBlock tile = new IntDataBlock();
    private int rowStride;
    private int bandOffset;
    private int bandIndex;
    private byte[] rowBuffer;
    /**
     * Header length in bytes, used as the base of every seek and of the size checked in close.
     */
    private int bytesWritten;
}
