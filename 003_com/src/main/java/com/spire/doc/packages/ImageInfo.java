package com.spire.doc.packages;

/**
 * Represents information about an image
 */
@sprce
public class ImageInfo{
    /**
     * The default DPI value.
     */
    public static final float DEFAULT_DPI = 96.0f;
    private sprfac cachedBounds = sprfac.spr___43();
    private int streamLength;
    private sprvna stream;
    private spriNA decoder;
    private sprmwA attachment;
    private int format;
    private sprsoA frame;
    private sprWmA resolutionInfo;
    
    /**
     * Gets the image format for this image
     * @return The image format for this image
     */
    @sprce
    public int getFormat()
    {
        return format;
    }
    
    /**
     * Gets the number of bytes in the image
     * @return the number of bytes for this image
     */
    @sprce
    public int getStreamLength()
    {
        return streamLength;
    }
    
    /**
     * Checks whether the image format is 4
     * @return true if the image format is 4; otherwise false.
     */
    @sprce
    public boolean isFormat4(){
        return format == 4;
    }
    
    /**
     * Releases the stream and the attached image
     */
    public void release()
    {
        stream.dispose();
        attachment = null;
    }
    
    /**
     * Gets default image bounds (used for formats without frame size)
     */
    public static sprfac DEFAULT_BOUNDS = new sprfac(0, 0, 1280, 1024);
    
    public ImageInfo(byte[] imageBytes){
    	this(new sprdCc(imageBytes));
    }
    
    /**
     * Gets the number of available pages inside the image
     * @return The number of available pages, or 0 for framed formats
     */
    @sprce
    public int getPageCount()
    {
        if (hasFrame()){
			return 0;
		}
        else {
			return decoder.spr___4();
		}
    }
    
    /**
     * Gets the display size of the image
     * @return The display size of the image
     */
    public sprxac getDisplaySize(){
        return new sprxac((float)sprFJb.spr___8(getSizeInPoints().spr___45(), getVerticalDpi()), (float)sprFJb.spr___8(getSizeInPoints().spr___32(), getHorizontalDpi()));
    }
    
    /**
     * Checks whether the image format is 2
     * @return true if the image format is 2; otherwise false.
     */
    @sprce
    public boolean isFormat2(){
        return format == 2;
    }
    
    /**
     * Checks whether the image format is 4 or 5
     * @return true if the image format is 4 or 5; otherwise false.
     */
    @sprce
    public boolean isFormat4Or5(){
        if (isFormat5() || isFormat4()){
			return true;
		}
        else {
			return false;
		}
    }
    
    /**
     * Gets the horizontal resolution for the current format
     * @return The horizontal resolution for the current format
     */
    @sprce
    public float getHorizontalDpi()
    {
        switch (format)
        {
            case 1:
            case 2:
                return resolveDpi();
                
            case 3:
            case 4:
            case 5:
                return frame.spr___9();
                
            default:
                throw new IllegalStateException(sprMob.spr__(""));
        }
    }

    /**
     * Gets the pixel size for the image.
     * @return The pixel size
     */
    @sprce
    public sprxac getPixelSize()
    {
        switch (format)
        {
            case 1:
            case 2:
                return DEFAULT_SIZE;
                
            case 3:
            case 4:
            case 5:
                return frame.spr___2();
                
            default:
                throw new IllegalStateException(sprcJa.spr__(""));
        }
    }
    
    /**
     * Gets default image size (used for image formats without frame)
     */
    public static sprxac DEFAULT_SIZE = new sprxac(1280,1024);
    
    private void initCropBounds()
    {
        sprOoA decoder = new sprOoA(this);
        cachedBounds = decoder.spr___22();
    }
    
    /**
     * Retrieves the image bounds, including origin information
     * @return The image bounds
     */
    public sprfac getBounds(){
        switch (format)
        {
            case 1:
            case 2:
            	return resolutionInfo != null && resolutionInfo.spr___4() ? resolutionInfo.spr__() : DEFAULT_BOUNDS;
            	
            case 3:
            case 4:
            case 5:
                return new sprfac(frame.spr___5().spr___75(), frame.spr___5().spr___20(), frame.spr___5().spr___21() + 1, frame.spr___5().spr___49() + 1);
                
            default:
                throw new IllegalStateException(sprMob.spr__(""));
        }
    }
    
