package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.InputStream;

import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

public final class BitmapImage extends ImageBase {

    public static BufferedImage getBufferedImage(BitmapImage bitmapImage) {
        if (bitmapImage == null)
            return null;
        return bitmapImage.toBufferedImage();
    }

    private ColorModel colorModel = null;
    public int pixelFormat = 0;
    private FrameStore frameStore = new FrameStore(this);

    private PixelTile createTile(int x, int y, int pixelFormat) {
        PixelTile tile = getTile(new IntRect(x, y, 1, 1), 1, pixelFormat);
        releaseTile(tile);
        return tile;
    }

    /**
     * 使用文件路径创建BitmapImage对象.(Creates a BitmapImage object from an image file.)
     *
     * @param path 图片文件的存放路径(file path from where the image file resides.)
     */
    public BitmapImage(String path) {
        this(checkPath(path), false, null);
    }

    /**
     * 创建一个BitmapImage对象. (Creates a BitmapImage object.)
     *
     * @param width 位图宽度。 (Width of a bitmap.)
     * @param height 位图高度。 (Height of a bitmap.)
     * @param imageOptions 用于设置位图选项。 (Imaging options used to set bitmap options.)
     * @exception ValueOutOfRangeException 选项为空或宽度、高度小于或等于零。 (The options are null or the width or height
     * is less than or equal to zero.)
     */
    public BitmapImage(int width, int height, BitmapOptions imageOptions)
    {
        this(width, height, 2498570);
        if (imageOptions == null || width <= 0 || height <= 0 )
            throw new  ValueOutOfRangeException();
        getFirstFrame().setScale(imageOptions.getScale());
        getFirstFrame().setDelay(imageOptions.getDelay());
    }

    /**
     * 从字节流创建BitmapImage图片对象.(Creates a BitmapImage object from a byte-stream.)
     *
     * @param stream 填充BitmapImage的字节流。 (The byte-stream to populate the BitmapImage.)
     * @param mark 忽略此参数。(Ignores this parameter.)
     * @param preferredCodec 优选的图像格式，为空时从数据中识别。 (The preferred image format; detected from the data
     * when null.)
     */
    public BitmapImage(SeekableStream stream, boolean mark, ImageFormat preferredCodec) {
        InputStream varOutputStream = stream.getInputStream();
        readImage(new MemoryCacheImageInputStream(varOutputStream), preferredCodec);
    }

    /**
     * 判断像素阅读器是否还有未读取的像素。 (Returns whether the pixel-reader still has pixels to read.)
     */
    public static boolean hasMorePixels(PixelReader pixelReader) {
        if (pixelReader == null)
            return false;
        if (pixelReader.bitIndex < 0
                && (pixelReader.row >= pixelReader.region.getY() + pixelReader.region.getHeight()
                || pixelReader.column >= pixelReader.region.getX() + pixelReader.region.getWidth())) {
            return false;
        }
        return true;
    }

    /**
     * 读取PixelReader类的下一个像素。 (Reads the next pixel of the PixelReader class.)
     *
     * @param pixelReader 执行读取操作的像素阅读器。 (The pixel-reader that performs the reading operation.)
     * @return 读取到的像素值。 (The pixel value that was read.)
     */
    public int readNextPixel(PixelReader pixelReader) {
        if (pixelReader == null) return ArgbColor.fromComponents(255, 255, 0, 255).toArgb();
        int argb;
        int n = 0;

        if (pixelReader.pixelSize == 1) {
            argb = pixelReader.data[n++] & 0xff;
            pixelReader.column++;
            if (pixelReader.column >= pixelReader.region.getX() + pixelReader.region.getWidth()) {
                pixelReader.column = pixelReader.region.getX();
                pixelReader.row++;
                int p = pixelReader.row * pixelReader.frame.getStride() + pixelReader.column;
                byte[] array = (byte[]) pixelReader.frame.getPixelData().getBuffer().getData();
                if (array.length > p) {
                    pixelReader.data = new byte[array.length - p];
                    ArrayUtil.copy(ArrayUtil.asArray(array), p, ArrayUtil.asArray(pixelReader.data), 0, array.length - p);
                }
                return argb;
            }
        } else if (pixelReader.pixelSize > 0) {
            int packIndex;
            if (pixelReader.bitIndex < 0) {
                pixelReader.bitBuffer = (short) pixelReader.data[n++];
                pixelReader.bitIndex = 0;

                // the row starts in the middle of a packed byte
                if (pixelReader.column == pixelReader.region.getX() && (packIndex = pixelReader.column & (pixelReader.pixelSize - 1)) != 0) {
                    pixelReader.bitBuffer <<= packIndex * pixelReader.sampleBits;
                    pixelReader.bitIndex = packIndex;
                }
            }

            pixelReader.bitBuffer <<= pixelReader.sampleBits;
            argb = (pixelReader.bitBuffer >> 8) & pixelReader.mask;

            pixelReader.column++;
            pixelReader.bitIndex++;
            if (pixelReader.bitIndex >= pixelReader.pixelSize) {
                pixelReader.bitIndex = -1;
            }
            if (pixelReader.column >= pixelReader.region.getX() + pixelReader.region.getWidth()) {
                pixelReader.column = pixelReader.region.getX();
                pixelReader.row++;
                int p = pixelReader.row * pixelReader.frame.getFrameWidth() + pixelReader.column * bitsPerPixel(pixelReader.frame.getBitsPerPixel()) / 8;
                byte[] array = (byte[]) pixelReader.frame.getPixelData().getBuffer().getData();
                pixelReader.data = new byte[array.length - p];
                ArrayUtil.copy(ArrayUtil.asArray(array), p, ArrayUtil.asArray(pixelReader.data), 0, array.length - p);
                pixelReader.bitIndex = -1;

                return argb;
            }
        } else {
            //rgb
            if (pixelReader.pixelSize == -4) {
                argb = ByteConverter.toInt32(pixelReader.data, 0);
            } else {
                argb = ((pixelReader.data[n] & 0xff) | ((pixelReader.data[n + 1] & 0xff) << 8) | ((pixelReader.data[n + 2] & 0xff) << 16) | 0xff000000);
            }
            pixelReader.column++;
            if (pixelReader.column >= pixelReader.region.getX() + pixelReader.region.getWidth()) {
                pixelReader.column = pixelReader.region.getX();
                pixelReader.row++;
                int p = pixelReader.row * pixelReader.frame.getFrameWidth() + pixelReader.column * -pixelReader.pixelSize;
                byte[] array = (byte[]) pixelReader.frame.getPixelData().getBuffer().getData();
                pixelReader.data = new byte[array.length - p];
                ArrayUtil.copy(ArrayUtil.asArray(array), p, ArrayUtil.asArray(pixelReader.data), 0, array.length - p);
            }
        }

        return argb;
    }

