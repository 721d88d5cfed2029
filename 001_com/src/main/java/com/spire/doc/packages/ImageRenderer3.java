/*
 * Decodes image data held in a list of stream records and renders a requested region to a target.
 * The constructor keeps only the StreamEntry records, in order. A render call picks a row decoder
 * from the image color type and passes it to processRegion. That method inflates the concatenated
 * stream bytes through buildInputData, into a buffer sized by computeBufferSize. It then either
 * unfilters and copies scanlines for interlace method 0, or hands the raw bytes to
 * InterlacedRenderer for method 1. Each processRegion call repeats the read and the inflate, since
 * no decoded data is kept between calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ImageRenderer3 implements ImageSource{

    private final RenderOwner owner;
    private final ImageInfo imageInfo;

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    /**
     * The order here is the order in which the byte ranges are concatenated before inflating.
     */
    private final List<StreamEntry> streams;
    /**
     * Set on each buildInputData call from the inflate result.
     */
    private boolean isInverted;

    @Override
    public boolean isCached() {
        // Returns false because nothing decoded is stored; every render decodes again.
        return false;
    }

    @Override
    public RenderParams getRenderParams() {
        // A new object is built on each call, so callers may change it without affecting this
        // renderer.
        RenderParams renderParams =  new RenderParams();
        renderParams.setPalette(getImageInfo().getPalette());
        renderParams.setTransparency(null);
        renderParams.setPadding(0);
        renderParams.setBackground(null);
        renderParams.setRowPitch(getImageInfo().getRowPitch(NumberUtil.wrap(imageInfo.getWidth(), 10)));

        // Color type codes 0, 2, 3, 4 and 6 map to pixel formats; any other code throws
        // ImageFormatException.
        switch (getImageInfo().getColorType())
        {
            case 0:
                renderParams.setPixelFormat(PixelFormat.grayscale());
                break;
            case 2:
                renderParams.setPixelFormat(PixelFormat.rgb());
                break;
            case 3:
                renderParams.setPixelFormat(PixelFormat.indexed());
                break;
            case 4:
                renderParams.setPixelFormat(PixelFormat.grayAlpha());
                break;
            case 6:
                renderParams.setPixelFormat(PixelFormat.rgba());
                break;
            default:
                throw new ImageFormatException(ConnectorLayout.decodeString(""), new ArgumentRangeException(TextBodyLayout.decodeString("")));
        }
        return  renderParams;
    }

    @Override
    public void render(Rectangle region, RenderTarget target)
    {
        RowDecoder rowDecoder;
        // Uses the same color type codes as getRenderParams, so any code that passes there gets a
        // row decoder here.
        switch (getImageInfo().getColorType())
        {
            case 0:
                rowDecoder = new GrayscaleRowDecoder(target, imageInfo);
                break;
            case 2:
                rowDecoder = new RgbRowDecoder(target, imageInfo);
                break;
            case 3:
                rowDecoder = new PaletteRowDecoder(target, getImageInfo().getPalette(), imageInfo);
                break;
            case 4:
                rowDecoder = new AlphaRowDecoder(target, imageInfo);
                break;
            case 6:
                rowDecoder = new IndexedRowDecoder(target, imageInfo);
                break;
            default:
                throw new ImageFormatException(ConnectorLayout.decodeString(""), new ArgumentRangeException(TextBodyLayout.decodeString("")));
        }

        // Because the params come from getRenderParams, the format check in processRegion matches
        // and the row decoder receives pixels without a converter.
        processRegion(region.Clone(), getRenderParams(), rowDecoder);
    }

    /**
     * Seeks each entry's stream to its offset, appends up to its length, then inflates the
     * combined bytes once into a buffer of computeBufferSize bytes.
     */
    private byte[] buildInputData() {
        MemoryStream memoryStream = new MemoryStream();
        for (int index=0;index<streams.size(); index++)
        {
            StreamEntry streamEntry = streams.get_Item(index);
            OleStream Isolated = streamEntry.getStream();
            long offset = streamEntry.getOffset();
            Isolated.seek(offset, 0);
            byte[] buffer = new byte[streamEntry.getLength()];
            int read = Isolated.read(buffer, 0, streamEntry.getLength());
            // Only the byte count actually read is appended, so a short stream shortens the data
            // instead of adding zeros.
            memoryStream.write(buffer, 0, read);
        }

        memoryStream.seek(0L, 0);
        MemoryStream memoryStreamResult = new MemoryStream();
        InflaterStream inflaterStream = new InflaterStream(new ByteArraySource(memoryStream.toArray()), true);

        byte[] buffer1 = new byte[computeBufferSize()];
        TextSetting inflate = inflaterStream.inflate(buffer1, 0, buffer1.length).Clone();
        isInverted = !inflate.enabled;
        // When the inflate result's enabled flag is false, the whole buffer is kept, including any
        // zero-filled tail; otherwise only the reported count is kept.
        memoryStreamResult.write(buffer1, 0, inflate.enabled ? inflate.count : buffer1.length);
        return memoryStreamResult.toArray();
    }

    private int computeBufferSize()
    {
        // Method 0 reserves one extra byte per row: height 4 with a row pitch of 12 gives 4 × (12
        // + 1) = 52 bytes.
        if (NumberUtil.wrap(Byte.valueOf(imageInfo.getMethod()), 6) == 0)
        {
            return NumberUtil.wrap(NumberUtil.convert(NumberUtil.shiftLeft(imageInfo.getHeight(), 10)
                    * (imageInfo.getRowPitch(NumberUtil.wrap(imageInfo.getWidth(), 10)) + 1), 11), 11);

        }
        if (NumberUtil.wrap(Byte.valueOf(imageInfo.getMethod()), 6) == 1)
        {
            int bufferSize = 0;
            // Method 1 sums seven passes, each sized by its own pass width and height, with the
            // same one extra byte per row.
            for (int i = 0; i < 7; i++)
            {
                int totalWidth = InterlacedRenderer.getPassWidth(NumberUtil.wrap(imageInfo.getWidth(), 10), i);
                int totalHeight = InterlacedRenderer.getPassHeight(NumberUtil.wrap(imageInfo.getHeight(), 10), i);
                int num3 = imageInfo.getRowPitch(totalWidth) + 1;
                bufferSize += totalHeight * num3;
            }

            return bufferSize;
        }

        // Any other method value throws, so buildInputData and processRegion only ever see method
        // 0 or 1.
        throw new ImageDecodeException(ConnectorLayout.decodeString(""), new ImageFormatException(StringUtil3.format(TextBodyLayout.decodeString(""), NumberUtil.toText(Byte.valueOf(imageInfo.getMethod())))));
    }

    public ImageRenderer3(ImageInfo imageInfo, BinaryRecord[] records, RenderOwner owner) {
        this.imageInfo = imageInfo;
        this.owner = owner;
        streams = new List<>();
        BinaryRecord[] recordArray = records;
        int count = records.length;
        // Records that are not StreamEntry instances are dropped; an empty result yields empty
        // input to the inflater.
        for (int index = 0; index < count; ++index) {
            BinaryRecord record = recordArray[index];
            if (NumberUtil.isInstance(record, StreamEntry.class)) {
                this.streams.addItem(NumberUtil.cast(record, StreamEntry.class));
            }
        }
    }

    @Override
    public void processRegion(Rectangle region, RenderParams params, ColorSpace3 renderTarget) {
        ColorSpace3 renderTarget1;
        RenderParams renderParams = getRenderParams();
        // The target is used directly only when channels, bits per pixel and bytes per pixel all
        // match the image's own format.
        if (renderParams.getPixelFormat().getChannels() == params.getPixelFormat().getChannels() && renderParams.getPixelFormat().getBitsPerPixel() == params.getPixelFormat().getBitsPerPixel() && renderParams.getPixelFormat().getBytesPerPixel() == params.getPixelFormat().getBytesPerPixel()) {
            renderTarget1 = renderTarget;
        } else {
            // The destination stride is region width × bits per pixel / 8; for example a 10-pixel
            // region at 24 bits per pixel gives 30 bytes.
            PixelConverter pixelConverter = PixelConverterFactory.createConverter(NumberUtil.wrap(getImageInfo().getWidth(), 10), NumberUtil.wrap(getImageInfo().getHeight(), 10), imageInfo.getRowPitch(NumberUtil.wrap(imageInfo.getWidth(), 10)), getImageInfo().getPalette(), renderParams.getPixelFormat(), region.Clone(), params.getClip(), params.getPixelFormat(), region.getWidth() * params.getPixelFormat().getBitsPerPixel() / 8, params.getTransparency(), params.getRowPitch(), params.getPadding(), params.getBackground());
            renderTarget1 = new ConvertingImageProcessor(pixelConverter, renderTarget);
        }

        MemoryStream memoryStream = new MemoryStream(this.buildInputData());

        switch (getImageInfo().getMethod())
        {
            case 0:
            {
                // Unfiltering runs over the whole image, even when only a sub-region is requested.
                ScanlineUnfilter scanlineUnfilter = new ScanlineUnfilter(imageInfo.getRowPitch
                        (NumberUtil.wrap(getImageInfo().getWidth(), 10))
                        , NumberUtil.wrap(getImageInfo().getBitDepth(), 6),
                        imageInfo.getBytesPerPixel());
                byte[] buffer = memoryStream.toArray();
                byte[] unfilter = scanlineUnfilter.unfilter(buffer);
                ByteTransform byteTransform = TransformFactory.createTransform(NumberUtil.wrap(imageInfo.getBitDepth(), 6), NumberUtil.wrap(imageInfo.getWidth(), 10), NumberUtil.wrap(imageInfo.getHeight(), 10), imageInfo.getColorType() == 3);

                // A null transform means the unfiltered bytes are passed on as they are.
                if (byteTransform != null) {
                    unfilter = byteTransform.transform(unfilter);
                }

                // A region covering the whole image from the origin sends the full buffer,
                // together with the owner, without copying rows.
                if (region.getHeight() == NumberUtil.convert(Long.valueOf(imageInfo.getHeight()), 10) && region.getWidth() == NumberUtil.convert(Long.valueOf(imageInfo.getWidth()), 10) && region.getX() == 0 && region.getY() == 0) {
                    renderTarget1.processUnsupported(region.Clone(), unfilter, new IntPoint(region.getX(), region.getY()), new IntPoint(region.getRight(), region.getBottom()), owner);
                } else {
                    byte[] buffer1 = ByteBufferFactory.create(region.getHeight() * region.getWidth() * imageInfo.getBytesPerPixel());
                    // Start offset is bpp × x + y × width × bpp; for width 100, bpp 3 and a region
                    // at (10, 2), that is 30 + 600 = 630.
                    int sourceIndex = NumberUtil.wrap(imageInfo.getBytesPerPixel() * region.getX() + region.getY() * NumberUtil.shiftLeft(imageInfo.getWidth(), 10) * imageInfo.getBytesPerPixel(), 11);
                    int destinationIndex = 0;

                    for(int startY=0; startY< region.getHeight(); startY++)
                    {
                        System.arraycopy(unfilter, sourceIndex, buffer1, destinationIndex, imageInfo.getBytesPerPixel() * region.getWidth());
                        // The source advances by a full image row while the destination advances
                        // only by the region row, so each copied row is cropped to the region
                        // width.
                        sourceIndex += NumberUtil.wrap(imageInfo.getWidth(), 10) * imageInfo.getBytesPerPixel();
                        destinationIndex += imageInfo.getBytesPerPixel() * region.getWidth();
                    }
                    renderTarget1.process(region.Clone(), buffer1, new IntPoint(region.getX(), region.getY()), new IntPoint(region.getRight(), region.getBottom()));
                }
            }
            break;
            case 1:
               // Interlaced data is passed raw; no unfilter or byte transform runs on this path.
               InterlacedRenderer interlacedRenderer = new InterlacedRenderer(renderTarget1, getImageInfo());
                interlacedRenderer.process(region.Clone(), memoryStream.toArray(), region.getSize().Clone(), new IntPoint(region.getRight(), region.getBottom()));
                break;
            default:
                 throw new ImageDecodeException(StringUtil3.format(ConnectorLayout.decodeString(""), NumberUtil.toText(Byte.valueOf(imageInfo.getMethod()))), new IllegalKeyStateException());
        }
    }

}