    private float resolveDpi()
    {
        if (isFormat2()){
			return resolutionInfo.spr___5();
		}
        else {
			return DEFAULT_DPI;
		}
    }

    /**
     * Gets page or frame size in points
     * @return The page or frame size in points
     */
    public sprxac getSizeInPoints(){
        return getBounds().spr___23();
    }
    
    /**
     * Initializes the image with the specified stream
     */
    private void initialize()
    {
        stream.spr___60(0L);
        sprmsa reader = new sprmsa(stream);
        if (hasFrame())
        {
            frame = new sprsoA();
            frame.spr___10(reader);
        }
        else
        {
            if (isFormat2()){
				resolutionInfo = new sprWmA();
				resolutionInfo.spr___10(reader);
			}
            decoder = new spriNA();
            decoder.spr___2(reader);
        }
        streamLength = (int)stream.spr___13();
        if (format == 1){
			initCropBounds();
		}
    }
    
    /**
     * Gets the scale factor for the horizontal
     * @return The scale factor for the horizontal
     */
    @sprce
    public float getScaleX()
    {
        return getHorizontalDpi() / DEFAULT_DPI;
    }
    
    /**
     * Gets the vertical resolution for the current format
     * @return The vertical resolution for the current format
     */
    @sprce
    public float getVerticalDpi()
    {
        switch (format)
        {
            case 1:
            case 2:
                return resolveDpi();

            case 3:
            case 4:
            case 5:
                return frame.spr___12();
                
            default:
                throw new IllegalStateException(sprcJa.spr__(""));
        }
    }
    
    /**
     * Converts the image to a byte array
     * @return A byte array representing the image, or null for framed formats
     */
    public byte[] toBytes(){
        if (hasFrame()){
			return null;
		}
        else {
			sprhpA nativeDecoder = new sprhpA(this);
            return nativeDecoder.spr___15();
		}
    }

    private sprfac effectiveBounds()
    {
        return cachedBounds.spr___36() ? DEFAULT_BOUNDS : cachedBounds;
    }

    /**
     * Checks whether the image format uses a frame (formats 3, 4 and 5)
     * @return true if the format uses a frame; otherwise false.
     */
    @sprce
    public boolean hasFrame()
    {
        return isFormat3() || isFormat4Or5();
    }
    
    /**
     * Creates an instance of image with the specified stream
     * @param stream The image as a stream
     */
    public ImageInfo(sprvna stream)
    {
        this.stream = stream;
        format = spryvA.spr___26(stream);
        initialize();
    }
    
    /**
     * Gets the attached image.
     * @return The attached image.
     */
    public sprmwA getAttachment(){
        return attachment;
    }
    
    /**
     * Sets the attached image.
     * @param value The value to set.
     */
    public void setAttachment(sprmwA value){
        attachment = value;
    }
    
    /**
     * Checks whether the image format is 3
     * @return true if the image format is 3; otherwise false.
     */
    @sprce
    public boolean isFormat3(){
        return format == 3;
    }
    
    /**
     * Gets the image stream
     * @return The image stream
     */
    @sprce
    public sprvna getStream()
    {
        return stream;
    }
    
    /**
     * Checks whether the image format is 5
     * @return true if the image format is 5; otherwise false.
     */
    @sprce
    public boolean isFormat5(){
        return format == 5;
    }
    
    /**
     * Gets the scale factor for the vertical
     * @return The scale factor for the vertical
     */
    @sprce
    public float getScaleY()
    {
        return getVerticalDpi() / DEFAULT_DPI;
    }
    
    /**
     * Checks whether the image format is 1
     * @return true if the image format is 1; otherwise false.
     */
    @sprce
    public boolean isFormat1(){
        return format == 1;
    }
}
