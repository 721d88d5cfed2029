/*
 * Holds one positioned image block of a layered image and writes it out. writeTo emits a header (a
 * separator byte, x, y, width, height and a flag byte), then the block's own palette if it has
 * one, then a bit-depth byte, then the pixel data. Pixels pass from the image container through
 * ImageEncoder into the nested PixelStreamWriter, which maps palette indices to bytes and collects
 * them in a RowBuffer. The flag byte records whether a palette is present, the palette's size
 * exponent and two flags, and buildFlags, setFlags and onSourceChanged keep it consistent with the
 * source palette. Visibility and color go through a ColorShape that sits just before this block in
 * a ShapeGroup2 parent.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class ImageDataBlock extends ImageRenderer2 implements DecodedBlock
{
    /**
     * First byte of every header that writeHeader emits, before the four coordinates and the flag
     * byte.
     */
    public static final int IMAGE_SEPARATOR = 0x2C;
    public static final int LINE_FEED = 0x0A;

    /**
     * Receives encoder callbacks for one image, turns them into bytes for a RowBuffer, and writes
     * what the RowBuffer produces to the output stream through writeBytes.
     */
    private static class PixelStreamWriter extends ResourceBase
        implements ImageRowListener, RowProcessor, BitSource, ByteStream
    {
        private final Palette palette;
        private final RowBuffer rowBuffer;
        private final ColorMapper2 rowReader;
        private final ByteWriter output;
        private final int rowCount;
        private final ImageContainer container;
        /**
         * Pixels still expected, starting at width * height; when it reaches zero, the pending
         * bytes are flushed.
         */
        private int remaining;
        /**
         * Staging area sized to the whole image, so it normally fills only when the last pixels
         * arrive; it is allocated only when the container is not a layer-backed block.
         */
        private byte[] buffer = null;
        private int bufferPos;

        @Override
        public void finish()
        {
        }

        public PixelStreamWriter(
            final ImageContainer container,
            final ByteWriter byteWriter,
            final Palette palette,
            final int bitDepth,
            final int width,
            final int height)
        {
            this.container = container;
            this.palette = palette;
            this.rowReader = new ColorMapper2(palette);
            // A separate ByteWriter on the caller's stream, so that close can dispose it without
            // disposing the caller's writer.
            this.output = new ByteWriter(byteWriter.getStream());
            this.output.reset();
            // The RowBuffer is given this writer as its byte sink, so the bytes it produces come
            // back through writeBytes to output.
            this.rowBuffer = new RowBuffer(this, bitDepth);
            this.rowBuffer.open();
            this.rowCount = height;
            this.remaining = width * height;
            if (!this.usesImageCollection()){
                this.buffer = ByteBufferFactory.create(this.remaining);
            }
        }

        @Override
        public void processIndexedRows(
            final Rectangle rect,
            final int[] indices,
            final IntPoint sourcePoint,
            final IntPoint destPoint)
        {
            // The first chunk is capped by both the free room in the buffer and the number of
            // indices supplied.
            int count = MathUtil2.min(this.buffer.length - this.bufferPos, indices.length);
            int i = 0;

            // The loop copies indices until all are used. A full buffer is appended to the
            // RowBuffer and reused. Example for a 4x2 image (buffer of 8): two calls of 4 indices
            // each leave bufferPos at 4, then fill it to 8, which appends and resets it to 0.
            do
            {
                for (int k = 0; k < count; ++k)
                {
                    // Each palette index is mapped to a color value through the ColorMapper2 built
                    // on the palette, then narrowed to one byte.
                    buffer[bufferPos++] = NumberUtils.toByte(rowReader.mapColor(indices[i++]), 9);
                }

                if (this.buffer.length - this.bufferPos == 0)
                {
                    this.rowBuffer.append(this.buffer, this.bufferPos);
                    this.bufferPos = 0;
                }

                count = MathUtil2.min(
                    this.buffer.length - this.bufferPos, indices.length - i);
            } while (count > 0);

            this.remaining -= indices.length;
            // On the last pixel, the unsent part of the buffer is appended and the RowBuffer is
            // flushed with the row count. In the 4x2 example above, the append at this point has
            // zero length.
            if (this.remaining == 0)
            {
                this.rowBuffer.append(this.buffer, this.bufferPos);
                this.rowBuffer.flush(this.rowCount);
            }
        }

        @Override
        public void process(
            final Rectangle rect,
            final byte[] data,
            final IntPoint sourcePoint,
            final IntPoint destPoint)
        {
            // Raw bytes skip the palette mapping and the staging buffer and go straight to the
            // RowBuffer, but they still count against remaining.
            this.rowBuffer.append(data, data.length);
            this.remaining -= data.length;
            if (this.remaining == 0)
            {
                this.rowBuffer.flush(this.rowCount);
            }
        }

        @Override
        public void processWithFormat(
            final Rectangle rect,
            final byte[] data,
            final IntPoint sourcePoint,
            final IntPoint destPoint,
            final ColorFormat format)
        {
            throw new NotSupportedException2();
        }

        @Override
        public void skipRows(final int rows)
        {
        }

        @Override
        public void beginRegion(final Rectangle rect)
        {
            // A block whose target is a BitmapLayer is painted by that layer into this writer. Any
            // other container encodes the region itself. Either way the rectangle is passed as a
            // clone.
            if (this.usesImageCollection())
            {
                ((BitmapLayer)((ImageDataBlock)this.container).getTarget()).paint(
                    rect.Clone(), this);
            }
            else
            {
                container.encode(rect.Clone(), this);
            }
        }

        @Override
        public void writeBytes(final byte[] bytes, final int count)
        {
            this.output.write(bytes, 0, count);
        }

        @Override
        public void close()
        {
            // Disposes only the ByteWriter created in the constructor; the caller's writer stays
            // open.
            this.output.dispose();
            super.close();
        }

        private boolean usesImageCollection()
        {
            // True only when the container is an ImageDataBlock whose target is a BitmapLayer.
            // That case selects the painting path in beginRegion and skips allocating the staging
            // buffer.
            return NumberUtils.isInstance(container, ImageDataBlock.class)
                && NumberUtils.isInstance(
                    NumberUtils.cast(container, ImageDataBlock.class).getTarget(), BitmapLayer.class);
        }
    }

    private int x;
    private int y;
    private int width;
    private int height;
	/**
	 * Packed bits: 0x80 means a palette is present, 0x40 is the vertical flag, 0x20 the horizontal
	 * flag, and the low bits hold the palette size exponent n, where size = 2 << n.
	 */
	private byte flags;
	/**
	 * Kept between 2 and 8 by both initialize and setBitDepth; it is written as its own byte
	 * before the pixel data.
	 */
	private byte bitDepth;

    public static void writeHeader(ByteWriter output, Rectangle rect, byte flags)
    {
        output.write((byte)IMAGE_SEPARATOR);
        // Each coordinate is converted to an unsigned 16-bit value and then to bytes, so the
        // header is always 1 + 4 * 2 + 1 bytes long.
        output.writeBytes(ByteConverter.toBytes(NumberUtils.toUnsignedShort(rect.getX(), 9)));
        output.writeBytes(ByteConverter.toBytes(NumberUtils.toUnsignedShort(rect.getY(), 9)));
        output.writeBytes(ByteConverter.toBytes(NumberUtils.toUnsignedShort(rect.getWidth(), 9)));
        output.writeBytes(ByteConverter.toBytes(NumberUtils.toUnsignedShort(rect.getHeight(), 9)));
        output.write(flags);
    }

    public static void writeImage(
        ImageContainer image, ByteWriter output, Palette defaultPalette, byte bitDepth,
        boolean vertical)
    {
        // A palette is required because PixelStreamWriter maps every index through it.
        if (defaultPalette == null)
        {
            throw new NullArgumentException(
                ErrorMessages18.getMessage(""));
        }

        // The bit-depth byte goes before the pixel data, and the RowBuffer is built with the same
        // depth.
        output.write(bitDepth);
        encodePixels(image, output, defaultPalette, bitDepth, vertical);
    }

    /**
     * Packs the palette size exponent, the palette bit and the two flag bits into one byte.
     */
    public static byte buildFlags(Palette palette, boolean horizontal, boolean vertical)
    {
        byte flags = 0x00;

        if (palette != null)
        {
            // A one-color palette cannot be expressed, because the smallest size the exponent
            // encodes is 2 << 0 = 2.
            if (palette.size() == 0x01)
            {
                throw new ArgumentOutOfRangeException3(
					ErrorMessages18.getMessage(""),
                    ErrorText3.getMessage(""));
            }

            byte bitDepth = 0x00;
            int colors;
            // Halves the size until it reaches 2 and counts the steps, rejecting any odd value met
            // on the way. For 256 the loop runs 7 times, giving 7, and 2 << 7 = 256 as setFlags
            // expects. For 6 the loop reaches 3, which is odd, so it throws.
            for (colors = palette.size(); colors > 0x02; colors >>= 0x01)
            {
                if ((colors & 0x01) == 0x01)
                {
                    throw new ArgumentOutOfRangeException3(
						ErrorMessages18.getMessage(""),
						ErrorText3.getMessage(""));
                }

                bitDepth++;
            }

            flags= (byte)(NumberUtils.toInt(flags, 6) | NumberUtils.toInt(bitDepth, 6));
            // The 0x80 bit marks that a palette is present whenever one was passed, alongside the
            // exponent set just above.
            flags= (byte)(NumberUtils.toInt(flags, 6) | 0x80);
        }

        if (horizontal)
        {
            flags= (byte)(NumberUtils.toInt(flags, 6) | 0x20);
        }

        if (vertical)
        {
            flags= (byte)(NumberUtils.toInt(flags, 6) | 0x40);
        }

        return flags;
    }

    private static void encodePixels(
        ImageContainer image, ByteWriter output, Palette palette,
        byte bitDepth, boolean vertical)
    {
        PixelStreamWriter writer =
            new PixelStreamWriter(image, output, palette, NumberUtils.toInt(bitDepth, 6), image.getWidth(),
                image.getHeight());
        try
        {
            // The vertical flag selects row-wise encoding, which needs the dimensions. Otherwise
            // the whole data is encoded in one call. Both calls work on a clone of the image data.
            if (vertical)
            {
                ImageEncoder.encodeRows(image.getData().Clone(), image.getWidth(),
                    image.getHeight(), writer);
            }
            else
            {
                ImageEncoder.encodeAll(image.getData().Clone(), writer);
            }
        }
        finally
        {
            if (writer != null)
            {
                // Disposing the writer disposes its own ByteWriter; the caller's output stays
                // open.
                writer.dispose();
            }
        }
    }

    public static Palette choosePalette(Palette defaultPalette, Palette parentPalette)
    {
        Palette selectedPalette = null;
        // The block's own palette wins over the parent's. If neither exists, a ColorSpaceException
        // is thrown, so callers never receive null.
        if (defaultPalette != null)
        {
            selectedPalette = defaultPalette;
        }
        else if (parentPalette != null)
        {
            selectedPalette = parentPalette;
        }

        if (selectedPalette == null)
        {
            throw new ColorSpaceException(
                ErrorText3.getMessage(""));
        }
        return selectedPalette;
    }

    /**
     * Constructor is used when create shape from ImageContainer
     *
     * @param image
     *            ImageContainer which provides the color data
     */
    public ImageDataBlock(ImageContainer image)
    {
        this(image, 0, 0, false, false, (byte)0x08);
    }

    /**
     *
     * @param layer
     *            layer assigned to the shape
     * @param x
     *            X of the top left position
     * @param y
     *            Y of the top left position
     * @param width
     *            shape width
     * @param height
     *            shape height
     * @param defaultPalette
     *            default palette of the color data
     * @param horizontal
     *            sets the horizontal flag
     * @param vertical
     *            sets the vertical flag
     */
    public ImageDataBlock(
        BitmapLayer layer, int x, int y, int width, int height,
        Palette defaultPalette, boolean horizontal, boolean vertical,
        byte bitDepth)
    {
        super(defaultPalette);
        initialize(defaultPalette, x, y, NumberUtils.toInt(width, 8), NumberUtils.toInt(height, 8), horizontal,
            vertical, bitDepth);

        // Without a layer the block is not attached anywhere and has no target.
        if (layer != null)
        {
            this.attach(layer);
            layer.setData(this);
        }
    }

    /**
     * Constructor is used when create shape from ImageContainer and specify the
     * x, y
     *
     * @param image
     *            ImageContainer which provides the color data
     * @param x
     *            X of the top left position
     * @param y
     *            Y of the top left position
     * @param horizontal
     *            sets the horizontal flag
     * @param vertical
     *            sets the vertical flag
     */
    public ImageDataBlock(
        ImageContainer image, int x, int y, boolean horizontal, boolean vertical,
        byte bitDepth)
    {
        if (image == null)
        {
            // Checked before the ImageHolder is created, so a null image never reaches
            // initFromHolder.
            throw new NullArgumentException("");
        }

        this.initFromHolder(new ImageHolder(image), x, y, horizontal, vertical,
            bitDepth);
    }

    /**
     * Constructor is used when create shape from ImageContainer and specify the
     * x, y
     *
     * @param image
     *            ImageContainer which provides the color data
     * @param x
     *            X of the top left position
     * @param y
     *            Y of the top left position
     */
    public ImageDataBlock(ImageContainer image, int x, int y)
    {
        this(image, x, y, false, false, (byte)0x08);
    }

    private void initFromHolder(
        ImageHolder helper, int x, int y, boolean horizontal, boolean vertical,
        byte bitDepth)
    {
        try
        {
            // The flags, position and size come from the wrapped container's palette and
            // dimensions.
            this.initialize(helper.getContainer().getSourcePalette(), x, y,
                helper.getContainer().getWidth(), helper.getContainer().getHeight(), horizontal,
                vertical, bitDepth);

            this.setSourcePalette(helper.getContainer().getSourcePalette());
            this.attach(helper);

        }
        catch (RuntimeException e)
        {
            // The holder is disposed before the exception is rethrown, so a failed constructor
            // does not leave it open.
            helper.dispose();
            throw e;
        }
    }

    /**
     * Constructor is used when create shape with specify width and height
     *
     * @param x
     *            X of the top left position
     * @param y
     *            Y of the top left position
     * @param width
     *            shape width
     * @param height
     *            shape height
     */
    public ImageDataBlock(int x, int y, int width, int height)
    {
        this(null, x, y, width, height, null, false, false, (byte)0x08);
    }

    /**
     *
     * @param width
     *            shape width
     * @param height
     *            shape height
     */
    public ImageDataBlock(int width, int height)
    {
        this(0, 0, width, height);
    }

    /**
     *
     * @param x
     *            X of the top left position
     * @param y
     *            Y of the top left position
     * @param width
     *            shape width
     * @param height
     *            shape height
     * @param defaultPalette
     *            default palette of the color data
     * @param horizontal
     *            sets the horizontal flag
     * @param vertical
     *            sets the vertical flag
     */
    public ImageDataBlock(
        int x, int y, int width, int height, Palette defaultPalette, boolean horizontal,
        boolean vertical, byte bitDepth)
    {
        this(null, x, y, width, height, defaultPalette, horizontal, vertical,
            bitDepth);
    }

    private void initialize(
        Palette defaultPalette, int x, int y, int width, int height, boolean horizontal,
        boolean vertical, byte bitDepth)
    {
        this.flags = buildFlags(defaultPalette, horizontal, vertical);
        this.x = x;
        this.y = y;

        // Out-of-range depths are clamped here, unlike in setBitDepth, which throws. For example,
        // 1 becomes 2 and 12 becomes 8.
        if (NumberUtils.toInt(bitDepth, 6) > 0x08)
        {
            this.bitDepth = 0x08;
        }
        else if (NumberUtils.toInt(bitDepth, 6) < 0x02)
        {
            this.bitDepth = 0x02;
        }
        else
        {
            this.bitDepth = bitDepth;
        }

        this.width = width;
        this.height = height;
    }

	public byte getFlags()
    {
        this.checkDisposed();
        return this.flags;
    }

    public void setFlags(byte value)
    {
        this.checkDisposed();

        // Setting the current value again is a no-op and skips every check.
        if (NumberUtils.toInt(Byte.valueOf(this.flags), 6) != NumberUtils.toInt(Byte.valueOf(value), 6))
        {
            // The palette bit must match whether a source palette exists: setting 0x80 without a
            // palette, or clearing it while one exists, is rejected.
            if ((NumberUtils.toInt(value, 6) & 0x80) > 0 && this.getSourcePalette() == null)
            {
                throw new ArgumentOutOfRangeException3("",
                    ErrorText3.getMessage(""));
            }

            if ((NumberUtils.toInt(Byte.valueOf(value), 6) & 0x80) == 0 && this.getSourcePalette() != null)
            {
                throw new ArgumentOutOfRangeException3("",
                    ErrorMessages18.getMessage(""));
            }

            if (this.getSourcePalette() != null)
            {
                // The low three bits must encode the palette's size. For example, with a 16-color
                // palette the low bits must be 3, because 2 << 3 = 16.
                if (this.getSourcePalette().size() != (2 << (NumberUtils.toInt(Byte.valueOf(value), 6) & 0x07)))
                {
                    throw new ArgumentOutOfRangeException3("",
                        ErrorText3.getMessage(""));
                }
            }

            this.flags = value;
        }
    }

	public byte getBitDepth()
    {
        this.checkDisposed();
        return this.bitDepth;
    }

    public void setBitDepth(byte value)
    {
        this.checkDisposed();

        // Unlike initialize, this setter rejects values outside 2..8 instead of clamping them.
        if (NumberUtils.toInt(value, 6) > 0x08)
        {
            throw new ArgumentOutOfRangeException3("",
                ErrorMessages18.getMessage(""));
        }

        if (NumberUtils.toInt(value, 6) < 0x02)
        {
            throw new ArgumentOutOfRangeException3("",
                ErrorText3.getMessage(""));
        }

        this.bitDepth = value;
    }

    public int getX()
    {
        this.checkDisposed();
        return this.x;
    }

    public void setX(int value)
    {
        this.checkDisposed();
        this.x = value;
    }

    public int getY()
    {
        this.checkDisposed();
        return this.y;
    }

    public void setY(int value)
    {
        this.checkDisposed();
        this.y = value;
    }

    @Override
    public int getWidth()
    {
        return this.width;
    }

    @Override
    public int getHeight()
    {
        return this.height;
    }

    public boolean isHorizontalFlagSet()
    {
        this.checkDisposed();
        if ((NumberUtils.toInt(Byte.valueOf(this.flags), 6) & 0x20) != 0x00)
        {
            return true;
        }

        return false;
    }

    public void setHorizontalFlag(boolean value)
    {
        this.checkDisposed();

        // Sets or clears only bit 0x20 and leaves the palette bits and the vertical bit unchanged.
        this.flags= value ? (byte)(NumberUtils.toInt(this.flags, 6) | 0x20)
            : (byte)(NumberUtils.toInt(this.flags, 6) & 0xDF);
    }

    public boolean isVerticalFlagSet()
    {
        this.checkDisposed();
        if ((NumberUtils.toInt(Byte.valueOf(this.flags), 6) & 0x40) != 0x00)
        {
            return true;
        }

        return false;
    }

    public void setVerticalFlag(boolean value)
    {
        this.checkDisposed();

        // Sets or clears only bit 0x40. That bit also makes writeTo use row-wise encoding.
        this.flags= value ? (byte)(NumberUtils.toInt(this.flags, 6) | 0x40)
            : (byte)(NumberUtils.toInt(this.flags, 6) & 0xBF);
    }

    public ColorShape findFrame()
    {
        ColorShape item = null;
        // The frame is the element just before this block in a ShapeGroup2 parent, and only if
        // that element is a ColorShape. The result is null when the parent is not a group, when
        // this block comes first, or when the previous element is of another kind.
        if (NumberUtils.isInstance(this.getParent(), ShapeGroup2.class))
        {
            DecodedBlock[] blocks = NumberUtils.cast(this.getParent(),
                ShapeGroup2.class).getElements();
            for (int index = 0x00; index < blocks.length; ++index)
            {
                if (blocks[index] == this)
                {
                    if (index > 0x00
						&& NumberUtils.isInstance(blocks[index - 0x01], ColorShape.class))
                    {
						item = (ColorShape)blocks[index - 0x01];
                    }

					break;
                }
            }
        }

        return item;
    }

    @Override
    public void writeTo(SeekableStream output)
    {
        this.checkDisposed();

        ByteWriter writer = new ByteWriter(output);
        try
        {
            // The header flags come from the stored byte, not recomputed, so they match whatever
            // setFlags or onSourceChanged last set.
            writeHeader(writer,
                new Rectangle(NumberUtils.toInt(Integer.valueOf(x), 8), NumberUtils.toInt(Integer.valueOf(y), 8), width, height),
                this.flags);

            // Only the block's own palette is written here; a palette inherited from the parent is
            // not written.
            Palette palette = this.getSourcePalette();
            if (palette != null)
            {
                ArrayWriter.writePalette(writer, palette);
            }

            // Pixels are mapped through the resolved palette (own, else the parent's), so a block
            // without its own palette still needs a parent palette.
            writeImage(this, writer, this.getPalette(), this.bitDepth, this.isVerticalFlagSet());
        }
        finally
        {
            if (writer != null)
            {
                writer.dispose();
            }
        }
    }

    @Override
    public int getColor()
    {
        ColorShape frame = this.findFrame();
        if (frame == null) return 0x00;

        Palette palette = this.getPalette();
        // An index outside the palette, like a missing frame, yields 0 instead of throwing.
        if ((palette != null) && (NumberUtils.toInt(frame.getColorIndex(), 6) < palette.size()))
        {
            return palette.getColor(NumberUtils.toInt(frame.getColorIndex(), 6));
        }

        return 0x00;
    }

    @Override
    public void setColorIndex(int value)
    {
        ColorShape frame = this.findFrame();
        // getPalette is called before the frame case is checked, so with no palette anywhere this
        // throws a ColorSpaceException first.
        Palette palette = this.getPalette();

        int index = value;
        if (frame == null)
        {
            if (NumberUtils.isInstance(this.getParent(), ShapeGroup2.class))
            {
                DecodedBlock[] list = NumberUtils.cast(this.getParent(),
                    ShapeGroup2.class).getElements();

                for (int blockIndex = 0x00; blockIndex < list.length; ++blockIndex)
                {
                    // The new ColorShape takes the palette position of the given value, is made
                    // visible, and is stored in the group at the slot this block occupies; the
                    // method then returns.
                    if (list[blockIndex] == this)
                    {
						ShapeGroup2 decode = NumberUtils.cast(this.getParent(), ShapeGroup2.class);
                        ColorShape createdItem = new ColorShape();
                        createdItem.setColorIndex(NumberUtils.toByte(palette.getIndex(index), 9));
                        createdItem.setVisible(true);

                        decode.setElement(blockIndex, createdItem);
						return;
                    }
                }
            }
            else
            {
                throw new InvalidOperationException(
                    ErrorMessages18.getMessage(""));
            }
        }

        if (palette != null)
        {
            frame.setColorIndex(NumberUtils.toByte(palette.getIndex(index), 9));
        }
    }

    private Palette getPalette()
    {
        Palette parentPalette = null;
        if (this.getParent() != null)
        {
            // The parent's source palette is used only as a fallback by choosePalette.
            parentPalette = this.getParent().getSourcePalette();
        }

        return choosePalette(this.getSourcePalette(), parentPalette);
    }

    @Override
    public void onSourceChanged(Palette oldValue, Palette newValue)
    {
        // The palette bit and exponent are recomputed from the new palette, while the horizontal
        // (0x20) and vertical (0x40) bits are kept. This keeps the flags valid for setFlags. For
        // example, switching to a 16-color palette gives 0x80 | 3 plus any kept bits.
        this.flags = buildFlags(newValue, (NumberUtils.toInt(this.flags, 6) & 0x20) > 0,
            (NumberUtils.toInt(this.flags, 6) & 0x40) > 0);
        super.onSourceChanged(oldValue, newValue);
    }

    @Override
    public void onResize(int width, int height)
    {
        // Only the stored size changes; x and y stay where they were.
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean isVisible()
    {
        ColorShape frame = this.findFrame();
        // A block without a frame counts as hidden.
        if (frame == null) return false;
        return frame.isVisible();
    }

    @Override
    public void setVisible(boolean visible)
    {
        // With a frame, only its visibility changes. Without one, a ColorShape with the requested
        // visibility is stored in the group at every slot holding this block. Without a group
        // parent, the call throws.
        if (this.findFrame() != null)
        {
            this.findFrame().setVisible(visible);
        }
        else if (NumberUtils.isInstance(this.getParent(), ShapeGroup2.class))
        {
            DecodedBlock[] list = NumberUtils.cast(this.getParent(),
                ShapeGroup2.class).getElements();
            for (int i = 0x00; i < list.length; ++i)
            {
                if (list[i] == this)
                {
					ShapeGroup2 decode = NumberUtils.cast(this.getParent(), ShapeGroup2.class);
					ColorShape sh = new ColorShape();
					sh.setVisible(visible);
					decode.setElement(i, sh);
                }
            }
        }
        else
        {
            throw new InvalidOperationException(ErrorMessages18.getMessage(""));
        }
    }

    @Override
    public int getBitsPerComponentValue()
    {
        this.checkDisposed();
        // Returns the stored bit depth, which initialize and setBitDepth keep between 2 and 8.
        return NumberUtils.toInt(this.bitDepth, 6);
    }
}