    private void readImage(MemoryCacheImageInputStream stream, ImageFormat preferredCodec) {
        ImageCodec imageReader;
        if (preferredCodec == null) {
            imageReader = ImageCodec.createReaderForStream(stream);
        } else {
            imageReader = ImageCodec.createReaderForFormat(preferredCodec);
        }
        if (imageReader == null && preferredCodec == null) {
            throw new ValueOutOfRangeException(TextDecoder.decodeString(""), "");
        }
        if (imageReader == null) {
            throw new NullArgumentException(DocumentContext.decode("") + preferredCodec.toString());
        }
        try {
            imageReader.setInput(stream);
            ImageFrame frame = null;
            if (!imageReader.getFormat().equals(ImageFormat.getIcon()) || preferredCodec != null) {
                frame = imageReader.readFirstFrame();
                readFormatMetadata(frame);
                super.addFrame(frame, false);
                frame = imageReader.readNextFrame();
                while (frame != null) {
                    super.addFrame(frame, true);
                    frame = imageReader.readNextFrame();
                }
            } else {
                // only the last frame is kept
                ImageFrame releasedFrame = imageReader.readFirstFrame();
                frame = releasedFrame;
                while (releasedFrame != null) {
                    frame = releasedFrame;
                    releasedFrame = imageReader.readNextFrame();
                }
                readFormatMetadata(frame);
                super.addFrame(frame, false);
            }
            this.flags |= 73728;
        } finally {
            if (imageReader != null) {
                imageReader.dispose();
            }
        }
    }

    /**
     * 不支持此操作，总是抛出异常。 (Not supported; always throws.)
     */
    public synchronized PixelTile putTile(IntRect region, int x, int y, PixelTile tile) {
        throw new NotSupportedException();
    }

    /**
     * 从字节流创建BitmapImage，读取前将流定位到开头。 (Creates a BitmapImage from a byte-stream, rewinding the stream
     * first.)
     *
     * @param stream 填充BitmapImage的字节流。 (The byte-stream to populate the BitmapImage.)
     */
    public BitmapImage(SeekableStream stream) {
        this(rewindStream(stream), false, null);
    }

    /**
     * 将与指定颜色相同的像素变为透明。 (Makes the pixels that have the given color transparent.)
     *
     * @param color 要变为透明的颜色。 (The color to make transparent.)
     */

    public void fill(ArgbColor color) {
        fillBackground(color, true);
    }

    /**
     * 构造函数与任意重载。 (Constructor along with arbitrary overloads.)
     *
     * @param path 图片文件的存放路径(file path from where the image file resides.)
     * @param cache 忽略此参数。(Ignores this parameter.)
     */
    public BitmapImage(String path, boolean cache) {
        this(checkPath(path), cache, null);
    }

