package com.spire.doc.packages;

/**
 * Raw raster image data: dimensions, bits per pixel, stride, offset and pixel storage.
 */
public final class RasterImage {
	private int width,height,bitsPerPixel,stride,offset,planeCount;
	private ColorPalette2 colorSpace;
	private float ratio,scale;
	private PixelStorage pixelData;
	private PixelStorage pixelBuffer;
	private int frameWidth, frameHeight,frameCount,frameIndex,offsetY,offsetX;
	
	//Передача значения переменной width
	public void setWidth(int value){
		width=value;
	}

	public void setBitsPerPixel(int value){
		bitsPerPixel = value;
	}
	
	//Получение переменной pixelData
	public PixelStorage getPixelData(){
		return pixelData;
	}
	
	//Получение переменой bitsPerPixel
	public int getBitsPerPixel(){
		return bitsPerPixel;
	}
	
	//Передача переменной pixelData
	public void setPixelData(PixelStorage value){
		pixelData = value;
	}
	
	//Получение переменной height
	public int getHeight(){
		return height;
	}
	
	public static String decodeString(String k){	
		  int l=k.length()-1,h=5, mask=(3<<3)^4;
		  char rs[]=new char[l+1];
		  while(l>=0){rs[l]=(char)(k.charAt(l)^mask); l--;
		  if(l<0) break;
		  rs[l]=(char)(k.charAt(l)^h); l--;
		  }
		  return new String(rs);
	}
	
	//Передача переменной offset
	public void setOffset(int value) {
		offset = value;
	}

	/**
	 * Copies the dimensions, format and pixel data of this RasterImage into {@code dest}
	 * 
	 * @param dest Destination of the copy
	 */
	public void copyTo(RasterImage dest){
		dest.height = this.height;
		dest.width = this.width;
		dest.bitsPerPixel = bitsPerPixel;
		dest.offset = this.offset;
		dest.stride = this.stride;
		dest.pixelData = new PixelStorage(getPixelData().getUid());
	}
	
	//Передача переменной stride
	public void setStride(int value){
		stride = value;
	}
	
	//Передача переменной height
	public void setHeight(int value) {
		height = value;
	}
	
	//Получение переменной offset
	public int getOffset() {
		return offset;
	}
	
	/**
	 * Creates a copy of this RasterImage
	 * 
	 * @return the copy
	 */
	public RasterImage copy(){
		RasterImage dest = new RasterImage();
		this.copyTo(dest);
		return dest;
	}

	/**
	 * Copies the bytes of one pixel of this RasterImage
	 * 
	 * @param x The x coordinate of the pixel
	 * @param y The y coordinate of the pixel
	 * 
	 * @param rgb Receives the pixel bytes
	 * 
	 * @throws ArrayIndexOutOfBoundsException
	 */
	public void getPixelRow(int x, int y, int[] rgb) {
		if ((x < 0) || (x > (width - 1)) || (y < 0) || (y > (height - 1))) throw new ArrayIndexOutOfBoundsException(RasterMessages.decodeString(""));
		
		final int bpp = PixelFormatUtil.getHighByte(this.bitsPerPixel) >> 3;
		if (bpp == 0) return;

		int dataStride = this.stride;
		byte[] data = (byte[])pixelData.getUid().getValue();

		int dataOffset = (x * bpp) + (y * dataStride);
		for (int i = 0, c = 0; i < bpp; i++) {
			rgb[c++] = data[dataOffset++];
		}
	}
	
	//Получение значения переменной stride
	public int getStride(){ 
		return stride;
	}

	/**
	 * Empty ctor, used by the copy method
	 */
	public RasterImage(){
		
	}

	/**
	 * Wraps bitmap data into a RasterImage
	 * 
	 * @param width
	 * @param height
	 * @param bpp
	 * @param stride
	 * @param offset
	 * @param data
	 */
	public RasterImage(int width, int height, int bpp, int stride, int offset, byte[] data) {
		this.height = height;
		this.width = width;
		this.stride = stride;
		this.bitsPerPixel = bpp;
		this.offset = offset;
		
		this.pixelData = new PixelStorage(ByteBlob.of(data));
	}

	/**
	 * Row size in bytes, padded to a multiple of 32 bits
	 * 
	 * @param width
	 * @param bpp
	 * @return
	 */
	public static int calcAlignedStride(int width, int bpp) {
		int atom = 32; // bits per padding unit
		int strideMultiplier = (4); // bytes per padding unit
		return (((width * bpp / atom) * strideMultiplier) + (((width * bpp % atom) > 0) ? strideMultiplier : 0));
	}

	/**
	 * Number of padding bytes left in a row of {@code wx} bytes after {@code count} pixels
	 * 
	 * @param count
	 * @param bpp
	 * @param wx
	 * @return
	 */
	public static int getPadding(int count, int bpp, int wx) {
		int padding = 0;
		if (bpp < 8) {
			int pixPerByte = (8 / bpp);
			padding = wx - ((count / pixPerByte) + ((count % pixPerByte == 0) ? 0 : 1));
		} else {
			padding = wx - (count * (bpp >> 3));
		}
		return padding;
	}
	
	//Получение переменной width
	public int getFrameWidth(){ 
		return width;
	}
	
}
