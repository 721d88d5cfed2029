package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <summary>
 *     Represents an image
 * </summary>
 */
public class BitmapLayer implements ImageSource
{
	
	private FrameInfo data;
	
	private final SeekableStream source;
	
	private final ColorPalette palette;
	
	private final long offset;
	
	private final boolean flipped;
	
	private final int paletteSize;
	
	private final int targetDepth;
	
	private final int bitDepth;
		
	public static FrameInfo dataOf(BitmapLayer obj) 
	{
		return obj.data;
	}
	
	public static ColorPalette paletteOf(BitmapLayer obj) 
	{
		return obj.palette;
	}
		
	/** 
	 Sets the data.
	*/
	public void setData(FrameInfo value)
	{
		this.data = value;
	}

	/** 
	 Gets the palette.
	*/
	public ColorPalette getPalette()
	{
		return this.palette;
	}
	
	@Override
	public ColorTable getColorTable()
	{
		throw new NotSupportedException();
	}
	
	@Override
	public void readPixels(
		Rectangle clip,
		IntPixelSink sink)
	{
		ProcessCallback callback = new ProcessCallback(
			clip.Clone(),
			this,
			sink);
		
		this.paint(
			clip.Clone(),
			callback);
	}
	
	@Override
	public void readIndexedPixels(
		Rectangle clip,
		ColorTable palette,
		ByteStream state)
	{
		throw new NotSupportedException();
	}
	@Override
	public boolean isDirectAccessSupported()
	{
		return false;
	}
	
	/** 
	 <summary>
	     Initializes a new instance of the <see cref="BitmapLayer"/> class.
	 </summary>
	 @param source The source.
	 @param offset The offset.
	 @param flipped If true, the bitmap is flipped.
	 @param palette The palette.
	 @param bitDepth The bit depth.
	 @param targetDepth The target depth.
	 @param paletteSize Size of the palette.
	*/
	public BitmapLayer(
		SeekableStream source,
		long offset,
		boolean flipped,
		ColorPalette palette,
		int bitDepth,
		int targetDepth,
		int paletteSize)
	{
		if (source == null)
		{
			throw new NullArgumentException(SourceMessages.decodeString(""));
		}
		
		if (palette == null)
		{
			throw new NullArgumentException(PaletteMessages.decodeString(""));
		}

		this.offset = offset;
		this.source = source;
		this.palette = palette;
		this.bitDepth = bitDepth;
		this.targetDepth = targetDepth;
		this.paletteSize = paletteSize;
		this.flipped = flipped;
	}

	public void paint(Rectangle clip, ByteStream sink)
	{
		this.source.seek(this.offset, 0);
		
		GifLzwDecoder decoder = new GifLzwDecoder(
			this.source, this.paletteSize);
		decoder.reset();
		
		BufferDecoder decodeSink = new BufferDecoder(decoder, sink, clip.Clone());
		Rectangle source = Rectangle.fromLTRB(
				0, 
				0,
				TypeConverter.toInt32(this.bitDepth, 8),
				clip.getBottom());		
		source.CloneTo(clip);
		if (this.flipped)
		{
			RowScanner.scanFlipped(
				clip.Clone(),
				TypeConverter.toInt32(this.bitDepth, 8),
				TypeConverter.toInt32(this.targetDepth, 8),
				decodeSink);
	
		}
		else
		{
			RowScanner.scan(clip.Clone(), decodeSink);
		}
		
	}
}