    /**
     * 为读取像素配置像素阅读器。 (Sets up a pixel-reader for reading pixels.)
     *
     * @param reader 要配置的像素阅读器。 (The pixel-reader to set up.)
     * @param frame 图像帧。 (The image frame.)
     * @param x 区域左上角的x值。(The x value of the region's top-left corner.)
     * @param y 区域左上角的y值。 (The y value of the region's top-left corner.)
     * @param width2 区域的像素宽度。 (The pixel width of the region.)
     * @param height 区域的像素高度。 (The pixel height of the region.)
     * @return 总是返回true；参数无效时抛出异常。 (Always true; invalid arguments throw.)
     */
    public boolean setupPixelReader(PixelReader reader, PixelTile frame, int x, int y, int width2, int height) {
        if (reader == null || frame == null || frame.getPixelData() == null) throw new ValueOutOfRangeException();
        if (x < 0 || y < 0 || (x + width2 > frame.getFrameWidth()) || (y + height > frame.getHeight()))
            throw new ValueOutOfRangeException();

        reader.region.setX(x);
        reader.region.setY(y);
        reader.region.setWidth(width2);
        reader.region.setHeight(height);

        reader.column = x;
        reader.row = y;
        reader.bitIndex = -1;

        byte[] data = (byte[]) frame.getPixelData().getBuffer().getData();
        int dataRowStartOffset = y * frame.getStride();
        switch (frame.getBitsPerPixel()) {
            case 196865:
                reader.mask = 1;
                reader.sampleBits = 1;
                reader.pixelSize = 8;
                reader.data = new byte[data.length - (dataRowStartOffset + (x >> 3))];
                ArrayUtil.copy(ArrayUtil.asArray(data), dataRowStartOffset + (x >> 3), ArrayUtil.asArray(reader.data), 0, data.length - (dataRowStartOffset + (x >> 3)));
                reader.frame = frame;
                return true;
            case 197634:
                reader.mask = 15;
                reader.sampleBits = 4;
                reader.pixelSize = 2;
                reader.data = new byte[data.length - (dataRowStartOffset + (x >> 1))];
                ArrayUtil.copy(ArrayUtil.asArray(data), dataRowStartOffset + (x >> 1), ArrayUtil.asArray(reader.data), 0, data.length - (dataRowStartOffset + (x >> 1)));
                reader.frame = frame;
                return true;
            case 198659:
                reader.mask = 255;
                reader.sampleBits = 8;
                reader.pixelSize = 1;
                reader.data = new byte[data.length - (dataRowStartOffset + x)];
                ArrayUtil.copy(ArrayUtil.asArray(data), dataRowStartOffset + x, ArrayUtil.asArray(reader.data), 0, data.length - (dataRowStartOffset + x));
                reader.frame = frame;
                return true;
            case 137224:
                if ((frame.getOffset() & 0x800) != 0) {
                    reader.pixelSize = -3;
                    reader.data = new byte[data.length - (dataRowStartOffset + ((x * 3) >> 3))];
                    ArrayUtil.copy(ArrayUtil.asArray(data), dataRowStartOffset + ((x * 3) >> 3), ArrayUtil.asArray(reader.data), 0, data.length - (dataRowStartOffset + ((x * 3) >> 3)));
                    reader.frame = frame;
                    return true;
                }
            // fallthrough
            default:
                reader.pixelSize = -(bitsPerPixel(frame.getBitsPerPixel()) >> 3);
                reader.data = new byte[data.length - (dataRowStartOffset - (x * reader.pixelSize))];
                ArrayUtil.copy(ArrayUtil.asArray(data), dataRowStartOffset - (x * reader.pixelSize), ArrayUtil.asArray(reader.data), 0, data.length - (dataRowStartOffset - (x * reader.pixelSize)));
                reader.frame = frame;
                return true;
        }
    }

    private static int bitsPerPixel(int pixelFormat) {
        return ImageBase.getHighByte(pixelFormat);
    }

    private ImageFrame convertFrame(FloatRect region, int pixelType, ImageFrame image) {
        BufferedImage bitmap = (BufferedImage) image.getImage();

        BufferedImage newImage;
        if (this.getPixelType() == pixelType) {

            newImage = ImageConverter.cropImage(bitmap, (int) region.getX(), (int) region.getY(), (int) region.getWidth(), (int) region.getHeight());
        } else {
            newImage = BufferFactory.createImage((int) region.getWidth(), (int) region.getHeight(), pixelType);
            Graphics2D graphics = newImage.createGraphics();
            try {
                graphics.drawImage(bitmap, -(int) region.getX(), -(int) region.getY(), null);
            } finally {
                graphics.dispose();
            }
        }

        image = image.duplicate(false);
        image.setImage(newImage);
        return image;
    }

    /**
     * 带调用构造函数有关图像的宽度和高度的参数。 (Constructor with a call to parameters regarding the width and
     * height of an image.)
     *
     * @param width 图像的宽度。(The width of the image.)
     * @param height 图片的高度。 (The height of the image.)
     * @param pixelFormat 参数解释了图像的像素格式。 (The parameter that explains the pixel format of the image.)
     */
    public BitmapImage(int width, int height, int pixelFormat) {
        super(createBufferedImage(width, height, pixelFormat), ImageFormat.getMemoryBmp());
        this.pixelFormat = pixelFormat;
        int[] colorMasks = ColorMasks.getMasks(pixelFormat);
        int bpp = ImageBase.getHighByte(pixelFormat);
        this.colorModel = new DirectColorModel(bpp, colorMasks[0], colorMasks.length > 1 ? colorMasks[1] : 0, colorMasks.length > 2 ? colorMasks[2] : 0, colorMasks.length > 3 ? colorMasks[3] : 0);
    }

