package com.spire.doc.packages;

/**
 * Image write parameters that allow compression.
 */
public class ImageCompressionParam extends javax.imageio.ImageWriteParam 
{
    /**
     * Constructor.
     */
    public ImageCompressionParam()
    {
        this(null);
    }
    
    /**
     * Constructor.
     * @param locale the locale to be passed in.
     */
    public ImageCompressionParam(java.util.Locale locale)
    {
    	super(locale);
        this.canWriteCompressed = true;
        this.compressionMode = MODE_DEFAULT;
        this.compressionType = ImageCompressionTypes.NAMES[0];
    }
}
