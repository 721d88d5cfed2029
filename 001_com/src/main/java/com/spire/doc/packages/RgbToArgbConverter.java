package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Converts 3-byte pixels to opaque ARGB values and passes them to an {@link ArgbWriter}.
 */
public class RgbToArgbConverter implements ByteStream  {
	/**
     * Converters target for generating ARGB values.
     */
    private final ArgbWriter converter;

    /**
     * Constructor, construct an object with parameter of ArgbWriter's object.
     *
     * @param converter
     *            The target to pass the ARGB values to.
     */
    public RgbToArgbConverter(ArgbWriter converter) {
        this.converter = converter;
    }

    /**
     * Converts the 3-byte pixels (blue, green, red order) of the buffer to ARGB values
     * and passes them to the target.
     *
     * @param bounds
     *            Bounds of the image area.
     * @param pixels
     *            The input pixel bytes.
     * @param source
     *            The source point coordinates.
     * @param destination
     *            The destination point coordinates.
     */
    @Override
    public void process(Rectangle bounds, byte[] pixels, IntPoint source, IntPoint destination) {
        if (pixels.length % 3 != 0) {
            throw new ValueOutOfRangeException(ConverterStrings.decodeString(""));
        }
        int length1 = pixels.length;
        int[] newBuffer = new int[length1 / 3];
        for (int i = 0, j = 0; i < pixels.length; i += 3) 
        {
            newBuffer[j++] = 0xff000000 | (pixels[i + 2] & 0xff) << 16 | (pixels[i + 1] & 0xff) << 8 | (pixels[i] & 0xff);
        }
        converter.convert(bounds.Clone(), newBuffer, source.Clone(), destination.Clone());
    }
	
    /**
     * Unsupported method
     */
	@Override
	public void processUnsupported(Rectangle arg0, byte[] arg1,
			IntPoint arg2, IntPoint arg3, ProcessFlags arg4) 
	{
        throw new NotSupportedException2();
	}
}