    /**
     * 返回位图中指定像素的颜色值。 (Returns the color of the bitmap's pixel at the given position.)
     *
     * @param int1 像素的x值。(The x value of the pixel.)
     * @param int2 像素的y值。 (The y value of the pixel.)
     * @return 像素的颜色值。(The color of the pixel.)
     */
    public ArgbColor getColorAt(int int1, int int2) {
        if (!contains(int1, int2))
            throw new IndexOutOfRangeException(TextDecoder.decodeString("") + int1 + DocumentContext.decode("") + int2
                    + TextDecoder.decodeString("") + getWidth2() + "" + getHeight2() + "");
        if (isDisposed())
            throw new InvalidOperationException(DocumentContext.decode(""));
        int int64 = getPixelType();
        if (int64 == 397319) {
            short[] sarray1 = (short[]) toBufferedImage().getRaster().getDataElements(int1, int2, null);
            return ArgbColor.fromArgb(PixelConverter16.argb1555ToArgb(sarray1[0] & 0xFFFF));
        } else if (int64 == 135173) {
            short[] sarray1 = (short[]) toBufferedImage().getRaster().getDataElements(int1, int2, null);
            return ArgbColor.fromArgb(PixelConverter16.rgb555ToArgb(sarray1[0] & 0xFFFF));
        } else if (int64 == 135174) {
            short[] sarray1 = (short[]) toBufferedImage().getRaster().getDataElements(int1, int2, null);
            return ArgbColor.fromArgb(PixelConverter16.rgb565ToArgb(sarray1[0] & 0xFFFF));
        } else if (int64 == 925707) {
            PixelTile tile = createTile(int1, int2, getPixelType());
            byte[] sarray1 = (byte[]) tile.getPixelData().getBuffer().getData();
            int bIndex = 0, gIndex = 1, rIndex = 2, aIndex = 3;
            int a = sarray1[aIndex] & 0xFF;
            // undo the alpha premultiplication
            float div = 255.0f / a;
            int r = (int) (div * (sarray1[rIndex] & 0xFF));
            int g = (int) (div * (sarray1[gIndex] & 0xFF));
            int b = (int) (div * (sarray1[bIndex] & 0xFF));
            return ArgbColor.fromArgb(a << 24 | r << 16 | g << 8 | b);
        } else if (int64 == 139273) {
            return ArgbColor.fromArgb((int) (0xFFFFFFFFFF000000L | getPixelColor(int1, int2).getValue()));
        } else if (ImageBase.hasFlag10000(int64) && (int64 == 198659)) {
            return getPixelColor(int1, int2);
        } else if (int64 == 197634) {
            return ArgbColor.fromArgb(
                    (int) (0xFFFFFFFFFF000000L | getPixelColor(int1, int2).getValue()));
        }
        return getPixelColor(int1, int2);
    }

    public synchronized PixelTile getTile(IntRect region, int x, int y) {
        return loadTile(region, x, y, false);
    }

    public synchronized PixelTile loadTile(IntRect region, int x, int y, boolean init) {
        return frameStore.loadTile(region, x, y, init);
    }

    // wraps an image and checks that its pixel type is the expected one
    private BitmapImage(Image buffer, ImageFormat formatHint, int pixelFormat) {
        this(buffer, formatHint);
        if (pixelFormat != getPixelType()) {
            throw new NotSupportedException(TextDecoder.decodeString(""));
        }
    }

    /**
     * 返回x和y位置的像素颜色。
     * (Returns the color of the pixel on the x- and y-positions.)
     *
     * @param x 像素点在x方向上的指数。(The pixel's index on x-direction.)
     * @param y 像素点在y方向上的指数。 (The pixel's index on y-direction.)
     */
    public ArgbColor getPixelColor(int x, int y) {
        return ArgbColor.fromArgb(toBufferedImage().getRGB(x, y));
    }

    private boolean isInside(int x, int y, int minX, int minY) {
        return ((x >= 0 && x < minX) && (y >= 0 && y < minY));
    }

    /**
     * 按指定宽度和高度复制源图像。 (Creates a copy of the source image with the given width and height.)
     *
     * @param imageSource 源图像。 (The source image.)
     * @param width 新图像的宽度。 (The width of the new image.)
     * @param height 新图像的高度。  (The height of the new image.)
     */
    public BitmapImage(ImageBase imageSource, int width, int height) {
        super(scaleSource(imageSource, width, height), ImageFormat.getMemoryBmp());
    }

    @Override
    public void save(ImageOutputStream stream, ImageCodec encoder, ImageSaveOptions imageOptions, SeekableStream outputStream)
    {
        ImageFrame frameMetadata = getFirstFrame();
        this.writeMetadata(imageOptions, frameMetadata);
        frameMetadata.getImage().flush();
        if (encoder.getFormat().equals(ImageFormat.getGif()) || encoder.getFormat().equals(ImageFormat.getTiff()) || encoder.getFormat().equals(ImageFormat.getJpeg()) || encoder.getFormat().equals(ImageFormat.getPng()))
        {
            encoder.setOutputStream(outputStream);
        }
        else
        {
            encoder.setOutput(stream);
        }
        if (encoder.getFormat().equals(ImageFormat.getTiff())){
            if (keepOpen){
                encoder.prepareWriteSequence();
                encoder.writeToSequence(frameMetadata);
            }else {
                encoder.writeFrame(frameMetadata);
            }
        }else{
            if (encoder.getFormat().equals(ImageFormat.getGif())){
                if (keepOpen){
                    encoder.prepareWriteSequence();
                    encoder.writeToSequence(frameMetadata);
                }else {
                    encoder.writeFrames(getFrames());
                }
            }else {
                encoder.writeFrames(getFrames());
            }
        }
    }

