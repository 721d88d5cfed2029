/*
 * Implements the javax.imageio ImageReader contract over an sprSAB document whose frames are the
 * images. setInput takes an sprvna, or an ImageInputStream that it converts with sprNlB.spr__. The
 * first query calls ensureInitialized, which parses that input once and caches the frame count, so
 * setInput has to come first. read fills a destination image chosen through getImageTypes with
 * each frame's pixels, then attaches DPI and other properties. A reader from createMetadataReader
 * skips the pixel copy.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class RawImageReader extends ImageReader
{
	/**
	 * Keyed by image index, so getImageTypes builds an sprKUb only once per index.
	 */
	private Map<Integer, List<ImageTypeSpecifier>> typeCache;
	
	// Those fields will be delay-initialized
    private boolean metadataOnly;
    private sprSAB document;
    private boolean initialized;
    private int imageCount;
    private sprvna input = null;
    
	private void checkIndex(int imageIndex, boolean allowAfterLast) 
	{
		// With allowAfterLast true, any non-negative index passes, which lets read return null
		// past the end instead of throwing.
		if (imageIndex < 0 || (imageIndex > imageCount - 1 && allowAfterLast == false)) {
			throw new IndexOutOfBoundsException(sprVv.spr__(""));
		}
	}

	@Override
	public int getWidth(int imageIndex) throws IOException
	{
		ensureInitialized();
		checkIndex(imageIndex, false);
		return document.spr___114()[imageIndex].spr___10();
	}
	
	@Override
	public IIOMetadata getStreamMetadata() throws IOException
	{
		return null;
	}

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException
    {
        ensureInitialized();
        checkIndex(imageIndex, false);
    	return new spriVb(document, imageIndex);
    }

	@Override
	public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException
	{
		ensureInitialized();
        checkIndex(imageIndex, true);
        // An index at or past imageCount returns null rather than throwing.
        if (imageIndex >= imageCount){
            return null;
        }
        sprnCB frame = document.spr___114()[imageIndex];
        
		int w = getWidth(imageIndex);
		int h = getHeight(imageIndex);

		// getDestination picks or creates the target image from param and the single cached type.
		BufferedImage dst = getDestination(param, getImageTypes(imageIndex), w, h);
		
		if (metadataOnly == false)
		{
			// Index image receives special treatment
			if (isIndexed(frame))
			{
				try
				{
					// Switched mode while reading pixels; restored in the finally block
					((sprJcB)frame.spr___54()).spr___10().spr_____102(-1);
					
	                // One int comes back per pixel, row by row, w*h in all; the destination
	                // advances four bytes for each pixel, so a 2x1 frame fills 8 bytes.
	                int[] pixels = frame.spr___76(new sprFfB(0, 0, w, h));
	                byte[] dstBuffer = ((DataBufferByte) dst.getRaster().getDataBuffer()).getData();
	                for (int y = 0, dstOffset = 0, srcOffset = 0; y < h; ++y)
	                {
	                	for (int x = 0; x < w; ++x)
	                	{
	                		int v = pixels[srcOffset++];
	                		// Each pixel is unpacked into four bytes, highest byte first
	                		dstBuffer[dstOffset++] = (byte)((v >> 24) & 0xff);
	                		dstBuffer[dstOffset++] = (byte)((v >> 16) & 0xff);
	                		dstBuffer[dstOffset++] = (byte)((v >> 8) & 0xff);
	                		dstBuffer[dstOffset++] = (byte)((v >> 0) & 0xff);
	                	}
	                }
				}
				finally
				{
					((sprJcB)frame.spr___54()).spr___10().spr_____102(5);
				}
			}
			else
			{
				// Non-indexed frames hand the int pixels to sprLgB.spr___5, which writes them into
				// dst.
				int[] pixels = frame.spr___76(new sprFfB(0, 0, w, h));
				sprLgB.spr___5(pixels, dst);
			}
		}

		return withMetadata(dst, frame);
	}

	// Factory method for creating reader that will read metadata only.
	public static RawImageReader createMetadataReader()
	{
		// No provider is passed, so this reader has no originating provider.
		RawImageReader m = new RawImageReader(null);
		m.metadataOnly = true;
		return m;
	}
	
	public RawImageReader(ImageReaderSpi originatingProvider)
	{
		super(originatingProvider);
		this.initialized = false;
		this.document = null;
		this.imageCount = 0;
		this.metadataOnly = false;
		typeCache = new HashMap<Integer, List<ImageTypeSpecifier>>();
	}

	@Override
	public void setInput(Object input)
	{
		boolean success = true;
		if (input instanceof sprvna)
		{
			this.input = (sprvna)input;
			success = true;
		}
		else if (input instanceof ImageInputStream)
		{
			try {
				// If the stream cannot be converted, the stored input is cleared and the exception
				// below is thrown.
				this.input = sprNlB.spr__((ImageInputStream)input);
				success = true;
			} catch (IOException e) {
				this.input = null;
				success = false;
			}
		}

		if (success && this.input != null){
			return;
		}

		throw new IllegalArgumentException(sprXKc.spr___2(""));
	}

	// Parses the input on first use and caches the number of images.
    private void ensureInitialized() throws IOException
    {
    	if (this.initialized == false)
    	{
    		if (this.input == null) {
    			throw new IllegalArgumentException(sprVv.spr__(""));
    		}
            
        	// When this returns null, an IOException follows and initialized stays false, so the
        	// next call parses again.
        	this.document = sprHzb.spr___13(input);
        	if (this.document == null) {
        		throw new IOException(sprXKc.spr___2(""));
        	}
            
            this.imageCount = this.document.spr___114().length;
        	this.initialized = true;
    	}
    }
    
    private boolean isIndexed(sprnCB frame)
    {
        // Both read and withMetadata use this test, so the pixel layout and the extra property
        // stay in step.
        return sprNlB.spr__2() &&
                	frame.spr___117().spr_____137() == 5;
    }
    
    @Override
    public int getHeight(int imageIndex) throws IOException
    {
        ensureInitialized();
        checkIndex(imageIndex, false);
    	return document.spr___114()[imageIndex].spr___9();
    }

    private BufferedImage withMetadata(BufferedImage src, sprnCB frame)
    {
        float dpiX = horizontalDpi(frame.spr___117());
        float dpiY = verticalDpi(frame.spr___117());

        // Fix missing dpi. Just assume that missing DPI values are the same as
        // existing values.
        if (dpiX == 0.0f && dpiY != 0.0f) {
        	dpiX = dpiY;
        }
        if (dpiY == 0.0f && dpiX != 0.0f) {
        	dpiY = dpiX;
        }
        
        Hashtable<String, Object> props = new Hashtable<String, Object>();

        // Properties are set only when both DPI values are non-zero after the fill-in above; for
        // example, dpiX 0 with dpiY 96 becomes 96 and 96, while both zero adds nothing.
        if ((dpiX * dpiY) != 0)
        {
            props.put(sprVv.spr__(""), dpiX);
            props.put(sprXKc.spr___2(""), dpiY);
        }
        if (isIndexed(frame))
        {
            props.put(sprVv.spr__(""), 8207);
        }
        // Properties already on src are copied last, so they replace any of the same keys set
        // above.
        if (src.getPropertyNames() != null) {
            for (String s : src.getPropertyNames()) {
                props.put(s, src.getProperty(s));
            }
        }
        if (props.isEmpty()) {
            return src;
        }
        // Reuses src's raster and colour model, so the pixel data is shared, not copied.
        return new BufferedImage(src.getColorModel(), src.getRaster(), src.isAlphaPremultiplied(), props);
    }

	@Override
	public int getNumImages(boolean allowSearch) throws IOException
	{
        ensureInitialized();
		// allowSearch has no effect; the count comes straight from the parsed document.
		return document.spr___114().length;
	}

	@Override
	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException
	{
		ensureInitialized();
		checkIndex(imageIndex, false);

		Iterator<ImageTypeSpecifier> iter = null;
        Integer cacheKey = imageIndex;
        if (typeCache.containsKey(cacheKey))
		{
        	List<ImageTypeSpecifier> types = typeCache.get(cacheKey);
        	iter = types.iterator();
        }
        else
        {
        	List<ImageTypeSpecifier> types = new ArrayList<ImageTypeSpecifier>(1);
        	
            // Initialization has already run at the top of this method, so this call returns at
            // once.
            ensureInitialized();
            spruyb fx = document.spr___114()[imageIndex].spr___117();
            types.add(new sprKUb(fx).spr__2());
        	typeCache.put(cacheKey, types);
        	iter = types.iterator();
        }

        return iter;
	}
    
    private float horizontalDpi(spruyb b) {
        // A missing or zero-valued resolution entry gives 0, which withMetadata treats as unknown.
        return b.spr___123() != null && b.spr___123().spr___32() != 0 ? b.spr___123().spr__() : 0.0f;
    }

    private float verticalDpi(spruyb b) {
        return b.spr___64() != null && b.spr___64().spr___32() != 0 ? b.spr___64().spr__() : 0.0f;
    }
}