    private void readFormatMetadata(ImageFrame frame) {
        if (frame == null || frame.getProperty(DocumentContext.decode("")) == null)
            return;
        this.pixelFormat = (Integer) frame.getProperty(TextDecoder.decodeString(""));
    }

    public BitmapImage(ImageFrame frame) {
        super.addFrame(frame, false);
    }

    public static BitmapImage fromBufferedImage(BufferedImage image) {
        if (image == null)
            return null;
        if (image.getType() != BufferedImage.TYPE_4BYTE_ABGR && image.getType() != BufferedImage.TYPE_4BYTE_ABGR_PRE)
            return new BitmapImage(image, ImageFormat.getBmp());
        return new BitmapImage(image, ImageFormat.getPng());
    }

    @Override
    public Object deepClone() {
        return this.crop(new IntRect(0, 0, this.getWidth2(), this.getHeight2()));
    }

    /**
     * 使用图像和图像格式的构造函数。 (Constructor that uses an image and its format.)
     *
     * @param image 图像。(The image.)
     * @param format 图像的格式。(The format for the image.)
     */
    public BitmapImage(Image image, ImageFormat format) {
        super(image, format);
    }

    /**
     * 按宽度、高度和像素格式创建图像。 (Creates an image from the width, the height and the pixel format.)
     *
     * @param width 图像的宽度。 (The width of the image.)
     * @param height 图像的高度。(The height of the image.)
     * @param pixelFormat 图像的像素格式。 (The pixel format for the image.)
     */
    public static BufferedImage createBufferedImage(int width, int height, int pixelFormat) {
        return BufferFactory.createImage(width, height, pixelFormat);
    }

    /**
     * 以源图像的尺寸复制源图像的构造函数。(Constructor that copies a source image at its own size.)
     */
    public BitmapImage(ImageBase imageSource) {
        this(imageSource, imageSource.getSize());
    }

    @Override
    public Image[] transformFrames(Image[] frames) {
        if (frames == null)
            return null;
        Image[] results = new Image[frames.length];
        for (int i = 0; i < results.length; ++i) {
            Image srcImage = frames[i] ;
            BufferedImage srcBitmap = (srcImage instanceof BufferedImage) ? (BufferedImage) srcImage : null;
            if (srcBitmap == null)
                throw new NullArgumentException("src", TextUtils.format(DocumentContext.decode(""),
                        srcImage.toString()));

            results[i] = new BufferedImage(srcBitmap.getColorModel(), srcBitmap.copyData(null),
                    srcBitmap.isAlphaPremultiplied(), null);
        }
        return results;
    }

    /**
     * 返回图像第一帧的像素格式。(Returns the pixel format of the image's first frame.)
     *
     * @return 像素格式。 (The pixel format.)
     */
    @Override
    public int getPixelFormat() {
        ColorModel colorModel = ((BufferedImage) this.getFirstFrame().getImage()).getColorModel();
        int bpp = colorModel.getPixelSize();
        if (colorModel instanceof IndexColorModel) {
            if (!this.getFormat().equals(ImageFormat.getGif()) || bpp >= 8) {

                if (this.getFormat().equals(ImageFormat.getPng())) {
                    ImageFrame frame = this.getFirstFrame();
                    if (frame.getMetadata() instanceof PngImageMetadata) {
                        PngImageMetadata png = (PngImageMetadata) frame.getMetadata();
                        int colorType = 0;
                        if ((colorType = png.getHeader().getBitDepth()) == 1) {
                            return 196865;
                        } else if (colorType == 4) {
                            return 197634;
                        } else if (colorType == 8) {
                            return 198659;
                        }
                    }
                } else {
                    if ((bpp == 8)) {
                        return  198659;
                    }
                }
            } else {
                bpp = 8;
            }
        }
        if (colorModel.getColorSpace() instanceof DualProfileColorSpace) {
            return 8207;
        }

        int pixelType = ImageBase.fromColorType(toBufferedImage().getType(), bpp);
        if (ImageBase.getHighByte(pixelFormat) > 32) {
            return pixelFormat;
        }
        if (pixelFormat == 397319) {
            return pixelFormat;
        }
        if (pixelFormat == 139273) {
            return pixelFormat;
        }
        if (pixelType == 0) {
            if (this.getFormat().equals(ImageFormat.getPng())) {
                return 2498570;
            } else if (colorModel.getColorSpace().isCS_sRGB()) {
                int[] bands = colorModel.getComponentSize();
                if (colorModel.getNumComponents() == 3) {
                    return (bands[0] == 16) ? 1060876 : 137224;
                } else if (colorModel.getNumComponents() == 4) {
                    if (bands[0] == 16) {
                        return colorModel.isAlphaPremultiplied() ? 1851406 : 3424269;
                    } else {
                        return colorModel.isAlphaPremultiplied() ? 925707 : 2498570;
                    }
                }

                return pixelType;
            } else {
                return pixelType;
            }
        } else {
            return pixelType;
        }
    }

    /**
     * 裁剪BitmapImage的矩形区域。 (Crop a BitmapImage with a rectangular region.)
     *
     * @param crop BitmapImage被裁剪后的矩形区域。(Rectangular region of a BitmapImage after being cropped.)
     * @return 返回BitmapImage的一个裁剪副本。(Returns a cropped copy of the BitmapImage.)
     */
    public BitmapImage crop(IntRect crop) {
        return cropFormat(crop, this.getPixelType());
    }

    /**
     * 构造函数的参数为字节流和缓存的重载。 (Constructor with a byte-stream and cache parameters overloading.)
     *
     * @param stream 填充BitmapImage的字节流。 (The byte-stream to populate the BitmapImage.)
     * @param cache 忽略此参数。(Ignores this parameter.)
     */
    public BitmapImage(SeekableStream stream, boolean cache) {
        this(rewindStream(stream), cache, null);
    }

    /**
     * 释放读取的磁贴。 (Releases a tile that was read.)
     *
     * @param tile
     */
    public synchronized void releaseTile(PixelTile tile) {
        frameStore.releaseTile(tile);
    }

    /**
     * 设置位图的像素颜色为新颜色。 (Sets the pixel color of a BitmapImage to a new color.)
     *
     * @param x 像素位置在x轴方向上的指数。 (The index of the pixel position in the x-axis direction.)
     * @param y 像素位置在y轴方向上的指数。 (The index of the pixel position in the y-axis direction.)
     * @param color 新的颜色。 (The new color.)
     */
    public void setPixel(int x, int y, ArgbColor color) {
        if (ImageBase.hasFlag10000(this.getPixelType())) {
            throw new InvalidOperationException(TextDecoder.decodeString(""));
        }
        if (!this.contains(x, y)) {
            throw new IndexOutOfRangeException(DocumentContext.decode(""));
        }
        if (this.isDisposed()) {
            throw new InvalidOperationException(TextDecoder.decodeString(""));
        }

        int pixelType = this.getPixelType();
        final BufferedImage image = this.toBufferedImage();
        int argb = color.toArgb();

        if (image.getType() == BufferedImage.TYPE_INT_RGB) {
            image.getRaster().setDataElements(x, y, new int[]{argb});
        } else {
            if (pixelType == 397319) {
                image.getRaster().setDataElements(x, y, new short[]{(short) PixelConverter16.argbToArgb1555(argb)});
            } else if (pixelType == 135173) {
                image.getRaster().setDataElements(x, y, new short[]{(short) PixelConverter16.argbToRgb555(argb)});
            } else if (pixelType == 135174) {
                image.getRaster().setDataElements(x, y, new short[]{(short) PixelConverter16.argbToRgb565(argb)});
            } else {
                image.setRGB(x, y, argb);
            }
        }
    }

    /**
     * 复制并返回对源域的复制。(Copies and returns a copy of the source domain.)
     *
     * @param src 必须是BitmapImage的类型。 (Source must be Type BitmapImage.)
     * @return 返回对BitmapImage副本的引用。 (The reference to the BitmapImage copy.)
     */
    public static BitmapImage copy(BitmapImage src) {
        ResilientImageTransformer filter = new ResilientImageTransformer(new AffineTransform(), 2);
        final BufferedImage destination = filter
                .filterImage(BitmapImage.getBufferedImage(src), null);
        return new BitmapImage(destination, src.getFormat());
    }

    private static Image scaleImage(ImageBase imageSource, int width, int height) {
        if (imageSource == null)
            throw new NullArgumentException(DocumentContext.decode(""));

        BufferedImage bufferedImage = null;
        Image src = null;
        if (imageSource.getWidth2() == width && imageSource.getHeight2() == height) {
            src = imageSource.getFirstFrame().getImage();
            bufferedImage = BufferFactory.createImage(width, height, 2498570);
        } else {
            src = imageSource.getFirstFrame().getImage()
                    .getScaledInstance(width, height, Image.SCALE_SMOOTH);
            bufferedImage = BufferFactory.createImage(src.getWidth(null),
                    src.getHeight(null), 2498570);
        }
        Graphics2D g = bufferedImage.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return bufferedImage;
    }

    private static BufferedImage createDirectImage(int width, int height, int pixelType) {

        DirectColorModel colorModel = null;
        int[] bands = null;
        if (ImageBase.hasFlag40000(pixelType)) {
            colorModel = new DirectColorModel(32, 0xFF0000, 0xFF00, 0xFF, 0xFF000000);
            bands = new int[]{colorModel.getRedMask(), colorModel.getGreenMask(),
                    colorModel.getBlueMask(), colorModel.getAlphaMask()};
        } else {
            colorModel = new DirectColorModel(32, 0xFF0000, 0xFF00, 0xFF, 0xFF000000);
            bands = new int[]{colorModel.getRedMask(), colorModel.getGreenMask(),
                    colorModel.getBlueMask(), colorModel.getAlphaMask()};
        }
        final WritableRaster raster = Raster.createWritableRaster(
                new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, width, height, bands),
                new DataBufferInt(new int[width * height], width * height, 0), new Point(0, 0));
        return new BufferedImage(colorModel, raster, ImageBase.hasFlag80000(pixelType), null);
    }

    private void fillBackground(ArgbColor fillColor, boolean needCompareColor) {
        BitmapImage bitmap2 = new BitmapImage(getWidth2(), getHeight2(), 2498570);
        final BufferedImage bufferedImage1 = this.toBufferedImage();
        final BufferedImage bufferedImage2 = bitmap2.toBufferedImage();
        int width = bufferedImage1.getWidth() + bufferedImage1.getMinX();
        int height = bufferedImage1.getHeight() + bufferedImage1.getMinY();
        for (int y = bufferedImage1.getMinY(); y < height; y++) {
            for (int x = bufferedImage1.getMinX(); x < width; x++) {
                int pixelColor = bufferedImage1.getRGB(x, y);
                if (!ImageBase.hasFlag40000(this.getPixelType())) {
                    pixelColor = pixelColor | 0xFF000000;
                }
                // pixels that are not copied stay transparent
                if ((pixelColor != fillColor.toArgb()) || (fillColor.getAlpha() == 0 && !needCompareColor)) {
                    bufferedImage2.setRGB(x, y, pixelColor);
                }
            }
        }
        this.addFrame(bitmap2.getFirstFrame(), false);
    }

    /**
     * 将第一帧的像素数据以RGB格式写入流的私有方法。(Private method that writes the first frame's pixel data as RGB
     * to a stream.)
     *
     * @param stream 图像的数据流。(The data stream for the image.)
     * @param codec 保存帧数的编解码器。 (The codec with which to save the frame.)
     * @param format 图像的格式。(The format for the image.)
     * @param metadata 用于图像的元数据。(The metadata for the image.)
     */
    private void writeDirect(ImageOutputStream stream, ImageCodec codec, ImageFormat format, ImageFrame metadata) {
        int pixelType = this.getPixelType();
        ColorModel cm = ((BufferedImage) this.getFirstFrame().getImage()).getColorModel();
        DataBuffer buffer = ((BufferedImage) this.getFirstFrame().getImage()).getRaster().getDataBuffer();
        DirectColorModel sourceColorModel = (DirectColorModel) cm;
        DirectColorModel destinationColorModel = new DirectColorModel(32, 0xFF0000, 0xFF00, 0xFF);
        int[] bandMasks = new int[]{destinationColorModel.getRedMask(),
                destinationColorModel.getGreenMask(), destinationColorModel.getBlueMask()};

        int pixelStride = 32;
        int scanlineStride = pixelStride * getWidth2();
        int[] bitOffsets = new int[]{16, 8, 0};

        new PixelInterleavedSampleModel(buffer.getDataType(), getWidth2(), getHeight2(), 32,
                scanlineStride, new int[]{16, 8, 0});
        BufferedImage compatibleImage = new BufferedImage(destinationColorModel,
                Raster.createBandedRaster(buffer, getWidth2(), getHeight2(),
                scanlineStride, new int[]{0, 1, 2}, bitOffsets, null),
                ImageBase.hasFlag80000(pixelType), null);
        ImageFrame compatableFrame = new ImageFrame(compatibleImage,
                metadata.getDimensions(), format,
                metadata.getHorizontalResolution(), metadata.getDelay(), metadata.getProperties());
        compatableFrame.setMetadata(compatableFrame.getMetadata());

        codec.setOutput(stream);
        codec.writeFrame(compatableFrame);
    }

    /**
     * 将每一帧的指定区域以指定像素格式复制到新的BitmapImage中。
     * (Copies the given region of every frame into a new BitmapImage with the given pixel format.)
     *
     * @param region 要复制的区域。(The region to copy.)
     * @param pixelFormat 新图像的像素格式。(The pixel format of the new image.)
     */
    public BitmapImage filterFrames(FloatRect region, int pixelFormat) {
        BitmapImage bitmap = null;
        for (ImageFrame frame : this.getFrames()) {
            frame = convertFrame(region, pixelFormat, frame);
            if (bitmap == null) {
                bitmap = new BitmapImage(frame);
            } else {
                bitmap.addFrame(frame, true);
            }
        }
        return bitmap;
    }

    private boolean isDisposed() {
        return frameStore.isDisposed();
    }

    private static SeekableStream rewindStream(SeekableStream stream) {
        if (stream == null)
            throw new ValueOutOfRangeException(TextDecoder.decodeString(""));
        stream.setPosition(0L);
        return stream;
    }

    /**
     * 将与左下角像素颜色相同的像素变为透明。 (Makes the pixels that have the color of the bottom-left pixel
     * transparent.)
     */
    public void clear() {
        ArgbColor fillColor = ArgbColor.fromKnownColor(95);
        if (this.getWidth2() > 0 && this.getHeight2() > 0) {
            fillColor = this.getColorAt(0, this.getHeight2() - 1).Clone();
        }
        this.fillBackground(fillColor, false);
    }


    /**
     * 带宽度和高度参数的构造函数。 (Constructor with a width and a height parameters.)
     *
     * @param width 图像的宽度。 (The width of the image.)
     * @param height 图像的高度。 (The height of the image.)
     */

    public BitmapImage(int width, int height) {
        this(width, height, 2498570);
    }

    /**
     * 按指定尺寸复制源图像的构造方法。 (Constructor that copies the source image at the given size.)
     *
     * @param iSource 源图像。(The source image.)
     * @param size4 新图像的尺寸。(The size of the new image.)
     */
    public BitmapImage(ImageBase iSource, Size4 size4) {
        this(iSource, size4.getWidth(), size4.getHeight());
    }

    /**
     * 定义裁剪区域和像素格式时裁剪BitmapImage。 (Crops the BitmapImage with a region and a pixel format.)
     *
     * @param crop 图像裁剪区域。(The image crop area.)
     * @param pixelFormat 图像的像素格式。 (The pixel format for the image.)
     * @return 返回BitmapImage的一个裁剪副本。(Returns a cropped copy of the BitmapImage.)
     */
    public BitmapImage cropFormat(IntRect crop, int pixelFormat) {
        return filterFrames(
                new FloatRect(crop.getX(), crop.getY(), crop.getWidth(), crop.getHeight()),
                pixelFormat);
    }

    private static String checkPath(String path) {
        if (path == null)
            throw new NullArgumentException(DocumentContext.decode(""));
        return path;
    }

    /**
     * 带文件路径的Bitmap对象构造，可指定格式。 (Bitmap object construction with a file path, with an optional
     * format.)
     *
     * @param path 完整的图像文件路径。(The complete image file path.)
     * @param cache 忽略此参数。(Ignores this parameter.)
     * @param preferredCodec 优选的图像格式。(The preferred image format.)
     */
    public BitmapImage(String path, boolean cache, ImageFormat preferredCodec) {
        FileStream fileStream;
        try {
            fileStream = new FileStream(path, 3, 1);
        } catch (StreamOpenException e) {
            throw new ValueOutOfRangeException(TextDecoder.decodeString("") + path + "");
        }
        try {
            InputStream stream = fileStream.getInputStream();
            readImage(new MemoryCacheImageInputStream(stream), preferredCodec);
        } finally {
            if (fileStream != null) {
                fileStream.close();
            }
        }
    }

    /**
     * 判断位图的像素坐标是否在图像范围内。 (Returns if a bitmap's pixel point is in the range of the image.)
     *
     * @param int1 像素的x值。 (The x value of the pixel.)
     * @param int2 像素的y值。 (The y value of the pixel.)
     * @return 如果点在范围内，则为真。 (True if the point is in the range.)
     */
    private boolean contains(int int1, int int2) {
        return this.isInside(int1, int2, getWidth2(), getHeight2());
    }

    /**
     * 从类的资源中读取图像的构造函数。 (Constructor that reads the image from a resource of a class.)
     *
     * @param type 用于查找资源的类型。 (The type used to look up the resource.)
     * @param imgPath 资源的路径或文件名。 (The path or file name of the resource.)
     * @exception ValueOutOfRangeException 如果imgPath为空或找不到资源。(If the imgPath is null or the resource
     * could not be found.)
     */
    public BitmapImage(SystemType type, String imgPath) {
        Class clazz = type.toClass();

        if (imgPath == null)
            throw new ValueOutOfRangeException(DocumentContext.decode("") + imgPath + TextDecoder.decodeString("")
                    + clazz.toString() + "");
        InputStream stream = clazz.getResourceAsStream(imgPath);
        clazz.getResourceAsStream(imgPath);

        if (stream == null)
            throw new ValueOutOfRangeException(DocumentContext.decode("") + imgPath + TextDecoder.decodeString("")
                    + clazz.toString() + "");
        readImage(new MemoryCacheImageInputStream(stream), null);
    }

    private static Image scaleSource(ImageBase imageSource, int nWidth, int nHeight) {
        if (imageSource == null) {
            throw new NullArgumentException(DocumentContext.decode(""));
        }

        BufferedImage bufferedImage = null;
        Image src = null;
        double scaleX = (double) nWidth / imageSource.getWidth2();
        double scaleY = (double) nHeight / imageSource.getHeight2();

        boolean needScale = !(imageSource.getWidth2() == nWidth && imageSource.getHeight2() == nHeight);
        boolean scaleDirectFormat = ImageBase.hasFlag10000(imageSource.getPixelType());
        if (needScale && !scaleDirectFormat) {
            src = imageSource.getFirstFrame().getImage().getScaledInstance(nWidth, nHeight,
                    Image.SCALE_SMOOTH);
            bufferedImage = BufferFactory.createImage(src.getWidth(null), src.getHeight(null), 2498570);
        } else {
            src = imageSource.getFirstFrame().getImage();
            bufferedImage = BufferFactory.createImage(imageSource.getWidth2(),
                    imageSource.getHeight2(), 2498570);
        }
        Graphics2D g = bufferedImage.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();

        // these pixel types are scaled with an affine transform
        if (needScale && scaleDirectFormat) {
            AffineTransform usedTransform = AffineTransform.getScaleInstance(scaleX, scaleY);
            ResilientImageTransformer filter = new ResilientImageTransformer(usedTransform, 2);

            BufferedImage destinationImage = filter.filterImage(bufferedImage, null);

            if (scaleX < 1.0 || scaleY < 1.0) {
                BitmapImage bitmap1 = new BitmapImage(destinationImage, ImageFormat.getMemoryBmp());
                destinationImage = (BufferedImage) UnitConverter4.smoothImage(bitmap1).getFirstFrame()
                        .getImage();
            }
            return destinationImage;
        } else {
            return bufferedImage;
        }
    }

}
